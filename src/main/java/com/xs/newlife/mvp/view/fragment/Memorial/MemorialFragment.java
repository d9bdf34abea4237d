/*
 * Sets up a list screen. initLayout gives rlvList a linear layout manager and builds a
 * RecyclerUtils adapter with no initial data, whose rows use item_monk_bar. init and initData have
 * no work, and item clicks do nothing.
 */
package com.xs.newlife.mvp.view.fragment.Memorial;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;

public class MemorialFragment extends BaseFragment {


    @BindView(R.id.rlv_list)
    RecyclerView rlvList;


    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        RecyclerUtils.get().getAdapter(getContext(), null, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                return R.layout.item_monk_bar;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // Each bound row hides iv_bbsBack; this is the only per-row change made here.
                holder.setVisibility(R.id.iv_bbsBack, View.GONE);
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {

            }
        });

    }

    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }
}
