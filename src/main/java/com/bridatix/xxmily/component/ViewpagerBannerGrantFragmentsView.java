/*
 * Shows a paged banner of grant items, with one fragment per item, a circle indicator and a
 * 3-second automatic advance that wraps back to the first page. updateBanners builds the fragments
 * and creates the adapter once, or replaces its list on later calls, resets to page 0 and starts
 * the timer. Every page selection moves the indicator and re-arms the single pending step.
 * Attaching to a window restarts rotation once banners exist, and detaching cancels it. Fragment
 * clicks reach the listener together with a granted flag.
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
import com.bridatix.xxmily.ui.shop.gift.GrantBannerItemFragment;

import java.util.ArrayList;
import java.util.List;

public class ViewpagerBannerGrantFragmentsView extends LinearLayout {

    private final static String TAG = ViewpagerBannerGrantFragmentsView.class.getName();
    protected MyfragmentViewpageAdapter myfragmentViewpageAdapter;
    protected View rootView;
    protected ViewViewpagerBannerFragmentsBinding binding;

    /**
     * Runnable posting and cancelling share this handler, which is bound to the looper of the
     * thread that creates the view.
     */
    private Handler mHandler = new Handler();
    private OnGrantBannerClickListener itemOnclickListener;

    @Override
    public boolean canScrollHorizontally(int direction) {
        return true;
    }

    private void init(Context context) {
        // Attaches the inflated pager and indicator as children of this LinearLayout. Every
        // constructor calls this first, so binding is set before any public method runs.
        binding = ViewViewpagerBannerFragmentsBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        rootView = binding.getRoot();
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swipes and automatic steps both land here, so any page change restarts the
                // 3-second wait.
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
     * Steps forward modulo the page count. With 4 pages and page 3 current, (3 + 1) % 4 gives 0,
     * which goes back to the first banner. The step is skipped while the pager holds no child
     * views.
     */
    private Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            // 取得当前显示的位置
            int temPosi = binding.viewpager.getCurrentItem() + 1;
            if (binding.viewpager.getChildCount() > 0) {
                int next = temPosi % myfragmentViewpageAdapter.getCount();
                // The new selection calls timeNext through onPageSelected, which keeps the loop
                // running. When next equals the current item, as with one page, no selection fires
                // and rotation stops.
                binding.viewpager.setCurrentItem(next);
            }
        }
    };

    //添加轮播延迟
    private void timeNext() {
        // 移除之前的
        mHandler.removeCallbacks(bannerRunnable);
        // Clearing the pending step first means only one advance is ever queued, and each call
        // restarts the delay.
        mHandler.postDelayed(bannerRunnable, 3000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // No adapter means updateBanners has not run yet, so there is nothing to rotate.
        if (myfragmentViewpageAdapter != null) {
            timeNext();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here means no page change is posted after the view leaves the window.
        mHandler.removeCallbacks(bannerRunnable);
        super.onDetachedFromWindow();
    }

    public void updateBanners(List<IHealthBanner> grantBanners, FragmentManager manager,
                              boolean isGranted
    ) {
        // Resets to the first page before the new list goes in, so the indicator and rotation
        // start from page 0.
        binding.viewpager.setCurrentItem(0);
        List<Fragment> fragments = new ArrayList<>();
        fragments.clear();
        GrantBannerItemFragment grantBannerItemFragment;
        for (IHealthBanner healthBanner : grantBanners) {
            grantBannerItemFragment = GrantBannerItemFragment.newInstance(healthBanner, isGranted);
            // The relayed click carries both the banner and the granted flag the fragment reports.
            // It is forwarded only if a listener is set at that moment.
            grantBannerItemFragment.setItemOnclickListener(new GrantBannerItemFragment.BannerItemClickListener() {
                @Override
                public void onClick(IHealthBanner healthBanner, boolean granted) {
                    if(itemOnclickListener != null) {itemOnclickListener.onClick(healthBanner,granted);}
                }
            });
            fragments.add(grantBannerItemFragment);
        }
        // The adapter and its FragmentManager are fixed on the first call. Later calls only swap
        // the fragment list.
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
        // Visibility is not touched here. The indicator gets one circle per banner even for a
        // single banner, and only hideIndicator and showIndicator change whether it shows.
        binding.indicator.setCircle(grantBanners.size());
        binding.indicator.selectCircle(binding.viewpager.getCurrentItem());

        // 自动轮播开始
        timeNext();
    }

    public void setItemOnclickListener(OnGrantBannerClickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface OnGrantBannerClickListener {
        void onClick(IHealthBanner bean, boolean granted);
    }

    public ViewpagerBannerGrantFragmentsView(Context context) {
        super(context);
        init(context);
    }

    public void hideIndicator() {
        binding.indicator.setVisibility(View.GONE);
    }

    public void showIndicator() {
        binding.indicator.setVisibility(View.VISIBLE);
    }

    public ViewpagerBannerGrantFragmentsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewpagerBannerGrantFragmentsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ViewpagerBannerGrantFragmentsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * 根据宽度和传递过来的比例，设置高度
     *
     * @param rat 比例
     */
    public void setWidthHeightRatio(float rat) {
        // Height follows the current width: a width of 720 px with rat 0.4 gives 288 px. While the
        // width is still 0, before layout, nothing changes.
        int w = ViewpagerBannerGrantFragmentsView.this.getWidth();
        if (w > 0) {
            //高度 = 宽度 * 比例
            int h = (int) (w * rat);
            ViewpagerBannerGrantFragmentsView.this.getLayoutParams().height = h;
            ViewpagerBannerGrantFragmentsView.this.requestLayout();
        }
    }
}
