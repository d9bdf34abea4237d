/*
 * Shows a paged, pull-to-refresh list of records that belong to one parent id taken from the
 * launching intent, and opens a detail screen for a tapped row. The class overrides the base
 * activity's hooks init, initLayout, initData and inject. Every list request goes through
 * GetTemplePalaceList to the injected presenter, which answers through getCommonList, where each
 * page is appended to the shared adapter. The adapter is created in initLayout and every callback
 * uses it afterwards, so layout setup must have run before any list response is handled.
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

public class TemplePalaceActivity extends BaseActivity implements CommonContract.CommonListView {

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
    private MoreRecycleViewAdapter adapter;
    private List<CommentListBean.ResponseBean> mBeanList;
    /**
     * Parent id from the intent extra, sent as the obj_id filter on every page request; it is null
     * if the extra was not supplied.
     */
    private String templeId;

    @Override
    public void init() {
        templeId = getIntent().getStringExtra(AppTAG.DATA_ID);
        title.setText("地宫");
        // The shared title layout's menu button is hidden because this screen binds no action to
        // it.
        jump.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The first load asks for AppTAG.PAGE with the default size AppTAG.PAGE_NUM.
        GetTemplePalaceList(templeId, AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_title;
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(this));
        // The adapter starts from mBeanList as it is at this moment, and later rows reach it only
        // through adapter.addData in getCommonList, never by reassigning the field.
        adapter = RecyclerUtils.get().getAdapter(this, mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                return R.layout.item_placed;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // Rows are read back from the adapter rather than from mBeanList, because
                // mBeanList holds only the most recent page.
                CommentListBean.ResponseBean responseBean = (CommentListBean.ResponseBean) adapter.getItem(position);
                holder.setImageByUrl(R.id.iv_placed, responseBean.getImg_url(), TemplePalaceActivity.this);

                holder.setText(R.id.tv_placedTitle, responseBean.getTitle());
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListBean.ResponseBean responseBean = (CommentListBean.ResponseBean) adapter.getItem(position);
                // The row id is sent as text together with the title, and the detail screen reads
                // them back under DATA_ID and DATA_TITLE.
                startIntent(TemplePalaceDetailsActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TITLE}, new String[]{String.valueOf(responseBean.getId()), responseBean.getTitle()});
            }
        });
        rlvList.setAdapter(adapter);

        //加载更多等
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int curpage, int pageSize) {
                // The page size is the one load-more uses, so later pages line up with the first.
                GetTemplePalaceList(templeId, curpage, pageSize);
                adapter.clearData();
            }

            @Override
            public void doLoad(int curpage, int pageSize) {
                // Load-more uses the page number and size that RefreshUtils supplies.
                GetTemplePalaceList(templeId, curpage, pageSize);
            }
        });


    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    private void GetTemplePalaceList(String id, int page, int pagenum) {
        // Puts the id under obj_id and adds the paging values; if the helper returns null, no
        // request is sent.
        Map<String, String> params = RequestMap.GetMoreDataList(new String[]{"obj_id"}, new String[]{id}, page, pagenum);
        if (params == null)
            return;
        mPresenter.doTemplePalaceList(params);
    }

    @Override
    public void getCommonList(CommentListBean response) {
        // Overwritten with this page only, because the adapter keeps the running list.
        mBeanList = response.getResponse();
        if (mBeanList == null)
            return;
        // An empty page marks the end of load-more paging. refreshList is checked because the view
        // binding's unbind sets it to null.
        if (mBeanList.size() == 0) {
            if (refreshList != null)
                refreshList.finishLoadMoreWithNoMoreData();
        } else
            adapter.addData(mBeanList);
    }


}
