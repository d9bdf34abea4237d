/*
 * Lays out a video introduction page: three buttons and the title and introduction text fields
 * bound from fragment_video_introduce, plus a three-column grid of item_video_brief cells. Only
 * initLayout does any work; init and initData are empty, and no data is requested.
 */
package com.xs.newlife.mvp.view.fragment.Blog;

import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;

/**
 * 视频介绍
 */
public class VideoIntroduceFragment extends BaseFragment {
    @BindView(R.id.btn_videoFocus)
    Button btnVideoFocus;
    @BindView(R.id.btn_videoMsg)
    Button btnVideoMsg;
    @BindView(R.id.btn_videoShare)
    Button btnVideoShare;
    @BindView(R.id.tv_videoTitle)
    TextView tvVideoTitle;
    @BindView(R.id.tv_videoIntroduce)
    TextView tvVideoIntroduce;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_introduce;
    }

    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getGridManager(getContext(),3));
        // The adapter is given null instead of a list. Every cell it binds gets the same fixed
        // name text in tv_videoName whatever its position, and taps on cells do nothing.
        MoreRecycleViewAdapter adapter=RecyclerUtils.get().getAdapter(getContext(), null, new RecyclerUtils.BindView() {
            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                holder.setText(R.id.tv_videoName,"观世音传奇");
            }

            @Override
            public int bindLayout(int position) {
                return R.layout.item_video_brief;
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {

            }
        });
        rlvList.setAdapter(adapter);
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }
}
