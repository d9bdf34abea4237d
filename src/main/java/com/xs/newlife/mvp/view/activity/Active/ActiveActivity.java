/*
 * Shows a paged list of activities for one category and lets the user switch category from a popup
 * anchored to the menu button. Every request goes through GetActiveList, which turns the filter
 * and paging values into a parameter map and hands it to the injected presenter; the presenter's
 * answer comes back through getCommentListTitle, which appends rows to the shared adapter and
 * keeps the category titles for the popup. mCategoryId is the state shared by pull-to-refresh,
 * load-more and the popup, so paging after a category pick stays in that category. A category pick
 * and a refresh also clear the adapter so the new page replaces the old rows rather than adding to
 * them.
 */
package com.xs.newlife.mvp.view.activity.Active;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.Active.ActivePresenter;
import com.xs.newlife.mvp.view.activity.ActiveReserveActivity;
import com.xs.newlife.mvp.view.activity.WebActiveActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.dialog.Indicator.IndicatorBuilder;
import com.xs.tools.dialog.Indicator.IndicatorDialog;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ActiveActivity extends BaseActivity implements CommonContract.CommonListTitleView {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.tv_location)
    Button tvLocation;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;
    @Inject
    ActivePresenter mPresenter;

    /**
     * Created once in initLayout and shared by the row callbacks, the refresh callbacks, the
     * popup's item click and getCommentListTitle, which appends each non-empty page to it.
     */
    MoreRecycleViewAdapter adapter;
    /**
     * Holds only the rows of the most recent response, since each response reassigns it; the rows
     * on screen live in the adapter.
     */
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanList;
    /**
     * Category list from the most recent response; it is the data the category popup is built
     * from.
     */
    private List<CommentListTitleBean.ResponseBean.TypeListBean> mTabTitle;
    private IndicatorDialog dialog;
    /**
     * Starts at the default category and changes only when a popup entry is picked; refresh and
     * load-more both read it.
     */
    private String mCategoryId = AppTAG.DATA_CATEGORY;

    @Override
    public void init() {
        title.setText("活动专题");
        menu.setText("分类");
    }

    @Override
    public void initData() {
        // First load always uses the default category, status type "0", no keyword and the default
        // page constants, whatever mCategoryId holds.
        GetActiveList(AppTAG.DATA_CATEGORY, "0", null, AppTAG.USER_ID, AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        adapter = RecyclerUtils.get().getAdapter(getContext(), mBeanList, new RecyclerUtils.BindView() {
            @Override
            public void bind(BaseRecyclerViewHolder holder, final int position) {
                // The row is read from the adapter, not from mBeanList, because mBeanList is
                // replaced by every response while the adapter holds all rows shown.
                final CommentListTitleBean.ResponseBean.DylistBean item = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                // The id array and the text array pair up by index, so each label text lands in
                // the view at the same position.
                holder.setText(new int[]{R.id.tv_headline, R.id.tv_offTime, R.id.tv_activeTime, R.id.tv_activePlace},
                        new String[]{item.getTitle(), "报名截止：" + item.getEnd_time(),
                                "活动时间：" + item.getActive_time(), "活动地点：" + item.getAddress()});
                holder.setImageByUrl(R.id.riv_preview, item.getImg_url(), ActiveActivity.this);
                // The status string is parsed each bind; a non-numeric value throws
                // NumberFormatException, and a code outside 1 to 4 sets no state label at all.
                switch (Integer.valueOf(item.getStatus())) {
                    case 1:
                        holder.setText(R.id.tv_activeState, "未开始");
                        break;
                    case 2:
                        holder.setText(R.id.tv_activeState, "已预约");
                        break;
                    case 3:
                        holder.setText(R.id.tv_activeState, "立即预约");
                        break;
                    case 4:
                        holder.setText(R.id.tv_activeState, "已结束");
                        break;
                    default:
                        break;
                }
                // The click re-checks the same status code: only code 3 opens the reservation
                // screen, passing the row id and type "1"; codes 1, 2 and 4 only show a toast.
                holder.click(R.id.tv_activeState, view -> {
                    switch (Integer.valueOf(item.getStatus())) {
                        case 1:
                            ToastUtil.showToast("活动还未开始喔");
                            break;
                        case 2:
                            ToastUtil.showToast("活动已预约成功");
                            break;
                        case 3:
                            startIntent(ActiveReserveActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE},
                                    new String[]{String.valueOf(item.getId()), "1"});
                            break;
                        case 4:
                            ToastUtil.showToast("活动预约已结束");
                            break;
                        default:
                            break;
                    }
                });
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                // Tapping anywhere else on the row opens the web detail screen with the same id
                // and type "1" pair used for reservations.
                CommentListTitleBean.ResponseBean.DylistBean item = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                startIntent(WebActiveActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE},
                        new String[]{String.valueOf(item.getId()), "1"});
            }

            @Override
            public int bindLayout(int viewType) {
                return R.layout.item_active;
            }
        });
        rlvList.setAdapter(adapter);

        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pageSize) {
                // A refresh reloads the selected category from the given page with the given page
                // size.
                GetActiveList(mCategoryId, "0", null, AppTAG.USER_ID, page, pageSize);
                // Clearing the adapter makes the reloaded page replace the rows shown instead of
                // being appended after them.
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int pageSize) {
                // Load-more keeps the current category and rows, so the next page is appended by
                // getCommentListTitle.
                GetActiveList(mCategoryId, "0", null, AppTAG.USER_ID, page, pageSize);
            }
        });
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_more;
    }

    /**
     * Keys and values pair by index, so category_id, status_type and user_id must stay in the same
     * order in both arrays; keyword and paging are passed to RequestMap separately.
     */
    private void GetActiveList(String categoryId, String statusType, String keyword, String userId, int page, int pageNum) {
        String[] keys = new String[]{"category_id", "status_type", "user_id"};
        String[] values = new String[]{categoryId, statusType, userId};
        Map<String, String> map = RequestMap.GetSearchDataList(keys, values, keyword, null, page, pageNum);
        // When RequestMap yields no map, no request is sent and the list keeps whatever rows it
        // already has.
        if (map == null) {
            return;
        }
        mPresenter.doActiveList(map);
    }

    @OnClick({R.id.back, R.id.menu, R.id.tv_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.menu:
                // The popup is filled from mTabTitle, so its entries reflect the category list of
                // the latest response.
                showRightDialog(menu, 0.5f, 688, mTabTitle);
                break;
            case R.id.tv_location:
                break;
        }
    }

    /**
     * Builds a new dialog on every call and stores it in the field so the popup's item click can
     * dismiss it.
     */
    private void showRightDialog(View view, float arrowRatio, int gravity, List<CommentListTitleBean.ResponseBean.TypeListBean> beans) {
        DisplayMetrics mDisplayMetrics = this.getResources().getDisplayMetrics();
        int screenH = mDisplayMetrics.heightPixels;
        dialog = new IndicatorBuilder(this)
                .width(500)
                .animator(R.style.dialog_exit)
                .height((int) (screenH * 0.5))
                .height(ViewGroup.LayoutParams.MATCH_PARENT)
                .ArrowDirection(12)
                .bgColor(Color.WHITE)
                .gravity(gravity)
                .dimEnabled(true)
                .ArrowRectage(arrowRatio)
                .radius(18)
                .layoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
                .adapter(RecyclerUtils.get().getAdapter(this, beans, new RecyclerUtils.BindView() {
                    @Override
                    public void bind(BaseRecyclerViewHolder holder, int position) {
                        // Each popup row shows only the category title; the id is read on click.
                        holder.setText(R.id.tv_popTitle, beans.get(position).getTitle());
                    }

                    @Override
                    public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                        CommentListTitleBean.ResponseBean.TypeListBean bean = beans.get(position);
                        // Picking a category stores its id, requests its first page and empties
                        // the current rows; for example, an entry with id 7 sets mCategoryId to
                        // "7", and later refreshes and load-more calls also ask for category "7".
                        mCategoryId = String.valueOf(bean.getId());
                        GetActiveList(mCategoryId, "0", null, AppTAG.USER_ID, AppTAG.PAGE, AppTAG.PAGE_NUM);
                        adapter.clearData();
                        dialog.dismiss();
                    }

                    @Override
                    public int bindLayout(int viewType) {
                        return R.layout.pop_item_right;
                    }
                })).create();
        // A tap outside the popup closes it without changing the category.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show(view);
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        // Both fields are overwritten by every response, including load-more pages.
        mBeanList = bean.getResponse().getDylist();//列表
        mTabTitle = bean.getResponse().getType_list();//填充标题
        // A missing list leaves the adapter and the refresh layout untouched.
        if (mBeanList == null) {
            return;
        }
        // An empty page marks the end of paging; refreshList is checked because unbinding the
        // views sets it to null.
        if (mBeanList.size() == 0) {
            if (refreshList != null) {
                refreshList.finishLoadMoreWithNoMoreData();
            }
        } else {
            adapter.addData(mBeanList);
        }
    }
}
