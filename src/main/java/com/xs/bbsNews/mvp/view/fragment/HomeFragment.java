/*
 * Builds the channel tabs. My channels come from a comma-separated code list in SharedPreferences,
 * or from every channel on first run, and the rest become other channels. Each of my channels gets
 * a list fragment, with video channels flagged from a resource list. ChannelDialogFragment edits
 * mChannelList and mOtherChannels in place; on dismiss the new order is saved and the pages are
 * rebuilt.
 */
package com.xs.bbsNews.mvp.view.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;

import com.xs.bbsNews.R;
import com.xs.bbsNews.api.BBSComponent;
import com.xs.bbsNews.mvp.model.entity.Channel;
import com.xs.newlife.mvp.view.fragment.Culture.CultureNewsListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 新闻模块首页：频道标签 + 各频道的新闻列表，右侧按钮编辑频道（我的频道保存在SharedPreferences）
 */
public class HomeFragment extends BBSNewsPageFragment {
    private static final String SP_NAME = "bbs_channel", KEY_MY_CHANNEL = "my_channel";
    /**
     * Channels not in my list; shared with the edit dialog, which moves items between this list
     * and mChannelList.
     */
    private List<Channel> mOtherChannels = new ArrayList<>();

    @Override
    public void initData() {
        String[] names = getResources().getStringArray(R.array.channel);
        String[] codes = getResources().getStringArray(R.array.channel_code);
        String saved = prefs().getString(KEY_MY_CHANNEL, null);
        // A missing or empty saved value means every channel from resources, in resource order.
        List<String> myCodes = TextUtils.isEmpty(saved) ? Arrays.asList(codes) : Arrays.asList(saved.split(","));
        mChannelList.clear();
        mOtherChannels.clear();
        for (String code : myCodes) {
            int i = Arrays.asList(codes).indexOf(code);
            // Saved codes no longer in resources are dropped; names come from the same index, so
            // the channel and channel_code arrays must line up.
            if (i >= 0) mChannelList.add(new Channel(names[i], code));
        }
        for (int i = 0; i < codes.length; i++) {
            // For example, codes a,b,c with saved "c,a" give my channels c,a and other channels b.
            if (!myCodes.contains(codes[i])) mOtherChannels.add(new Channel(names[i], codes[i]));
        }
        mIvOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the live lists, not copies, so the dialog's edits are already in place
                // when onDismiss runs.
                ChannelDialogFragment dialog = ChannelDialogFragment.newInstance(mChannelList, mOtherChannels);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        onChannelsEdited();
                    }
                });
                dialog.show(getChildFragmentManager(), "channel");
            }
        });
    }

    @Override
    public void initFragments() {
        // Channels whose code is in channel_code_video get isVideoList true in their arguments.
        List<String> videoCodes = Arrays.asList(getResources().getStringArray(R.array.channel_code_video));
        mFragmentList.clear();
        for (Channel channel : mChannelList) {
            BBSNewsListFragment fragment = new CultureNewsListFragment();
            Bundle args = new Bundle();
            args.putString("channelCode", channel.channelCode);
            args.putBoolean("isVideoList", videoCodes.contains(channel.channelCode));
            fragment.setArguments(args);
            mFragmentList.add(fragment);
        }
        // The adapter is created once; later calls only refresh it.
        if (mVpContent.getAdapter() == null) {
            mVpContent.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return mFragmentList.get(position);
                }

                @Override
                public int getCount() {
                    return mFragmentList.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return mChannelList.get(position).title;
                }

                @Override
                public int getItemPosition(Object object) {
                    // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so
                    // reordered or removed channels don't keep old fragments.
                    return PagerAdapter.POSITION_NONE;
                }
            });
        } else {
            mVpContent.getAdapter().notifyDataSetChanged();
        }
        // Binding the tab strip again picks up the new titles and order.
        mTabChannel.setViewPager(mVpContent);
    }

    private void onChannelsEdited() {
        StringBuilder codes = new StringBuilder();
        // Joins codes with commas and no leading comma, for example "a,b,c"; an empty list saves
        // "", which initData treats as nothing saved.
        for (Channel channel : mChannelList) codes.append(codes.length() == 0 ? "" : ",").append(channel.channelCode);
        prefs().edit().putString(KEY_MY_CHANNEL, codes.toString()).apply();
        initFragments();
    }

    private SharedPreferences prefs() {
        return getActivity().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void inject(BBSComponent component) {
        component.inject(this);
    }

    @Override
    public void onError() {
    }
}
