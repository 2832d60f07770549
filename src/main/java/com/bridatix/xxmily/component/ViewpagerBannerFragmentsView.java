/*
 * Shows a horizontally paged banner of health items, with one fragment per item, a circle
 * indicator and automatic advance. updateBanners builds the fragments and creates the adapter on
 * first use, or swaps in the new list on later calls, then starts the timer. Each page selection
 * moves the indicator and re-arms a 3-second delayed runnable that steps to the next page,
 * wrapping back to the first. Attaching to a window restarts the timer once an adapter exists, and
 * detaching cancels it. Fragment clicks are forwarded to whatever listener is set at click time.
 */
package com.bridatix.xxmily.component;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.adapter.MyfragmentViewpageAdapter;
import com.bridatix.xxmily.databinding.ViewViewpagerBannerFragmentsBinding;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.ui.health.HealthBannerItemFragment;

import java.util.ArrayList;
import java.util.List;

public class ViewpagerBannerFragmentsView extends LinearLayout {

    private final static String TAG = ViewpagerBannerFragmentsView.class.getName();
    protected MyfragmentViewpageAdapter myfragmentViewpageAdapter;
    protected View rootView;
    protected ViewViewpagerBannerFragmentsBinding binding;

    /**
     * Posts the auto-advance runnable on the looper of the thread that builds the view. Posting
     * and removal all go through this one handler, so removeCallbacks can cancel a pending step.
     */
    private Handler mHandler = new Handler();
    private OnBannerClickListener itemOnclickListener;

    /**
     * Reports that this view can scroll in any direction, whatever the pager's position.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return true;
    }

    private void init(Context context) {
        // Inflates the layout and attaches it to this LinearLayout, so the pager and indicator
        // become children of this view. Every constructor runs this before anything else reads
        // binding.
        binding = ViewViewpagerBannerFragmentsBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        rootView = binding.getRoot();
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each selection, whether from a swipe or from the runnable, restarts the
                // countdown. The banner therefore waits a full 3 seconds after any page change
                // before advancing.
                binding.indicator.selectCircle(position);
                timeNext();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == 0) { // 空闲状态
                    binding.viewpager.canScrollHorizontally(1);
                } else if (state == myfragmentViewpageAdapter.getCount()) {
                    binding.viewpager.canScrollHorizontally(-1);
                }
            }
        });
    }

    /**
     * Advances one page with wrap-around. With 3 pages and page 2 current, temPosi is 3 and 3 % 3
     * gives 0, which returns to the first page. The child-count check skips the step while the
     * pager has no page views.
     */
    private Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            // 取得当前显示的位置
            int temPosi = binding.viewpager.getCurrentItem() + 1;
            if (binding.viewpager.getChildCount() > 0) {
                int next = temPosi % myfragmentViewpageAdapter.getCount();
                // Changing the page fires onPageSelected, which posts this runnable again; run
                // itself never re-posts. With a single page, next equals the current item, no
                // selection fires, and rotation stops there.
                binding.viewpager.setCurrentItem(next);
            }
        }
    };

    //添加轮播延迟
    private void timeNext() {
        // 移除之前的
        mHandler.removeCallbacks(bannerRunnable);
        // Removing first keeps at most one pending step. Repeated calls therefore restart the 3000
        // ms delay instead of stacking several advances.
        mHandler.postDelayed(bannerRunnable, 3000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Before updateBanners has run there is no adapter and nothing to rotate, so the timer
        // starts only once banners exist.
        if (myfragmentViewpageAdapter != null) {
            timeNext();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops the runnable from moving the pager after the view has left the
        // window.
        mHandler.removeCallbacks(bannerRunnable);
        super.onDetachedFromWindow();
    }

    public void updateBanners(
            List<IHealthBanner> homeBanners,
            FragmentManager manager, boolean isHealthInspectWrap
    ) {
        // Page 0 is selected before the new list is installed, so the indicator below marks the
        // first circle and rotation restarts from the start.
        binding.viewpager.setCurrentItem(0);
        List<Fragment> fragments = new ArrayList<>();
        HealthBannerItemFragment healthBannerItemFragment;
        for (IHealthBanner healthBanner : homeBanners) {
            healthBannerItemFragment = HealthBannerItemFragment.instance(healthBanner, isHealthInspectWrap);
            // The listener field is read when the click happens, not when the fragment is built. A
            // listener set after updateBanners still receives clicks.
            healthBannerItemFragment.setItemOnclickListener(new HealthBannerItemFragment.ItemClickListener() {
                @Override
                public void onClick(IHealthBanner healthBanner) {
                    if (itemOnclickListener != null) {
                        itemOnclickListener.onClick(healthBanner);
                    }
                }
            });
            fragments.add(healthBannerItemFragment);
        }
        // The adapter is created only once, with the first FragmentManager. Later calls replace
        // its list and ignore the manager passed in.
        if (myfragmentViewpageAdapter == null) {
            myfragmentViewpageAdapter = new MyfragmentViewpageAdapter(
                    manager, fragments
            );
            binding.viewpager.setAdapter(myfragmentViewpageAdapter);
            binding.viewpager.setSaveFromParentEnabled(false);
        } else {
            myfragmentViewpageAdapter.setList(fragments);
        }
        myfragmentViewpageAdapter.notifyDataSetChanged();
        // 如果图片只有一张，隐藏指示器
        if (homeBanners.size() > 1) {
            binding.indicator.setCircle(homeBanners.size());
            binding.indicator.selectCircle(binding.viewpager.getCurrentItem());
            binding.indicator.setVisibility(View.VISIBLE);
        } else {
            binding.indicator.setVisibility(View.GONE);
        }
        // 自动轮播开始
        timeNext();
    }

    public void setItemOnclickListener(OnBannerClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface OnBannerClickListener {
        void onClick(IHealthBanner healthBanner);
    }

    public ViewpagerBannerFragmentsView(Context context) {
        super(context);
        init(context);
    }

    /**
     * The next updateBanners call sets visibility again from the banner count, overriding this.
     */
    public void hideIndicator() {
        binding.indicator.setVisibility(View.GONE);
    }

    public void showIndicator() {
        binding.indicator.setVisibility(View.VISIBLE);
    }

    public ViewpagerBannerFragmentsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewpagerBannerFragmentsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ViewpagerBannerFragmentsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * 根据宽度和传递过来的比例，设置高度
     *
     * @param rat 比例
     */
    public void setWidthHeightRatio(float rat) {
        // Height is derived from the current width: a width of 1080 px with rat 0.5 gives 540 px.
        // Before layout the width is still 0, and the call then does nothing.
        int w = ViewpagerBannerFragmentsView.this.getWidth();
        if (w > 0) {
            //高度 = 宽度 * 比例
            int h = (int) (w * rat);
            ViewpagerBannerFragmentsView.this.getLayoutParams().height = h;
            ViewpagerBannerFragmentsView.this.requestLayout();
        }
    }
}
