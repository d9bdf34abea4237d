/*
 * Shows the home screen as one vertical list of seven sections: a banner with a category grid,
 * news with two tabs, temples, invited monks, events, live videos and goods. initData asks
 * OtherPresenter for the home data, and getCommentListTitle stores the response in mHomeList
 * before handing seven row labels to adapter1. Each time a row binds, a switch on its position
 * calls one item method, which builds a nested RecyclerView from one sublist of mHomeList.
 * Location runs alongside: onStart registers a fresh listener on the shared client from
 * AppApplication, and onStop stops it and unregisters that listener. A city picked in
 * LocationActivity then wins over the located one in tvPlace.
 */
package com.xs.newlife.mvp.view.fragment.Home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationListener;

import com.xs.newlife.AppApplication;
import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Other.OtherPresenter;
import com.xs.newlife.mvp.view.activity.Alerts.AlertsActivity;
import com.xs.newlife.mvp.view.activity.Alerts.AlertsGoodsPurchaseActivity;
import com.xs.newlife.mvp.view.activity.BelieverFloor.BelieverFloorActivity;
import com.xs.newlife.mvp.view.activity.Blog.LiveVideoActivity;
import com.xs.newlife.mvp.view.activity.Blog.NewsBlogActivity;
import com.xs.newlife.mvp.view.activity.Culture.CultureActivity;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueActivity;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueDetailsActivity;
import com.xs.newlife.mvp.view.activity.Online.OnlineActivity;
import com.xs.newlife.mvp.view.activity.Other.AllMenuActivity;
import com.xs.newlife.mvp.view.activity.Other.LocationActivity;
import com.xs.newlife.mvp.view.activity.Other.SearchActivity;
import com.xs.newlife.mvp.view.activity.RestLife.RestLifeActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleDetailsActivity;
import com.xs.newlife.mvp.view.activity.Temple.TempleListActivity;
import com.xs.newlife.mvp.view.activity.VideoCommentActivity;
import com.xs.newlife.mvp.view.activity.WebActiveActivity;
import com.xs.newlife.mvp.view.activity.WebCommentActivity;
import com.xs.newlife.mvp.view.activity.WillShow.WillShowActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.utils.GlideUtils;
import com.xs.tools.widget.ImageView.SwipImageView.BannerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements CommonContract.CommonListTitleView {
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    /**
     * Outer adapter for the whole page. Its data are only the seven label strings from
     * getCommentListTitle, and bind switches on the row position, not on the strings.
     */
    private MoreRecycleViewAdapter adapter1;
    /**
     * Adapter for the category grid. It is rebuilt each time row 0 binds, and its count includes
     * the one extra cell from extraSize.
     */
    private MoreRecycleViewAdapter adapter11;
    /**
     * Home response, null until getCommentListTitle runs. Every section method reads its lists
     * from it.
     */
    private CommentListTitleBean.ResponseBean mHomeList;
    /**
     * The news sublist for the selected tab, re-read from news_type_list at index postion each
     * time the news row binds.
     */
    private List<CommentListTitleBean.ResponseBean.NewsTypeListBean.NewsListdyBean> mNewsList;
    /**
     * Inner news adapter, replaced on every bind of the news row. Its own click handler reads
     * items back through it.
     */
    private MoreRecycleViewAdapter adapter;
    /**
     * Index into news_type_list for the news row. It starts at 0, the alerts tab sets it to 2 and
     * the hot tab sets it to 1. Because get(postion) is called with no bounds check, a tap on
     * alerts needs at least three entries in that list.
     */
    private int postion = 0;
    /**
     * True when the alerts tab is shown as selected, false for the hot tab. Exactly one of the two
     * buttons is selected on each bind.
     */
    private boolean isSelect = true;
    /** The city picked in LocationActivity; once set, it shows in place of the located one. */
    private String place;
    /**
     * Kept in a field so onStop can unregister the same instance that startLocation registered.
     */
    private AMapLocationListener mLocationListener;
    /**
     * Filled by inject through the BaseComponent. initData uses it to send the home request.
     */
    @Inject
    OtherPresenter mPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void init() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, so locating runs only while the fragment is started.
        startLocation();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The client is shared from AppApplication. Stopping it and then removing this fragment's
        // listener keeps listeners from piling up, since each onStart registers a new one.
        AppApplication.getLocationClient().stopLocation();
        AppApplication.getLocationClient().unRegisterLocationListener(mLocationListener);
    }

    @Override
    public void initData() {
        // Builds the request parameters for the current user. A null map means no request is sent,
        // so getCommentListTitle is never called and adapter1 gets no rows.
        Map<String, String> map = RequestMap.GetPost(AppTAG.USER_ID);
        if (map == null) {
            return;
        }
        mPresenter.doHomeDataList(map);
    }

    @Override
    public void initLayout() {
        // The outer adapter starts with null data, so no section binds until getCommentListTitle
        // supplies rows and mHomeList is set.
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        adapter1 = RecyclerUtils.get().getAdapter(getContext(), null, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int viewType) {
                // Type 0 gets the banner and menu layout. Every other type shares item_home, the
                // header-plus-list layout that each section method fills in.
                if (viewType == 0) {
                    return R.layout.item_home_bar;
                }
                return R.layout.item_home;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // Positions follow the order of the labels added in getCommentListTitle: 0 banner
                // and menu, 1 news, 2 temples, 3 monks, 4 events, 5 videos, 6 goods. Any other
                // position binds nothing.
                switch (position) {
                    case 0:
                        itemHomeBar(holder);
                        break;
                    case 1:
                        itemNews(holder);
                        break;
                    case 2:
                        itemTemple(holder);
                        break;
                    case 3:
                        itemMonkVirtue(holder);
                        break;
                    case 4: {
                        itemActivity(holder);
                    }
                    break;
                    case 5:
                        itemLiveVideo(holder);
                        break;
                    case 6: {
                        itemAlerts(holder);
                    }
                    break;
                    default:
                        break;
                }
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {

            }
        });
        rlvList.setAdapter(adapter1);
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    /**
     * Fills row 0. It builds a four-column grid from type_list with one trailing All Menu cell,
     * then sets up and starts the banner from banner_list.
     */
    public void itemHomeBar(BaseRecyclerViewHolder holder) {

        RecyclerView rlvMenu = holder.getView(R.id.rlv_menu);
        // Four columns. For example, 7 types plus the extra cell give 8 cells in two rows.
        rlvMenu.setLayoutManager(RecyclerUtils.get().getGridManager(getContext(), 4));
        adapter11 = RecyclerUtils.get().getAdapter(getContext(), mHomeList.getType_list(), new RecyclerUtils.BindExtraView() {
            @Override
            public int bindLayout(int viewType) {
                return R.layout.item_temple;
            }

            @Override
            public int extraSize() {
                // Adds one cell after the type_list items. With 7 types the count is 8, so
                // position 7 satisfies position + 1 == getItemCount and is the extra cell.
                return 1;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // the extra last cell opens the full menu
                if (position + 1 == adapter11.getItemCount()) {
                    holder.setImageResource(R.id.iv_templeIcon, R.drawable.ic_allmenu);
                    holder.setText(R.id.tv_templeMenu, "全部栏目");
                    return;
                }
                // getData returns an untyped list, so each item is cast back to TypeListBean.
                CommentListTitleBean.ResponseBean.TypeListBean typeListBean =
                        (CommentListTitleBean.ResponseBean.TypeListBean) adapter11.getData().get(position);
                holder.setText(R.id.tv_templeMenu, typeListBean.getTitle());
                holder.setImageByUrl(R.id.iv_templeIcon, typeListBean.getImg_url(), getActivity());
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                // The same last-cell test as in bind. It makes sure the extra cell's position
                // never reaches type_list.get, where it would be one past the end.
                if (position + 1 == adapter11.getItemCount()) {
                    startIntent(AllMenuActivity.class);
                    return;
                }
                // Picks the screen by the type's server id, not by its place in the grid. Id 0
                // opens All Menu like the extra cell, and any id not listed here does nothing on
                // tap.
                int id = mHomeList.getType_list().get(position).getId();
                switch (id) {
                    case 0:
                        startIntent(AllMenuActivity.class);
                        break;
                    case 97:
                        startIntent(TempleListActivity.class);
                        break;
                    case 98:
                        startIntent(CultureActivity.class);
                        break;
                    case 99:
                        startIntent(OnlineActivity.class);
                        break;
                    case 100:
                        startIntent(MonkVirtueActivity.class);
                        break;
                    case 101:
                        startIntent(BelieverFloorActivity.class);
                        break;
                    case 102:
                        startIntent(RestLifeActivity.class);
                        break;
                    case 103:
                        startIntent(AlertsActivity.class);
                        break;
                }
            }
        });
        rlvMenu.setAdapter(adapter11);

        BannerView banner = holder.getView(R.id.bv_view);
        // Each banner model is cast to DylistBean in the factory below, so banner_list must hold
        // DylistBean items.
        banner.setDataList(mHomeList.getBanner_list());
        banner.setViewFactory((model, position, container) -> {
            CommentListTitleBean.ResponseBean.DylistBean data = (CommentListTitleBean.ResponseBean.DylistBean) model;
            ImageView imageView = new ImageView(getActivity());
            // FIT_XY stretches every image to fill the page, whatever its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            GlideUtils.ShowImageUri(getContext(), imageView, data.getImg_url());
            imageView.setOnClickListener(v -> {
            });
            return imageView;
        });
        // Started only after both the data list and the view factory are set.
        banner.start();
    }

    /**
     * Fills row 1. It shows the tab bar, picks the sublist for the current tab and lists its items
     * with image, title, type and read count.
     */
    public void itemNews(BaseRecyclerViewHolder holder) {
        holder.setText(R.id.tv_listTitle, "新闻资讯");
        // The news row is the only section that shows the tab bar. The other sections set it to
        // GONE because they share the same item_home layout, and a recycled holder may still show
        // it.
        holder.setVisibility(R.id.cl_barMenu, View.VISIBLE);
        holder.click(R.id.btn_more, v -> {
            startIntent(NewsBlogActivity.class);
        });
        // The sublist is re-read on every bind, so a tab change takes effect once the row binds
        // again.
        mNewsList = mHomeList.getNews_type_list().get(postion).getNews_listdy();
        holder.get(R.id.btn_newsAlerts).setSelected(isSelect);
        holder.get(R.id.btn_newsHot).setSelected(!isSelect);
        // A tab tap sets the flag and index, then rebinds the whole outer list. For example, the
        // hot tab sets postion to 1, and the next bind reads news_type_list.get(1). Every other
        // section, banner and menu included, is rebuilt as well.
        holder.click(R.id.btn_newsAlerts, v -> {
            isSelect = true;
            postion = 2;
            adapter1.notifyDataSetChanged();
        });
        holder.click(R.id.btn_newsHot, v -> {
            isSelect = false;
            postion = 1;
            adapter1.notifyDataSetChanged();
        });

        RecyclerView recyclerView = holder.getView(R.id.rlv_listContent);
        recyclerView.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        // Every news item uses the single-picture layout here, whatever its img_url or img_list
        // holds.
        adapter = RecyclerUtils.get().getAdapter(getContext(), mNewsList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int viewType) {
                return R.layout.item_news_picture;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.NewsTypeListBean.NewsListdyBean bean =
                        (CommentListTitleBean.ResponseBean.NewsTypeListBean.NewsListdyBean) adapter.getData().get(position);
                holder.setImageByUrl(R.id.iv_picture, bean.getImg_url(), getActivity());
                // The count is joined to the suffix, so a read_num of 120 shows as "120阅读".
                holder.setText(
                        new int[]{R.id.tv_videoTitle, R.id.tv_newsTag, R.id.tv_newsNum},
                        new String[]{bean.getTitle(), bean.getType(), bean.getRead_num() + "阅读"}
                );
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.NewsTypeListBean.NewsListdyBean bean =
                        (CommentListTitleBean.ResponseBean.NewsTypeListBean.NewsListdyBean) adapter.getItem(position);
                // Opens the web comment page with the news id as a string and type "2".
                String id = String.valueOf(bean.getId());
                startIntent(WebCommentActivity.class,
                        new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE},
                        new String[]{id, "2"});
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns a layout for the item at this position in mNewsList. With no img_list, the layout is
     * the picture one if img_url is set, otherwise the text one. A non-empty img_list gives the
     * multi-picture layout, and an empty img_list falls back to the picture one if img_url is set,
     * otherwise the text one, as setTypeData binds it. When mNewsList is null, the text layout is
     * used.
     */
    public int getTypeLayout(int position) {
        if (mNewsList != null) {
            CommentListTitleBean.ResponseBean.NewsTypeListBean.NewsListdyBean bean = mNewsList.get(position);
            if (bean.getImg_list() == null) {
                if (bean.getImg_url() != null) {
                    return R.layout.item_news_picture;
                } else {
                    return R.layout.item_news_txt;
                }
            } else {
                if (bean.getImg_list() != null && bean.getImg_list().size() > 0) {
                    return R.layout.item_news_picture_more;
                } else {
                    return bean.getImg_url() != null ? R.layout.item_news_picture : R.layout.item_news_txt;
                }
            }
        }
        return R.layout.item_news_txt;
    }

    public void setTypeData(BaseRecyclerViewHolder holder, int position) {
        if (adapter != null) {
            CommentListTitleBean.ResponseBean.NewsTypeListBean.NewsListdyBean bean
                    = (CommentListTitleBean.ResponseBean.NewsTypeListBean.NewsListdyBean) adapter.getData().get(position);
            if (bean.getImg_url() != null) {
                if (bean.getImg_list() != null && bean.getImg_list().size() > 0) {
                    setMoreImg(holder, bean);
                } else {
                    setListImg(holder, bean);
                }
            } else {
                setListTxt(holder, bean);
            }
        }

    }

    private void setListTxt(BaseRecyclerViewHolder holder, CommentListTitleBean.ResponseBean.NewsTypeListBean.NewsListdyBean bean) {
        holder.setText(
                new int[]{R.id.tv_newsTxt, R.id.tv_newsTag, R.id.tv_newsReadNum},
                new String[]{bean.getTitle(), bean.getType(), bean.getRead_num() + "阅读"}
        );
    }

    private void setListImg(BaseRecyclerViewHolder holder, CommentListTitleBean.ResponseBean.NewsTypeListBean.NewsListdyBean bean) {
        holder.setImageByUrl(R.id.iv_picture, bean.getImg_url(), getActivity());
        holder.setText(
                new int[]{R.id.tv_videoTitle, R.id.tv_newsTag, R.id.tv_newsNum},
                new String[]{bean.getTitle(), bean.getType(), bean.getRead_num() + "阅读"}
        );
    }

    private void setMoreImg(BaseRecyclerViewHolder holder, CommentListTitleBean.ResponseBean.NewsTypeListBean.NewsListdyBean bean) {
        RecyclerView list = holder.getView(R.id.rlv_pictureList);
        holder.setText(
                new int[]{R.id.tv_newsTxt, R.id.tv_newsTag, R.id.tv_newsReadNum},
                new String[]{bean.getTitle(), bean.getType(), bean.getRead_num() + "阅读"}
        );
        if (list != null) {
            list.setLayoutManager(RecyclerUtils.get().getGridManager(getContext(), 3));
            list.setAdapter(RecyclerUtils.get().getAdapter(getContext(), bean.getImg_list(), new RecyclerUtils.BindView() {
                @Override
                public int bindLayout(int viewType) {
                    return R.layout.item_picture;
                }

                @Override
                public void bind(BaseRecyclerViewHolder holder, int position) {
                }

                @Override
                public void onItemClick(BaseRecyclerViewHolder holder, int position) {

                }
            }));
        }
    }


    /**
     * Fills row 2 with hot temples. It reuses the news picture layout, hides its tag view and puts
     * the address where the read count would go.
     */
    public void itemTemple(BaseRecyclerViewHolder holder) {
        holder.setText(R.id.tv_listTitle, "热门寺庙");
        holder.click(R.id.btn_more, v -> {
            startIntent(TempleListActivity.class);
        });
        // Set explicitly because item_home holders can be reused between sections, and the news
        // row makes this bar visible.
        holder.setVisibility(R.id.cl_barMenu, View.GONE);
        RecyclerView recyclerView = holder.getView(R.id.rlv_listContent);
        recyclerView.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        recyclerView.setAdapter(RecyclerUtils.get().getAdapter(getContext(), mHomeList.getTemple_list(), new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int viewType) {
                return R.layout.item_news_picture;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // Reads from mHomeList directly. This is the same list that was handed to the
                // adapter.
                CommentListTitleBean.ResponseBean.DylistBean bean = mHomeList.getTemple_list().get(position);
                holder.setImageByUrl(R.id.iv_picture, bean.getImg_url(), getActivity());
                holder.setText(R.id.tv_videoTitle, bean.getTitle());
                holder.setVisibility(R.id.tv_newsTag, View.GONE);
                holder.setText(R.id.tv_newsNum, bean.getAddress());
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.DylistBean bean = mHomeList.getTemple_list().get(position);
                // Passes the id, title and image URL as strings. The image URL travels under
                // DATA_BEAN.
                startIntent(TempleDetailsActivity.class,
                        new String[]{AppTAG.DATA_ID, AppTAG.DATA_TITLE, AppTAG.DATA_BEAN},
                        new String[]{String.valueOf(bean.getId()), bean.getTitle(), bean.getImg_url()});
            }
        }));
    }

    /**
     * Fills row 3 with invited monks in a three-column grid that shows only each image.
     */
    public void itemMonkVirtue(BaseRecyclerViewHolder holder) {
        holder.setText(R.id.tv_listTitle, "特邀高僧");
        holder.click(R.id.btn_more, v -> {
            startIntent(MonkVirtueActivity.class);
        });

        holder.setVisibility(R.id.cl_barMenu, View.GONE);
        RecyclerView recyclerView = holder.getView(R.id.rlv_listContent);
        recyclerView.setLayoutManager(RecyclerUtils.get().getGridManager(getContext(), 3));
        recyclerView.setAdapter(RecyclerUtils.get().getAdapter(getContext(), mHomeList.getHierarch_list(), new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int viewType) {
                return R.layout.item_home_monk;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                holder.setImageByUrl(R.id.iv_picture, mHomeList.getHierarch_list().get(position).getImg_url(), getActivity());
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.DylistBean bean = mHomeList.getHierarch_list().get(position);
                // The monk's nickname is passed as the page title.
                startIntent(MonkVirtueDetailsActivity.class,
                        new String[]{AppTAG.DATA_ID, AppTAG.DATA_TITLE},
                        new String[]{String.valueOf(bean.getId()), bean.getNickname()});
            }
        }));
    }

    /**
     * Fills row 4 with events: image, title, time and category for each.
     */
    public void itemActivity(BaseRecyclerViewHolder holder) {
        holder.setText(R.id.tv_listTitle, "法会展会");
        holder.click(R.id.btn_more, v -> {
            startIntent(WillShowActivity.class);
        });
        holder.setVisibility(R.id.cl_barMenu, View.GONE);

        RecyclerView recyclerView = holder.getView(R.id.rlv_listContent);
        recyclerView.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        recyclerView.setAdapter(RecyclerUtils.get().getAdapter(getContext(), mHomeList.getActive_list(), new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int viewType) {
                return R.layout.item_home_activity;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.ActiveListBean bean = mHomeList.getActive_list().get(position);
                holder.setImageByUrl(R.id.iv_picture, bean.getImg_url(), getActivity());
                // The time gets a label prefix, so an active_time of X shows as "活动时间：X".
                holder.setText(new int[]{R.id.tv_activeTitle, R.id.tv_activeTime, R.id.tv_activeType},
                        new String[]{bean.getTitle(), "活动时间：" + bean.getActive_time(), bean.getCategory_title()});
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.ActiveListBean bean = mHomeList.getActive_list().get(position);
                // Opens the web event page with type "2", the same type string that news items
                // pass.
                startIntent(WebActiveActivity.class,
                        new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE},
                        new String[]{String.valueOf(bean.getId()), "2"});
            }
        }));
    }

    /**
     * Fills row 5 with live videos: a title, a viewer count and a cover image for each.
     */
    public void itemLiveVideo(BaseRecyclerViewHolder holder) {
        holder.setText(R.id.tv_listTitle, "独家直播");
        holder.click(R.id.btn_more, v -> {
            startIntent(LiveVideoActivity.class);
        });
        holder.setVisibility(R.id.cl_barMenu, View.GONE);
        RecyclerView recyclerView = holder.getView(R.id.rlv_listContent);
        recyclerView.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        recyclerView.setAdapter(RecyclerUtils.get().getAdapter(getContext(), mHomeList.getVideo_list(), new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int viewType) {
                return R.layout.item_video_home;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.DylistBean bean = mHomeList.getVideo_list().get(position);
                // The count is wrapped in text, so a read_num of 35 shows as "已有35人观看".
                holder.setText(
                        new int[]{R.id.tv_videoIntroduce, R.id.tv_videoNum},
                        new String[]{bean.getTitle(), "已有" + bean.getRead_num() + "人观看"}
                );
                holder.setImageByUrl(R.id.iv_videoImg, bean.getImg_url(), getActivity());
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.DylistBean bean = mHomeList.getVideo_list().get(position);
                // Videos pass type "1" to their comment page, while news passes "2".
                startIntent(VideoCommentActivity.class,
                        new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE},
                        new String[]{String.valueOf(bean.getId()), "1"});
            }
        }));
    }

    /**
     * Fills row 6 with goods: title, category and image for each. The address view is set to an
     * empty string.
     */
    public void itemAlerts(BaseRecyclerViewHolder holder) {
        holder.setText(R.id.tv_listTitle, "佛艺大千");
        holder.click(R.id.btn_more, v -> {
            startIntent(AlertsActivity.class);
        });
        holder.setVisibility(R.id.cl_barMenu, View.GONE);
        RecyclerView recyclerView = holder.getView(R.id.rlv_listContent);
        recyclerView.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        recyclerView.setAdapter(RecyclerUtils.get().getAdapter(getContext(), mHomeList.getGoods_listdy(), new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int viewType) {
                return R.layout.item_alert_home;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.GoodsListdyBean bean
                        = mHomeList.getGoods_listdy().get(position);
                holder.setText(new int[]{R.id.tv_alertTitle, R.id.tv_alertAddress, R.id.btn_alertSupply},
                        new String[]{bean.getTitle(), "", bean.getCategory_title()});
                holder.setImageByUrl(R.id.iv_picture, bean.getImg_url(), getActivity());
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListTitleBean.ResponseBean.GoodsListdyBean bean
                        = mHomeList.getGoods_listdy().get(position);
                // Opens the purchase page with the goods id and type "0".
                startIntent(AlertsGoodsPurchaseActivity.class,
                        new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE},
                        new String[]{String.valueOf(bean.getId()), String.valueOf(0)});
            }
        }));
    }

    @OnClick({R.id.iv_menu, R.id.iv_head, R.id.tv_place, R.id.btn_search, R.id.iv_location})
    public void onViewClicked(View view) {
        // Taps on the head image fall to default and do nothing.
        switch (view.getId()) {
            case R.id.btn_search:
                startIntent(SearchActivity.class);
                break;
            case R.id.iv_location:
            case R.id.tv_place:
                // Request code 0 is the one onActivityResult checks before it reads the picked
                // city.
                startActivityForResult(new Intent(getContext(), LocationActivity.class), 0);
                break;
            case R.id.iv_menu:
                startIntent(AllMenuActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        // Stored before the rows are set, because the section methods bound from those rows read
        // mHomeList. The seven strings are never shown. Only their count and order matter, and
        // they match the switch in initLayout.
        this.mHomeList = bean.getResponse();
        List list = new ArrayList();
        list.add("首页轮播，菜单列表");
        list.add("最新推荐列表");
        list.add("寺庙列表");
        list.add("高僧列表");
        list.add("活动列表");
        list.add("视频直播列表");
        list.add("佛艺大千列表");
        adapter1.setData(list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match. The returned Intent is read without a
        // null check, so LocationActivity must send one back with RESULT_OK.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // Saved in place so that later location fixes show the picked city, not the located
            // one.
            place = data.getStringExtra(AppTAG.DATA_TITLE);
            tvPlace.setText(place);
        }
    }

    /**
     * Builds a new listener on each call and registers it, together with the app-wide options, on
     * the shared location client before starting it.
     */
    private void startLocation() {
        // The listener writes into tvPlace, the picked city once there is one. A null location is
        // ignored.
        mLocationListener = location -> {
            if (null != location) {
                //解析定位结果
                if (location.getErrorCode() == 0) {
                    // A successful fix shows the picked city if there is one, and the fix's own
                    // city otherwise.
                    tvPlace.setText(place != null ? place : location.getCity());
                } else {
                    // A nonzero error code is only logged, and tvPlace keeps its current text.
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }
            }
        };
        // The listener and options are set before startLocation, so the first fix arrives with the
        // current options and reaches this listener.
        AppApplication.getLocationClient().setLocationListener(mLocationListener);
        AppApplication.getLocationClient().setLocationOption(AppApplication.getLocationOption());
        AppApplication.getLocationClient().startLocation();
    }
}
