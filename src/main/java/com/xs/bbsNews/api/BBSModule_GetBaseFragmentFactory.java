/*
 * Dagger factory for the BBSBaseFragment binding. get() calls BBSModule.getBaseFragment on the
 * held module each time, through the static proxy.
 */
package com.xs.bbsNews.api;

import com.xs.bbsNews.mvp.base.BBSBaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BBSModule_GetBaseFragmentFactory implements Factory<BBSBaseFragment> {

  private final BBSModule module;

  public BBSModule_GetBaseFragmentFactory(BBSModule module) {
    this.module = module;
  }

  @Override
  public BBSBaseFragment get() {
    return proxyGetBaseFragment(module);
  }

  public static BBSModule_GetBaseFragmentFactory create(BBSModule module) {
    return new BBSModule_GetBaseFragmentFactory(module);
  }

  /**
   * Proxies {@link BBSModule#getBaseFragment()}.
   */
  public static BBSBaseFragment proxyGetBaseFragment(BBSModule instance) {
    // A module built from an activity has no fragment, so with such a module this throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.getBaseFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
