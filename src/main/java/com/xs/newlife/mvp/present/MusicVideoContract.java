/*
 * Presenter-only contract: list and detail calls for music and video, plus one detail-only call,
 * each taking a string parameter map.
 */
package com.xs.newlife.mvp.present;

import com.xs.newlife.mvp.base.BaseContract;

import java.util.Map;

public interface MusicVideoContract {
    interface MusicVideoPresenter extends BaseContract.BasePresenter {
        void doMusicList(Map<String, String> map);

        void doMusicDetail(Map<String, String> map);

        void doVideoList(Map<String, String> map);

        void doVideoDetail(Map<String, String> map);

        void doBuddhaDetail(Map<String, String> map);
    }
}
