/*
 * Dagger factory for the BBSBaseActivity binding. get() calls BBSModule.getBaseActivity on the
 * held module each time, through the static proxy.
 */
package com.xs.bbsNews.api;

import com.xs.bbsNews.mvp.base.BBSBaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BBSModule_GetBaseActivityFactory implements Factory<BBSBaseActivity> {

  private final BBSModule module;

  public BBSModule_GetBaseActivityFactory(BBSModule module) {
    this.module = module;
  }

  @Override
  public BBSBaseActivity get() {
    return proxyGetBaseActivity(module);
  }

  public static BBSModule_GetBaseActivityFactory create(BBSModule module) {
    return new BBSModule_GetBaseActivityFactory(module);
  }

  /**
   * Proxies {@link BBSModule#getBaseActivity()}.
   */
  public static BBSBaseActivity proxyGetBaseActivity(BBSModule instance) {
    // A module built from a fragment has no activity, so with such a module this throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.getBaseActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
