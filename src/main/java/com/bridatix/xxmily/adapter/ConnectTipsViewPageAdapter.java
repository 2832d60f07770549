/*
 * Shows a fixed list of prebuilt views as pager pages. Each page's rootIV background is set from
 * the image resource id at the same index, so both lists must line up and images must be at least
 * as long as the views. The same view objects are added and removed as the pager moves.
 */
package com.bridatix.xxmily.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bridatix.xxmily.R;

import java.util.List;

public class ConnectTipsViewPageAdapter extends PagerAdapter {
    private List<View> mViewList;
    private List<Integer> images;
    private StartLoginCallback startLogin;

    public interface StartLoginCallback {
        void start();
    }

    public ConnectTipsViewPageAdapter(List<View> list, List<Integer> images, StartLoginCallback startLogin) {
        this.mViewList = list;
        this.images = images;
        this.startLogin = startLogin;
    }

    @Override
    public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public int getCount() {
        // The page count comes from the view list only.
        return mViewList.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The prebuilt view is removed, not discarded, so the same object can be added again when
        // the page returns.
        container.removeView(mViewList.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = mViewList.get(position);
        //图片赋值
        ImageView rootIV = itemView.findViewById(R.id.rootIV);
        // The image is reapplied on every instantiation, using the resource id that shares this
        // page's index.
        rootIV.setBackgroundResource(images.get(position));

        container.addView(itemView);
        return mViewList.get(position);
    }
}
