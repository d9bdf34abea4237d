/*
 * Shows a paged list of community blog posts with pull-to-refresh, load-more and a category
 * filter, fetching data through the injected BlogNewsPresenter. initData sends the opening
 * request, and the presenter's reply comes back through getCommentListTitle, which appends posts
 * to the adapter and keeps the category list for the filter button. Picking a category in the
 * popup clears the list, stores the category id in mCategory and requests that category's first
 * page. Later refresh and load-more calls reuse mCategory, so paging stays inside the chosen
 * category. Tapping a post opens WebCommentActivity with its id, and the add button opens
 * PostBlogActivity.
 */
package com.xs.newlife.mvp.view.activity.Blog;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Blog.BlogNewsPresenter;
import com.xs.newlife.mvp.view.activity.WebCommentActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.dialog.Indicator.IndicatorBuilder;
import com.xs.tools.dialog.Indicator.IndicatorDialog;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CommunityActivity extends BaseActivity implements CommonContract.CommonListTitleView {

    @Inject
    BlogNewsPresenter blogNewsPresenter;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_screen)
    ImageButton btnScreen;
    @BindView(R.id.btn_add)
    ImageButton btnAdd;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;
    /**
     * Replaced by every reply in getCommentListTitle, so it holds only the latest batch; the
     * adapter keeps the rows that have built up on screen.
     */
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanList;
    private MoreRecycleViewAdapter adapter;
    /**
     * Stays null until the first reply arrives; onViewClicked uses null to decide between a toast
     * and the category popup.
     */
    private List<CommentListTitleBean.ResponseBean.TypeListBean> tabTitle;
    private IndicatorDialog dialog;
    /**
     * Starts at the default category and changes only when a category is picked in the popup;
     * refresh and load-more both read it.
     */
    private String mCategory = AppTAG.DATA_CATEGORY;

    @Override
    public void init() {
        title.setText("社区博客");
    }

    @Override
    public void initData() {
        GetBlogList(AppTAG.DATA_CATEGORY, AppTAG.DATA_SEARCH, AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        // The adapter is built from three callbacks: bind fills a row, onItemClick opens the
        // detail screen, and bindLayout gives every row the same layout.
        adapter = RecyclerUtils.get().getAdapter(getContext(), mBeanList, new RecyclerUtils.BindView() {
            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // The row is read from the adapter rather than mBeanList, because mBeanList holds
                // only the last batch and its positions do not match the accumulated rows.
                CommentListTitleBean.ResponseBean.DylistBean dylistBean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                holder.setText(new int[]{R.id.tv_monkTitle, R.id.tv_monkTime}, new String[]{dylistBean.getTitle(), dylistBean.getAdd_time()});
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.DylistBean dylistBean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                // The post id and a fixed type value are passed as string extras under the AppTAG
                // keys.
                startIntent(WebCommentActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE}, new String[]{String.valueOf(dylistBean.getId()), "12"});
            }

            @Override
            public int bindLayout(int position) {
                return R.layout.item_monk_bar;
            }
        });
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pageNum) {
                // The page size sent on refresh is the same as for load-more, so pages line up.
                GetBlogList(mCategory, AppTAG.DATA_SEARCH, page, pageNum);
                // Clearing the rows makes a refresh replace the list instead of appending the new
                // first page to the old rows.
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int pageNum) {
                // Load-more appends: the reply goes through getCommentListTitle, which adds rows
                // without clearing.
                GetBlogList(mCategory, AppTAG.DATA_SEARCH, page, pageNum);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blog;
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @OnClick({R.id.btn_screen, R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_screen:
                // A null list means no reply has arrived yet. An empty but non-null list still
                // opens the popup.
                if (tabTitle == null) {
                    ToastUtil.showToast("暂无分类");
                } else {
                    showRightDialog(btnAdd, 0.5f, 688, tabTitle);
                }
                break;
            case R.id.btn_add:
                startIntent(PostBlogActivity.class);
                break;
        }
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean response) {
        // Both fields are overwritten on each reply. A null post list is ignored, an empty one
        // ends load-more so no further pages are requested, and a non-empty one is appended.
        mBeanList = response.getResponse().getDylist();
        tabTitle = response.getResponse().getType_list();
        if (mBeanList != null) {
            if (mBeanList.size() == 0) {
                // refreshList is null once the view binding has been cleared, so a late reply
                // skips the call instead of throwing.
                if (refreshList != null) {
                    refreshList.finishLoadMoreWithNoMoreData();
                }
            } else {
                adapter.addData(mBeanList);
            }
        }
    }


    private void GetBlogList(String category_id, String title, int page, int pageSize) {
        // The category goes in under the "category_id" key next to the search text and paging
        // values; if no map comes back, no request is sent.
        Map<String, String> map = RequestMap.GetSearchDataList(new String[]{"category_id"}, new String[]{category_id}, title, page, pageSize);
        if (map != null) {
            blogNewsPresenter.doBlogList(map);
        }
    }

    /**
     * Builds a new popup on each call and stores it in dialog, so the item click handler below can
     * dismiss it. Its rows list the category titles from beans.
     */
    private void showRightDialog(View view, float ArrowRectage, int gravity, List<CommentListTitleBean.ResponseBean.TypeListBean> beans) {
        int h = getResources().getDisplayMetrics().heightPixels;

        dialog = new IndicatorBuilder(this)
                .width(500)
                .animator(R.style.dialog_exit)
                .height((int) (h * 0.5))
                .height(ViewGroup.LayoutParams.MATCH_PARENT)
                .ArrowDirection(12)
                .bgColor(Color.WHITE)
                .gravity(gravity)
                .dimEnabled(true)
                .ArrowRectage(ArrowRectage)
                .radius(18)
                .layoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false))
                .adapter(RecyclerUtils.get().getAdapter(this, beans, new RecyclerUtils.BindView() {
                    @Override
                    public void bind(BaseRecyclerViewHolder holder, int position) {
                        CommentListTitleBean.ResponseBean.TypeListBean typeListBean = beans.get(position);
                        holder.setText(R.id.tv_popTitle, typeListBean.getTitle());
                    }

                    @Override
                    public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                        CommentListTitleBean.ResponseBean.TypeListBean typeListBean = beans.get(position);
                        // The old rows are cleared before the new category's first page is
                        // requested, so posts from two categories never mix.
                        adapter.clearData();
                        // The id is stored first so that later refresh and load-more calls stay in
                        // the chosen category.
                        mCategory = String.valueOf(typeListBean.getId());
                        GetBlogList(mCategory, AppTAG.DATA_SEARCH, AppTAG.PAGE, AppTAG.PAGE_NUM);
                        // dialog is assigned when create() returns, before the popup is shown, so
                        // it is set by the time any item can be tapped.
                        dialog.dismiss();
                    }

                    @Override
                    public int bindLayout(int position) {
                        return R.layout.pop_item_right;
                    }
                }))
                .create();

        dialog.setCanceledOnTouchOutside(true);
        dialog.show(view);
    }

}
