/*
 * Callbacks for moving channel items, each receiving the start position first and the end position
 * second.
 */
package com.xs.bbsNews.listener;

public interface OnChannelListener {

    /**
     * 移动数据
     */
    void onItemMove(int starPos, int endPos);

    /**
     * 移动到我的频道
     */
    void onMoveToMyChannel(int starPos, int endPos);

    /**
     * 移动到其他频道
     */
    void onMoveToOtherChannel(int starPos, int endPos);

}
