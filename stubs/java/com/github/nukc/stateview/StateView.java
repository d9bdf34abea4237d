// Stands in for nukc's StateView (com.github.nukc.stateview): a layer over a content frame that shows
// a loading layout until the content is ready.
package com.github.nukc.stateview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A full-size clickable layer, hidden until showLoading fills it with the loading layout or a
 * centred ProgressBar and raises it; showContent hides it again.
 */
public class StateView extends FrameLayout {
    private int mLoadingResource;
    private int mRetryResource;
    private OnRetryClickListener mRetryClickListener;

    public interface OnRetryClickListener {
        void onRetryClick();
    }

    public StateView(Context context) {
        super(context);
        setVisibility(GONE);
        setClickable(true);
    }

    public static StateView inject(ViewGroup parent) {
        StateView stateView = new StateView(parent.getContext());
        parent.addView(stateView, new ViewGroup.LayoutParams(-1, -1));
        return stateView;
    }

    public void setLoadingResource(int loadingResource) {
        mLoadingResource = loadingResource;
    }

    public void setRetryResource(int retryResource) {
        mRetryResource = retryResource;
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        mRetryClickListener = listener;
    }

    public void showLoading() {
        removeAllViews();
        if (mLoadingResource != 0) {
            LayoutInflater.from(getContext()).inflate(mLoadingResource, this, true);
        } else {
            addView(new ProgressBar(getContext()), new LayoutParams(-2, -2, Gravity.CENTER));
        }
        bringToFront();
        setVisibility(VISIBLE);
    }

    public void showContent() {
        setVisibility(GONE);
    }
}
