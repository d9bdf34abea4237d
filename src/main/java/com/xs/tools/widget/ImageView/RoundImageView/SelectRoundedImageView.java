/*
 * Clips the image to a rounded rectangle whose four corner radii come from attributes. A corner
 * with no attribute gets 6dp, which is 12px at density 2.
 */
package com.xs.tools.widget.ImageView.RoundImageView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.xs.tools.R;

/**
 * An image with rounded corners; each corner's radius comes from its own attribute (default 6dp).
 */
public class SelectRoundedImageView extends ImageView {
    /**
     * Path.addRoundRect reads this array as x,y radius pairs for the top-left, top-right,
     * bottom-right and bottom-left corners.
     */
    private final float[] mRadii = new float[8];
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();

    public SelectRoundedImageView(Context context) {
        this(context, null);
    }

    public SelectRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float def = 6 * getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SelectRoundedImageView);
        int[] idx = {R.styleable.SelectRoundedImageView_sriv_left_top_corner_radius, R.styleable.SelectRoundedImageView_sriv_right_top_corner_radius,
                R.styleable.SelectRoundedImageView_sriv_right_bottom_corner_radius, R.styleable.SelectRoundedImageView_sriv_left_bottom_corner_radius};
        // Each corner gets the same x and y radius, so its rounding is circular; the attribute
        // order matches the array's corner order.
        for (int i = 0; i < 4; i++) mRadii[2 * i] = mRadii[2 * i + 1] = a.getDimension(idx[i], def);
        // The TypedArray must be recycled once its values are read.
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rectangle tracks the current view size, so corners stay at the view's edges after a
        // resize.
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
