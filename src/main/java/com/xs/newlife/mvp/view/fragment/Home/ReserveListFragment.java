/*
 * Shows one tab of the user's reservation list. The tab type string stored in the arguments
 * selects both the row layout and the row-binding method, and pages are fetched through the
 * injected presenter. get creates the fragment with the type, init parses it, initData asks for
 * the first page, and the refresh callbacks set up in initLayout request further pages. The
 * presenter answers through getCommentListTitle, which appends rows to the adapter; each bind
 * method then reads its row back from adapter.getData() by position.
 */
package com.xs.newlife.mvp.view.fragment.Home;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.ReservePresenter;
import com.xs.newlife.mvp.view.activity.ActiveReserveActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ReserveListFragment extends BaseFragment implements CommonContract.CommonListTitleView{

    /**
     * Tab type as the raw argument string; it is sent as the request's type value and passed on to
     * the reserve screen.
     */
    private String id;

    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;
    private MoreRecycleViewAdapter adapter;
    private List<CommentListTitleBean.ResponseBean.DylistBean> mBeanList;
    @Inject
    ReservePresenter mPresenter;
    /**
     * The same type parsed to an int in init; bind dispatches on it, so it must be set before any
     * row is bound.
     */
    private int type;
    /**
     * Single row layout used for every position; GetReserveList overwrites it for every type in 1
     * to 7 except 3, so type 3 keeps this default.
     */
    private int layout=R.layout.item_placed;

    /**
     * Stores the type string under AppTAG.DATA_ID; init reads it back from the arguments, so the
     * fragment needs to be created here to have a type.
     */
    public static ReserveListFragment get(String id) {
        ReserveListFragment fragment = new ReserveListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(AppTAG.DATA_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void init() {
       id= getArguments().getString(AppTAG.DATA_ID);
       // Integer.valueOf throws NumberFormatException if the argument is not numeric; for example
       // "6" gives 6.
       type= Integer.valueOf(id);
    }

    @Override
    public void initData() {
        GetReserveList(AppTAG.USER_ID,id,AppTAG.PAGE,AppTAG.PAGE_NUM);
    }
    /**
     * 获取我的预约列表
     * @param key
     * @param reserveType
     * @param pageNow
     * @param pageNum
     */
    private void GetReserveList(String key,String reserveType,int pageNow,int pageNum) {
        // The request's type value comes from the id field, not from reserveType; every caller
        // passes id for both.
        Map<String,String > map= RequestMap.GetMoreDataList(
                new String[]{"user_id","type"},new String[]{key,String.valueOf(id)
                },pageNow,pageNum);
        // With a null map no request is sent and the layout is left as it was.
        if (map==null)return;
        // The layout is chosen before the request so that rows added by the reply are inflated
        // with it; for example type 6 selects item_believer_floor, while 3 or any value outside 1
        // to 7 keeps the previous layout.
        switch (Integer.valueOf(reserveType)){
            case 1:
                layout=R.layout.item_active;
                break;
            case 2:
                layout=R.layout.item_willshow;
                break;
            case 3:
                break;
            case 4:
                layout=R.layout.item_active;
                break;
            case 5:
                layout=R.layout.item_placed;
                break;
            case 6:
                layout= R.layout.item_believer_floor;
                break;
            case 7:
                layout=R.layout.item_travel;
                break;
        }
        mPresenter.doMyReserveList(map);

    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getLinearManager(getContext()));
        // The adapter starts with no data; rows arrive only through getCommentListTitle.
        adapter = RecyclerUtils.get().getAdapter(getContext(), null, new RecyclerUtils.BindView() {

            @Override
            public int bindLayout(int position) {return layout;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // Picks the binder that matches the layout chosen in GetReserveList; types 1 and 4
                // share the activity binder, and any other value leaves the row unbound.
                switch (Integer.valueOf(type)){
                    case 1:
                        setActivityView(holder,position);
                        break;
                    case 2:
                        setWillShowView(holder,position);
                        break;
                    case 3:
                        setRestLifeView(holder,position);
                        break;
                    case 4:
                        setActivityView(holder,position);
                        break;
                    case 5:
                        setPlacedView(holder,position);
                        break;
                    case 6:
                        setSharedView(holder,position);
                        break;
                    case 7:
                        setTravelView(holder,position);
                        break;
                }
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {

            }
        });
        rlvList.setAdapter(adapter);
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {
            @Override
            public void doRefresh(int page, int pageNum) {
                // A refresh reloads the first page with the normal page size, so later pages line
                // up with it.
                GetReserveList(AppTAG.USER_ID,id,page,pageNum);
                adapter.clearData();
            }
            @Override
            public void doLoad(int page, int pageNum) {
                GetReserveList(AppTAG.USER_ID,id,page,pageNum);

            }
        });


    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }


    /**
     * 预约未上架
     */
    private void setRestLifeView(BaseRecyclerViewHolder holder, int position) {
        // Casts the adapter item back to DylistBean, the only type getCommentListTitle adds; the
        // time text joins start and end with 至.
        CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position);
        holder.setText(new int[]{R.id.tv_title,R.id.tv_place,R.id.tv_time}
                ,new String[]{bean.getTitle(),bean.getAddress(),bean.getActive_time()+"至"+bean.getEnd_time()});
    }
    /**
     * 预约未开启
     * @param holder
     * @param position
     */
    private void setWillShowView(BaseRecyclerViewHolder holder, int position) {
        CommentListTitleBean.ResponseBean.DylistBean bean=(CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position);
        holder.setText(new int[]{R.id.tv_title,R.id.tv_place,R.id.tv_time}
                ,new String[]{bean.getTitle(),bean.getAddress(),bean.getActive_time()+"至"+bean.getEnd_time()});
    }
    /**
     * 已寄卖
     * @param holder
     * @param position
     */
    private void setPlacedView(BaseRecyclerViewHolder holder, int position) {
        CommentListTitleBean.ResponseBean.DylistBean bean=(CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position);
        holder.setImageByUrl(R.id.iv_placed,bean.getImg_url(),getActivity());
        holder.setText(R.id.tv_placedTitle,bean.getTitle());
    }
    /**
     * 活动
     * @param holder
     * @param position
     */
    private void setActivityView(BaseRecyclerViewHolder holder, int position) {
        CommentListTitleBean.ResponseBean.DylistBean data = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position);
        holder.setText(new int[]{R.id.tv_headline,R.id.tv_offTime,R.id.tv_activeTime,R.id.tv_activePlace},
                new String[]{data.getTitle(),"报名截止："+data.getEnd_time(),"活动时间："+data.getActive_time(),"活动地点："+data.getAddress()});
        holder.setImageByUrl(R.id.riv_preview,data.getImg_url(),getActivity());
        // Status arrives as a string and is parsed on every bind; a status outside 1 to 4 leaves
        // tv_activeState unchanged.
        switch (Integer.valueOf(data.getStatus())){
            case 1:
                holder.setText(R.id.tv_activeState,"未开始");
                break;
            case 2:
                holder.setText(R.id.tv_activeState,"已预约");
                break;
            case 3:
                holder.setText(R.id.tv_activeState,"未预约");
                break;
            case 4:
                holder.setText(R.id.tv_activeState,"已结束");
                break;
        }
        // The listener reads the bean's status again at click time, and every status except 3 only
        // shows a toast.
        holder.click(R.id.tv_activeState, view -> {
            switch (Integer.valueOf(data.getStatus())){
                case 1:
                    ToastUtil.showToast("活动还未开始喔");
                    break;
                case 2:
                    ToastUtil.showToast("活动已预约成功");
                    break;
                case 3:
                    // Only status 3, not yet reserved, opens the reserve screen. It passes the
                    // item id and this tab's type, the type the tab's items are listed and booked
                    // under.
                    startIntent(ActiveReserveActivity.class,new String[]{AppTAG.DATA_ID,AppTAG.DATA_TYPE},new String[]{String.valueOf(data.getId()),id});
                    break;
                case 4:
                    ToastUtil.showToast("活动预约已结束");
                    break;
            }
        });
    }
    /**
     * 旅游
     * @param holder
     * @param position
     */
    private void setTravelView(BaseRecyclerViewHolder holder, int position) {
        CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position);
        // Price and monthly sales are joined as they come; for example a getPrie() of 99 shows as
        // ¥99.
        holder.setText(new int[]{R.id.tv_travelName,R.id.tv_travelDate,R.id.tv_price,R.id.tv_travelSales},
                new String[]{bean.getTitle(),"班期： "+bean.getSchedule(),"¥"+bean.getPrie(),"月销"+bean.getLog_num()});
        holder.setImageByUrl(R.id.riv_travelPicture,bean.getImg_url(),getActivity());

    }

    /**
     * 功德分享
     * @param holder
     * @param position
     */
    private void setSharedView(BaseRecyclerViewHolder holder, int position) {
        CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getData().get(position);
        // The reserve count text is fixed at zero, and the picture count is the image list size,
        // or 0 when the list is null.
        holder.setText(new int[]{R.id.tv_shareTitle,R.id.tv_province,R.id.tv_templePlace,R.id.tv_reserveNum,R.id.tv_pictureNum},
                new String[]{bean.getTitle(),bean.getSource(),"寺庙",
                        "已预约0人",String.valueOf(bean.getImg_list()==null?0:bean.getImg_list().size())});
        // The first image is shown only when the list is non-empty. Rows without images hide the
        // view again.
        if (bean.getImg_list()!=null&&bean.getImg_list().size()>0){
            holder.getView(R.id.iv_sharePicture).setVisibility(View.VISIBLE);
            holder.setImageByUrl(R.id.iv_sharePicture,bean.getImg_list().get(0).getImg_url(),getActivity());
        } else {
            holder.getView(R.id.iv_sharePicture).setVisibility(View.GONE);
        }
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        // Only the latest page is held here; the adapter keeps all rows added so far.
        mBeanList = bean.getResponse().getDylist();
        // A null list is ignored; an empty list ends paging by telling the refresh layout there is
        // no more data, and a non-empty page is appended.
        if (mBeanList != null) {
            if (mBeanList.size() == 0) {
                // refreshList is null once the view binding is cleared, and the reply can arrive
                // after that.
                if (refreshList != null) {
                    refreshList.finishLoadMoreWithNoMoreData();
                }
            } else {
                adapter.addData(mBeanList);
            }
        }
    }
}
