/*
 * Shows a paged, pull-to-refresh list of entries fetched through the injected
 * BelieverFloorPresenter, and opens a web page for an entry when it is tapped. The BaseActivity
 * hooks set the title and read the intent, build the adapter and refresh handlers, and request the
 * first page. The presenter answers through getCommonList, which appends each page to the shared
 * adapter. That means the adapter from initLayout must exist before the first response arrives.
 * First load, refresh and load-more all go through GetBelieverFloorList, which sends nothing when
 * the request map comes back null.
 */
package com.xs.newlife.mvp.view.activity.BelieverFloor;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.BelieverFloor.BelieverFloorPresenter;
import com.xs.newlife.mvp.present.imp.My.MyPresenter;
import com.xs.newlife.mvp.view.activity.Other.SearchActivity;
import com.xs.newlife.mvp.view.activity.WebActiveActivity;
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

public class BelieverFloorActivity extends BaseActivity implements CommonContract.CommonListView {
    @Inject
    BelieverFloorPresenter mPresenter;
    @Inject
    MyPresenter myPresenter;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.tv_location)
    Button tvLocation;
    @BindView(R.id.tv_searchPrompt)
    TextView tvSearchPrompt;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;
    /**
     * Shared by the row binder, both refresh callbacks, getCommonList and the popup; addData
     * accumulates rows across pages and clearData empties them.
     */
    private MoreRecycleViewAdapter adapter;
    private IndicatorDialog dialog;
    private String type;
    /**
     * Holds only the most recent page handed to getCommonList, not the accumulated rows, which
     * live in the adapter.
     */
    private List<CommentListBean.ResponseBean> mBeanList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_place;
    }

    @Override
    public void init() {
        menu.setVisibility(View.GONE);
        title.setText("居士楼");
        type = getIntent().getStringExtra(AppTAG.DATA_TYPE);
    }

    @Override
    public void initData() {
        // The first page uses the default page number and page size constants.
        GetBelieverFloorList(AppTAG.DATA_SEARCH, AppTAG.USER_ID,AppTAG.PAGE,AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(this));
        adapter = RecyclerUtils.get().getAdapter(getContext(), mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                return R.layout.item_believer_floor;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                CommentListBean.ResponseBean item = (CommentListBean.ResponseBean) adapter.getItem(position);
                // The id and text arrays pair up by index, five each. The picture count falls back
                // to 0 when img_list is null, and a list of 3 images shows "3".
                holder.setText(new int[]{R.id.tv_shareTitle, R.id.tv_province, R.id.tv_templePlace, R.id.tv_reserveNum,R.id.tv_pictureNum},
                        new String[]{item.getTitle(), item.getSource(), "寺庙", "已预约" + item.getIs_convention() + "人",
                                String.valueOf(item.getImg_list() == null ? 0 : item.getImg_list().size())});
                // The thumbnail is shown and loaded from the first image URL only when at least
                // one image exists; otherwise it is hidden.
                if (item.getImg_list() != null && item.getImg_list().size()>0){
                    holder.getView(R.id.iv_sharePicture).setVisibility(View.VISIBLE);
                    holder.setImageByUrl(R.id.iv_sharePicture,item.getImg_list().get(0).getImg_url(),BelieverFloorActivity.this);

                } else {
                    holder.getView(R.id.iv_sharePicture).setVisibility(View.GONE);
                }
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListBean.ResponseBean item = (CommentListBean.ResponseBean) adapter.getItem(position);
                startIntent(BelieverFloorDetailsActivity.class, new String[]{AppTAG.DATA_ID,AppTAG.DATA_TYPE},
                        new String[]{String.valueOf(item.getId()),"6"});
            }
        });
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pageSize) {
                // The reload passes the page and page size supplied by RefreshUtils, then clears
                // the rows.
                GetBelieverFloorList(AppTAG.DATA_SEARCH, AppTAG.USER_ID, page, pageSize);
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int pageSize) {
                // Load-more passes the page and page size supplied by RefreshUtils unchanged.
                GetBelieverFloorList(AppTAG.DATA_SEARCH, AppTAG.USER_ID, page, pageSize);
            }
        });
    }

    @Override
    public void inject(BaseComponent mainComponent) {
        mainComponent.inject(this);
    }

    @OnClick({R.id.tv_location, R.id.tv_searchPrompt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_location:
                break;
            case R.id.tv_searchPrompt:
                // The search screen is opened with type code "1005".
                startIntent(SearchActivity.class, AppTAG.DATA_TYPE,"1005");
                break;
        }
    }

    /**
     * 居士楼接口
     * @param type 搜索类型
     * @param userId 获取用户ID
     * @param page 当前页
     * @param num 每页加载条数
     */
    private void GetBelieverFloorList(String type, String userId, int page, int num) {
        // user_id is the only extra key. RequestMap combines it with the type, page and count, and
        // a null map means no request is sent and getCommonList is never called.
        Map<String, String> map = RequestMap.GetSearchDataList(new String[]{"user_id"},
                new String[]{userId},type,page,num);
        if (map==null)return;
        mPresenter.doBelieverFloorList(map);
    }

    /**
     * Builds a popup anchored to the given view that lists the type beans by title; tapping one
     * empties the main list adapter and closes the popup.
     */
    private void showRightDialog(View anchor, float offset, int gravity, List<CommentListTitleBean.ResponseBean.TypeListBean> beans) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        dialog = new IndicatorBuilder(this)
                .width(500)
                .height((int) (dm.heightPixels * 0.5))
                .height(ViewGroup.LayoutParams.MATCH_PARENT)
                .ArrowDirection(12)
                .bgColor(Color.WHITE)
                .animator(R.style.dialog_exit)
                .gravity(gravity)
                .dimEnabled(true)
                .ArrowRectage(offset)
                .radius(18)
                .layoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
                .adapter(RecyclerUtils.get().getAdapter(this, beans, new RecyclerUtils.BindView() {
                    @Override
                    public int bindLayout(int position) {
                        return R.layout.pop_item_right;
                    }

                    @Override
                    public void bind(BaseRecyclerViewHolder holder, int position) {
                        holder.setText(R.id.tv_popTitle, beans.get(position).getTitle());
                    }

                    @Override
                    public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                        CommentListTitleBean.ResponseBean.TypeListBean bean = beans.get(position);
                        adapter.clearData();
                        dialog.dismiss();
                    }
                })).create();
        // A tap outside the popup also dismisses it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show(anchor);
    }

    @Override
    public void getCommonList(CommentListBean mBean) {
        // Each response replaces mBeanList rather than adding to it.
        mBeanList = mBean.getResponse();
        // A null response leaves the adapter and the refresh layout untouched.
        if (mBeanList ==  null)return;
        if (mBeanList.size() == 0){
            // An empty page marks the end of the data; the null check covers a response arriving
            // after the views were unbound.
            if (refreshList!= null)
            refreshList.finishLoadMoreWithNoMoreData();
        }else {
            // Non-empty pages are appended, so load-more results stack below earlier pages.
            adapter.addData(mBeanList);
        }
    }
}
