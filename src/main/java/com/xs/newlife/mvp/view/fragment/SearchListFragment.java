/*
 * Loads and shows search results for one content category, chosen by a numeric type code that
 * arrives with a category id and a keyword in the fragment arguments. initData and the refresh and
 * load-more callbacks all call SearchTitleList, which builds the request parameters, hands them to
 * the presenter for that type and records in the shared layout field the row layout non-news types
 * use. Presenters answer through getCommonList or getCommentListTitle, which append each non-empty
 * page to one adapter or end paging on an empty page. The adapter's layout, bind and click
 * callbacks branch on the same type code to choose a layout, fill the row from the bean class that
 * type delivers, and open a details screen.
 */
package com.xs.newlife.mvp.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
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
import com.xs.newlife.mvp.view.activity.ActiveReserveActivity;
import com.xs.newlife.mvp.view.activity.BelieverFloor.BelieverFloorDetailsActivity;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialDetailsActivity;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueDetailsActivity;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeActiveActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleDetailsActivity;
import com.xs.newlife.mvp.view.activity.Travel.TravelBlessDetailsActivity;
import com.xs.newlife.mvp.view.activity.VideoCommentActivity;
import com.xs.newlife.mvp.view.activity.WebActiveActivity;
import com.xs.newlife.mvp.view.activity.WebCommentActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Both list-view contracts are implemented because, going by the casts below, some types deliver
 * CommentListBean rows and others CommentListTitleBean rows, and the two kinds land in the same
 * adapter.
 */
public class SearchListFragment extends BaseFragment
        implements CommonContract.CommonListTitleView, CommonContract.CommonListView {
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;
    /**
     * Kept as a string and parsed with Integer.parseInt on every use, so a value that is not an
     * integer string throws NumberFormatException at the first request, bind or click.
     */
    private String type;
    /**
     * Category id sent as category_id; when it is null, SearchTitleList replaces it with
     * AppTAG.DATA_CATEGORY, and that replacement stays for every later page.
     */
    private String id;
    private String keysWord;
    private MoreRecycleViewAdapter adapter;
    /**
     * Holds only the last page received through getCommentListTitle, not every loaded row;
     * GetTypeLayout and SetTypeHolder use it just as a non-null flag and read the row itself from
     * the adapter.
     */
    private List<CommentListTitleBean.ResponseBean.DylistBean> mTitleList;
    /**
     * Holds only the last page received through getCommonList; the adapter was built in initLayout
     * with whatever value this field had at that time.
     */
    private List<CommentListBean.ResponseBean> mBeanList;
    /**
     * Set by SearchTitleList right after its request is issued; stays 0 until a known type has
     * issued one, and an early return there leaves the previous value.
     */
    private int layout;
    @Inject
    BlogNewsPresenter blogNewsPresenter;
    @Inject
    TemplePresenter templePresenter;
    @Inject
    OnlinePresenter onlinePresenter;
    @Inject
    CulturePresenter culturePresenter;
    @Inject
    BelieverFloorPresenter believerFloorPresenter;
    @Inject
    ActivePresenter activePresenter;
    @Inject
    WillShowPresenter willShowPresenter;
    @Inject
    TravelPresenter travelPresenter;
    @Inject
    MonkVirtuePresenter monkVirtuePresenter;
    @Inject
    MemorialPresenter memorialPresenter;
    @Inject
    RestLifePresenter restLifePresenter;
    @Inject
    MusicVideoPresenter musicVideoPresenter;

    /**
     * The type goes through String.valueOf, so a null type is stored as the string "null" and
     * fails later when parsed; init reads all three values back from these keys.
     */
    public static SearchListFragment get(String id, String type, String keysWord) {
        SearchListFragment fragment = new SearchListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(AppTAG.DATA_TYPE, String.valueOf(type));
        bundle.putString(AppTAG.DATA_ID, id);
        bundle.putString(AppTAG.DATA_BEAN, keysWord);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void init() {
        // getArguments() is null unless the fragment was built through get(), and then this line
        // throws.
        id = getArguments().getString(AppTAG.DATA_ID);
        type = getArguments().getString(AppTAG.DATA_TYPE);
        keysWord = getArguments().getString(AppTAG.DATA_BEAN);
    }

    @Override
    public void initData() {
        // Asks for the first page at the default page size; unlike doRefresh, it does not clear
        // the adapter first.
        SearchTitleList(Integer.parseInt(type), AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        // Rows stack vertically; the same adapter is kept for the fragment's life and is only
        // cleared or appended to.
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        adapter = RecyclerUtils.get().getAdapter(getContext(), mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                // News rows (1008, 1009) take the layout their item needs; every other type uses
                // one layout for every row, assigned in SearchTitleList while the request is issued.
                int t = Integer.parseInt(type);
                return t == 1008 || t == 1009 ? GetTypeLayout(position) : layout;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                BindLayoutList(Integer.parseInt(type), holder, position);
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                OpenItem(Integer.parseInt(type), position);
            }

        });
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pageNum) {
                // Refresh asks for the first page at the page size load-more uses. The adapter is
                // cleared right after the request is sent. The new rows are appended later, when
                // the callback arrives.
                SearchTitleList(Integer.parseInt(type), AppTAG.PAGE, pageNum);
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int pageNum) {
                // RecyclerUtils' refresh helper supplies the next page number; rows from that page
                // are appended when the presenter answers.
                SearchTitleList(Integer.parseInt(type), page, pageNum);
            }
        });
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    private void SearchTitleList(int type, int page, int pageNum) {
        // Runs before the parameters are built so the request never carries a null category id.
        if (id == null) id = AppTAG.DATA_CATEGORY;
        // GetSearchDataList returning null ends the call with no request sent and the layout field
        // unchanged.
        Map<String, String> params = RequestMap.GetSearchDataList(new String[]{"category_id"}, new String[]{id},
                keysWord, page, pageNum);
        if (params == null) return;
        Map<String, String> searchParams;
        // Each known type calls one presenter and then sets the layout; for example 1005 asks
        // believerFloorPresenter for its list and sets item_believer_floor.
        switch (type) {
            case 1001:
                templePresenter.doTempleList(params);
                layout = R.layout.item_placed;
                break;
            case 1002:
                culturePresenter.doCultureList(params);
                layout = R.layout.item_news_picture;
                break;
            case 1003:
                onlinePresenter.doOnlineList(params);
                layout = R.layout.item_news_picture;
                break;
            case 1004:
                monkVirtuePresenter.doMonkVirtueList(params);
                layout = R.layout.item_mages_public;
                break;
            case 1005:
                believerFloorPresenter.doBelieverFloorList(params);
                layout = R.layout.item_believer_floor;
                break;
            case 1006:
                willShowPresenter.doWillShowList(params);
                layout = R.layout.item_active;
                break;
            case 1007:
                travelPresenter.doTravelList(params);
                layout = R.layout.item_travel;
                break;
            case 1008:
                // This type ignores the id field and filters on the fixed AppTAG.DATA_CATEGORY
                // with type "1"; a null result returns before the layout field is updated.
                searchParams = RequestMap.GetSearchDataList(new String[]{"category_id", "type"},
                        new String[]{AppTAG.DATA_CATEGORY, "1"}, keysWord, page, pageNum);
                if (searchParams == null) return;
                restLifePresenter.doRestLifeList(searchParams);
                layout = R.layout.item_news_picture;
                break;
            case 1009:
                blogNewsPresenter.doNewsList(params);
                layout = R.layout.item_news_picture;
                break;
            case 1010:
                // Uses the overload with an extra null argument between the keyword and the page,
                // and sends the category, status_type "0" and AppTAG.USER_ID.
                searchParams = RequestMap.GetSearchDataList(new String[]{"category_id", "status_type", "user_id"},
                        new String[]{AppTAG.DATA_CATEGORY, "0", AppTAG.USER_ID}, keysWord, null, page, pageNum);
                if (searchParams == null) return;
                activePresenter.doActiveList(searchParams);
                layout = R.layout.item_active;
                break;
            case 1011:
                // No category filter here: only the keyword and paging go into the map.
                searchParams = RequestMap.GetSearchDataList(null, null, keysWord, page, pageNum);
                blogNewsPresenter.doVideoList(searchParams);
                layout = R.layout.item_video;
                break;
            case 1012:
                searchParams = RequestMap.GetSearchDataList(null, null, keysWord, page, pageNum);
                // Two requests go out with the same parameter map, one for music and one for
                // videos.
                musicVideoPresenter.doMusicList(searchParams);
                musicVideoPresenter.doVideoList(searchParams);
                layout = R.layout.item_video;
                break;
            case 1014:
                blogNewsPresenter.doBlogList(params);
                layout = R.layout.item_monk_bar;
                break;
            case 1015:
                memorialPresenter.apiMemorialList(params);
                layout = R.layout.item_memorial;
                break;
            // Unknown types, including 1013, send no request, so no rows ever arrive and the
            // layout field keeps its last value.
            default:
                break;
        }
    }

    //绑定布局
    private void BindLayoutList(int type, BaseRecyclerViewHolder holder, int position) {
        CommentListBean.ResponseBean beanList;
        CommentListTitleBean.ResponseBean.DylistBean listBean;
        // Each case casts the row to the bean class its type's presenter delivers, read by adapter
        // position through getItem or getData().get; a row of the other class would throw
        // ClassCastException.
        switch (type) {
            case 1001:
                listBean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                holder.setImageByUrl(R.id.iv_placed, listBean.getImg_url(), getActivity());
                holder.setText(R.id.tv_placedTitle, listBean.getTitle());
                break;
            case 1002:
                // SetTypeHolder reads the item from the whole adapter data.
                SetTypeHolder(holder, position);
                break;
            case 1003:
                listBean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position);
                holder.setImageByUrl(R.id.iv_picture, listBean.getImg_url(), getActivity());
                holder.setText(new int[]{R.id.tv_videoTitle, R.id.tv_newsTag, R.id.tv_newsNum},
                        new String[]{listBean.getTitle(), listBean.getSource(), listBean.getRead_num() + "阅读"});
                break;
            case 1004:
                CommentListTitleBean.ResponseBean.DylistBean title = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                holder.setText(new int[]{R.id.tv_mages, R.id.tv_dharmaName, R.id.tv_browseNum, R.id.tv_likeNum},
                        new String[]{title.getTitle(), title.getNickname(), title.getRead_num(), "0"});
                holder.setImageByUrl(R.id.iv_photo, title.getImg_url(), getActivity());
                break;
            case 1005:
                beanList = (CommentListBean.ResponseBean) adapter.getItem(position);
                holder.setText(new int[]{R.id.tv_shareTitle, R.id.tv_province, R.id.tv_templePlace, R.id.tv_reserveNum
                                , R.id.tv_pictureNum},
                        new String[]{beanList.getTitle(), beanList.getSource(), "寺庙", "已预约" + beanList.getIs_convention() + "人"
                                , beanList.getImg_list() == null ? "0" : String.valueOf(beanList.getImg_list().size())});
                // The picture view is shown when the item has images and hidden otherwise.
                if (beanList.getImg_list() != null && beanList.getImg_list().size() > 0) {
                    holder.getView(R.id.iv_sharePicture).setVisibility(View.VISIBLE);
                    holder.setImageByUrl(R.id.iv_sharePicture, beanList.getImg_list().get(0).getImg_url(), getActivity());
                } else {
                    holder.getView(R.id.iv_sharePicture).setVisibility(View.GONE);
                }
                break;
            case 1006:
                CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean
                        .ResponseBean.DylistBean) adapter.getData().get(position);
                // The status string is parsed with Integer.valueOf, so a non-numeric status
                // throws; a status outside 1 to 4 sets no text, leaving whatever a recycled holder
                // showed before.
                switch (Integer.valueOf(bean.getStatus())) {
                    case 1:
                        holder.setText(R.id.tv_activeState, "未开始");
                        break;
                    case 2:
                        holder.setText(R.id.tv_activeState, "已预约");
                        break;
                    case 3:
                        holder.setText(R.id.tv_activeState, "未预约");
                        break;
                    case 4:
                        holder.setText(R.id.tv_activeState, "已结束");
                        break;
                }
                // The listener reparses the status of the bean captured at bind time when clicked;
                // only status 3 opens the reserve screen, with type "2", and every other status
                // just shows a toast.
                holder.click(R.id.tv_activeState, v -> {
                    switch (Integer.valueOf(bean.getStatus())) {
                        case 1:
                            ToastUtil.showToast("活动还未开始喔！请耐心等待！");
                            break;
                        case 2:
                            ToastUtil.showToast("您已预约该活动了！");
                            break;
                        case 3:
                            startIntent(ActiveReserveActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE},
                                    new String[]{String.valueOf(bean.getId()), "2"});
                            break;
                        case 4:
                            ToastUtil.showToast("该活动已经结束了！请等待下次！");
                            break;
                    }
                });
                holder.setText(new int[]{R.id.tv_headline, R.id.tv_offTime, R.id.tv_activeTime, R.id.tv_activePlace},
                        new String[]{bean.getTitle(), "报名截止：" + bean.getEnd_time(), "活动时间：" + bean.getActive_time(),
                                "活动地点：" + bean.getAddress()});
                holder.setImageByUrl(R.id.riv_preview, bean.getImg_url(), getActivity());
                break;
            case 1007:
                beanList = (CommentListBean.ResponseBean) adapter.getItem(position);
                holder.setText(new int[]{R.id.tv_travelName, R.id.tv_travelDate, R.id.tv_price, R.id.tv_travelSales},
                        new String[]{beanList.getTitle(), "班期： " + beanList.getSchedule(), "¥" + beanList.getPrie(),
                                "月销" + beanList.getLog_num()});
                holder.setImageByUrl(R.id.riv_travelPicture, beanList.getImg_url(), getActivity());
                break;
            case 1008:
            case 1009:
                SetTypeHolder(holder, position);
                break;
            case 1010:
                CommentListTitleBean.ResponseBean.DylistBean data = (CommentListTitleBean
                        .ResponseBean.DylistBean) adapter.getItem(position);
                holder.setText(new int[]{R.id.tv_headline, R.id.tv_offTime, R.id.tv_activeTime, R.id.tv_activePlace},
                        new String[]{data.getTitle(), "报名截止：" + data.getEnd_time(), "活动时间：" + data.getActive_time(),
                                "活动地点：" + data.getAddress()});
                holder.setImageByUrl(R.id.riv_preview, data.getImg_url(), getActivity());
                // Same row shape as 1006, but status 3 reads "立即预约" and the reserve screen below
                // opens with type "1" instead of "2".
                switch (Integer.valueOf(data.getStatus())) {
                    case 1:
                        holder.setText(R.id.tv_activeState, "未开始");
                        break;
                    case 2:
                        holder.setText(R.id.tv_activeState, "已预约");
                        break;
                    case 3:
                        holder.setText(R.id.tv_activeState, "立即预约");
                        break;
                    case 4:
                        holder.setText(R.id.tv_activeState, "已结束");
                        break;
                }
                holder.click(R.id.tv_activeState, v -> {
                    switch (Integer.valueOf(data.getStatus())) {
                        case 1:
                            ToastUtil.showToast("活动还未开始喔");
                            break;
                        case 2:
                            ToastUtil.showToast("活动已预约成功");
                            break;
                        case 3:
                            startIntent(ActiveReserveActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE},
                                    new String[]{String.valueOf(data.getId()), "1"});
                            break;
                        case 4:
                            ToastUtil.showToast("活动预约已结束");
                            break;
                    }
                });
                break;
            case 1011:
            case 1012:
                beanList = (CommentListBean.ResponseBean) adapter.getItem(position);
                // For example read_num 40 shows "已有40人观看"; the same img_url fills both the head
                // image and the video image.
                holder.setText(new int[]{R.id.tv_videoIntroduce, R.id.tv_nickname, R.id.tv_videoNum},
                        new String[]{beanList.getTitle(), beanList.getNick_name(), "已有" + beanList.getRead_num() + "人观看"});
                holder.setImageByUrl(R.id.iv_headImg, beanList.getImg_url(), getActivity());
                holder.setImageByUrl(R.id.iv_videoImg, beanList.getImg_url(), getActivity());
                break;
            case 1014:
                listBean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                // Shows only the title and add_time; this type's layout gets no image here.
                holder.setText(new int[]{R.id.tv_monkTitle, R.id.tv_monkTime},
                        new String[]{listBean.getTitle(), listBean.getAdd_time()});
                break;
            case 1015:
                beanList = (CommentListBean.ResponseBean) adapter.getItem(position);
                // memoria_num is shown raw; the other five values get a fixed label in front.
                holder.setText(new int[]{R.id.tv_memorialTitle, R.id.tv_memorialCode, R.id.tv_memorialPeople, R.id.tv_memorialTime,
                                R.id.tv_affectionIndex, R.id.tv_createPeople},
                        new String[]{beanList.getTitle(), "纪念馆编号：" + beanList.getNumber_id(), "被纪念人：" + beanList.getUser_name(),
                                "祭日：" + beanList.getRite(), beanList.getMemoria_num(), "墓地地址：" + beanList.getGraveyard_address()});
                holder.setImageByUrl(R.id.iv_memorialImage, beanList.getImg_url(), getActivity());
                break;
            default:
                break;
        }
    }

    //打开条目
    private void OpenItem(int type, int position) {
        // Each row opens its item as the same row does in its category's own list screen, with
        // the bean class that BindLayoutList casts it to. Music and film rows (1012) share one
        // list and can't be told apart, so they open nothing.
        Object item = adapter.getItem(position);
        // Shared by the cases that pass only an id and a type code.
        String[] keys = {AppTAG.DATA_ID, AppTAG.DATA_TYPE};
        CommentListTitleBean.ResponseBean.DylistBean listBean;
        CommentListBean.ResponseBean beanList;
        switch (type) {
            case 1001:
                listBean = (CommentListTitleBean.ResponseBean.DylistBean) item;
                // Besides id and title, the row's image URL goes under AppTAG.DATA_BEAN.
                startIntent(TempleDetailsActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TITLE, AppTAG.DATA_BEAN},
                        new String[]{String.valueOf(listBean.getId()), listBean.getTitle(), listBean.getImg_url()});
                break;
            case 1002:
            case 1003:
            case 1009:
            case 1014:
                // The types of CultureListTitleFragment, OnlineListTitleFragment, NewsListTitleFragment
                // and CommunityActivity.
                listBean = (CommentListTitleBean.ResponseBean.DylistBean) item;
                // The type code sent is chosen from the search type: 1002 sends "6", 1003 sends
                // "7", 1009 sends "2", and 1014 falls through to "12".
                startIntent(WebCommentActivity.class, keys, new String[]{String.valueOf(listBean.getId()),
                        type == 1002 ? "6" : type == 1003 ? "7" : type == 1009 ? "2" : "12"});
                break;
            case 1004:
                listBean = (CommentListTitleBean.ResponseBean.DylistBean) item;
                startIntent(MonkVirtueDetailsActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TITLE},
                        new String[]{String.valueOf(listBean.getId()), listBean.getNickname()});
                break;
            case 1005:
                beanList = (CommentListBean.ResponseBean) item;
                // Opens the details screen with type code "6".
                startIntent(BelieverFloorDetailsActivity.class, keys, new String[]{String.valueOf(beanList.getId()), "6"});
                break;
            case 1006:
            case 1010:
                // WillShowListTitleFragment opens type 2, ActiveActivity type 1.
                listBean = (CommentListTitleBean.ResponseBean.DylistBean) item;
                startIntent(WebActiveActivity.class, keys, new String[]{String.valueOf(listBean.getId()), type == 1006 ? "2" : "1"});
                break;
            case 1007:
                beanList = (CommentListBean.ResponseBean) item;
                // Uses the single key and value form, so only the id is passed.
                startIntent(TravelBlessDetailsActivity.class, AppTAG.DATA_ID, String.valueOf(beanList.getId()));
                break;
            case 1008:
                // as the row's button in RestLifeTeaFragment's list of this type
                listBean = (CommentListTitleBean.ResponseBean.DylistBean) item;
                // Passes type code "5" and the row title with the id.
                startIntent(RestLifeActiveActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE, AppTAG.DATA_TITLE},
                        new String[]{String.valueOf(listBean.getId()), "5", listBean.getTitle()});
                break;
            case 1011:
                beanList = (CommentListBean.ResponseBean) item;
                // Opens the video comments with type code "1".
                startIntent(VideoCommentActivity.class, keys, new String[]{String.valueOf(beanList.getId()), "1"});
                break;
            case 1015:
                beanList = (CommentListBean.ResponseBean) item;
                startIntent(MemorialDetailsActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TITLE},
                        new String[]{String.valueOf(beanList.getId()), beanList.getTitle()});
                break;
            default:
                break;
        }
    }

    @Override
    public void getCommonList(CommentListBean list) {
        // The response object must be non-null; the field is overwritten with this page only,
        // since earlier rows already live in the adapter.
        mBeanList = list.getResponse();
        // A null page is dropped without ending load-more, so paging stays open.
        if (mBeanList == null) return;
        // An empty page means paging is done; refreshList is null-checked first, so a missing
        // bound view skips that step instead of throwing.
        if (mBeanList.size() == 0) {
            if (refreshList != null) {
                refreshList.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Rows are appended with no duplicate check, so the same page delivered twice shows
            // twice.
            adapter.addData(mBeanList);
        }
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean list) {
        // getResponse() must be non-null; data_list wins when present, and dylist is used only
        // when data_list is null.
        if (list.getResponse().getData_list() != null) {
            mTitleList = list.getResponse().getData_list();
        } else {
            mTitleList = list.getResponse().getDylist();
        }
        // Same paging rules as getCommonList: null is ignored, empty ends load-more, and anything
        // else is appended.
        if (mTitleList == null) return;
        if (mTitleList.size() == 0) {
            if (refreshList != null) {
                refreshList.finishLoadMoreWithNoMoreData();
            }
        } else {
            adapter.addData(mTitleList);
        }
    }

    /**
     * Picks a news layout for the adapter's item at this position, counted over all pages. A
     * single image URL wins over an image list. When the URL is null, the image list must be
     * non-null. With no title list yet, the text layout is returned.
     */
    public int GetTypeLayout(int data) {
        if (mTitleList != null) {
            CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(data);
            // For example a row with img_url null and three entries in img_list gets
            // item_news_picture_more, and one with an empty list gets item_news_txt.
            if (bean.getImg_url() != null) {
                return R.layout.item_news_picture;
            } else if (bean.getImg_list().size() > 0) {
                return R.layout.item_news_picture_more;
            } else {
                return R.layout.item_news_txt;
            }
        }
        return R.layout.item_news_txt;
    }

    /**
     * Its branches must stay in step with GetTypeLayout so each row is filled with the view ids of
     * the layout that was inflated for it; with no title list yet it binds nothing.
     */
    public void SetTypeHolder(BaseRecyclerViewHolder holder, int position) {
        if (mTitleList != null) {
            CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
            if (bean.getImg_url() != null) {
                setListImg(holder, bean);
            } else if (bean.getImg_list().size() > 0) {
                setMoreImg(holder, bean);
            } else {
                setListTxt(holder, bean);
            }
        }
    }

    /**
     * Fills the text-only row: title, source, and the read count with "阅读" added after it.
     */
    private void setListTxt(BaseRecyclerViewHolder holder, CommentListTitleBean.ResponseBean.DylistBean bean) {
        holder.setText(new int[]{R.id.tv_newsTxt, R.id.tv_newsTag, R.id.tv_newsReadNum},
                new String[]{bean.getTitle(), bean.getSource(), bean.getRead_num() + "阅读"});
    }

    /**
     * Fills the single-image row: the image from img_url, then title, source and read count.
     */
    private void setListImg(BaseRecyclerViewHolder holder, CommentListTitleBean.ResponseBean.DylistBean bean) {
        holder.setImageByUrl(R.id.iv_picture, bean.getImg_url(), getActivity());
        holder.setText(new int[]{R.id.tv_videoTitle, R.id.tv_newsTag, R.id.tv_newsNum},
                new String[]{bean.getTitle(), bean.getSource(), bean.getRead_num() + "阅读"});
    }

    private void setMoreImg(BaseRecyclerViewHolder holder, CommentListTitleBean.ResponseBean.DylistBean bean) {
        // The grid is only set up when the inflated layout has this view; otherwise just the three
        // text fields are filled.
        RecyclerView view = holder.getView(R.id.rlv_pictureList);
        holder.setText(new int[]{R.id.tv_newsTxt, R.id.tv_newsTag, R.id.tv_newsReadNum},
                new String[]{bean.getTitle(), bean.getSource(), bean.getRead_num() + "阅读"});
        if (view != null) {
            // Three columns, and a new adapter is built over img_list on every bind of this row.
            view.setLayoutManager(RecyclerUtils.get().getGridManager(getContext(), 3));
            view.setAdapter(RecyclerUtils.get().getAdapter(getContext(), bean.getImg_list(), new RecyclerUtils.BindView() {
                // Binds no data into the item_picture cells and ignores taps on them.
                @Override
                public void bind(BaseRecyclerViewHolder holder, int position) {

                }

                @Override
                public int bindLayout(int type) {
                    return R.layout.item_picture;
                }

                @Override
                public void onItemClick(BaseRecyclerViewHolder holder, int position) {

                }
            }));
        }
    }
}
