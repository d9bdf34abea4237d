/*
 * Shows a three-column grid of partner logos and names fetched through OtherPresenter. The intent
 * extra "dataType" picks the title and the item layout: 0, or no extra, gives media partners with
 * item_partners, and any other value gives partner companies with item_partners_company. initData
 * starts the request with doMediaPartners, and the result arrives through getCommonList, which
 * replaces the adapter's data.
 */
package com.xs.newlife.mvp.view.activity.Other;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Other.OtherPresenter;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;

import java.util.List;

import javax.inject.Inject;

public class MediaPartnersActivity extends BaseActivity implements CommonContract.CommonListView {

    @Inject
    OtherPresenter otherPresenter;

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;

    private MoreRecycleViewAdapter adapter;
    private List<CommentListBean.ResponseBean> mMediaList;
    /**
     * Read on every bindLayout call, so init must set it before rows bind; all rows share this one
     * layout.
     */
    private int layout = R.layout.item_partners;
    @Override
    public int getLayoutId() {
        return R.layout.layout_list_title;
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @Override
    public void init() {

        // Defaults to 0 when the extra is missing, which selects the media-partners variant.
        int dataType = getIntent().getIntExtra("dataType", 0);


        menu.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
        if (dataType == 0) {
            title.setText("合作媒体");
            layout=R.layout.item_partners;
        } else {
            title.setText("合作伙伴");
            layout=R.layout.item_partners_company;
        }
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getGridManager(this, 3));
        // No response has arrived yet when the adapter is built, so rows appear only after
        // getCommonList calls setData.
        adapter = RecyclerUtils.get().getAdapter(this, mMediaList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                return layout;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // getItem reads from the adapter's current data, which setData replaces; it does
                // not read mMediaList.
                CommentListBean.ResponseBean item = (CommentListBean.ResponseBean) adapter.getItem(position);
                holder.setImageByUrl(R.id.iv_partnersImage, item.getImg_url(), MediaPartnersActivity.this);
                holder.setText(R.id.tv_partners, item.getTitle());

            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {

            }
        });
        rlvList.setAdapter(adapter);

    }

    @Override
    public void initData() {
        // Only starts the request; the grid is filled later, when the presenter calls
        // getCommonList.
        otherPresenter.doMediaPartners();
    }

    @Override
    public void getCommonList(CommentListBean bean) {
        mMediaList = bean.getResponse();
        // An empty response leaves the adapter's earlier contents in place.
        if (bean != null && bean.getResponse().size() > 0) {
            adapter.setData(bean.getResponse());
        }
    }
}
