/*
 * Shows a temple's header image and name above a three-column grid of menu entries, each of which
 * opens another screen for the same temple. init reads the title, temple id and image url from the
 * launching intent. initLayout builds the grid from LayoutData's temple menu. That one list
 * decides the item layout, the icon and text, and the activity each entry opens.
 */
package com.xs.newlife.mvp.view.activity.Temple;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.LayoutBean;
import com.xs.newlife.bean.LayoutData;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.imp.CommentWebPresenter;
import com.xs.newlife.mvp.present.imp.Temple.TemplePresenter;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.newlife.widget.ShareBottomDialog;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.utils.GlideUtils;
import com.xs.tools.utils.ToastUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TempleDetailsActivity extends BaseActivity implements PromptContract.ValidationView {


    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button jump;
    @BindView(R.id.btn_collection)
    Button btnCollection;
    @BindView(R.id.btn_share)
    Button btnShare;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.iv_templeImg)
    ImageView ivTempleImg;
    /**
     * The list is filled when the activity object is constructed, before init runs, so it is ready
     * when initLayout builds the grid.
     */
    List<LayoutBean> list = LayoutData.get().getTempleMenu();
    private String templeID;
    private String imgUrl;
    @Inject
    TemplePresenter templePresenter;
    @Inject
    CommentWebPresenter mCommentPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_temple_introduce;
    }

    @Override
    public void init() {
        String temple = getIntent().getStringExtra(AppTAG.DATA_TITLE);
        templeID = getIntent().getStringExtra(AppTAG.DATA_ID);
        // The image url arrives under the DATA_BEAN key and is loaded into the header right away.
        imgUrl = getIntent().getStringExtra(AppTAG.DATA_BEAN);
        title.setText(temple);
        jump.setVisibility(View.GONE);
        GlideUtils.load(this, imgUrl, ivTempleImg);
    }

    @Override
    public void initLayout() {
        rlvList.setLayoutManager(RecyclerUtils.get().getGridManager(this, 3));
        rlvList.setAdapter(RecyclerUtils.get().getAdapter(this, list, new RecyclerUtils.BindView() {

            @Override
            public int bindLayout(int viewType) {
                // viewType is used as an index into list, so each menu entry can supply its own
                // item layout.
                return list.get(viewType).getLayoutId();
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                LayoutBean bean = list.get(position);
                holder.setImageResource(R.id.iv_templeIcon, bean.getImageId());
                holder.setText(R.id.tv_templeMenu, bean.getText());

            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                LayoutBean layoutBean = list.get(position);
                // Each LayoutBean names its target activity, and only the temple id is forwarded,
                // under DATA_ID.
                startIntent(layoutBean.getActivity(), AppTAG.DATA_ID, templeID);

            }
        }));
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Both buttons reach this method through the click listeners installed in the binding class;
     * they are told apart by view id.
     */
    @OnClick({R.id.btn_collection, R.id.btn_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_collection:
                Map<String, String> map = RequestMap.GetPost(AppTAG.USER_ID);
                if (map == null) return;
                PostBean bean = new PostBean();
                bean.setObj_id(templeID);
                // "1" is the temple type that 我的收藏's 寺院 tab lists.
                bean.setType("1");
                mCommentPresenter.doPostCollect(map, bean);
                break;
            case R.id.btn_share:
                new ShareBottomDialog().show(getSupportFragmentManager());
                break;
        }
    }

    @Override
    public void getValidation(boolean isOk) {
        ToastUtil.showToast(isOk ? "收藏成功" : "收藏失败");
    }
}
