/*
 * Wires an AlertsGoodsDetailsActivity to its layout. Each bound field is looked up by id under a
 * root view, and the four clickable buttons (back, share, comments and confirm) each get a
 * debouncing listener that forwards to onViewClicked. The raw button views are kept in the
 * view-prefixed fields so that unbind, after clearing every field on the activity, can detach
 * their listeners.
 */
package com.xs.newlife.mvp.view.activity.Alerts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xs.newlife.R;
import com.xs.tools.widget.ImageView.SwipImageView.BannerView;

public class AlertsGoodsDetailsActivity_ViewBinding implements Unbinder {
    private AlertsGoodsDetailsActivity target;

    private View view2131296335;

    private View view2131296364;

    private View view2131296342;

    private View view2131296334;

    @UiThread
    public AlertsGoodsDetailsActivity_ViewBinding(AlertsGoodsDetailsActivity target) {
        // The one-argument form uses the window's decor view as the search root, so it only works
        // after the content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AlertsGoodsDetailsActivity_ViewBinding(final AlertsGoodsDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.banView = Utils.findRequiredViewAsType(source, R.id.ban_view, "field 'banView'", BannerView.class);
        // findRequiredView throws if the id is missing, and castView throws if the view has a
        // different type. The message names the field and method, so a layout change fails at bind
        // time instead of showing up later as a null.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils
                .castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        view2131296335 = view;
        // The debouncing listener ignores clicks that come in quick succession, so a double tap on
        // back or share reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
        target.btnShare = Utils
                .castView(view, R.id.btn_share, "field 'btnShare'", ImageButton.class);
        view2131296364 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_comments, "field 'btnComments' and method 'onViewClicked'");
        target.btnComments = Utils
                .castView(view, R.id.btn_comments, "field 'btnComments'", ImageButton.class);
        view2131296342 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title and price views have no click handling, so they are fetched with
        // findRequiredViewAsType and no extra view reference is kept for them.
        target.tvAlertTitle = Utils.findRequiredViewAsType(source, R.id.tv_AlertTitle, "field 'tvAlertTitle'", TextView.class);
        target.tvAlertPrice = Utils.findRequiredViewAsType(source, R.id.tv_alertPrice, "field 'tvAlertPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_alertSure, "field 'btnAlertSure' and method 'onViewClicked'");
        target.btnAlertSure = Utils
                .castView(view, R.id.btn_alertSure, "field 'btnAlertSure'", Button.class);
        view2131296334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AlertsGoodsDetailsActivity target = this.target;
        // Calling unbind a second time throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banView = null;
        target.btnBack = null;
        target.btnShare = null;
        target.btnComments = null;
        target.tvAlertTitle = null;
        target.tvAlertPrice = null;
        target.btnAlertSure = null;

        // Detaching each listener breaks the reference from the button back to the activity, which
        // is captured inside the anonymous listener.
        view2131296335.setOnClickListener(null);
        view2131296335 = null;
        view2131296364.setOnClickListener(null);
        view2131296364 = null;
        view2131296342.setOnClickListener(null);
        view2131296342 = null;
        view2131296334.setOnClickListener(null);
        view2131296334 = null;
    }
}
