/*
 * Builds a column in code: a triangular arrow strip over a RecyclerView with a rounded, coloured
 * background, all taken from an IndicatorBuilder's fields. show(anchor) then places the window
 * just under the anchor so the arrow tip lands on the anchor's horizontal centre, clamped to the
 * screen width. The builder is kept, and the arrow reads its fraction and colour from it on each
 * draw.
 */
package com.xs.tools.dialog.Indicator;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * A list in a rounded box with an arrow pointing at the anchor view; the arrow sits at the builder's
 * fraction of the box width, right over the anchor's centre.
 */
public class IndicatorDialog extends Dialog {
    private final IndicatorBuilder b;
    private final int mArrow;

    IndicatorDialog(IndicatorBuilder builder) {
        super(builder.activity);
        b = builder;
        Context context = builder.activity;
        // Height of the arrow strip: 8 dp, e.g. 24 px at density 3. The triangle is twice as wide
        // as it is tall.
        mArrow = (int) (8 * context.getResources().getDisplayMetrics().density);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(context);
        // Falls back to a vertical linear list when the builder has no layout manager.
        list.setLayoutManager(b.layoutManager != null ? b.layoutManager : new LinearLayoutManager(context));
        list.setAdapter(b.adapter);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(b.bgColor);
        bg.setCornerRadius(b.radius);
        list.setBackground(bg);
        View arrow = new View(context) {
            final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            final Path path = new Path();

            @Override
            protected void onDraw(Canvas canvas) {
                // The tip is at (x, 0) and the base corners sit h to either side at the strip
                // bottom; e.g. width 500, fraction 0.5 and h 24 give a tip at 250 and a base from
                // 226 to 274.
                float x = getWidth() * b.arrowRectage, h = getHeight();
                path.reset();
                path.moveTo(x, 0);
                path.lineTo(x - h, h);
                path.lineTo(x + h, h);
                path.close();
                paint.setColor(b.bgColor);
                canvas.drawPath(path, paint);
            }
        };
        root.addView(arrow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mArrow));
        // A wrap height lets the list size itself. Any other height gives the list weight 1, so it
        // fills whatever the window has below the arrow.
        boolean wrap = b.height == ViewGroup.LayoutParams.WRAP_CONTENT;
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, wrap ? b.height : 0, wrap ? 0 : 1));
        setContentView(root);
        Window window = getWindow();
        // A transparent window background, so only the rounded list and the arrow show.
        window.setBackgroundDrawable(new ColorDrawable(0));
        if (!b.dimEnabled) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (b.animator != 0) window.setWindowAnimations(b.animator);
    }

    /** Opens the box below the anchor, its arrow pointing up at the anchor's centre. */
    public void show(View anchor) {
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        int screenW = anchor.getResources().getDisplayMetrics().widthPixels;
        // Puts the arrow tip on the anchor's centre, then keeps the box inside the screen. For
        // example, screen 1080, width 500, fraction 0.5 and anchor centre 950 give 700, which is
        // clamped to 580.
        int left = Math.max(0, Math.min(screenW - b.width, (int) (loc[0] + anchor.getWidth() / 2f - b.width * b.arrowRectage)));
        int top = loc[1] + anchor.getHeight();
        // Match-parent fills down to the screen bottom; wrap (-2) or a fixed height passes
        // straight through to the window.
        int height = b.height == ViewGroup.LayoutParams.MATCH_PARENT ? anchor.getResources().getDisplayMetrics().heightPixels - top : b.height;
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP | (b.gravity == IndicatorBuilder.GRAVITY_RIGHT ? Gravity.RIGHT : Gravity.LEFT);
        // With right gravity the offset counts from the right edge, so the same left position
        // becomes 1080 - 580 - 500 = 0.
        lp.x = b.gravity == IndicatorBuilder.GRAVITY_RIGHT ? screenW - left - b.width : left;
        lp.y = top;
        lp.width = b.width;
        lp.height = height;
        window.setAttributes(lp);
        show();
    }
}
