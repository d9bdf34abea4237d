/*
 * Binds nine views of a RestLifeFoodActivity to its fields and routes clicks on five of them to
 * its onViewClicked method. The five clickable views are also kept in this object's own fields.
 * That lets unbind both null the activity's fields and detach every listener it set.
 */
package com.xs.newlife.mvp.view.activity.RestLife;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;

public class RestLifeFoodActivity_ViewBinding implements Unbinder {
    private RestLifeFoodActivity target;

    /**
     * Holds the banner view only so that unbind can remove its listener; the four fields below do
     * the same for the other clickable views.
     */
    private View view2131296317;

    private View view2131296335;

    private View view2131296364;

    private View view2131296342;

    private View view2131296350;

    @UiThread
    public RestLifeFoodActivity_ViewBinding(RestLifeFoodActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RestLifeFoodActivity_ViewBinding(final RestLifeFoodActivity target, View source) {
        this.target = target;

        View view;
        // For clickable views, the lookup and the type cast are two separate steps. The untyped
        // view is needed both for the listener and for the field kept for unbind. A missing id or
        // a wrong class throws, naming the field and the method.
        view = Utils.findRequiredView(source, R.id.ban_view, "field 'banView' and method 'onViewClicked'");
        target.banView = Utils.castView(view, R.id.ban_view, "field 'banView'", ImageView.class);
        view2131296317 = view;
        // The debouncing listener drops clicks on any debounced view that arrive before the
        // re-enable it posts to the main thread has run. As a result, a fast double tap calls
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        view2131296335 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
        target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", ImageButton.class);
        view2131296364 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_comments, "field 'btnComments' and method 'onViewClicked'");
        target.btnComments = Utils.castView(view, R.id.btn_comments, "field 'btnComments'", ImageButton.class);
        view2131296342 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two text views take no clicks, so each is found and cast in a single call.
        target.tvFoodTitle = Utils.findRequiredViewAsType(source, R.id.tv_foodTitle, "field 'tvFoodTitle'", TextView.class);
        target.tvFoodTag = Utils.findRequiredViewAsType(source, R.id.tv_foodTag, "field 'tvFoodTag'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_foodSure, "field 'btnFoodSure' and method 'onViewClicked'");
        target.btnFoodSure = Utils.castView(view, R.id.btn_foodSure, "field 'btnFoodSure'", Button.class);
        view2131296350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.wvIntroduce = Utils.findRequiredViewAsType(source, R.id.wv_introduce, "field 'wvIntroduce'", WebView.class);
        target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RestLifeFoodActivity target = this.target;
        // Throws on a second unbind, because the target reference is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banView = null;
        target.btnBack = null;
        target.btnShare = null;
        target.btnComments = null;
        target.tvFoodTitle = null;
        target.tvFoodTag = null;
        target.btnFoodSure = null;
        target.wvIntroduce = null;
        target.rlvList = null;

        // Each listener holds the activity, so detaching the listeners stops the views from
        // keeping it reachable through this binding.
        view2131296317.setOnClickListener(null);
        view2131296317 = null;
        view2131296335.setOnClickListener(null);
        view2131296335 = null;
        view2131296364.setOnClickListener(null);
        view2131296364 = null;
        view2131296342.setOnClickListener(null);
        view2131296342 = null;
        view2131296350.setOnClickListener(null);
        view2131296350 = null;
    }
}
