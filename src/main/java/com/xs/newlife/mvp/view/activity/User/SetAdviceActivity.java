/*
 * Lets the user send a feedback text. A text watcher keeps a remaining-characters counter up to
 * date. The submit button checks the input and passes it in a PostBean to
 * UserOtherPresenter.doPostFeedback. The presenter reports the outcome through getValidation,
 * which either closes the screen or leaves it open.
 */
package com.xs.newlife.mvp.view.activity.User;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.R;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.imp.User.UserLoginPresenter;
import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;
import com.xs.tools.utils.StringUtils;
import com.xs.tools.utils.ToastUtil;

import javax.inject.Inject;

/**
 * 意见反馈
 */
public class SetAdviceActivity extends BaseActivity implements PromptContract.ValidationView {


    @Inject
    UserLoginPresenter mPresenter;
    @Inject
    UserOtherPresenter otherPresenter;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button jump;
    @BindView(R.id.et_advice)
    EditText etAdvice;
    @BindView(R.id.tv_limitNum)
    TextView tvLimitNum;
    @BindView(R.id.btn_sure)
    Button btnSure;


    @Override
    public void initLayout() {
        etAdvice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The remaining count is 200 minus the current length, recomputed after every
                // edit, so 37 typed characters show 163/200.
                tvLimitNum.setText((200 - s.length()) + "/200");
            }
        });
    }

    @Override
    public void init() {
        title.setText("意见反馈");
        btnSure.setText("提交");
    }

    @Override
    public void initData() {

    }

    @Override
    public void inject(BaseComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }

    @OnClick(R.id.btn_sure)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                // The text goes through StringUtils.replaceNull before the check. If the result is
                // empty, a prompt toast is shown and no request is made.
                String advice = StringUtils.replaceNull(etAdvice.getText().toString());
                if (TextUtils.isEmpty(advice)) {
                    ToastUtil.showToast("请输入您提交的意见");
                    return;
                }
                PostBean postBean = new PostBean();
                postBean.setContent(advice);
                // Only the content field of the PostBean is set before it is passed to the
                // presenter.
                otherPresenter.doPostFeedback(postBean);
                break;
            default:
                break;
        }
    }

    @Override
    public void getValidation(boolean b) {
        // On success the toast is followed by finish, which closes the screen. On failure the
        // screen stays open with the typed text, so the user can submit again.
        if (b) {
            ToastUtil.showToast("您的意见提交成功");
            finish();
        } else {
            ToastUtil.showToast("您的意见提交失败");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advice;
    }

}
