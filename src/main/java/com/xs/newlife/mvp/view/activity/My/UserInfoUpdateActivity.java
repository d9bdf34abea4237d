/*
 * Edits one of the user's text fields. init picks a title from the DATA_TYPE extra and fills the
 * editor with the DATA_BEAN extra. A text watcher marks the confirm button selected while the
 * field holds text. A confirm click builds a request map and passes it to the injected presenter.
 * The presenter answers through getValidation, which shows a toast and closes the screen on
 * success.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.imp.User.UserUpdatePresenter;
import com.xs.tools.utils.StringUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.Map;

import javax.inject.Inject;

public class UserInfoUpdateActivity extends BaseActivity implements PromptContract.ValidationView{

    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.et_modify)
    EditText etModify;
    @BindView(R.id.btn_clear)
    ImageButton btnClear;
    @BindView(R.id.btn_sure)
    Button btnSure;


    @Inject
    UserUpdatePresenter mPresenter;

    @Override
    public void init() {
        // Either extra may be absent. A missing type leaves the layout's own title in place.
        String datatype = getIntent().getStringExtra(AppTAG.DATA_TYPE);
        String databean = getIntent().getStringExtra(AppTAG.DATA_BEAN);

        menu.setVisibility(View.GONE);
        // Putting the literal first avoids a null pointer when no type was passed. A code outside
        // this list also keeps the default title.
        if("2".equals(datatype)) {
            title.setText("修改昵称");
        }else if("5".equals(datatype)) {
            title.setText("修改职业");
        }else if("8".equals(datatype)) {
            title.setText("修改企业名称");
        }else if("9".equals(datatype)) {
            title.setText("修改注册号");
        }else if("10".equals(datatype)) {
            title.setText("修改企业联系人");
        }else if("11".equals(datatype)) {
            title.setText("修改企业联系电话");
        }else if("13".equals(datatype)) {
            title.setText("修改企业详细地址");
        }else if("12".equals(datatype)) {
            title.setText("修改所在地");
        }
        etModify.setText(databean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_modify;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initLayout() {
            // Both callbacks read the whole field rather than the charSequence argument. In
            // beforeTextChanged that is still the old text, so the onTextChanged check is the one
            // that matches the new content.
            etModify.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String strSearch =
                            StringUtils.replaceNull(etModify.getText().toString());
                    // Typing "a" into an empty field selects the button, and deleting back to ""
                    // deselects it.
                    if(null != strSearch && strSearch.length() > 0){
                        btnSure.setSelected(true);
                    }else {
                        btnSure.setSelected(false);
                    }
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    String strSearch =
                            StringUtils.replaceNull(etModify.getText().toString());
                    if(null != strSearch && strSearch.length() > 0){
                        btnSure.setSelected(true);
                    }else {
                        btnSure.setSelected(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @OnClick({R.id.btn_clear, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_clear:
                // Clearing the field fires the text watcher, which deselects the confirm button.
                etModify.setText("");
                break;
            case R.id.btn_sure:
                String moditystr = StringUtils.replaceNull(etModify.getText().toString());
                // Empty input only shows a toast; no request is sent.
                if(null == moditystr || !(moditystr.length() > 0)){
                    ToastUtil.showToast("您还没有输入喔!");
                    return;
                }
                UpdateUserInfo(moditystr,getIntent().getStringExtra(AppTAG.DATA_TYPE));
                break;
        }
    }

    /**
     * 修改用户信息
     */
    private void UpdateUserInfo(String remarks, String type){
        // Keys and values are paired by position, so both arrays must keep the same order and
        // length. The user id is read from AppTAG when the request is built.
        String[] keys = {
                "remarks",
                "type",
                "user_id"
        };
        String[] valuse = {
                remarks,
                type,
                AppTAG.USER_ID
        };
        Map<String,String> paramrent = RequestMap.GetMore(keys,valuse);
        // If GetMore returns null, the request stops without any message to the user.
        if(null == paramrent){
            return;
        }
        mPresenter.doPostUserPhotoEdit(paramrent);
    }
    /**
     * The presenter calls this with the outcome. True shows a success toast and finishes the
     * activity. False shows a failure toast and keeps the screen open for another try.
     */
    @Override
    public void getValidation(boolean validationId) {
        if (validationId) {
            ToastUtil.showToast("修改成功");
            finish();
        } else {
            ToastUtil.showToast("修改失败");
        }
    }
}
