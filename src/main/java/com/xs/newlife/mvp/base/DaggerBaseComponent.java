/*
 * Implements BaseComponent as a Dagger object graph built on one BaseModule. The accessor methods
 * hand out views, network clients and services by passing the module to the matching BaseModule
 * factory proxy. The inject overloads fill presenter fields on activities and fragments: private
 * getters construct fresh presenters, each given the module's base view, and the target's
 * MembersInjector writes them in. The module reference is the only state and is fixed when the
 * component is built. This class caches nothing, so every accessor and inject call goes back to
 * the module.
 */
package com.xs.newlife.mvp.base;

import com.xs.newlife.http.APIService;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.UserContract;
import com.xs.newlife.mvp.present.imp.Active.ActivePresenter;
import com.xs.newlife.mvp.present.imp.Alert.AlertPresenter;
import com.xs.newlife.mvp.present.imp.BelieverFloor.BelieverFloorPresenter;
import com.xs.newlife.mvp.present.imp.Blog.BlogNewsPresenter;
import com.xs.newlife.mvp.present.imp.CommentWebPresenter;
import com.xs.newlife.mvp.present.imp.Culture.CulturePresenter;
import com.xs.newlife.mvp.present.imp.Memorial.MemorialPresenter;
import com.xs.newlife.mvp.present.imp.MonkVirtue.MonkVirtuePresenter;
import com.xs.newlife.mvp.present.imp.MusicPlayerPresenter;
import com.xs.newlife.mvp.present.imp.MusicVideoPresenter;
import com.xs.newlife.mvp.present.imp.My.MyPresenter;
import com.xs.newlife.mvp.present.imp.Online.OnlinePresenter;
import com.xs.newlife.mvp.present.imp.Other.OtherPresenter;
import com.xs.newlife.mvp.present.imp.ReservePresenter;
import com.xs.newlife.mvp.present.imp.RestLife.RestLifePresenter;
import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;
import com.xs.newlife.mvp.present.imp.Travel.TravelPresenter;
import com.xs.newlife.mvp.present.imp.User.UserCodePresenter;
import com.xs.newlife.mvp.present.imp.User.UserLoginPresenter;
import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;
import com.xs.newlife.mvp.present.imp.User.UserUpdatePresenter;
import com.xs.newlife.mvp.present.imp.WilShow.WillShowPresenter;
import com.xs.newlife.mvp.view.activity.Active.ActiveActivity;
import com.xs.newlife.mvp.view.activity.Active.ActiveActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.ActiveReserveActivity;
import com.xs.newlife.mvp.view.activity.ActiveReserveActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Alerts.AlertsActivity;
import com.xs.newlife.mvp.view.activity.Alerts.AlertsActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Alerts.AlertsGoodsDetailsActivity;
import com.xs.newlife.mvp.view.activity.Alerts.AlertsGoodsPurchaseActivity;
import com.xs.newlife.mvp.view.activity.Alerts.AlertsGoodsPurchaseActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Alerts.AlertsSearchRecordActivity;
import com.xs.newlife.mvp.view.activity.Alerts.CompanyIntroduceActivity;
import com.xs.newlife.mvp.view.activity.Alerts.CompanyIntroduceActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.BelieverFloor.BelieverFloorActivity;
import com.xs.newlife.mvp.view.activity.BelieverFloor.BelieverFloorActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.BelieverFloor.BelieverFloorDetailsActivity;
import com.xs.newlife.mvp.view.activity.BelieverFloor.BelieverFloorDetailsActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Blog.CommunityActivity;
import com.xs.newlife.mvp.view.activity.Blog.CommunityActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Blog.LiveVideoActivity;
import com.xs.newlife.mvp.view.activity.Blog.LiveVideoActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Blog.NewsBlogActivity;
import com.xs.newlife.mvp.view.activity.Blog.NewsBlogActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Blog.PostBlogActivity;
import com.xs.newlife.mvp.view.activity.Blog.PostBlogActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Culture.CultureActivity;
import com.xs.newlife.mvp.view.activity.Culture.CultureActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialCreateActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialCreateActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialDetailsActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialDetailsActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialEditorActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialManageActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialManageDetailsActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialWorshipActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialWorshipActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialWorshipSelectActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialWorshipSelectActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueActivity;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueArticleDetailActivity;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueArticleDetailActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueDetailsActivity;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueVideoActivity;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueVideoActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.MusicPlayActivity;
import com.xs.newlife.mvp.view.activity.MusicPlayActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.MusicVideoListActivity;
import com.xs.newlife.mvp.view.activity.My.CompanyPlaceActivity;
import com.xs.newlife.mvp.view.activity.My.CompanyPlaceActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.My.CompanyUserDataActivity;
import com.xs.newlife.mvp.view.activity.My.CompanyUserDataActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.My.CompanyUserProveActivity;
import com.xs.newlife.mvp.view.activity.My.CompanyUserProveActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.My.MyAppointActivity;
import com.xs.newlife.mvp.view.activity.My.MyAppointActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.My.MyAppointListActivity;
import com.xs.newlife.mvp.view.activity.My.MyAppointListActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.My.MyCollectionActivity;
import com.xs.newlife.mvp.view.activity.My.MyCollectionActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.My.MyDistributionActivity;
import com.xs.newlife.mvp.view.activity.My.MyDistributionActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.My.MyDownloadActivity;
import com.xs.newlife.mvp.view.activity.My.MyInvitationActivity;
import com.xs.newlife.mvp.view.activity.My.MyInvitationActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.My.MyMessageActivity;
import com.xs.newlife.mvp.view.activity.My.MyMessageActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.My.MyMessageDetailsActivity;
import com.xs.newlife.mvp.view.activity.My.MyMessageDetailsActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.My.MyPurchaseActivity;
import com.xs.newlife.mvp.view.activity.My.MyPurchaseEditorActivity;
import com.xs.newlife.mvp.view.activity.My.MyPurchaseEditorActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.My.MyPurchasePriceActivity;
import com.xs.newlife.mvp.view.activity.My.MyPurchasePriceActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.My.MyReleaseActivity;
import com.xs.newlife.mvp.view.activity.My.MyReleaseEditorActivity;
import com.xs.newlife.mvp.view.activity.My.MyReleaseEditorActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.My.MyReleaseListTitleActivity;
import com.xs.newlife.mvp.view.activity.My.MyReleaseListTitleActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.My.MyReleaseVideoActivity;
import com.xs.newlife.mvp.view.activity.My.MyReleaseVideoActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.My.MyTeamActivity;
import com.xs.newlife.mvp.view.activity.My.MyTeamActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.My.PersonalUserDataActivity;
import com.xs.newlife.mvp.view.activity.My.PersonalUserDataActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.My.PersonalUserProveActivity;
import com.xs.newlife.mvp.view.activity.My.UserInfoUpdateActivity;
import com.xs.newlife.mvp.view.activity.My.UserInfoUpdateActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.My.PersonalUserProveActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Online.OnlineActivity;
import com.xs.newlife.mvp.view.activity.Online.OnlineActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Online.OnlineCopyActivity;
import com.xs.newlife.mvp.view.activity.Online.OnlineCopyActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Other.MediaPartnersActivity;
import com.xs.newlife.mvp.view.activity.Other.MediaPartnersActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Other.SearchActivity;
import com.xs.newlife.mvp.view.activity.Other.SearchActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Other.SearchListActivity;
import com.xs.newlife.mvp.view.activity.Other.SearchListActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeActiveActivity;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeActiveActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeActivity;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeCourtActivity;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeCourtActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeFoodActivity;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeFoodActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Temple.TempleActiveActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleActiveActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Temple.TempleDetailsActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleDetailsActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Temple.TempleIntroduceActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleListActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleListActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Temple.TempleNewsActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleNewsActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Temple.TemplePalaceActivity;
import com.xs.newlife.mvp.view.activity.Temple.TemplePalaceActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Temple.TemplePalaceDetailsActivity;
import com.xs.newlife.mvp.view.activity.Temple.TemplePalaceDetailsActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Temple.TemplePublicityActivity;
import com.xs.newlife.mvp.view.activity.Temple.TemplePublicityActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Temple.TempleRaiseActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleRaiseActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Travel.TravelBlessActivity;
import com.xs.newlife.mvp.view.activity.Travel.TravelBlessActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.Travel.TravelBlessDetailsActivity;
import com.xs.newlife.mvp.view.activity.Travel.TravelBlessDetailsActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.User.SetAboutMeActivity;
import com.xs.newlife.mvp.view.activity.User.SetAboutMeActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.User.SetAdviceActivity;
import com.xs.newlife.mvp.view.activity.User.SetAdviceActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.User.SetHelpActivity;
import com.xs.newlife.mvp.view.activity.User.UserAgreementActivity;
import com.xs.newlife.mvp.view.activity.User.UserAgreementActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.User.UserLoginActivity;
import com.xs.newlife.mvp.view.activity.User.UserLoginActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.User.UserLoginCodeActivity;
import com.xs.newlife.mvp.view.activity.User.UserLoginCodeActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.User.UserRegisterActivity;
import com.xs.newlife.mvp.view.activity.User.UserRegisterLicenseActivity;
import com.xs.newlife.mvp.view.activity.User.UserRetrieveActivity;
import com.xs.newlife.mvp.view.activity.User.UserRetrieveActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.User.UserUpdateActivity;
import com.xs.newlife.mvp.view.activity.User.UserUpdateActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.VideoCommentActivity;
import com.xs.newlife.mvp.view.activity.VideoCommentActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.WebActiveActivity;
import com.xs.newlife.mvp.view.activity.WebActiveActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.WebCommentActivity;
import com.xs.newlife.mvp.view.activity.WebCommentActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.WebNoCommentActivity;
import com.xs.newlife.mvp.view.activity.WebNoCommentActivity_MembersInjector;
import com.xs.newlife.mvp.view.activity.WillShow.WillShowActivity;
import com.xs.newlife.mvp.view.activity.WillShow.WillShowActivity_MembersInjector;
import com.xs.newlife.mvp.view.fragment.Alerts.AlertsListFragment;
import com.xs.newlife.mvp.view.fragment.Alerts.AlertsListFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.Alerts.CompanyInfoFragment;
import com.xs.newlife.mvp.view.fragment.Alerts.CompanyInfoFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.Alerts.MyPurchaseListFragment;
import com.xs.newlife.mvp.view.fragment.Alerts.MyPurchaseListFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.Blog.NewsListTitleFragment;
import com.xs.newlife.mvp.view.fragment.Blog.NewsListTitleFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.Blog.VideoIntroduceFragment;
import com.xs.newlife.mvp.view.fragment.Blog.VideoListFragment;
import com.xs.newlife.mvp.view.fragment.Culture.CultureFragment;
import com.xs.newlife.mvp.view.fragment.Culture.CultureFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.Culture.CultureListTitleFragment;
import com.xs.newlife.mvp.view.fragment.Culture.CultureListTitleFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.Culture.CultureNewsListFragment;
import com.xs.newlife.mvp.view.fragment.Home.HomeFragment;
import com.xs.newlife.mvp.view.fragment.Home.HomeFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.Home.MeFragment;
import com.xs.newlife.mvp.view.fragment.Home.MeFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.Home.ReserveFragment;
import com.xs.newlife.mvp.view.fragment.Home.ReserveFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.Home.ReserveListFragment;
import com.xs.newlife.mvp.view.fragment.Home.ReserveListFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.Memorial.MemorialAboutFragment;
import com.xs.newlife.mvp.view.fragment.Memorial.MemorialAboutFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.Memorial.MemorialFragment;
import com.xs.newlife.mvp.view.fragment.Memorial.MemorialIntroduceFragment;
import com.xs.newlife.mvp.view.fragment.Memorial.MemorialIntroduceFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.Monk.MonkListFragment;
import com.xs.newlife.mvp.view.fragment.Monk.MonkListFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.MusicVideoListTitleFragment;
import com.xs.newlife.mvp.view.fragment.MusicVideoListTitleFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.MyCollectionFragment;
import com.xs.newlife.mvp.view.fragment.MyCollectionFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.Online.OnlineCopyFragment;
import com.xs.newlife.mvp.view.fragment.Online.OnlineCopyListFragment;
import com.xs.newlife.mvp.view.fragment.Online.OnlineCopyListFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.Online.OnlineListTitleFragment;
import com.xs.newlife.mvp.view.fragment.Online.OnlineListTitleFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.Other.CompanyListFragment;
import com.xs.newlife.mvp.view.fragment.Other.CompanyListFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.RestLife.RestLifeIntroduceFragment;
import com.xs.newlife.mvp.view.fragment.RestLife.RestLifeListFragment;
import com.xs.newlife.mvp.view.fragment.RestLife.RestLifeListFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.RestLife.RestLifeTeaFragment;
import com.xs.newlife.mvp.view.fragment.RestLife.RestLifeTeaFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.SearchListFragment;
import com.xs.newlife.mvp.view.fragment.SearchListFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.Temple.TempleContactFragment;
import com.xs.newlife.mvp.view.fragment.Temple.TempleContactFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.Temple.TempleListFragment;
import com.xs.newlife.mvp.view.fragment.Temple.TempleListFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.TravelFragment.TravelDetailsFragment;
import com.xs.newlife.mvp.view.fragment.TravelFragment.TravelDetailsFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.User.MyAppointFragment;
import com.xs.newlife.mvp.view.fragment.User.MyAppointFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.User.UserRegisterFragment;
import com.xs.newlife.mvp.view.fragment.User.UserRegisterFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.WebNoCommonFragment;
import com.xs.newlife.mvp.view.fragment.WebNoCommonFragment_MembersInjector;
import com.xs.newlife.mvp.view.fragment.WillShow.WillShowListTitleFragment;
import com.xs.newlife.mvp.view.fragment.WillShow.WillShowListTitleFragment_MembersInjector;
import com.xs.tools.http.QQWXSinaService;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Component whose only input is a BaseModule. Calling code reaches it through BaseComponent, with
 * builder() as its one entry point. Because no presenter is stored here, two inject calls on two
 * screens never share a presenter object through this class.
 */
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * Every factory proxy and presenter constructor in this class reads from this module. It is set
   * once in the constructor and never replaced, so a component stays bound to the module its
   * Builder was given.
   */
  private final BaseModule baseModule;

  /**
   * Private, so instances come only from Builder.build(), after the Builder has checked that a
   * module was supplied. The module is stored as given, with no copy.
   */
  private DaggerBaseComponent(BaseModule baseModule) {
    this.baseModule = baseModule;
  }

  /**
   * Returns a new, empty Builder on each call. Builders share no state, so two builders can
   * produce two components on different modules.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Goes straight to the module's validation-view provider on each call and keeps nothing, so two
   * calls return whatever the module returns twice.
   */
  @Override
  public PromptContract.ValidationView getValidationView() {
    return BaseModule_GetValidationViewFactory.proxyGetValidationView(baseModule);
  }

  /**
   * Each call passes through to the module's prompt-view provider.
   */
  @Override
  public PromptContract.PromptView getPromptView() {
    return BaseModule_GetPromptViewFactory.proxyGetPromptView(baseModule);
  }

  /**
   * Each call passes through to the module's user-city-view provider.
   */
  @Override
  public UserContract.UserCityView getUserCityView() {
    return BaseModule_GetUserCityViewFactory.proxyGetUserCityView(baseModule);
  }

  /**
   * Each call passes through to the module's code-view provider.
   */
  @Override
  public UserContract.CodeView getCodeView() {
    return BaseModule_GetCodeViewFactory.proxyGetCodeView(baseModule);
  }

  /**
   * Resolves through the module's blog-list view provider, not a provider named after list titles.
   * Changing that provider in BaseModule changes what callers of this accessor receive.
   */
  @Override
  public CommonContract.CommonListTitleView getCommonListTitleView() {
    return BaseModule_GetBlogListViewFactory.proxyGetBlogListView(baseModule);
  }

  /**
   * Likewise served by the module's blog-detail view provider, so edits there reach every caller
   * that asks for a common detail view.
   */
  @Override
  public CommonContract.CommonDetailView getCommonDetailView() {
    return BaseModule_GetBlogDetailViewFactory.proxyGetBlogDetailView(baseModule);
  }

  /**
   * Pass-through to the module's comment-list provider. The return type is CommonListView, while
   * the method is named for comments.
   */
  @Override
  public CommonContract.CommonListView getCommentListView() {
    return BaseModule_GetCommentListViewFactory.proxyGetCommentListView(baseModule);
  }

  /**
   * Pass-through to the module's save-image provider. No instance is kept here.
   */
  @Override
  public CommonContract.SaveImage getSaveImage() {
    return BaseModule_GetSaveImageFactory.proxyGetSaveImage(baseModule);
  }

  /**
   * Pass-through to the module's type-list view provider.
   */
  @Override
  public CommonContract.TypeListView getTypeListView() {
    return BaseModule_GetTypeListViewFactory.proxyGetTypeListView(baseModule);
  }

  /**
   * Hands out the module's Retrofit. Whether repeated calls return one shared client or a new one
   * is decided entirely inside BaseModule, because this class keeps nothing.
   */
  @Override
  public Retrofit getRetrofit() {
    return BaseModule_ProvideRetrofitFactory.proxyProvideRetrofit(baseModule);
  }

  /**
   * Hands out the module's OkHttpClient by the same pass-through. Any sharing of connections or
   * interceptors between calls depends on the module's provider.
   */
  @Override
  public OkHttpClient getOkHttpClient() {
    return BaseModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(baseModule);
  }

  /**
   * Pass-through to the module's QQWXSinaService provider, with no caching on this side.
   */
  @Override
  public QQWXSinaService getQQWXSinaService() {
    return BaseModule_ProvideQQWXSinaServiceFactory.proxyProvideQQWXSinaService(baseModule);
  }

  /**
   * Pass-through to the module's APIService provider. Callers that want one service object for a
   * screen should hold on to the returned value themselves.
   */
  @Override
  public APIService getAPIService() {
    return BaseModule_ProvideAPIServiceFactory.proxyProvideAPIService(baseModule);
  }

  /**
   * Java picks the overload from the static type of the argument. A screen passed in as
   * BaseActivity lands in the empty BaseActivity overload and gets no presenter, even when it is
   * really a RestLifeActiveActivity.
   */
  @Override
  public void inject(RestLifeActiveActivity target) {
    injectRestLifeActiveActivity(target);
  }

  /**
   * Sets nothing. This overload gives base-typed callers a valid target, but any subclass routed
   * here receives no presenters.
   */
  @Override
  public void inject(BaseActivity target) {
  }

  /**
   * Sets nothing, just like the BaseActivity overload. A fragment must be passed with its concrete
   * type for its presenter fields to be filled.
   */
  @Override
  public void inject(BaseFragment target) {
  }

  /**
   * Delegates to a helper that gives this screen two separate presenters.
   */
  @Override
  public void inject(MyPurchaseEditorActivity target) {
    injectMyPurchaseEditorActivity(target);
  }

  @Override
  public void inject(UserAgreementActivity target) {
    injectUserAgreementActivity(target);
  }

  @Override
  public void inject(MyPurchasePriceActivity target) {
    injectMyPurchasePriceActivity(target);
  }

  @Override
  public void inject(PostBlogActivity target) {
    injectPostBlogActivity(target);
  }

  @Override
  public void inject(MyReleaseEditorActivity target) {
    injectMyReleaseEditorActivity(target);
  }

  @Override
  public void inject(MyReleaseVideoActivity target) {
    injectMyReleaseVideoActivity(target);
  }

  @Override
  public void inject(MyMessageDetailsActivity target) {
    injectMyMessageDetailsActivity(target);
  }

  @Override
  public void inject(WebCommentActivity target) {
    injectWebCommentActivity(target);
  }

  @Override
  public void inject(CompanyPlaceActivity target) {
    injectCompanyPlaceActivity(target);
  }

  @Override
  public void inject(VideoCommentActivity target) {
    injectVideoCommentActivity(target);
  }

  @Override
  public void inject(WebNoCommentActivity target) {
    injectWebNoCommentActivity(target);
  }

  @Override
  public void inject(MusicPlayActivity target) {
    injectMusicPlayActivity(target);
  }

  @Override
  public void inject(UserLoginActivity target) {
    injectUserLoginActivity(target);
  }

  @Override
  public void inject(UserLoginCodeActivity target) {
    injectUserLoginCodeActivity(target);
  }

  /**
   * No members are written for this screen. Calling it leaves the activity unchanged, so its
   * presenters are not provided by this component.
   */
  @Override
  public void inject(UserRegisterActivity target) {
  }

  @Override
  public void inject(UserRetrieveActivity target) {
    injectUserRetrieveActivity(target);
  }

  /**
   * Writes nothing, so the target keeps whatever its fields held before.
   */
  @Override
  public void inject(UserRegisterLicenseActivity target) {
  }

  @Override
  public void inject(SetAboutMeActivity target) {
    injectSetAboutMeActivity(target);
  }

  @Override
  public void inject(SetAdviceActivity target) {
    injectSetAdviceActivity(target);
  }

  /**
   * Writes nothing into the target.
   */
  @Override
  public void inject(SetHelpActivity target) {
  }

  @Override
  public void inject(UserUpdateActivity target) {
    injectUserUpdateActivity(target);
  }

  @Override
  public void inject(TempleDetailsActivity target) {
    injectTempleDetailsActivity(target);
  }

  @Override
  public void inject(TempleActiveActivity target) {
    injectTempleActiveActivity(target);
  }

  @Override
  public void inject(TempleListActivity target) {
    injectTempleListActivity(target);
  }

  @Override
  public void inject(TempleNewsActivity target) {
    injectTempleNewsActivity(target);
  }

  @Override
  public void inject(TempleIntroduceActivity target) {
  }

  @Override
  public void inject(TemplePalaceActivity target) {
    injectTemplePalaceActivity(target);
  }

  @Override
  public void inject(TemplePalaceDetailsActivity target) {
    injectTemplePalaceDetailsActivity(target);
  }

  @Override
  public void inject(TemplePublicityActivity target) {
    injectTemplePublicityActivity(target);
  }

  @Override
  public void inject(TempleRaiseActivity target) {
    injectTempleRaiseActivity(target);
  }

  @Override
  public void inject(TravelBlessActivity target) {
    injectTravelBlessActivity(target);
  }

  @Override
  public void inject(TravelBlessDetailsActivity target) {
    injectTravelBlessDetailsActivity(target);
  }

  @Override
  public void inject(WebActiveActivity target) {
    injectWebActiveActivity(target);
  }

  @Override
  public void inject(ActiveActivity target) {
    injectActiveActivity(target);
  }

  @Override
  public void inject(AlertsActivity target) {
    injectAlertsActivity(target);
  }

  /**
   * Writes nothing, while the goods purchase screen in the same package does receive presenters.
   */
  @Override
  public void inject(AlertsSearchRecordActivity target) {
  }

  @Override
  public void inject(AlertsGoodsPurchaseActivity target) {
    injectAlertsGoodsPurchaseActivity(target);
  }

  @Override
  public void inject(AlertsGoodsDetailsActivity target) {
  }

  @Override
  public void inject(CompanyIntroduceActivity target) {
    injectCompanyIntroduceActivity(target);
  }

  @Override
  public void inject(BelieverFloorActivity target) {
    injectBelieverFloorActivity(target);
  }

  @Override
  public void inject(BelieverFloorDetailsActivity target) {
    injectBelieverFloorDetailsActivity(target);
  }

  @Override
  public void inject(CommunityActivity target) {
    injectCommunityActivity(target);
  }

  @Override
  public void inject(LiveVideoActivity target) {
    injectLiveVideoActivity(target);
  }

  @Override
  public void inject(NewsBlogActivity target) {
    injectNewsBlogActivity(target);
  }

  @Override
  public void inject(CultureActivity target) {
    injectCultureActivity(target);
  }

  @Override
  public void inject(SearchActivity target) {
    injectSearchActivity(target);
  }

  @Override
  public void inject(SearchListActivity target) {
    injectSearchListActivity(target);
  }

  @Override
  public void inject(MemorialActivity target) {
    injectMemorialActivity(target);
  }

  @Override
  public void inject(MemorialCreateActivity target) {
    injectMemorialCreateActivity(target);
  }

  @Override
  public void inject(MemorialDetailsActivity target) {
    injectMemorialDetailsActivity(target);
  }

  /**
   * Writes nothing; the memorial create, details and worship screens get a MemorialPresenter.
   */
  @Override
  public void inject(MemorialEditorActivity target) {
  }

  @Override
  public void inject(MemorialManageActivity target) {
  }

  @Override
  public void inject(MemorialManageDetailsActivity target) {
  }

  @Override
  public void inject(MemorialWorshipActivity target) {
    injectMemorialWorshipActivity(target);
  }

  @Override
  public void inject(MemorialWorshipSelectActivity target) {
    injectMemorialWorshipSelectActivity(target);
  }

  @Override
  public void inject(MonkVirtueActivity target) {
    injectMonkVirtueActivity(target);
  }

  @Override
  public void inject(MonkVirtueDetailsActivity target) {
  }

  @Override
  public void inject(MonkVirtueVideoActivity target) {
    injectMonkVirtueVideoActivity(target);
  }

  @Override
  public void inject(MonkVirtueArticleDetailActivity target) {
    injectMonkVirtueArticleDetailActivity(target);
  }

  /**
   * Writes nothing, while MusicPlayActivity does receive music presenters.
   */
  @Override
  public void inject(MusicVideoListActivity target) {
  }

  @Override
  public void inject(OnlineActivity target) {
    injectOnlineActivity(target);
  }

  @Override
  public void inject(OnlineCopyActivity target) {
    injectOnlineCopyActivity(target);
  }

  @Override
  public void inject(RestLifeCourtActivity target) {
    injectRestLifeCourtActivity(target);
  }

  @Override
  public void inject(RestLifeFoodActivity target) {
    injectRestLifeFoodActivity(target);
  }

  @Override
  public void inject(WillShowActivity target) {
    injectWillShowActivity(target);
  }

  @Override
  public void inject(MyDownloadActivity target) {
  }

  @Override
  public void inject(RestLifeActivity target) {
  }

  @Override
  public void inject(ActiveReserveActivity target) {
    injectActiveReserveActivity(target);
  }

  @Override
  public void inject(CompanyUserDataActivity target) {
    injectCompanyUserDataActivity(target);
  }

  @Override
  public void inject(PersonalUserDataActivity target) {
    injectPersonalUserDataActivity(target);
  }

  @Override
  public void inject(PersonalUserProveActivity target) {
    injectPersonalUserProveActivity(target);
  }

  /**
   * Written inline instead of through a private helper. Its one field gets a new
   * UserUpdatePresenter on every call.
   */
  @Override
  public void inject(UserInfoUpdateActivity target) {
    UserInfoUpdateActivity_MembersInjector.injectMPresenter(target, getUserUpdatePresenter());
  }

  @Override
  public void inject(CompanyUserProveActivity target) {
    injectCompanyUserProveActivity(target);
  }

  @Override
  public void inject(MyAppointListActivity target) {
    injectMyAppointListActivity(target);
  }

  @Override
  public void inject(MyCollectionActivity target) {
    injectMyCollectionActivity(target);
  }

  @Override
  public void inject(MyDistributionActivity target) {
    injectMyDistributionActivity(target);
  }

  @Override
  public void inject(MyInvitationActivity target) {
    injectMyInvitationActivity(target);
  }

  @Override
  public void inject(MyMessageActivity target) {
    injectMyMessageActivity(target);
  }

  /**
   * Writes nothing, while the release editor, video and list-title screens do receive presenters.
   */
  @Override
  public void inject(MyReleaseActivity target) {
  }

  @Override
  public void inject(MyTeamActivity target) {
    injectMyTeamActivity(target);
  }

  @Override
  public void inject(MediaPartnersActivity target) {
    injectMediaPartnersActivity(target);
  }

  @Override
  public void inject(MyAppointActivity target) {
    injectMyAppointActivity(target);
  }

  @Override
  public void inject(MyPurchaseActivity target) {
  }

  @Override
  public void inject(MyReleaseListTitleActivity target) {
    injectMyReleaseListTitleActivity(target);
  }

  /**
   * Delegates to a helper that fills twelve presenter fields at once, which makes this the
   * heaviest fragment injection here.
   */
  @Override
  public void inject(SearchListFragment target) {
    injectSearchListFragment(target);
  }

  @Override
  public void inject(WebNoCommonFragment target) {
    injectWebNoCommonFragment(target);
  }

  @Override
  public void inject(MyPurchaseListFragment target) {
    injectMyPurchaseListFragment(target);
  }

  @Override
  public void inject(VideoIntroduceFragment target) {
  }

  @Override
  public void inject(VideoListFragment target) {
  }

  @Override
  public void inject(MusicVideoListTitleFragment target) {
    injectMusicVideoListTitleFragment(target);
  }

  @Override
  public void inject(MyCollectionFragment target) {
    injectMyCollectionFragment(target);
  }

  @Override
  public void inject(AlertsListFragment target) {
    injectAlertsListFragment(target);
  }

  @Override
  public void inject(CompanyInfoFragment target) {
    injectCompanyInfoFragment(target);
  }

  @Override
  public void inject(NewsListTitleFragment target) {
    injectNewsListTitleFragment(target);
  }

  @Override
  public void inject(CultureFragment target) {
    injectCultureFragment(target);
  }

  @Override
  public void inject(CultureListTitleFragment target) {
    injectCultureListTitleFragment(target);
  }

  @Override
  public void inject(CultureNewsListFragment target) {
  }

  @Override
  public void inject(HomeFragment target) {
    injectHomeFragment(target);
  }

  @Override
  public void inject(ReserveFragment target) {
    injectReserveFragment(target);
  }

  @Override
  public void inject(ReserveListFragment target) {
    injectReserveListFragment(target);
  }

  /**
   * Writes nothing. MemorialAboutFragment and MemorialIntroduceFragment do receive a
   * MemorialPresenter.
   */
  @Override
  public void inject(MemorialFragment target) {
  }

  @Override
  public void inject(MemorialAboutFragment target) {
    injectMemorialAboutFragment(target);
  }

  @Override
  public void inject(MemorialIntroduceFragment target) {
    injectMemorialIntroduceFragment(target);
  }

  @Override
  public void inject(MonkListFragment target) {
    injectMonkListFragment(target);
  }

  @Override
  public void inject(OnlineCopyFragment target) {
  }

  @Override
  public void inject(OnlineCopyListFragment target) {
    injectOnlineCopyListFragment(target);
  }

  @Override
  public void inject(OnlineListTitleFragment target) {
    injectOnlineListTitleFragment(target);
  }

  @Override
  public void inject(RestLifeTeaFragment target) {
    injectRestLifeTeaFragment(target);
  }

  @Override
  public void inject(RestLifeListFragment target) {
    injectRestLifeListFragment(target);
  }

  @Override
  public void inject(RestLifeIntroduceFragment target) {
  }

  @Override
  public void inject(TempleContactFragment target) {
    injectTempleContactFragment(target);
  }

  /**
   * Inline injection. In this fragment injectMyPresenter receives a MyPresenter and
   * injectMPresenter a TemplePresenter, whereas TempleListActivity puts the MyPresenter in its
   * injectMPresenter slot. Check which class a slot belongs to before swapping getters.
   */
  @Override
  public void inject(TempleListFragment target) {
    TempleListFragment_MembersInjector.injectMyPresenter(target, getMyPresenter());
    TempleListFragment_MembersInjector.injectMPresenter(target, getTemplePresenter());
  }

  @Override
  public void inject(CompanyListFragment target) {
    injectCompanyListFragment(target);
  }

  @Override
  public void inject(MyAppointFragment target) {
    injectMyAppointFragment(target);
  }

  @Override
  public void inject(MeFragment target) {
    injectMeFragment(target);
  }

  @Override
  public void inject(UserRegisterFragment target) {
    injectUserRegisterFragment(target);
  }

  @Override
  public void inject(WillShowListTitleFragment target) {
    injectWillShowListTitleFragment(target);
  }

  @Override
  public void inject(TravelDetailsFragment target) {
    injectTravelDetailsFragment(target);
  }

  /**
   * Every presenter getter from here down follows one pattern: it calls new with the module's base
   * view, so each call yields a distinct presenter. A presenter type injected into two screens, or
   * into two fields of one screen, is never the same object.
   */
  private RestLifePresenter getRestLifePresenter() {
    return new RestLifePresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  /**
   * Returns the instance it was given, but the public overload ignores the result. The real work
   * is the side effect on the target's field.
   */
  private RestLifeActiveActivity injectRestLifeActiveActivity(RestLifeActiveActivity instance) {
    RestLifeActiveActivity_MembersInjector.injectRestLifePresenter(instance, getRestLifePresenter());
    return instance;
  }

  /**
   * Supplies a new MyPresenter. It is used by many My, list-title and Temple screens, each of
   * which gets its own copy.
   */
  private MyPresenter getMyPresenter() {
    return new MyPresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  /**
   * UserOtherPresenter and OtherPresenter are different classes. Some injectors named
   * injectOtherPresenter take one and some take the other, so match the getter to the target's
   * field type.
   */
  private UserOtherPresenter getUserOtherPresenter() {
    return new UserOtherPresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  /**
   * Sets two fields in order, MyPresenter then UserOtherPresenter. Each is built separately, so
   * the two share nothing but whatever base view the module returns.
   */
  private MyPurchaseEditorActivity injectMyPurchaseEditorActivity(
      MyPurchaseEditorActivity instance) {
    MyPurchaseEditorActivity_MembersInjector.injectMyPresenter(instance, getMyPresenter());
    MyPurchaseEditorActivity_MembersInjector.injectOtherPresenter(instance, getUserOtherPresenter());
    return instance;
  }

  /**
   * Supplies the OtherPresenter used by the agreement, about-me, search, media-partner and home
   * screens, and by the goods purchase screen.
   */
  private OtherPresenter getOtherPresenter() {
    return new OtherPresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  /**
   * Fills the single OtherPresenter field. This OtherPresenter comes from the Other package, not
   * the User one.
   */
  private UserAgreementActivity injectUserAgreementActivity(UserAgreementActivity instance) {
    UserAgreementActivity_MembersInjector.injectOtherPresenter(instance, getOtherPresenter());
    return instance;
  }

  private MyPurchasePriceActivity injectMyPurchasePriceActivity(MyPurchasePriceActivity instance) {
    MyPurchasePriceActivity_MembersInjector.injectMyPresenter(instance, getMyPresenter());
    return instance;
  }

  /**
   * Supplies a new BlogNewsPresenter. It is used by the blog screens, the news list-title fragment
   * and both search screens.
   */
  private BlogNewsPresenter getBlogNewsPresenter() {
    return new BlogNewsPresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  /**
   * Gives the post screen a BlogNewsPresenter and a UserOtherPresenter, built one after the other
   * as two independent objects.
   */
  private PostBlogActivity injectPostBlogActivity(PostBlogActivity instance) {
    PostBlogActivity_MembersInjector.injectBlogNewsPresenter(instance, getBlogNewsPresenter());
    PostBlogActivity_MembersInjector.injectOtherPresenter(instance, getUserOtherPresenter());
    return instance;
  }

  private MyReleaseEditorActivity injectMyReleaseEditorActivity(
      MyReleaseEditorActivity instance) {
    MyReleaseEditorActivity_MembersInjector.injectMyPresenter(instance, getMyPresenter());
    MyReleaseEditorActivity_MembersInjector.injectOtherPresenter(instance, getUserOtherPresenter());
    return instance;
  }

  private MyReleaseVideoActivity injectMyReleaseVideoActivity(MyReleaseVideoActivity instance) {
    MyReleaseVideoActivity_MembersInjector.injectMyPresenter(instance, getMyPresenter());
    MyReleaseVideoActivity_MembersInjector.injectOtherPresenter(instance, getUserOtherPresenter());
    return instance;
  }

  private MyMessageDetailsActivity injectMyMessageDetailsActivity(
      MyMessageDetailsActivity instance) {
    MyMessageDetailsActivity_MembersInjector.injectMPresenter(instance, getUserOtherPresenter());
    return instance;
  }

  /**
   * The comment-web presenter is the most widely reused here. It goes into web, video, temple
   * details, food, company introduce and company info targets, and each one gets its own instance.
   */
  private CommentWebPresenter getCommentWebPresenter() {
    return new CommentWebPresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  private WebCommentActivity injectWebCommentActivity(WebCommentActivity instance) {
    WebCommentActivity_MembersInjector.injectMPresenter(instance, getCommentWebPresenter());
    return instance;
  }

  /**
   * Supplies a new UserUpdatePresenter, the presenter the inline UserInfoUpdateActivity injection
   * uses.
   */
  private UserUpdatePresenter getUserUpdatePresenter() {
    return new UserUpdatePresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  private UserLoginPresenter getUserLoginPresenter() {
    return new UserLoginPresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  /**
   * Fills three fields, in order update, other and login. A maintainer adding a field must also
   * add the matching injector call here, or it stays unset.
   */
  private CompanyPlaceActivity injectCompanyPlaceActivity(CompanyPlaceActivity instance) {
    CompanyPlaceActivity_MembersInjector.injectMPresenter(instance, getUserUpdatePresenter());
    CompanyPlaceActivity_MembersInjector.injectOtherPresenter(instance, getUserOtherPresenter());
    CompanyPlaceActivity_MembersInjector.injectMLoginPresenter(instance, getUserLoginPresenter());
    return instance;
  }

  private MusicVideoPresenter getMusicVideoPresenter() {
    return new MusicVideoPresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  /**
   * The video comment screen gets a comment-web presenter plus a MusicVideoPresenter, each newly
   * constructed.
   */
  private VideoCommentActivity injectVideoCommentActivity(VideoCommentActivity instance) {
    VideoCommentActivity_MembersInjector.injectMPresenter(instance, getCommentWebPresenter());
    VideoCommentActivity_MembersInjector.injectMMusicPresenter(instance, getMusicVideoPresenter());
    return instance;
  }

  private TemplePresenter getTemplePresenter() {
    return new TemplePresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  private MemorialPresenter getMemorialPresenter() {
    return new MemorialPresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  /**
   * Three presenters (comment-web, temple and memorial) are built and written in order. Each one
   * costs a new object on every call.
   */
  private WebNoCommentActivity injectWebNoCommentActivity(WebNoCommentActivity instance) {
    WebNoCommentActivity_MembersInjector.injectMPresenter(instance, getCommentWebPresenter());
    WebNoCommentActivity_MembersInjector.injectTemplePresenter(instance, getTemplePresenter());
    WebNoCommentActivity_MembersInjector.injectMemorialPresenter(instance, getMemorialPresenter());
    return instance;
  }

  private MusicPlayerPresenter getMusicPlayerPresenter() {
    return new MusicPlayerPresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  /**
   * Pairs the player presenter with a MusicVideoPresenter. The two are separate instances, even
   * though both are built from the module's base view.
   */
  private MusicPlayActivity injectMusicPlayActivity(MusicPlayActivity instance) {
    MusicPlayActivity_MembersInjector.injectMPresenter(instance, getMusicPlayerPresenter());
    MusicPlayActivity_MembersInjector.injectMMusicPresenter(instance, getMusicVideoPresenter());
    return instance;
  }

  /**
   * The login screen's single field receives a fresh UserLoginPresenter.
   */
  private UserLoginActivity injectUserLoginActivity(UserLoginActivity instance) {
    UserLoginActivity_MembersInjector.injectLoginPresenter(instance, getUserLoginPresenter());
    return instance;
  }

  private UserCodePresenter getUserCodePresenter() {
    return new UserCodePresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  /**
   * Login plus verification-code presenters, written login first. The two are independent objects.
   */
  private UserLoginCodeActivity injectUserLoginCodeActivity(UserLoginCodeActivity instance) {
    UserLoginCodeActivity_MembersInjector.injectLoginPresenter(instance, getUserLoginPresenter());
    UserLoginCodeActivity_MembersInjector.injectCodePresenter(instance, getUserCodePresenter());
    return instance;
  }

  /**
   * Password retrieval takes an update presenter and a code presenter, not a login presenter.
   */
  private UserRetrieveActivity injectUserRetrieveActivity(UserRetrieveActivity instance) {
    UserRetrieveActivity_MembersInjector.injectUpdatePresenter(instance, getUserUpdatePresenter());
    UserRetrieveActivity_MembersInjector.injectCodePresenter(instance, getUserCodePresenter());
    return instance;
  }

  private SetAboutMeActivity injectSetAboutMeActivity(SetAboutMeActivity instance) {
    SetAboutMeActivity_MembersInjector.injectOtherPresenter(instance, getOtherPresenter());
    return instance;
  }

  private SetAdviceActivity injectSetAdviceActivity(SetAdviceActivity instance) {
    SetAdviceActivity_MembersInjector.injectMPresenter(instance, getUserLoginPresenter());
    SetAdviceActivity_MembersInjector.injectOtherPresenter(instance, getUserOtherPresenter());
    return instance;
  }

  /**
   * Same pair of presenter types as the retrieve screen, update and code, written in that order.
   */
  private UserUpdateActivity injectUserUpdateActivity(UserUpdateActivity instance) {
    UserUpdateActivity_MembersInjector.injectMPresenter(instance, getUserUpdatePresenter());
    UserUpdateActivity_MembersInjector.injectCodePresenter(instance, getUserCodePresenter());
    return instance;
  }

  /**
   * Temple details gets a TemplePresenter and a separate comment-web presenter, stored in the
   * field named by injectMCommentPresenter.
   */
  private TempleDetailsActivity injectTempleDetailsActivity(TempleDetailsActivity instance) {
    TempleDetailsActivity_MembersInjector.injectTemplePresenter(instance, getTemplePresenter());
    TempleDetailsActivity_MembersInjector.injectMCommentPresenter(instance, getCommentWebPresenter());
    return instance;
  }

  private TempleActiveActivity injectTempleActiveActivity(TempleActiveActivity instance) {
    TempleActiveActivity_MembersInjector.injectTemplePresenter(instance, getTemplePresenter());
    return instance;
  }

  /**
   * Here injectTemplePresenter gets the TemplePresenter and injectMPresenter gets a MyPresenter.
   * TempleListFragment uses the opposite mapping for its MPresenter slot.
   */
  private TempleListActivity injectTempleListActivity(TempleListActivity instance) {
    TempleListActivity_MembersInjector.injectTemplePresenter(instance, getTemplePresenter());
    TempleListActivity_MembersInjector.injectMPresenter(instance, getMyPresenter());
    return instance;
  }

  private TempleNewsActivity injectTempleNewsActivity(TempleNewsActivity instance) {
    TempleNewsActivity_MembersInjector.injectTemplePresenter(instance, getTemplePresenter());
    return instance;
  }

  /**
   * In this class the MPresenter slot holds a TemplePresenter, as it does in the publicity and
   * raise screens.
   */
  private TemplePalaceActivity injectTemplePalaceActivity(TemplePalaceActivity instance) {
    TemplePalaceActivity_MembersInjector.injectMPresenter(instance, getTemplePresenter());
    return instance;
  }

  private TemplePalaceDetailsActivity injectTemplePalaceDetailsActivity(
      TemplePalaceDetailsActivity instance) {
    TemplePalaceDetailsActivity_MembersInjector.injectTemplePresenter(instance, getTemplePresenter());
    return instance;
  }

  private TemplePublicityActivity injectTemplePublicityActivity(TemplePublicityActivity instance) {
    TemplePublicityActivity_MembersInjector.injectMPresenter(instance, getTemplePresenter());
    return instance;
  }

  private TempleRaiseActivity injectTempleRaiseActivity(TempleRaiseActivity instance) {
    TempleRaiseActivity_MembersInjector.injectMPresenter(instance, getTemplePresenter());
    return instance;
  }

  /**
   * Supplies a new TravelPresenter for the bless screens, the travel details fragment and the
   * search screens.
   */
  private TravelPresenter getTravelPresenter() {
    return new TravelPresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  private TravelBlessActivity injectTravelBlessActivity(TravelBlessActivity instance) {
    TravelBlessActivity_MembersInjector.injectMPresenter(instance, getTravelPresenter());
    return instance;
  }

  private TravelBlessDetailsActivity injectTravelBlessDetailsActivity(
      TravelBlessDetailsActivity instance) {
    TravelBlessDetailsActivity_MembersInjector.injectMPresenter(instance, getTravelPresenter());
    return instance;
  }

  /**
   * Supplies a new ActivePresenter. It goes to the active, web-active and active-reserve screens
   * and the search screens.
   */
  private ActivePresenter getActivePresenter() {
    return new ActivePresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  private BelieverFloorPresenter getBelieverFloorPresenter() {
    return new BelieverFloorPresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  /**
   * Four presenters are built per call (active, comment-web, rest-life, floor), the most of any
   * activity apart from search. Every field gets its own object.
   */
  private WebActiveActivity injectWebActiveActivity(WebActiveActivity instance) {
    WebActiveActivity_MembersInjector.injectActivePresenter(instance, getActivePresenter());
    WebActiveActivity_MembersInjector.injectMPresenter(instance, getCommentWebPresenter());
    WebActiveActivity_MembersInjector.injectRestLifePresenter(instance, getRestLifePresenter());
    WebActiveActivity_MembersInjector.injectFloorPresenter(instance, getBelieverFloorPresenter());
    return instance;
  }

  private ActiveActivity injectActiveActivity(ActiveActivity instance) {
    ActiveActivity_MembersInjector.injectMPresenter(instance, getActivePresenter());
    return instance;
  }

  /**
   * Supplies a new AlertPresenter. It is used by the alerts activity, the goods purchase screen,
   * the alerts list fragment and the company list fragment.
   */
  private AlertPresenter getAlertPresenter() {
    return new AlertPresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  private AlertsActivity injectAlertsActivity(AlertsActivity instance) {
    AlertsActivity_MembersInjector.injectMPresenter(instance, getAlertPresenter());
    return instance;
  }

  /**
   * Pairs an AlertPresenter with an OtherPresenter, the Other-package class, not
   * UserOtherPresenter.
   */
  private AlertsGoodsPurchaseActivity injectAlertsGoodsPurchaseActivity(
      AlertsGoodsPurchaseActivity instance) {
    AlertsGoodsPurchaseActivity_MembersInjector.injectMPresenter(instance, getAlertPresenter());
    AlertsGoodsPurchaseActivity_MembersInjector.injectOtherPresenter(instance, getOtherPresenter());
    return instance;
  }

  private CompanyIntroduceActivity injectCompanyIntroduceActivity(
      CompanyIntroduceActivity instance) {
    CompanyIntroduceActivity_MembersInjector.injectMPresenter(instance, getCommentWebPresenter());
    return instance;
  }

  /**
   * The floor screen gets a BelieverFloorPresenter in its MPresenter slot and a MyPresenter in its
   * MyPresenter slot.
   */
  private BelieverFloorActivity injectBelieverFloorActivity(BelieverFloorActivity instance) {
    BelieverFloorActivity_MembersInjector.injectMPresenter(instance, getBelieverFloorPresenter());
    BelieverFloorActivity_MembersInjector.injectMyPresenter(instance, getMyPresenter());
    return instance;
  }

  private BelieverFloorDetailsActivity injectBelieverFloorDetailsActivity(
      BelieverFloorDetailsActivity instance) {
    BelieverFloorDetailsActivity_MembersInjector.injectFloorPresenter(instance, getBelieverFloorPresenter());
    return instance;
  }

  private CommunityActivity injectCommunityActivity(CommunityActivity instance) {
    CommunityActivity_MembersInjector.injectBlogNewsPresenter(instance, getBlogNewsPresenter());
    return instance;
  }

  private LiveVideoActivity injectLiveVideoActivity(LiveVideoActivity instance) {
    LiveVideoActivity_MembersInjector.injectMPresenter(instance, getBlogNewsPresenter());
    return instance;
  }

  private NewsBlogActivity injectNewsBlogActivity(NewsBlogActivity instance) {
    NewsBlogActivity_MembersInjector.injectBlogNewsPresenter(instance, getBlogNewsPresenter());
    return instance;
  }

  /**
   * Supplies a new CulturePresenter for the culture activity, the culture fragments and the search
   * screens.
   */
  private CulturePresenter getCulturePresenter() {
    return new CulturePresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  private CultureActivity injectCultureActivity(CultureActivity instance) {
    CultureActivity_MembersInjector.injectCulturePresenter(instance, getCulturePresenter());
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivity_MembersInjector.injectMPresenter(instance, getOtherPresenter());
    return instance;
  }

  /**
   * Writes twelve fields, each with a presenter newly built for this call, so one injection
   * creates twelve objects. Adding a searchable category means adding both a getter call here and
   * the same call in injectSearchListFragment.
   */
  private SearchListActivity injectSearchListActivity(SearchListActivity instance) {
    SearchListActivity_MembersInjector.injectTemplePresenter(instance, getTemplePresenter());
    SearchListActivity_MembersInjector.injectCulturePresenter(instance, getCulturePresenter());
    SearchListActivity_MembersInjector.injectTravelPresenter(instance, getTravelPresenter());
    SearchListActivity_MembersInjector.injectMemorialPresenter(instance, getMemorialPresenter());
    SearchListActivity_MembersInjector.injectWillShowPresenter(instance, getWillShowPresenter());
    SearchListActivity_MembersInjector.injectBlogNewsPresenter(instance, getBlogNewsPresenter());
    SearchListActivity_MembersInjector.injectBelieverFloorPresenter(instance, getBelieverFloorPresenter());
    SearchListActivity_MembersInjector.injectMusicVideoPresenter(instance, getMusicVideoPresenter());
    SearchListActivity_MembersInjector.injectOnlinePresenter(instance, getOnlinePresenter());
    SearchListActivity_MembersInjector.injectMonkVirtuePresenter(instance, getMonkVirtuePresenter());
    SearchListActivity_MembersInjector.injectActivePresenter(instance, getActivePresenter());
    SearchListActivity_MembersInjector.injectRestLifePresenter(instance, getRestLifePresenter());
    return instance;
  }

  private MemorialActivity injectMemorialActivity(MemorialActivity instance) {
    MemorialActivity_MembersInjector.injectMPresenter(instance, getMemorialPresenter());
    return instance;
  }

  private MemorialCreateActivity injectMemorialCreateActivity(MemorialCreateActivity instance) {
    MemorialCreateActivity_MembersInjector.injectMPresenter(instance, getMemorialPresenter());
    return instance;
  }

  private MemorialDetailsActivity injectMemorialDetailsActivity(MemorialDetailsActivity instance) {
    MemorialDetailsActivity_MembersInjector.injectMemorialPresenter(instance, getMemorialPresenter());
    return instance;
  }

  /**
   * Like the other memorial screens except details, which uses injectMemorialPresenter, this fills
   * the MPresenter slot with a new MemorialPresenter.
   */
  private MemorialWorshipActivity injectMemorialWorshipActivity(MemorialWorshipActivity instance) {
    MemorialWorshipActivity_MembersInjector.injectMPresenter(instance, getMemorialPresenter());
    return instance;
  }

  private MemorialWorshipSelectActivity injectMemorialWorshipSelectActivity(
      MemorialWorshipSelectActivity instance) {
    MemorialWorshipSelectActivity_MembersInjector.injectMPresenter(instance, getMemorialPresenter());
    return instance;
  }

  /**
   * Supplies a new MonkVirtuePresenter. It goes to the three monk activities, the monk list
   * fragment, the web fragment and both search screens.
   */
  private MonkVirtuePresenter getMonkVirtuePresenter() {
    return new MonkVirtuePresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  private MonkVirtueActivity injectMonkVirtueActivity(MonkVirtueActivity instance) {
    MonkVirtueActivity_MembersInjector.injectMonkVirtuePresenter(instance, getMonkVirtuePresenter());
    return instance;
  }

  private MonkVirtueVideoActivity injectMonkVirtueVideoActivity(MonkVirtueVideoActivity instance) {
    MonkVirtueVideoActivity_MembersInjector.injectMonkVirtuePresenter(instance, getMonkVirtuePresenter());
    return instance;
  }

  private MonkVirtueArticleDetailActivity injectMonkVirtueArticleDetailActivity(
      MonkVirtueArticleDetailActivity instance) {
    MonkVirtueArticleDetailActivity_MembersInjector.injectMonkVirtuePresenter(instance, getMonkVirtuePresenter());
    return instance;
  }

  /**
   * Supplies a new OnlinePresenter for the online activities and fragments and for the search
   * screens.
   */
  private OnlinePresenter getOnlinePresenter() {
    return new OnlinePresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  private OnlineActivity injectOnlineActivity(OnlineActivity instance) {
    OnlineActivity_MembersInjector.injectOnlinePresenter(instance, getOnlinePresenter());
    return instance;
  }

  private OnlineCopyActivity injectOnlineCopyActivity(OnlineCopyActivity instance) {
    OnlineCopyActivity_MembersInjector.injectMPresenter(instance, getOnlinePresenter());
    return instance;
  }

  private RestLifeCourtActivity injectRestLifeCourtActivity(RestLifeCourtActivity instance) {
    RestLifeCourtActivity_MembersInjector.injectMPresenter(instance, getRestLifePresenter());
    return instance;
  }

  /**
   * The food screen gets a rest-life presenter in MPresenter and a comment-web presenter in
   * MCommentPresenter, two separate objects.
   */
  private RestLifeFoodActivity injectRestLifeFoodActivity(RestLifeFoodActivity instance) {
    RestLifeFoodActivity_MembersInjector.injectMPresenter(instance, getRestLifePresenter());
    RestLifeFoodActivity_MembersInjector.injectMCommentPresenter(instance, getCommentWebPresenter());
    return instance;
  }

  /**
   * Supplies a new WillShowPresenter. Search injection uses this method above its declaration,
   * which Java allows for methods.
   */
  private WillShowPresenter getWillShowPresenter() {
    return new WillShowPresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  private WillShowActivity injectWillShowActivity(WillShowActivity instance) {
    WillShowActivity_MembersInjector.injectMPresenter(instance, getWillShowPresenter());
    return instance;
  }

  private ActiveReserveActivity injectActiveReserveActivity(ActiveReserveActivity instance) {
    ActiveReserveActivity_MembersInjector.injectMPresenter(instance, getActivePresenter());
    return instance;
  }

  /**
   * Company data gets login then update presenters. The personal data screen also adds a
   * UserOtherPresenter between them.
   */
  private CompanyUserDataActivity injectCompanyUserDataActivity(CompanyUserDataActivity instance) {
    CompanyUserDataActivity_MembersInjector.injectMPresenter(instance, getUserLoginPresenter());
    CompanyUserDataActivity_MembersInjector.injectUpdatePresenter(instance, getUserUpdatePresenter());
    return instance;
  }

  /**
   * Three fields, in order login, other, update, each a separately constructed presenter.
   */
  private PersonalUserDataActivity injectPersonalUserDataActivity(
      PersonalUserDataActivity instance) {
    PersonalUserDataActivity_MembersInjector.injectMPresenter(instance, getUserLoginPresenter());
    PersonalUserDataActivity_MembersInjector.injectOtherPresenter(instance, getUserOtherPresenter());
    PersonalUserDataActivity_MembersInjector.injectUpdatePresenter(instance, getUserUpdatePresenter());
    return instance;
  }

  /**
   * In this class the MPresenter slot holds the update presenter and the login presenter has its
   * own slot, the reverse of the company data screen.
   */
  private PersonalUserProveActivity injectPersonalUserProveActivity(
      PersonalUserProveActivity instance) {
    PersonalUserProveActivity_MembersInjector.injectMPresenter(instance, getUserUpdatePresenter());
    PersonalUserProveActivity_MembersInjector.injectLoginPresenter(instance, getUserLoginPresenter());
    return instance;
  }

  /**
   * Company proof pairs update with UserOtherPresenter. Personal proof pairs update with login
   * instead.
   */
  private CompanyUserProveActivity injectCompanyUserProveActivity(
      CompanyUserProveActivity instance) {
    CompanyUserProveActivity_MembersInjector.injectMPresenter(instance, getUserUpdatePresenter());
    CompanyUserProveActivity_MembersInjector.injectOtherPresenter(instance, getUserOtherPresenter());
    return instance;
  }

  private MyAppointListActivity injectMyAppointListActivity(MyAppointListActivity instance) {
    MyAppointListActivity_MembersInjector.injectMyPresenter(instance, getMyPresenter());
    return instance;
  }

  private MyCollectionActivity injectMyCollectionActivity(MyCollectionActivity instance) {
    MyCollectionActivity_MembersInjector.injectMyPresenter(instance, getMyPresenter());
    return instance;
  }

  private MyDistributionActivity injectMyDistributionActivity(MyDistributionActivity instance) {
    MyDistributionActivity_MembersInjector.injectMPresenter(instance, getUserOtherPresenter());
    return instance;
  }

  private MyInvitationActivity injectMyInvitationActivity(MyInvitationActivity instance) {
    MyInvitationActivity_MembersInjector.injectMPresenter(instance, getUserLoginPresenter());
    return instance;
  }

  private MyMessageActivity injectMyMessageActivity(MyMessageActivity instance) {
    MyMessageActivity_MembersInjector.injectMPresenter(instance, getUserOtherPresenter());
    return instance;
  }

  private MyTeamActivity injectMyTeamActivity(MyTeamActivity instance) {
    MyTeamActivity_MembersInjector.injectMPresenter(instance, getUserOtherPresenter());
    return instance;
  }

  private MediaPartnersActivity injectMediaPartnersActivity(MediaPartnersActivity instance) {
    MediaPartnersActivity_MembersInjector.injectOtherPresenter(instance, getOtherPresenter());
    return instance;
  }

  /**
   * Supplies a new ReservePresenter. It is placed in slots named MyPresenter on the appoint
   * screens and the reserve fragment.
   */
  private ReservePresenter getReservePresenter() {
    return new ReservePresenter(BaseModule_GetBaseViewFactory.proxyGetBaseView(baseModule));
  }

  /**
   * The injector named injectMyPresenter receives a ReservePresenter here, not a MyPresenter. The
   * slot's declared type in MyAppointActivity decides which getter fits.
   */
  private MyAppointActivity injectMyAppointActivity(MyAppointActivity instance) {
    MyAppointActivity_MembersInjector.injectMyPresenter(instance, getReservePresenter());
    return instance;
  }

  private MyReleaseListTitleActivity injectMyReleaseListTitleActivity(
      MyReleaseListTitleActivity instance) {
    MyReleaseListTitleActivity_MembersInjector.injectMPresenter(instance, getMyPresenter());
    return instance;
  }

  /**
   * Mirrors the activity's twelve-field injection in the same order. The two lists must be kept in
   * step, or the fragment and activity will differ in which categories they can search.
   */
  private SearchListFragment injectSearchListFragment(SearchListFragment instance) {
    SearchListFragment_MembersInjector.injectTemplePresenter(instance, getTemplePresenter());
    SearchListFragment_MembersInjector.injectCulturePresenter(instance, getCulturePresenter());
    SearchListFragment_MembersInjector.injectTravelPresenter(instance, getTravelPresenter());
    SearchListFragment_MembersInjector.injectMemorialPresenter(instance, getMemorialPresenter());
    SearchListFragment_MembersInjector.injectWillShowPresenter(instance, getWillShowPresenter());
    SearchListFragment_MembersInjector.injectBlogNewsPresenter(instance, getBlogNewsPresenter());
    SearchListFragment_MembersInjector.injectBelieverFloorPresenter(instance, getBelieverFloorPresenter());
    SearchListFragment_MembersInjector.injectMusicVideoPresenter(instance, getMusicVideoPresenter());
    SearchListFragment_MembersInjector.injectOnlinePresenter(instance, getOnlinePresenter());
    SearchListFragment_MembersInjector.injectMonkVirtuePresenter(instance, getMonkVirtuePresenter());
    SearchListFragment_MembersInjector.injectActivePresenter(instance, getActivePresenter());
    SearchListFragment_MembersInjector.injectRestLifePresenter(instance, getRestLifePresenter());
    return instance;
  }

  /**
   * The web fragment gets comment-web, temple and monk presenters, a different trio from
   * WebNoCommentActivity, which takes memorial in place of monk.
   */
  private WebNoCommonFragment injectWebNoCommonFragment(WebNoCommonFragment instance) {
    WebNoCommonFragment_MembersInjector.injectMPresenter(instance, getCommentWebPresenter());
    WebNoCommonFragment_MembersInjector.injectTemplePresenter(instance, getTemplePresenter());
    WebNoCommonFragment_MembersInjector.injectMonkPresenter(instance, getMonkVirtuePresenter());
    return instance;
  }

  /**
   * Holds both a MyPresenter and, in its MPresenter slot, a ReservePresenter, each built for this
   * call.
   */
  private MyPurchaseListFragment injectMyPurchaseListFragment(MyPurchaseListFragment instance) {
    MyPurchaseListFragment_MembersInjector.injectMyPresenter(instance, getMyPresenter());
    MyPurchaseListFragment_MembersInjector.injectMPresenter(instance, getReservePresenter());
    return instance;
  }

  private MusicVideoListTitleFragment injectMusicVideoListTitleFragment(
      MusicVideoListTitleFragment instance) {
    // The MPresenter slot gets the music presenter and MyPresenter its own slot, the same split
    // the news and culture list-title fragments use.
    MusicVideoListTitleFragment_MembersInjector.injectMPresenter(instance, getMusicVideoPresenter());
    MusicVideoListTitleFragment_MembersInjector.injectMyPresenter(instance, getMyPresenter());
    return instance;
  }

  private MyCollectionFragment injectMyCollectionFragment(MyCollectionFragment instance) {
    MyCollectionFragment_MembersInjector.injectMyPresenter(instance, getMyPresenter());
    return instance;
  }

  private AlertsListFragment injectAlertsListFragment(AlertsListFragment instance) {
    AlertsListFragment_MembersInjector.injectMPresenter(instance, getAlertPresenter());
    return instance;
  }

  private CompanyInfoFragment injectCompanyInfoFragment(CompanyInfoFragment instance) {
    CompanyInfoFragment_MembersInjector.injectMPresenter(instance, getCommentWebPresenter());
    return instance;
  }

  private NewsListTitleFragment injectNewsListTitleFragment(NewsListTitleFragment instance) {
    NewsListTitleFragment_MembersInjector.injectMPresenter(instance, getBlogNewsPresenter());
    NewsListTitleFragment_MembersInjector.injectMyPresenter(instance, getMyPresenter());
    return instance;
  }

  private CultureFragment injectCultureFragment(CultureFragment instance) {
    CultureFragment_MembersInjector.injectCulturePresenter(instance, getCulturePresenter());
    return instance;
  }

  private CultureListTitleFragment injectCultureListTitleFragment(
      CultureListTitleFragment instance) {
    CultureListTitleFragment_MembersInjector.injectMPresenter(instance, getCulturePresenter());
    CultureListTitleFragment_MembersInjector.injectMyPresenter(instance, getMyPresenter());
    return instance;
  }

  /**
   * The home fragment's one field receives an OtherPresenter, the Other-package class.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectMPresenter(instance, getOtherPresenter());
    return instance;
  }

  /**
   * As with MyAppointActivity, the MyPresenter-named slot receives a ReservePresenter.
   */
  private ReserveFragment injectReserveFragment(ReserveFragment instance) {
    ReserveFragment_MembersInjector.injectMyPresenter(instance, getReservePresenter());
    return instance;
  }

  private ReserveListFragment injectReserveListFragment(ReserveListFragment instance) {
    ReserveListFragment_MembersInjector.injectMPresenter(instance, getReservePresenter());
    return instance;
  }

  private MemorialAboutFragment injectMemorialAboutFragment(MemorialAboutFragment instance) {
    MemorialAboutFragment_MembersInjector.injectMPresenter(instance, getMemorialPresenter());
    MemorialAboutFragment_MembersInjector.injectMyPresenter(instance, getMyPresenter());
    return instance;
  }

  private MemorialIntroduceFragment injectMemorialIntroduceFragment(
      MemorialIntroduceFragment instance) {
    MemorialIntroduceFragment_MembersInjector.injectMemorialPresenter(instance, getMemorialPresenter());
    return instance;
  }

  private MonkListFragment injectMonkListFragment(MonkListFragment instance) {
    MonkListFragment_MembersInjector.injectMonkVirtuePresenter(instance, getMonkVirtuePresenter());
    return instance;
  }

  private OnlineCopyListFragment injectOnlineCopyListFragment(OnlineCopyListFragment instance) {
    OnlineCopyListFragment_MembersInjector.injectMPresenter(instance, getOnlinePresenter());
    return instance;
  }

  private OnlineListTitleFragment injectOnlineListTitleFragment(OnlineListTitleFragment instance) {
    OnlineListTitleFragment_MembersInjector.injectMPresenter(instance, getOnlinePresenter());
    return instance;
  }

  private RestLifeTeaFragment injectRestLifeTeaFragment(RestLifeTeaFragment instance) {
    RestLifeTeaFragment_MembersInjector.injectMPresenter(instance, getRestLifePresenter());
    return instance;
  }

  private RestLifeListFragment injectRestLifeListFragment(RestLifeListFragment instance) {
    RestLifeListFragment_MembersInjector.injectMPresenter(instance, getRestLifePresenter());
    return instance;
  }

  private TempleContactFragment injectTempleContactFragment(TempleContactFragment instance) {
    TempleContactFragment_MembersInjector.injectTemplePresenter(instance, getTemplePresenter());
    return instance;
  }

  private CompanyListFragment injectCompanyListFragment(CompanyListFragment instance) {
    CompanyListFragment_MembersInjector.injectMPresenter(instance, getAlertPresenter());
    return instance;
  }

  /**
   * Same mapping as ReserveFragment: a ReservePresenter goes into the slot named MyPresenter.
   */
  private MyAppointFragment injectMyAppointFragment(MyAppointFragment instance) {
    MyAppointFragment_MembersInjector.injectMyPresenter(instance, getReservePresenter());
    return instance;
  }

  /**
   * The profile fragment takes login then update presenters, each new on every inject call.
   */
  private MeFragment injectMeFragment(MeFragment instance) {
    MeFragment_MembersInjector.injectMPresenter(instance, getUserLoginPresenter());
    MeFragment_MembersInjector.injectUpdatePresenter(instance, getUserUpdatePresenter());
    return instance;
  }

  /**
   * Registration takes the code presenter before the login presenter. Both are independent objects
   * built from the module's base view.
   */
  private UserRegisterFragment injectUserRegisterFragment(UserRegisterFragment instance) {
    UserRegisterFragment_MembersInjector.injectCodePresenter(instance, getUserCodePresenter());
    UserRegisterFragment_MembersInjector.injectLoginPresenter(instance, getUserLoginPresenter());
    return instance;
  }

  private WillShowListTitleFragment injectWillShowListTitleFragment(
      WillShowListTitleFragment instance) {
    WillShowListTitleFragment_MembersInjector.injectWillShowPresenter(instance, getWillShowPresenter());
    return instance;
  }

  /**
   * The last helper. Like every other helper it returns the target, and the overload that calls it
   * ignores the result.
   */
  private TravelDetailsFragment injectTravelDetailsFragment(TravelDetailsFragment instance) {
    TravelDetailsFragment_MembersInjector.injectMPresenter(instance, getTravelPresenter());
    return instance;
  }

  /**
   * Collects the one required module before the component is built. A builder can be reused: each
   * build() call creates a new component over the module it currently holds.
   */
  public static final class Builder {
    /**
     * Null until baseModule(...) is called. build() checks it, so a builder whose module was never
     * set cannot produce a component.
     */
    private BaseModule baseModule;

    /**
     * Private, so builders come only from DaggerBaseComponent.builder().
     */
    private Builder() {
    }

    /**
     * Returns this builder, so the setter can be chained into build(). Calling it twice keeps only
     * the last module.
     */
    public Builder baseModule(BaseModule baseModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null module, so a null fails
      // here at the call site instead of inside a later provider.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Returns the BaseComponent interface type, so callers cannot reach the concrete class's
     * private helpers.
     */
    public BaseComponent build() {
      // Throws IllegalStateException, naming BaseModule, when baseModule(...) was never called.
      // This is the only point that enforces the module as required.
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      // Passes the same module reference into the new component. Two components built from one
      // builder therefore share one module and whatever state it holds.
      return new DaggerBaseComponent(baseModule);
    }
  }
}
