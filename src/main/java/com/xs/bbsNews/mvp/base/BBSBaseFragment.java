/*
 * Fragment base that builds a fresh DaggerBBSComponent around a BBSModule of this fragment on
 * every getComponent call. It returns the result through an unchecked cast to the caller's T.
 */
package com.xs.bbsNews.mvp.base;

import com.xs.bbsNews.api.BBSModule;
import com.xs.bbsNews.api.DaggerBBSComponent;
import com.xs.tools.view.base.BaseComponent;
import com.xs.tools.view.base.BaseFragment;

public abstract class BBSBaseFragment<T extends BaseComponent> extends BaseFragment<T> {

    @Override
    public T getComponent() {
        return (T)DaggerBBSComponent.builder()
                .bBSModule(new BBSModule(this))
                .build();
    }
}
