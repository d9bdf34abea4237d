/*
 * Loads and submits the user's own content for the "My" screens by picking one API call per public
 * method and handing its Observable to one of five shared subscribe helpers. Each public method
 * stores the request in the observable field and then calls a helper. The helper shows a progress
 * prompt, subscribes through onRequest, hides the prompt on either outcome and, on success only,
 * passes the parsed bean to one view. The helper chooses the view and the bean type, so the API
 * call and the helper paired in each method must agree on the response shape.
 */
package com.xs.newlife.mvp.present.imp.My;

import android.util.Log;

import com.xs.newlife.bean.BaseBean;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseContract;
import com.xs.newlife.mvp.base.BaseObserver;
import com.xs.newlife.mvp.base.BasePresenter;
import com.xs.newlife.mvp.present.MyOtherContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class MyPresenter extends BasePresenter implements MyOtherContract.MyOtherPresenter {

    /**
     * Holds the request most recently built by a public method, for the helper called right after
     * it to read; it is overwritten on every call and never cleared.
     */
    private Observable observable;

    /**
     * Built by dependency injection; the single view is handed to BasePresenter, and the helpers
     * reach the prompt, list, detail and validation views through get().
     */
    @Inject
    public MyPresenter(BaseContract.BaseView baseView) {
        // Must run before any request method, because every method depends on get() from the base
        // presenter.
        super(baseView);
    }

    @Override
    public void apiMyCompanySupplyList(Map<String, String> map) {
        // Supply listings are parsed as CommentListTitleBean and go to the title-list view.
        this.observable = get().getAPIService().apiMyGetSupplyGoodsList(map);
        onMyOtherTitleList();
    }

    @Override
    public void apiMyGetDemandPriceList(Map<String, String> map) {
        // Price lists use the plain CommentListBean path, not the title-list path used by the
        // supply list above.
        this.observable = get().getAPIService().apiMyGetDemandPriceList(map);
        onMyOtherList();
    }

    @Override
    public void apiMyCompanyRestLifeList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetArticleList(map);
        onMyOtherTitleList();
    }

    @Override
    public void apiMyCompanyRestLearnList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetPlaceList(map);
        onMyOtherTitleList();
    }

    @Override
    public void apiMyCompanyRestActiveList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyActiveList(map);
        onMyOtherTitleList();
    }

    @Override
    public void apiMyAllBlogList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetForumList(map);
        onMyOtherTitleList();
    }

    @Override
    public void apiMyCompanyNewsNoTypeList(Map<String, String> map) {
        // Calls the same endpoint and helper as apiMyCompanyNewsList, so both give the same result
        // for the same map.
        this.observable = get().getAPIService().apiMyGetCompanyNewsList(map);
        onMyOtherList();
    }

    @Override
    public void apiMyVIPMemorialArticleList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetMemorialArticleList(map);
        onMyOtherTitleList();
    }

    @Override
    public void apiVIPNoTypeMemorialList(Map<String, String> map) {
        // Memorial lists with no type filter go to the plain list view, while the memorial article
        // list above uses the title-list view.
        this.observable = get().getAPIService().apiMyGetMemorialList(map);
        onMyOtherList();
    }

    @Override
    public void apiCompanyNoTypeTravelList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetTourismList(map);
        onMyOtherList();
    }

    @Override
    public void apiMyCompanyNoTypeBelieverFloorList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetGushilouList(map);
        onMyOtherList();
    }

    @Override
    public void apiMyVIPArticleList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetMonkArticleList(map);
        onMyOtherTitleList();
    }

    @Override
    public void apiMyVIPVideoList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetMonkVideoList(map);
        onMyOtherTitleList();
    }

    @Override
    public void apiMyVIPMonkList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetMonkList(map);
        onMyOtherTitleList();
    }

    @Override
    public void apiMyTempleActiveList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetTempleActiveList(map);
        onMyOtherTitleList();
    }

    @Override
    public void apiMyTempleRaiseList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetTempleRaisingList(map);
        onMyOtherTitleList();
    }

    @Override
    public void apiMyTemplePublicList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetPublicityList(map);
        onMyOtherTitleList();
    }

    @Override
    public void apiMyCompanyNewsList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetCompanyNewsList(map);
        onMyOtherList();
    }

    @Override
    public void apiMyTempleNewsList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetconsultationList(map);
        onMyOtherTitleList();
    }

    @Override
    public void apiMyTempleList(Map<String, String> map) {
        // The map is passed to the API unchanged; any paging or filter keys are whatever the
        // caller put in it.
        this.observable = get().getAPIService().apiMyTempleList(map);
        onMyOtherTitleList();
    }

    @Override
    public void apiMyGetCollectList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetCollectList(map);
        onMyOtherTitleList();
    }

    @Override
    public void apiMyGetConsultationTypeList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetConsultationTypeList(map);
        onMyOtherList();
    }

    @Override
    public void apiMyGetCultureDetail(Map<String, String> map) {
        // A single-item detail request, so its response is parsed as CommentDetailsBean and sent
        // to the detail view.
        this.observable = get().getAPIService().apiMyGetCultureDetail(map);
        onMyOtherDetails();
    }

    @Override
    public void apiMyPostMonkVideo(Map<String, String> token, PostBean postBean) {
        // Posting methods report to the validation view, as the editors that call them expect.
        this.observable = get().getAPIService().apiMyPostMonkVideo(token, postBean);
        onMyOtherValidation();
    }

    @Override
    public void apiMyPostForum(Map<String, String> token, PostBean postBean) {
        // The token map and the body travel separately to the API; the result goes only to the
        // validation view, with no list refresh here.
        this.observable = get().getAPIService().apiMyPostForum(token, postBean);
        onMyOtherValidation();
    }

    @Override
    public void apiMyPostMonkArticle(Map<String, String> token, PostBean postBean) {
        this.observable = get().getAPIService().apiMyPostMonkArticle(token, postBean);
        onMyOtherValidation();
    }

    @Override
    public void apiMyPostCompanyNews(Map<String, String> token, PostBean postBean) {
        this.observable = get().getAPIService().apiMyPostCompanyNews(token, postBean);
        onMyOtherValidation();
    }

    @Override
    public void apiMyPostConsultation(Map<String, String> token, PostBean postBean) {
        this.observable = get().getAPIService().apiMyPostConsultation(token, postBean);
        onMyOtherValidation();
    }

    @Override
    public void apiMyGetMonkTypeList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetMonkTypeList(map);
        onMyOtherList();
    }

    @Override
    public void apiMyGetForumType(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetForumType(map);
        onMyOtherList();
    }

    @Override
    public void apiMyGetDemandGoodsList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetDemandGoodsList(map);
        onMyOtherTitleList();
    }

    @Override
    public void apiMyGetDemandPriceLogList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetDemandPriceLogList(map);
        onMyOtherList();
    }

    @Override
    public void apiMyGetGoodsKeywordList() {
        // Takes no parameters and is the only method routed to onMyTypeList, so its result goes to
        // the type-list view.
        this.observable = get().getAPIService().apiMyGetGoodsKeywordList();
        onMyTypeList();
    }

    @Override
    public void apiMyGetGoodsTypeList() {
        // Also takes no parameters, but goods types go to the common list view rather than the
        // type-list view used for keywords.
        this.observable = get().getAPIService().apiMyGetGoodsTypeList();
        onMyOtherList();
    }

    @Override
    public void apiMyGetPostDemandGoods(Map<String, String> token, PostBean postBean) {
        this.observable = get().getAPIService().apiMyGetPostDemandGoods(token, postBean);
        onMyOtherValidation();
    }

    @Override
    public void apiMyGetDemandGoodsDetail(Map<String, String> map) {
        // Demand and supply goods details share onMyOtherDetails, so both must parse as
        // CommentDetailsBean.
        this.observable = get().getAPIService().apiMyGetDemandGoodsDetail(map);
        onMyOtherDetails();
    }

    @Override
    public void apiMyPostSupplyGoods(Map<String, String> token, PostBean postBean) {
        this.observable = get().getAPIService().apiMyPostSupplyGoods(token, postBean);
        onMyOtherValidation();
    }

    @Override
    public void apiMyGetSupplyGoodsDetail(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetSupplyGoodsDetail(map);
        onMyOtherDetails();
    }

    @Override
    public void apiMyGetSupplyPriceList(Map<String, String> map) {
        // The supply price list and the price log below both use the plain list path, like their
        // demand counterparts.
        this.observable = get().getAPIService().apiMyGetSupplyPriceList(map);
        onMyOtherList();
    }

    @Override
    public void apiMyGetSupplyPriceLogList(Map<String, String> map) {
        this.observable = get().getAPIService().apiMyGetSupplyPriceLogList(map);
        onMyOtherList();
    }


    /**
     * 公共列表页获取数据 TypeList
     */
    private void onMyTypeList() {
        get().getPromptView().onShowProgress("正在加载...");
        // The field's value is read when this line runs, so a later method that reassigns
        // observable does not change this subscription.
        onRequest(observable, new BaseObserver<CommentListBean>() {
            // The prompt is hidden before the view is called, so the view's handler runs after
            // loading has ended.
            @Override
            public void onResponse(CommentListBean commentListBean) {
                get().getPromptView().onCancelProgress();
                get().getTypeListView().getTypeList(commentListBean);
            }
            // On failure the type-list view gets no callback; its last data stays on screen and
            // only the log records the error.
            @Override
            public void onFailure(String message) {
                // Every failure helper logs under the same tag, so the log line does not show
                // which request failed.
                Log.e("AVG",message.toString());
                get().getPromptView().onCancelProgress();
            }
        });

    }

    /**
     * 公共列表页获取数据
     */
    private void onMyOtherList() {
        get().getPromptView().onShowProgress("正在加载...");
        // Shared by every method that expects a CommentListBean, whatever the endpoint.
        onRequest(observable, new BaseObserver<CommentListBean>() {
            @Override
            public void onResponse(CommentListBean commentListBean) {
                get().getPromptView().onCancelProgress();
                get().getCommentListView().getCommonList(commentListBean);
            }
            // The list view is never told about a failed load, so it cannot tell an error apart
            // from a request still in flight.
            @Override
            public void onFailure(String message) {
                Log.e("AVG",message.toString());
                get().getPromptView().onCancelProgress();
            }
        });

    }

    /**
     * 公共列表页获取数据 CommentListTitle
     */
    private void onMyOtherTitleList() {
        get().getPromptView().onShowProgress("正在加载...");
        // Title lists parse as CommentListTitleBean; pairing this helper with an endpoint that
        // returns another shape would fail parsing and end in onFailure.
        onRequest(observable, new BaseObserver<CommentListTitleBean>() {
            @Override
            public void onResponse(CommentListTitleBean commentListTitleBean) {
                get().getPromptView().onCancelProgress();
                get().getCommonListTitleView().getCommentListTitle(commentListTitleBean);
            }
            // Failure only hides the prompt, and the title-list view gets nothing.
            @Override
            public void onFailure(String message) {
                Log.e("AVG",message.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    /**
     * 公共详情页
     */
    private void onMyOtherDetails() {
        get().getPromptView().onShowProgress("正在加载...");
        // Detail screens receive exactly one bean per successful request.
        onRequest(observable, new BaseObserver<CommentDetailsBean>() {
            @Override
            public void onResponse(CommentDetailsBean commentDetailsBean) {
                get().getPromptView().onCancelProgress();
                get().getCommonDetailView().getCommonDetail(commentDetailsBean);
            }
            // A failed detail load leaves the detail view unfilled, with no callback.
            @Override
            public void onFailure(String message) {
                Log.e("AVG",message.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }

    /**
     * 发布成功回调success
     */
    private void onMyOtherValidation() {
        get().getPromptView().onShowProgress("正在提交...");
        // The prompt text differs from the loading helpers because this path serves submissions.
        onRequest(observable, new BaseObserver<BaseBean>() {
            // The BaseBean body is not inspected, so any response that reaches onResponse reports
            // true; false is never sent from here.
            @Override
            public void onResponse(BaseBean baseBean) {
                get().getPromptView().onCancelProgress();
                get().getValidationView().getValidation(true);
            }
            // A failed submission only logs and hides the prompt, so the validation view is not
            // called at all.
            @Override
            public void onFailure(String message) {
                Log.e("AVG",message.toString());
                get().getPromptView().onCancelProgress();
            }
        });
    }


}
