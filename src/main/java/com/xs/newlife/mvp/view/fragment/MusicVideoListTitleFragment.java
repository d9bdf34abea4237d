/*
 * Shows one paged, pull-to-refresh list of music or video entries, chosen by the type argument:
 * "0" requests music rows in a one-column grid and "1" requests video rows in two columns. get()
 * packs id and type into the arguments, init() reads them back, initData() sends the first page
 * request through MusicVideoPresenter and picks the row layout, and initLayout() builds the
 * adapter and wires refresh and load-more to the same requests. The list and title callbacks
 * append each non-empty page to the adapter and end load-more on an empty one. Tapping a music row
 * opens the player with a play list of every loaded row; tapping a video row opens its comment
 * screen.
 */
package com.xs.newlife.mvp.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;
import com.xs.newlife.bean.CommentListTitleBean;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.MusicVideoPresenter;
import com.xs.newlife.mvp.present.imp.My.MyPresenter;
import com.xs.newlife.mvp.view.activity.MusicPlayActivity;
import com.xs.newlife.mvp.view.activity.VideoCommentActivity;
import com.xs.newlife.utils.RecyclerUtils;
import com.xs.tools.adapter.RecycleViewAdpater.BaseRecyclerViewHolder;
import com.xs.tools.adapter.RecycleViewAdpater.MoreRecycleViewAdapter;
import com.xs.tools.music.data.model.PlayList;
import com.xs.tools.music.data.model.Song;
import com.xs.tools.music.event.PlayListNowEvent;
import com.xs.tools.refresh.layout.SmartRefreshLayout;
import com.xs.tools.utils.RefreshUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 音乐视频—列表—标题
 */
public class MusicVideoListTitleFragment extends BaseFragment implements CommonContract.CommonListView, CommonContract.CommonListTitleView {

    @Inject
    MusicVideoPresenter mPresenter;
    @Inject
    MyPresenter myPresenter;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refreshList;
    /**
     * Holds every row loaded since the last refresh; bind and click read rows from here by
     * position.
     */
    private MoreRecycleViewAdapter adapter;
    /**
     * Latest list page only, replaced on each getCommonList; once non-null it sends bind and click
     * down the list branch, ahead of the title branch.
     */
    private List<CommentListBean.ResponseBean> mBeanList;
    /**
     * Latest title page only, replaced on each getCommentListTitle; title rows are drawn only
     * while mBeanList is still null.
     */
    private List<CommentListTitleBean.ResponseBean.DylistBean> mTitleList;
    /**
     * type is "0" for music or "1" for video, as handled in initData; any other value loads
     * nothing.
     */
    private String id, type;
    /**
     * Row layout id picked in initData; it stays 0 until then.
     */
    private int layout;

    /**
     * The only shown way to set the arguments init() reads; without them getArguments() is null
     * and init() throws a NullPointerException.
     */
    public static MusicVideoListTitleFragment get(String id, String type) {
        MusicVideoListTitleFragment get = new MusicVideoListTitleFragment();
        Bundle bundle = new Bundle();
        // String.valueOf turns a null type into the text "null", which passes the null check in
        // initData but matches neither case, so no list is requested.
        bundle.putString(AppTAG.DATA_TYPE, String.valueOf(type));
        bundle.putString(AppTAG.DATA_ID, id);
        get.setArguments(bundle);
        return get;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void init() {
        id = getArguments().getString(AppTAG.DATA_ID);
        type = getArguments().getString(AppTAG.DATA_TYPE);
    }

    @Override
    public void initData() {
        if (type == null) {
            return;
        }
        // A type other than "0" or "1" sends no request and leaves layout at 0.
        switch (type) {
            case "0":
                GetMusicList(null, null, AppTAG.DATA_SEARCH, AppTAG.PAGE, AppTAG.PAGE_NUM);
                layout = R.layout.item_music;
                // A one-column grid behaves as a plain vertical list for the music rows.
                rlvList.setLayoutManager(RecyclerUtils.get().getGridManager(getContext(), 1));
                break;
            case "1":
                GetVideoList(null, null, AppTAG.DATA_SEARCH, AppTAG.PAGE, AppTAG.PAGE_NUM);
                layout = R.layout.item_video_brief;
                rlvList.setLayoutManager(RecyclerUtils.get().getGridManager(getContext(), 2));
                break;
        }

    }

    @Override
    public void initLayout() {
        adapter = RecyclerUtils.get().getAdapter(getContext(), mBeanList, new RecyclerUtils.BindView() {
            @Override
            public int bindLayout(int viewType) {
                // Returns the layout field as it is when rows are created, not a value captured
                // when the adapter was built.
                return MusicVideoListTitleFragment.this.layout;
            }

            @Override
            public void bind(BaseRecyclerViewHolder holder, int position) {
                // Once any list page has arrived, rows are cast as list beans, so the title branch
                // runs only while mBeanList is null.
                if (mBeanList != null) {
                    CommentListBean.ResponseBean bean = (CommentListBean.ResponseBean) adapter.getItem(position);
                    switch (type) {
                        case "0":
                            holder.setImageByUrl(R.id.iv_musicImg, bean.getImg_url(), getActivity());
                            // Music rows fill four text views in order: title, source, read count
                            // with its label, and add time.
                            holder.setText(new int[]{R.id.tv_musicTitle, R.id.tv_musicSource, R.id.tv_musicRelease, R.id.tv_musicTime}, new String[]{bean.getTitle(), bean.getSource(), "阅读量：" + bean.getRead_num(), bean.getAdd_time()});
                            break;
                        case "1":
                            holder.setImageByUrl(R.id.iv_videoImg, bean.getImg_url(), getActivity());
                            // Video rows show only the title and the labelled read count beside
                            // the image.
                            holder.setText(new int[]{R.id.tv_videoName, R.id.tv_videoIntroduce}, new String[]{bean.getTitle(), "阅读量：" + bean.getRead_num()});
                            break;
                    }
                } else if (mTitleList != null) {
                    // Title rows come from the adapter, which accumulates pages, not from
                    // mTitleList, which holds only the latest response.
                    CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                    holder.setImageByUrl(R.id.iv_videoImg, bean.getImg_url(), getActivity());
                    holder.setText(new int[]{R.id.tv_videoName, R.id.tv_videoIntroduce}, new String[]{bean.getTitle(), "阅读量：" + bean.getRead_num()});
                }
            }

            @Override
            public void onItemClick(BaseRecyclerViewHolder holder, int position) {
                // Same branch order as bind, so the bean cast matches what was drawn.
                if (mBeanList != null) {
                    CommentListBean.ResponseBean bean = (CommentListBean.ResponseBean) adapter.getItem(position);
                    switch (type) {
                        case "0":
                            // Builds a play list with one entry per listed item, and passes the
                            // clicked position as the start index.
                            PlayList playList = new PlayList();
                            for (int i = 0; i < adapter.getItemCount(); i++) {
                                Song song = new Song();
                                song.setPath(((CommentListBean.ResponseBean) adapter.getItem(i)).getImg_url());
                                song.setId(((CommentListBean.ResponseBean) adapter.getItem(i)).getId());
                                playList.addSong(song);
                            }
                            PlayListNowEvent listNowEvent = new PlayListNowEvent(playList, position);
                            Intent intent = new Intent(getContext(), MusicPlayActivity.class);
                            // putExtra accepts the event only because PlayListNowEvent is
                            // Parcelable or Serializable; Intent has no plain Object overload.
                            intent.putExtra(AppTAG.DATA_BEAN, listNowEvent);
                            startActivity(intent);
                            break;
                        case "1":
                            // Sends the row id as text with a fixed type of "3" to the comment
                            // screen.
                            startIntent(VideoCommentActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE}, new String[]{String.valueOf(bean.getId()), "3"});
                            break;
                    }
                } else if (mTitleList != null) {
                    CommentListTitleBean.ResponseBean.DylistBean bean = (CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(position);
                    // Title rows are chosen by AppTAG.TYPE_Music and AppTAG.TYPE_Video rather than
                    // the literals used above; a type matching neither ignores the tap.
                    if (AppTAG.TYPE_Music.equals(type)) {
                        PlayList playList = new PlayList();
                        for (int i = 0; i < adapter.getItemCount(); i++) {
                            Song song = new Song();
                            song.setPath(((CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(i)).getImg_url());
                            song.setId(((CommentListTitleBean.ResponseBean.DylistBean) adapter.getItem(i)).getId());
                            playList.addSong(song);
                        }
                        PlayListNowEvent listNowEvent = new PlayListNowEvent(playList, position);
                        Intent intent = new Intent(getContext(), MusicPlayActivity.class);
                        intent.putExtra(AppTAG.DATA_BEAN, listNowEvent);
                        startActivity(intent);
                    } else if (AppTAG.TYPE_Video.equals(type)) {
                        startIntent(VideoCommentActivity.class, new String[]{AppTAG.DATA_ID, AppTAG.DATA_TYPE}, new String[]{String.valueOf(bean.getId()), "3"});
                    }
                }

            }

        });
        rlvList.setAdapter(adapter);
        // RefreshUtils supplies page and page size to both callbacks; refresh requests again and
        // clears, load-more only requests the next page.
        RefreshUtils.setRefresh(refreshList, new RefreshUtils.RefreshLoadInterface() {

            @Override
            public void doRefresh(int page, int pageNum) {
                if (type == null) {
                    return;
                }
                switch (type) {
                    case "0":
                        // The size argument is the page size load-more uses.
                        GetMusicList(null, null, AppTAG.DATA_SEARCH, page, pageNum);
                        break;
                    case "1":
                        GetVideoList(null, null, AppTAG.DATA_SEARCH, page, pageNum);
                        break;
                }
                // Emptying the adapter makes the reply to this request start a fresh list instead
                // of joining the old rows.
                adapter.clearData();
            }

            @Override
            public void doLoad(int page, int pageNum) {
                if (type == null) {
                    return;
                }
                // Same type dispatch as initData, using the page number RefreshUtils passes in.
                switch (type) {
                    case "0":
                        GetMusicList(null, null, AppTAG.DATA_SEARCH, page, pageNum);
                        break;
                    case "1":
                        GetVideoList(null, null, AppTAG.DATA_SEARCH, page, pageNum);
                        break;
                }
            }
        });
    }

    @Override
    public void inject(BaseComponent baseComponent) {
        baseComponent.inject(this);
    }

    @Override
    public void getCommentListTitle(CommentListTitleBean bean) {
        // Assumes getResponse() is non-null; a null dylist returns without touching the adapter or
        // the load-more state.
        mTitleList = bean.getResponse().getDylist();
        if (mTitleList == null) {
            return;
        }
        if (mTitleList.size() == 0) {
            // refreshList becomes null once the view binding's unbind runs, so this check keeps a
            // late empty reply from touching it.
            if (refreshList != null) {
                refreshList.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Appends, never replaces; only doRefresh clears the adapter.
            adapter.addData(mTitleList);
        }
    }

    /**
     * 音乐列表数据
     */
    private void GetMusicList(String[] keyword, String[] keyValue, String dataName, int page, int pageNum) {
        // Every caller in this class passes null keyword and value arrays with AppTAG.DATA_SEARCH;
        // a null map skips the request without any callback.
        Map<String, String> map = RequestMap.GetSearchDataList(keyword, keyValue, dataName, page, pageNum);
        if (map == null) {
            return;
        }
        mPresenter.doMusicList(map);
    }

    /**
     * 视频列表数据
     */
    private void GetVideoList(String[] keyword, String[] keyValue, String dataName, int page, int pageNum) {
        // Same request building as GetMusicList, but the map goes to doVideoList.
        Map<String, String> map = RequestMap.GetSearchDataList(keyword, keyValue, dataName, page, pageNum);
        if (map == null) {
            return;
        }
        mPresenter.doVideoList(map);
    }

    @Override
    public void getCommonList(CommentListBean bean) {
        // Same handling as getCommentListTitle, for list beans: an empty page turns off load-more
        // and a non-empty one is appended.
        mBeanList = bean.getResponse();
        if (mBeanList == null) {
            return;
        }
        if (mBeanList.size() == 0) {
            if (refreshList != null) {
                refreshList.finishLoadMoreWithNoMoreData();
            }
        } else {
            adapter.addData(mBeanList);
        }
    }
}
