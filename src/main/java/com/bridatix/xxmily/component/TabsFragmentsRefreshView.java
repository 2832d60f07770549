/*
 * Shows a tab strip above a ViewPager of fragments and keeps the two in step. The navigator's
 * adapter builds one colored title per entry in mTitleDataList plus a fixed line indicator.
 * ViewPagerHelper forwards pager scrolling to the strip, and the page listener enlarges the
 * selected title. Data arrives through updateTabs, which copies titles and fragments into the held
 * lists, creates the pager adapter over the fragment list on its first call, and then refreshes
 * the strip and the pager. The navigator reads the title list and the pager adapter reads the
 * fragment list whenever they refresh, so both follow changes made to those lists.
 */
package com.bridatix.xxmily.component;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.adapter.MyfragmentViewpageAdapter;
import com.bridatix.xxmily.databinding.ViewTabsFragmentsRefreshBinding;
import com.bridatix.xxmily.entity.health.TabTitleItem;
import com.tencent.qcloud.tuicore.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class TabsFragmentsRefreshView extends FrameLayout {

    protected View rootView;
    protected ViewTabsFragmentsRefreshBinding binding;
    protected CommonNavigator commonNavigator;
    /**
     * Titles shown in the strip; the navigator reads this field on every refresh, so tab count and
     * text come from it.
     */
    private List<TabTitleItem> mTitleDataList = new ArrayList<>();
    /**
     * After the first updateTabs this instance is the pager adapter's page list.
     */
    List<Fragment> fragments = new ArrayList<>(); // viewpager内容列表
    protected MyfragmentViewpageAdapter myfragmentViewpageAdapter;


    public TabsFragmentsRefreshView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        binding = ViewTabsFragmentsRefreshBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();

        commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero tabs instead of failing.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(3);// 圆角
                // Exact mode draws the line at the set width whatever the title width; at density
                // 3, 20 dp by 3 dp becomes 60 px by 9 px.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ColorUtils.getColor(com.bridatix.xxmily.R.color.main_color));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setLineHeight(SizeUtils.dp2px(3));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ColorUtils.getColor(com.bridatix.xxmily.R.color.color_9b9b9b));
                colorTransitionPagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.black));
                // index runs from 0 to getCount() minus one, so it always names an existing title.
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index).getName());
                colorTransitionPagerTitleView.setTextSize(17);

                // The tab of the pager's current page starts larger. After that,
                // onPageSelected keeps the sizes in step.
                if(index == binding.viewpager.getCurrentItem()){
                    colorTransitionPagerTitleView.setTextSize(18);
                }
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selecting the page here fires onPageSelected and, through the helper
                        // binding, moves the indicator.
                        binding.viewpager.setCurrentItem(index);
                    }
                });

                return colorTransitionPagerTitleView;
            }
        });

        binding.magicindicator.setNavigator(commonNavigator);
        // The helper forwards the pager's scroll and selection events to the strip, so the
        // indicator and title colors follow swipes.
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(binding.magicindicator, binding.viewpager);

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Assumes the navigator has built a title view for every title, which holds once
                // it has refreshed after the last list change, as updateTabs does. The cast
                // matches what getTitleView creates.
                for (int i = 0; i < mTitleDataList.size(); i++) {
                    ColorTransitionPagerTitleView  titleView = (ColorTransitionPagerTitleView ) commonNavigator.getPagerTitleView(i);
                    //初始位置可被选中
                    if (position == i) {
                        titleView.setTextSize(18);
                    } else {
                        titleView.setTextSize(17);
                    }
                }

                // 设置更新
                //requestLayout与invalidate()
                //requestLayout()方法 ：会设置一个标志，认为此View大小发生了改变，
                //所以当放ViewRoot中的performTraversals方法进行View树重绘时，就会调用每一个View的onMeasure和onLayout方法。
                //特点： 会导致整个View树重新按照测量、布局、绘制流程进行重新绘制。
                binding.viewpager.requestLayout();
                // invalidate()方法：认为此View只需要重绘，并未发生大小的改变，
                //所以在放ViewRoot中的performTraversals方法进行View树重绘时，就不会调用每一个View的onMeasure和onLayout方法，只会调用需要重绘的View的onDraw方法，
                //特点： 只会绘制需要重绘的视图组件。
                binding.viewpager.invalidate();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * 更新宽高
     * @param view rv紧凑布局，此处可以适配viewPager
     * @param viewPager
     */
    private void updatePagerHeightForChild(View view, WrapContentHeightViewPager viewPager) {

        //先测量一下尺寸
        int width = view.getWidth();
        view.measure( MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int widthNew = view.getMeasuredWidth();

        //高度应该取到的值
        int heightNew = view.getMeasuredHeight();
        // 最小高度
        int defaultHeight = 2400;
        if(heightNew < defaultHeight){
            heightNew = defaultHeight;
        }

        if (viewPager.getLayoutParams().height != heightNew) {
            viewPager.resetHeight(widthNew, heightNew);

        }
    }



    /**
     * Returns the held list itself, so edits through it reach the pager only when its adapter is
     * next notified.
     */
    public List<Fragment> getFragments() {
        return fragments;
    }

    public List<TabTitleItem> getmTitleDataList() {
        return mTitleDataList;
    }

    /**
     * Swaps the held reference. If done before the first updateTabs, that call clears and refills
     * this new list and builds the adapter on it.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    public void setTabBarBgColor(int color){
        binding.lyCont.setBackgroundColor(color);
    }

    public void setTabPadding(int left,int top,int right,int bottom){
        binding.magicindicator.setPadding(left,top,right,bottom);
    }

    /**
     * Switching to another page runs onPageSelected, which resizes the titles.
     */
    public void setTabSelect(int pos){
        binding.viewpager.setCurrentItem(pos);
    }

    /**
     * Nothing is refreshed here; the new list shows once the navigator is notified, as updateTabs
     * does.
     */
    public void setmTitleDataList(List<TabTitleItem> mTitleDataList) {
        this.mTitleDataList = mTitleDataList;
    }

    /**
     * Both held lists are cleared before copying, so the arguments must be list objects other than
     * the held ones, or the tabs end up empty. The pager adapter is built only on the first call;
     * later calls reuse it and do not use childFragmentManager.
     */
    public void updateTabs(List<TabTitleItem> mTitleDataList, List<Fragment> fragments, FragmentManager childFragmentManager){
        // 往列表添加数据
        this.mTitleDataList.clear();
        this.mTitleDataList.addAll(mTitleDataList);


        this.fragments.clear();
        this.fragments.addAll(fragments);
        if(myfragmentViewpageAdapter == null){
            // viewpager适配器
            myfragmentViewpageAdapter = new MyfragmentViewpageAdapter(childFragmentManager, this.fragments);
            binding.viewpager.setAdapter(myfragmentViewpageAdapter);
        }

        // The navigator rebuilds its title views from the new titles, and the pager adapter then
        // picks up the new fragment list.
        commonNavigator.notifyDataSetChanged();
        myfragmentViewpageAdapter.notifyDataSetChanged();
    }



    public TabsFragmentsRefreshView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TabsFragmentsRefreshView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Needs API 21 for the four-argument FrameLayout constructor.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TabsFragmentsRefreshView(Context context, AttributeSet attrs, int defStyleAttr,
                                    int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
}
