/*
 * Hands out layout managers and builds RecyclerView adapters whose rows come entirely from a
 * BindView callback. The callback picks each position's layout, fills each holder and receives
 * taps, and a BindExtraView also sets the extra row count. The single shared instance holds no
 * state of its own, so every caller gets the same behaviour.
 */
package com.xs.newlife.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout managers and a callback-driven adapter: each row's layout id is its view type, a tap on
 * a row goes to onItemClick, and BindExtraView adds extraSize() rows beyond the data.
 */
public class RecyclerUtils {
    private static final RecyclerUtils INSTANCE = new RecyclerUtils();

    public static RecyclerUtils get() {
        return INSTANCE;
    }

    public LinearLayoutManager getLinearManager(Context context) {
        return new LinearLayoutManager(context);
    }

    public GridLayoutManager getGridManager(Context context, int spanCount) {
        return new GridLayoutManager(context, spanCount);
    }

    /** The adapter works on the given list itself (a new one when null). */
    public <T> MoreRecycleViewAdapter<T, BaseRecyclerViewHolder> getAdapter(Context context, List<T> list, final BindView bind) {
        return new MoreRecycleViewAdapter<T, BaseRecyclerViewHolder>() {
            {
                // Instance initializer: the adapter keeps the caller's list object, so rows added
                // to that list show after a notify call; a null list gets a fresh empty one.
                mData = list != null ? list : new ArrayList<T>();
            }

            @Override
            protected int onEnterViewCount() {
                // A plain BindView callback gets zero extra rows.
                return bind instanceof BindExtraView ? ((BindExtraView) bind).extraSize() : 0;
            }

            @Override
            protected int onViewType(int position) {
                return bind.bindLayout(position);
            }

            @Override
            public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The view type is the layout id from bindLayout, so bindLayout must return a
                // layout resource or inflating fails.
                return new BaseRecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
            }

            @Override
            public void onBindViewHolder(final BaseRecyclerViewHolder holder, int position) {
                holder.itemView.setOnClickListener(v -> {
                    // Reads the position at tap time rather than the bound one, so a row shifted
                    // by later inserts or removals reports its current index; the -1 seen while a
                    // row is being removed is dropped.
                    int p = holder.getAdapterPosition();
                    if (p >= 0) bind.onItemClick(holder, p);
                });
                // The click listener is set again on every bind because holders are reused across
                // positions.
                bind.bind(holder, position);
            }
        };
    }

    public interface BindView {
        int bindLayout(int position);

        void bind(BaseRecyclerViewHolder holder, int position);

        void onItemClick(BaseRecyclerViewHolder holder, int position);
    }

    public interface BindExtraView extends BindView {
        int extraSize();
    }
}
