/*
 * Sets up a linear, pull-to-refresh list of item_monk_video rows inside layout_list. The adapter
 * starts from null data, and its bind and click callbacks do nothing. The refresh callback only
 * empties the adapter, and load-more runs no code, so the fragment requests no data itself. init
 * and initData are empty.
 */
package com.xs.newlife.mvp.view.fragment.Blog;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

public class VideoListFragment extends BaseFragment {
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;

    private MoreRecycleViewAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        adapter=RecyclerUtils.get().getAdapter(getContext(), null, new RecyclerUtils.BindView() {
            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {

            }

            @Override
            public int bindLayout(int position) {
                return R.layout.item_monk_video;
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {

            }
        });
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pageSize) {
                // Refresh clears rows through the adapter field, so this callback relies on
                // initLayout having assigned adapter before RefreshUtils can fire it.
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int pageSize) {

            }
        });
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }
}
