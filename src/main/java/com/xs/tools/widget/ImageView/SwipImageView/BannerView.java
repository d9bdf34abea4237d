/*
 * Shows each data item as one ViewPager page built by the view factory. Pages are rebuilt whenever
 * the data or the factory changes. After start(), a self-reposting runnable moves to the next page
 * every 3 seconds and wraps to the first. Detaching from the window stops it, and it only runs
 * again after another start().
 */
package com.xs.tools.widget.ImageView.SwipImageView;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner: a pager of the items' views (made by the view factory) that turns to the next item every
 * few seconds once started.
 */
public class BannerView extends FrameLayout {
    private static final long INTERVAL = 3000;
    private final ViewPager mPager;
    private final List<Object> mData = new ArrayList<>();
    private ViewFactory mFactory;
    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            int count = mData.size();
            // Wraps from the last page to the first: with 4 items, page 3 goes to 0. With one item
            // or none it skips turning but still reposts.
            if (count > 1) mPager.setCurrentItem((mPager.getCurrentItem() + 1) % count);
            postDelayed(this, INTERVAL);
        }
    };

    public interface ViewFactory {
        View create(Object item, int position, ViewGroup container);
    }

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Reports no pages until a factory is set, so instantiateItem never calls a null
                // factory.
                return mFactory == null ? 0 : mData.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View v = mFactory.create(mData.get(position), position, container);
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, so new
                // data or a new factory shows at once.
                return POSITION_NONE;
            }
        });
    }

    public void setDataList(List list) {
        mData.clear();
        // Copies the items, so later changes to the caller's list are not seen until this is
        // called again.
        if (list != null) mData.addAll(list);
        mPager.getAdapter().notifyDataSetChanged();
    }

    public void setViewFactory(ViewFactory factory) {
        mFactory = factory;
        mPager.getAdapter().notifyDataSetChanged();
    }

    public void start() {
        // Removing the pending runnable first keeps repeated start() calls from running several
        // turning chains at once.
        removeCallbacks(mTurn);
        postDelayed(mTurn, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the reposting chain so it does not keep running after the view leaves the window.
        removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }
}
