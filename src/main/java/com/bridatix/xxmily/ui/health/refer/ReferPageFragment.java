/*
 * Shows one content item: a header with its image, name and subtitle, and a tabbed pager of
 * article lists filled in by the presenter. The item arrives as a Serializable argument from
 * instance(). onCreateView reads it, and the item's id drives the first query in
 * onToolBarCreateView and every pull refresh or load more. When the presenter delivers a detail
 * object through setArticleTypeWikipediaAppVoDetail, an all-articles tab plus one tab per group
 * are built and passed to updateTabs. updateTabs refills the title and fragment lists that the
 * navigator and pager adapter share. Scrolling the app bar fades in the toolbar background and
 * shifts the header's top padding.
 */
package com.bridatix.xxmily.ui.health.refer;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.MyfragmentViewpageAdapter;
import com.bridatix.xxmily.entity.health.WikipediaAppVo;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.component.WrapContentHeightViewPager;
import com.bridatix.xxmily.databinding.FragmentReferBinding;
import com.bridatix.xxmily.entity.health.ArticleAppVo;
import com.bridatix.xxmily.entity.health.ArticleTypeWikipediaAppVoDetail;
import com.bridatix.xxmily.entity.health.PageInfoWikipediaAppVo;
import com.bridatix.xxmily.presenter.ReferPagePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.utils.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ReferPageFragment extends BaseToolBarFragment<ReferPagePresenter>  {

    private static final String TAG = ReferPageFragment.class.getName();

    private FragmentReferBinding binding;
    /**
     * Starts at 1; onRefresh resets it to 1 and onLoadMore increments it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private WikipediaAppVo dataVo;

    //titile 切换
    private List<String> mTitleDataList = new ArrayList<>();
    protected CommonNavigator commonNavigator;
    /**
     * Created in the constructor and handed by reference to the pager adapter. updateTabs clears
     * and refills this same list, so the adapter sees new pages without being rebuilt.
     */
    List<Fragment> fragments;
    protected MyfragmentViewpageAdapter myfragmentViewpageAdapter;

    public ReferPageFragment() {
        super();
        fragments = new ArrayList<Fragment>();
    }

    /**
     * Stores the item under "data". onCreateView reads that key and casts it to WikipediaAppVo, so
     * callers must pass that type.
     */
    public static ReferPageFragment instance(Serializable data) {

        ReferPageFragment fragment = new ReferPageFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("data",data);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void initView() {

        initXrv();

        List<ArticleTypeWikipediaAppVoDetail> dataList = new LinkedList<>();

        if (dataVo!=null){
            // Image paths are joined to the stored prefix to form the full image path; the same is
            // done for the detail image later.
            String IMAGES_PREFIX = SPStaticUtils.getString("IMAGES_PREFIX");
            ImageLoader.loadRoundCircleImage(getContext(),0, IMAGES_PREFIX + dataVo.getImg(),binding.imgIv);
            binding.tvTitle.setText(dataVo.getName());
            binding.tvCount.setText(dataVo.getSubTitle());

        }

        // Reopens loading; setArticleTypeWikipediaAppVoDetail sets it back to true once a reply
        // arrives.
        binding.refreshview.setLoadComplete(false);
    }

    @Override
    protected ReferPagePresenter initPresenter() {
        return new ReferPagePresenter();
    }





    private void initXrv() {


        // 下拉刷新上拉加载
        binding.refreshview.setPullRefreshEnable(true);
        binding.refreshview.setPullLoadEnable(true);
        binding.refreshview.setMoveForHorizontal(true);
        binding.refreshview.setMoveFootWhenDisablePullLoadMore(false);

        RefreshMilyViewHeader refreshMilyViewHeader = new RefreshMilyViewHeader(_mActivity);
        binding.refreshview.setCustomHeaderView(refreshMilyViewHeader);
        // 刷新监听
        binding.refreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {

            @Override
            public void onRefresh(boolean isPullDown) {
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // The query takes the item id and the viewed baby id from MyApplication; pageIndex
                // itself is not passed to it.
                pageIndex++;
                Integer viewBabyId = MyApplication.viewBabyId;
                mPresenter.queryArticleTypeWikipediaAppVoDetail(dataVo.getId(), viewBabyId);
                com.blankj.utilcode.util.LogUtils.d(pageIndex);
            }

            @Override
            public void onRefresh() {
                // Resets paging and the load-complete flag before re-querying, so load more works
                // again after a refresh.
                pageIndex=1;
                binding.refreshview.setLoadComplete(false);
                Integer viewBabyId = MyApplication.viewBabyId;
                mPresenter.queryArticleTypeWikipediaAppVoDetail(dataVo.getId(), viewBabyId);
            }

            @Override
            public void onRelease(float direction) {
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {
            }
        });
        // 设置标题

        commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reports no tabs while the list is null.
                return null == mTitleDataList ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(3f);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);

                indicator.setColors(ColorUtils.getColor(R.color.colorPrimary));//设置线的颜色
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setLineHeight(SizeUtils.dp2px(3));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.gray_89));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(com.tencent.qcloud.tuicore.R.color.black));
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setTextSize(17);
                // The first title starts at the selected size of 18 because page 0 is shown first;
                // onPageSelected keeps the sizes in step after that.
                if (index == 0 ){simplePagerTitleView.setTextSize(18);}

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After switching pages, a layout pass and a redraw are requested so the
                        // pager picks up its new size.
                        binding.viewpager.setCurrentItem(index);
                        binding.viewpager.requestLayout();
                        binding.viewpager.invalidate();
                    }
                });
                return simplePagerTitleView;
            }
        });
        binding.magicindicator.setNavigator(commonNavigator);
        // Makes the indicator follow the pager's scrolling and page selection.
        ViewPagerHelper.bind(binding.magicindicator, binding.viewpager);

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < mTitleDataList.size(); i++) {
                    // The cast holds because getTitleView always creates a
                    // ColorTransitionPagerTitleView.
                    ColorTransitionPagerTitleView pagerTitleView = (ColorTransitionPagerTitleView) commonNavigator.getPagerTitleView(i);
                    if(position==i){
                        pagerTitleView.setTextSize(18);
                    }else{
                        pagerTitleView.setTextSize(17);
                    }
                }
                // Resizes the pager to the selected page's view, which must already exist when
                // this runs.
                updatePagerHeightForChild(fragments.get(binding.viewpager.getCurrentItem()).getView(),binding.viewpager);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }




    /**
     * Measures the page at its current width with unbounded height, then calls resetHeight on the
     * pager only when its layout height differs from the result.
     */
    private void updatePagerHeightForChild(View view, WrapContentHeightViewPager viewPager) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // 取宽度
        int width = view.getMeasuredWidth();
        // 取高度
        int height = view.getMeasuredHeight();

        // A floor of 2400 px: a page measuring 1500 gets 2400, while one measuring 2800 keeps
        // 2800.
        if ( height<2400)height =2400;

        if (viewPager.getLayoutParams().height != height) {
            viewPager.resetHeight(width, height);
        }
    }


    /**
     * Stops both pull indicators after the base handling. setArticleTypeWikipediaAppVoDetail calls
     * this first when a reply arrives.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        binding.refreshview.stopRefresh();
        binding.refreshview.stopLoadMore();
    }


    @Override
    public void onClick(View view) {
        // setToolBar routes toolbar clicks here; a click whose id matches this value closes the
        // host activity.
        switch (view.getId()){
            case 2131298312:
                _mActivity.finish();
                break;
        }
    }






    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Requires the arguments set by instance(); without them getArguments() returns null.
        Bundle bundle = getArguments();
        Serializable data = bundle.getSerializable("data");
        // Set before the super call; initView and the first query in onToolBarCreateView read
        // dataVo.
        dataVo = (WikipediaAppVo) data;

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentReferBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        setToolBarPaddingStatusBarHeight();
        setLayoutConentFullScreen();

        initView();

        // The offset listener is attached only on API 23 and above; on older versions the toolbar
        // background is never changed here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                    // Maps the scroll distance to toolbar alpha: at or below 50 px it is 0, above
                    // 500 px it is 255, and in between it is linear. For example, 275 px gives
                    // (275 - 50) * 255 / 450 = 127 with integer division.
                    int ff = Math.abs(verticalOffset);
                    if (ff <= 50) {
                        mAlpha = 0;
                    } else if (ff > 500) {
                        mAlpha = 255;
                    } else {
                        mAlpha = (ff - 50) * 255 / (500 - 50);
                    }

                    if (mAlpha <= 0) {
                        toolBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    } else if (mAlpha >= 255) {
                        toolBar.setBackgroundColor(Color.argb(mAlpha, 255, 255, 255));
                    } else {
                        toolBar.setBackgroundColor(Color.argb(mAlpha, 255, 255, 255));
                    }


                    // Once the scroll passes the image height minus 60 dp, the excess becomes the
                    // header's top padding. For example, if the image is 600 px tall and 60 dp is
                    // 180 px, an offset of 500 gives 500 - 420 = 80 px. Smaller offsets clamp to
                    // 0.
                    int imgHeightPadding = Math.abs(verticalOffset) - (binding.imgIv.getHeight() - SizeUtils.dp2px(60));
                    if (imgHeightPadding < 0)imgHeightPadding = 0;

                    binding.headRl.setPadding(SizeUtils.dp2px(16),imgHeightPadding,SizeUtils.dp2px(16),0);

                }
            });
        }

        //数据获取

        if (dataVo!=null){
            // The first query runs only when an item was passed in; otherwise the header and tabs
            // stay empty.
            Integer viewBabyId = MyApplication.viewBabyId;
            mPresenter.queryArticleTypeWikipediaAppVoDetail(dataVo.getId(),viewBabyId);
        }

        return root;
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        appToolBar.setLeftArrow(_mActivity);
        // Sends toolbar clicks to this fragment's onClick.
        appToolBar.setOnToolBarClickLisenear(this);
    }

    public void setArticleTypeWikipediaAppVoDetail(ArticleTypeWikipediaAppVoDetail data) {

        // Stops the pull indicators before the null check, so they stop even when no data came
        // back.
        dismiss();
        if (data==null)return;
        String IMAGES_PREFIX = SPStaticUtils.getString("IMAGES_PREFIX");
        ImageLoader.loadRoundCircleImage(getContext(),0, IMAGES_PREFIX + data.getImg(),binding.imgIv);
        // 设置结束标识
        binding.refreshview.setLoadComplete(true);

        List<String> mTitleList = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        // Tab 0 combines every group's articles. Each later tab index therefore maps to group
        // index minus one.
        mTitleList.add("全部");

        List<ArticleAppVo> articleAppVos = new ArrayList();
        for (PageInfoWikipediaAppVo.ListDTO data1 : data.getWikipediaAppVos()) {
            articleAppVos.addAll(data1.getArticleAppVos());
        }

        fragments.add(ReferTypeDetailFragment.instance(articleAppVos));

        for (PageInfoWikipediaAppVo.ListDTO dto : data.getWikipediaAppVos()) {
            mTitleList.add(dto.getName());
            fragments.add(ReferTypeDetailFragment.instance(dto.getArticleAppVos()));
        }

        // Uses the child fragment manager because the pages live inside this fragment.
        updateTabs(mTitleList, fragments, getChildFragmentManager());
    }

    /**
     * 更新Tabs标题
     * @param fragmentinfo 标题列表
     * @param fragments fragment列表
     * @param manager
     */
    public void updateTabs( final List<String> fragmentinfo,  final  List<Fragment> fragments, final FragmentManager manager) {
        // Both lists are refilled in place rather than replaced, because the navigator adapter and
        // the pager adapter keep these same instances.
        this.mTitleDataList.clear();
        this.mTitleDataList.addAll(fragmentinfo);

        this.fragments.clear();
        this.fragments.addAll(fragments);

        // The adapter is built on the first delivery only; later deliveries just notify it.
        if (null == myfragmentViewpageAdapter) {

            myfragmentViewpageAdapter = new MyfragmentViewpageAdapter(manager, this.fragments);
            binding.viewpager.setAdapter(myfragmentViewpageAdapter);
        }

        commonNavigator.notifyDataSetChanged();
        myfragmentViewpageAdapter.notifyDataSetChanged();

        // Reads the parameter list, which holds the same items as the field. A page not created
        // yet has no view, so resizing is left to onPageSelected.
        View currentView = fragments.get(binding.viewpager.getCurrentItem()).getView();
        if (currentView != null) {
            updatePagerHeightForChild(currentView, binding.viewpager);
        }
    }



}
