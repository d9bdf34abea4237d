/*
 * Shows a paged list of monk profiles that can be filtered by category. Every list request goes
 * through GetMonkVirtueList, which records the category in monkType, builds a request map and
 * hands it to the injected presenter. getCommentListTitle receives each response: it keeps the
 * category list for the filter dialog and appends the rows to the adapter. Pull-to-refresh and
 * load-more reuse monkType, so paging stays inside whichever category was requested last. Tapping
 * a row opens MonkVirtueDetailsActivity with that row's id and nickname.
 */
package com.xs.newlife.mvp.view.activity.Monk;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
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
import com.xs.newlife.mvp.present.imp.MonkVirtue.MonkVirtuePresenter;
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

public class MonkVirtueActivity extends BaseActivity implements CommonContract.CommonListTitleView {
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;

    @Inject
    MonkVirtuePresenter monkVirtuePresenter;
    private MoreRecycleViewAdapter adapter;
    private IndicatorDialog dialog;
    /**
     * Category list shown in the filter dialog. It is replaced by every response and stays null
     * until the first response arrives.
     */
    private List<CommentListTitleBean.ResponseBean.TypeListBean> typeBean;
    /**
     * Rows of the latest response only; the adapter keeps all the rows appended so far.
     */
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanList;
    /**
     * Category of the last request. The refresh and load-more callbacks read it, so they stay in
     * the same category.
     */
    private String monkType="0";

    @Override
    public void init() {
        title.setText("高僧大德");
        menu.setText("筛选");
        Drawable drawableRight = getResources().getDrawable(R.drawable.ic_down_gray);
        // Bounds are set to the arrow drawable's own size, because setCompoundDrawables
        // draws only within the bounds it is given.
        drawableRight.setBounds(0, 0,drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
        menu.setCompoundDrawables(null,null,drawableRight,null);
    }

    @Override
    public void initData() {
        GetMonkVirtueList(AppTAG.DATA_CATEGORY,AppTAG.PAGE,AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(this));
        // mBeanList is passed as it stands at this point; rows that arrive later reach the adapter
        // through addData in getCommentListTitle.
        adapter=RecyclerUtils.get().getAdapter(this, mBeanList, new RecyclerUtils.BindView() {
            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // The row is read from the adapter, not from mBeanList, because mBeanList holds
                // only the last page while the adapter holds every appended page.
                final CommentListTitleBean.ResponseBean.DylistBean bean=(CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                // Text views and values are matched by index: title, nickname, read count, and a
                // fixed "0" in the like-count view.
                holder.setText(new int[]{R.id.tv_mages,R.id.tv_dharmaName,R.id.tv_browseNum,R.id.tv_likeNum}
                        ,new String[]{bean.getTitle(),bean.getNickname(),bean.getRead_num(),"0"});
                holder.setImageByUrl(R.id.iv_photo,bean.getImg_url(),MonkVirtueActivity.this);
            }
            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.DylistBean bean=(CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                // Keys and values go in as parallel arrays, so the numeric id is turned into a
                // string to travel beside the nickname.
                startIntent(MonkVirtueDetailsActivity.class, new String[]
                        {AppTAG.DATA_ID, AppTAG.DATA_TITLE}, new String[]
                        {String.valueOf(bean.getId()), bean.getNickname()});
            }

            @Override
            public int bindLayout(int position) {
                return R.layout.item_mages_public;
            }
        });
        rlvList.setAdapter(adapter);

        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pageSize) {
                // Refresh asks for the first page at the page size load-more uses.
                GetMonkVirtueList(monkType,page,pageSize);
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int pageSize) {
                GetMonkVirtueList(monkType,page,pageSize);
            }
        });
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    /**
     * Title and menu clicks both arrive here, but only the menu opens the filter dialog; a title
     * click does nothing.
     */
    @OnClick({R.id.title, R.id.menu})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.menu)
        {
            showRightDialog(menu,0.8f,688);
        }
    }

    /**
     * Builds a new dialog on each call over the current typeBean. The dialog is kept in a field so
     * the row click handler can dismiss it.
     */
    private void showRightDialog(final View view, float ArrowRectage, int Gravity){
        int height= getResources().getDisplayMetrics().heightPixels;
        dialog = new IndicatorBuilder(this)
                .width(500)
                .animator(R.style.dialog_exit)
                .height((int)(height*0.5)).height(WindowManager.LayoutParams.MATCH_PARENT)
                .ArrowDirection(12)
                .bgColor(Color.WHITE)
                .gravity(Gravity)
                .dimEnabled(true)
                .ArrowRectage(ArrowRectage)
                .radius(18)
                .layoutManager(new LinearLayoutManager(MonkVirtueActivity.this,OrientationHelper.VERTICAL,false))
                .adapter(RecyclerUtils.get().getAdapter(this, typeBean, new RecyclerUtils.BindView() {
                    @Override
                    public void bind(BaseRecyclerViewHolder holder, int position) {
                        holder.setText(R.id.tv_popTitle,typeBean.get(position).getTitle());
                    }

                    @Override
                    public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                        // Reads typeBean by the clicked position, so it relies on typeBean not
                        // having been replaced while the dialog is open.
                        CommentListTitleBean.ResponseBean.TypeListBean bean=typeBean.get(position);
                        // Switching category restarts at the first page with the page size, then
                        // clears the rows so the response fills the list.
                        GetMonkVirtueList(String.valueOf(bean.getId()),AppTAG.PAGE,AppTAG.PAGE_NUM);
                        adapter.clearData();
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

    /**
     * monkType is set before the map is built, so later refresh and load-more calls use this type
     * even when no request is sent.
     */
    private void GetMonkVirtueList(String type, int page,int pageSize)
    {
        monkType=type;
        Map<String, String> map = RequestMap.GetSearchDataList(new String[]{"category_id"},
                new String[]{type}, null,
                page, pageSize);

        // When the map helper returns null, nothing reaches the presenter and the list is left as
        // it is.
        if (map == null) {
            return;
        }
        monkVirtuePresenter.doMonkVirtueList(map);
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        typeBean=bean.getResponse().getType_list();
        mBeanList=bean.getResponse().getDylist();
        // A null row list leaves the adapter untouched and does not mark the end of data.
        if(mBeanList == null)
        {
            return;
        }
        // An empty page tells the refresh layout there is no more data, which stops further
        // load-more; a non-empty page is appended after the rows already shown.
        if(mBeanList.size() == 0)
        {
            // The binding's unbind sets refreshList to null, so a response that arrives late must
            // check it first.
            if(refreshList != null)
            {
                refreshList.finishLoadMoreWithNoMoreData();
            }
        }else{
            adapter.addData(mBeanList);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_title;
    }

}
