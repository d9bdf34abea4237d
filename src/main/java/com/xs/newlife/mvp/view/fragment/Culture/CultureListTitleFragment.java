/*
 * Shows one tab's list of culture items. get stores the category id in the fragment arguments,
 * init reads it back, and initData requests the first page through CulturePresenter.
 * getCommentListTitle appends each returned page to the adapter, or marks loading as finished when
 * a page is empty. Pull-to-refresh and load-more send the same request with the page values that
 * RefreshUtils supplies. Each row picks a single-image, image-grid or text-only layout from its
 * image fields, and a tap opens WebCommentActivity for that item.
 */
package com.xs.newlife.mvp.view.fragment.Culture;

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
import com.xs.newlife.mvp.present.imp.Culture.CulturePresenter;
import com.xs.newlife.mvp.present.imp.My.MyPresenter;
import com.xs.newlife.mvp.view.activity.WebCommentActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CultureListTitleFragment extends BaseFragment implements CommonContract.CommonListTitleView {


    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;
    @Inject
    CulturePresenter mPresenter;
    /**
     * Category id read from the arguments in init and sent as category_id with every request.
     */
    private String id;
    private MoreRecycleViewAdapter adapter;
    /**
     * Holds only the most recently received page, not the whole list; rows are read from the
     * adapter, and this field only gates layout choice and binding while it is null.
     */
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanList;
    private String type;
    @Inject
    MyPresenter myPresenter;

    /**
     * Putting the id in the arguments Bundle lets init read it back even after the system
     * recreates the fragment.
     */
    public static CultureListTitleFragment get(String id) {
        CultureListTitleFragment instance = new CultureListTitleFragment();
        Bundle bundle = new Bundle();
        bundle.putString(AppTAG.DATA_ID, id);
        instance.setArguments(bundle);
        return instance;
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
        GetCultureList(id, AppTAG.DATA_SEARCH, AppTAG.PAGE, AppTAG.PAGE_NUM);
    }


    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        // mBeanList is normally still null here, so the adapter starts empty and rows arrive later
        // through addData.
        adapter = RecyclerUtils.get().getAdapter(getContext(), mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                return getTypeLayout(position);
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                setTypeData(holder, position);
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                // The id comes from the adapter's data rather than mBeanList, because mBeanList
                // holds only the last page and positions span all loaded pages.
                String id = ((CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position)).getId() + "";
                // Passes the item id and a fixed type value as the two extras the web activity
                // reads.
                startIntent(WebCommentActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE}, new String[]{id, "6"});

            }
        });
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pageNum) {
                // A refresh asks for one page of the given page size. The data is cleared right
                // after the request is sent and before the response arrives.
                GetCultureList(id, AppTAG.DATA_SEARCH, page, pageNum);
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int pageNum) {
                // Load-more only requests the next page; the rows are appended when
                // getCommentListTitle receives the response.
                GetCultureList(id, AppTAG.DATA_SEARCH, page, pageNum);
            }
        });
    }


    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }


    /**
     * Builds the search map with category_id set to the given id; when RequestMap returns null, no
     * request is made and the list stays as it is.
     */
    private void GetCultureList(String id, String searchKey, int page, int pageNum) {
        Map<String, String> map = RequestMap.GetSearchDataList(new String[]{"category_id"}, new String[]{id}, searchKey, page, pageNum);
        if (map == null) {
            return;
        }
        mPresenter.doCultureList(map);
    }


    /**
     * The layout choice is based on the adapter's item at this position. An item with img_url
     * takes precedence over one with an img_list.
     */
    public int getTypeLayout(int position) {
        // Checks run in the same order as setTypeData. An item with an img_url gets the
        // single-picture layout even if it also has an img_list. With no img_url and three images,
        // it gets the multi-picture layout. With no img_url and an empty list, it gets the text
        // layout.
        if (mBeanList != null) {
            CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
            if (bean.getImg_url() != null) {
                return R.layout.item_news_picture;
            } else if (bean.getImg_list().size() > 0) {
                return R.layout.item_news_picture_more;
            } else {
                return R.layout.item_news_txt;
            }
        }
        return R.layout.item_news_txt;
    }

    /**
     * Must follow the same branch order as getTypeLayout, or a row would be bound with view ids
     * that its inflated layout does not contain.
     */
    public void setTypeData(BaseRecyclerViewHolder holder, int position) {
        if (mBeanList != null) {
            CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
            if (bean.getImg_url() != null) {
                setListImg(holder, bean);
            } else if (bean.getImg_list().size() > 0) {
                setMoreImg(holder, bean);
            } else {
                setListTxt(holder, bean);
            }

        }
    }

    private void setListTxt(BaseRecyclerViewHolder holder, CommentListTitleBean.ResponseBean.DylistBean bean) {
        // The read count gets the suffix "阅读", so a read_num of 25 displays as "25阅读".
        holder.setText(new int[]{R.id.tv_newsTxt, R.id.tv_newsTag, R.id.tv_newsReadNum}, new String[]{bean.getTitle(), bean.getSource(), bean.getRead_num() + "阅读"});
    }

    private void setListImg(BaseRecyclerViewHolder holder, CommentListTitleBean.ResponseBean.DylistBean bean) {
        holder.setImageByUrl(R.id.iv_picture, bean.getImg_url(), getActivity());
        // The single-picture layout uses different title and count view ids from the text layout,
        // so they cannot share setListTxt.
        holder.setText(new int[]{R.id.tv_videoTitle, R.id.tv_newsTag, R.id.tv_newsNum}, new String[]{bean.getTitle(), bean.getSource(), bean.getRead_num() + "阅读"});
    }

    private void setMoreImg(BaseRecyclerViewHolder holder, CommentListTitleBean.ResponseBean.DylistBean bean) {
        RecyclerView rlv_pictureList = (RecyclerView) holder.getView(R.id.rlv_pictureList);
        holder.setText(new int[]{R.id.tv_newsTxt, R.id.tv_newsTag, R.id.tv_newsReadNum}, new String[]{bean.getTitle(), bean.getSource(), bean.getRead_num() + "阅读"});
        // The grid is skipped if the inflated row has no picture list view.
        if (rlv_pictureList != null) {
            // Lays out the item's images in a three-column grid; the inner bind does nothing, so
            // each cell shows only what item_picture itself defines.
            rlv_pictureList.setLayoutManager(RecyclerUtils.get().getGridManager(getContext(), 3));
            rlv_pictureList.setAdapter(RecyclerUtils.get().getAdapter(getContext(), bean.getImg_list(), new RecyclerUtils.BindView() {
                @Override
                public void bind(BaseRecyclerViewHolder holder, int position) {

                }

                @Override
                public int bindLayout(int position) {
                    return R.layout.item_picture;
                }

                @Override
                public void onItemClick(BaseRecyclerViewHolder holder, int position) {

                }
            }));
        }
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean commentListTitle) {
        // Each response overwrites the field with just that page.
        mBeanList = commentListTitle.getResponse().getDylist();
        // A null page changes nothing and does not end load-more.
        if (mBeanList == null) {
            return;
        }
        // An empty page tells the refresh layout there is no more data. For example, if page 4
        // comes back empty, further load-more requests stop.
        if (mBeanList.size() == 0) {
            if (refreshList != null) {
                refreshList.finishLoadMoreWithNoMoreData();
            }
        } else {
            adapter.addData(mBeanList);
        }
    }

}
