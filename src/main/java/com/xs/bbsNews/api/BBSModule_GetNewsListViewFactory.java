/*
 * Dagger factory for the NewsListView binding. get() calls BBSModule.getNewsListView on the held
 * module each time, through the static proxy.
 */
package com.xs.bbsNews.api;

import com.xs.bbsNews.mvp.presenter.view.lNewsListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BBSModule_GetNewsListViewFactory implements Factory<lNewsListView.NewsListView> {

  private final BBSModule module;

  public BBSModule_GetNewsListViewFactory(BBSModule module) {
    this.module = module;
  }

  @Override
  public lNewsListView.NewsListView get() {
    return proxyGetNewsListView(module);
  }

  public static BBSModule_GetNewsListViewFactory create(BBSModule module) {
    return new BBSModule_GetNewsListViewFactory(module);
  }

  /**
   * Proxies {@link BBSModule#getNewsListView()}.
   */
  public static lNewsListView.NewsListView proxyGetNewsListView(BBSModule instance) {
    // The module's cast runs first, so a view lacking NewsListView fails with ClassCastException;
    // a null view passes the cast and fails here instead.
    return Preconditions.checkNotNull(
        instance.getNewsListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
