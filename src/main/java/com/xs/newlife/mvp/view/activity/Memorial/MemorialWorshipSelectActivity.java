/*
 * Shows a paged, pull-to-refresh list of offerings for the memorial whose id arrives in the
 * launching intent, and posts the chosen offering when an item is tapped. All traffic goes through
 * the injected MemorialPresenter. initData and the refresh and load callbacks request a page, and
 * the reply comes back through getCommonList, which appends it to the adapter. A tap sends a post
 * whose outcome returns through getValidation. getCommonList uses adapter, so replies must not
 * arrive before initLayout has built it.
 */
package com.xs.newlife.mvp.view.activity.Memorial;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.imp.Memorial.MemorialPresenter;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MemorialWorshipSelectActivity extends BaseActivity implements CommonContract.CommonListView, PromptContract.ValidationView {

    private MoreRecycleViewAdapter adapter;
    @BindView(R.id.btn_back)
    Button btnBack;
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
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;
    @Inject
    MemorialPresenter mPresenter;
    /**
     * Holds only the latest reply's items and is replaced on each reply; the adapter is what
     * accumulates pages through addData.
     */
    private List<CommentListBean.ResponseBean> mBeanList;
    /**
     * Memorial id read from the intent; it is sent as obj_id with every post.
     */
    private String id;

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_title;
    }

    @Override
    public void init() {
        title.setText("请选择祭品");
        menu.setVisibility(View.GONE);
        id = getIntent().getStringExtra(AppTAG.DATA_ID);
    }

    @Override
    public void initData() {
        // The first request uses the shared page constants, while later pages come from the
        // numbers RefreshUtils passes in.
        GetMemorialWorshipGoodsList(AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(this));
        adapter = RecyclerUtils.get().getAdapter(this, mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int index) {
                return R.layout.item_memorial_worship;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // tv_donors is hidden, yet the text array below still writes into it.
                holder.getView(R.id.tv_donors).setVisibility(View.GONE);
                CommentListBean.ResponseBean bean = (CommentListBean.ResponseBean) adapter.getItem(position);
                holder.setImageByUrl(R.id.iv_worshipImage, bean.getImg_url(), MemorialWorshipSelectActivity.this);
                // The two arrays pair by index: the title, the user name, an empty validity, and
                // the add time with a suffix appended.
                holder.setText(new int[]{R.id.tv_worshipType, R.id.tv_worshipCost, R.id.tv_validity, R.id.tv_donors},
                        new String[]{bean.getTitle(), bean.getUser_name(), "", bean.getAdd_time() + "献出"});
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                // When isToLogin returns false, the user is sent to log in and nothing is posted.
                if (!isToLogin()) {
                    toLogin();
                    return;
                }
                CommentListBean.ResponseBean bean = (CommentListBean.ResponseBean) adapter.getItem(position);
                // Keys and values pair by position: the item id, the memorial id and the current
                // user id. If the map comes back null, the tap ends without a request.
                Map<String, String> map = RequestMap.GetMore(
                        new String[]{"id", "obj_id", "user_id"},
                        new String[]{String.valueOf(bean.getId()), id, AppTAG.USER_ID});
                if (map == null)
                    return;
                mPresenter.apiMemorialArticlePost(map);
            }
        });
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pageSize) {
                // Refresh asks for the first page at the page size load-more uses, then clears the
                // adapter; the clear happens right after the request is issued, before its reply
                // arrives.
                GetMemorialWorshipGoodsList(page, pageSize);
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int pageSize) {
                GetMemorialWorshipGoodsList(page, pageSize);
            }
        });
    }

    private void GetMemorialWorshipGoodsList(int p, int num) {
        Map<String, String> map = RequestMap.GetMoreDataList(p, num);
        if (map == null)
            return;
        mPresenter.apiMemorialWorshipGoodsList(map);
    }

    @Override
    public void getValidation(boolean bean) {
        if (bean) {
            ToastUtil.showToast("祭拜成功");
            finish();
        } else {
            ToastUtil.showToast("祭拜失败");
        }

    }

    @Override
    public void getCommonList(CommentListBean bean) {
        // A null list is ignored. An empty list is taken as the end of the data and stops further
        // load-more. For example, a reply with 5 items appends them, and a following reply with 0
        // items ends paging.
        mBeanList = bean.getResponse();
        if (mBeanList == null) {
            return;
        } else if (mBeanList.size() == 0) {
            // Guarded because a reply can arrive after the view bindings have been cleared.
            if (refreshList != null)
                refreshList.finishLoadMoreWithNoMoreData();
        } else
            adapter.addData(mBeanList);
    }
}
