/*
 * Shows a paged, refreshable list of temples, either filtered by category or taken from the user's
 * collection, chosen by the type argument. The requests go out through two injected presenters,
 * TemplePresenter for category lists and MyPresenter for collections, and both answer through
 * getCommentListTitle. That callback appends rows to the adapter, marks the end of paging on an
 * empty page, and keeps the category list that feeds the pop-up menu. Choosing a category in that
 * menu re-requests page one, and the category id is kept in monkType so that later refresh and
 * load-more pages use it too.
 */
package com.xs.newlife.mvp.view.fragment.Temple;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.My.MyPresenter;
import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;
import com.xs.newlife.mvp.view.activity.Temple.TempleDetailsActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.dialog.Indicator.IndicatorBuilder;
import com.xs.tools.dialog.Indicator.IndicatorDialog;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TempleListFragment extends BaseFragment implements CommonContract.CommonListTitleView {
    /**
     * The type selects the mode: AppTAG.TYPE_collection means a collection list, any other value
     * is sent as the first category id. The id is used only in collection mode.
     */
    public static TempleListFragment get(String type, String id) {
        TempleListFragment fragment = new TempleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(AppTAG.DATA_TYPE, type);
        bundle.putString(AppTAG.DATA_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.tv_location)
    Button tvLocation;
    @BindView(R.id.iv_locationDown)
    ImageView ivLocationDown;
    @BindView(R.id.tv_searchPrompt)
    TextView tvSearchPrompt;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;

    @Inject
    MyPresenter myPresenter;
    @Inject
    TemplePresenter mPresenter;

    private MoreRecycleViewAdapter adapter;
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanList;
    private List<CommentListTitleBean.ResponseBean.TypeListBean> typeBean;
    private String id;
    private String type;

    /**
     * Category id used by refresh and load-more; GetTempleList overwrites it on every call, so it
     * always holds the last requested category.
     */
    private String monkType = "0";

    @Override
    public void init() {
        title.setText("寺庙");
        tvLocation.setText("全国");
        menu.setText("更多");

        // Read here and used by initData and the refresh callbacks; the fragment must have been
        // created through get for these arguments to exist.
        type = getArguments().getString(AppTAG.DATA_TYPE);
        id = getArguments().getString(AppTAG.DATA_ID);
    }

    @Override
    public void initData() {
        // In category mode the type argument is sent as the category id. For example, get("3", id)
        // requests page AppTAG.PAGE of category "3", and because GetTempleList stores "3" in
        // monkType, later pages also use category 3.
        if (AppTAG.TYPE_collection.equals(type)) {
            GETCollectionList(id, AppTAG.PAGE, AppTAG.PAGE_NUM);
        } else {
            GetTempleList(type, AppTAG.DATA_SEARCH, AppTAG.PAGE, AppTAG.PAGE_NUM);
        }
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        adapter = RecyclerUtils.get().getAdapter(getContext(), mBeanList,
                new RecyclerUtils.BindView() {

                    @Override
                    public int bindLayout(int position) {
                        return R.layout.item_placed;
                    }

                    @Override
                    public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                        // Opens the detail screen with the row's numeric id turned into a string
                        // and its title, under AppTAG.DATA_ID and AppTAG.DATA_TITLE.
                        CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position);
                        startIntent(TempleDetailsActivity.class, new String[]{AppTAG.DATA_ID,AppTAG.DATA_TITLE},new String[]{String.valueOf(bean.getId()),bean.getTitle()});
                    }

                    @Override
                    public void bind(BaseRecyclerViewHolder holder, int position) {
                        CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position);
                        // Loads the row image from its URL and sets the title text under it.
                        holder.setImageByUrl(R.id.iv_placed, bean.getImg_url(), getActivity());
                        holder.setText(R.id.tv_placedTitle, bean.getTitle());
                    }
                });
        rlvList.setAdapter(adapter);
        // RefreshUtils supplies the page number and page size to both callbacks, so this fragment
        // does not count pages itself.
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doLoad(int page, int pageSize) {
                if (AppTAG.TYPE_collection.equals(type)) {
                    GETCollectionList(id, page, pageSize);
                } else {
                    // Uses monkType rather than type, so paging follows the last category chosen
                    // from the menu.
                    GetTempleList(monkType, AppTAG.DATA_SEARCH, page, pageSize);
                }
            }

            @Override
            public void doRefresh(int page, int pageSize) {

                if (AppTAG.TYPE_collection.equals(type)) {
                    // Refresh re-requests page at the page size load-more uses.
                    GETCollectionList(id, page, pageSize);
                } else {
                    GetTempleList(monkType, AppTAG.DATA_SEARCH, page, pageSize);
                }
                // Empties the list after sending the request, so the reply's rows are added to an
                // empty adapter.
                adapter.clearData();
            }
        });
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_temple;
    }


    @OnClick({R.id.menu, R.id.tv_location, R.id.tv_searchPrompt})
    public void onViewClicked(View view) {
        // Only the menu id has a case here; clicks on tv_location and tv_searchPrompt reach this
        // method but take no action.
        switch (view.getId()) {
            case R.id.menu:
                showRightDialog(menu, 0.2f, 689);
                break;
        }
    }

    /**
     * Builds the category pop-up next to the anchor view from typeBean, which holds the category
     * list of the most recent response. arrowRatio and iosDialogGravity are passed straight to the
     * builder.
     */
    private void showRightDialog(View anchor, float arrowRatio, int iosDialogGravity) {

        int screenH = getResources().getDisplayMetrics().heightPixels;
        IndicatorBuilder builder = new IndicatorBuilder(getActivity())
                .width(500)
                .animator(R.style.dialog_exit);

        IndicatorDialog dialog = builder.height((int) (screenH * 0.5))
                .height(-1)
                .ArrowDirection(12)
                .bgColor(-1)
                .gravity(iosDialogGravity)
                .dimEnabled(true)
                .ArrowRectage(arrowRatio)
                .radius(18)
                .layoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false))
                .adapter(RecyclerUtils.get().getAdapter(getContext(), typeBean, new RecyclerUtils.BindView() {


                    @Override
                    public int bindLayout(int position) {
                        return R.layout.pop_item_right;
                    }

                    @Override
                    public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                        // Reads from typeBean directly, so the position refers to the category
                        // list that was in place when the dialog was built.
                        CommentListTitleBean.ResponseBean.TypeListBean bean = typeBean.get(position);
                        // Choosing a category reloads from the first page with the standard
                        // page size, then clears the old rows.
                        GetTempleList(String.valueOf(bean.getId()), AppTAG.DATA_SEARCH, AppTAG.PAGE, AppTAG.PAGE_NUM);
                        adapter.clearData();
                    }

                    @Override
                    public void bind(BaseRecyclerViewHolder holder, int position) {
                        holder.setText(R.id.tv_popTitle, typeBean.get(position).getTitle());
                    }
                }))
                .create();

        dialog.setCanceledOnTouchOutside(true);
        dialog.show(anchor);
    }

    /**
     * Stores the category before building the request, so it takes effect even when RequestMap
     * returns null and nothing is sent. The request filters on the "category_id" key, with s as
     * the search value.
     */
    private void GetTempleList(String monkType, String s, int page, int itemCount) {
        this.monkType = monkType;
        Map<String, String> map = RequestMap.GetSearchDataList(new String[]{"category_id"}, new String[]{monkType}, s, page, itemCount);
        if (map == null) {
            return;
        }
        mPresenter.doTempleList(map);
    }

    private void GETCollectionList(String id, int page, int itemCount) {
        // Sends the current user id under "user_id" and the fragment's id argument under "type",
        // so the id picks which kind of collection is listed.
        Map<String, String> map = RequestMap.GetMoreDataList(new String[]{"user_id", "type"}, new String[]{AppTAG.USER_ID, id}, page, itemCount);
        if (map == null) {
            return;
        }
        myPresenter.apiMyGetCollectList(map);
    }

    /**
     * Receives replies to both the category and the collection requests, and to refresh, load-more
     * and menu reloads alike.
     */
    @Override
    public void getCommentListTitle(CommentListTitleBean commentListTitleBean) {

        // The category list is replaced on every reply, before the null check, so the menu shows
        // the latest categories even when the reply has no rows.
        typeBean = commentListTitleBean.getResponse().getType_list();
        mBeanList = commentListTitleBean.getResponse().getDylist();
        // A null row list is skipped entirely, and the paging state is left unchanged.
        if (mBeanList == null) {
            return;
        }
        if (mBeanList.size() == 0) {
            // Guards against a reply arriving after the views were unbound and refreshList was
            // cleared.
            if (refreshList != null) {
                refreshList.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Appends rather than replaces, so load-more pages stack up; refresh and category
            // changes empty the adapter beforehand.
            adapter.addData(mBeanList);
        }
    }
}
