/*
 * Shows the published items of one section for USER_ID as a paged list with pull-to-refresh and
 * load-more, and sends add and edit actions to editor screens. The DATA_TYPE and DATA_ID extras
 * decide, in GetTypeList, the title and which presenter request is sent; each request carries
 * user_id, page and page size, and most also carry categoryId. Responses come back through
 * getCommentListTitle or getCommonList, which append rows to one shared adapter. Whether mBeanList
 * is non-null decides how bind reads every row. The filter button lists the category types from
 * the last title response, and picking one replaces categoryId, so later refresh and load-more
 * stay in that category.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.My.MyPresenter;
import com.xs.newlife.utils.IOSSheetUtils;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.dialog.ActionSheet;
import com.xs.tools.dialog.Indicator.IndicatorBuilder;
import com.xs.tools.dialog.Indicator.IndicatorDialog;
import com.xs.tools.dialog.UIAlertView;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import static com.xs.newlife.AppTAG.DATA_CATEGORY;
import static com.xs.newlife.AppTAG.DATA_ID;
import static com.xs.newlife.AppTAG.DATA_TYPE;
import static com.xs.newlife.AppTAG.PAGE;
import static com.xs.newlife.AppTAG.PAGE_NUM;
import static com.xs.newlife.AppTAG.TYPE_Alerts;
import static com.xs.newlife.AppTAG.TYPE_BelieverFloor;
import static com.xs.newlife.AppTAG.TYPE_Blog;
import static com.xs.newlife.AppTAG.TYPE_Mark;
import static com.xs.newlife.AppTAG.TYPE_Monk;
import static com.xs.newlife.AppTAG.TYPE_Monk_article;
import static com.xs.newlife.AppTAG.TYPE_Monk_video;
import static com.xs.newlife.AppTAG.TYPE_RestLife;
import static com.xs.newlife.AppTAG.TYPE_Temple;
import static com.xs.newlife.AppTAG.TYPE_Travel;
import static com.xs.newlife.AppTAG.USER_ID;
import static com.xs.newlife.mvp.model.RequestMap.RequestMap.GetMoreDataList;

/**
 * Implements both list-view contracts so the presenter can deliver either response shape into this
 * one screen and its single adapter: the title form, which carries filter types, or the plain list
 * form.
 */
public class MyReleaseListTitleActivity extends BaseActivity implements CommonContract.CommonListTitleView, CommonContract.CommonListView {

    /**
     * Filled by inject through appComponent.inject(this). Every request helper at the end of the
     * class dereferences it, so injection has to happen before the first GetTypeList call.
     */
    @Inject
    MyPresenter mPresenter;

    @BindView(R.id.back)
    ImageButton back;
    /**
     * Besides starting a new item, this button is the anchor that onViewClicked shows the filter
     * popup against.
     */
    @BindView(R.id.btn_add)
    ImageButton btnAdd;
    @BindView(R.id.btn_screen)
    ImageButton btnScreen;
    @BindView(R.id.view16)
    View view16;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;

    /**
     * Section key read from the DATA_TYPE extra. It is compared with the TYPE_ constants in
     * GetTypeList, in the row sheet and in the add button.
     */
    private String type;
    /**
     * Sub-section key read from DATA_ID, matched as a string such as "1" to "4" inside each type's
     * switch. Together with type it selects the title, the request and the editor screen.
     */
    private String id;
    /**
     * Sent as category_id by the requests that take a category. It starts as DATA_CATEGORY in
     * initData and is replaced by the filter popup, after which refresh and load-more reuse the
     * new value.
     */
    private String categoryId;
    /**
     * Only the last page returned to getCommonList; the adapter keeps the accumulated rows. Once
     * this is non-null, bind reads every row as a CommentListBean item.
     */
    private List<CommentListBean.ResponseBean> mBeanList;
    /**
     * Filter categories from the most recent title response. While it is null, the filter button
     * shows a toast instead of the popup.
     */
    private List<CommentListTitleBean.ResponseBean.TypeListBean> tabTitle;
    /**
     * Last page of rows from getCommentListTitle. bind reads rows as DylistBean only while
     * mBeanList is null and this list is not.
     */
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanTitleList;
    /**
     * The one adapter for both response shapes. Rows are appended by addData and emptied by
     * clearData on refresh or when the filter changes.
     */
    private MoreRecycleViewAdapter adapter;
    /**
     * Current filter popup, kept so that its own item click and onDestroy can dismiss it.
     */
    private IndicatorDialog dialog;
    /**
     * Row layout id that GetTypeList assigns for some type/id pairs; for the other pairs it keeps
     * its previous value, starting at 0.
     */
    private int layout = 0;
    /**
     * Most recent alert from showDialog, kept so that onDestroy can close it.
     */
    private UIAlertView delDialog;

    @Override
    public void init() {
        // These two extras drive every branch in the class. type is later used as the receiver of
        // equals, and id as the key of String switches.
        type = getIntent().getStringExtra(DATA_TYPE);
        id = getIntent().getStringExtra(DATA_ID);
    }

    @Override
    public void initData() {
        // The first load uses the default category together with the PAGE and PAGE_NUM constants.
        // Its rows arrive through one of the two view callbacks.
        categoryId = DATA_CATEGORY;
        GetTypeList(categoryId, PAGE, PAGE_NUM);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blog;
    }

    @Override
    public void initLayout() {
        // Rows are stacked vertically by the shared helper's linear manager.
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));

        // The adapter is given mBeanList as it stands when initLayout runs. Rows from later
        // responses reach the adapter only through addData in the two callbacks.
        adapter = RecyclerUtils.get().getAdapter(getContext(), mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int position) {
                // Both row shapes share item_release_list, so bind only has to choose which bean
                // class to read.
                return R.layout.item_release_list;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // Picks the row type. After getCommonList has stored a non-null list, rows are
                // CommentListBean items, otherwise title-list items; both are read from the
                // adapter, which holds every page loaded.
                if (mBeanList != null) {
                    // The cast holds only while every row in the adapter came from getCommonList,
                    // because the field test above is checked again on each bind.
                    CommentListBean.ResponseBean item = (CommentListBean.ResponseBean) adapter.getItem(position);
                    // getTitle, getZhaiyao and getStatus fill tv_releaseTitle, tv_releaseIntroduce
                    // and tv_releaseState; the two arrays are paired by index.
                    holder.setText(new int[]{R.id.tv_releaseTitle, R.id.tv_releaseIntroduce, R.id.tv_releaseState},
                            new String[]{item.getTitle(), item.getZhaiyao(), item.getStatus()});
                    // The image is loaded from the row's URL, with this activity passed as the
                    // context.
                    holder.setImageByUrl(R.id.iv_releasePhoto, item.getImg_url(), MyReleaseListTitleActivity.this);
                } else {
                    // When both lists are null, nothing is set, and the holder keeps whatever it
                    // already shows.
                    if (mBeanTitleList != null) {
                        CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                        holder.setText(new int[]{R.id.tv_releaseTitle, R.id.tv_releaseIntroduce, R.id.tv_releaseState},
                                new String[]{bean.getTitle(), bean.getZhaiyao(), bean.getStatus()});
                        holder.setImageByUrl(R.id.iv_releasePhoto, bean.getImg_url(), MyReleaseListTitleActivity.this);
                    }
                }

            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                // Tapping any row opens the delete/edit sheet. Index 0 does nothing here. Index 1
                // opens an editor with the row's id, while the add button opens the same screens
                // with "0".
                Object row = adapter.getItem(position); // company news rows are CommentListBean rows
                // The row class is tested item by item rather than through mBeanList, so the id is
                // read with the getter that matches that class. String.valueOf turns it into the
                // DATA_ID extra; for example, a row id of 15 becomes "15".
                final String itemId = String.valueOf(row instanceof CommentListBean.ResponseBean ? ((CommentListBean.ResponseBean) row).getId()
                        : ((CommentListTitleBean.ResponseBean.DylistBean) row).getId());
                // The sheet reports its choice through the listener below; a dismissal alone
                // starts nothing.
                IOSSheetUtils.showDelEditorIOSSheet(MyReleaseListTitleActivity.this,
                        new ActionSheet.ActionSheetListener() {
                            @Override
                            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                // index is the position of the sheet button that was pressed.
                                switch (index) {
                                    // Pressing the first button runs nothing in this class.
                                    case 0:
                                        break;
                                    // Same routing as the add button, with the row id in place of
                                    // "0". For example, TYPE_Monk with id "2" opens
                                    // MyReleaseVideoActivity with TYPE_Monk_video. TYPE_Temple
                                    // with id "2", or TYPE_Alerts with id "1", opens
                                    // MyReleaseEditorActivity with the screen's own type.
                                    case 1:
                                        // Each matched case returns at once, so only type/id pairs
                                        // that miss every case reach the alert below.
                                        if (type.equals(TYPE_Monk)) {
                                            switch (id) {
                                                case "2"://视频
                                                    startIntent(MyReleaseVideoActivity.class,
                                                            new String[]{DATA_TYPE, DATA_ID},
                                                            new String[]{TYPE_Monk_video, itemId});
                                                    return;
                                                case "3"://文章
                                                    startIntent(MyReleaseEditorActivity.class,
                                                            new String[]{DATA_TYPE, DATA_ID},
                                                            new String[]{TYPE_Monk_article, itemId});
                                                    return;
                                            }
                                        } else {
                                            if (type.equals(TYPE_Blog)) {
                                                switch (id) {
                                                    case "1":
                                                        startIntent(MyReleaseEditorActivity.class,
                                                                new String[]{DATA_TYPE, DATA_ID},
                                                                new String[]{type, itemId});
                                                        return;
                                                }
                                            } else if (type.equals(TYPE_Temple)) {
                                                switch (id) {
                                                    case "2":
                                                        startIntent(MyReleaseEditorActivity.class,
                                                                new String[]{DATA_TYPE, DATA_ID},
                                                                new String[]{type, itemId});
                                                        return;
                                                }
                                            }
                                        }
                                        // The chain above has no Alerts branch, so Alerts is
                                        // tested here. For Monk, Blog and Temple this test is
                                        // false, so their ids that did not match fall through to
                                        // the alert.
                                        if (type.equals(TYPE_Alerts)) {
                                            switch (id) {
                                                case "1":
                                                    startIntent(MyReleaseEditorActivity.class,
                                                            new String[]{DATA_TYPE, DATA_ID},
                                                            new String[]{type, itemId});
                                                    return;
                                            }
                                        }
                                        // Every other pair, for example TYPE_Temple with id "1",
                                        // TYPE_Blog with id "2" or any TYPE_Mark id, shows this
                                        // alert. Both of its button handlers are empty.
                                        showDialog("请移步网页端发布", new UIAlertView.clickListenerInterface() {
                                            @Override
                                            public void doLeft() {
                                            }

                                            @Override
                                            public void doRight() {
                                            }
                                        });
                                        break;
                                }
                            }

                            @Override
                            public void onDismiss(ActionSheet actionSheet, boolean b) {
                            }
                        });
            }
        });
        // The adapter is attached only after the manager is set and the adapter is built.
        rlvList.setAdapter(adapter);

        // The paging layout supplies page and pageSize. Both handlers reuse categoryId, so a
        // category chosen in the filter still applies after a pull or a load-more.
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pageSize) {
                // The request for PAGE is issued before the adapter is cleared, at the paging
                // layout's pageSize.
                GetTypeList(categoryId, PAGE, pageSize);
                // The rows are emptied at once, so the first-page response is appended to an empty
                // list rather than after the old pages.
                adapter.clearData();
            }

            // Unlike refresh, this keeps the existing rows, and the new page is appended after
            // them.
            @Override
            public void doLoad(int page, int pageSize) {
                // Load-more asks for the next page with the paging layout's pageSize.
                GetTypeList(categoryId, page, pageSize);
            }
        });
    }

    @Override
    public void inject(BaseComponent appComponent) {
        // The component injects mPresenter into this activity.
        appComponent.inject(this);
    }

    @OnClick({R.id.btn_add, R.id.btn_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Mirrors the row-edit routing in initLayout, with "0" as DATA_ID in place of a row
            // id. For example, TYPE_Blog with id "1" starts MyReleaseEditorActivity with
            // {TYPE_Blog, "0"}, and TYPE_Monk with id "3" starts it with {TYPE_Monk_article, "0"}.
            case R.id.btn_add://添加
                // Each matched case returns, so a later branch never runs after an editor has been
                // started.
                if (type.equals(TYPE_Monk)) {
                    switch (id) {
                        case "2"://视频
                            startIntent(MyReleaseVideoActivity.class,
                                    new String[]{DATA_TYPE, DATA_ID},
                                    new String[]{TYPE_Monk_video, "0"});
                            return;
                        case "3"://文章
                            startIntent(MyReleaseEditorActivity.class,
                                    new String[]{DATA_TYPE, DATA_ID},
                                    new String[]{TYPE_Monk_article, "0"});
                            return;
                    }
                } else {
                    if (type.equals(TYPE_Blog)) {
                        switch (id) {
                            case "1":
                                startIntent(MyReleaseEditorActivity.class,
                                        new String[]{DATA_TYPE, DATA_ID},
                                        new String[]{type, "0"});
                                return;
                        }
                    } else if (type.equals(TYPE_Temple)) {
                        switch (id) {
                            case "2":
                                startIntent(MyReleaseEditorActivity.class,
                                        new String[]{DATA_TYPE, DATA_ID},
                                        new String[]{type, "0"});
                                return;
                        }
                    }
                }
                // As in the row sheet, Alerts is tested only after the Monk/Blog/Temple chain has
                // failed to return.
                if (type.equals(TYPE_Alerts)) {
                    switch (id) {
                        case "1":
                            startIntent(MyReleaseEditorActivity.class,
                                    new String[]{DATA_TYPE, DATA_ID},
                                    new String[]{type, "0"});
                            return;
                    }
                }
                // Reached by any pair with no editor case; both handlers are empty.
                showDialog("请移步网页端发布", new UIAlertView.clickListenerInterface() {
                    @Override
                    public void doLeft() {
                    }

                    @Override
                    public void doRight() {
                    }
                });
                break;
            case R.id.btn_screen://筛选
                // The popup is anchored on btnAdd, with 0.5f as its arrow position and 688 passed
                // as its gravity. Its list comes from the last title response.
                if (tabTitle != null)
                    showRightDialog(btnAdd, 0.5f, 688, tabTitle);
                else
                    ToastUtil.showToast("暂无分类");
                break;
        }
    }

    private void showDialog(String title,
                            UIAlertView.clickListenerInterface clickListenerInterface
    ) {
        // Each call builds a new UIAlertView and overwrites delDialog, so onDestroy can close only
        // the most recent alert. The clicker is set after show.
        delDialog = new UIAlertView(this, title);
        delDialog.show();
        delDialog.setClicker(clickListenerInterface);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each popup is dismissed only if it was ever created. Both fields hold just the latest
        // instance.
        if (dialog != null)
            dialog.dismiss();
        if (delDialog != null)
            delDialog.dismiss();
    }

    //右
    private void showRightDialog(View view, float arrowRectage, int Gravity, List<CommentListTitleBean.ResponseBean.TypeListBean> beans) {
        // Display height in pixels. Half of it is the first height handed to the builder.
        int height = getResources().getDisplayMetrics().heightPixels;
        // The popup has its own adapter over beans, separate from the screen adapter. It is stored
        // in dialog before show so that its item click can dismiss it.
        dialog = new IndicatorBuilder(this)
                .width(500)
                .height((int) (height * 0.5))
                .height(ViewGroup.LayoutParams.MATCH_PARENT)
                .ArrowDirection(12)
                .bgColor(Color.WHITE)
                .animator(R.style.dialog_exit)
                .gravity(Gravity)
                .dimEnabled(true)
                .ArrowRectage(arrowRectage)
                .radius(18)
                .layoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
                .adapter(RecyclerUtils.get().getAdapter(this, beans, new RecyclerUtils.BindView() {
                    @Override
                    public int bindLayout(int position) {
                        return R.layout.pop_item_right;
                    }

                    @Override
                    public void bind(BaseRecyclerViewHolder holder, int position) {
                        // The row title comes from the bean at the same position in beans.
                        holder.setText(R.id.tv_popTitle, beans.get(position).getTitle());
                    }

                    @Override
                    public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                        // beans is the list passed in, so the chosen entry matches the row that
                        // was tapped.
                        CommentListTitleBean.ResponseBean.TypeListBean bean = beans.get(position);
                        // Loads the chosen type from PAGE with PAGE_NUM rows and clears the
                        // current rows before the response arrives. The chosen id is kept, so a
                        // later pull-to-refresh or load-more stays in that type.
                        categoryId = String.valueOf(bean.getId());
                        GetTypeList(categoryId, PAGE, PAGE_NUM);
                        adapter.clearData();
                        dialog.dismiss();
                    }
                }))
                .create();
        // Touching outside closes the popup and leaves categoryId unchanged.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show(view);
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        // tabTitle is replaced before the null check below, so filter categories are kept even
        // when this response has no page list.
        tabTitle = bean.getResponse().getType_list();
        mBeanTitleList = bean.getResponse().getDylist();
        // A null page list returns here, leaving the adapter and the load-more state unchanged.
        if (mBeanTitleList == null) return;
        // An empty page, for example 0 rows on page 3, marks load-more as finished with no more
        // data. A page of 10 rows is appended after the rows already shown.
        if (mBeanTitleList.size() == 0) {
            // refreshList is checked before use because it is a bound view field.
            if (refreshList != null)
                refreshList.finishLoadMoreWithNoMoreData();
        } else {
            adapter.addData(mBeanTitleList);
        }
    }

    @Override
    public void getCommonList(CommentListBean bean) {
        // Storing a non-null list here makes bind read all rows as CommentListBean, including rows
        // added earlier. A null response stores null and returns, so bind goes back to the
        // title-row branch.
        mBeanList = bean.getResponse();
        if (mBeanList == null) return;
        // As in getCommentListTitle, an empty page ends load-more and a non-empty page is
        // appended.
        if (mBeanList.size() == 0) {
            if (refreshList != null)
                refreshList.finishLoadMoreWithNoMoreData();
        } else {
            adapter.addData(mBeanList);
        }
    }

    /**
     * Sets the title, and for some entries the row layout, then issues the request for the current
     * type and id. A pair with no case leaves the title unchanged and sends nothing.
     */
    private void GetTypeList(String categories, int page, int pageSize) {

        // The outer chain tests type against each TYPE_ constant in turn, and the inner switch
        // matches id as an exact string. For example, TYPE_Temple with id "3" sets its title and
        // calls GetMyTempleRaiseList with categories, while an id such as "01" matches no case.
        if (type.equals(TYPE_Mark)) {
            switch (id) {
                // Mark "1" sends only user_id and the page values; categories is not passed on.
                case "1"://纪念馆
                    title.setText("纪念馆管理");
                    layout = R.layout.item_memorial;
                    GetVIPNoTypeMemorialList(page, pageSize);
                    break;
                case "2"://文章
                    // Mark "2" sets the title after issuing the request, and it does pass the
                    // category.
                    layout = R.layout.item_willshow;
                    GetMyVIPMemorialArticleList(categories, page, pageSize);
                    title.setText("文章管理");
                    break;
            }
        } else {
            if (type.equals(TYPE_Monk)) {
                switch (id) {
                    // All three Monk cases pass categories; case "2" leaves layout as it was.
                    case "1":
                        title.setText("我的高僧");
                        layout = R.layout.item_mages_public;
                        GetMyMonkList(categories, page, pageSize);
                        break;
                    case "2"://视频
                        title.setText("视频管理");
                        GetMyVideoList(categories, page, pageSize);
                        break;
                    case "3"://文章
                        title.setText("文章管理");
                        layout = R.layout.item_monk_bar;
                        GetMyVIPArticleList(categories, page, pageSize);
                        break;
                }
            } else {
                // Blog has one sub-section, and it passes the category.
                if (type.equals(TYPE_Blog)) {
                    switch (id) {
                        case "1":
                            title.setText("博客管理");
                            GetMyAllBlogList(categories, page, pageSize);
                            break;
                    }
                } else {
                    // All four Temple cases pass categories, each to its own presenter request.
                    if (type.equals(TYPE_Temple)) {
                        switch (id) {
                            case "1"://寺庙
                                title.setText("寺庙");
                                GetMyTempleList(categories, page, pageSize);
                                break;
                            case "2"://寺庙资讯
                                title.setText("寺庙资讯");
                                GetMyTempleNewsList(categories, page, pageSize);
                                break;
                            case "3"://寺院众筹
                                title.setText("寺院众筹");
                                GetMyTempleRaiseList(categories, page, pageSize);
                                break;
                            case "4"://寺院活动
                                title.setText("寺院活动");
                                GetMyTempleActiveList(categories, page, pageSize);
                                break;
                        }
                    } else {
                        // Like Travel and Alerts below, this sends only user_id with paging, so a
                        // filter choice does not change what it requests.
                        if (type.equals(TYPE_BelieverFloor)) {
                            switch (id) {
                                case "1":
                                    title.setText("居士楼管理");
                                    GetMyBelieverFloorList(page, pageSize);
                                    break;
                            }
                        } else {
                            if (type.equals(TYPE_Travel)) {
                                switch (id) {
                                    case "1":
                                        title.setText("文章管理");
                                        GetCompanyNoTypeTravelList(page, pageSize);
                                        break;
                                }
                            } else {
                                if (type.equals(TYPE_Alerts)) {
                                    switch (id) {
                                        case "1":
                                            title.setText("企业动态");
                                            GetMyCompanyNewsList(page, pageSize);
                                            break;
                                    }
                                } else {
                                    // The three RestLife cases go to three different requests,
                                    // each with the category.
                                    if (type.equals(TYPE_RestLife)) {
                                        switch (id) {
                                            case "1":
                                                title.setText("老有所乐/老有所养");
                                                GetMyCompanyRestActiveList(categories, page, pageSize);
                                                break;
                                            case "2":
                                                title.setText("老有所依/老有所学");
                                                GetMyCompanyRestLearnList(categories, page, pageSize);
                                                break;

                                            case "3":
                                                title.setText("老有所养");
                                                GetMyCompanyRestLifeList(categories, page, pageSize);
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void GetMyTempleList(String category, int page, int pageSize) {
        // Each helper builds the parameters with GetMoreDataList, pairing the key and value arrays
        // by index and adding page and pageSize. For example, category "5" gives category_id 5 and
        // user_id USER_ID. A null map skips the request, and no presenter call is made.
        Map<String, String> map = GetMoreDataList(new String[]{"category_id", "user_id"}, new String[]{category, USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiMyTempleList(map);
    }

    private void GetMyTempleNewsList(String category, int page, int pageSize) {
        // Same map shape as the temple list, sent to the temple news request.
        Map<String, String> map = GetMoreDataList(new String[]{"category_id", "user_id"}, new String[]{category, USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiMyTempleNewsList(map);
    }

    private void GetMyCompanyNewsList(int page, int pageSize) {
        // Sends user_id only, so categoryId has no effect on the company news list.
        Map<String, String> map = GetMoreDataList(new String[]{ "user_id"}, new String[]{ USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiMyCompanyNewsList(map);
    }

    private void GetMyBelieverFloorList(int page, int pageSize) {
        // Sends user_id only, to apiMyCompanyNoTypeBelieverFloorList.
        Map<String, String> map = GetMoreDataList(new String[]{ "user_id"}, new String[]{ USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiMyCompanyNoTypeBelieverFloorList(map);
    }

    private void GetMyVideoList(String category, int page, int pageSize) {
        // Category and user map for the video request; used by Monk id "2".
        Map<String, String> map = GetMoreDataList(new String[]{"category_id", "user_id"}, new String[]{category, USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiMyVIPVideoList(map);
    }

    private void GetMyArticleList(String category, int page, int pageSize) {
        // Builds the same map as GetMyVIPArticleList and calls the same presenter method,
        // apiMyVIPArticleList.
        Map<String, String> map = GetMoreDataList(new String[]{"category_id", "user_id"}, new String[]{category, USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiMyVIPArticleList(map);
    }

    private void GetMyCompanySupplyList(String category, int page, int pageSize) {
        // Category and user map sent to apiMyCompanySupplyList.
        Map<String, String> map = GetMoreDataList(new String[]{"category_id", "user_id"}, new String[]{category, USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiMyCompanySupplyList(map);
    }

    private void GetMyVIPDemandList(String category, int page, int pageSize) {
        // Category and user map sent to apiMyGetDemandGoodsList.
        Map<String, String> map = GetMoreDataList(new String[]{"category_id", "user_id"}, new String[]{category, USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiMyGetDemandGoodsList(map);
    }

    private void GetMyCompanyRestLifeList(String category, int page, int pageSize) {
        // Used by RestLife id "3".
        Map<String, String> map = GetMoreDataList(new String[]{"category_id", "user_id"}, new String[]{category, USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiMyCompanyRestLifeList(map);
    }

    private void GetMyCompanyRestActiveList(String category, int page, int pageSize) {
        // Used by RestLife id "1".
        Map<String, String> map = GetMoreDataList(new String[]{"category_id", "user_id"}, new String[]{category, USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiMyCompanyRestActiveList(map);
    }

    private void GetMyAllBlogList(String category, int page, int pageSize) {
        // Used by Blog id "1"; the category comes from categoryId.
        Map<String, String> map = GetMoreDataList(new String[]{"category_id", "user_id"}, new String[]{category, USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiMyAllBlogList(map);
    }

    private void GetMyCompanyNewsNoTypeList(String category, int page, int pageSize) {
        // Category and user map sent to apiMyCompanyNewsNoTypeList.
        Map<String, String> map = GetMoreDataList(new String[]{"category_id", "user_id"}, new String[]{category, USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiMyCompanyNewsNoTypeList(map);
    }

    private void GetMyVIPMemorialArticleList(String category, int page, int pageSize) {
        // Used by Mark id "2", with the category.
        Map<String, String> map = GetMoreDataList(new String[]{"category_id", "user_id"}, new String[]{category, USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiMyVIPMemorialArticleList(map);
    }

    private void GetVIPNoTypeMemorialList(int page, int pageSize) {
        // Overload without a category, used by Mark id "1". It sends only user_id with paging.
        Map<String, String> map = GetMoreDataList(new String[]{ "user_id"}, new String[]{ USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiVIPNoTypeMemorialList(map);
    }

    private void GetVIPNoTypeMemorialList(String category, int page, int pageSize) {
        // Overload that adds category_id but calls the same apiVIPNoTypeMemorialList as the one
        // above.
        Map<String, String> map = GetMoreDataList(new String[]{"category_id", "user_id"}, new String[]{category, USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiVIPNoTypeMemorialList(map);
    }

    private void GetMyCompanyRestLearnList(String category, int page, int pageSize) {
        // Used by RestLife id "2".
        Map<String, String> map = GetMoreDataList(new String[]{"category_id", "user_id"}, new String[]{category, USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiMyCompanyRestLearnList(map);
    }

    private void GetMyMonkList(String category, int page, int pageSize) {
        // Used by Monk id "1", sent to apiMyVIPMonkList.
        Map<String, String> map = GetMoreDataList(new String[]{"category_id", "user_id"}, new String[]{category, USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiMyVIPMonkList(map);
    }

    private void GetCompanyNoTypeTravelList(int page, int pageSize) {
        // Sends user_id only; used by Travel id "1".
        Map<String, String> map = GetMoreDataList(new String[]{"user_id"}, new String[]{USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiCompanyNoTypeTravelList(map);
    }

    private void GetMyVIPArticleList(String category, int page, int pageSize) {
        // Used by Monk id "3"; it shares its presenter method with GetMyArticleList.
        Map<String, String> map = GetMoreDataList(new String[]{"category_id", "user_id"}, new String[]{category, USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiMyVIPArticleList(map);
    }

    private void GetMyTempleActiveList(String category, int page, int pageSize) {
        // Used by Temple id "4".
        Map<String, String> map = GetMoreDataList(new String[]{"category_id", "user_id"}, new String[]{category, USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiMyTempleActiveList(map);
    }

    private void GetMyTempleRaiseList(String category, int page, int pageSize) {
        // Used by Temple id "3".
        Map<String, String> map = GetMoreDataList(new String[]{"category_id", "user_id"}, new String[]{category, USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiMyTempleRaiseList(map);
    }

    private void GetMyTemplePublicList(String category, int page, int pageSize) {
        // Category and user map sent to apiMyTemplePublicList.
        Map<String, String> map = GetMoreDataList(new String[]{"category_id", "user_id"}, new String[]{category, USER_ID}, page, pageSize);
        if (map == null) return;
        mPresenter.apiMyTemplePublicList(map);
    }


}
