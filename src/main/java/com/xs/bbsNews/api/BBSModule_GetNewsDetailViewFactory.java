/*
 * Dagger factory for the NewsDetailView binding. get() calls BBSModule.getNewsDetailView on the
 * held module each time, through the static proxy.
 */
package com.xs.bbsNews.api;

import com.xs.bbsNews.mvp.presenter.view.INewsDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BBSModule_GetNewsDetailViewFactory implements Factory<INewsDetailView.NewsDetailView> {

  private final BBSModule module;

  public BBSModule_GetNewsDetailViewFactory(BBSModule module) {
    this.module = module;
  }

  @Override
  public INewsDetailView.NewsDetailView get() {
    return proxyGetNewsDetailView(module);
  }

  public static BBSModule_GetNewsDetailViewFactory create(BBSModule module) {
    return new BBSModule_GetNewsDetailViewFactory(module);
  }

  /**
   * Proxies {@link BBSModule#getNewsDetailView()}.
   */
  public static INewsDetailView.NewsDetailView proxyGetNewsDetailView(BBSModule instance) {
    // The module's cast runs first, so a view lacking NewsDetailView fails with ClassCastException
    // before this check; a null view passes the cast and fails here.
    return Preconditions.checkNotNull(
        instance.getNewsDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
