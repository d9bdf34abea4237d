/*
 * Shows the detail page for one alert, either a supply listing or a purchase request, chosen by
 * the type extra. init reads the id and type from the intent, and initData builds the request map
 * and asks the presenter for the matching detail. initLayout sets up a horizontal image strip and
 * a vertical list of recommended alerts. The presenter answers through getCommonDetail, which
 * fills the text views and feeds both adapters. The type also decides the row layout and which
 * text fields each recommended row fills, and tapping a row opens this same screen for that item.
 */
package com.xs.newlife.mvp.view.activity.Alerts;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Alert.AlertPresenter;
import com.xs.newlife.mvp.present.imp.Other.OtherPresenter;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.newlife.utils.WebViewUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.utils.ToastUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AlertsGoodsPurchaseActivity extends BaseActivity implements CommonContract.CommonDetailView, CommonContract.CommonListView {
    @BindView(R.id.tv_goodsName)
    TextView tvGoodsName;//名称
    @BindView(R.id.tv_quantity)
    TextView tvQuantity;//数量
    @BindView(R.id.tv_price)
    TextView tvPrice;//价格
    @BindView(R.id.tv_require)
    TextView tvRequire;
    @BindView(R.id.tv_place)
    TextView tvPlace;//地点
    @BindView(R.id.tv_time)
    TextView tvTime;//时间
    @BindView(R.id.tv_validity)
    TextView tvValidity;//有效期
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.btn_more)
    Button btnMore;//更多预警信息
    @BindView(R.id.tv_offer)
    TextView tvOffer;
    @BindView(R.id.wv_content)
    WebView wvContent;//文本内容
    @BindView(R.id.tv_numBrowse)
    TextView tvNumBrowse;//浏览次数
    @BindView(R.id.rlv_goodsImage)
    RecyclerView rlvGoodsImage;//图片列表


    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.title)
    TextView title;

    @Inject
    AlertPresenter mPresenter;
    @Inject
    OtherPresenter otherPresenter;

    /**
     * id and type come from the intent extras in init. type must be a decimal string, because
     * several places parse it with Integer.valueOf, which throws on null or non-numeric text.
     */
    private String id;
    private String type;
    /**
     * Row layout for the recommendation list, set in initData from type. It stays 0 when type is
     * neither 0 nor 1.
     */
    private int itemLayout;
    private CommentDetailsBean.ResponseBean mBean;
    private List<CommentDetailsBean.ResponseBean.NewsListBean> mBeanList;
    private List<CommentDetailsBean.ResponseBean> mImgList;
    private MoreRecycleViewAdapter adapter;
    private MoreRecycleViewAdapter adapter2;


    @Override
    public int getLayoutId() {
        return R.layout.activity_alerts_goods_purchase;
    }

    @Override
    public void init() {
        title.setText("详情");
        search.setVisibility(View.GONE);
        // These reads must happen before initData, which builds the request from id and branches
        // on type.
        id = getIntent().getStringExtra(AppTAG.DATA_ID);
        type = getIntent().getStringExtra(AppTAG.DATA_TYPE);
    }

    @Override
    public void initData() {
        Map<String, String> map = RequestMap.GetNoUserIdDetail(id);
        // When the map is null, no detail is requested and the views keep their layout values.
        if (map == null) {
            return;
        }
        // Example: a type extra of "1" selects the purchase row layout and the buy-detail request.
        // Any value other than 0 or 1 sends no request.
        switch (Integer.valueOf(type)) {
            case 0:
                //供应信息
                itemLayout = R.layout.item_alerts_supply;
                mPresenter.doAlertSupplyDetail(map);
                break;
            case 1:
                //求购信息
                itemLayout = R.layout.item_alerts_purchase;
                mPresenter.doAlertBuyDetail(map);
                break;
        }
    }


    @Override
    public void initLayout() {

        LinearLayoutManager myManager = new LinearLayoutManager(this);
        myManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlvGoodsImage.setLayoutManager(myManager);
        // Each image cell reads mImgList by position at bind time. New pictures reach the strip
        // only through adapter.addData in getCommonDetail.
        adapter = RecyclerUtils.get().getAdapter(this, mImgList, new RecyclerUtils.BindView() {
            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                holder.setImageByUrl(R.id.iv_alertsImage, mImgList.get(position).getImg_url(),
                        AlertsGoodsPurchaseActivity.this);
            }

            @Override
            public int bindLayout(int position) {
                return R.layout.item_alerts_goods_picture;
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {

            }
        });

        rlvGoodsImage.setAdapter(adapter);

        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(this));
        // Rows are read back through adapter2.getItem rather than mBeanList, so each row uses the
        // data the adapter actually holds.
        adapter2 = RecyclerUtils.get().getAdapter(getContext(),
                mBeanList,
                new RecyclerUtils.BindView() {
                    @Override
                    public int bindLayout(int position) {
                        return itemLayout;
                    }

                    @Override
                    public void bind(BaseRecyclerViewHolder holder, int position) {
                        CommentDetailsBean.ResponseBean.NewsListBean bean =
                                (CommentDetailsBean.ResponseBean.NewsListBean) adapter2.getItem(position);
                        holder.setImageByUrl(R.id.iv_alertsImage, bean.getImg_url(), AlertsGoodsPurchaseActivity.this);
                        // Supply rows (type 0) fill five text views, including company and verify.
                        // Purchase rows fill only title, place and release time, which matches
                        // their smaller row layout.
                        if (Integer.valueOf(type) == 0) {
                            holder.setText(new int[]{R.id.tv_alertsTitle, R.id.tv_place, R.id.tv_company, R.id.tv_verify, R.id.tv_releaseTime},
                                    new String[]{
                                            bean.getTitle(),
                                            bean.getAddress(),
                                            bean.getCompany_name(),
                                            "", bean.getAdd_time()});
                        } else {
                            holder.setText(new int[]{R.id.tv_alertsTitle, R.id.tv_place, R.id.tv_releaseTime},
                                    new String[]{bean.getTitle(), bean.getAddress(), bean.getAdd_time()});
                        }
                    }

                    @Override
                    public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                        CommentDetailsBean.ResponseBean.NewsListBean bean =
                                (CommentDetailsBean.ResponseBean.NewsListBean) adapter2.getItem(position);
                        if (Integer.valueOf(type) == 0) {
                            // Opens another instance of this activity for the recommended item,
                            // passing its id and the current type. Detail pages can therefore be
                            // chained, and the row style stays the same.
                            startIntent(AlertsGoodsPurchaseActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE},
                                    new String[]{String.valueOf(bean.getId()), String.valueOf(type)});
                        } else {
                            startIntent(AlertsGoodsPurchaseActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE},
                                    new String[]{String.valueOf(bean.getId()), String.valueOf(type)});
                        }
                    }
                });

        rlvList.setAdapter(adapter2);
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.btn_more, R.id.tv_offer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_more:
                ToastUtil.showToast("没有更多信息了");
                break;
            case R.id.tv_offer:
                Map<String, String> map = RequestMap.GetPost(AppTAG.USER_ID);
                if (map == null) return;
                PostBean bean = new PostBean();
                bean.setObj_id(id);
                otherPresenter.apiPostGoods(map, bean);
                break;
        }
    }

    //报价结果
    @Override
    public void getCommonList(CommentListBean bean) {
        ToastUtil.showLongToast("发送成功！");
    }

    @Override
    public void getCommonDetail(CommentDetailsBean bean) {
        // This uses adapter and adapter2, so initLayout must have run before the presenter
        // delivers a response.
        mBean = bean.getResponse();
        mBeanList = mBean.getRecommend_list();
        mImgList = mBean.getImg_list();

        // Recommendations and images are appended independently; a missing recommendation list
        // does not stop the text views from being filled.
        if (mBeanList != null && mBeanList.size() != 0) {
            adapter2.addData(mBeanList);
        }

        if (mImgList != null && mImgList.size() != 0) {
            adapter.addData(mImgList);
        }

        tvGoodsName.setText(mBean.getTitle());//名称

        // Quantity is always shown as 1; no response value is read for it.
        tvQuantity.setText("1");//数量

        tvPrice.setText(mBean.getPrice());//价格

        tvPlace.setText(mBean.getCompany_address());//地点

        tvTime.setText(mBean.getTerm());//时间

        tvNumBrowse.setText(mBean.getRead_num());//浏览次数

        // The HTML content is loaded into the WebView through WebViewUtils with an empty callback.
        WebViewUtils.SetContent(this, wvContent, mBean.getContent(), () -> {

        });
    }
}
