/*
 * Looks up views by id in either an Activity or a root View, depending on which constructor was
 * used, and caches them in a SparseArray. getView, get and click all repeat the same lookup and
 * cache logic. The text getters strip spaces and turn blank text into null. The setters write
 * values by id. click() attaches mClickListener, so that field must be assigned before click is
 * called.
 */
package com.xs.tools.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.xs.tools.widget.TextView.SuperTextView;

/**
 * Viewの管理
 */


public class ViewManager {
    /**
     * The constructors set only one of mConvertView and mActivity. Both are public, so a caller
     * can set the other one later.
     */
    public View mConvertView;
    public Activity mActivity;
    private SparseArray<View> mView;

    /**
     * Read when click is called, so it must be assigned before that call. Assigning it later does
     * not affect views already clicked through.
     */
    public View.OnClickListener mClickListener;

    public ViewManager(Activity activity) {
        this.mActivity = activity;
        mView = new SparseArray<>();

    }

    public ViewManager(View convertView) {
        this.mConvertView = convertView;
        mView = new SparseArray<>();

    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mView.get(viewId);
        if (view == null) {
            // If both sources are set, the activity lookup runs second and overwrites the
            // root-view result.
            if (mConvertView != null)
                view = this.getWiew(viewId);
            if (mActivity != null)
                view = this.$(viewId);
            // Stores the result even when it is null. SparseArray.get then still returns null, so
            // a missing id is looked up again next time.
            mView.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * Returns the button text with spaces removed, or null when nothing remains.
     */
    public String getButtonStr(int viewId) {
        Button button = getView(viewId);
        return isEmpty(button.getText().toString());
    }


    public String getEditStr(int viewId) {
        EditText editText = getView(viewId);
        return isEmpty(editText.getText().toString());
    }

    public String getTextStr(int viewId) {
        TextView editText = getView(viewId);
        return isEmpty(editText.getText().toString());
    }

    public SuperTextView getSuperTextView(int viewId) {
        SuperTextView view = getView(viewId);
        return view;
    }

    /**
     * Removes every space character, including spaces inside the text, then maps an empty result
     * to null. For example, " a b " becomes "ab" and "   " becomes null. Tabs and newlines are
     * kept, because only the single space character is matched.
     */
    private String isEmpty(String text) {
        if (text == null)
            return null;
        String str = text.replaceAll(" ", "");
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return str;
    }

    public void setText(int viewid, String text) {
        TextView textView = getView(viewid);
        textView.setText(text);
    }

    /**
     * Ids and strings are paired by index. If the lengths differ, nothing is set.
     */
    public void setText(int[] viewids, String[] text) {
        if (viewids.length == text.length) {
            for (int i = 0; i < viewids.length; i++) {
                TextView textView = getView(viewids[i]);
                textView.setText(text[i]);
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

    /**
     * Pairs ids and strings by index. Mismatched lengths set nothing.
     */
    public void setEditStr(int[] viewId, String str[]) {
        if (viewId.length == str.length) {
            for (int i = 0; i < viewId.length; i++) {
                EditText editText = getView(viewId[i]);
                editText.setText(str[i]);
            }
        }
    }

    public void setImageResource(int viewid, int resId) {
        ImageView imageView = getView(viewid);
        imageView.setImageResource(resId);
    }

    public void setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = (ImageView) getView(viewId);
        view.setImageBitmap(bitmap);
    }

    /**
     * Root-view lookup used by getView, get and click when mConvertView is set. $ below is the
     * activity counterpart.
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T getWiew(int viewId) {
        return (T) mConvertView.findViewById(viewId);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T $(int viewId) {
        return (T) mActivity.findViewById(viewId);
    }

    public ListView getListView(int viewid) {
        ListView listView = getView(viewid);
        return listView;
    }

    public GridView getGridView(int viewid) {
        GridView gridView = getView(viewid);
        return gridView;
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

    public WebView getWebView(int viewId) {
        return getView(viewId);
    }

    public ProgressBar getProgressBar(int viewId) {
        return getView(viewId);
    }

    /**
     * Repeats getView's lookup and caching, with the same precedence for the activity source.
     */
    public <T extends View> T get(int id) {
        View view = mView.get(id);
        if (view == null) {
            if (mConvertView != null)
                view = this.getWiew(id);
            if (mActivity != null)
                view = this.$(id);
            mView.put(id, view);
        }
        return (T) view;
    }

    public void setVisibility(int id, int visibility) {
        View view = get(id);
        view.setVisibility(visibility);
    }

    public void setVisibility(int[] id, int visibility) {
        for (int i = 0; i < id.length; i++) {
            View view = get(id[i]);
            view.setVisibility(visibility);
        }

    }

    /**
     * Each id is handled by click(int), which also sets the listener on ids already cached.
     */
    public void click(int[] ids) {
        for (int i = 0; i < ids.length; i++) {
            click(ids[i]);
        }
    }

    /**
     * 点击监听
     *
     * @param viewId
     */
    public void click(int viewId) {
        // Uses the same lookup and caching as getView. The view is cached even when mClickListener
        // is null, in which case no listener is set.
        View view = mView.get(viewId);
        if (view == null) {
            if (mConvertView != null)
                view = this.getWiew(viewId);
            if (mActivity != null)
                view = this.$(viewId);
            mView.put(viewId, view);
        }
        if (mClickListener != null)
            view.setOnClickListener(mClickListener);
    }

}
