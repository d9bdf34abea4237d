/*
 * Fills the large centered-image row (view type 200) once the base class has bound the shared
 * fields. A video item shows the play icon, its duration and the video's large image. Any other
 * item shows a picture count with a group icon unless the count is exactly 1, and loads the first
 * list image with its URL rewritten to the large size.
 */
package com.xs.bbsNews.mvp.view.adapter.news;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.xs.bbsNews.R;
import com.xs.bbsNews.mvp.model.entity.News;
import com.xs.bbsNews.utils.GlideUtils;
import com.xs.bbsNews.utils.TimeUtils;
import com.xs.bbsNews.utils.UIUtils;

public class CenterPicNewsItemProvider extends BaseNewsItemProvider {
    public CenterPicNewsItemProvider(String channelCode) {
        super(channelCode);
    }

    @Override
    public int viewType() {
        // Distinguishes this layout from the text row (100) and the right-image row (300).
        return 200;
    }

    @Override
    public int layout() {
        return R.layout.item_center_pic_news;
    }

    @Override
    protected void setData(BaseViewHolder helper, News item) {
        boolean hasVideo = item.has_video;
        TextView tvBottomRight = (TextView) helper.getView(R.id.tv_bottom_right);
        if (hasVideo) {
            helper.setVisible(R.id.iv_play, true);
            // Rows are recycled, so the picture-group icon set in the other branch must be cleared
            // here or it would remain beside the duration.
            tvBottomRight.setCompoundDrawables(null, null, null, null);
            helper.setText(R.id.tv_bottom_right, TimeUtils.secToTime(item.video_duration));
            String image = item.video_detail_info.detail_video_large_image.url;
            GlideUtils.load(mContext, image, (ImageView) helper.getView(R.id.iv_img));
        } else {
            helper.setVisible(R.id.iv_play, false);
            int imageCount = item.gallary_image_count;
            // Only a count of exactly 1 blanks the label; any other value, including 0, shows the
            // count plus img_unit, e.g. 3 gives "3" followed by that unit string.
            if (imageCount == 1) {
                tvBottomRight.setCompoundDrawables(null, null, null, null);
                helper.setText(R.id.tv_bottom_right, "");
            } else {
                tvBottomRight.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_picture_group), null, null, null);
                helper.setText(R.id.tv_bottom_right, imageCount + UIUtils.getString(R.string.img_unit));
            }
            // Takes the first entry of image_list, so the list must be non-empty; if the
            // "list/300x196" segment is absent, replace leaves the URL unchanged.
            String image = item.image_list.get(0).url;
            image = image.replace("list/300x196", "large");
            GlideUtils.load(mContext, image, (ImageView) helper.getView(R.id.iv_img));
        }
    }
}
