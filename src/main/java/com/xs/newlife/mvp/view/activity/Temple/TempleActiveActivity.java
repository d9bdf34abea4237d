/*
 * Shows a temple's activities as a paged, refreshable list and opens a web page when an activity
 * is tapped. init reads the temple id from the launching intent, and initLayout wires the
 * RecyclerView adapter and the refresh layout. GetTempleActiveList builds the request map and
 * hands it to the injected TemplePresenter. Pages come back through getCommonList, which appends
 * each non-empty page to the adapter. templeId, set once in init, is shared by the first load, by
 * refresh and by load-more.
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
import com.xs.newlife.mvp.view.activity.WebActiveActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TempleActiveActivity extends BaseActivity implements CommonContract.CommonListView {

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
     * The bind and click callbacks read rows from adapter rather than from mBeanList, so they
     * always see the accumulated data.
     */
    private MoreRecycleViewAdapter adapter;
    private String templeId;
    /**
     * Holds only the most recent page passed to getCommonList; the adapter keeps the rows gathered
     * so far.
     */
    private List<CommentListBean.ResponseBean> mBeanList;

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_title;
    }

    @Override
    public void init() {
        title.setText("寺院活动");
        jump.setVisibility(View.GONE);
        // templeId has to be set here before initData or any refresh asks for a page; if the extra
        // is absent it stays null and is handed to RequestMap as null.
        templeId = getIntent().getStringExtra(AppTAG.DATA_ID);
    }

    @Override
    public void initData() {
        // The first page uses the shared AppTAG.PAGE and AppTAG.PAGE_NUM values, keyed by this
        // temple and the current AppTAG.USER_ID.
        GetTempleActiveList(templeId, AppTAG.USER_ID, AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(this));
        adapter = RecyclerUtils.get().getAdapter(this, mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int viewType) {
                return R.layout.item_active;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                CommentListBean.ResponseBean bean = (CommentListBean.ResponseBean) adapter.getItem(position);
                String  status = null;
                // Status 1 to 4 maps to not started, reserved, not reserved and ended; any other
                // number leaves status null, and that null is passed on to setText.
                switch (Integer.valueOf(bean.getStatus())){
                    case 1:
                        status = "未开始";
                        break;
                    case 2:
                        status = "已预约";
                        break;
                    case 3:
                        status = "未预约";
                        break;
                    case 4:
                       status = "已结束";
                        break;
                }
                holder.setImageByUrl(R.id.riv_preview,bean.getImg_url(),TempleActiveActivity.this);
                // The five ids and five strings are paired by index, so their order must match;
                // for example the fourth id, tv_activeState, receives status.
                holder.setText(new int[]{R.id.tv_headline, R.id.tv_offTime, R.id.tv_activePlace, R.id.tv_activeState, R.id.tv_activeTime}, new String[]{bean.getTitle(), "报名截止：" + bean.getEnd_time(), "活动地点：" + bean.getAddress(), status, "活动时间：" + bean.getActive_time()});
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListBean.ResponseBean bean = (CommentListBean.ResponseBean) adapter.getItem(position);
                    // The activity id goes under DATA_ID as a string and "3" (temple activity detail)
                    // goes under DATA_TYPE; the key and value arrays are paired by index.
                    startIntent(WebActiveActivity.class,new String[]{AppTAG.DATA_ID,AppTAG.DATA_TYPE},new String[]{String.valueOf(bean.getId()),"3"});
            }
        });
        rlvList.setAdapter(adapter);
        // doLoad forwards the page numbers supplied by RefreshUtils, whereas doRefresh asks for
        // AppTAG.PAGE again.
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pageNum) {
                GetTempleActiveList(templeId, AppTAG.USER_ID, AppTAG.PAGE, AppTAG.PAGE_NUM);
                adapter.clearData();

            }

            @Override
            public void doLoad(int page, int pageNum) {
                GetTempleActiveList(templeId, AppTAG.USER_ID, page, pageNum);

            }
        });
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    /**
     * 寺院活动
     *
     * @param templeId
     * @param userId
     */
    private void GetTempleActiveList(String templeId, String userId, int page, int pageNum) {
        // Pairs obj_id with templeId and user_id with userId, then adds the paging values; if the
        // map comes back null, no request is sent.
        Map map = RequestMap.GetMoreDataList(new String[]{"obj_id", "user_id"}, new String[]{templeId, userId}, page, pageNum);
        if (map == null) return;
        templePresenter.doTempleActiveList(map);
    }

    @Override
    public void getCommonList(CommentListBean bean) {
        mBeanList = bean.getResponse();
        // A missing response list is ignored, which leaves both the rows and the load-more state
        // unchanged.
        if(mBeanList==null) return;
        // An empty page ends load-more through finishLoadMoreWithNoMoreData; the null check covers
        // a callback that arrives after the views were unbound.
        if (mBeanList.size() == 0) {
            if (refreshList != null) refreshList.finishLoadMoreWithNoMoreData();
        } else {
            // Non-empty pages are appended and never replace earlier rows; rows are cleared only
            // in doRefresh.
            adapter.addData(mBeanList);
        }

    }
}
