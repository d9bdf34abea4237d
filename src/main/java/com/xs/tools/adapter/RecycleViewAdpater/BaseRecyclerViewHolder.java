/*
 * A RecyclerView.ViewHolder that looks up child views inside itemView and caches them by id. The
 * setters, typed getters, visibility helpers and click helpers all go through getView. Unlike the
 * list-row holder, getView caches only views that were found. Only the single-id setText,
 * setImageByUrl and click(int, listener) return early when the view is missing. The other helpers
 * call methods on the result directly.
 */
package com.xs.tools.adapter.RecycleViewAdpater;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.xs.tools.utils.GlideUtils;
import com.xs.tools.utils.StringUtils;
import com.xs.tools.widget.ImageView.SwipImageView.BannerView;

/**
 * RecycleViewHolder的基类
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Cache of found child views keyed by id. It is scoped to this holder's itemView.
     */
    private SparseArray<View> mViews;

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        mViews = new SparseArray<>();
    }

    /**
     * 获取View
     *
     * @param viewId view的Id
     * @param <V>    View的子类
     * @return
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        // A hit returns the cached view. A miss searches itemView.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // Only found views are stored, so an id absent from the layout is searched again on
            // every call and returns null.
            if (view != null) {
                mViews.put(viewId, view);
            }
        }
        return (V) view;
    }

    public void setText(int viewId, String str) {
        // Skips quietly when the id is not in this item's layout. The second getView call is
        // served from the cache.
        if (getView(viewId) == null) {
            return;
        }
        TextView tv = getView(viewId);
        tv.setText(str);
    }


    /**
     * Ids and strings are paired by index. If the lengths differ, nothing is set.
     */
    public void setText(int[] viewid, String[] str) {
        if (viewid.length == str.length) {
            for (int i = 0; i < viewid.length; i++) {
                TextView tv = getView(viewid[i]);
                tv.setText(str[i]);
            }
        }
    }

    public void setButtonStr(int viewId, String str) {
        Button button = getView(viewId);
        button.setText(str);
    }

    public void setEditStr(int viewId, String str) {
        EditText editText = getView(viewId);
        editText.setText(str);
    }

    public void setEditStr(int[] viewId, String str) {
        for (int i = 0; i < viewId.length; i++) {
            EditText editText = getView(viewId[i]);
            editText.setText(str);
        }
    }

    /**
     * Returns early when StringUtils.replaceNull yields null for url, or when the id has no view.
     * Otherwise GlideUtils loads the URL into the ImageView, with the activity as the loading
     * context.
     */
    public void setImageByUrl(int id, String url, Activity activity) {
        if (StringUtils.replaceNull(url) == null) {
            return;
        }
        if (getImageView(id) == null) {
            return;
        }
        GlideUtils.ShowImageUri(activity, getImageView(id), url);
    }

    public void setImageResource(int viewid, int resId) {
        ImageView imageView = getView(viewid);
        imageView.setImageResource(resId);
    }

    public void setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = (ImageView) getView(viewId);
        view.setImageBitmap(bitmap);
    }

    public ListView getListView(int viewid) {
        ListView listView = getView(viewid);
        return listView;
    }

    public RecyclerView getRecyclerView(int viewid) {
        RecyclerView recyclerView = getView(viewid);
        return recyclerView;
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public Button getButton(int viewId) {
        return getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public EditText getEditText(int viewId) {
        return getView(viewId);
    }

    public BannerView getBannerView(int id) {
        return getView(id);
    }

    public WebView getWebView(int id) {
        return getView(id);
    }

    public GridView getGridView(int id) {
        return getView(id);
    }

    /**
     * Same lookup as getView, under a shorter name.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T get(int id) {

        return (T) getView(id);
    }

    public void setVisibility(int id, int visibility) {
        get(id).setVisibility(visibility);
    }

    public void setVisibility(int[] id, int visibility) {
        for (int i = 0; i < id.length; i++) {
            get(id[i]).setVisibility(visibility);
        }

    }

    /**
     * Pairs ids and visibility values by index. The visibility array must be at least as long as
     * id, or indexing throws ArrayIndexOutOfBoundsException.
     */
    public void setVisibility(int[] id, int[] visibility) {
        for (int i = 0; i < id.length; i++) {
            get(id[i]).setVisibility(visibility[i]);
        }
    }

    /**
     * Delegates each id to click(int, listener), so missing views and a null listener are skipped
     * per id.
     */
    public void click(int[] id, View.OnClickListener listener) {
        for (int i = 0; i < id.length; i++) {
            click(id[i], listener);
        }
    }

    public void click(int id, View.OnClickListener listener) {
        View view = get(id);
        // A null listener leaves any existing listener in place rather than clearing it.
        if (view != null && listener != null) {
            view.setOnClickListener(listener);
        }
    }
}
