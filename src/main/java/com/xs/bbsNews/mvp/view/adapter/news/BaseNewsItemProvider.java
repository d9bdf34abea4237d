/*
 * Binds the fields every news row shares (title, source, comment count, short time) and one
 * coloured tag label, then passes the same holder and item to the subclass's setData for the
 * layout-specific views. An item with an empty title is left unbound, and setData is not called
 * for it. The tag shown comes from a fixed priority chain: pinned, then hot, then ad, then movie.
 */
package com.xs.bbsNews.mvp.view.adapter.news;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chaychan.adapter.BaseItemProvider;
import com.xs.bbsNews.R;
import com.xs.bbsNews.mvp.model.entity.News;
import com.xs.bbsNews.utils.TimeUtils;
import com.xs.bbsNews.utils.UIUtils;

public abstract class BaseNewsItemProvider extends BaseItemProvider<News, BaseViewHolder> {

    /**
     * Compared with the first entry of the channel_code array to decide whether the row at adapter
     * position 0 counts as pinned.
     */
    private String mChannelCode;

    public BaseNewsItemProvider(String channelCode) {

        mChannelCode = channelCode;
    }

    @Override
    public void convert(BaseViewHolder helper, News item, int position) {
        // Returning here skips every setText below and setData too, so a recycled view keeps
        // whatever it showed before.
        if (TextUtils.isEmpty(item.title)) {
            return;
        }
        // behot_time is multiplied by 1000L so the product is a long in milliseconds, e.g.
        // 1500000000 becomes 1500000000000.
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_author, item.source)
                .setText(R.id.tv_comment_num, item.comment_count + UIUtils.getString(R.string.comment))
                .setText(R.id.tv_time, TimeUtils.getShortTime(item.behot_time * 1000L));
        // The holder's adapter position is used rather than the position argument, so pinning
        // depends on where the row sits in the adapter.
        int postion = helper.getAdapterPosition();
        String[] mChannel = UIUtils.getStringArr(R.array.channel_code);
        //判断是否是置顶的新闻
        boolean toTop = postion == 0 && mChannelCode.equals(mChannel[0]);
        //判断是否是热门的新闻
        boolean isHot = item.hot == 1;
        //判断是否是广告
        boolean isAd = TextUtils.isEmpty(item.tag) ? false : item.tag.equals("ad");
        //判断是否是热点电影
        boolean isMovie = TextUtils.isEmpty(item.tag) ? false : item.tag.equals("video_movie");
        //tag标签显示的布尔值判断
        boolean isShowTag = toTop || isHot || isAd || isMovie;
        //评论数显示的布尔值判断
        boolean isShowCommemtNum = true;
        if (isAd) {
            //广告是不显示评论
            isShowCommemtNum = false;
        }
        //设置tag标签是否显示
        helper.setVisible(R.id.tv_tag, isShowTag);
        //设置评论数布尔值
        helper.setVisible(R.id.tv_comment_num, isShowCommemtNum);
        //tag标签字符串
        String tag = "";
        // Only the first true flag sets the text, e.g. a pinned item tagged "ad" shows the pinned
        // label in the red colour, not the ad label. When no flag is true, tag stays empty and
        // tv_tag was already hidden above.
        if (toTop) {
            tag = UIUtils.getString(R.string.to_top);
            helper.setTextColor(R.id.tv_tag, UIUtils.getColor(R.color.color_F96B6B));
        } else if (isHot) {
            tag = UIUtils.getString(R.string.hot);
            helper.setTextColor(R.id.tv_tag, UIUtils.getColor(R.color.color_F96B6B));
        } else if (isAd) {
            tag = UIUtils.getString(R.string.ad);
            helper.setTextColor(R.id.tv_tag, UIUtils.getColor(R.color.color_3091D8));
        } else if (isMovie) {
            tag = UIUtils.getString(R.string.tag_movie);
            helper.setTextColor(R.id.tv_tag, UIUtils.getColor(R.color.color_F96B6B));
        }
        helper.setText(R.id.tv_tag, tag);
        setData(helper, item);
    }

    /**
     * Called last, after the shared fields and tag are set; not reached for items with an empty
     * title.
     */
    protected abstract void setData(BaseViewHolder helper, News item);
}
