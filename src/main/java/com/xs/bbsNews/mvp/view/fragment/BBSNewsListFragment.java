/*
 * Shows one channel's news in a pull-to-refresh list, with subclasses deciding what an item click
 * does. init reads the channel arguments, picks the video or news adapter over the shared
 * mNewsList, and makes one presenter that requests the first page. Refresh results come back
 * through onGetNewsListSuccess and are prepended. Load-more walks back through cached NewsRecord
 * pages and appends them. Every change mutates mNewsList in place and then notifies the adapter.
 */
package com.xs.bbsNews.mvp.view.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import cn.jzvd.JZMediaManager;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xs.bbsNews.R;
import com.xs.bbsNews.api.BBSComponent;
import com.xs.bbsNews.mvp.base.BBSBaseFragment;
import com.xs.bbsNews.mvp.model.entity.News;
import com.xs.bbsNews.mvp.model.entity.NewsRecord;
import com.xs.bbsNews.mvp.presenter.NewsListPresenter;
import com.xs.bbsNews.mvp.presenter.view.lNewsListView;
import com.xs.bbsNews.mvp.view.adapter.NewsListAdapter;
import com.xs.bbsNews.mvp.view.adapter.VideoListAdapter;
import com.xs.bbsNews.utils.ListUtils;
import com.xs.bbsNews.utils.MyJZVideoPlayerStandard;
import com.xs.bbsNews.utils.NewsRecordHelper;
import com.xs.bbsNews.utils.UIUtils;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.widget.RecyclerView.powerfulrecyclerview.PowerfulRecyclerView;
import com.xs.tools.widget.TipView.TipView;

import java.util.ArrayList;
import java.util.List;

public abstract class BBSNewsListFragment extends BBSBaseFragment<BBSComponent> implements lNewsListView.NewsListView
        , BaseQuickAdapter.RequestLoadMoreListener {
    TipView mTipView;
    SmartRefreshLayout mRefreshLayout;
    FrameLayout mFlContent;
    PowerfulRecyclerView mRvNews;
    protected BaseQuickAdapter mNewsAdapter;
    /**
     * The same instance is handed to the adapter in init, so it is mutated in place and followed
     * by notifyDataSetChanged instead of being replaced.
     */
    private List<News> mNewsList = new ArrayList<>();
    private boolean isVideoList;
    /**
     * True when this fragment's channel code equals the first entry of channel_code.
     */
    private boolean isRecommendChannel;
    public String mChannelCode;
    /**
     * Cursor for paging back: set to the latest record on the first non-empty result, then moved
     * to each earlier page that load-more reads.
     */
    private NewsRecord mNewsRecord;
    private NewsListPresenter mPresenter;
    public static final String TAG = "BBSNewsListFragment";

    @Override
    public void onGetNewsListSuccess(List<News> newsList, String maxBehotTime) {
        // Refresh is ended before any early return, so the spinner stops even when nothing new
        // arrives.
        mRefreshLayout.finishRefresh(0);
        // With both lists empty this returns silently; the toast below appears only when older
        // items are already shown.
        if (ListUtils.isEmpty(mNewsList) && ListUtils.isEmpty(newsList)) {
            return;
        }
        //如果这次没有获取到新闻，提示暂无新闻
        if (ListUtils.isEmpty(newsList)) {
            UIUtils.showToast(UIUtils.getString(R.string.no_news_now));
            return;
        }
        // Set only once; later refreshes leave the paging cursor where load-more has moved it.
        if (mNewsRecord == null) mNewsRecord = NewsRecordHelper.getLastNewsRecord(mChannelCode);
        //防止第一条没有内容出现
        if (TextUtils.isEmpty(newsList.get(0).title)) {
            newsList.remove(0);
        }
        //去除重复的新闻
        dealRepeat(newsList);
        // Index 0 puts the newly fetched page above the items already shown.
        mNewsList.addAll(0, newsList);
        mNewsAdapter.notifyDataSetChanged();
    }

    /**
     * Acts only in the recommend channel with a non-empty list: it removes the current top item of
     * mNewsList, then removes the fourth new item if its tag is "ad". E.g. 10 new items with an ad
     * at index 3 leave 9 to prepend.
     */
    private void dealRepeat(List<News> newList) {
        if (isRecommendChannel && !ListUtils.isEmpty(mNewsList)) {
            mNewsList.remove(0);
            if (newList.size() >= 4) {
                News adNews = newList.get(3);
                if ("ad".equals(adNews.tag)) {
                    newList.remove(adNews);
                }
            }
        }

    }

    /**
     * 获取某一频道下，上一页的新闻集合
     */
    @Override
    public void onLoadMoreRequested() {
        // A page of 0 or 1 means there is no earlier page to read. mNewsRecord must already be set
        // by a successful fetch before this runs.
        if (mNewsRecord.getPage() == 0 || mNewsRecord.getPage() == 1) {
            mNewsAdapter.loadMoreEnd();
            return;
        }
        // Looks up the cached record just before the current page; the cursor is moved only if one
        // is found.
        NewsRecord newsRecord = NewsRecordHelper.getPreNewsRecord(mChannelCode, mNewsRecord.getPage());
        //如果没有查询到历史缓存
        if (newsRecord == null) {
            mNewsAdapter.loadMoreEnd();
            return;
        }
        mNewsRecord = newsRecord;
        final List<News> newsList;
        long startTimeMills = System.currentTimeMillis();
        newsList = NewsRecordHelper.convertToNewsList(mNewsRecord.getJson());
        // The recommend channel drops the first item of every cached page, just as dealRepeat
        // drops the top item on refresh.
        if (isRecommendChannel) {
            newsList.remove(0);
        }
        long elapsedTimes = Math.min(1000L, System.currentTimeMillis() - startTimeMills);
        // The page is always posted; conversion time is capped at 1000 ms. The delay pads it to one
        // second, e.g. 300 ms spent gives a 700 ms delay.
        //补足1秒后再添加数据
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Older pages go to the end of the list, below what is already shown.
                mNewsAdapter.loadMoreComplete();
                mNewsList.addAll(newsList);
                mNewsAdapter.notifyDataSetChanged();
            }

        }, (int) (1000L - elapsedTimes));

    }

    /**
     * Receives the clicked position together with the live list that the adapter displays.
     */
    public abstract void OnNewsListItemClickListener(int pos, List<News> newsList);

    @Override
    public void onError() {
        // A failed request only stops the refresh animation and leaves the list unchanged.
        mRefreshLayout.finishRefresh(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_list;
    }

    @Override
    public void init() {
        mTipView = (TipView) mView.findViewById(R.id.tip_view);
        mRefreshLayout = (SmartRefreshLayout) mView.findViewById(R.id.refresh_layout);
        mFlContent = (FrameLayout) mView.findViewById(R.id.fl_content);
        mRvNews = (PowerfulRecyclerView) mView.findViewById(R.id.rv_news);
        // A span count of 1 makes the grid a single-column list.
        mRvNews.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // The arguments must carry channelCode; a null value would make the equals call below
        // throw.
        mChannelCode = getArguments().getString("channelCode");
        isVideoList = getArguments().getBoolean("isVideoList", false);
        String[] channelCode = UIUtils.getStringArr(R.array.channel_code);
        isRecommendChannel = mChannelCode.equals(channelCode[0]);
        if (isVideoList) {
            mNewsAdapter = new VideoListAdapter(mNewsList);
        } else {
            mNewsAdapter = new NewsListAdapter(mChannelCode, mNewsList);
        }
        mRvNews.setAdapter(mNewsAdapter);
        mNewsAdapter.setOnLoadMoreListener(this, mRvNews);
        // 每个频道Fragment只建一个Presenter，视图重建时不再重复请求
        if (mPresenter == null) {
            mPresenter = new NewsListPresenter(this);
            mPresenter.getNewsList(mChannelCode);
        }
        //下拉刷新：请求下一页，放在列表前面
        mRefreshLayout.setOnRefreshListener(new SmartRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SmartRefreshLayout layout) {
                // Uses the presenter made on first init; results come back through
                // onGetNewsListSuccess and are prepended.
                mPresenter.getNewsList(mChannelCode);
            }
        });
        mNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OnNewsListItemClickListener(position, mNewsList);
            }
        });
        //如果是视频列表，条目滑出屏幕时释放正在播放的视频
        if (isVideoList) {
            mRvNews.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {

                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    // Returns null for rows without a player, which the check below allows for.
                    MyJZVideoPlayerStandard jzVideoPlayerStandard = (MyJZVideoPlayerStandard) view.findViewById(R.id.video_player);

                    // Playback is stopped only when the detached row's player holds the URL that
                    // is playing now, so scrolling other rows away has no effect.
                    if (jzVideoPlayerStandard != null && jzVideoPlayerStandard.jzDataSource != null &&
                            jzVideoPlayerStandard.jzDataSource.containsTheUrl(JZMediaManager.getCurrentUrl())) {
                        Jzvd currentJzvd = JzvdMgr.getCurrentJzvd();
                        //全屏播放时不释放
                        if (currentJzvd != null && currentJzvd.currentScreen != 2) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            });
        }

    }

    @Override
    public void inject(BBSComponent component) {
        // Hands this fragment to the component so its dependencies are injected.
        component.inject(this);
    }
}
