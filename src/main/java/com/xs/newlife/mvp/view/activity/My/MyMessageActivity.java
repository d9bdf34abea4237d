/*
 * Shows the user's paged message list. initData requests the first page, each response arrives in
 * getCommonList and is appended to the RecyclerView adapter, and the empty-state layout is shown
 * whenever the adapter ends up with no rows. Returning to the screen re-requests from page
 * AppTAG.PAGE, using the current row count as the page size, and pull-to-refresh asks for the
 * first page with the normal page size; both then clear the adapter. Load-more asks for the
 * requested page with the normal page size. Tapping a row
 * opens MyMessageDetailsActivity with that message's id, and each row shows a read or unread
 * label.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/*
 * 我的通知列表
 * */
public class  MyMessageActivity extends BaseActivity implements CommonContract.CommonListView {
    @Inject
    UserOtherPresenter mPresenter;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.menu)
    Button jump;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;
    @BindView(R.id.ll_msgEmpty)
    LinearLayout llMsgEmpty;

    /**
     * Holds only the most recent response page, not the whole list; the adapter keeps the
     * accumulated rows.
     */
    private List<CommentListBean.ResponseBean> mBeanList;
    private MoreRecycleViewAdapter adapter;//列表适配器

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the reload until initLayout has created the adapter.
        if (adapter != null) {
            // Passing the current item count as the page size asks for as many rows as are now
            // displayed; for example, 25 shown rows are requested as one page of 25.
            GetMsgList(AppTAG.USER_ID, AppTAG.PAGE, adapter.getItemCount());
            adapter.clearData();

        }
    }

    @Override
    public void init() {
        title.setText("我的消息");
        jump.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        GetMsgList(AppTAG.USER_ID, AppTAG.PAGE, AppTAG.PAGE_NUM);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(this));//设置线性布局
        // Rows reach the adapter later through addData in getCommonList, not through the list
        // passed here.
        adapter = RecyclerUtils.get().getAdapter(getContext(), mBeanList, new RecyclerUtils.BindView() {//设置适配器
            @Override
            public int bindLayout(int viewType) {
                return R.layout.item_msg;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // Items are read back from the adapter rather than from mBeanList, because
                // mBeanList holds only the latest page.
                CommentListBean.ResponseBean bean = (CommentListBean.ResponseBean) adapter.getItem(position);
                //设置消息Item的控件信息
                holder.setText(new int[]{
                                R.id.tv_msgTitle,//消息标题
                                R.id.tv_msgTime,//消息时间
                        }, new String[]{
                                bean.getTitle(),//消息标题
                                bean.getAddtime(),//消息时间
                        }
                );
                TextView view = holder.getTextView(R.id.tv_msgState);//消息状态
                // An is_read of 1 shows an unread label in color_620, and 2 shows a read label in
                // gray_999; any other value leaves the label as it was.
                switch (bean.getIs_read()) {
                    case 1:
                        view.setText("未读");
                        view.setTextColor(getResources().getColor(R.color.color_620));
                        break;
                    case 2:
                        view.setText("已读");
                        view.setTextColor(getResources().getColor(R.color.gray_999));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                CommentListBean.ResponseBean bean = (CommentListBean.ResponseBean) adapter.getItem(position);
                // The message id is passed as a string extra under AppTAG.DATA_ID, which the
                // detail screen reads back in its init.
                startIntent(MyMessageDetailsActivity.class,
                        AppTAG.DATA_ID,
                        String.valueOf(bean.getId())
                );
            }
        });
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pagesize) {
                // Refresh asks for the first page at pagesize, then clears the adapter so the
                // response replaces the old rows instead of being appended after them.
                GetMsgList(AppTAG.USER_ID, page, pagesize);
                adapter.clearData();

            }

            @Override
            public void doLoad(int page, int pagesize) {
                // Load-more appends, because getCommonList adds the returned page to the rows
                // already shown.
                GetMsgList(AppTAG.USER_ID, page, pagesize);
            }

        });

    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }


    @Override
    public void getCommonList(CommentListBean bean) {
        mBeanList = bean.getResponse();
        // A null response list changes only the empty-state view and does not stop further
        // load-more.
        if (mBeanList == null) {
            if (adapter.getItemCount() <= 0) {
                llMsgEmpty.setVisibility(View.VISIBLE);
            } else {
                llMsgEmpty.setVisibility(View.GONE);
            }
            return;
        }
        // An empty page is taken as the end of the data; for example, page 3 returning 0 rows
        // disables further load-more on the refresh layout.
        if (mBeanList.size() == 0) {
            //如果是加载时调用此方法，将会停止加载动作，并且禁止触发下次加载
            if (refreshList != null) {
                refreshList.finishLoadMoreWithNoMoreData();
            }
        } else {
            adapter.addData(mBeanList);
        }

        // The empty-state layout follows the adapter's total, so it stays hidden after an empty
        // page when earlier pages already filled the list.
        if (adapter.getItemCount() <= 0) {
            llMsgEmpty.setVisibility(View.VISIBLE);
        } else {
            llMsgEmpty.setVisibility(View.GONE);
        }
    }

    /*
         * 消息列表接口
         * */
    private void GetMsgList(String userId, int page, int pageNum) {
        // RequestMap builds the parameters from the user id plus page and page size; a null map
        // ends the call without reaching the presenter.
        Map<String, String> map = RequestMap.GetMoreDataList(
                new String[]{
                        "user_id",
                },
                new String[]{
                        userId,
                },
                page, pageNum);
        if (map == null) {
            return;
        }
        mPresenter.doGetMessageList(map);
    }
}
