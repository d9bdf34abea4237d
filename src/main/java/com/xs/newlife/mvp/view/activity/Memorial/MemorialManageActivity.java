/*
 * Lists memorial halls for management and offers a menu action that opens the creation screen.
 * initLayout gives the list a linear layout manager and an adapter from RecyclerUtils, whose
 * callback supplies the row layout, fills each row and handles taps. init relabels the shared
 * title bar, hides its search button and wires the create action.
 */
package com.xs.newlife.mvp.view.activity.Memorial;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;

public class MemorialManageActivity extends BaseActivity {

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

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_title;
    }

    @Override
    public void init() {
        title.setText("纪念馆管理");
        search.setVisibility(View.GONE);
        menu.setText("创建");
        // The create action opens MemorialCreateActivity without extras.
        menu.setOnClickListener(v -> startIntent(MemorialCreateActivity.class));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        MoreRecycleViewAdapter adapter = RecyclerUtils.get().getAdapter(getContext(), null, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                return R.layout.item_memorial_worship;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // The worship row layout is reused; the cost and validity fields are made
                // INVISIBLE rather than GONE, so they keep their space and the row keeps its
                // shape.
                holder.setVisibility(new int[]{R.id.tv_worshipCost, R.id.tv_validity}, View.INVISIBLE);
                // The donors text view is repurposed to show a fixed prompt in red instead of
                // donor text.
                TextView mTextView = holder.getTextView(R.id.tv_donors);
                mTextView.setTextColor(getResources().getColor(R.color.red_005));
                mTextView.setText("请补全被纪念人头像");
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                // The tapped position is not used, so every row opens the same details screen
                // class.
                startIntent(MemorialManageDetailsActivity.class);
            }
        });
        rlvList.setAdapter(adapter);
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }
}
