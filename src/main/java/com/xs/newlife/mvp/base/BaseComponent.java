/*
 * Dagger component that builds the app's shared objects from BaseModule and hands them out.
 * Activities create one per instance through DaggerBaseComponent. The getter methods expose single
 * bindings such as the Retrofit service, the HTTP client and the presenter views to code that
 * holds the component. The inject overloads let each screen request field injection for its own
 * concrete type. BaseModule is the only module and there are no component dependencies, so each
 * type returned or injected here must come from that module or from an @Inject constructor. Dagger
 * checks this when generating DaggerBaseComponent.
 */
package com.xs.newlife.mvp.base;

import com.xs.newlife.http.APIService;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.UserContract;
import com.xs.newlife.mvp.view.activity.Active.ActiveActivity;
import com.xs.newlife.mvp.view.activity.ActiveReserveActivity;
import com.xs.newlife.mvp.view.activity.Alerts.AlertsActivity;
import com.xs.newlife.mvp.view.activity.Alerts.AlertsGoodsDetailsActivity;
import com.xs.newlife.mvp.view.activity.Alerts.AlertsGoodsPurchaseActivity;
import com.xs.newlife.mvp.view.activity.Alerts.AlertsSearchRecordActivity;
import com.xs.newlife.mvp.view.activity.Alerts.CompanyIntroduceActivity;
import com.xs.newlife.mvp.view.activity.BelieverFloor.BelieverFloorActivity;
import com.xs.newlife.mvp.view.activity.BelieverFloor.BelieverFloorDetailsActivity;
import com.xs.newlife.mvp.view.activity.Blog.CommunityActivity;
import com.xs.newlife.mvp.view.activity.Blog.LiveVideoActivity;
import com.xs.newlife.mvp.view.activity.Blog.NewsBlogActivity;
import com.xs.newlife.mvp.view.activity.Blog.PostBlogActivity;
import com.xs.newlife.mvp.view.activity.Culture.CultureActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialCreateActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialDetailsActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialEditorActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialManageActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialManageDetailsActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialWorshipActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialWorshipSelectActivity;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueActivity;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueArticleDetailActivity;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueDetailsActivity;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueVideoActivity;
import com.xs.newlife.mvp.view.activity.MusicPlayActivity;
import com.xs.newlife.mvp.view.activity.MusicVideoListActivity;
import com.xs.newlife.mvp.view.activity.My.CompanyPlaceActivity;
import com.xs.newlife.mvp.view.activity.My.CompanyUserDataActivity;
import com.xs.newlife.mvp.view.activity.My.CompanyUserProveActivity;
import com.xs.newlife.mvp.view.activity.My.MyAppointActivity;
import com.xs.newlife.mvp.view.activity.My.MyAppointListActivity;
import com.xs.newlife.mvp.view.activity.My.MyCollectionActivity;
import com.xs.newlife.mvp.view.activity.My.MyDistributionActivity;
import com.xs.newlife.mvp.view.activity.My.MyDownloadActivity;
import com.xs.newlife.mvp.view.activity.My.MyInvitationActivity;
import com.xs.newlife.mvp.view.activity.My.MyMessageActivity;
import com.xs.newlife.mvp.view.activity.My.MyMessageDetailsActivity;
import com.xs.newlife.mvp.view.activity.My.MyPurchaseActivity;
import com.xs.newlife.mvp.view.activity.My.MyPurchaseEditorActivity;
import com.xs.newlife.mvp.view.activity.My.MyPurchasePriceActivity;
import com.xs.newlife.mvp.view.activity.My.MyReleaseActivity;
import com.xs.newlife.mvp.view.activity.My.MyReleaseEditorActivity;
import com.xs.newlife.mvp.view.activity.My.MyReleaseListTitleActivity;
import com.xs.newlife.mvp.view.activity.My.MyReleaseVideoActivity;
import com.xs.newlife.mvp.view.activity.My.MyTeamActivity;
import com.xs.newlife.mvp.view.activity.My.PersonalUserDataActivity;
import com.xs.newlife.mvp.view.activity.My.PersonalUserProveActivity;
import com.xs.newlife.mvp.view.activity.My.UserInfoUpdateActivity;
import com.xs.newlife.mvp.view.activity.Online.OnlineActivity;
import com.xs.newlife.mvp.view.activity.Online.OnlineCopyActivity;
import com.xs.newlife.mvp.view.activity.Other.MediaPartnersActivity;
import com.xs.newlife.mvp.view.activity.Other.SearchActivity;
import com.xs.newlife.mvp.view.activity.Other.SearchListActivity;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeActiveActivity;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeActivity;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeCourtActivity;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeFoodActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleActiveActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleDetailsActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleIntroduceActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleListActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleNewsActivity;
import com.xs.newlife.mvp.view.activity.Temple.TemplePalaceActivity;
import com.xs.newlife.mvp.view.activity.Temple.TemplePalaceDetailsActivity;
import com.xs.newlife.mvp.view.activity.Temple.TemplePublicityActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleRaiseActivity;
import com.xs.newlife.mvp.view.activity.Travel.TravelBlessActivity;
import com.xs.newlife.mvp.view.activity.Travel.TravelBlessDetailsActivity;
import com.xs.newlife.mvp.view.activity.User.SetAboutMeActivity;
import com.xs.newlife.mvp.view.activity.User.SetAdviceActivity;
import com.xs.newlife.mvp.view.activity.User.SetHelpActivity;
import com.xs.newlife.mvp.view.activity.User.UserAgreementActivity;
import com.xs.newlife.mvp.view.activity.User.UserLoginActivity;
import com.xs.newlife.mvp.view.activity.User.UserLoginCodeActivity;
import com.xs.newlife.mvp.view.activity.User.UserRegisterActivity;
import com.xs.newlife.mvp.view.activity.User.UserRegisterLicenseActivity;
import com.xs.newlife.mvp.view.activity.User.UserRetrieveActivity;
import com.xs.newlife.mvp.view.activity.User.UserUpdateActivity;
import com.xs.newlife.mvp.view.activity.VideoCommentActivity;
import com.xs.newlife.mvp.view.activity.WebActiveActivity;
import com.xs.newlife.mvp.view.activity.WebCommentActivity;
import com.xs.newlife.mvp.view.activity.WebNoCommentActivity;
import com.xs.newlife.mvp.view.activity.WillShow.WillShowActivity;
import com.xs.newlife.mvp.view.fragment.Alerts.AlertsListFragment;
import com.xs.newlife.mvp.view.fragment.Alerts.CompanyInfoFragment;
import com.xs.newlife.mvp.view.fragment.Alerts.MyPurchaseListFragment;
import com.xs.newlife.mvp.view.fragment.Blog.NewsListTitleFragment;
import com.xs.newlife.mvp.view.fragment.Blog.VideoIntroduceFragment;
import com.xs.newlife.mvp.view.fragment.Blog.VideoListFragment;
import com.xs.newlife.mvp.view.fragment.Culture.CultureFragment;
import com.xs.newlife.mvp.view.fragment.Culture.CultureListTitleFragment;
import com.xs.newlife.mvp.view.fragment.Culture.CultureNewsListFragment;
import com.xs.newlife.mvp.view.fragment.Home.HomeFragment;
import com.xs.newlife.mvp.view.fragment.Home.MeFragment;
import com.xs.newlife.mvp.view.fragment.Home.ReserveFragment;
import com.xs.newlife.mvp.view.fragment.Home.ReserveListFragment;
import com.xs.newlife.mvp.view.fragment.Memorial.MemorialAboutFragment;
import com.xs.newlife.mvp.view.fragment.Memorial.MemorialFragment;
import com.xs.newlife.mvp.view.fragment.Memorial.MemorialIntroduceFragment;
import com.xs.newlife.mvp.view.fragment.Monk.MonkListFragment;
import com.xs.newlife.mvp.view.fragment.MusicVideoListTitleFragment;
import com.xs.newlife.mvp.view.fragment.MyCollectionFragment;
import com.xs.newlife.mvp.view.fragment.Online.OnlineCopyFragment;
import com.xs.newlife.mvp.view.fragment.Online.OnlineCopyListFragment;
import com.xs.newlife.mvp.view.fragment.Online.OnlineListTitleFragment;
import com.xs.newlife.mvp.view.fragment.Other.CompanyListFragment;
import com.xs.newlife.mvp.view.fragment.RestLife.RestLifeIntroduceFragment;
import com.xs.newlife.mvp.view.fragment.RestLife.RestLifeListFragment;
import com.xs.newlife.mvp.view.fragment.RestLife.RestLifeTeaFragment;
import com.xs.newlife.mvp.view.fragment.SearchListFragment;
import com.xs.newlife.mvp.view.fragment.Temple.TempleContactFragment;
import com.xs.newlife.mvp.view.fragment.Temple.TempleListFragment;
import com.xs.newlife.mvp.view.fragment.TravelFragment.TravelDetailsFragment;
import com.xs.newlife.mvp.view.fragment.User.MyAppointFragment;
import com.xs.newlife.mvp.view.fragment.User.UserRegisterFragment;
import com.xs.newlife.mvp.view.fragment.WebNoCommonFragment;
import com.xs.newlife.mvp.view.fragment.WillShow.WillShowListTitleFragment;
import com.xs.tools.http.QQWXSinaService;

import dagger.Component;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * dagger 相当于一个桥梁，负责连接提供对象和调用类
 */
@Component(modules = {BaseModule.class})
public interface BaseComponent {
    // Provision method returning the APIService binding; screens holding the component can call it
    // without declaring an @Inject field.
    APIService getAPIService();

    // Exposes the Retrofit binding, which APIService is typically created from in the module.
    Retrofit getRetrofit();
    // Exposes the OkHttpClient binding used for HTTP calls.
    OkHttpClient getOkHttpClient();
    /**
     * 统一登录
     */
    QQWXSinaService getQQWXSinaService();
    // Provision methods that return presenter-side view contracts; each call returns whatever
    // BaseModule binds for that interface.
    PromptContract.PromptView getPromptView();

    // Exposes the PromptContract.ValidationView binding.
    PromptContract.ValidationView getValidationView();

    // Exposes the CommonContract.SaveImage binding.
    CommonContract.SaveImage getSaveImage();

    // Exposes the UserContract.CodeView binding.
    UserContract.CodeView getCodeView();

    // Exposes the UserContract.UserCityView binding.
    UserContract.UserCityView getUserCityView();

    // Exposes the CommonContract.TypeListView binding.
    CommonContract.TypeListView getTypeListView();

    // Exposes the CommonContract.CommonListTitleView binding.
    CommonContract.CommonListTitleView getCommonListTitleView();

    // Returns the CommonContract.CommonListView binding under this method name.
    CommonContract.CommonListView getCommentListView();

    // Exposes the CommonContract.CommonDetailView binding.
    CommonContract.CommonDetailView getCommonDetailView();

    /**
     * 依赖注入容器
     */

    void inject(BaseFragment baseFragment);

    // Fills only BaseActivity-level fields. A subclass that calls inject(this) without its own
    // overload below resolves to this one at compile time, and its @Inject fields stay null. Every
    // new screen with injected fields therefore needs an overload added here.
    void inject(BaseActivity baseActivity);

    // Overloads from here on are one per concrete activity; Dagger generates a members injector
    // for each class named.
    void inject(ActiveActivity activeActivity);

    void inject(ActiveReserveActivity activeReserveActivity);

    // Overloads for the Alerts screens and CompanyIntroduceActivity.
    void inject(AlertsActivity alertsActivity);

    void inject(AlertsGoodsDetailsActivity goodsDetailsActivity);

    void inject(AlertsGoodsPurchaseActivity goodsPurchaseActivity);

    void inject(AlertsSearchRecordActivity alertsSearchRecordActivity);

    void inject(CompanyIntroduceActivity introduceActivity);

    // Overloads for the BelieverFloor screens.
    void inject(BelieverFloorActivity believerFloorActivity);

    void inject(BelieverFloorDetailsActivity believerFloorDetailsActivity);

    // Overloads for the Blog screens.
    void inject(CommunityActivity communityActivity);

    void inject(LiveVideoActivity liveVideoActivity);

    void inject(NewsBlogActivity newsActivity);

    void inject(PostBlogActivity blogActivity);

    void inject(CultureActivity cultureActivity);

    // Overloads for the Memorial screens; the parameter names do not affect which overload is
    // chosen.
    void inject(MemorialActivity memorialActivity);

    void inject(MemorialCreateActivity createActivity);

    void inject(MemorialDetailsActivity memorialDetailsActivity);

    void inject(MemorialEditorActivity createActivity);

    void inject(MemorialManageActivity memorialManageActivity);

    void inject(MemorialManageDetailsActivity memorialManageDetailsActivity);

    void inject(MemorialWorshipActivity memorialWorshipActivity);

    void inject(MemorialWorshipSelectActivity memorialWorshipSelectActivity);

    // Overloads for the Monk screens.
    void inject(MonkVirtueActivity monkVirtueActivity);

    void inject(MonkVirtueArticleDetailActivity articleDetailActivity);

    void inject(MonkVirtueDetailsActivity virtueDetailsActivity);

    void inject(MonkVirtueVideoActivity virtueVideoActivity);

    // Overloads for the music screens.
    void inject(MusicPlayActivity musicPlayActivity);

    void inject(MusicVideoListActivity musicVideoListActivity);

    // Overloads for the My screens. Each must stay in place while its class declares @Inject
    // fields, otherwise that class falls back to the BaseActivity overload.
    void inject(CompanyPlaceActivity companyPlaceActivity);

    void inject(CompanyUserDataActivity companyUserDataActivity);

    void inject(CompanyUserProveActivity companyUserProveActivity);

    void inject(MyAppointActivity appointActivity);

    void inject(MyAppointListActivity appointListActivity);

    void inject(MyCollectionActivity collectionActivity);

    void inject(MyDistributionActivity myDistributionActivity);

    void inject(MyDownloadActivity downloadActivity);

    void inject(MyInvitationActivity myInvitationActivity);

    void inject(MyMessageActivity messageActivity);

    void inject(MyMessageDetailsActivity messageDetailsActivity);

    void inject(MyPurchaseActivity purchaseActivity);

    void inject(MyPurchaseEditorActivity purchaseEditorActivity);

    void inject(MyPurchasePriceActivity purchasePriceActivity);

    void inject(MyReleaseActivity myReleaseActivity);

    void inject(MyReleaseEditorActivity myReleaseEditorActivity);

    void inject(MyReleaseListTitleActivity myReleaseListTitleActivity);

    void inject(MyReleaseVideoActivity myReleaseVideoActivity);

    void inject(MyTeamActivity myTeamActivity);

    void inject(PersonalUserDataActivity personalUserDataActivity);

    void inject(PersonalUserProveActivity personalUserProveActivity);

    void inject(UserInfoUpdateActivity userInfoUpdateActivity);

    // Overloads for the Online screens.
    void inject(OnlineActivity onlineActivity);

    void inject(OnlineCopyActivity onlineCopyActivity);

    // Overloads for the Other screens.
    void inject(MediaPartnersActivity mediaActivity);

    void inject(SearchActivity searchActivity);

    void inject(SearchListActivity searchListActivity);

    // Overloads for the RestLife screens.
    void inject(RestLifeActiveActivity lifeActiveActivity);

    void inject(RestLifeActivity lifeActivity);

    void inject(RestLifeCourtActivity lifeCourtActivity);

    void inject(RestLifeFoodActivity lifeFoodActivity);

    // Overloads for the Temple screens.
    void inject(TempleActiveActivity templeActiveActivity);

    void inject(TempleDetailsActivity templeDetailsActivity);

    void inject(TempleIntroduceActivity templeIntroduceActivity);

    void inject(TempleListActivity templeListActivity);

    void inject(TempleNewsActivity templeNewsActivity);

    void inject(TemplePalaceActivity templePalaceActivity);

    void inject(TemplePalaceDetailsActivity templePalaceDetailsActivity);

    void inject(TemplePublicityActivity templePublicityActivity);

    void inject(TempleRaiseActivity templeRaiseActivity);

    // Overloads for the Travel screens.
    void inject(TravelBlessActivity travelBlessActivity);

    void inject(TravelBlessDetailsActivity travelBlessDetailsActivity);

    // Overloads for the User and settings screens, including UserLoginActivity, which
    // BaseActivity.toLogin opens.
    void inject(SetAboutMeActivity aboutMeActivity);

    void inject(SetAdviceActivity adviceActivity);

    void inject(SetHelpActivity helpActivity);

    void inject(UserAgreementActivity agreementActivity);

    void inject(UserLoginActivity loginActivity);

    void inject(UserLoginCodeActivity loginCodeActivity);

    void inject(UserRegisterActivity registerActivity);

    void inject(UserRegisterLicenseActivity registerLicenseActivity);

    void inject(UserRetrieveActivity retrieveActivity);

    void inject(UserUpdateActivity updateActivity);

    // Overloads for the comment, web and WillShow screens.
    void inject(VideoCommentActivity videoCommentActivity);

    void inject(WebActiveActivity webActiveActivity);

    void inject(WebCommentActivity commentActivity);

    void inject(WebNoCommentActivity noCommentActivity);

    void inject(WillShowActivity willShowActivity);

    // Overloads from here on are one per concrete fragment. Like the activity overloads, each
    // fills only fields declared on that fragment class and its supertypes.
    void inject(AlertsListFragment alertsListFragment);

    void inject(CompanyInfoFragment companyInfoFragment);

    void inject(MyPurchaseListFragment myPurchaseListFragment);

    void inject(NewsListTitleFragment newsListTitleFragment);

    void inject(VideoIntroduceFragment videoIntroduceFragment);

    void inject(VideoListFragment videoListFragment);

    void inject(CultureFragment cultureFragment);

    void inject(CultureListTitleFragment cultureListTitleFragment);

    void inject(CultureNewsListFragment cultureNewsListFragment);

    // Overloads for the Home fragments.
    void inject(HomeFragment homeFragment);

    void inject(MeFragment meFragment);

    void inject(ReserveFragment reserveFragment);

    void inject(ReserveListFragment reserveListFragment);

    // Overloads for the Memorial, Monk, music list and collection fragments.
    void inject(MemorialAboutFragment memorialAboutFragment);

    void inject(MemorialFragment memorialFragment);

    void inject(MemorialIntroduceFragment memorialIntroduceFragment);

    void inject(MonkListFragment monkListFragment);

    void inject(MusicVideoListTitleFragment musicVideoListTitleFragment);

    void inject(MyCollectionFragment collectionFragment);

    // Overloads for the Online and Other fragments.
    void inject(OnlineCopyFragment onlineCopyFragment);

    void inject(OnlineCopyListFragment onlineCopyListFragment);

    void inject(OnlineListTitleFragment onlineListTitleFragment);

    void inject(CompanyListFragment companyListFragment);

    // Overloads for the RestLife, search and Temple fragments.
    void inject(RestLifeIntroduceFragment lifeIntroduceFragment);

    void inject(RestLifeListFragment lifeListFragment);

    void inject(RestLifeTeaFragment lifeTeaFragment);

    void inject(SearchListFragment searchListFragment);

    void inject(TempleContactFragment templeContactFragment);

    void inject(TempleListFragment templeListFragment);

    // Overloads for the travel, user, web and WillShow fragments.
    void inject(TravelDetailsFragment travelDetailsFragment);

    void inject(MyAppointFragment myAppointFragment);

    void inject(UserRegisterFragment registerFragment);

    void inject(WebNoCommonFragment noCommonFragment);

    void inject(WillShowListTitleFragment willShowListTitleFragment);

}
