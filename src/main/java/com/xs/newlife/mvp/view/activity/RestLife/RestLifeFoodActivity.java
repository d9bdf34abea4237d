/*
 * Shows one food article and lets a logged-in user collect it or cancel the collection. initData
 * requests the article detail, and getCommentListTitle fills the title, source, summary WebView,
 * banner and a two-column grid of related items. Tapping a grid item reopens this screen for that
 * item and closes the current one. The collect button flips a local flag and its label at once and
 * sends the matching request, and getValidation undoes the flip when the request fails. The grid
 * adapter made in initLayout must exist before the detail arrives, since the response handler adds
 * items to it.
 */
package com.xs.newlife.mvp.view.activity.RestLife;

import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.imp.CommentWebPresenter;
import com.xs.newlife.mvp.present.imp.RestLife.RestLifePresenter;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.newlife.utils.WebViewUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.utils.GlideUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 乐享人生 => 生活美食
 */
public class RestLifeFoodActivity extends BaseActivity implements CommonContract.CommonListTitleView,PromptContract.ValidationView{
    @BindView(R.id.ban_view)
    ImageView banView;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.btn_share)
    ImageButton btnShare;
    @BindView(R.id.btn_comments)
    ImageButton btnComments;
    @BindView(R.id.tv_foodTitle)
    TextView tvFoodTitle;
    @BindView(R.id.tv_foodTag)
    TextView tvFoodTag;
    @BindView(R.id.btn_foodSure)
    Button btnFoodSure;
    @BindView(R.id.wv_introduce)
    WebView wvIntroduce;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @Inject
    RestLifePresenter mPresenter;
    @Inject
    CommentWebPresenter mCommentPresenter;
    private String id;
    /**
     * Held only locally. Nothing here reads the collection state from the server, so each new
     * screen starts as not collected.
     */
    private boolean isCollection = false;
    private MoreRecycleViewAdapter adapter;
    /**
     * Still null when initLayout builds the adapter around it; getCommentListTitle later replaces
     * it with the list from the response.
     */
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanList;

    @Override
    protected void onStart() {
        super.onStart();
        // The bar colour calls exist only from API 21, hence the check. The flags let the layout
        // draw under the status and navigation bars, and running this in onStart reapplies them
        // each time the screen becomes visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            getWindow().getDecorView().setSystemUiVisibility(flags);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void init() {
        id = getIntent().getStringExtra(AppTAG.DATA_ID);
        if (!isCollection) {
            btnFoodSure.setText("未收藏");
        } else {
            btnFoodSure.setText("已收藏");
        }
    }

    @Override
    public void initData() {
        // The request carries the current user id along with the article id; with no map, nothing
        // is requested.
        Map<String, String> map = RequestMap.GetDataDetail(id, AppTAG.USER_ID);
        if (map == null)
            return;
        mPresenter.doRestLifeArticleDetail(map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_restlife_plainfood;
    }

    @Override
    public void initLayout() {
        // Related items are laid out two per row.
        rlvList.setLayoutManager(RecyclerUtils.get().getGridManager(getContext(), 2));
        adapter = RecyclerUtils.get().getAdapter(getContext(), mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int viewType) {
                return R.layout.item_court_service;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                holder.setImageByUrl(R.id.iv_service, bean.getImg_url(), RestLifeFoodActivity.this);
                holder.setText(R.id.tv_service, bean.getTitle());
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.DylistBean bean = mBeanList.get(position);
                // The tapped item opens in a new instance of this screen and the current one
                // finishes, so pressing back does not return to the previous article.
                startIntent(RestLifeFoodActivity.class, AppTAG.DATA_ID, String.valueOf(bean.getId()));
                finish();
            }
        });
        rlvList.setAdapter(adapter);
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }


    @OnClick({R.id.ban_view, R.id.btn_back, R.id.btn_share, R.id.btn_comments, R.id.btn_foodSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_foodSure:
                // Without a login the user is sent to log in, and neither the flag nor the label
                // changes.
                if(!isToLogin()){
                    toLogin();
                    return;
                }
                Map<String, String> map = RequestMap.GetPost(AppTAG.USER_ID);
                // Returning here also leaves the flag and the label as they were.
                if (map == null)
                    return;
                PostBean bean = new PostBean();
                bean.setObj_id(id);
                // The object id is this article's id, and the type code is sent exactly as
                // written.
                bean.setType("12");
                // The label and flag flip before the request returns. A failed request shows a
                // toast through getValidation, which rolls the flag and label back.
                if (!isCollection) {
                    isCollection = true;
                    btnFoodSure.setText("已收藏");
                    mCommentPresenter.doPostCollect(map, bean);
                } else {
                    isCollection = false;
                    btnFoodSure.setText("未收藏");
                    mCommentPresenter.doPostCollectCancel(map, bean);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        CommentListTitleBean.ResponseBean dataBean = bean.getResponse();
        mBeanList = bean.getResponse().getDylist();
        tvFoodTitle.setText(dataBean.getTitle());
        tvFoodTag.setText(dataBean.getSource());
        WebViewUtils.SetContent(this, wvIntroduce, dataBean.getZhaiyao(),new WebViewUtils.LoadWebListener() {
            @Override
            public void onLoadFinished() {

            }
        });
        GlideUtils.ShowImageUri(this, banView, dataBean.getImg_url());
        // A null or empty related list leaves the grid unchanged.
        if (mBeanList != null && mBeanList.size() > 0) {
            adapter.addData(mBeanList);
        }
    }

    @Override
    public void getValidation(boolean isOk) {
        if (isOk) {
            ToastUtil.showToast("操作成功");
        } else {
            ToastUtil.showToast("操作失败");
            // Example: the flag is false, and a tap sets it to true with the label 已收藏. A failed
            // collect request then brings back false and the label 未收藏.
            isCollection = !isCollection;
            btnFoodSure.setText(isCollection ? "已收藏" : "未收藏");
        }
    }
}
