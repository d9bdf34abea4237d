/*
 * Multi-type news list adapter: chooses one of three layouts for each item from its images and
 * registers a provider for each layout, all given the channel code.
 */
package com.xs.bbsNews.mvp.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chaychan.adapter.MultipleItemRvAdapter;
import com.xs.bbsNews.mvp.model.entity.News;
import com.xs.bbsNews.mvp.view.adapter.news.CenterPicNewsItemProvider;
import com.xs.bbsNews.mvp.view.adapter.news.RightPicNewsItemProvider;
import com.xs.bbsNews.mvp.view.adapter.news.TextNewsItemProvider;
import com.xs.bbsNews.utils.ListUtils;

import java.util.List;

/**
 * 新闻列表：纯文字、居中大图（视频封面或图集）、右侧小图三种条目
 */
public class NewsListAdapter extends MultipleItemRvAdapter<News, BaseViewHolder> {
    public static final int TEXT_NEWS = 100, CENTER_SINGLE_PIC_NEWS = 200, RIGHT_PIC_VIDEO_NEWS = 300;
    private String mChannelCode;

    public NewsListAdapter(String channelCode, List<News> data) {
        super(data);
        mChannelCode = channelCode;
        // Called after mChannelCode is set, because this call leads to registerItemProvider, which
        // passes the code to every provider.
        finishInitialize();
    }

    @Override
    protected int getViewType(News news) {
        boolean hasMiddle = news.middle_image != null && !TextUtils.isEmpty(news.middle_image.url);
        // For videos, the large picture is the video cover; for other items, any image_list entry
        // counts.
        boolean hasLarge = news.has_video
                ? news.video_detail_info != null && news.video_detail_info.detail_video_large_image != null
                : !ListUtils.isEmpty(news.image_list);
        //图集或只有大图时居中显示大图
        if (hasLarge && (!hasMiddle || news.gallary_image_count > 0)) {
            // Examples: middle image, large image and a gallery count of 3 goes center; middle
            // image with no gallery count goes right; no middle image but an image_list goes
            // center; neither goes text.
            return CENTER_SINGLE_PIC_NEWS;
        }
        return hasMiddle ? RIGHT_PIC_VIDEO_NEWS : TEXT_NEWS;
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new TextNewsItemProvider(mChannelCode));
        mProviderDelegate.registerProvider(new CenterPicNewsItemProvider(mChannelCode));
        mProviderDelegate.registerProvider(new RightPicNewsItemProvider(mChannelCode));
    }
}
