/*
 * Feeds a fragment pager from one of two sources chosen by the constructor. One is a fixed
 * fragment array with an optional title list; the other is a SetFragment callback that creates
 * fragments and supplies the count and titles on demand. When a callback is present, it takes
 * precedence for items and count. Titles come from the list first, then the callback, and
 * otherwise from the base class.
 */
package com.xs.newlife.mvp.view.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class ViewPagerAdapter<T extends String> extends FragmentStatePagerAdapter {
  private Fragment[] mFragments;
  private List<T> mList;
  private SetFragment mSetFragment;
  
  public ViewPagerAdapter(FragmentManager fm, Fragment[] fragments, List<T> list) {
    super(fm);
    mFragments = fragments;
    mList = list;
  }
  
  public ViewPagerAdapter(FragmentManager fm, SetFragment setFragment) {
    super(fm);
    mSetFragment = setFragment;
  }
  
  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    if (mList != null) {
      return mList.get(position);
    } else if (mSetFragment != null) {
      return mSetFragment.getPageTitle(position);
    }
    return super.getPageTitle(position);
  }
  
  @Override
  public Fragment getItem(int position) {
    if (mSetFragment != null)
      return mSetFragment.getFragment(position);
    
    // In array mode the title list and the fragment array must line up by position, and the count
    // comes from the array alone.
    return mFragments[position];
  }
  
  @Override
  public int getCount() {
    if (mSetFragment != null)
      return mSetFragment.getCount();
    
    return mFragments.length;
  }
  
  public interface SetFragment {
    Fragment getFragment(int position);
    
    int getCount();
    
    String getPageTitle(int position);
  }
}
