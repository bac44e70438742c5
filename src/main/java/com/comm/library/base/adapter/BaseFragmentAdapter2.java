/*
 * Backs a fragment pager with an internal fragment list. The constructor fills the list and
 * setData replaces it, then notifies the pager. getItemPosition then marks every old page stale,
 * so fresh pages are built from getItem.
 */
package com.comm.library.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter2 extends FragmentStatePagerAdapter {
    /**
     * Holds the caller's fragment references in a separate list, so the caller's list can change
     * without affecting the pager until setData runs.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    public BaseFragmentAdapter2(FragmentManager fm) {
        super(fm);
    }

    public BaseFragmentAdapter2(FragmentManager fm, List<Fragment> list) {
        super(fm);
        if (list != null) {
            mFragmentList.addAll(list);
        }
    }

    public void setData(List<Fragment> list) {
        if (list != null) {
            mFragmentList.clear();
            mFragmentList.addAll(list);
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every item is reported as gone, so existing pages are rebuilt from the list after
        // setData.
        return POSITION_NONE;
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getCount() minus one.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList != null ? mFragmentList.size() : 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }
}
