/*
 * Collects settings that IndicatorDialog reads straight from these package-private fields;
 * create() passes the builder itself to the dialog. Every setter returns the builder for chaining,
 * and defaults apply to anything left unset.
 */
package com.xs.tools.dialog.Indicator;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

/**
 * Settings of an IndicatorDialog: size, arrow place (fraction of the width), colours and the list
 * it shows; the arrow always points up at the anchor.
 */
public class IndicatorBuilder {
    /**
     * Marker values compared only for equality. IndicatorDialog checks gravity against
     * GRAVITY_RIGHT, so any other value places the box from the left.
     */
    public static final int TOP = 12, GRAVITY_LEFT = 688, GRAVITY_RIGHT = 689;
    final Activity activity;
    /**
     * Width is in pixels, 500 unless set. Height -2 is ViewGroup.LayoutParams.WRAP_CONTENT, and -1
     * fills down to the screen bottom. An animator of 0 keeps the default window animation. Radius
     * is the corner radius in pixels.
     */
    int width = 500, height = -2, arrowDirection = TOP, bgColor = 0xFFFFFFFF, animator, gravity = GRAVITY_LEFT, radius;
    boolean dimEnabled = true;
    /**
     * Fraction of the box width where the arrow tip sits, 0.5 being the middle; it is also used to
     * line the box up with the anchor.
     */
    float arrowRectage = 0.5f;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter adapter;

    public IndicatorBuilder(Activity activity) {
        this.activity = activity;
    }

    public IndicatorBuilder width(int width) {
        this.width = width;
        return this;
    }

    public IndicatorBuilder height(int height) {
        this.height = height;
        return this;
    }

    public IndicatorBuilder ArrowDirection(int direction) {
        this.arrowDirection = direction;
        return this;
    }

    public IndicatorBuilder bgColor(int color) {
        this.bgColor = color;
        return this;
    }

    public IndicatorBuilder animator(int style) {
        this.animator = style;
        return this;
    }

    public IndicatorBuilder gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public IndicatorBuilder dimEnabled(boolean dim) {
        this.dimEnabled = dim;
        return this;
    }

    public IndicatorBuilder ArrowRectage(float rectage) {
        this.arrowRectage = rectage;
        return this;
    }

    public IndicatorBuilder radius(int radius) {
        this.radius = radius;
        return this;
    }

    public IndicatorBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public IndicatorBuilder adapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public IndicatorDialog create() {
        // The dialog keeps this builder, so later changes to width, height, gravity, arrow
        // fraction or colour still take effect when the arrow is drawn or the dialog is shown.
        return new IndicatorDialog(this);
    }
}
