/*
 * Miscellaneous presenter calls: website detail and home data take parameter maps, search and
 * media partners take none, and posting goods sends a PostBean with its map.
 */
package com.xs.newlife.mvp.present;

import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseContract;

import java.util.Map;

public interface OtherContract {
    interface OtherPresenter extends BaseContract.BasePresenter {
        void doWebsiteDetail(Map<String, String> map);

        void doHomeDataList(Map<String, String> map);

        void doSeachList();

        void doMediaPartners();

        void apiPostGoods(Map<String, String> map, PostBean postBean);
    }
}
