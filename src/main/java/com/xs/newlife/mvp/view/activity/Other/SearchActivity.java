/*
 * Runs the search screen: the user picks a category tag from a four-column grid, then types a
 * keyword or taps a history or recommended chip to open SearchListActivity with that keyword and
 * category id. The field type is the shared state. It is 0 until a tag is chosen, and every search
 * path refuses to start while it is 0. Past keywords are kept in SpUtil under "history" as one
 * comma-terminated string; initHistory reads it and searchRecord appends to it. Recommended
 * keywords are requested from OtherPresenter in initData and drawn when they arrive in
 * getCommonList.
 */
package com.xs.newlife.mvp.view.activity.Other;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.LayoutBean;
import com.xs.newlife.bean.LayoutData;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Other.OtherPresenter;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.utils.SpUtil;
import com.xs.tools.utils.StringUtils;
import com.xs.tools.utils.ToastUtil;
import com.xs.tools.widget.TextView.ZFlowLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述:搜索
 */
public class SearchActivity extends BaseActivity implements CommonContract.CommonListView {

    @BindView(R.id.rlv_tag)
    RecyclerView rlvTag;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.keyWords)
    EditText keyWords;
    /**
     * Bound to search_sure, which starts a search; onViewClicked handles its clicks.
     */
    @BindView(R.id.search_sure)
    Button searchCancel;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    /**
     * Holds the search-history chips built by initHistory and emptied by the clear button.
     */
    @BindView(R.id.zfl_recode)
    ZFlowLayout zflRecode;
    /**
     * Holds the recommended-keyword chips built by initKeyword from the presenter response.
     */
    @BindView(R.id.zfl_history)
    ZFlowLayout zflHistory;
    /**
     * Selected category id. It is set from the intent in init and by tag clicks, and compared with
     * each tag's id to pick its highlight colour.
     */
    private int type = 0;
    @Inject
    OtherPresenter mPresenter;
    private MoreRecycleViewAdapter adapter;
    private int typeTag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_record;
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public void init() {
        // The extra must be a decimal string such as "1003", or Integer.parseInt throws
        // NumberFormatException. Without the extra, type stays 0 and no tag is highlighted.
        type = getIntent().hasExtra(AppTAG.DATA_TYPE) ? Integer.parseInt(getIntent().getStringExtra(AppTAG.DATA_TYPE)) : 0;
    }


    @Override
    public void initData() {
        // History comes from preferences and the tags from LayoutData right away. The recommended
        // keywords arrive only later, through getCommonList, after doSeachList answers.
        initHistory();

        initTagKeyword(LayoutData.get().getAllMenu());
        mPresenter.doSeachList();
    }

    @Override
    public void initLayout() {
    }

    @OnClick({R.id.search_sure, R.id.iv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_sure:  //搜索
                String keyName = keyWords.getText().toString();
                // The tag is checked before the keyword, so with no tag and no keyword only the
                // tag prompt is shown.
                if (type == 0) {
                    ToastUtil.showToast("请选择搜索标签");
                    return;
                }
                if (StringUtils.isEmpty(keyName)) {
                    ToastUtil.showToast("请输入搜索关键词");
                    return;
                }

                // Saves the keyword to preferences, but does not redraw zflRecode; the chips are
                // only rebuilt by initHistory.
                searchRecord(keyName);
                // Sends the same keyword and type pair under the same keys that toSearchActivity
                // uses, with type converted to a string.
                startIntent(SearchListActivity.class, new String[]{AppTAG.DATA_SEARCH, AppTAG.DATA_ID}, new String[]{keyName, String.valueOf(type)});
                break;
            case R.id.iv_del:  //清空搜索历史
                // Clears the stored string and the chips together so the screen matches
                // preferences.
                SpUtil.clearData(this, "history");
                zflRecode.removeAllViews();
                break;
        }
    }

    @Override
    public void getCommonList(CommentListBean data) {
        List<CommentListBean.ResponseBean> response = data.getResponse();
        // Replaces every recommended chip with one per response item.
        initKeyword(response);
    }

    private void initTagKeyword(List<LayoutBean> beans) {

        // Four tags per row.
        rlvTag.setLayoutManager(RecyclerUtils.get().getGridManager(this, 4));
        adapter = RecyclerUtils.get().getAdapter(this, beans, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int itemType) {
                return R.layout.item_screen;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                LayoutBean model = (LayoutBean) adapter.getData().get(position);
                TextView view = holder.getTextView(R.id.tv_menu);
                view.setText(model.getText());
                // The colour is recomputed on every bind, so a full refresh moves the red
                // highlight to whichever tag id now equals type.
                if (beans.get(position).getId() == type) {
                    view.setTextColor(getResources().getColor(R.color.red_005));
                } else {
                    view.setTextColor(getResources().getColor(R.color.gray_999));
                }
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                LayoutBean model = (LayoutBean) adapter.getData().get(position);
                // The previously selected tag must repaint as well, which is why the whole adapter
                // is refreshed rather than one item.
                type = model.getId();
                adapter.notifyDataSetChanged();
            }
        });
        rlvTag.setAdapter(adapter);
    }

    /**
     * 初始化推荐
     */
    private void initKeyword(List<CommentListBean.ResponseBean> response) {
        // One params object with 10-pixel margins is shared by every chip added below.
        ViewGroup.MarginLayoutParams layout = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        layout.setMargins(10, 10, 10, 10);

        // 第一步：将布局文件转换成View对象，并且添加到容器
        zflHistory.removeAllViews();
        // Old chips are removed first, so repeated responses don't stack.
        for (int i = 0; i < response.size(); i++) {
            // Copied into a final local so the click lambda captures this item's index.
            final int index = i;
            View view = getLayoutInflater().inflate(R.layout.item_screen, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_menu);
            // Even positions get red text on the layout's own background, and odd positions get a
            // white shape with gray text. For example, items 0 and 2 are red, and items 1 and 3
            // are gray.
            if (i % 2 == 0) {
                textView.setTextColor(getResources().getColor(R.color.red_005));
            } else {
                textView.setBackgroundResource(R.drawable.shape_know_white);
                textView.setTextColor(getResources().getColor(R.color.gray_999));
            }

            textView.setText(response.get(i).getTitle());

            zflHistory.addView(view, layout);
            // A tap fills the input box and searches at once, which still requires a selected tag.
            textView.setOnClickListener(v -> {
                keyWords.setText(response.get(index).getTitle());
                toSearchActivity(response.get(index).getTitle());
            });
        }
    }

    private void initHistory() {
        // With nothing stored, the method returns before touching zflRecode.
        if (SpUtil.getString(this, "history") == null) {
            return;
        }
        String string = SpUtil.getString(this, "history");
        // The stored value looks like "tea,cat,"; String.split drops trailing empty strings, so
        // this gives ["tea", "cat"].
        String[] split = string.split(",");
        // Entries are appended, so the last 15 are the newest. For example, with 20 entries,
        // indexes 5 to 19 are copied into positions 0 to 14.
        if (split.length > 15) {
            String[] strings = new String[15];
            System.arraycopy(split, split.length - 15, strings, 0, 15);
            split = strings;
        }
        // A final alias of the trimmed array is needed for the click lambdas.
        final String[] shown = split;

        ViewGroup.MarginLayoutParams layout = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        layout.setMargins(10, 10, 10, 10);
        // 第一步：将布局文件转换成View对象，并且添加到容器
        zflRecode.removeAllViews();
        // Walking backwards puts the newest keyword first in the flow layout.
        for (int i = split.length - 1; i >= 0; i--) {
            final int index = i;
            // Returns at the first empty entry met from the end, so any older entries are not
            // shown.
            if (isNullEmpty(split[i])) {
                return;
            }
            View view = getLayoutInflater().inflate(R.layout.item_screen, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_menu);
            textView.setText(split[i]);
            textView.setBackgroundResource(R.drawable.shape_angle_gray_4dp);

            zflRecode.addView(view, layout);
            textView.setOnClickListener(v -> {
                keyWords.setText(shown[index]);
                toSearchActivity(shown[index]);
            });
        }
    }

    //跳转到新的Activity
    private void toSearchActivity(String string) {
        // Same tag check as the search button, because chip taps reach this path without it.
        if (type == 0) {
            ToastUtil.showToast("请选择搜索标签");
            return;
        }
        Intent intent = new Intent(SearchActivity.this, SearchListActivity.class);
        intent.putExtra(AppTAG.DATA_SEARCH, string);
        intent.putExtra(AppTAG.DATA_ID, String.valueOf(type));
        startActivityForResult(intent, 0);
    }

    /**
     * Stores each key followed by a comma. The stored string is prefixed with a comma so that ","
     * + key + "," matches only whole entries. For example, ",tea,cat," does not contain ",at,", so
     * "at" is appended, while "cat" is already there and is skipped.
     */
    private void searchRecord(String key) {
        if (key != null) {
            if (SpUtil.getString(this, "history") == null) {
                SpUtil.putString(this, "history", key + ",");
            } else if (!("," + SpUtil.getString(this, "history")).contains("," + key + ",")) {
                SpUtil.putString(this, "history", SpUtil.getString(this, "history") + key + ",");
            }
        } else {
            ToastUtil.showToast("搜索内容为空！");
        }
    }

    //判断字符串是否为空/空字符串
    private boolean isNullEmpty(String str) {
        if (str == null || "".equals(str)) return true;
        return false;
    }
}
