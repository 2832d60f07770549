/*
 * Shows banners in a ViewPager, four to a page, with a row of indicator circles that follows the
 * selected page. Callers rebuild the pages with updateBanners. Clicks on a banner inside any page
 * fragment are passed up to one listener. A single Handler and Runnable advance the pager.
 * timeNext restarts the countdown on each update, page change and window attach, and detaching
 * from the window stops it.
 */
package com.bridatix.xxmily.component.shop;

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

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.adapter.MyfragmentViewpageAdapter;
import com.bridatix.xxmily.databinding.ViewViewpagerBannerFragmentsBinding;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.ui.shop.ShopBannerGridViewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner pager that groups banners four to a page and, when updateBanners asks for it, auto-advances
 * every 3 seconds.
 */
public class ViewPagerBannerFragmentsGridView extends LinearLayout {
    private static final String TAG = ViewPagerBannerFragmentsGridView.class.getName();

    protected View rootView;
    protected ViewViewpagerBannerFragmentsBinding binding;
    protected MyfragmentViewpageAdapter myfragmentViewpageAdapter;

    private OnBannerClickListener itemOnclickListener;
    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * builds the view, normally the main thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Stored by updateBanners and read by timeNext. When it is false, no advance is ever posted.
     */
    private boolean autoPlay;


    public ViewPagerBannerFragmentsGridView(Context context) {
        super(context);
        init(context);
    }

    public ViewPagerBannerFragmentsGridView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewPagerBannerFragmentsGridView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ViewPagerBannerFragmentsGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }


    public void setItemOnclickListener(OnBannerClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    /**
     * Clicks that arrive before a listener is set, or after it is set to null, are dropped.
     */
    private void notifyBannerClick(IHealthBanner banner){
        if(itemOnclickListener!=null){
            itemOnclickListener.onClick(banner);
        }
    }

    private void init(Context context) {
        binding = com.bridatix.xxmily.databinding.ViewViewpagerBannerFragmentsBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The indicator is moved first, and then the auto-advance countdown starts again
                // from the page the user or the runnable just chose.
                binding.indicator.selectCircle(position);
                timeNext();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Goes back to page 0 and then builds one fragment per group of up to four banners. If the
     * list is null or empty, the fragment list stays empty, which gives zero pages and zero
     * indicator circles.
     */
    public void updateBanners(List<IHealthBanner> banners,FragmentManager fragmentManager,boolean autoPlay) {
        binding.viewpager.setCurrentItem(0);
        List<Fragment> fragments = new ArrayList<>();
        if (banners!=null && banners.size()>0) {
            // The page count is the size divided by 4, rounded up. For example, 9 banners gives
            // (9+3)/4 = 3 pages, covering 0–4, 4–8 and 8–9.
            for (int i=0;i<(banners.size()+3)/4;i++) {
                int start=i*4;
                int end=(i+1)*4;
                // Only the last page can run past the end. Clamping makes it a short page. With 9
                // banners, page 2 becomes 8–9 instead of 8–12.
                if(end>=banners.size()){
                    end=banners.size();
                }
                // The sublist is copied into a new ArrayList, so each fragment holds its own list,
                // separate from the caller's list.
                ShopBannerGridViewFragment fragment = ShopBannerGridViewFragment.instance(new ArrayList<>(banners.subList(start, end)));
                fragment.setItemOnclickListener(banner -> {
                    notifyBannerClick(banner);
                });
                fragments.add(fragment);
            }
            LogUtils.dTag(ViewPagerBannerFragmentsGridView.class.getName(),"pages.size:"+fragments.size());
            LogUtils.dTag(ViewPagerBannerFragmentsGridView.class.getName(),"banners.size:"+banners.size());
        }
        // The adapter and its FragmentManager are set only on the first call. Later calls just
        // swap the fragment list, and the fragmentManager argument is then ignored.
        if (myfragmentViewpageAdapter == null) {
            myfragmentViewpageAdapter = new MyfragmentViewpageAdapter(fragmentManager, fragments);
            binding.viewpager.setAdapter(myfragmentViewpageAdapter);
            // The pager does not take part in its parent's saved-state handling.
            binding.viewpager.setSaveFromParentEnabled(false);
        } else {
            myfragmentViewpageAdapter.setList(fragments);
        }
        myfragmentViewpageAdapter.notifyDataSetChanged();
        binding.indicator.setCircle(fragments.size());
        binding.indicator.selectCircle(binding.viewpager.getCurrentItem());

        // autoPlay is stored before timeNext runs, so this call already uses the new setting.
        this.autoPlay = autoPlay;
        timeNext();
    }

    /**
     * Does nothing until the view has been measured, because width is 0 before layout. For
     * example, a width of 1080 with a ratio of 0.5 sets the height to 540.
     */
    public void setWidthHeightRatio(float widthHeightRatio) {
        int width = getWidth();
        if (width > 0) {
            getLayoutParams().height = (int) (width * widthHeightRatio);
            requestLayout();
        }
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Reports that it can scroll horizontally in both directions, whatever page is showing.
        return true;
    }

    public interface OnBannerClickListener {
        void onClick(IHealthBanner banner);
    }

    /**
     * Removing before posting leaves at most one pending advance. Because page selection calls
     * this too, every page change restarts the countdown. Without autoPlay nothing is posted.
     */
    private void timeNext() {
        mHandler.removeCallbacks(bannerRunnable);
        if (autoPlay) {
            mHandler.postDelayed(bannerRunnable, 3000);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the countdown only after updateBanners has created the adapter, which the
        // runnable needs for its page count.
        if (myfragmentViewpageAdapter != null) {
            timeNext();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the pending advance so no page change is posted while the view is detached.
        mHandler.removeCallbacks(bannerRunnable);
        super.onDetachedFromWindow();
    }


    private Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            // Moves to the next page, wrapping around with the modulo. For example, with 3 pages
            // while on page 2, 3 % 3 = 0 goes back to the first page. Nothing happens while the
            // pager has no child views. The setCurrentItem call fires onPageSelected, which
            // schedules the following advance.
            int currentItem = binding.viewpager.getCurrentItem() + 1;
            if (binding.viewpager.getChildCount() > 0) {
                int id = currentItem % myfragmentViewpageAdapter.getCount();
                binding.viewpager.setCurrentItem(id);
            }
        }
    };

    public void hideIndicator(){
        binding.indicator.setVisibility(GONE);
    }

    public void showIndicator(){
        binding.indicator.setVisibility(VISIBLE);
    }
}
