/*
 * Groups the user-facing presenter and view contracts: team lookup, messages and other actions,
 * login and registration, profile updates and SMS code requests, plus two views for a code button
 * label and a city list. Calls that change server state, such as feedback, mobile edits,
 * certification and applications, take a PostBean body, alone or with a parameter map. Reads take
 * only the map, and the search and area calls take nothing. Only the login and code presenters
 * extend BaseContract.BasePresenter; the team, other and update presenters are plain interfaces.
 */
package com.xs.newlife.mvp.present;

import com.xs.newlife.bean.CityListBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseContract;

import java.util.Map;

/**
 * Outer holder only; each nested interface is implemented on its own, so one class can take on any
 * subset of them.
 */
public interface UserContract {
    //老用户进入绑定账号接口
    interface UserTeamPresenter {
        //团队列表
        void GetTeamsList(Map<String, String> params);
    }
    //其他
    interface UserOtherPresenter {
        //信息列表
        void doGetMessageList(Map<String, String> params);

        //信息详情
        void doGetMessageDetail(Map<String, String> params);

        //信息删除
        void doPostMessageDelete(Map<String, String> params);

        //意见反馈
        void doPostFeedback(PostBean postBean);

        /*
        二维码
         */
        void doGetErweima(Map<String, String> params);
        /*
         搜索
         */
        void doSeachList();
        /*
        保存图片 是否分享
         */
        void doSaveImage(PostBean postBean);
        /*
        地区
         */
        void doGetarealist();
    }

    //账号状态接口
    interface UserLoginPresenter extends BaseContract.BasePresenter {
        //登录进入首页获取信息
        void doLoginUser(Map<String, String> params);

        //短信登录
        void doCodeLogin(Map<String, String> params);

        //注册
        void doRegister(Map<String, String> params);

        //消息获取个人信息
        void doGetUserInfo(Map<String, String> params);
    }

    //更新接口
    interface UserUpdatePresenter {
        //修改手机号
        void doPostUserMobileEdit(Map<String, String> params, PostBean postBean);

        //修改个人或图标
        void doPostUserPhotoEdit(Map<String, String> params);

        //修改密码
        void doGetPwdEdit(Map<String, String> params);

        //通过验证码找回密码--找回密码
        void doGetFindPwdEdit(Map<String, String> params);

        //机构单位认证
        void apiPostUpdateCompany(Map<String, String> params, PostBean postBean);

        //个人认证
        void doPostAuthentication(Map<String, String> params, PostBean postBean);

        //申请/加入
        void doPostApplication(Map<String, String> params, PostBean postBean);

    }

    //短信verity
    interface UserCodePresenter extends BaseContract.BasePresenter {
        //注册码
        void doGetRegisterCode(Map<String, String> params);

        //登录码
        void doLoginCode(Map<String, String> params);

        //修改密码码
        void doGetEditPwdCode(Map<String, String> params);

        //修改手机号码
        void doGetEditMobileCode(Map<String, String> params);

        //找回密码
        void doGetFindPwdCode(Map<String, String> params);

    }

    //CodeView
    interface CodeView extends BaseContract.BaseView {
        //验证返回的按钮
        void getCodeBtn(String text);
    }

    //地区接口
    interface UserCityView extends BaseContract.BaseView {
        /**
         * Delivers the parsed CityListBean in one call; this view defines no separate error or
         * empty-list callback.
         */
        void getUserCityBean(CityListBean cityBean);
    }
}
