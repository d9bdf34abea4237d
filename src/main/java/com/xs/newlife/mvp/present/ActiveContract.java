/*
 * Contract between an activity screen and its presenter. The presenter calls take string parameter
 * maps of the shape RequestMap builds, and the appoint call also carries a PostBean. The view
 * receives the appointment result as a BaseBean.
 */
package com.xs.newlife.mvp.present;

import com.xs.newlife.bean.BaseBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseContract;

import java.util.Map;

public interface ActiveContract {
    interface ActiveAppointView extends BaseContract.BaseView {

        void getAppointDetail(BaseBean bean);
    }

    interface ActivePresenter extends BaseContract.BasePresenter {
        void doActiveList(Map<String, String> map);

        void doActiveDetail(Map<String, String> map);

        void doActiveAppoint(Map<String, String> map, PostBean postBean);
    }
}
