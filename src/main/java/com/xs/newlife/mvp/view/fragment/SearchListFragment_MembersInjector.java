/*
 * Fills the twelve presenter fields of a SearchListFragment from Dagger providers, through the
 * dagger.MembersInjector interface. The constructor and the static create factory only store the
 * twelve Provider references, so nothing is fetched while the injector is being built.
 * injectMembers then calls get() on each provider once, in a fixed order, and passes each result
 * to a matching static method that writes one field. These static methods can also be called on
 * their own to set a single field. They assign the fields directly, so those fields cannot be
 * private in SearchListFragment.
 */
package com.xs.newlife.mvp.view.fragment;

import com.xs.newlife.mvp.present.imp.Active.ActivePresenter;
import com.xs.newlife.mvp.present.imp.BelieverFloor.BelieverFloorPresenter;
import com.xs.newlife.mvp.present.imp.Blog.BlogNewsPresenter;
import com.xs.newlife.mvp.present.imp.Culture.CulturePresenter;
import com.xs.newlife.mvp.present.imp.Memorial.MemorialPresenter;
import com.xs.newlife.mvp.present.imp.MonkVirtue.MonkVirtuePresenter;
import com.xs.newlife.mvp.present.imp.MusicVideoPresenter;
import com.xs.newlife.mvp.present.imp.Online.OnlinePresenter;
import com.xs.newlife.mvp.present.imp.RestLife.RestLifePresenter;
import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;
import com.xs.newlife.mvp.present.imp.Travel.TravelPresenter;
import com.xs.newlife.mvp.present.imp.WilShow.WillShowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final provider references and no state for any one fragment, so one injector can fill
 * any number of SearchListFragment instances.
 */
public final class SearchListFragment_MembersInjector implements MembersInjector<SearchListFragment> {
  /**
   * The injector keeps providers rather than presenters, so each injectMembers call asks for
   * values again. Whether that gives a new presenter or a shared one depends on how the component
   * scopes the binding.
   */
  private final Provider<TemplePresenter> templePresenterProvider;

  private final Provider<CulturePresenter> culturePresenterProvider;

  private final Provider<TravelPresenter> travelPresenterProvider;

  private final Provider<MemorialPresenter> memorialPresenterProvider;

  private final Provider<WillShowPresenter> willShowPresenterProvider;

  private final Provider<BlogNewsPresenter> blogNewsPresenterProvider;

  private final Provider<BelieverFloorPresenter> believerFloorPresenterProvider;

  private final Provider<MusicVideoPresenter> musicVideoPresenterProvider;

  private final Provider<OnlinePresenter> onlinePresenterProvider;

  private final Provider<MonkVirtuePresenter> monkVirtuePresenterProvider;

  private final Provider<ActivePresenter> activePresenterProvider;

  private final Provider<RestLifePresenter> restLifePresenterProvider;

  /**
   * Only stores references and makes no null checks. A null provider fails with a
   * NullPointerException only when injectMembers calls get() on it.
   */
  public SearchListFragment_MembersInjector(Provider<TemplePresenter> templePresenterProvider,
      Provider<CulturePresenter> culturePresenterProvider,
      Provider<TravelPresenter> travelPresenterProvider,
      Provider<MemorialPresenter> memorialPresenterProvider,
      Provider<WillShowPresenter> willShowPresenterProvider,
      Provider<BlogNewsPresenter> blogNewsPresenterProvider,
      Provider<BelieverFloorPresenter> believerFloorPresenterProvider,
      Provider<MusicVideoPresenter> musicVideoPresenterProvider,
      Provider<OnlinePresenter> onlinePresenterProvider,
      Provider<MonkVirtuePresenter> monkVirtuePresenterProvider,
      Provider<ActivePresenter> activePresenterProvider,
      Provider<RestLifePresenter> restLifePresenterProvider) {
    this.templePresenterProvider = templePresenterProvider;
    this.culturePresenterProvider = culturePresenterProvider;
    this.travelPresenterProvider = travelPresenterProvider;
    this.memorialPresenterProvider = memorialPresenterProvider;
    this.willShowPresenterProvider = willShowPresenterProvider;
    this.blogNewsPresenterProvider = blogNewsPresenterProvider;
    this.believerFloorPresenterProvider = believerFloorPresenterProvider;
    this.musicVideoPresenterProvider = musicVideoPresenterProvider;
    this.onlinePresenterProvider = onlinePresenterProvider;
    this.monkVirtuePresenterProvider = monkVirtuePresenterProvider;
    this.activePresenterProvider = activePresenterProvider;
    this.restLifePresenterProvider = restLifePresenterProvider;
  }

  /**
   * Does the same as the constructor, but as a static factory whose return type is the
   * MembersInjector interface, so callers need not name this class.
   */
  public static MembersInjector<SearchListFragment> create(
      Provider<TemplePresenter> templePresenterProvider,
      Provider<CulturePresenter> culturePresenterProvider,
      Provider<TravelPresenter> travelPresenterProvider,
      Provider<MemorialPresenter> memorialPresenterProvider,
      Provider<WillShowPresenter> willShowPresenterProvider,
      Provider<BlogNewsPresenter> blogNewsPresenterProvider,
      Provider<BelieverFloorPresenter> believerFloorPresenterProvider,
      Provider<MusicVideoPresenter> musicVideoPresenterProvider,
      Provider<OnlinePresenter> onlinePresenterProvider,
      Provider<MonkVirtuePresenter> monkVirtuePresenterProvider,
      Provider<ActivePresenter> activePresenterProvider,
      Provider<RestLifePresenter> restLifePresenterProvider) {
    return new SearchListFragment_MembersInjector(templePresenterProvider, culturePresenterProvider, travelPresenterProvider, memorialPresenterProvider, willShowPresenterProvider, blogNewsPresenterProvider, believerFloorPresenterProvider, musicVideoPresenterProvider, onlinePresenterProvider, monkVirtuePresenterProvider, activePresenterProvider, restLifePresenterProvider);
  }

  /**
   * Asks each provider exactly once per call, from temple first to rest-life last. If one get()
   * throws, the fields set before it keep their new presenters and the fields after it keep
   * whatever they held before.
   */
  @Override
  public void injectMembers(SearchListFragment instance) {
    injectTemplePresenter(instance, templePresenterProvider.get());
    injectCulturePresenter(instance, culturePresenterProvider.get());
    injectTravelPresenter(instance, travelPresenterProvider.get());
    injectMemorialPresenter(instance, memorialPresenterProvider.get());
    injectWillShowPresenter(instance, willShowPresenterProvider.get());
    injectBlogNewsPresenter(instance, blogNewsPresenterProvider.get());
    injectBelieverFloorPresenter(instance, believerFloorPresenterProvider.get());
    injectMusicVideoPresenter(instance, musicVideoPresenterProvider.get());
    injectOnlinePresenter(instance, onlinePresenterProvider.get());
    injectMonkVirtuePresenter(instance, monkVirtuePresenterProvider.get());
    injectActivePresenter(instance, activePresenterProvider.get());
    injectRestLifePresenter(instance, restLifePresenterProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector, for example to put a test presenter
   * into one fragment. It overwrites any earlier value.
   */
  public static void injectTemplePresenter(SearchListFragment instance,
      TemplePresenter templePresenter) {
    instance.templePresenter = templePresenter;
  }

  public static void injectCulturePresenter(SearchListFragment instance,
      CulturePresenter culturePresenter) {
    instance.culturePresenter = culturePresenter;
  }

  public static void injectTravelPresenter(SearchListFragment instance,
      TravelPresenter travelPresenter) {
    instance.travelPresenter = travelPresenter;
  }

  public static void injectMemorialPresenter(SearchListFragment instance,
      MemorialPresenter memorialPresenter) {
    instance.memorialPresenter = memorialPresenter;
  }

  public static void injectWillShowPresenter(SearchListFragment instance,
      WillShowPresenter willShowPresenter) {
    instance.willShowPresenter = willShowPresenter;
  }

  public static void injectBlogNewsPresenter(SearchListFragment instance,
      BlogNewsPresenter blogNewsPresenter) {
    instance.blogNewsPresenter = blogNewsPresenter;
  }

  /**
   * Like every setter here, it checks nothing beyond the parameter type, so a null argument leaves
   * the field null.
   */
  public static void injectBelieverFloorPresenter(SearchListFragment instance,
      BelieverFloorPresenter believerFloorPresenter) {
    instance.believerFloorPresenter = believerFloorPresenter;
  }

  public static void injectMusicVideoPresenter(SearchListFragment instance,
      MusicVideoPresenter musicVideoPresenter) {
    instance.musicVideoPresenter = musicVideoPresenter;
  }

  public static void injectOnlinePresenter(SearchListFragment instance,
      OnlinePresenter onlinePresenter) {
    instance.onlinePresenter = onlinePresenter;
  }

  public static void injectMonkVirtuePresenter(SearchListFragment instance,
      MonkVirtuePresenter monkVirtuePresenter) {
    instance.monkVirtuePresenter = monkVirtuePresenter;
  }

  public static void injectActivePresenter(SearchListFragment instance,
      ActivePresenter activePresenter) {
    instance.activePresenter = activePresenter;
  }

  /**
   * Writes the last field set by injectMembers, so by the time this runs the other eleven
   * presenters are already assigned.
   */
  public static void injectRestLifePresenter(SearchListFragment instance,
      RestLifePresenter restLifePresenter) {
    instance.restLifePresenter = restLifePresenter;
  }
}
