/*
 * Copy screen: shows an item's content in a WebView and lets the user type out and save a copy of
 * it. init reads the title and item id from the launching intent, and initData asks the presenter
 * for the item's detail. The presenter answers through getCommonDetail, which renders the content.
 * The confirm button sends the typed text as a PostBean, and the presenter reports the result
 * through getValidation, which closes the screen only on success.
 */
package com.xs.newlife.mvp.view.activity.Online;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.imp.Online.OnlinePresenter;
import com.xs.newlife.utils.WebViewUtils;
import com.xs.tools.utils.StringUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.Map;

import javax.inject.Inject;

public class OnlineCopyActivity extends BaseActivity implements CommonContract.CommonDetailView, PromptContract.ValidationView {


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
    @BindView(R.id.btn_copyCancel)
    Button btnCopyCancel;
    @BindView(R.id.btn_copySure)
    Button btnCopySure;
    @BindView(R.id.wv_onlineContent)
    WebView tvOnlineContent;
    @BindView(R.id.tv_copyContent)
    EditText tvCopyContent;

    @Inject
    OnlinePresenter mPresenter;
    /**
     * Item id from the intent; used both for the detail request and as the saved post's obj_id. It
     * is null if the extra was absent.
     */
    private String id;
    /**
     * Intent title; it is shown in the header and reused as the saved post's title.
     */
    private String titleTxt;

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_copy;
    }


    @Override
    public void init() {
        titleTxt =getIntent().getStringExtra(AppTAG.DATA_TITLE);
        id = getIntent().getStringExtra(AppTAG.DATA_ID);
        menu.setVisibility(View.GONE);
        title.setText(titleTxt);
    }

    @Override
    public void initLayout() {

    }

    @Override
    public void initData() {
        // The request uses the item id and the user id; a null map skips the request and leaves
        // the WebView empty.
        Map<String, String> map = RequestMap.GetDataDetail(id, AppTAG.USER_ID);
        if (map == null) return;
        mPresenter.doOnlineCopyDetail(map);
    }

    @Override
    public void inject(BaseComponent mBaseComponent) {
        mBaseComponent.inject(this);
    }


    @OnClick({R.id.btn_copyCancel, R.id.btn_copySure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_copyCancel:

                // Cancel only clears the typed text; the screen stays open.
                tvCopyContent.setText("");
                break;
            case R.id.btn_copySure:
                String content = tvCopyContent.getText().toString();
                // The map is built before the emptiness check, so a null map aborts silently, even
                // for empty text, without a toast.
                Map<String, String> map = RequestMap.GetPost(AppTAG.USER_ID);
                if (map == null)
                    return;

                // Empty input shows a toast and sends nothing.
                if (StringUtils.isEmpty(content)) {
                    ToastUtil.showToast("抄写为空");
                    return;
                }
                PostBean bean = new PostBean();
                bean.setTitle(titleTxt);
                bean.setObj_id(id);
                bean.setContent(StringUtils.replaceNull(content));
                mPresenter.doOnlineSave(map, bean);
                break;
        }
    }

    @Override
    public void getValidation(boolean validation) {

        if (validation) {
            ToastUtil.showToast("保存成功");
            // The screen closes only on a successful save; on failure the typed text stays so the
            // user can retry.
            finish();
        } else {
            ToastUtil.showToast("保存失败");
        }
    }

    @Override
    public void getCommonDetail(CommentDetailsBean bean) {
        // The completion callback passed to WebViewUtils is empty, so nothing happens after the
        // content loads.
        WebViewUtils.SetContent(this,tvOnlineContent,bean.getResponse().getContent(),()->{

        });
    }
}
