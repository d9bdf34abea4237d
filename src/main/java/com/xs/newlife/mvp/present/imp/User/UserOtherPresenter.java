/*
 * Serves assorted user features and team lists: area list, image saving, message list and detail,
 * message delete, feedback, code image, search list and teams list. Each public method shows a
 * prompt, stores its API Observable in the shared field, and calls one of six helpers chosen by
 * the reply shape. The reply shapes are a plain string, a BaseBean acknowledgement, a list, a
 * titled list, a detail, or a city list. Every helper cancels the prompt in both callbacks and
 * only logs failures.
 */
package com.xs.newlife.mvp.present.imp.User;

import android.util.Log;

import com.xs.newlife.bean.BaseBean;
import com.xs.newlife.bean.CityListBean;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.base.BaseStrObserver;
import com.xs.newlife.mvp.present.UserContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class UserOtherPresenter extends BasePresenter implements UserContract.UserOtherPresenter, UserContract.UserTeamPresenter {

    /**
     * Overwritten by each public request method and read by the helper it calls next. The two
     * steps must stay in that order for the right request to be sent.
     */
    private Observable observable;

    @Inject
    public UserOtherPresenter(BaseContract.BaseView view) {
        super(view);
    }

    @Override
    public void doGetarealist() {
        get().getPromptView().onShowProgress("正在获取...");
        observable = get().getAPIService().apiGetarealist();
        GetUserCity();
    }

    @Override
    public void doSaveImage(PostBean postBean) {
        get().getPromptView().onShowProgress("正在保存...");
        // The image is sent as a PostBean body rather than a parameter map. The reply is read as a
        // plain string by SaveImage.
        observable = get().getAPIService().apiSaveImage(postBean);
        SaveImage();
    }

    @Override
    public void doPostMessageDelete(Map<String, String> affix) {
        get().getPromptView().onShowProgress("正在删除...");
        // A delete gets no data back to the view. On success the validation view simply receives
        // true.
        observable = get().getAPIService().apiPostMessageDelete(affix);
        PostSure();
    }

    @Override
    public void doGetMessageList(Map<String, String> affix) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiGetMessageList(affix);
        GetDataList();
    }

    @Override
    public void doGetMessageDetail(Map<String, String> affix) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiGetMessageDetail(affix);
        GetDataDetails();
    }

    @Override
    public void doGetErweima(Map<String, String> affix) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiGetErweima(affix);
        // The code image reply is handled by the plain-list helper, so it arrives at the
        // comment-list view as a CommentListBean.
        GetDataList();
    }

    @Override
    public void doPostFeedback(PostBean postBean) {
        get().getPromptView().onShowProgress("正在提交...");
        observable = get().getAPIService().apiPostFeedback(postBean);
        PostSure();
    }

    @Override
    public void doSeachList() {
        get().getPromptView().onShowProgress("正在加载...");
        // Takes no parameters, and its reply also goes to the plain-list view.
        observable = get().getAPIService().apiSeachList();
        GetDataList();
    }

    /**
     * This method belongs to the team contract and is the only one that uses the titled-list
     * helper.
     */
    @Override
    public void GetTeamsList(Map<String, String> affix) {
        get().getPromptView().onShowProgress("正在加载...");
        observable = get().getAPIService().apiGetTeamsList(affix);
        GetDataTitleList();
    }

    // 保存图片
    private void SaveImage() {
        // A BaseStrObserver is used so the reply reaches the save-image view as a String instead
        // of a parsed bean.
        onRequest(observable, new BaseStrObserver<String>() {
            @Override
            public void onResponse(String response) {
                get().getPromptView().onCancelProgress();
                get().getSaveImage().getSaveImage(response);
            }

            @Override
            public void onFailure(String response) {
                Log.e("AVG", response.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    // 提交成功后通知验证结果
    private void PostSure() {
        // The BaseBean content is not read. Any success is reported to the validation view as
        // true, whether the request was a delete or feedback.
        onRequest(observable, new BaseObserver<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                get().getPromptView().onCancelProgress();
                get().getValidationView().getValidation(true);
            }

            // The validation view is never given false. A failure only logs under AVG and closes
            // the prompt.
            @Override
            public void onFailure(String response) {
                Log.e("AVG", response.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    // 获取列表数据
    private void GetDataList() {
        // List replies from message list, code image and search all end here and go to the
        // comment-list view.
        onRequest(observable, new BaseObserver<CommentListBean>() {

            @Override
            public void onResponse(CommentListBean response) {
                get().getPromptView().onCancelProgress();
                get().getCommentListView().getCommonList(response);
            }

            @Override
            public void onFailure(String response) {
                Log.e("AVG", response.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    // 获取带标题的列表数据
    private void GetDataTitleList() {
        // Parses a titled list and passes it to the titled-list view. Only the teams request uses
        // this helper.
        onRequest(observable, new BaseObserver<CommentListTitleBean>() {

            @Override
            public void onResponse(CommentListTitleBean response) {
                get().getPromptView().onCancelProgress();
                get().getCommonListTitleView().getCommentListTitle(response);
            }

            @Override
            public void onFailure(String response) {
                Log.e("AVG", response.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    // 单条数据查询
    private void GetDataDetails() {
        // Message details arrive as a CommentDetailsBean and go to the common detail view.
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {

            @Override
            public void onResponse(CommentDetailsBean response) {
                get().getPromptView().onCancelProgress();
                get().getCommonDetailView().getCommonDetail(response);
            }

            @Override
            public void onFailure(String response) {
                Log.e("AVG", response.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    // 获取用户地区列表
    public void GetUserCity() {
        get().getPromptView().onShowProgress("正在获取...");
        // Area data is parsed as a CityListBean and passed to the user-city view once the prompt
        // is cancelled.
        onRequest(observable, new BaseObserver<CityListBean>() {
            @Override
            public void onResponse(CityListBean response) {
                get().getPromptView().onCancelProgress();
                get().getUserCityView().getUserCityBean(response);
            }

            @Override
            public void onFailure(String response) {
                Log.e("AVG", response.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }
}
