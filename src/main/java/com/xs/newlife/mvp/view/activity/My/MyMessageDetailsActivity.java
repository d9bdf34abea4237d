/*
 * Shows one message. init reads the message id from the intent, initData requests its detail
 * through the presenter, and getCommonDetail puts the title in the header and the content into the
 * WebView. The header menu button becomes a delete button: it asks for confirmation and then sends
 * the user id and message id to the presenter. The result comes back through getValidation, which
 * closes the screen on success. Both back buttons simply finish the activity.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;
import com.xs.newlife.utils.WebViewUtils;
import com.xs.tools.dialog.UIAlertView;
import com.xs.tools.utils.ToastUtil;

import java.util.Map;

import javax.inject.Inject;

/*
 * 消息详情
 * */
public class MyMessageDetailsActivity extends BaseActivity implements CommonContract.CommonDetailView, PromptContract.ValidationView {
    @Inject
    UserOtherPresenter mPresenter;

    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.wv_content)
    WebView wvContent;

    /**
     * Set from the AppTAG.DATA_ID extra in init and used both to load the detail and to delete the
     * message.
     */
    private String id;//信息id
    private CommentDetailsBean.ResponseBean mBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_details;
    }

    @Override
    public void init() {
        id = getIntent().getStringExtra(AppTAG.DATA_ID);
        menu.setVisibility(View.VISIBLE);
        menu.setText("删除");
        // btnBack is hidden, so only the header back button is reachable, although onViewClicked
        // still treats both alike.
        btnBack.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        Map<String, String> map = RequestMap.GetMore(
                new String[]{
                        "id",
                },
                new String[]{
                        id,
                }
        );
        // When RequestMap returns null, the request stops and the presenter is never called.
        if (map == null) {
            return;
        }
        mPresenter.doGetMessageDetail(map);
    }

    @Override
    public void initLayout() {
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @Override
    public void getCommonDetail(CommentDetailsBean bean) {
        // The response body is used directly; its title and content are read straight away.
        mBean = bean.getResponse();
        title.setText(mBean.getTitle());
        // The empty callback means nothing more runs once the content has been set.
        WebViewUtils.SetContent(this, wvContent, mBean.getContent(), () -> {
        });


    }


    @OnClick({R.id.btn_back, R.id.back, R.id.menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both back ids fall through to the same finish call.
            case R.id.btn_back:
            case R.id.back:
                finish();
                break;
            case R.id.menu://删除
                // The delete request is sent only from the dialog's right button; the left button
                // does nothing.
                showDialog("确认删除这个通知吗？", new UIAlertView.clickListenerInterface() {
                    @Override
                    public void doRight() {
                        /*
                         * 删除消息接口
                         * */
                        Map<String, String> map = RequestMap.GetMore(
                                new String[]{
                                        "user_id",//用户ID
                                        "message_id",//消息ID
                                },
                                new String[]{
                                        AppTAG.USER_ID,
                                        id,
                                }
                        );
                        if (map == null) {
                            return;
                        }
                        mPresenter.doPostMessageDelete(map);
                    }

                    @Override
                    public void doLeft() {

                    }
                });
                break;
            default:
                break;
        }
    }

    private void showDialog(String alert, UIAlertView.clickListenerInterface clicker) {
        UIAlertView uiAlertView = new UIAlertView(getContext(), alert);
        uiAlertView.show();
        uiAlertView.setClicker(clicker);

    }

    @Override
    public void getValidation(boolean result) {
        // On false the screen stays open after the failure toast, so the delete can be tried
        // again.
        if (result) {
            ToastUtil.showToast("删除成功");
            finish();
        } else {
            ToastUtil.showToast("删除失败");
        }
    }
}
