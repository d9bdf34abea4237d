package com.xs.bbsNews.listener;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 频道拖拽监听器
 */

public interface OnChannelDragListener extends OnChannelListener{
    /**
     * 开始拖拽
     */
    void onStarDrag(BaseViewHolder holder);

}
