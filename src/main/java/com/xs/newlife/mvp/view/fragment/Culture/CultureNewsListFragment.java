/*
 * Overrides the news list's item click to send each tapped News entry to a detail screen. Video
 * items open the video detail activity, passing the current player position when it is nonzero and
 * the parsed video url, or an empty string when there is none. Articles of type 1 open a web view
 * with the article url and return early. All other items open the news detail activity. The video
 * and news-detail intents then receive the same extras: channel code, position, a detail url,
 * group id and item id.
 */
package com.xs.newlife.mvp.view.fragment.Culture;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JzvdMgr;

import com.xs.bbsNews.mvp.model.entity.News;
import com.xs.bbsNews.mvp.model.entity.VideoEntity;
import com.xs.bbsNews.mvp.view.activity.BBSNewsDetailActivity;
import com.xs.bbsNews.mvp.view.activity.BBSVideoDetailActivity;
import com.xs.bbsNews.mvp.view.activity.BBSWebViewActivity;
import com.xs.bbsNews.mvp.view.fragment.BBSNewsListFragment;
import com.xs.tools.AppConfig;
import com.xs.tools.utils.GsonUtils;

import java.util.List;

public class CultureNewsListFragment extends BBSNewsListFragment {

    @Override
    public void OnNewsListItemClickListener(int position, List<News> newsList) {
        News news = newsList.get(position);

        // Logs the tapped item as JSON at error level, with TAG appended to the log tag.
        Log.e("我被点击" + TAG, GsonUtils.toJsonString(news));

        String item_id = news.item_id;
        // The detail url is the base url followed by the item path, so item_id "123" becomes base
        // + "news/article/123".
        String detailUrl = AppConfig.getBaseUrl() + "news/article/" + item_id;
        Intent intent = null;
        if (news.has_video) {
            intent = new Intent(getActivity(), BBSVideoDetailActivity.class);
            JZMediaManager manager = JZMediaManager.instance();
            if (manager != null) {
                // Progress and video url are added only while a player is current; otherwise the
                // video screen gets only the shared extras.
                if (JzvdMgr.getCurrentJzvd() != null) {
                    long progress = JZMediaManager.getCurrentPosition();
                    // A zero position is left out, so the detail screen receives no "progress"
                    // extra at all rather than a zero.
                    if (progress != 0)
                        intent.putExtra("progress", progress);
                    VideoEntity videoEntity = news.video_detail_info;
                    String videoUrl = videoEntity != null && !TextUtils.isEmpty(videoEntity.parse_video_url) ? videoEntity.parse_video_url : "";
                    intent.putExtra("videoUrl", videoUrl);
                }
            }
        } else {
            // Type 1 articles start their own web view intent and return, skipping the shared
            // extras below.
            if (news.article_type == 1) {
                Intent ideoDetailactivity = new Intent(getActivity(), BBSWebViewActivity.class);
                ideoDetailactivity.putExtra("url", news.article_url);
                startActivity(ideoDetailactivity);
                return;
            }
            intent = new Intent(getActivity(), BBSNewsDetailActivity.class);
        }
        // At this point intent is always set, because the only branch that leaves it null returns
        // before reaching here.
        intent.putExtra("channelCode", mChannelCode);
        intent.putExtra("position", position);
        intent.putExtra("detailUrl", detailUrl);
        intent.putExtra("groupId", news.group_id);
        intent.putExtra("itemId", item_id);
        startActivity(intent);
    }
}
