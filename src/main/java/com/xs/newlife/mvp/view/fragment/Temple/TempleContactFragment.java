/*
 * Shows one temple's contact details as a list of label and value rows. The fragment takes a
 * temple id from its arguments, asks the injected TemplePresenter for that temple's detail, and
 * gets the reply through getCommonDetail. That callback turns the response into ten fixed-label
 * rows and adds them to the adapter built in initLayout, whose bind callback writes each row's two
 * strings into one item layout.
 */
package com.xs.newlife.mvp.view.fragment.Temple;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TempleContactFragment extends BaseFragment implements CommonContract.CommonDetailView {
    /**
     * Use this to create the fragment: it stores the temple id under AppTAG.DATA_ID, which init
     * reads back.
     */
    public static TempleContactFragment get(String id) {
        TempleContactFragment fragment = new TempleContactFragment();
        Bundle bundle = new Bundle();
        bundle.putString(AppTAG.DATA_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    private MoreRecycleViewAdapter adapter;
    /**
     * Stays null until the first detail response, so it also marks whether the rows have been
     * built yet.
     */
    private List<TempleBean> temple = null;
    private String id;
    private CommentDetailsBean.ResponseBean mBean;

    @Inject
    TemplePresenter templePresenter;

    @Override
    public void init() {

        // Needs the arguments bundle that get sets; a fragment created any other way has none, and
        // this call then throws.
        id = getArguments().getString(AppTAG.DATA_ID);
    }

    @Override
    public void initData() {
        // The map carries the temple id and the current user id; when RequestMap returns null no
        // request is sent and the list stays empty.
        Map<String, String> map = RequestMap.GetDataDetail(id, AppTAG.USER_ID);
        if (map == null) {
            return;
        }
        templePresenter.doTempleDetail(map);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        // The adapter starts from the temple field; rows arriving later reach the list only
        // through adapter.addData.
        adapter = RecyclerUtils.get().getAdapter(getContext(), temple, new RecyclerUtils.BindView() {

            @Override
            public int bindLayout(int position) {
                return R.layout.inc_bar_name;
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {

            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // Reads from the adapter's own data, not from temple, so the row always matches
                // what the list is showing.
                TempleBean templeBean = (TempleBean) adapter.getData().get(position);
                // The label goes into tv_alertBrowse and the value into tv_num, in the same order
                // as the two arrays.
                holder.setText(new int[]{R.id.tv_alertBrowse, R.id.tv_num}, new String[]{templeBean.getTitle(), templeBean.getContent()});
            }
        });
        rlvList.setAdapter(adapter);
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void getCommonDetail(CommentDetailsBean commentDetailsBean) {
        // Builds the rows only on the first response; any later response is ignored once temple is
        // set.
        if (temple == null) {
            temple = new ArrayList<>();
            mBean = commentDetailsBean.getResponse();
            // Each row pairs a fixed label with one field of the response, ten rows in all, added
            // in display order.
            TempleBean t = new TempleBean();
            t.setTitle("寺庙名称");
            t.setContent(mBean.getTitle());
            temple.add(t);
            t = new TempleBean();
            t.setTitle("寺庙客堂");
            t.setContent(mBean.getClassroom());
            temple.add(t);
            t = new TempleBean();
            t.setTitle("寺庙地址");
            t.setContent(mBean.getAddress());
            temple.add(t);
            t = new TempleBean();
            t.setTitle("邮政编码");
            t.setContent(mBean.getZip_code());
            temple.add(t);
            t = new TempleBean();
            t.setTitle("联系电话");
            t.setContent(mBean.getPhone());
            temple.add(t);
            t = new TempleBean();
            t.setTitle("联系人");
            t.setContent(mBean.getContacts());
            temple.add(t);
            t = new TempleBean();
            t.setTitle("邮箱地址");
            t.setContent(mBean.getE_mail());
            temple.add(t);
            t = new TempleBean();
            t.setTitle("寺庙网址");
            t.setContent(mBean.getWeb_url());
            temple.add(t);
            t = new TempleBean();
            t.setTitle("开发时间");
            t.setContent(mBean.getDevelopment_time());
            temple.add(t);
            t = new TempleBean();
            t.setTitle("来寺路线");
            t.setContent(mBean.getRoute());
            temple.add(t);

            // Appends all ten rows to the adapter at once.
            adapter.addData(temple);
        }


    }
}
