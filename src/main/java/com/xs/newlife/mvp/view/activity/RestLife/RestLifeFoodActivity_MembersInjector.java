/*
 * Sets the two presenters the food screen uses, each from its own provider. injectMembers sets the
 * article presenter first and the comment presenter second, asking each provider for an object on
 * every call.
 */
package com.xs.newlife.mvp.view.activity.RestLife;

import com.xs.newlife.mvp.present.imp.CommentWebPresenter;
import com.xs.newlife.mvp.present.imp.RestLife.RestLifePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestLifeFoodActivity_MembersInjector implements MembersInjector<RestLifeFoodActivity> {
    private final Provider<RestLifePresenter> mPresenterProvider;
    private final Provider<CommentWebPresenter> mCommentPresenterProvider;

    /**
     * Both providers are kept for the injector's lifetime and are not queried until injectMembers
     * runs.
     */
    public RestLifeFoodActivity_MembersInjector(Provider<RestLifePresenter> mPresenterProvider,
                                                Provider<CommentWebPresenter> mCommentPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mCommentPresenterProvider = mCommentPresenterProvider;
    }

    /**
     * Gives the same injector the constructor would.
     */
    public static MembersInjector<RestLifeFoodActivity> create(Provider<RestLifePresenter> mPresenterProvider,
                                                               Provider<CommentWebPresenter> mCommentPresenterProvider) {
        return new RestLifeFoodActivity_MembersInjector(mPresenterProvider, mCommentPresenterProvider);
    }

    @Override
    public void injectMembers(RestLifeFoodActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
        injectMCommentPresenter(instance, mCommentPresenterProvider.get());
    }

    /**
     * Each static setter writes one field directly, so a caller can set either presenter without
     * going through the providers.
     */
    public static void injectMPresenter(RestLifeFoodActivity instance, RestLifePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMCommentPresenter(RestLifeFoodActivity instance, CommentWebPresenter mCommentPresenter) {
        instance.mCommentPresenter = mCommentPresenter;
    }
}
