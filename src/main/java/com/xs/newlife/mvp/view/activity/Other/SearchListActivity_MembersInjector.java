/*
 * Fills the twelve presenter fields of a SearchListActivity from Dagger providers. The providers
 * are handed in once, through the constructor or the static create factory, and kept in final
 * fields. Each call to injectMembers then asks every provider for an instance and writes it into
 * the matching activity field through a static setter. The static setters can also be called on
 * their own, for example to place a chosen presenter on an activity. They assign the fields
 * directly, so those activity fields must stay visible to this package. No presenter is requested
 * until injectMembers runs.
 */
package com.xs.newlife.mvp.view.activity.Other;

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

public final class SearchListActivity_MembersInjector
    implements MembersInjector<SearchListActivity> {
  /**
   * There is one provider per presenter field on the activity. All twelve are set once in the
   * constructor and never change, so one injector can serve any number of activity instances.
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
   * Stores the providers without calling them. A null provider is not checked here and only fails
   * with a NullPointerException later, when injectMembers calls get on it.
   */
  public SearchListActivity_MembersInjector(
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
   * Factory with the same parameter order as the constructor, returned as the MembersInjector
   * interface. Every parameter has a distinct presenter type, so passing two providers in swapped
   * positions does not compile.
   */
  public static MembersInjector<SearchListActivity> create(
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
    return new SearchListActivity_MembersInjector(
        templePresenterProvider,
        culturePresenterProvider,
        travelPresenterProvider,
        memorialPresenterProvider,
        willShowPresenterProvider,
        blogNewsPresenterProvider,
        believerFloorPresenterProvider,
        musicVideoPresenterProvider,
        onlinePresenterProvider,
        monkVirtuePresenterProvider,
        activePresenterProvider,
        restLifePresenterProvider);
  }

  /**
   * Fetches each presenter and writes it, in a fixed order from temple first to rest-life last.
   * Each get call happens at injection time, so whether two activities share one presenter depends
   * on how the provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(SearchListActivity instance) {
    // The provider is called before the activity is touched, so a null instance fails with a
    // NullPointerException only after this first presenter has been fetched.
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
   * This is a plain field write with no null check, so passing null clears the activity's
   * presenter. The same holds for every inject method below.
   */
  public static void injectTemplePresenter(
      SearchListActivity instance, TemplePresenter templePresenter) {
    instance.templePresenter = templePresenter;
  }

  public static void injectCulturePresenter(
      SearchListActivity instance, CulturePresenter culturePresenter) {
    instance.culturePresenter = culturePresenter;
  }

  public static void injectTravelPresenter(
      SearchListActivity instance, TravelPresenter travelPresenter) {
    instance.travelPresenter = travelPresenter;
  }

  public static void injectMemorialPresenter(
      SearchListActivity instance, MemorialPresenter memorialPresenter) {
    instance.memorialPresenter = memorialPresenter;
  }

  public static void injectWillShowPresenter(
      SearchListActivity instance, WillShowPresenter willShowPresenter) {
    instance.willShowPresenter = willShowPresenter;
  }

  public static void injectBlogNewsPresenter(
      SearchListActivity instance, BlogNewsPresenter blogNewsPresenter) {
    instance.blogNewsPresenter = blogNewsPresenter;
  }

  public static void injectBelieverFloorPresenter(
      SearchListActivity instance, BelieverFloorPresenter believerFloorPresenter) {
    instance.believerFloorPresenter = believerFloorPresenter;
  }

  public static void injectMusicVideoPresenter(
      SearchListActivity instance, MusicVideoPresenter musicVideoPresenter) {
    instance.musicVideoPresenter = musicVideoPresenter;
  }

  public static void injectOnlinePresenter(
      SearchListActivity instance, OnlinePresenter onlinePresenter) {
    instance.onlinePresenter = onlinePresenter;
  }

  public static void injectMonkVirtuePresenter(
      SearchListActivity instance, MonkVirtuePresenter monkVirtuePresenter) {
    instance.monkVirtuePresenter = monkVirtuePresenter;
  }

  public static void injectActivePresenter(
      SearchListActivity instance, ActivePresenter activePresenter) {
    instance.activePresenter = activePresenter;
  }

  /**
   * This is the last field injectMembers writes. Once it returns, all twelve presenter fields hold
   * whatever their providers supplied.
   */
  public static void injectRestLifePresenter(
      SearchListActivity instance, RestLifePresenter restLifePresenter) {
    instance.restLifePresenter = restLifePresenter;
  }
}
