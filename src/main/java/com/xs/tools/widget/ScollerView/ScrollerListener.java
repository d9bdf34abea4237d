/*
 * Callbacks from BubbleScroller for a finished tap and for each drag move.
 */
package com.xs.tools.widget.ScollerView;

public interface ScrollerListener {
    void onSectionClicked(int sectionPosition);

    void onScrollPositionChanged(float percentage, int sectionPosition);
}
