/*
 * Shows one memorial's introduction: a head image, a worship-count button, a life-story WebView
 * and a list of labelled personal details. get() stores the memorial id as an argument, and init()
 * reads it back. initData() asks MemorialPresenter for the detail, which returns through
 * getCommonDetail. That callback keeps the response in content, fills the views and builds the
 * detail rows once into list, the same list the adapter was created with.
 */
package com.xs.newlife.mvp.view.fragment.Memorial;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.DataBean;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Memorial.MemorialPresenter;
import com.xs.newlife.mvp.view.activity.Memorial.MemorialWorshipActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.newlife.utils.WebViewUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MemorialIntroduceFragment extends BaseFragment implements CommonContract.CommonDetailView {
    /**
     * The instance built by the latest get(); each memorial gets a fresh one.
     */
    private static MemorialIntroduceFragment fragment;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.iv_headImg)
    ImageView ivHeadImg;
    @BindView(R.id.tv_wordShipNum)
    TextView tvWordShipNum;
    @BindView(R.id.wv_lifeContent)
    WebView wvLifeContent;
    @BindView(R.id.wv_historyContent)
    WebView wvHistoryContent;
    @BindView(R.id.wv_thingContent)
    WebView wvThingContent;
    Unbinder unbinder;
    private MoreRecycleViewAdapter adapter;
    private String id;
    private CommentDetailsBean.ResponseBean content;
    private List<DataBean> list = new ArrayList<>();
    @Inject
    MemorialPresenter memorialPresenter;


    /**
     * The id travels in the arguments bundle, where init() reads it back.
     */
    public static MemorialIntroduceFragment get(String id) {
        fragment = new MemorialIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putString(AppTAG.DATA_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        id = getArguments().getString(AppTAG.DATA_ID);
    }

    @Override
    public void initData() {
        // Uses a detail request that carries no user id; if RequestMap returns null, nothing is
        // requested and the views keep their layout defaults.
        Map<String, String> map1 = RequestMap.GetNoUserIdDetail(id);
        if (map1 == null) return;
        memorialPresenter.apiMemorialDetail(map1);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));

        // The adapter is built over the same list that getCommonDetail fills, and bind reads each
        // row from that list by position.
        adapter = RecyclerUtils.get().getAdapter(getContext(), list, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                return R.layout.inc_bar_name;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // Hides the row's gray divider on every bind, since a recycled holder may be
                // reused for any position.
                holder.getView(R.id.line_gray).setVisibility(View.GONE);
                DataBean bean = list.get(position);
                // Each row shows the value in tv_num and the label in tv_alertBrowse.
                holder.setText(new int[]{R.id.tv_num, R.id.tv_alertBrowse},
                        new String[]{bean.getContent(), bean.getTitle()});
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {

            }

        });
        rlvList.setAdapter(adapter);
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_memorial_introduce;
    }


    @OnClick(R.id.tv_wordShipNum)
    public void onViewClicked() {
        // content is only set once getCommonDetail has run; a click before that does
        // nothing.
        if (content == null) return;
        // The worship count from content is sent under the DATA_TITLE key, together with the
        // memorial id.
        startIntent(MemorialWorshipActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TITLE}, new String[]{id, content.getMemoria_num()});
    }

    @Override
    public void getCommonDetail(CommentDetailsBean bean) {
        content = bean.getResponse();
        // Only the persons text is loaded into wvLifeContent, and the load-finished callback does
        // nothing.
        WebViewUtils.SetContent(getContext(), wvLifeContent, bean.getResponse().getPersons(), new WebViewUtils.LoadWebListener() {
            @Override
            public void onLoadFinished() {

            }
        });

        GlideUtils.ShowImageUri(getContext(), ivHeadImg, content.getImg_url());
        // The count goes in parentheses after a fixed label; for example, a count of 12 shows as
        // the label followed by "(12)".
        tvWordShipNum.setText("祭拜(" + content.getMemoria_num() + ")");
        // Rows are built only while the adapter is empty. A second detail response updates the
        // image, count and web content, but keeps the eleven rows from the first response.
        if (adapter.getItemCount() <= 0) {
            DataBean dataBean = new DataBean();
            dataBean.setTitle("姓名：");
            dataBean.setContent(content.getUser_name());
            list.add(dataBean);

            DataBean dataBean2 = new DataBean();
            dataBean2.setTitle("生卒：");
            // The birth and rite values are joined with a hyphen; a null part appears as the text
            // "null", because Java string concatenation turns null into that text.
            dataBean2.setContent(content.getBirthday() + "-" + content.getRite());
            list.add(dataBean2);

            DataBean dataBean3 = new DataBean();
            dataBean3.setTitle("别名：");
            dataBean3.setContent(content.getNickname());
            list.add(dataBean3);

            DataBean dataBean4 = new DataBean();
            dataBean4.setTitle("性别：");
            dataBean4.setContent(content.getSex());
            list.add(dataBean4);

            DataBean dataBean9 = new DataBean();
            dataBean9.setTitle("生肖：");
            dataBean9.setContent(content.getChinese_zodiac());
            list.add(dataBean9);

            DataBean dataBean5 = new DataBean();
            dataBean5.setTitle("信仰：");
            dataBean5.setContent(content.getFaith());
            list.add(dataBean5);

            DataBean dataBean6 = new DataBean();
            dataBean6.setTitle("籍贯：");
            dataBean6.setContent(content.getNative_place());
            list.add(dataBean6);

            DataBean dataBean7 = new DataBean();
            dataBean7.setTitle("生活地址：");
            dataBean7.setContent(content.getAddress());
            list.add(dataBean7);

            DataBean dataBean8 = new DataBean();
            dataBean8.setTitle("墓地地址：");
            dataBean8.setContent(content.getGraveyard_address());
            list.add(dataBean8);

            DataBean dataBean10 = new DataBean();
            dataBean10.setTitle("天堂编号：");
            dataBean10.setContent(content.getNumber_id());
            list.add(dataBean10);

            DataBean dataBean11 = new DataBean();
            dataBean11.setTitle("网址：");
            dataBean11.setContent(content.getUrl());
            list.add(dataBean11);
            // Hands the filled list to the adapter after all eleven rows are added, in the order
            // they were created above.
            adapter.setData(list);

        }

    }

}
