/*
 * Shows the details of one travel product as a vertical list of five fixed sections: product
 * features, a summary with a nested list of trip items, cost notes, purchase notes and a nested
 * list of recommendations. get stores the product id in the arguments, init reads it back, and
 * initData sends it to the injected presenter. The presenter answers through getCommonDetail,
 * which keeps the response in mBean and gives the adapter its five rows. Each row's position picks
 * both its layout and the mBean fields that fill it, so the row order and the bind branches must
 * stay in step.
 */
package com.xs.newlife.mvp.view.fragment.TravelFragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Travel.TravelPresenter;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.newlife.utils.WebViewUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 旅游详情
 */

public class TravelDetailsFragment extends BaseFragment implements CommonContract.CommonDetailView {

    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    /**
     * Written by the members injector when inject hands this fragment to the component; initData
     * needs it set before it sends the request.
     */
    @Inject
    TravelPresenter mPresenter;

    /**
     * Built in initLayout with no items, and getCommonDetail uses it without a null check, so
     * initLayout must have run before the first answer arrives.
     */
    private MoreRecycleViewAdapter adapter;
    /**
     * Response of the latest detail call; every bind branch reads from it, which is only safe
     * because rows are added after it is set.
     */
    private CommentDetailsBean.ResponseBean mBean;
    private String id;
    /**
     * Kept between calls and cleared before refilling, so it never holds more than the five
     * titles.
     */
    List<String> mBeanList = new ArrayList<>();

    /**
     * Puts the id in the arguments under AppTAG.DATA_ID, so it is still there when Android
     * recreates the fragment from its arguments.
     */
    public static TravelDetailsFragment get(String id) {
        TravelDetailsFragment fragment = new TravelDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(AppTAG.DATA_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void init() {
        // Fails with a NullPointerException if the fragment was built without arguments instead of
        // through get.
        id = getArguments().getString(AppTAG.DATA_ID);
    }

    @Override
    public void initData() {
        Map<String, String> map = RequestMap.GetDataDetail(id, AppTAG.USER_ID);
        // With no request map, nothing is sent and the list stays empty.
        if (map == null) return;
        mPresenter.doTravelDetail(map);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        // No list is passed here; rows appear only once getCommonDetail adds them.
        adapter = RecyclerUtils.get().getAdapter(getContext(), null, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int postion) {
                // The position alone picks the layout: 0 features, 1 profile, 2 and 3 share the
                // cost layout, 4 the recommendation list; any other position gets 0.
                if (postion == 0) {
                    return R.layout.item_travel_features;
                } else if (1 == postion) {
                    return R.layout.item_travel_profile;
                } else if (2 == postion) {
                    return R.layout.item_travel_cost;
                } else if (3 == postion) {
                    return R.layout.item_travel_cost;
                } else if (4 == postion) {
                    return R.layout.item_travel_comment;
                }
                return 0;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // Position 0 loads the product-features HTML from mBean into the row's web view.
                if (position == 0) {
                    //产品特色
                    WebViewUtils.SetContent(getContext(), holder.getWebView(R.id.wv_travelContent), mBean.getProduct_features(), new WebViewUtils.LoadWebListener() {
                        @Override
                        public void onLoadFinished() {
                        }
                    });
                } else if (1 == position) {
                    //产品概要
                    holder.setText(new int[]{R.id.tv_travelStay, R.id.tv_travelAttractionsNum,
                                    R.id.tv_travelNum, R.id.tv_travelTime},
                            new String[]{mBean.getAccommodation(), mBean.getAttractions(),
                                    mBean.getDining(), mBean.getTraffic()});
                    // A new layout manager and adapter are set on every bind of this row, so a
                    // redraw rebuilds the trip list from the current mBean.
                    RecyclerView recyclerView = holder.getRecyclerView(R.id.rlv_travelList);
                    recyclerView.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
                    recyclerView.setAdapter(RecyclerUtils.get().getAdapter(getContext(), mBean.getTourism_sku_list(),
                            new RecyclerUtils.BindView() {

                                @Override
                                public int bindLayout(int postion) {
                                    return R.layout.item_travel_trip;
                                }

                                @Override
                                public void bind(BaseRecyclerViewHolder holder, int postion) {
                                    // Only the first trip item hides the gray divider; both states
                                    // are set because holders are reused for other positions.
                                    if (postion == 0) {
                                        holder.getView(R.id.line_gray).setVisibility(View.GONE);
                                    } else {
                                        holder.getView(R.id.line_gray).setVisibility(View.VISIBLE);
                                    }
                                    // The item comes from mBean's list at bind time, the same list
                                    // the nested adapter was given.
                                    CommentDetailsBean.ResponseBean.NewsListBean bean = mBean.getTourism_sku_list().get(postion);
                                    holder.setText(new int[]{R.id.tv_travelTitle}, new String[]{bean.getTitle()});
                                    WebViewUtils.SetContent(getContext(), holder.getWebView(R.id.wv_travelContent), bean.getContent(), new WebViewUtils.LoadWebListener() {
                                        @Override
                                        public void onLoadFinished() {
                                        }
                                    });
                                }

                                @Override
                                public void onItemClick(BaseRecyclerViewHolder holder, int position) {

                                }
                            }));
                } else if (2 == position) {
                    //费用说明
                    holder.setText(R.id.tv_travelTitle, "费用说明");
                    // Rows 2 and 3 share one layout, so the title set just above is what tells
                    // them apart; this row loads mBean.getCost().
                    WebViewUtils.SetContent(getContext(), holder.getWebView(R.id.wv_travelContent), mBean.getCost(), new WebViewUtils.LoadWebListener() {
                        @Override
                        public void onLoadFinished() {
                        }
                    });
                } else if (3 == position) {
                    //购买须知
                    holder.setText(R.id.tv_travelTitle, "购买须知");
                    // Same layout as row 2, filled with the purchase information and its own
                    // title.
                    WebViewUtils.SetContent(getContext(), holder.getWebView(R.id.wv_travelContent), mBean.getPurchase_information(), new WebViewUtils.LoadWebListener() {
                        @Override
                        public void onLoadFinished() {
                        }
                    });
                } else if (4 == position) {
                    // Like row 1, the recommendation list is rebuilt on each bind from
                    // mBean.getRecommend_list().
                    RecyclerView recyclerView = holder.getRecyclerView(R.id.rlv_commentList);
                    recyclerView.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
                    recyclerView.setAdapter(RecyclerUtils.get().getAdapter(getContext(), mBean.getRecommend_list(),
                            new RecyclerUtils.BindView() {

                                @Override
                                public int bindLayout(int postion) {
                                    return R.layout.item_travel;
                                }

                                @Override
                                public void bind(BaseRecyclerViewHolder holder, int postion) {
                                    CommentDetailsBean.ResponseBean.NewsListBean bean = mBean.getRecommend_list().get(postion);
                                    // Example: schedule A, prie 99 and log_num 12 show as "班期： A",
                                    // "¥99" and "月销12"; a null field shows as the text null.
                                    holder.setText(new int[]{R.id.tv_travelName, R.id.tv_travelDate, R.id.tv_price, R.id.tv_travelSales},
                                            new String[]{bean.getTitle(), "班期： " + bean.getSchedule(), "¥" + bean.getPrie(), "月销" + bean.getLog_num()});
                                    // The picture is loaded from the item's image URL, using the
                                    // hosting activity as context.
                                    holder.setImageByUrl(R.id.riv_travelPicture, bean.getImg_url(), getActivity());
                                }

                                @Override
                                public void onItemClick(BaseRecyclerViewHolder holder, int position) {

                                }
                            }));
                }
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {

            }
        });
        rlvList.setAdapter(adapter);
    }

    @Override
    public void inject(BaseComponent component) {
        // Lets the component fill mPresenter through the members injector.
        component.inject(this);
    }

    @Override
    public void getCommonDetail(CommentDetailsBean bean) {
        // The strings only fix the row count and order; bind ignores them and reads everything
        // from mBean. A later call only refreshes the rows the adapter already holds.
        mBean = bean.getResponse();
        // The check uses the adapter, not mBeanList, so the choice between adding rows and
        // redrawing follows what is on screen.
        if (adapter.getItemCount() > 0) {
            adapter.notifyDataSetChanged();
            return;
        }
        // Cleared first, so repeated first fills never stack extra titles.
        mBeanList.clear();
        mBeanList.add("产品经理推荐");
        mBeanList.add("产品概要");
        mBeanList.add("费用说明");
        mBeanList.add("购买须知");
        mBeanList.add("相关推荐");
        // Example: the first answer adds five rows and the count becomes 5; a second answer finds
        // 5 > 0 and only redraws.
        adapter.addData(mBeanList);
    }
}
