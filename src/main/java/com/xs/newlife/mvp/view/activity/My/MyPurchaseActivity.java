/*
 * Shows a purchase or supply list screen chosen by the type extra. Type "0" sets up the purchase
 * tabs and type "1" the supply tabs, each with two titles, and every tab is a
 * MyPurchaseListFragment built from the type and the tab's index. The menu button opens
 * MyPurchaseEditorActivity for the same type. The pager adapter counts and labels its pages from
 * the tab titles set in initData, so those titles must be filled before the pager asks for them.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.mvp.view.fragment.Alerts.MyPurchaseListFragment;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

/*
 * 采购-供应--信息/报价列表
 * */
public class MyPurchaseActivity extends BaseActivity {
    @BindView(R.id.menu)
    Button jump;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tab_menu)
    SlidingTabLayout tabMenu;
    @BindView(R.id.vp_list)
    ViewPager vpList;

    private String[] tabTitle;
    /**
     * Kept as the raw string from the AppTAG.DATA_TYPE extra; only "0" and "1" are handled, and
     * null or any other value leaves the title and tabs unset.
     */
    private String type;//类型

    @Override
    public int getLayoutId() {
        return R.layout.layout_page_title;
    }

    @Override
    public void init() {
        type = getIntent().getStringExtra(AppTAG.DATA_TYPE);
    }

    @Override
    public void initData() {
        GetPurchaseType();
    }

    @Override
    public void initLayout() {
        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList, new ViewPagerAdapter<>(getSupportFragmentManager(), new ViewPagerAdapter.SetFragment() {
            @Override
            public Fragment getFragment(int position) {
                // The tab index becomes the fragment's second argument as a string; for example,
                // type "0" at position 1 gives the second tab, with arguments "0" and "1".
                return MyPurchaseListFragment.get(type, String.valueOf(position));
            }

            @Override
            public int getCount() {
                // The tab count comes from tabTitle, so it is 2 for both known types and depends
                // on GetPurchaseType having already run.
                return tabTitle.length;
            }

            @Override
            public String getPageTitle(int position) {
                return tabTitle[position];
            }
        }));
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @OnClick(R.id.menu)
    public void onViewClicked(View view) {
        // Returns early for any other view id, although only the menu id is bound to this method.
        if (view.getId() != R.id.menu) {
            return;
        }
        if (type == null) {
            return;
        }
        switch (type) {
            case "0"://采购
                // Passes "0" as the id, with the screen title and the type alongside it, to the
                // editor.
                startIntent(MyPurchaseEditorActivity.class,
                        new String[]{
                                AppTAG.DATA_TITLE,//标题
                                AppTAG.DATA_ID,//资讯ID
                                AppTAG.DATA_TYPE,//类型
                        },
                        new String[]{
                                "我的采购",
                                "0",
                                type,
                        }
                );
                break;
            case "1"://供应
                startIntent(MyPurchaseEditorActivity.class,
                        new String[]{
                                AppTAG.DATA_TITLE,//标题
                                AppTAG.DATA_ID,//资讯ID
                                AppTAG.DATA_TYPE,//类型
                        },
                        new String[]{
                                "我的供应",
                                "0",
                                type,
                        }
                );
                break;
            default:
                break;
        }
    }

    /**
     * Sets both the header title and the tab titles in one place, so the two always match type.
     */
    private void GetPurchaseType() {
        if (type == null) {
            return;
        }
        switch (type) {
            case "0"://采购
                title.setText("我的采购");
                tabTitle = new String[]{"采购信息", "我的询价"};
                break;
            case "1"://供应
                title.setText("我的供应");
                tabTitle = new String[]{"供应信息", "我的报价"};
                break;
            default:
                break;
        }


    }
}
