/*
 * Shows one category's news as a paged, pull-to-refresh list whose rows take one of three layouts.
 * A fragment built by get() carries a category id and a type in its arguments, and init reads them
 * back. initData requests the first page, and initLayout wires the adapter and the refresh and
 * load callbacks, which request further pages through the same GetNewsList path. The presenter
 * answers through getCommentListTitle, which appends each non-empty page to the adapter or, on an
 * empty page, closes load-more. Row layout and row binding both read entries back from the
 * adapter, not from mBeanList.
 */
package com.xs.newlife.mvp.view.fragment.Blog;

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
import com.xs.newlife.mvp.present.imp.Blog.BlogNewsPresenter;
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

public class NewsListTitleFragment extends BaseFragment implements CommonContract.CommonListTitleView{
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;
    @Inject
    BlogNewsPresenter mPresenter;
    @Inject
    MyPresenter myPresenter;

    /**
     * Holds only the entries of the most recent response and is replaced on each callback; the row
     * methods use it just as a non-null check, while the accumulated rows live in the adapter.
     */
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanList;
    private MoreRecycleViewAdapter adapter;
    /**
     * The category id is sent as category_id with every request; both values are set once in init
     * and not changed afterwards.
     */
    private String id,type;
    /**
     * Stores id and type in the arguments bundle that init reads back, so the fragment must be
     * created this way for init to find them.
     */
    public static NewsListTitleFragment get(String id,String type){
        NewsListTitleFragment fragment=new NewsListTitleFragment();
        Bundle bundle=new Bundle();
        bundle.putString(AppTAG.DATA_ID,id);
        bundle.putString(AppTAG.DATA_TYPE,type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void init() {
        id=getArguments().getString(AppTAG.DATA_ID);
        type=getArguments().getString(AppTAG.DATA_TYPE);
    }

    @Override
    public void initData() {
        // The first load uses the page and page-size constants from AppTAG; later pages use the
        // numbers RefreshUtils passes to doLoad.
        GetNewsList(id,AppTAG.PAGE,AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        adapter=RecyclerUtils.get().getAdapter(getContext(), mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                return getTypeLayout(position);
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                setTypeData(holder,position);
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                // Looks up the tapped entry in the adapter and opens WebCommentActivity with that
                // entry's id and the fixed type "2", not this fragment's type field.
                String id=String.valueOf(((CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position)).getId());
                startIntent(WebCommentActivity.class,new String[]{AppTAG.DATA_ID,AppTAG.DATA_TYPE},new String[]{id,"2"});
            }
        });
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pageSize) {
                // Refresh asks for the first page at the page size RefreshUtils passes in, then
                // clears the rows on screen.
                GetNewsList(id,page,pageSize);
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int pageSize) {
                // Load-more requests the next page and keeps the rows already shown, because
                // getCommentListTitle appends to them.
                GetNewsList(id,page,pageSize);
            }
        });
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    /*-------------------------获取数据-----------------------------------------------*/
    /**
     * 1.请求新闻列表
     */
    private void GetNewsList(String id,int page,int pageSize) {
        /*PARAMS*/
        String[] paramsKey = new String[]{"category_id"};
        String[] paramsVal = new String[]{id};
        // Builds the request map from the single category_id pair plus the search flag and paging
        // values; when RequestMap returns null, the method returns without calling the presenter.
        Map<String, String> params = RequestMap.GetSearchDataList(paramsKey, paramsVal,
                AppTAG.DATA_SEARCH, page, pageSize);
        if (null == params) return;

        mPresenter.doNewsList(params);
    }


    /*新闻列表回调*/
    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        mBeanList=bean.getResponse().getDylist();
        // A null list leaves the adapter and refresh state untouched; an empty list means the
        // previous page was the last one, so load-more is closed.
        if (mBeanList==null) return;
        if (mBeanList.size()==0){
            if (refreshList!=null) refreshList.finishLoadMoreWithNoMoreData();
        }else{
            adapter.addData(mBeanList);
        }
    }

    /**
     * Picks a row layout from the adapter's entry at position: an img_url gives the single-picture
     * layout, otherwise a non-empty img_list gives the multi-picture layout, otherwise text only.
     * For example, an entry with no img_url and three images in img_list gets
     * item_news_picture_more.
     */
    public int getTypeLayout(int position){
        if (mBeanList!=null){
            CommentListTitleBean.ResponseBean.DylistBean  mEntity=(CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
            if(mEntity.getImg_url()!=null) return R.layout.item_news_picture;
            else if(mEntity.getImg_list().size()>0) return R.layout.item_news_picture_more;
               else return R.layout.item_news_txt;
        }else return R.layout.item_news_txt;
    }

    /**
     * Runs the same tests in the same order as getTypeLayout, so each row is filled by the setter
     * whose view ids exist in the layout inflated for it.
     */
    public void setTypeData(BaseRecyclerViewHolder holder, int position){
        if (mBeanList!=null){
            CommentListTitleBean.ResponseBean.DylistBean  mEntity=(CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
            if(mEntity.getImg_url()!=null) setListImg(holder,mEntity);
            else if(mEntity.getImg_list().size()>0) setMoreImg(holder,mEntity);
                else setListTxt(holder,mEntity);
        }
    }
    private void setListTxt(BaseRecyclerViewHolder holder,CommentListTitleBean.ResponseBean.DylistBean mEntity){
        // The read count is shown with the 阅读 suffix appended, so a count of 120 is displayed as
        // "120阅读".
        holder.setText(new int[]{R.id.tv_newsTxt,R.id.tv_newsTag,R.id.tv_newsReadNum},
                new String[]{mEntity.getTitle(),mEntity.getSource(),mEntity.getRead_num()+"阅读"});
    }
    private void setListImg(BaseRecyclerViewHolder holder,CommentListTitleBean.ResponseBean.DylistBean mEntity){
        // The picture layout uses tv_videoTitle for its title and tv_newsNum for its count, unlike
        // the text layouts' tv_newsTxt and tv_newsReadNum.
        holder.setImageByUrl(R.id.iv_picture,mEntity.getImg_url(),getActivity());
        holder.setText(new int[]{R.id.tv_videoTitle,R.id.tv_newsTag,R.id.tv_newsNum},
                new String[]{mEntity.getTitle(),mEntity.getSource(),mEntity.getRead_num()+"阅读"});
    }
    private void setMoreImg(BaseRecyclerViewHolder holder,CommentListTitleBean.ResponseBean.DylistBean mEntity){
        // An entry's images go into a nested three-column grid with one item_picture cell per
        // img_list entry, so five images fill a row of three and a row of two. The inner bind sets
        // nothing on the cells, and the null check lets the text still be filled when the layout
        // has no nested list.
        RecyclerView rlv=(RecyclerView) holder.getView(R.id.rlv_pictureList);
        holder.setText(new int[]{R.id.tv_newsTxt,R.id.tv_newsTag,R.id.tv_newsReadNum},
                new String[]{mEntity.getTitle(),mEntity.getSource(),mEntity.getRead_num()+"阅读"});
        if (rlv!=null){
            rlv.setLayoutManager(RecyclerUtils.get().getGridManager(getContext(),3));
            rlv.setAdapter(RecyclerUtils.get().getAdapter(getContext(), mEntity.getImg_list(), new RecyclerUtils.BindView() {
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

}
