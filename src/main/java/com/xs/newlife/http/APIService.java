/*
 * Declares the app's REST endpoints as a Retrofit interface, from which Retrofit generates the
 * implementation; each method maps one relative server path to an RxJava Observable. GET methods
 * pass their parameters as a query map. POST methods usually add a PostBean that the Retrofit
 * instance's converter serializes into the request body, but a few send only query parameters.
 * Responses are parsed into a small set of shared beans (list, titled list, detail, base result,
 * city list), or returned as a raw String or ResponseBody. The interface holds no state, so calls
 * are independent and need no particular order.
 */
package com.xs.newlife.http;

import com.xs.newlife.bean.BaseBean;
import com.xs.newlife.bean.CityListBean;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.bean.PostBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface APIService {

    /******************** 首页 ****************************/
    @GET("Other/GetHomeList")
    Observable<CommentListTitleBean> apiHomeDataList(@QueryMap Map<String, String> data);

/******************** 1.数字灵骨塔 ****************************/

    /** 灵塔文化列表 */
    @GET("Memorial/GetMemorialList")
    Observable<CommentListBean> apiMemorialList(@QueryMap Map<String, String> data);

    /** 灵塔文化下文章列表 */
    @GET("Memorial/GetMemorial_articleList")
    Observable<CommentListBean> apiMemorialArticleList(@QueryMap Map<String, String> data);

    /** 灵塔文化下文章详情 */
    @GET("Memorial/GetMemorial_articleDetail")
    Observable<CommentDetailsBean> apiMemorialArticleDetail(@QueryMap Map<String, String> data);

    /** 关联媒体列表 */
    @GET("Other/Getassociated_media")
    Observable<CommentListBean> apiMediaPartners();

    /** 添加灵塔记录 */
    @POST("Memorial/PostAdd_memorial_log")
    Observable<CommentListBean> apiMemorialArticlePost(@QueryMap Map<String, String> data);

    /** 灵塔详情 */
    @GET("Memorial/GetMemorialDetail")
    Observable<CommentDetailsBean> apiMemorialDetail(@QueryMap Map<String, String> data);

    /** 祭拜供品列表 */
    @GET("Memorial/GetMemorial_offering_list")
    Observable<CommentListBean> apiMemorialWorshipList(@QueryMap Map<String, String> data);

    /** 祭拜物品列表 */
    @GET("Memorial/GetMemorial_Goods_list")
    Observable<CommentListBean> apiMemorialWorshipGoodsList(@QueryMap Map<String, String> data);

    /** 添加点赞 */
    @POST("Other/PostLike_log")
    Observable<CommentDetailsBean> apiPostLike(@QueryMap Map<String, String> data, @Body PostBean postBean);

    /** 取消点赞 */
    @POST("Other/PostLike_log_del")
    Observable<CommentDetailsBean> apiPostLikeCancel(@QueryMap Map<String, String> data, @Body PostBean postBean);

    /******************** 2.文化 ****************************/
    /** 文化列表 */
    @GET("Culture/GetCultureList")
    Observable<CommentListTitleBean> apiCultureList(@QueryMap Map<String, String> data);

    /** 文化详情 */
    @GET("Culture/GetCultureDetail")
    Observable<CommentDetailsBean> apiCultureDetail(@QueryMap Map<String, String> data);

    /** 展会列表 */
    @GET("Exhibition/GetExhibitionList")
    Observable<CommentListTitleBean> apiExhibitionList(@QueryMap Map<String, String> data);

    /** 展会详情 */
    @GET("Exhibition/GetExhibitionDetail")
    Observable<CommentDetailsBean> apiExhibitionDetail(@QueryMap Map<String, String> data);

    /******************** 3.新闻资讯 ****************************/
    /** 新闻资讯列表 */
    @GET("News/GetNewsList")
    Observable<CommentListTitleBean> apiGetNewsList(@QueryMap Map<String, String> data);

    /** 新闻资讯详情 */
    @GET("News/GetNewsDetail")
    Observable<CommentDetailsBean> apiGetNewsDetail(@QueryMap Map<String, String> data);

/******************** 4.文化交流活动 ****************************/

    /** 文化交流活动列表 */
    @GET("Active/GetActiveList")
    Observable<CommentListTitleBean> apiGetActiveList(@QueryMap Map<String, String> data);

    /** 文化交流活动详情 */
    @GET("Active/GetActiveDetail")
    Observable<CommentDetailsBean> apiGetActiveDetail(@QueryMap Map<String, String> data);


    /******************** 5.视频点播 ****************************/
    /** 获取影视列表 */
    @GET("Videos/GetFilmtvList")
    Observable<CommentListBean> apiBuddhaList(@QueryMap Map<String, String> data);
    /** 获取影视详情 */
    @GET("Videos/GetFilmtvDetail")
    Observable<CommentDetailsBean> apiBuddhaDetail(@QueryMap Map<String, String> data);
    /** 获取音频列表 */
    @GET("Videos/GetAudioList")
    Observable<CommentListBean> apiAudioList(@QueryMap Map<String, String> data);
    /** 获取音频详情 */
    @GET("Videos/GetAudioDetail")
    Observable<CommentDetailsBean> apiAudioDetail(@QueryMap Map<String, String> data);
    /** 获取视频列表 */
    @GET("Videos/GetVideoList")
    Observable<CommentListBean> apiVideoList(@QueryMap Map<String, String> data);
    /** 获取视频详情 */
    @GET("Videos/GetVideoDetail")
    Observable<CommentDetailsBean> apiVideoDetail(@QueryMap Map<String, String> data);

    /******************** 6.寺院保护 ****************************/

    /** 寺院信息 */
    @GET("Temple/GetHierarchList")
    Observable<CommentListTitleBean> apiTempleList(@QueryMap Map<String, String> data);

    /** 寺院详情 */
    @GET("Temple/GetTempleDetail")
    Observable<CommentDetailsBean> apiTempleDetail(@QueryMap Map<String, String> data);

    /** 寺院沿革公示详情列表 */
    @GET("Temple/GetMage_publicityList")
    Observable<CommentListBean> apiTemplePublicityList(@QueryMap Map<String, String> data);

    /** 寺院沿革公示详情详情 */
    @GET("Temple/GetMage_publicityDetail")
    Observable<CommentDetailsBean> apiTemplePublicityDetail(@QueryMap Map<String, String> data);

    /** 寺院地下宫殿 */
    @GET("Temple/GetUnderground_palaceList")
    Observable<CommentListBean> apiTemplePalaceList(@QueryMap Map<String, String> data);

    /** 寺院地下宫殿详情 */
    @GET("Temple/GetUnderground_palaceDetail")
    Observable<CommentDetailsBean> apiTemplePalaceDetail(@QueryMap Map<String, String> data);

    /** 护寺缘起列表 */
    @GET("Temple/GetTemple_raisingList")
    Observable<CommentListBean> apiTempleRaiseList(@QueryMap Map<String, String> data);

    /** 寺院动态列表 */
    @GET("Temple/GetConsultationList")
    Observable<CommentListBean> apiTempleNewsList(@QueryMap Map<String, String> data);
    /** 寺院动态详情 */
    @GET("Temple/GetConsultationDetail")
    Observable<CommentDetailsBean> apiTempleNewsDetail(@QueryMap Map<String, String> data);
    /** 寺院活动列表 */
    @GET("Temple/GetTemple_activitiesList")
    Observable<CommentListBean> apiTempleActiveList(@QueryMap Map<String, String> data);
    /** 寺院活动详情 */
    @GET("Temple/GetTemple_activitiesDetail")
    Observable<CommentDetailsBean> apiTempleActiveDetail(@QueryMap Map<String, String> data);

    /******************** 7.禅修指导 ****************************/
    /** 禅修指导列表 */
    @GET("Buddhist/GetBuddhistList")
    Observable<CommentListTitleBean> apiOnlineList(@QueryMap Map<String, String> data);

    /** 禅修指导详情 */
    @GET("Buddhist/GetbuddhistDetail")
    Observable<CommentDetailsBean> apiOnlineLearnDetail(@QueryMap Map<String, String> data);

/******************** 8.在线抄经 ****************************/
    /** 在线抄经 */
    @POST("Buddhist/PostScriptures")
    Observable<BaseBean> apiOnlineSave(@QueryMap Map<String, String> data,@Body PostBean postBean);

    /** 在线抄经列表 */
    @GET("Buddhist/GetCopy_LogList")
    Observable<CommentListBean> apiOnlineCopyLogList(@QueryMap Map<String, String> data);
    /** 在线抄经详情 */
    @GET("Buddhist/GetscripturesDetail")
    Observable<CommentDetailsBean> apiOnlineCopyDetail(@QueryMap Map<String, String> data);

/******************** 9.旅游文化 ****************************/
    /** 旅游文化列表 */
    @GET("Tourism/GetTourismList")
    Observable<CommentListBean> apiTravelList(@QueryMap Map<String, String> data);
    /** 旅游文化详情 */
    @GET("Tourism/GetTourismDetail")
    Observable<CommentDetailsBean> apiTravelDetail(@QueryMap Map<String, String> data);

    /** 古诗楼地址分享列表 */
    @GET("Gushilou_shar/GetGushilou_sharList")
    Observable<CommentListBean> apiPlaceList(@QueryMap Map<String, String> data);
    /** 古诗楼地址分享详情 */
    @GET("Gushilou_shar/GetGushilou_sharDetail")
    Observable<CommentDetailsBean> apiPlaceDetail(@QueryMap Map<String, String> data);

/******************** 网络论坛 ****************************/
    /** 论坛列表 */
    @GET("Forum/GetForumList")
    Observable<CommentListTitleBean> apiBlogList(@QueryMap Map<String, String> data);
    /** 论坛详情 */
    @GET("Forum/GetCultureDetail")
    Observable<CommentDetailsBean> apiBlogDetail(@QueryMap Map<String, String> data);
    /** 论坛类型 */
    @GET("Forum/GetForum_type")
    Observable<CommentDetailsBean> apiBlogType(@QueryMap Map<String, String> data);
    /** 发表论坛文章 */
    @POST("Forum/PostForum")
    Observable<CommentDetailsBean> apiBlogPost(@QueryMap Map<String, String> data,@Body PostBean postBean);

/******************** 养生 ****************************/
    /** 养生场所列表 */
    @GET("Health/GetOld_placeList")
    Observable<CommentListTitleBean> apiRestLifeList(@QueryMap Map<String, String> data);
    /** 养生场所详情 */
    @GET("Health/GetOld_placeDetail")
    Observable<CommentDetailsBean> apiRestLifeDetail(@QueryMap Map<String, String> data);
    /** 养生活动列表 */
    @GET("Health/GetOldActiveList")
    Observable<CommentListTitleBean> apiRestLifeActiveList(@QueryMap Map<String, String> data);
    /** 养生活动详情 */
    @GET("Health/GetActiveDetail")
    Observable<CommentDetailsBean> apiRestLifeActiveDetail(@QueryMap Map<String, String> data);
    /** 养生文章列表 */
    @GET("Health/GetArticleList")
    Observable<CommentListTitleBean> apiRestLifeArticleList(@QueryMap Map<String, String> data);
    /** 养生文章详情 */
    @GET("Health/GetArticleDetail")
    Observable<CommentListTitleBean> apiRestLifeArticleDetail(@QueryMap Map<String, String> data);

/******************** 10.声明 ****************************/
    /** 声明详情 */
    @GET("Other/GetWebsiteDetail")
    Observable<CommentDetailsBean> apiWebsiteDetail(@QueryMap Map<String, String> data);

    /** 评论列表 */
    @GET("Other/GetCommentList")
    Observable<CommentListBean> apiCommentList(@QueryMap Map<String, String> data);
    /** 发表评论 */
    @POST("Other/PostComments")
    Observable<CommentDetailsBean> apiPostComments(@QueryMap Map<String, String> data,@Body PostBean postBean);

    /** 添加收藏 */
    @POST("Other/PostCollect")
    Observable<CommentDetailsBean> apiPostCollect(@QueryMap Map<String, String> data,@Body PostBean postBean);
    /** 取消收藏 */
    @POST("Other/PostCollect_del")
    Observable<BaseBean> apiPostCollectCancel(@QueryMap Map<String, String> data,@Body PostBean postBean);

    /** 删除数据 */
    @POST("Other/PostDel_data")
    Observable<CommentDetailsBean> apiPostCancel(@QueryMap Map<String, String> data,@Body PostBean postBean);
    /** 提交物品记录 */
    @POST("Other/PostGoods_log")
    Observable<CommentListBean> apiPostGoods(@QueryMap Map<String, String> data,@Body PostBean postBean);
    /** 意见反馈 */
    @POST("Other/PostFeedback")
    Observable<CommentListBean> apiPostFeedback(@Body PostBean postBean);


    /** 搜索列表 */
    @GET("Other/GetSeachList")
    Observable<CommentListBean> apiSeachList();

/******************** 用户 ****************************/
    /** 用户信息 */
    @GET("User/GetUserInfo")
    Observable<CommentDetailsBean> apiGetUserInfo(@QueryMap Map<String, String> data);

    /** 登录 */
    @GET("User/GetLogin")
    Observable<CommentDetailsBean> apiUserLogin(@QueryMap Map<String, String> data);

    /** 验证码登录 */
    @GET("User/GetLogin_mobile")
    Observable<CommentDetailsBean> apiCodeLogin(@QueryMap Map<String, String> data);

    /** 注册 */
    @GET("User/GetRegister")
    Observable<CommentDetailsBean> apiGetRegister(@QueryMap Map<String, String> data);
    /** 获取修改密码验证码 */
    @GET("User/GetEditPwdCode")
    Observable<CommentDetailsBean> apiGetEditPwdCode(@QueryMap Map<String, String> data);
    /** 登录验证码 */
    @GET("User/GetLoginMobileCode")
    Observable<CommentDetailsBean> apiLoginCode(@QueryMap Map<String, String> data);
    /** 获取修改手机验证码 */
    @GET("User/GetEditMobileCode")
    Observable<CommentDetailsBean> apiGetEditMobileCode(@QueryMap Map<String, String> data);
    /** 获取注册验证码 */
    @GET("User/GetRegisterCode")
    Observable<CommentDetailsBean> apiGetRegisterCode(@QueryMap Map<String, String> data);
    /** 获取找回密码验证码 */
    @GET("User/GetFindPwdCode")
    Observable<CommentDetailsBean> apiGetFindPwdCode(@QueryMap Map<String, String> data);
    /** 获取二维码 */
    @GET("User/GetErweima")
    Observable<CommentDetailsBean> apiGetErweima(@QueryMap Map<String, String> data);
    /** 找回密码 */
    @GET("User/GetFindPwdEdit")
    Observable<BaseBean> apiGetFindPwdEdit(@QueryMap Map<String, String> data);
    /** 团队列表 */
    @GET("User/GetTeamsList")
    Observable<CommentListTitleBean> apiGetTeamsList(@QueryMap Map<String, String> data);

/******************** 寺院数字灵骨宝塔 ****************************/

    /** 僧行道德列表 */
    @GET("Hierarch/GetHierarchList")
    Observable<CommentListTitleBean> apiGetMonkVirtueList(@QueryMap Map<String, String> data);

    /** 僧行道德启示详情 */
    @GET("Hierarch/GetHierarchDetail")
    Observable<CommentListTitleBean> apiGetMonkVirtueDetail(@QueryMap Map<String, String> data);
    /** 僧行道德文章列表 */
    @GET("Hierarch/GetHierarchArticleList")
    Observable<CommentListBean> apiGetMonkVirtueArticleList(@QueryMap Map<String, String> data);
    /** 僧行道德文章详情 */
    @GET("Hierarch/GetHierarchArticleDetail")
    Observable<CommentListTitleBean> apiGetMonkVirtueArticleDetail(@QueryMap Map<String, String> data);
    /** 僧行道德视频列表 */
    @GET("Hierarch/GetHierarchVideoList")
    Observable<CommentListBean> apiGetMonkVirtueVideoList(@QueryMap Map<String, String> data);
    /** 僧行道德视频详情 */
    @GET("Hierarch/GetHierarchVideoDetail")
    Observable<CommentDetailsBean> apiGetMonkVirtueVideoDetail(@QueryMap Map<String, String> data);



/******************** 12.个人中心 ****************************/
    /** 修改公司信息 */
    @POST("User/PostCompany_Edit")
    Observable<CommentListBean> apiPostUpdateCompany(@QueryMap Map<String, String> data,@Body PostBean postBean);

    /** 保存图片 */
    @POST("User/PostSaveImage")
    Observable<String> apiSaveImage(@Body PostBean postBean);

    /** 修改头像 */
    @POST("User/PostUserPhotoEdit")
    Observable<CommentDetailsBean> apiPostUserPhotoEdit(@QueryMap Map<String, String> data);

    /** 修改手机 */
    @POST("User/PostUserMobileEdit")
    Observable<BaseBean> apiPostUserMobileEdit(@QueryMap Map<String, String> data,@Body PostBean postBean);

    /** 修改密码 */
    @GET("User/GetPwdEdit")
    Observable<BaseBean> apiGetPwdEdit(@QueryMap Map<String, String> data);

    /** 申请入驻 */
    @POST("User/PostApplication_enterprise")
    Observable<CommentListBean> apiPostApplication(@QueryMap Map<String, String> data,@Body PostBean postBean);

    /** 实名认证 */
    @POST("User/PostAuthentication")
    Observable<CommentListBean> apiPostAuthentication(@QueryMap Map<String, String> data,@Body PostBean postBean);

    /** 消息列表 */
    @GET("User/GetMessageList")
    Observable<CommentListBean> apiGetMessageList(@QueryMap Map<String, String> data);

    /** 消息详情 */
    @GET("User/GetMessageDetail")
    Observable<CommentDetailsBean> apiGetMessageDetail(@QueryMap Map<String, String> data);

    /** 消息 删除*/
    @POST("User/PostMessageDelete")
    Observable<BaseBean> apiPostMessageDelete(@QueryMap Map<String, String> data);

    /** 收藏列表 */
    @GET("User/GetCollectList")
    Observable<CommentListTitleBean> apiMyGetCollectList(@QueryMap Map<String, String> data);


    /** 提交求购 */
    @POST("UserArticle/PostDemand_goods")
    Observable<BaseBean> apiMyGetPostDemandGoods(@QueryMap Map<String, String> data,@Body PostBean postBean);



    /** 用户参与的活动列表 */
    @GET("User/GetMyActiva_logList")
    Observable<CommentListTitleBean> apiMyGetMyActiveList(@QueryMap Map<String, String> data);
    /** 用户发布的活动列表 */
    @GET("UserArticle/GetActivitiesList")
    Observable<CommentListTitleBean> apiMyActiveList(@QueryMap Map<String, String> data);
    /** 活动报名记录列表 */
    @GET("User/GetActiva_logList")
    Observable<CommentListTitleBean> apiMyGetActiveList(@QueryMap Map<String, String> data);
    /** 求购详情 */
    @GET("UserArticle/GetDemand_goodsDetail")
    Observable<CommentDetailsBean> apiMyGetDemandGoodsDetail(@QueryMap Map<String, String> data);


    /** 求购列表 */
    @GET("UserArticle/GetDemand_goodsList")
    Observable<CommentListTitleBean> apiMyGetDemandGoodsList(@QueryMap Map<String, String> data);

    /** 供应详情 */
    @GET("UserArticle/GetSupply_goodsDetail")
    Observable<CommentDetailsBean> apiMyGetSupplyGoodsDetail(@QueryMap Map<String, String> data);
    /** 供应列表 */
    @GET("UserArticle/GetSupply_goodsList")
    Observable<CommentListTitleBean> apiMyGetSupplyGoodsList(@QueryMap Map<String, String> data);

    /** 供应提交 */
    @POST("UserArticle/PostSupply_goods")
    Observable<BaseBean> apiMyPostSupplyGoods(@QueryMap Map<String, String> data,@Body PostBean postBean);



    /** 咨询列表 */
    @GET("UserArticle/GetconsultationList")
    Observable<CommentListTitleBean> apiMyGetconsultationList(@QueryMap Map<String, String> data);

    /** 提交咨询 */
    @POST("UserArticle/PostConsultation")
    Observable<CommentListBean> apiMyPostConsultation(@QueryMap Map<String, String> data,@Body PostBean postBean);

    /** 公司供应商供求信息列表 */
    @GET("Goods/GetComapnyDemand_list")
    Observable<CommentListTitleBean> apiAlertCompanyBuyList(@QueryMap Map<String, String> data);
    /** 公司供应商供应信息列表 */
    @GET("Goods/GetComapnySupply_list")
    Observable<CommentListTitleBean> apiAlertCompanySupplyList(@QueryMap Map<String, String> data);
    /** 公司供应商公司动态列表 */
    @GET("Goods/GetComapnynews_list")
    Observable<CommentListTitleBean> apiAlertCompanyNewsList(@QueryMap Map<String, String> data);
    /** 求购信息详情 */
    @GET("Goods/GetDemand_goodsDetails")
    Observable<CommentDetailsBean> apiAlertBuyDetail(@QueryMap Map<String, String> data);
    /** 供应信息详情 */
    @GET("Goods/GetSupply_goodsDetails")
    Observable<CommentDetailsBean> apiAlertSupplyDetail(@QueryMap Map<String, String> data);
    /** 公司动态新闻详情 */
    @GET("Goods/GetCompany_NewsDetail")
    Observable<CommentDetailsBean> apiAlertCompanyNewsDetail(@QueryMap Map<String, String> data);

    /** 供求对接列表 */
    @GET("Goods/GetDemand_goodsList")
    Observable<CommentListTitleBean> apiAlertBuyList(@QueryMap Map<String, String> data);
    /** 供应对接列表 */
    @GET("Goods/GetSupply_goodsList")
    Observable<CommentListTitleBean> apiAlertSupplyList(@QueryMap Map<String, String> data);
    /** 公司详情 */
    @GET("Goods/GetComapnyDetails")
    Observable<CommentDetailsBean> apiCompanyDetail(@QueryMap Map<String, String> data);




    /** 寺院列表 */
    @GET("UserArticle/GetTempleList")
    Observable<CommentListTitleBean> apiMyTempleList(@QueryMap Map<String, String> data);


    /** 僧行道德视频详情 */
    @GET("UserArticle/GetHierarch_videoDetail")
    Observable<CommentListBean> apiMyGetVideoDetail(@QueryMap Map<String, String> data);
    /** 僧行道德视频列表 */
    @GET("UserArticle/GetHierarch_videoList")
    Observable<CommentListTitleBean> apiMyGetMonkVideoList(@QueryMap Map<String, String> data);
    /** 僧行道德类型列表 */
    @GET("UserArticle/GetHierarch_typeList")
    Observable<CommentListBean> apiMyGetMonkTypeList(@QueryMap Map<String, String> data);
    /** 僧行道德列表 */
    @GET("UserArticle/GetHierarchList")
    Observable<CommentListTitleBean> apiMyGetMonkList(@QueryMap Map<String, String> data);

    /** 僧行道德文章详情 */
    @GET("UserArticle/GetHierarch_articleDetail")
    Observable<CommentListBean> apiMyGetMonkArticleDetail(@QueryMap Map<String, String> data);
    /** 僧行道德文章列表 */
    @GET("UserArticle/GetHierarch_articleList")
    Observable<CommentListTitleBean> apiMyGetMonkArticleList(@QueryMap Map<String, String> data);

    /** 添加修改僧行道德文章 */
    @POST("UserArticle/PostHierarch_article")
    Observable<CommentListBean> apiMyPostMonkArticle(@QueryMap Map<String, String> data,@Body PostBean postBean);

    /** 添加修改僧行道德视频 */
    @POST("UserArticle/PostHierarch_video")
    Observable<CommentListBean> apiMyPostMonkVideo(@QueryMap Map<String, String> data,@Body PostBean postBean);
    /** 灵骨案例 */
    @GET("UserArticle/GetMemorial_articleList")
    Observable<CommentListTitleBean> apiMyGetMemorialArticleList(@QueryMap Map<String, String> data);
    /** 灵骨列表 */
    @GET("UserArticle/GetMemorialList")
    Observable<CommentListBean> apiMyGetMemorialList(@QueryMap Map<String, String> data);

    /** 个人文章 */
    @GET("UserArticle/GetArticleList")
    Observable<CommentListTitleBean> apiMyGetArticleList(@QueryMap Map<String, String> data);
    /**  公司新闻列表  */
    @GET("UserArticle/GetCompany_newsList")
    Observable<CommentListBean> apiMyGetCompanyNewsList(@QueryMap Map<String, String> data);
    /**  提交公司新闻  */
    @POST("UserArticle/PostCompany_news")
    Observable<CommentListBean> apiMyPostCompanyNews(@QueryMap Map<String, String> data,@Body PostBean postBean);
    /**  文化详情  */
    @GET("UserArticle/GetCultureDetail")
    Observable<CommentListBean> apiMyGetCultureDetail(@QueryMap Map<String, String> data);

    /**  网络论坛类型列表  */
    @GET("UserArticle/GetForum_type")
    Observable<CommentListBean> apiMyGetForumType(@QueryMap Map<String, String> data);
    /**  网络论坛详情  */
    @GET("UserArticle/GetForumDetail")
    Observable<CommentListBean> apiMyGetForumDetail(@QueryMap Map<String, String> data);
    /**  网络论坛列表  */
    @GET("UserArticle/GetForumList")
    Observable<CommentListTitleBean> apiMyGetForumList(@QueryMap Map<String, String> data);


    /** 提交论坛文章 */
    @POST("UserArticle/PostForum")
    Observable<CommentListBean> apiMyPostForum(@QueryMap Map<String, String> data,@Body PostBean postBean);


    /**  古诗楼地址分享列表  */
    @GET("UserArticle/GetGushilou_sharList")
    Observable<CommentListBean> apiMyGetGushilouList(@QueryMap Map<String, String> data);
    /**  求购种类列表  */
    @GET("UserArticle/GetGoods_typeList")
    Observable<CommentListBean> apiMyGetGoodsTypeList();
    /**  地区列表  */
    @GET("User/Getarealist")
    Observable<CityListBean> apiGetarealist();
    /**  父地址列表  */
    @GET("UserArticle/GetPlaceList")
    Observable<CommentListTitleBean> apiMyGetPlaceList(@QueryMap Map<String, String> data);
    /**  关键字列表  */
    @GET("UserArticle/GetGoods_KeywordList")
    Observable<CommentListBean> apiMyGetGoodsKeywordList();
    /**  求购咨询列表  */
    @GET("UserArticle/Getdemand_price_loglist")
    Observable<CommentListBean> apiMyGetDemandPriceLogList(@QueryMap Map<String, String> data);

    /**  咨询类型列表  */
    @GET("UserArticle/GetConsultation_typeList")
    Observable<CommentListBean> apiMyGetConsultationTypeList(@QueryMap Map<String, String> data);
    /**  我的旅游文化列表  */
    @GET("UserArticle/GetTourismList")
    Observable<CommentListBean> apiMyGetTourismList(@QueryMap Map<String, String> data);

    /**  活动列表  */
    @GET("UserArticle/GetTemple_activitiesList")
    Observable<CommentListTitleBean> apiMyGetTempleActiveList(@QueryMap Map<String, String> data);
    /**  供求询价列表  */
    @GET("UserArticle/Getsupply_price_list")
    Observable<CommentListBean> apiMyGetSupplyPriceList(@QueryMap Map<String, String> data);
    /**  供求询价回复列表  */
    @GET("UserArticle/Getsupply_price_loglist")
    Observable<CommentListBean> apiMyGetSupplyPriceLogList(@QueryMap Map<String, String> data);

    /**  沿革公示列表  */
    @GET("UserArticle/GetMage_publicityList")
    Observable<CommentListTitleBean> apiMyGetPublicityList(@QueryMap Map<String, String> data);
    /**  求购报价列表  */
    @GET("UserArticle/Getdemand_price_list")
    Observable<CommentListBean> apiMyGetDemandPriceList(@QueryMap Map<String, String> data);

    /**  护寺缘起  */
    @GET("UserArticle/GetTemple_raisingList")
    Observable<CommentListTitleBean> apiMyGetTempleRaisingList(@QueryMap Map<String, String> data);



    /**  活动提交  */
    @POST("Other/PostActive_log")
    Observable<BaseBean> apiActiveAppoint(@QueryMap Map<String, String> data,@Body PostBean postBean);


    /** 文件下载 */
    @GET
    @Streaming
    Observable<ResponseBody> downloadFileUrl(@Url String url);
}
