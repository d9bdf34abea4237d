/*
 * Fills the row with a small image on the right (view type 300): it loads middle_image and, for
 * video items only, shows the duration block with the time formatted by TimeUtils.secToTime.
 */
package com.xs.bbsNews.mvp.view.adapter.news;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.xs.bbsNews.R;
import com.xs.bbsNews.mvp.model.entity.News;
import com.xs.bbsNews.utils.GlideUtils;
import com.xs.bbsNews.utils.TimeUtils;

public class RightPicNewsItemProvider extends BaseNewsItemProvider {

    public RightPicNewsItemProvider(String channelCode) {
        super(channelCode);
    }

    @Override
    public int viewType() {
        return 300;
    }

    @Override
    public int layout() {
        return R.layout.item_pic_video_news;
    }

    @Override
    protected void setData(BaseViewHolder helper, News item) {
        boolean hasVideo = item.has_video;
        // The duration block is hidden explicitly for non-video items because a recycled row may
        // have shown it for a video.
        if (hasVideo) {
            helper.setVisible(R.id.ll_duration, true);
            String duration = TimeUtils.secToTime(item.video_duration);
            helper.setText(R.id.tv_duration, duration);
        } else {
            helper.setVisible(R.id.ll_duration, false);
        }
        GlideUtils.load(mContext, item.middle_image.url, (ImageView) helper.getView(R.id.iv_img));

    }
}
