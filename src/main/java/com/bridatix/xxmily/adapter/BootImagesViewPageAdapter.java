/*
 * Pages a set of pre-built guide views in a ViewPager, giving page i the image at index i of
 * images as its background. The page count comes from mViewList, so images must be at least as
 * long. On the last image's page a start button is shown. A skip image appears on every page, and
 * both call the same StartLoginCallback.
 */
package com.bridatix.xxmily.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.listener.ToastClickListener;

import java.util.List;

public class BootImagesViewPageAdapter extends PagerAdapter {

    private List<View> mViewList;
    private List<Integer> images;
    private StartLoginCallback startLogin;

    // 构造函数
    public BootImagesViewPageAdapter(List<View> mViewList,List<Integer> images,StartLoginCallback loginCallback) {
        this.mViewList = mViewList;
        this.images = images;
        this.startLogin = loginCallback;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the page View itself as the key, so identity comparison is
        // enough here.
        return arg0 == arg1;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaches the pre-built view for this position. The view stays in mViewList and is added
        // back when the page is recreated.
        container.removeView(mViewList.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View guideApp = mViewList.get(position);
        ImageView imageView = guideApp.findViewById(R.id.image4LeftRight);
        int imageId = images.get(position);
        imageView.setBackgroundResource(imageId);
       // 设置跳转按钮
        if (position == images.size()-1){
            TextView startTv = guideApp.findViewById(R.id.start_login);
            startTv.setVisibility(View.VISIBLE);
            startTv.setOnClickListener(new ToastClickListener() {
                @Override
                public void onClick(View v) {
                    startLogin.start();
                }
            });
        }

        // 设置跳过按钮
        ImageView skipImgV = guideApp.findViewById(R.id.skip_image);
        skipImgV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLogin.start();
            }
        });
        // The view must be attached to the container before it is returned as the page key.
        container.addView(guideApp);

        return mViewList.get(position);
    }

    /**
     * Called from both the start button and the skip image.
     */
    public interface StartLoginCallback{
        void start();
    }
}
