/*
 * Presenter base that takes the view's component at construction and gives subclasses both that
 * component and its BBS ApiService.
 */
package com.xs.bbsNews.mvp.base;

import com.xs.bbsNews.api.ApiService;
import com.xs.bbsNews.api.BBSComponent;
import com.xs.tools.view.base.BaseContract;
import com.xs.tools.view.base.BasePresenter;

import javax.inject.Inject;

/**
 * Description: Presenter基类
 */
public class BBSPresenter extends BasePresenter {

    private BBSComponent mComponent;

    @Inject
    public BBSPresenter(BaseContract.BaseView baseView){
        super(baseView);
        // The cast requires the view to return a BBSComponent, as BBSBaseActivity does; any other
        // component throws ClassCastException here.
        mComponent = (BBSComponent) baseView.getAppComponent();
    }

    /**
     * 获取Component
     */
    public BBSComponent getBBS(){
        return mComponent;
    }

    /**
     * 获取Api接口
     */
    public ApiService getApi(){
        return getBBS().getBBSAPIService();
    }

}
