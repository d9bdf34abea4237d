/*
 * Presenter-only contract with a list call and a detail call, each taking a string parameter map.
 */
package com.xs.newlife.mvp.present;

import com.xs.newlife.mvp.base.BaseContract;

import java.util.Map;

public interface CultureContract {
    interface CulturePresenter extends BaseContract.BasePresenter {
        void doCultureList(Map<String, String> map);

        void doCultureDetail(Map<String, String> map);
    }
}
