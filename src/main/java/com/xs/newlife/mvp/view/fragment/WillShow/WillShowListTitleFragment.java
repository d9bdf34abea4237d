/*
 * Shows a paged list for a category id, in one of two row styles picked by the type argument. Type
 * 0 rows show an activity with a status label that reacts to taps, and type 1 rows show a picture
 * with a title and two texts. initData asks willShowPresenter for the first page, and RefreshUtils
 * asks for a fresh first page or the next page. The presenter's result arrives in
 * getCommentListTitle, which appends rows to the adapter. Tapping a row opens WebActiveActivity
 * with that row's id.
 */
package com.xs.newlife.mvp.view.fragment.WillShow;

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
import com.xs.newlife.mvp.present.imp.WilShow.WillShowPresenter;
import com.xs.newlife.mvp.view.activity.ActiveReserveActivity;
import com.xs.newlife.mvp.view.activity.WebActiveActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WillShowListTitleFragment extends BaseFragment implements CommonContract.CommonListTitleView {
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;
    private String id;
    /**
     * Row style argument. Besides choosing the layout in init, it also selects which branch bind
     * fills in.
     */
    int type;
    /**
     * Row layout chosen in init. It stays 0 for any type other than 0 or 1, and bind then fills no
     * views.
     */
    int layout;
    /**
     * Holds only the page most recently delivered, not the whole list shown.
     */
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanList;
    MoreRecycleViewAdapter adapter;
    @Inject
    WillShowPresenter willShowPresenter;

    /**
     * Stores the category id and row type as arguments, and init reads both back.
     */
    public static WillShowListTitleFragment get(String id, int page) {
        WillShowListTitleFragment willShowListTitleFragment = new WillShowListTitleFragment();
        Bundle bundle = new Bundle();
        bundle.putString(AppTAG.DATA_ID, id);
        bundle.putInt(AppTAG.DATA_TYPE, page);
        willShowListTitleFragment.setArguments(bundle);
        return willShowListTitleFragment;
    }

    @Override
    public void init() {
        id = getArguments().getString(AppTAG.DATA_ID);
        type = getArguments().getInt(AppTAG.DATA_TYPE);
        switch (type){
            case 0:
                layout=R.layout.item_active;
                break;
            case 1:
                layout=R.layout.item_news_picture;
                break;
        }

    }

    @Override
    public void initData() {
        // The first request uses the AppTAG page and size constants, while refresh and load-more
        // pass the values RefreshUtils supplies.
        GetWillShowList(id,AppTAG.USER_ID, AppTAG.DATA_SEARCH, AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        // Every row uses the same layout, so bindLayout ignores position.
        adapter = RecyclerUtils.get().getAdapter(getContext(), mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                return layout;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, final int position) {
                // Rows are read from adapter.getData() rather than mBeanList, because mBeanList is
                // replaced by each delivered page.
                final CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position);
                switch (type){
                    case 0:
                        // Statuses 1 to 4 choose the label text; any other value leaves the label
                        // as it was.
                        switch (Integer.valueOf(bean.getStatus())){
                            case 1:
                                holder.setText(R.id.tv_activeState,"未开始");
                                break;
                            case 2:
                                holder.setText(R.id.tv_activeState,"已预约");
                                break;
                            case 3:
                                holder.setText(R.id.tv_activeState,"未预约");
                                break;
                            case 4:
                                holder.setText(R.id.tv_activeState,"已结束");
                                break;
                        }
                        // Only status 3 leads further, opening ActiveReserveActivity with the row
                        // id and type "2". Statuses 1, 2 and 4 only show a toast. The handler uses
                        // the bean captured when the row was bound.
                        holder.click(R.id.tv_activeState, v -> {
                            switch (Integer.valueOf(bean.getStatus())){
                                case 1:
                                    ToastUtil.showToast("活动还未开始噢！请耐心等待！");
                                    break;
                                case 2:
                                    ToastUtil.showToast("您已预约该活动了！");
                                    break;
                                case 3:
                                    startIntent(ActiveReserveActivity.class,
                                            new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE},
                                            new String[]{String.valueOf(bean.getId()), 2 + ""});
                                    break;
                                case 4:
                                    ToastUtil.showToast("该活动已经结束了！请等待下次！");
                                    break;
                            }


                        });
                        // The four texts pair by index with the four view ids, and the last three
                        // carry a fixed prefix before the row value.
                        holder.setText(new int[]{
                                        R.id.tv_headline, R.id.tv_offTime, R.id.tv_activeTime, R.id.tv_activePlace},
                                new String[]{
                                        bean.getTitle(), "报名截止：" + bean.getEnd_time(),
                                        "活动时间：" + bean.getActive_time(), "活动地点：" + bean.getAddress()});
                        holder.setImageByUrl(R.id.riv_preview, bean.getImg_url(), getActivity());
                        break;
                    case 1:
                        holder.setImageByUrl(R.id.iv_picture, bean.getImg_url(), getActivity());
                        // Type 1 rows reuse the address and active time values for the tag and
                        // number views.
                        holder.setText(new int[]{
                                        R.id.tv_videoTitle, R.id.tv_newsTag, R.id.tv_newsNum},
                                new String[]{bean.getTitle(), bean.getAddress(), bean.getActive_time()});
                        break;
                }
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position);
                // A tap elsewhere on the row opens WebActiveActivity with the row id and "2" as
                // the type, for both row styles.
                startIntent(WebActiveActivity.class,new String[]{AppTAG.DATA_ID,AppTAG.DATA_TYPE},
                        new String[]{String.valueOf(bean.getId()),2+""});
            }
        });
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int startPage, int PageSize) {
                // Refresh requests the given page and then empties the adapter. Load-more only
                // requests, so its page is appended to the rows already shown.
                GetWillShowList(id,AppTAG.USER_ID, AppTAG.DATA_SEARCH, startPage, PageSize);
                adapter.clearData();
            }

            @Override
            public void doLoad(int startPage, int PageSize) {
                GetWillShowList(id,AppTAG.USER_ID, AppTAG.DATA_SEARCH, startPage, PageSize);

            }
        });
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    /**
     * Sends category_id and user_id, plus the search text, start page and page size, through
     * RequestMap. A null map means no request is made.
     */
    private void GetWillShowList(String id,String userId, String search, int startPage, int PageSize) {
        Map<String,String> map= RequestMap.GetSearchDataList(new String[]{"category_id","user_id"},
                new String[]{id,userId},search,startPage,PageSize);
        if (map==null) return;
        willShowPresenter.doWillShowList(map);
    }
    @Override
    public void getCommentListTitle(CommentListTitleBean commentListTitleBean) {
        // A null list is ignored, an empty one tells refreshList no more pages exist, and a
        // non-empty one is appended to the adapter. refreshList is checked because unbind sets it
        // to null.
        mBeanList = commentListTitleBean.getResponse().getDylist();
        if (mBeanList == null) return;
        if (mBeanList.size() == 0) {
            if (refreshList != null) {
                refreshList.finishLoadMoreWithNoMoreData();
            }
        } else {
            adapter.addData(mBeanList);
        }
    }
}
