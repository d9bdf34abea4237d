/*
 * Hosts a tab strip, an operation icon and a ViewPager of channel list fragments, leaving
 * subclasses to fill mChannelList and mFragmentList. init finds the views, sets the icon, and then
 * calls initData before initFragments. getCurrentChannelCode uses the pager's current index to
 * pick from mChannelList, so that list must follow the page order.
 */
package com.xs.bbsNews.mvp.view.fragment;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.xs.bbsNews.R;
import com.xs.bbsNews.api.BBSComponent;
import com.xs.bbsNews.mvp.base.BBSBaseFragment;
import com.xs.bbsNews.mvp.model.entity.Channel;
import com.xs.tools.widget.Tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BBSNewsPageFragment extends BBSBaseFragment<BBSComponent> {

    SlidingTabLayout mTabChannel;
    ImageView mIvOperation;
    ViewPager mVpContent;
    public List<Channel> mChannelList = new ArrayList<>();
    public List<BBSNewsListFragment> mFragmentList = new ArrayList<>();

    public String getCurrentChannelCode() {
        int currentItem = mVpContent.getCurrentItem();
        // Throws if the pager index is beyond mChannelList, e.g. before initData has filled it.
        return mChannelList.get(currentItem).channelCode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video;
    }

    public abstract void initData();
    @Override
    public void init() {
        mTabChannel = (SlidingTabLayout) mView.findViewById(R.id.tab_channel);
        mIvOperation = (ImageView) mView.findViewById(R.id.iv_operation);
        mVpContent = (ViewPager) mView.findViewById(R.id.vp_content);
        mIvOperation.setImageResource(R.mipmap.search_channel);
        //初始化頻道数据
        initData();
        //初始化频道的Fragment
        initFragments();
    }

    public abstract void initFragments();

    @Override
    public void inject(BBSComponent component) {
        component.inject(this);
    }

    /**
     * Pairs the names and codes arrays by index, so the names array needs at least as many entries
     * as the codes array. Each call appends to mChannelList without clearing it first.
     */
    private void initChannelData() {
        String[] channelName = getResources().getStringArray(R.array.channel_video);
        String[] channelCode = getResources().getStringArray(R.array.channel_code_video);
        for (int i = 0; i < channelCode.length; i++) {
            String name = channelName[i];
            String code = channelCode[i];
            Channel channel = new Channel(name, code);
            mChannelList.add(channel);
        }
    }
}
