/*
 * Presenter contract for a user's own content area. It lists collected items, goods, prices,
 * company material, temple records and VIP content. It also publishes goods, consultations, forum
 * posts, monk articles, monk videos and company news. Most calls take a string parameter map, two
 * take no arguments at all, and the seven calls that publish content pair the map with a PostBean.
 */
package com.xs.newlife.mvp.present;

import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseContract;

import java.util.Map;

public interface MyOtherContract {
    interface MyOtherPresenter extends BaseContract.BasePresenter {
        void apiMyGetCollectList(Map<String, String> map);

        void apiMyGetForumType(Map<String, String> map);

        /**
         * Has no parameters, unlike most calls here, so callers cannot pass paging or filters to
         * it; the same holds for the keyword list call.
         */
        void apiMyGetGoodsTypeList();

        void apiMyGetSupplyGoodsDetail(Map<String, String> map);

        void apiMyGetDemandGoodsDetail(Map<String, String> map);

        /**
         * Supply and demand prices each have a current list and a log list, four calls in all.
         */
        void apiMyGetSupplyPriceList(Map<String, String> map);

        void apiMyGetSupplyPriceLogList(Map<String, String> map);

        void apiMyGetDemandPriceList(Map<String, String> map);

        void apiMyGetDemandPriceLogList(Map<String, String> map);

        void apiMyGetGoodsKeywordList();

        void apiMyGetDemandGoodsList(Map<String, String> map);

        //我的企业供需列表
        void apiMyCompanySupplyList(Map<String, String> map);

        //我的企业咨询列表
        void apiMyCompanyNewsList(Map<String, String> map);

        //非会员企业宣传
        void apiCompanyNoTypeTravelList(Map<String, String> map);

        //非会员企业资讯
        void apiMyCompanyNewsNoTypeList(Map<String, String> map);

        //非会员企业信众楼盘
        void apiMyCompanyNoTypeBelieverFloorList(Map<String, String> map);

        /**
         * Three further company list calls, again taking only a parameter map.
         */
        void apiMyCompanyRestLifeList(Map<String, String> map);

        void apiMyCompanyRestActiveList(Map<String, String> map);

        void apiMyCompanyRestLearnList(Map<String, String> map);

        //提交需求商品
        void apiMyGetPostDemandGoods(Map<String, String> map, PostBean postBean);

        //寺院部分
        void apiMyTempleList(Map<String, String> map);

        /**
         * Temple listings are split into active, raise, news and public lists beside the base
         * temple list.
         */
        void apiMyTempleActiveList(Map<String, String> map);

        void apiMyTempleRaiseList(Map<String, String> map);

        void apiMyTempleNewsList(Map<String, String> map);

        void apiMyTemplePublicList(Map<String, String> map);

        /**
         * A culture detail lookup sits among the list calls, and it too takes only a map.
         */
        void apiMyGetCultureDetail(Map<String, String> map);
        //咨询师 type
        void apiMyGetConsultationTypeList(Map<String, String> map);
        /**
         * Monk type list, parallel to the consultation type list above; both take a parameter map.
         */
        void apiMyGetMonkTypeList(Map<String, String> map);

        //发布咨询
        void apiMyPostConsultation(Map<String, String> map, PostBean postBean);

        //发布监制文章
        void apiMyPostMonkArticle(Map<String, String> map, PostBean postBean);

        //发布监制视频
        void apiMyPostMonkVideo(Map<String, String> map, PostBean postBean);

        //发布论坛
        void apiMyPostForum(Map<String, String> map, PostBean postBean);

        //发布供应商品
        void apiMyPostSupplyGoods(Map<String, String> map, PostBean postBean);

        //发布供应公司咨询
        void apiMyPostCompanyNews(Map<String, String> map, PostBean postBean);

        //我的博客列表
        void apiMyAllBlogList(Map<String, String> map);

        //我的VIP视频列表
        void apiMyVIPVideoList(Map<String, String> map);

        //我的VIP视频文章列表
        void apiMyVIPArticleList(Map<String, String> map);

        //我的VIP视频高僧列表
        void apiMyVIPMonkList(Map<String, String> map);

        //VIP 类型 不显示纪念馆列表
        void  apiVIPNoTypeMemorialList(Map<String,String> map);

        //VIP 类型 显示纪念馆列表
        void  apiMyVIPMemorialArticleList(Map<String,String> map);
    }
}
