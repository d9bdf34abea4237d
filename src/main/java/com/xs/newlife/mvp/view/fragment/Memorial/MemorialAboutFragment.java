/*
 * Shows a paged list of memorial articles for one id and type pair, and opens a tapped article in
 * WebNoCommentActivity. get() stores id and type as fragment arguments, and init() reads them
 * back. initData() and the refresh and load-more callbacks all request pages through
 * GetMemorialArticleList, which hands a request map to the injected MemorialPresenter. The
 * presenter's answer comes back through getCommonList, which appends each non-empty page to the
 * shared adapter or marks the refresh layout as having no more data.
 */
package com.xs.newlife.mvp.view.fragment.Memorial;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Memorial.MemorialPresenter;
import com.xs.newlife.mvp.present.imp.My.MyPresenter;
import com.xs.newlife.mvp.view.activity.WebNoCommentActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MemorialAboutFragment extends BaseFragment implements CommonContract.CommonListView {
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;

    @Inject
    MemorialPresenter mPresenter;
    @Inject
    MyPresenter myPresenter;
    private MoreRecycleViewAdapter adapter;
    private List<CommentListBean.ResponseBean> mBeanList;
    private String id;
    private String type;

    /**
     * Builds a new instance that carries id and type in its arguments bundle, so they survive when
     * the system re-creates the fragment rather than being held only in fields.
     */
    public static MemorialAboutFragment get(String id, String type) {
        MemorialAboutFragment fragment = new MemorialAboutFragment();
        Bundle bundle = new Bundle();
        bundle.putString(AppTAG.DATA_ID, id);
        bundle.putString(AppTAG.DATA_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        id = getArguments().getString(AppTAG.DATA_ID);
        type = getArguments().getString(AppTAG.DATA_TYPE);
    }

    @Override
    public void initData() {
        // Loads the first page with the app-wide AppTAG.PAGE and AppTAG.PAGE_NUM values; later
        // pages use the page numbers RefreshUtils passes to doLoad.
        GetMemorialArticleList(id, type, AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));

        // The adapter starts from mBeanList, which holds no list before the first response; rows
        // arrive later through adapter.addData in getCommonList.
        adapter = RecyclerUtils.get().getAdapter(getContext(), mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                return R.layout.item_willshow;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // Reads the row from the adapter's own data rather than from mBeanList, because
                // mBeanList holds only the latest page while the adapter holds every page appended
                // so far.
                CommentListBean.ResponseBean bean = (CommentListBean.ResponseBean) adapter.getData().get(position);
                holder.setText(new int[]{R.id.tv_title, R.id.tv_place, R.id.tv_time},
                        new String[]{bean.getTitle(), bean.getSource(), bean.getAdd_time()});
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListBean.ResponseBean bean = (CommentListBean.ResponseBean) adapter.getData().get(position);
                // The article id goes out as a string by concatenation; type "4" is a memorial
                // article in WebNoCommentActivity.
                startIntent(WebNoCommentActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE}, new String[]{bean.getId() + "", "4"});
            }
        });
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pageNum) {
                // Refresh asks for the given page with the normal page size, so later load-more
                // pages stay aligned.
                GetMemorialArticleList(id, type, page, pageNum);
                // Clears the rows already shown so the refreshed page is not appended after the
                // old ones.
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int pageNum) {
                GetMemorialArticleList(id, type, page, pageNum);
            }
        });

    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }


    /**
     * Sends id and type as the "id" and "type" parameters together with page and limit; when
     * RequestMap returns null, no request is made and the list stays as it is.
     */
    private void GetMemorialArticleList(String object_id, String type, int page, int limit) {
        Map<String, String> map = RequestMap.GetMoreDataList(new String[]{"id", "type"},
                new String[]{object_id, type},
                page, limit);
        if (map == null) return;
        mPresenter.apiMemorialArticleList(map);
    }


    @Override
    public void getCommonList(CommentListBean bean) {
        // mBeanList is replaced by each response's page, not added to; a null page is ignored and
        // the refresh layout is left untouched.
        mBeanList = bean.getResponse();
        if (mBeanList == null) return;
        if (mBeanList.size() == 0) {//空页则标记没有更多数据
            // refreshList becomes null once the view binding's unbind() clears it, so this check
            // keeps a late response from failing.
            if (refreshList != null) refreshList.finishLoadMoreWithNoMoreData();
        } else {
            adapter.addData(mBeanList);
        }
    }

}
