/*
 * Video list adapter that binds a Jzvd player in list mode for each row, with its cover, title,
 * source, duration and comment count.
 */
package com.xs.bbsNews.mvp.view.adapter;

import android.text.TextUtils;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xs.bbsNews.R;
import com.xs.bbsNews.mvp.model.entity.News;
import com.xs.bbsNews.utils.GlideUtils;
import com.xs.bbsNews.utils.MyJZVideoPlayerStandard;
import com.xs.bbsNews.utils.TimeUtils;
import com.xs.bbsNews.utils.UIUtils;

import java.util.List;

/**
 * 视频列表：每条在列表中直接播放
 */
public class VideoListAdapter extends BaseQuickAdapter<News, BaseViewHolder> {

    public VideoListAdapter(List<News> data) {
        super(R.layout.item_bbs_video_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, News item) {
        MyJZVideoPlayerStandard player = helper.getView(R.id.video_player);
        // Only items with a playable address get a real source; the others get an empty URL and no
        // cover, so a recycled row keeps neither the earlier video nor its image.
        if (item.video_detail_info != null && !TextUtils.isEmpty(item.video_detail_info.parse_video_url)) {
            player.setUp(item.video_detail_info.parse_video_url, item.title, Jzvd.SCREEN_WINDOW_LIST);
            if (item.video_detail_info.detail_video_large_image != null) {
                GlideUtils.load(mContext, item.video_detail_info.detail_video_large_image.url, player.thumbImageView);
            } else {
                // Clears the cover so a recycled view doesn't show an earlier row's image.
                player.thumbImageView.setImageDrawable(null);
            }
        } else {
            player.setUp("", item.title, Jzvd.SCREEN_WINDOW_LIST);
            player.thumbImageView.setImageDrawable(null);
        }
        // video_duration is in seconds and TimeUtils formats it; the comment count is followed by
        // the localized comment string.
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_author, item.source)
                .setText(R.id.tv_duration, TimeUtils.secToTime(item.video_duration))
                .setText(R.id.tv_comment_num, item.comment_count + UIUtils.getString(R.string.comment));
    }
}
