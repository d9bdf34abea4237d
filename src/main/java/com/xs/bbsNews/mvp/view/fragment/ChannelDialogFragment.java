/*
 * Channel editing dialog that works directly on two lists owned by the caller. Tapping one of my
 * channels moves it to the end of the other list, and tapping another channel appends it to mine.
 * Long-press starts a drag that reorders my channels. Index 0 of my channels can't be moved,
 * dragged over or removed. The caller learns of the result only through the dismiss listener, by
 * reading the same lists.
 */
package com.xs.bbsNews.mvp.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xs.bbsNews.R;
import com.xs.bbsNews.listener.OnChannelDragListener;
import com.xs.bbsNews.mvp.model.entity.Channel;

import java.util.Collections;
import java.util.List;

/**
 * 频道编辑：点我的频道移到其他频道，点其他频道加入我的频道，长按拖动排序（第一个频道固定）
 */
public class ChannelDialogFragment extends DialogFragment implements OnChannelDragListener {
    /**
     * Held by reference, not copied, so every move changes the caller's lists directly.
     */
    private List<Channel> mMyChannels, mOtherChannels;
    private BaseQuickAdapter<Channel, BaseViewHolder> mMyAdapter, mOtherAdapter;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Called after the framework's own dismiss handling so the caller can act on the edited lists.
     */
    private DialogInterface.OnDismissListener mOnDismissListener;

    /** 两个列表在编辑中被直接修改 */
    public static ChannelDialogFragment newInstance(List<Channel> myChannels, List<Channel> otherChannels) {
        // The lists live in fields, not arguments, so a fragment recreated by the system has them
        // null and closes itself in onCreateView.
        ChannelDialogFragment fragment = new ChannelDialogFragment();
        fragment.mMyChannels = myChannels;
        fragment.mOtherChannels = otherChannels;
        return fragment;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bbs_channel, container, false);
        // Null lists mean the fragment wasn't built through newInstance; the dialog closes instead
        // of showing empty grids.
        if (mMyChannels == null) {
            dismiss();
            return view;
        }
        mMyAdapter = new ChannelAdapter(mMyChannels);
        mOtherAdapter = new ChannelAdapter(mOtherChannels);
        RecyclerView rvMy = (RecyclerView) view.findViewById(R.id.rv_my_channel);
        RecyclerView rvOther = (RecyclerView) view.findViewById(R.id.rv_other_channel);
        rvMy.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvOther.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvMy.setAdapter(mMyAdapter);
        rvOther.setAdapter(mOtherAdapter);
        mMyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                // The target is the end of the other list: with 5 other channels, the tapped one
                // goes in at index 5.
                onMoveToOtherChannel(position, mOtherChannels.size());
            }
        });
        mOtherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                onMoveToMyChannel(position, mMyChannels.size());
            }
        });
        // Drag flags allow all four directions to suit the 4-column grid; 0 turns swiping off.
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                // Refuses any move from or onto index 0, so the first channel stays fixed.
                if (from.getAdapterPosition() == 0 || to.getAdapterPosition() == 0) return false;
                onItemMove(from.getAdapterPosition(), to.getAdapterPosition());
                return true;
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // A drag starts only from ChannelAdapter's long-click handler, which also skips
                // position 0.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });
        mItemTouchHelper.attachToRecyclerView(rvMy);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onStarDrag(BaseViewHolder holder) {
        mItemTouchHelper.startDrag(holder);
    }

    @Override
    public void onItemMove(int starPos, int endPos) {
        // Swaps the two entries in the caller's list and animates the matching move in the grid.
        Collections.swap(mMyChannels, starPos, endPos);
        mMyAdapter.notifyItemMoved(starPos, endPos);
    }

    @Override
    public void onMoveToMyChannel(int starPos, int endPos) {
        // Removed from the other list first; endPos was taken from my list's size before the
        // insert, so the item lands at the end.
        mMyChannels.add(endPos, mOtherChannels.remove(starPos));
        // Both grids are fully refreshed because positions shift in both lists.
        mMyAdapter.notifyDataSetChanged();
        mOtherAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMoveToOtherChannel(int starPos, int endPos) {
        // The first channel stays; tapping it does nothing.
        if (starPos == 0) return;
        mOtherChannels.add(endPos, mMyChannels.remove(starPos));
        mMyAdapter.notifyDataSetChanged();
        mOtherAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) mOnDismissListener.onDismiss(dialog);
    }

    private class ChannelAdapter extends BaseQuickAdapter<Channel, BaseViewHolder> {
        ChannelAdapter(List<Channel> data) {
            super(R.layout.item_bbs_channel, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, Channel item) {
            helper.setText(R.id.tv_channel, item.title);
            // Identity check: only the adapter backed by mMyChannels gets long-press dragging.
            if (getData() == mMyChannels) {
                helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Position 0 can't start a drag; returning true consumes the long press
                        // either way.
                        if (helper.getAdapterPosition() > 0) onStarDrag(helper);
                        return true;
                    }
                });
            }
        }
    }
}
