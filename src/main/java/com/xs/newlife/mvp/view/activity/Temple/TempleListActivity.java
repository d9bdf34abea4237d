/*
 * Shows a paged list of temples in a RecyclerView inside a SmartRefreshLayout, and opens a detail
 * screen when an entry is tapped. Every request goes through GetTempleList, which builds a
 * parameter map with RequestMap and passes it to the injected TemplePresenter. Results come back
 * through getCommentListTitle, which appends rows to the shared adapter and stores the category
 * list used by the popup menu. The adapter from initLayout must exist before any result arrives,
 * because getCommentListTitle calls adapter.addData directly. Pull-to-refresh, load-more and menu
 * picks all route back into GetTempleList and reuse the last category stored in monkType.
 */
package com.xs.newlife.mvp.view.activity.Temple;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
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
import com.xs.newlife.mvp.present.imp.My.MyPresenter;
import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;
import com.xs.newlife.mvp.view.activity.Other.SearchActivity;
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

/*
* 寺庙列表页
* */
public class TempleListActivity extends BaseActivity implements CommonContract.CommonListTitleView {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.tv_location)
    Button tvLocation;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.tv_searchPrompt)
    TextView tvSearchPrompt;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;

    /**
     * Both presenters are set by TempleListActivity_MembersInjector; mPresenter is read only by
     * GetMyTempleList.
     */
    @Inject
    MyPresenter mPresenter;
    @Inject
    TemplePresenter templePresenter;
    private MoreRecycleViewAdapter adapter;
    /**
     * Category list, replaced on every response and read by the popup that showRightDialog builds.
     */
    private List<CommentListTitleBean.ResponseBean.TypeListBean> typeBean;
    /**
     * Holds only the latest page; the adapter keeps the accumulated rows, so this field is
     * overwritten on each response rather than appended to.
     */
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanList;
    private String type;
    /**
     * Category id of the last request. GetTempleList writes it, and refresh, load-more and menu
     * picks reuse it; it starts at "0" until the first request overwrites it.
     */
    private String monkType="0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_temple;
    }

    @Override
    public void init() {
       title.setText("寺庙");
       tvLocation.setText("全国");
       menu.setText("更多");
    }

    @Override
    public void initData() {
        tvSearchPrompt.setVisibility(View.VISIBLE);
          // The first page request uses the AppTAG defaults for category, search text, page and
          // page size.
          GetTempleList(AppTAG.DATA_CATEGORY,AppTAG.DATA_SEARCH,AppTAG.PAGE,AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(this));
        // Both callbacks read rows from the adapter rather than from mBeanList, so they see every
        // accumulated row and not just the last page.
        adapter = RecyclerUtils.get().getAdapter(this, mBeanList, new RecyclerUtils.BindView() {
            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                final CommentListTitleBean.ResponseBean.DylistBean item = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                holder.setImageByUrl(R.id.iv_placed,item.getImg_url(),TempleListActivity.this);
                holder.setText(R.id.tv_placedTitle,item.getTitle());
            }

            @Override
            public int bindLayout(int position) {
                return R.layout.item_placed;
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                final CommentListTitleBean.ResponseBean.DylistBean item = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                // Id, title and image URL are passed as arrays parallel to the key array, so the
                // two arrays must keep the same length and order.
                startIntent(TempleDetailsActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TITLE, AppTAG.DATA_BEAN}, new String[]{
                        String.valueOf(item.getId()), item.getTitle(), item.getImg_url()});
            }
        });
        rlvList.setAdapter(adapter);
         RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
             @Override
             public void doRefresh(int page, int pageNum) {
                 // Refresh sends the page size that load-more uses, so later pages line up with
                 // the first. The adapter is emptied after the request call returns, and the
                 // response then refills it.
                 GetTempleList(monkType,AppTAG.DATA_SEARCH,page,pageNum);
                 adapter.clearData();
             }

             @Override
             public void doLoad(int page, int pageNum) {
                 // Load-more sends the same category with the page and size supplied by
                 // RefreshUtils, and getCommentListTitle appends the result to the existing rows.
                 GetTempleList(monkType,AppTAG.DATA_SEARCH,page,pageNum);
             }
         });
    }

    @Override
    public void inject(BaseComponent baseComponent) {
          baseComponent.inject(this);
    }

  @OnClick({R.id.tv_location, R.id.menu,R.id.tv_searchPrompt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_location:
                break;
            case R.id.menu:
                // Opens the category popup anchored to the menu button.
                showRightDialog(menu,0.8f, 688);
                break;
            case R.id.tv_searchPrompt:
                 // The search screen receives its content kind through the DATA_TYPE extra.
                 startIntent(SearchActivity.class,AppTAG.DATA_TYPE,"1001");
                break;
        }
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean data) {
      // The category list is taken before the null check on rows, so the menu updates even when a
      // response carries no rows.
      typeBean = data.getResponse().getType_list();
      mBeanList = data.getResponse().getDylist();
      // A null row list ends handling without touching the refresh layout. An empty list marks the
      // end of paging so load-more stops, and any other list is appended.
      if(mBeanList==null){
          return;
      }
      if(mBeanList.size()==0){
          if (refreshList != null) {
              refreshList.finishLoadMoreWithNoMoreData();
          }
      }else{
          adapter.addData(mBeanList);
      }
    }
    /**
     * Builds an IndicatorDialog 500 px wide whose height is 30% of the screen (600 px on a 2000 px
     * tall screen) and lists the typeBean titles. weight is passed to ArrowRectage and gravity to
     * gravity unchanged. Touching outside the dialog dismisses it.
     */
    private void showRightDialog(View view,float weight,int gravity) {
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        IndicatorBuilder indicatorBuilder = new IndicatorBuilder(TempleListActivity.this).width(500).height((int) (heightPixels * 0.3)).ArrowDirection(15)
                .bgColor(Color.WHITE)
                .gravity(gravity)
                .ArrowRectage(weight).radius(18).layoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
                .adapter(RecyclerUtils.get().getAdapter(this, typeBean, new RecyclerUtils.BindView() {
                    @Override
                    public void bind(BaseRecyclerViewHolder holder, int position) {
                        holder.setText(R.id.tv_popTitle, typeBean.get(position).getTitle());
                    }

                    @Override
                    public int bindLayout(int position) {
                        return R.layout.pop_item_right;
                    }
                    @Override
                    public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                        CommentListTitleBean.ResponseBean.TypeListBean listBean = typeBean.get(position);
                        // Picking an entry reloads that category from AppTAG.PAGE with the page
                        // size, then empties the adapter.
                        GetTempleList(String.valueOf(listBean.getId()),AppTAG.DATA_SEARCH,AppTAG.PAGE,AppTAG.PAGE_NUM);
                        adapter.clearData();
                    }
                }));
        final IndicatorDialog indicatorDialog = indicatorBuilder.create();
        indicatorDialog.setCanceledOnTouchOutside(true);
        indicatorDialog.show(view);
    }


    /*寺庙列表接口请求*/
    private void GetTempleList(String monkType,String search,int page,int pageNum) {
          // The category is stored before the map is built, so later refresh and load-more calls
          // reuse it even when no request is sent.
          this.monkType = monkType;
        // The category is the single extra key category_id, alongside the search text and paging
        // values; a null map ends the call without a request.
        Map<String, String> stringStringMap = RequestMap.GetSearchDataList(new String[]{"category_id"}, new String[]{monkType}, search, page, pageNum);
          if(stringStringMap==null){
              return;
          }
         templePresenter.doTempleList(stringStringMap);
     }
     /*我的寺庙*/
     private void GetMyTempleList(String type, int page, int pageNum) {
        // Sends category_id and the current AppTAG.USER_ID with paging values through MyPresenter
        // rather than TemplePresenter.
        Map<String, String> myList = RequestMap.GetMoreDataList(new String[]{"category_id", "user_id"}, new String[]{type, AppTAG.USER_ID}, page, pageNum);
        if (myList == null) {
            return;
        }
        mPresenter.apiMyTempleList(myList);
    }
}
