/*
 * Shows a menu screen whose title and rows depend on the type passed in the launching intent, and
 * opens MyReleaseListTitleActivity for the tapped row. init reads the type and fills tabList with
 * one DataBean per row, each holding an id, a type value, a title and the activity to start.
 * initLayout then shows tabList in a vertical list whose rows start that activity with the
 * screen's type and the row's id. The menu and search buttons of the title bar are hidden.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.bean.DataBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.widget.TextView.SuperTextView;

import java.util.ArrayList;
import java.util.List;

public class MyReleaseTypeActivity extends BaseActivity implements CommonContract.CommonListTitleView {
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
   private MoreRecycleViewAdapter adapter;
   /**
    * Type taken from the intent; the row click handler passes it on unchanged.
    */
   private String type;
   /**
    * Rows for the list; filled only in init and read by both the row binding and the click
    * handler.
    */
   private List<DataBean> tabList = new ArrayList<>();

   @Override
   public void init () {
      // A missing extra leaves type null, so the first equals call throws NullPointerException; a
      // type that matches no branch leaves tabList empty and the title unset, so the list shows no
      // rows.
      type = getIntent().getStringExtra(AppTAG.DATA_TYPE);
      menu.setVisibility(View.GONE);
      search.setVisibility(View.GONE);
      if (type.equals(AppTAG.TYPE_Mark)) {
         title.setText("我的网上纪念");
         DataBean bean = new DataBean();
         // Ids count from "1" in the order rows are added and become DATA_ID for the opened
         // screen; the type set on each bean is stored but is not sent by the click handler.
         bean.setId("1");
         bean.setType("1");
         bean.setTitle("纪念馆管理");
         bean.setActivityName(MyReleaseListTitleActivity.class);
         tabList.add(bean);

         DataBean bean1 = new DataBean();
         bean1.setId("2");
         bean1.setType("2");
         bean1.setTitle("文章管理");
         bean1.setActivityName(MyReleaseListTitleActivity.class);
         tabList.add(bean1);
      } else if (type.equals(AppTAG.TYPE_Monk)) {
         title.setText("我的高僧大德");
         DataBean bean = new DataBean();
         bean.setId("1");
         bean.setTitle("我的高僧");
         bean.setType("2");
         bean.setActivityName(MyReleaseListTitleActivity.class);
         tabList.add(bean);

         DataBean bean1 = new DataBean();
         bean1.setId("2");
         bean1.setTitle("视频管理");
         bean1.setActivityName(MyReleaseListTitleActivity.class);
         bean1.setType("2");
         tabList.add(bean1);

         DataBean bean2 = new DataBean();
         bean2.setId("3");
         bean2.setActivityName(MyReleaseListTitleActivity.class);
         bean2.setTitle("文章管理");
         bean2.setType("2");
         tabList.add(bean2);
      } else if (type.equals(AppTAG.TYPE_Blog)) {
         title.setText("我的社区博客");
         DataBean bean = new DataBean();
         bean.setId("1");
         bean.setActivityName(MyReleaseListTitleActivity.class);
         bean.setTitle("博客管理");
         bean.setType("2");
         tabList.add(bean);
      } else if (type.equals(AppTAG.TYPE_Temple)) {
         title.setText("我的寺庙(企业)");
         DataBean bean = new DataBean();
         bean.setId("1");
         bean.setActivityName(MyReleaseListTitleActivity.class);
         bean.setTitle("寺庙");
         bean.setType("2");
         tabList.add(bean);

         DataBean bean1 = new DataBean();
         bean1.setId("2");
         bean1.setActivityName(MyReleaseListTitleActivity.class);
         bean1.setTitle("寺庙资讯");
         bean1.setType("2");
         tabList.add(bean1);

         DataBean bean2 = new DataBean();
         bean2.setId("3");
         bean2.setActivityName(MyReleaseListTitleActivity.class);
         bean2.setType("2");
         bean2.setTitle("寺院众筹");
         tabList.add(bean2);

         DataBean bean3 = new DataBean();
         bean3.setId("4");
         bean3.setActivityName(MyReleaseListTitleActivity.class);
         bean3.setType("2");
         bean3.setTitle("寺院活动");
         tabList.add(bean3);
      } else if (type.equals(AppTAG.TYPE_BelieverFloor)) {
         title.setText("我的居士楼(企业)");
         DataBean bean = new DataBean();
         bean.setId("1");
         bean.setActivityName(MyReleaseListTitleActivity.class);
         bean.setType("1");
         bean.setTitle("居士楼管理");
         tabList.add(bean);
      } else if (type.equals(AppTAG.TYPE_Travel)) {
         title.setText("祈福旅游(企业)");
         DataBean bean = new DataBean();
         bean.setId("1");
         bean.setActivityName(MyReleaseListTitleActivity.class);
         bean.setType("1");
         bean.setTitle("文章管理");
         tabList.add(bean);
      } else if (type.equals(AppTAG.TYPE_Alerts)) {
         title.setText("佛艺大千(企业)");
         DataBean bean = new DataBean();
         bean.setId("1");
         bean.setActivityName(MyReleaseListTitleActivity.class);
         bean.setType("1");
         bean.setTitle("企业动态");
         tabList.add(bean);
      }
      else if (type.equals(AppTAG.TYPE_RestLife)) {
         title.setText("养生养老(企业)");
         DataBean bean = new DataBean();
         bean.setId("1");
         bean.setActivityName(MyReleaseListTitleActivity.class);
         bean.setType("2");
         bean.setTitle("老有所乐/老有所养");
         tabList.add(bean);
         DataBean bean1 = new DataBean();
         bean1.setId("2");
         bean1.setActivityName(MyReleaseListTitleActivity.class);
         bean1.setType("2");
         bean1.setTitle("老有所依/老有所学");
         tabList.add(bean1);
         DataBean bean2 = new DataBean();
         bean2.setId("3");
         bean2.setActivityName(MyReleaseListTitleActivity.class);
         bean2.setType("2");
         bean2.setTitle("老有所养");
         tabList.add(bean2);
      }
   }

   @Override
   public int getLayoutId () {
      // This layout must contain every id that the binding class requires, including btn_back,
      // menu, search and refresh_list, or binding throws.
      return R.layout.layout_list_title;
   }

   @Override
   public void initLayout () {
      // Vertical list; each row uses item_release and shows its bean's title as the left text of
      // the SuperTextView.
      rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(this));
      adapter = RecyclerUtils.get().getAdapter(getContext(), tabList, new RecyclerUtils.BindView() {
         @Override
         public int bindLayout (int position) {
            return R.layout.item_release;
         }

         @Override
         public void bind (BaseRecyclerViewHolder holder, int position) {
            SuperTextView view = (SuperTextView) holder.getView(R.id.stv_release);
            view.setLeftString(tabList.get(position).getTitle());
            // A new listener is set each time a row is bound and replaces the old one, so it
            // always reads the position from the latest bind.
            view.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick (View v) {
                  DataBean bean = tabList.get(position);
                  // Example: for TYPE_Temple the third row has id "3", so tapping it starts
                  // MyReleaseListTitleActivity with DATA_TYPE set to TYPE_Temple and DATA_ID set
                  // to "3"; the bean's own type "2" is not passed.
                  startIntent(bean.getActivityName(), new String[]{AppTAG.DATA_TYPE, AppTAG.DATA_ID}, new String[]{type, bean.getId()});
               }
            });
         }

         @Override
         public void onItemClick (BaseRecyclerViewHolder holder, int position) {

         }
      });
      rlvList.setAdapter(adapter);
   }

   @Override
   public void inject (BaseComponent component) {
      // Hands this activity to the component's inject overload for MyReleaseTypeActivity so its
      // injected members are filled.
      component.inject(this);
   }

   @Override
   public void initData () {

   }

   @Override
   public void getCommentListTitle (CommentListTitleBean bean) {

   }
}
