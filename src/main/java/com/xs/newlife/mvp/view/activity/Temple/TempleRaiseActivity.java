/*
 * Shows a temple's fundraising list. The temple id comes from the launching intent, and each page
 * is requested through the injected presenter with that id under the obj_id key. The presenter's
 * reply comes back through getCommonList, which appends the rows to the adapter. Pull-to-refresh
 * empties the adapter after asking again, while load-more asks for whatever page RefreshUtils
 * supplies. mBeanList holds only the latest reply page; the adapter keeps the rows gathered so
 * far.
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
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TempleRaiseActivity extends BaseActivity implements CommonContract.CommonListView {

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
    TemplePresenter mPresenter;

    private List<CommentListBean.ResponseBean> mBeanList;
    private MoreRecycleViewAdapter adapter;
    private String templeId;

    @Override
    public void init() {
        title.setText("寺院善筹");
        jump.setVisibility(View.GONE);
        //获取寺院id
        templeId = getIntent().getStringExtra(AppTAG.DATA_ID);
    }

    @Override
    public void initData() {
        // The first load uses the default page and page-size constants; every later page comes
        // from the refresh callbacks below.
        GetTempleRaiseList(templeId, AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(this));
        // bind reads rows back through the adapter field assigned on this line. That works because
        // rows are bound only after the assignment has finished.
        adapter = RecyclerUtils.get().getAdapter(this, mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                return R.layout.item_raise;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // Each row shows one entry's image URL, its title and its getZhaiyao text, in that
                // order.
                CommentListBean.ResponseBean responseBean = (CommentListBean.ResponseBean) adapter.getItem(position);
                holder.setImageByUrl(R.id.iv_releasePhoto, responseBean.getImg_url(), TempleRaiseActivity.this);
                holder.setText(new int[]{R.id.tv_releaseTitle, R.id.tv_releaseIntroduce}, new String[]{responseBean.getTitle(), responseBean.getZhaiyao()});
            }

            // Tapping a row has no effect on this screen.
            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {

            }
        });
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int pageNum, int pageSize) {
                // The reload asks for one normal page, the same size that load-more uses.
                GetTempleRaiseList(templeId, pageNum, pageSize);
                // Clearing after the request is sent relies on the response arriving later.
                adapter.clearData();
            }

            // Load-more passes the page number and size from RefreshUtils through unchanged.
            @Override
            public void doLoad(int pageNum, int pageSize) {
                GetTempleRaiseList(templeId, pageNum, pageSize);
            }
        });
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_title;
    }

    /**
     * Wraps the temple id under obj_id together with the paging values. When RequestMap returns
     * null, no request is sent and the list stays as it is.
     */
    private void GetTempleRaiseList(String templeId, int page, int pageNum) {
        Map<String, String> templeRaise = RequestMap.GetMoreDataList(new String[]{"obj_id"}, new String[]{templeId}, page, pageNum);
        if (templeRaise == null) return;
        mPresenter.doTempleRaiseList(templeRaise);
    }

    /**
     * Runs once for each reply page. A null list is ignored, so the refresh footer is left
     * untouched. An empty list marks load-more as finished with no more data and adds nothing. Any
     * other list is appended: after a refresh that returns 10 rows, the emptied adapter holds
     * exactly those 10.
     */
    @Override
    public void getCommonList(CommentListBean commentListBean) {
        mBeanList = commentListBean.getResponse();
        if (mBeanList == null) return;
        if (mBeanList.size() == 0) {
            // refreshList is null once the view bindings are cleared, so this guard lets a late
            // reply pass without touching the layout.
            if (refreshList != null)
                refreshList.finishLoadMoreWithNoMoreData();//完成刷新
        } else {
            adapter.addData(mBeanList);
        }
    }
}
