/*
 * Presenter contract for online learning and copying. A list, a learn detail, a copy detail and a
 * copy-log list take parameter maps, and the save call also sends a PostBean.
 */
package com.xs.newlife.mvp.present;

import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseContract;

import java.util.Map;

public interface OnlineContract {
    interface OnlinePresenter extends BaseContract.BasePresenter {
        void doOnlineList(Map<String, String> map);

        void doOnlineSave(Map<String, String> map, PostBean postBean);

        void doOnlineLearnDetail(Map<String, String> map);

        void doOnlineCopyDetail(Map<String, String> map);

        void doOnlineCopyLogList(Map<String, String> map);
    }
}
