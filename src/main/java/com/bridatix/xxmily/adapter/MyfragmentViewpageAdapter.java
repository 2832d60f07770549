package com.bridatix.xxmily.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a list of fragments. The pages get setUserVisibleHint as they are shown.
 * After setList and notifyDataSetChanged the pages of the new list are shown; fragments that stay
 * in the list keep their page.
 */
public class MyfragmentViewpageAdapter extends FragmentPagerAdapter {
    private List<? extends Fragment> mList;

    public MyfragmentViewpageAdapter(FragmentManager fm, List<? extends Fragment> list) {
        super(fm);
        this.mList = list;
    }

    public void setList(List<? extends Fragment> list) {
        this.mList = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * A page is kept for its fragment, not its position, so a new fragment at an old position is
     * not mistaken for the one before it.
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(mList.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = mList == null ? -1 : mList.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }
}
