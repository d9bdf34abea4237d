/*
 * Shows the user's collected items as a tab strip over a ViewPager, with the tabs supplied by the
 * server. initData builds a paged request with user_id and type "1" and passes it to the injected
 * MyPresenter. The reply arrives in getCommentListTitle, which stores the type list in tabTitle
 * and only then wires tabMenu and vpList together through TabLayoutUtils. The adapter callbacks
 * all read tabTitle by index, so the tab count, the titles and the pages all follow that one list.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.My.MyPresenter;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.mvp.view.fragment.MyCollectionFragment;
import com.xs.newlife.mvp.view.fragment.Temple.TempleListFragment;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyCollectionActivity extends BaseActivity implements CommonContract.CommonListTitleView {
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
    @Inject
    MyPresenter myPresenter;
    @BindView(R.id.vp_list)
    ViewPager vpList;
    @BindView(R.id.tab_menu)
    SlidingTabLayout tabMenu;
    /**
     * Type list from the latest getCommentListTitle call; it is null until then. The pager adapter
     * reads it by index, which is why the pager is only set up after this field is assigned.
     */
    private List<CommentListTitleBean.ResponseBean.TypeListBean> tabTitle;

    @Override
    public int getLayoutId() {
        return R.layout.layout_page_title;
    }

    @Override
    public void initLayout() {
    }

    @Override
    public void init() {
        // The header shows a fixed title, and the shared layout's menu and search buttons are
        // hidden.
        title.setText("我的收藏");
        menu.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        Map<String, String> map = RequestMap.GetMoreDataList(new String[]{"user_id", "type"}, new String[]{AppTAG.USER_ID, "1"}, AppTAG.PAGE, AppTAG.PAGE_NUM);
        // When RequestMap returns null, no request is sent, getCommentListTitle is never called,
        // and the tabs and pager stay empty.
        if (map == null)
            return;
        myPresenter.apiMyGetCollectList(map);
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        // Assigned before the adapter is built because getCount, getPageTitle and getFragment all
        // read this field. Example: a list of three types gives three tabs, titled by each entry's
        // getTitle in list order.
        tabTitle = bean.getResponse().getType_list();
        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList, new ViewPagerAdapter(getSupportFragmentManager(), new ViewPagerAdapter.SetFragment() {
            @Override
            public Fragment getFragment(int i) {
                // Each page's fragment is keyed by the tab type id, turned into a string; the
                // temple tab (type 1) is TempleListFragment in its collection mode.
                String type = String.valueOf(tabTitle.get(i).getId());
                return "1".equals(type) ? TempleListFragment.get(AppTAG.TYPE_collection, type) : MyCollectionFragment.get(type);
            }

            @Override
            public int getCount() {
                return tabTitle.size();
            }

            @Override
            public String getPageTitle(int position) {
                return tabTitle.get(position).getTitle();
            }
        }));
    }

}
