/*
 * Gives every VideoStateListener callback an empty body. A listener can extend this class and
 * override only the events it needs. Any event it does not override is silently ignored.
 */
package com.xs.bbsNews.listener;

public class VideoStateListenerAdapter implements VideoStateListener {
    @Override
    public void onTouch() {

    }

    @Override
    public void onPreparing() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPlaying() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onStateNormal() {

    }

    @Override
    public void onStartClick() {

    }

    @Override
    public void onProgressChanged(int progress) {

    }

    @Override
    public void onStartDismissControlViewTimer() {

    }
}
