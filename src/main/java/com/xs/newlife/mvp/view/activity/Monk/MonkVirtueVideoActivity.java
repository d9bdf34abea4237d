/*
 * Plays a video for an item whose id arrives in the launching Intent, above a two-tab pager of
 * fragments. init reads the id and prepares the player and an accelerometer-driven auto-fullscreen
 * listener. initData asks the injected presenter for details, and the presenter calls back
 * getCommonDetail, which starts playback only when a video URL came back. onResume and onPause
 * register and unregister the sensor listener in pairs, and pause also releases all players.
 */
package com.xs.newlife.mvp.view.activity.Monk;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.xs.bbsNews.utils.MyJZVideoPlayerStandard;
import com.xs.bbsNews.utils.UIUtils;
import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.imp.MonkVirtue.MonkVirtuePresenter;
import com.xs.newlife.mvp.view.adapter.ViewPagerAdapter;
import com.xs.newlife.mvp.view.fragment.Blog.VideoIntroduceFragment;
import com.xs.newlife.mvp.view.fragment.Blog.VideoListFragment;
import com.xs.newlife.utils.TabLayoutUtils;
import com.xs.tools.statusbar.Eyes;
import com.xs.tools.utils.StringUtils;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

import java.util.Map;

import javax.inject.Inject;

public class MonkVirtueVideoActivity extends BaseActivity implements CommonContract.CommonDetailView{

    @BindView(R.id.video_player)
    MyJZVideoPlayerStandard mVideoPlayer;
    private SensorManager mSensorManager;
    /**
     * Created in init and attached to the accelerometer only between onResume and onPause.
     */
    private Jzvd.JZAutoFullscreenListener mSensorEventListener;
    @BindView(R.id.iv_bbsBack)
    ImageView ivBbsBack;
    @BindView(R.id.tab_menu)
    SlidingTabLayout tabMenu;
    @BindView(R.id.vp_list)
    ViewPager vpList;
    /**
     * Filled by MonkVirtueVideoActivity_MembersInjector when inject runs. initData uses it, so
     * injection must come first.
     */
    @Inject
    MonkVirtuePresenter monkVirtuePresenter;
    private String mMonkId;
    String[] tabTitle=new String[]{"介绍","相关视频"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public void initData() {
        //请求数据
        Map<String,String> map=RequestMap.GetNoUserIdDetail(mMonkId);
        // The request depends on mMonkId having been set in init. If RequestMap yields no map, no
        // request is sent and nothing plays.
        if (map==null)return;
        monkVirtuePresenter.doMonkVirtueVideoDetail(map);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // These window calls need API 21. The flags let content draw under a transparent status
        // bar and navigation bar, and older devices keep their default window.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void init() {
        mMonkId = getIntent().getStringExtra(AppTAG.DATA_ID);
        Eyes.setStatusBarColor(this, UIUtils.getColor(android.R.color.black));
        // The sensor service is kept so onResume and onPause can attach and detach the same
        // listener instance.
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mSensorEventListener = new Jzvd.JZAutoFullscreenListener();
        mVideoPlayer.setAllControlsVisiblity(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE);
        mVideoPlayer.titleTextView.setVisibility(View.GONE);
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    @Override
    public void initLayout() {
        // The fragments are built once, so getFragment hands back the same instances on every
        // call. This array and tabTitle must keep equal lengths or getFragment indexes past the
        // end.
        Fragment[] fragments = new Fragment[]{
                new VideoIntroduceFragment(),
                new VideoListFragment()
        };
        TabLayoutUtils.get().setTabViewPager(tabMenu, vpList, new ViewPagerAdapter<>(getSupportFragmentManager(),
                new ViewPagerAdapter.SetFragment() {
                    @Override
                    public Fragment getFragment(int position) {
                        return fragments[position];
                    }

                    @Override
                    public int getCount() {
                        return tabTitle.length;
                    }

                    @Override
                    public String getPageTitle(int position) {
                        return tabTitle[position];
                    }
                }));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the register in onResume, so the listener is never left attached while
        // paused. releaseAllVideos stops playback when the screen leaves the foreground.
        mSensorManager.unregisterListener(mSensorEventListener);
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Samples the accelerometer at normal delay so the auto-fullscreen listener can react when
        // the device is turned.
        Sensor accelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(mSensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the press.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @OnClick({R.id.video_player, R.id.iv_bbsBack})
    public void onViewClicked(View view) {
        // Clicks on both the player and the back icon are routed here. Only the back icon's id
        // finishes the activity.
        if (view.getId() == R.id.iv_bbsBack) {
            finish();
        }
    }

    private void playVideo(String videoUrl, String vlogTitle) {
        // The third argument is passed straight to the player's setUp. A seekToInAdvance of 0
        // starts playback from the beginning once startVideo runs.
        mVideoPlayer.setUp(videoUrl, vlogTitle, 1);
        mVideoPlayer.seekToInAdvance = 0;
        mVideoPlayer.startVideo();
    }

    @Override
    public void getCommonDetail(CommentDetailsBean bean) {
        // getResponse must not be null here, since its getters are called before any check.
        String videoUrl=bean.getResponse().getVideo_url();
        String vlogTitle=bean.getResponse().getTitle();
        // A null or empty URL skips playback and leaves the player idle. The title is passed on as
        // is.
        if (!StringUtils.isEmpty(videoUrl)){
            playVideo(videoUrl,vlogTitle);
        }
    }
}
