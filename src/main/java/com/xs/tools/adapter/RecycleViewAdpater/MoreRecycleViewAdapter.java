/*
 * Lets a RecyclerView adapter show several row types. getItemViewType delegates to the subclass's
 * onViewType. getItemCount adds onEnterViewCount extra rows to the data size. For example, 3 items
 * and 2 extra rows give 5, and empty or null data gives just 2.
 */
package com.xs.tools.adapter.RecycleViewAdpater;

/**
 * 可以实现多个holder的 adapter
 */
public abstract class MoreRecycleViewAdapter<T, VH extends BaseRecyclerViewHolder> extends BaseRecyclerAdapter<T, VH> {

    @Override
    public int getItemViewType(int position) {
        //根据v和position返回的type来实现不同的View
        return onViewType(position);
    }


    @Override
    public int getItemCount() {
        // Recomputed on each count query, so the inherited hasNoData flag follows the current
        // contents of mData.
        hasNoData = mData == null || mData.isEmpty();
        return hasNoData ? onEnterViewCount() : mData.size() + onEnterViewCount();
    }

    protected abstract int onEnterViewCount();

    protected abstract int onViewType(int position);
}
