/*
 * Lists the collected items of one collection type, given as id, for the user in AppTAG.USER_ID,
 * with pull-to-refresh and load-more over MyPresenter.apiMyGetCollectList. get() stores the type
 * in the arguments, init() reads it, initData() requests the first page, and initLayout() sets a
 * linear list, the adapter and the refresh handlers. getCommentListTitle appends each non-empty
 * page of data_list and ends load-more on an empty one. A tap opens RestLifeFoodActivity for type
 * "12", and otherwise WebCommentActivity with the type mapped by WEB_TYPE.
 */
package com.xs.newlife.mvp.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.My.MyPresenter;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeFoodActivity;
import com.xs.newlife.mvp.view.activity.WebCommentActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyCollectionFragment extends BaseFragment implements CommonContract.CommonListTitleView {

    @Inject
    MyPresenter myPresenter;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;
    /**
     * Holds every row loaded since the last refresh; rows are read from here by position.
     */
    private MoreRecycleViewAdapter adapter;
    private List<CommentListTitleBean.ResponseBean.TypeListBean> typeBean;
    /**
     * Latest page only, replaced on each response; bind and click do nothing while it is null.
     */
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanList;
    /**
     * Collection type; it is sent as the "type" request value and is the key into WEB_TYPE.
     */
    private String id;
    /** Collection type -> the WebCommentActivity type that shows such an item (12, health articles: RestLifeFoodActivity). */
    private static final Map<String, String> WEB_TYPE = Map.of("1", "5", "2", "6", "3", "7", "5", "2", "6", "8", "11", "3");

    /**
     * The only shown way to set the argument init() reads.
     */
    public static MyCollectionFragment get(String id) {
        MyCollectionFragment get = new MyCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(AppTAG.DATA_ID, id);
        get.setArguments(bundle);
        return get;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void init() {
        id = getArguments().getString(AppTAG.DATA_ID);
    }

    @Override
    public void initData() {
        GetTypeList(id, AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        adapter = RecyclerUtils.get().getAdapter(getContext(), mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int viewType) {
                return R.layout.item_release_list;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                if (mBeanList != null) {
                    CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                    // The bean's zhaiyao fills the introduce view and its status text is shown as
                    // it comes.
                    holder.setText(new int[]{R.id.tv_releaseTitle, R.id.tv_releaseIntroduce, R.id.tv_releaseState}, new String[]{bean.getTitle(), bean.getZhaiyao(), bean.getStatus()});
                    holder.setImageByUrl(R.id.iv_releasePhoto, bean.getImg_url(), getActivity());
                }
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                if (mBeanList != null) {
                    CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                    // Type "12" is checked before the map lookup, so it needs no WEB_TYPE entry.
                    if ("12".equals(id)) startIntent(RestLifeFoodActivity.class, AppTAG.DATA_ID, String.valueOf(bean.getId()));
                    else startIntent(WebCommentActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE}, new String[]{String.valueOf(bean.getId()), WEB_TYPE.get(id)});
                }
            }
        });
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {

            @Override
            public void doRefresh(int page, int pageNum) {
                // Always restarts from the first page, at the page size load-more uses.
                GetTypeList(id, AppTAG.PAGE, pageNum);
                // Emptying the adapter makes the refreshed first page replace the old rows instead
                // of being appended.
                adapter.clearData();

            }

            @Override
            public void doLoad(int page, int pageNum) {
                // Load-more uses the page number RefreshUtils supplies.
                GetTypeList(id, page, pageNum);
            }
        });
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    /**
     * 我的--我的收藏--收藏列表
     */
    private void GetTypeList(String userId, int page, int pageNum) {
        // The userId parameter becomes the "type" value, while user_id always comes from
        // AppTAG.USER_ID; String.valueOf turns a null id into "null".
        Map<String, String> map = RequestMap.GetMoreDataList(new String[]{"user_id", "type"}, new String[]{AppTAG.USER_ID, String.valueOf(userId)}, page, pageNum);
        // A null map skips the request, so no callback follows.
        if (map == null) {
            return;
        }
        myPresenter.apiMyGetCollectList(map);
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        // Reads data_list rather than dylist, and assumes getResponse() is non-null.
        mBeanList = bean.getResponse().getData_list();
        if (mBeanList == null) {
            return;
        }
        if (mBeanList.size() == 0) {
            // refreshList is null after the view binding's unbind, so a late empty reply leaves it
            // alone.
            if (refreshList != null) {
                refreshList.finishLoadMoreWithNoMoreData();
            }
        } else {
            adapter.addData(mBeanList);
        }
    }
}
