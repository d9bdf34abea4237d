/*
 * A view holder for adapter-backed list rows. The constructor inflates the row layout and stores
 * the holder in the root view's tag, and the static get() reads that tag back when a recycled row
 * is passed in, so each row view keeps one holder. getView caches child views by id, and every
 * setter and typed getter goes through it. The adapter creates or fetches the holder with get(),
 * fills it, and returns getConvertView().
 */
package com.xs.tools.adapter.CommonAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class ViewHolder {
    /**
     * Cache of child views keyed by view id, filled lazily by getView and kept for the life of
     * this row's holder.
     */
    private final SparseArray<View> mViews;
    private View mConvertView;
    private int mPosition;

    /**
     * 创建holder
     *
     * @param context
     * @param parent
     * @param layoutId
     * @param position
     */
    public ViewHolder(Context context, ViewGroup parent, int layoutId,
                      int position) {
        this.mPosition = position;
        this.mViews = new SparseArray<View>();
        // attachToRoot is false so the adapter attaches the row itself, while parent still
        // supplies the layout params.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent,
                false);
        // Storing the holder in the tag is what lets get() recover it from a recycled convertView.
        mConvertView.setTag(this);
    }

    /**
     * A recycled row returns its old holder with mPosition updated to the current position.
     */
    public static ViewHolder get(Context context, View convertView,
                                 ViewGroup parent, int layoutId, int position) {
        // A null convertView means there is no recycled row to reuse, so a new row is inflated.
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        }

        // Depends on the tag set in the constructor: the recycled view must have been created by
        // this class.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.mPosition = position;
        return holder;
    }

    public View getConvertView() {
        return mConvertView;

    }

    /**
     * 通过id获取实例
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A cache miss falls back to findViewById on the row root. A miss stores null, and
        // SparseArray.get returns null for it, so that id is searched again on the next call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the caller assigns the result.
        return (T) view;
    }


    public ViewHolder setText(int viewId, String str) {
        TextView tv = getView(viewId);
        tv.setText(str);
        return this;
    }

    /**
     * Ids and strings are paired by index. If the lengths differ, nothing is set. For example, two
     * ids with one string leaves both views unchanged.
     */
    public void setText(int[] viewid, String[] str) {
        if (viewid.length == str.length) {
            for (int i = 0; i < viewid.length; i++) {
                TextView tv = getView(viewid[i]);
                tv.setText(str[i]);
            }
        }
    }


    public ViewHolder setButtonStr(int viewId, String str) {
        Button button = getView(viewId);
        button.setText(str);
        return this;
    }

    public ViewHolder setEditStr(int viewId, String str) {
        EditText editText = getView(viewId);
        editText.setText(str);
        return this;
    }

    /**
     * Every listed EditText receives the same string.
     */
    public void setEditStr(int[] viewId, String str) {
        for (int i = 0; i < viewId.length; i++) {
            EditText editText = getView(viewId[i]);
            editText.setText(str);
        }
    }

    public ViewHolder setImageResource(int viewid, int resId) {
        ImageView imageView = getView(viewid);
        imageView.setImageResource(resId);
        return this;
    }

    public ViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = (ImageView) getView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    public ViewHolder setImageByUrl(int viewId, String url) {
        return this;
    }

    public ListView getListView(int viewid) {
        ListView listView = getView(viewid);
        return listView;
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

    /**
     * Same lookup as getView, under a shorter name.
     */
    public <T extends View> T get(int id) {
        return getView(id);
    }

    public void setVisibility(int id, int visibility) {
        View view = get(id);
        view.setVisibility(visibility);
    }

    /**
     * Applies the same visibility value to every listed id.
     */
    public void setVisibility(int[] id, int visibility) {
        for (int i = 0; i < id.length; i++) {
            View view = get(id[i]);
            view.setVisibility(visibility);
        }

    }

    /**
     * 获取position
     *
     * @return
     */
    public int getPosition() {
        // Holds the position from the constructor, or from the last get() call that reused this
        // holder.
        return mPosition;

    }
}
