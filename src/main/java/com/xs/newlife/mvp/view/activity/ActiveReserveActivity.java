/*
 * Lets the user book an activity. It reads the target id and a numeric type code from the starting
 * Intent and shows that type's label on a button. The user can pick another type from a bottom
 * popup. It then checks name, place and phone before passing a PostBean to the injected presenter.
 * The presenter answers through getValidation, and a true status shows a toast and closes the
 * screen. init must run before initData, because initData switches on the postType that init
 * parses.
 */
package com.xs.newlife.mvp.view.activity;

import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.imp.Active.ActivePresenter;
import com.xs.tools.utils.PhoneUtils;
import com.xs.tools.utils.StringUtils;
import com.xs.tools.utils.ToastUtil;
import com.xs.tools.widget.WheelView.SelectPopwindow;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

public class ActiveReserveActivity extends BaseActivity implements PromptContract.ValidationView {

    @BindView(R.id.btn_willShowType)
    Button btnWillShowType;
    @BindView(R.id.et_willShowPlace)
    EditText etWillShowPlace;
    @BindView(R.id.et_willShowName)
    EditText etWillShowName;
    @BindView(R.id.et_willShowPhone)
    EditText etWillShowPhone;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @Inject
    ActivePresenter mPresenter;
    /**
     * Type code, 1 to 7 where known. init sets it from the Intent, and picking one of the seven
     * popup labels overwrites it; it is sent as the booking's type.
     */
    private int postType;
    /**
     * Object id from the Intent, copied unchanged into the PostBean's obj_id.
     */
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_willshow_reserve;
    }

    @Override
    public void initLayout() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // From API 21 on, content is laid out under a transparent status bar. Doing this in
        // onStart reapplies it each time the activity becomes visible again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActiveReserveActivity.this.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void init() {

        id = getIntent().getStringExtra(AppTAG.DATA_ID);
        // The type extra must be present and hold decimal digits such as "3", since
        // Integer.parseInt throws on null or non-numeric text.
        postType = Integer.parseInt(getIntent().getStringExtra(AppTAG.DATA_TYPE));
        btnSure.setText("立即预约");
    }

    @Override
    public void initData() {
        // A code outside 1 to 7 matches no case, so the button keeps the text from its layout.
        switch (postType) {
            case 1:
                btnWillShowType.setText("寺院活动");
                break;
            case 2:
                btnWillShowType.setText("法会展会活动");
                break;
            case 3:
                btnWillShowType.setText("养生养老活动");
                break;
            case 4:
                btnWillShowType.setText("活动专题");
                break;
            case 5:
                btnWillShowType.setText("地宫预约");
                break;
            case 6:
                btnWillShowType.setText("居士楼预约");
                break;
            case 7:
                btnWillShowType.setText("祈福旅游预约");
                break;
        }
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.btn_willShowType, R.id.et_willShowPlace, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_willShowType:
                ArrayList<String> lists = new ArrayList<>();
                lists.add("寺院活动");
                lists.add("法会展会预约活动");
                lists.add("养生养老活动");
                lists.add("活动专题");
                lists.add("地宫预约");
                lists.add("居士楼预约");
                lists.add("祈福旅游预约");
                final SelectPopwindow popwindow = new SelectPopwindow(this);
                popwindow.startPopwindow(lists);
                popwindow.showAtLocation(btnSure, Gravity.BOTTOM, 0, 0);
                // The chosen label is mapped back to its code by exact string match, e.g. the
                // fifth entry sets postType to 5. A label matching none of the seven leaves
                // postType as it was, while the button still shows that label.
                popwindow.setAddresskListener(addr -> {
                    if ("寺院活动".equals(addr)) {
                        postType = 1;
                    } else if ("法会展会预约活动".equals(addr)) {
                        postType = 2;
                    } else if ("养生养老活动".equals(addr)) {
                        postType = 3;
                    } else if ("活动专题".equals(addr)) {
                        postType = 4;
                    } else if ("地宫预约".equals(addr)) {
                        postType = 5;
                    } else if ("居士楼预约".equals(addr)) {
                        postType = 6;
                    } else if ("祈福旅游预约".equals(addr)) {
                        postType = 7;
                    }
                    btnWillShowType.setText(addr);
                });
                break;
            case R.id.et_willShowPlace:
                break;
            case R.id.btn_sure:
                // If this returns null, the tap ends with no message, before any field is read or
                // checked.
                Map<String, String> RequestMaps = RequestMap.GetPost(AppTAG.USER_ID);
                if (RequestMaps == null) {
                    return;
                }
                String uName = etWillShowName.getText().toString();
                String uPhone = etWillShowPhone.getText().toString();
                String uPlace = etWillShowPlace.getText().toString();
                PostBean postBean = new PostBean();

                // Checks run in order name, place, phone, and the first failure shows its toast
                // and returns, so one tap shows at most one message.
                if (StringUtils.isEmpty(uName)) {
                    ToastUtil.showToast("请填写用户名");
                    return;
                }
                if (StringUtils.isEmpty(uPlace)) {
                    ToastUtil.showToast("请填写所在地区");
                    return;
                }
                if (!PhoneUtils.isMobilePhone(uPhone)) {
                    ToastUtil.showToast("请填写正确的手机号码");
                    return;
                }
                postBean.setUser_name(StringUtils.replaceNull(uName));
                postBean.setMobile(StringUtils.replaceNull(uPhone));
                postBean.setAddress(StringUtils.replaceNull(uPlace));
                // The code is sent as its decimal text, e.g. postType 7 becomes "7".
                postBean.setType(String.valueOf(postType));
                postBean.setObj_id(id);
                mPresenter.doActiveAppoint(RequestMaps, postBean);
                break;
        }
    }

    @Override
    public void getValidation(boolean status) {
        // A false status does nothing, so the form stays open with its entries for another try.
        if (status) {
            ToastUtil.showToast("预约成功");
            finish();
        }
    }
}
