/*
 * Callbacks for player state changes, touches and timers; only onProgressChanged carries data, the
 * progress as an int.
 */
package com.xs.bbsNews.listener;

public interface VideoStateListener {
    public void onTouch();

    public void onPreparing();

    public void onStart();

    public void onPlaying();

    public void onPause();

    public void onComplete();

    public void onStateNormal();

    public void onStartClick();

    void onProgressChanged(int progress);

    void onStartDismissControlViewTimer();
}
