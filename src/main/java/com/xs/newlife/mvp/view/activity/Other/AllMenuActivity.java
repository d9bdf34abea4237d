/*
 * Shows a four-column grid of navigation entries from LayoutData's full menu, each with an icon
 * and a label, and opens the activity an entry names when it is tapped. BaseActivity drives the
 * hooks: init sets the header text and hides the menu button, and initLayout builds the grid and
 * its adapter. A tap on either search container opens SearchActivity.
 */
package com.xs.newlife.mvp.view.activity.Other;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.R;
import com.xs.newlife.bean.LayoutBean;
import com.xs.newlife.bean.LayoutData;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;

public class AllMenuActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.tv_searchPrompt)
    TextView tvSearchPrompt;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.cl_search)
    ConstraintLayout clSearch;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    /**
     * Read inside the bind and click callbacks, so it must be assigned before the list first binds
     * rows; initLayout assigns it before calling setAdapter, which keeps it non-null once rows
     * render.
     */
    private MoreRecycleViewAdapter adapter1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_menu;
    }

    @Override
    public void inject(BaseComponent component) {

    }

    @Override
    public void init() {
        title.setText("全部导航");
        menu.setVisibility(View.GONE);

    }

    @Override
    public void initLayout() {

        // Four columns per row, so 10 entries, for example, are laid out as rows of 4, 4 and 2.
        rlvList.setLayoutManager(RecyclerUtils.get().getGridManager(this, 4));
        adapter1 = RecyclerUtils.get().getAdapter(this, LayoutData.get().getAllMenu(), new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                return R.layout.item_temple;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // The position indexes straight into the adapter's data because this grid has no
                // header rows; the cast requires every item of getAllMenu to be a LayoutBean.
                LayoutBean bean = (LayoutBean) adapter1.getData().get(position);
                holder.setImageResource(R.id.iv_templeIcon, bean.getImageId());
                holder.setText(R.id.tv_templeMenu, bean.getText());
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                LayoutBean bean = (LayoutBean) adapter1.getData().get(position);
                // Passes the bean's target to startIntent, the same helper the search containers
                // use.
                startIntent(bean.getActivity());
            }
        });
        rlvList.setAdapter(adapter1);

    }

    @Override
    public void initData() {

    }

    /**
     * Both search containers lead to SearchActivity, so a tap on either one works; an id not
     * listed in the switch does nothing.
     */
    @OnClick({R.id.ll_search, R.id.cl_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                startIntent(SearchActivity.class);
                break;
            case R.id.cl_search:
                startIntent(SearchActivity.class);

                break;
        }
    }



}
