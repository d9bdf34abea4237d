/*
 * Shows the news list for one temple, whose id arrives as the DATA_ID intent extra, and opens a
 * web page for a tapped item. GetTempleNewsList sends obj_id plus paging values through
 * TemplePresenter, and getCommonList appends each returned page to the adapter. Each row picks one
 * of three layouts based on its images. getTypeLayout and setTypeData must apply the same checks
 * in the same order so that the bound data matches the inflated layout. Refresh and load-more both
 * reuse the stored newsId.
 */
package com.xs.newlife.mvp.view.activity.Temple;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;
import com.xs.newlife.mvp.view.activity.WebNoCommentActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/*
* 寺院资讯列表页
* */
public class TempleNewsActivity extends BaseActivity implements CommonContract.CommonListView {

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button jump;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;

    @Inject
    TemplePresenter templePresenter;
    /**
     * Holds only the latest page, while the adapter holds the accumulated rows. getTypeLayout and
     * setTypeData also use its nullness to tell whether any response has arrived.
     */
    private List<CommentListBean.ResponseBean> mBeanList;
    private String newsId;
    private MoreRecycleViewAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_title;
    }

    @Override
    public void init() {
        title.setText("寺院资讯");
        jump.setVisibility(View.GONE);
        // Read once here; if the extra is missing, newsId stays null and is passed to RequestMap
        // as the obj_id value.
        newsId = getIntent().getStringExtra(AppTAG.DATA_ID);
    }

    @Override
    public void initData() {
        GetTempleNewsList( newsId, AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(this));
        adapter = RecyclerUtils.get().getAdapter(this, mBeanList, new RecyclerUtils.BindView() {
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
                // The item id and the fixed type value are parallel to the key array, so both
                // arrays must keep the same order.
                startIntent(WebNoCommentActivity.class, new String[]{AppTAG.DATA_ID,AppTAG.DATA_TYPE},
                        new String[]{String.valueOf(((CommentListBean.ResponseBean) adapter.getItem(position)).getId()),"3"});
            }
        });
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pageNum) {
                // Refresh asks for the first page at the page size load-more uses, then empties the
                // adapter so the response refills it from scratch.
                GetTempleNewsList(newsId,page,pageNum);
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int pageNum) {
                GetTempleNewsList(newsId,page,pageNum);
            }
        });
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    /*TempleNews接口请求*/
    private void GetTempleNewsList(String newsId,int page, int pageNum) {
        Map<String, String> ListData = RequestMap.GetMoreDataList(new String[]{"obj_id"}, new String[]{newsId}, page, pageNum);
        if (ListData == null) {
            return;
        }
        templePresenter.doTempleNewsList(ListData);
    }
    /*资讯列表的itemViewType*/
    public int getTypeLayout(int position) {
        // A single image URL wins over an image list. An item with img_url gets the picture layout
        // even if img_list is non-empty; otherwise a non-empty img_list selects the multi-picture
        // layout, and anything else the text layout. Before the first response the text layout is
        // returned.
        if (mBeanList != null) {
            final CommentListBean.ResponseBean item = (CommentListBean.ResponseBean) adapter.getItem(position);
            if (item.getImg_url() != null) {
               return   R.layout.item_news_picture;
            }
            if (item.getImg_list().size() > 0) {
               return   R.layout.item_news_picture_more;
            }
        }
             return  R.layout.item_news_txt;
    }
    /*资讯列表设置数据*/
    public void setTypeData(BaseRecyclerViewHolder holder, int position) {
        // Uses the same checks and order as getTypeLayout, so each setter writes into the view ids
        // of the layout chosen there. The picture layout uses tv_videoTitle and tv_newsNum where
        // the others use tv_newsTxt and tv_newsReadNum.
        if (mBeanList != null) {
            final CommentListBean.ResponseBean item = (CommentListBean.ResponseBean) adapter.getItem(position);
            if (item.getImg_url() != null) {
                setListImg(holder, item);
                return;
            }
            if (item.getImg_list().size() > 0) {
                setMoreImg(holder, item);
                  return;
            }
            setListTxt(holder, item);
        }
    }
    private void setListTxt(BaseRecyclerViewHolder holder, CommentListBean.ResponseBean item) {
          holder.setText(new int[]{R.id.tv_newsTxt, R.id.tv_newsTag, R.id.tv_newsReadNum},
                  new String[]{item.getTitle(), item.getSource(), item.getRead_num() +"阅读"});
    }
    private void setListImg(BaseRecyclerViewHolder holder, CommentListBean.ResponseBean item) {
        holder.setImageByUrl(R.id.iv_picture,item.getImg_url(),TempleNewsActivity.this);
        holder.setText(new int[]{R.id.tv_videoTitle, R.id.tv_newsTag, R.id.tv_newsNum},
                new String[]{item.getTitle(), item.getSource(), item.getRead_num() + "阅读"});
    }
    private void setMoreImg(BaseRecyclerViewHolder holder, CommentListBean.ResponseBean list) {
          // This local rlvList hides the activity's list and refers to the nested grid inside this
          // row.
          RecyclerView rlvList = (RecyclerView) holder.getView(R.id.rlv_pictureList);
        holder.setText(new int[]{R.id.tv_newsTxt, R.id.tv_newsTag, R.id.tv_newsReadNum},
                new String[]{list.getTitle(), list.getSource(), list.getRead_num() + "阅读"});
        if (rlvList != null) {
            // Three-column grid. A new layout manager and adapter are set each time the row is
            // bound, replacing any left from a previously bound item.
            rlvList.setLayoutManager(RecyclerUtils.get().getGridManager(getContext(),3));
            MoreRecycleViewAdapter adapter = RecyclerUtils.get().getAdapter(getContext(), list.getImg_list(), new RecyclerUtils.BindView() {
                @Override
                public void bind(BaseRecyclerViewHolder itemHolder, int position) {
                    // Image entries are of the same ResponseBean type as the outer rows, and only
                    // their img_url is read.
                    itemHolder.setImageByUrl(R.id.iv_picture,list.getImg_list().get(position).getImg_url(),TempleNewsActivity.this);
                }

                @Override
                public int bindLayout(int position) {
                    return R.layout.item_picture;
                }

                @Override
                public void onItemClick(BaseRecyclerViewHolder holder, int position) {

                }
            });
            rlvList.setAdapter(adapter);
        }
     }

    @Override
    public void getCommonList(CommentListBean data) {
         // A null response ends handling. An empty page marks that there is no more data for
         // load-more, and any other page is appended.
         List<CommentListBean.ResponseBean> response = data.getResponse();
         if(response==null){
             return;
         }
         mBeanList = response;
         if(mBeanList.size()==0){
             if (refreshList != null) {
                 refreshList.finishLoadMoreWithNoMoreData();
             }
         }else{
             adapter.addData(mBeanList);
         }

    }
}
