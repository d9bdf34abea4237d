/*
 * Shows a paged, pull-to-refresh list of memorial halls loaded through the injected
 * MemorialPresenter. initData asks for the first page. The presenter hands each result back
 * through getCommonList, which appends the rows to the adapter that initLayout builds. Refresh and
 * load-more gestures both go through GetMemorialList, which builds the request map and sends
 * nothing when no map comes back. Tapping a row opens MemorialDetailsActivity and passes the row's
 * id as a string extra.
 */
package com.xs.newlife.mvp.view.activity.Memorial;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Memorial.MemorialPresenter;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 类 名：MemorialActivity
 * 描 述：纪念馆列表
 **/
public class MemorialActivity extends BaseActivity implements CommonContract.CommonListView
{
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    //创建纪念馆
    @BindView(R.id.menu)
    Button menu;
    //搜索
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;

    @Inject
    MemorialPresenter mPresenter;

    /**
     * Holds only the latest page the presenter delivered and is overwritten on every response; the
     * adapter keeps the rows gathered so far.
     */
    private List<CommentListBean.ResponseBean> mBeanList;

    private MoreRecycleViewAdapter adapter;

    @Override
    public int getLayoutId()
    {
        return R.layout.layout_list_title;
    }

    @Override
    public void init()
    {
        title.setText("网上纪念");
        menu.setText("创建");
        // Search is hidden; the menu button opens MemorialCreateActivity through onViewClicked.
        search.setVisibility(View.GONE);
    }

    @Override
    public void initData()
    {
        GetMemorialList(AppTAG.DATA_SEARCH, AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout()
    {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(this));
        // Row layout, binding and click handling are all supplied through the
        // RecyclerUtils.BindView callbacks below.
        adapter = RecyclerUtils.get().getAdapter(this, mBeanList, new RecyclerUtils.BindView()
        {
            @Override
            public int bindLayout(int position)
            {
                return R.layout.item_memorial;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position)
            {
                // The row is read back from the adapter, not from mBeanList, because mBeanList
                // holds only the last page while the adapter holds every row added.
                CommentListBean.ResponseBean item = (CommentListBean.ResponseBean) adapter.getItem(position);
                // The id array and the string array are paired by index, so both must keep the
                // same six-entry order; the affection index is shown with no prefix, and the grave
                // address text goes into tv_createPeople.
                holder.setText(new int[]{
                                R.id.tv_memorialTitle, R.id.tv_memorialCode, R.id.tv_memorialPeople,
                                R.id.tv_memorialTime, R.id.tv_affectionIndex, R.id.tv_createPeople,
                        },
                        new String[]{
                                item.getTitle(), "纪念馆编号：" + item.getNumber_id(),
                                "被纪念人：" + item.getUser_name(), "祭日：" + item.getRite(),
                                item.getMemoria_num(), "墓地地址：" + item.getGraveyard_address()
                        });
                holder.setImageByUrl(R.id.iv_memorialImage, item.getImg_url(), MemorialActivity.this);
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position)
            {
                CommentListBean.ResponseBean item = (CommentListBean.ResponseBean) adapter.getItem(position);
                // The id is turned into a String under AppTAG.DATA_ID because
                // MemorialDetailsActivity reads it back with getStringExtra.
                startIntent(MemorialDetailsActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TITLE}, new String[]{String.valueOf(item.getId()), item.getTitle()});
            }
        });
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface()
        {
            @Override
            public void doRefresh(int page, int pageSize)
            {
                // Passes the page and pageSize that RefreshUtils supplies, and then empties the
                // adapter.
                GetMemorialList(AppTAG.DATA_SEARCH, page, pageSize);
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int pageSize)
            {
                // Load-more uses the page and pageSize that RefreshUtils supplies; getCommonList
                // appends the result after the rows already shown.
                GetMemorialList(AppTAG.DATA_SEARCH, page, pageSize);
            }
        });
    }

    @Override
    public void inject(BaseComponent component)
    {
        component.inject(this);
    }

    @OnClick(R.id.menu)
    public void onViewClicked()
    {
        startIntent(MemorialCreateActivity.class);
    }

    private void GetMemorialList(String search, int page, int pageSize)
    {
        Map<String, String> map = RequestMap.GetSearchDataList(search, page, pageSize);
        // RequestMap.GetSearchDataList may return null, and then no request is sent at all.
        if (map == null) return;
        mPresenter.apiMemorialList(map);
    }

    @Override
    public void getCommonList(CommentListBean bean)
    {
        mBeanList = bean.getResponse();
        // A null response is ignored and leaves the list and the footer as they were.
        if (mBeanList == null) return;
        if (mBeanList.size() == 0)
        {
            // unbind sets refreshList to null, so this check keeps a response that arrives after
            // unbinding from throwing.
            if (refreshList != null)
            {
                // An empty page means the end of the data, so the footer stops offering to load
                // more.
                refreshList.finishLoadMoreWithNoMoreData();
            }
        }
        else
        {
            // Rows are added after the existing ones, not put in their place.
            adapter.addData(mBeanList);
        }
    }
}
