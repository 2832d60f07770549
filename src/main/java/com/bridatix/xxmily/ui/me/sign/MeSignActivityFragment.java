/*
 * Shows one sign category: a header image with name and subtitle, then a tab strip over a pager
 * holding one article list per group. The ArticleTypes passed through instance supplies the
 * category id. onToolBarCreateView builds the views and asks MeSignActivityPresenter for the
 * category detail, and pull-to-refresh and load-more repeat the same request.
 * setArticleTypeSignAppVoDetail turns a detail object into an "All" tab followed by one tab per
 * group and hands both lists to updateTabs. The collapsing app bar drives toolbar opacity and
 * header padding, and the pager height is remeasured from the current page whenever the tabs
 * change or a page is selected.
 */
package com.bridatix.xxmily.ui.me.sign;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.MyfragmentViewpageAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.component.WrapContentHeightViewPager;
import com.bridatix.xxmily.databinding.FragmentMeSignActivityrBinding;
import com.bridatix.xxmily.entity.ArticleTypes;
import com.bridatix.xxmily.entity.health.ArticleAppVo;
import com.bridatix.xxmily.entity.health.ArticleTypeWikipediaAppVoDetail;
import com.bridatix.xxmily.entity.health.PageInfoWikipediaAppVo;
import com.bridatix.xxmily.presenter.account.MeSignActivityPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.health.refer.ReferTypeDetailFragment;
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

public class MeSignActivityFragment extends BaseToolBarFragment<MeSignActivityPresenter> {
    private static final String TAG = MeSignActivityFragment.class.getName();
    private FragmentMeSignActivityrBinding binding;
    /**
     * Built on the fragments field the first time updateTabs runs and reused after that, so later
     * updates change that list in place instead of replacing it.
     */
    protected MyfragmentViewpageAdapter myfragmentViewpageAdapter;
    //数据
    private ArticleTypes dataVo;
    //页
    private int pageIndex = 1;
    //每页数据
    private int pageSize = 10;
    /**
     * Keeps the tab title views that onPageSelected looks up by index to resize the selected
     * title.
     */
    protected CommonNavigator commonNavigator;
    //tab数据
    private List<String> mTitleDataList = new ArrayList<>();

    /**
     * Stores data under the "data" argument key; onCreateView casts it back to ArticleTypes, so
     * that cast fails for any other Serializable type.
     */
    public static MeSignActivityFragment instance(Serializable data) {
        MeSignActivityFragment fragment = new MeSignActivityFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    /*
    ========================================================================================================================
    ================================================ 生命周期 ================================================
    ========================================================================================================================
    */


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // dataVo is assigned before delegating to super so it is already set when the toolbar view
        // setup loads the header image and issues the first request; getArguments is non-null when
        // the fragment comes from instance.
        dataVo = (ArticleTypes) getArguments().getSerializable("data");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMeSignActivityrBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setLayoutConentFullScreen();
        initView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The listener is registered only on API 23 and newer, so on older devices the toolbar
            // color and header padding stay as first set.
            binding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
                //偏移量取绝对值
                verticalOffset = Math.abs(verticalOffset);
                //根据滑动距离计算工具栏透明度
                if (verticalOffset <= 50) {
                    mAlpha = 0;
                } else if (verticalOffset > 500) {
                    mAlpha = 255;
                } else {
                    // Linear ramp between offsets 50 and 500: an offset of 275 gives 255 * 225 /
                    // 450f = 127.5, truncated to 127.
                    mAlpha = (int) (255 * (verticalOffset - 50) / 450f);
                }


                //透明度 50-500 线性变化 y = （x-50） / (500-50)
                if (mAlpha <= 0) {
                    toolBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                } else if (mAlpha >= 255) {
                    toolBar.setBackgroundColor(Color.argb(mAlpha, 255, 255, 255));

                } else {
                    toolBar.setBackgroundColor(Color.argb(mAlpha, 255, 255, 255));
                }
                //头部超出折叠高度后，按超出部分设置顶部内边距
                int i = binding.imgIv.getHeight() + binding.lyHead.getHeight() - SizeUtils.dp2px(60);
                // Example: image 600 px plus head 300 px minus 60 dp (180 px at density 3) gives i
                // = 720, so an offset of 800 pads the header top by 80 px and any offset up to 720
                // pads 0.
                int p = verticalOffset - i;
                p = p < 0 ? 0 : p;
                binding.headRl.setPadding(SizeUtils.dp2px(16), p, SizeUtils.dp2px(16), 0);


            });
        }


        // Without a category there is no id, so no detail request is made and the header and tabs
        // stay empty.
        if (dataVo != null) {
            mPresenter.queryArticleTypeSignAppVoDetail(dataVo.getId());
        }

        return root;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrow(_mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the toolbar's left view is handled, and it finishes the hosting activity rather
        // than popping this fragment.
        if (id == com.bridatix.xxmily.R.id.toolbar_left_view) {
            _mActivity.finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    /*
    ========================================================================================================================
    ================================================ 核心方法 ================================================
    ========================================================================================================================
    */


    private void initView() {
        // initXrv must run before any updateTabs call, because it creates commonNavigator and
        // binds the indicator to the pager.
        initXrv();
        List<Integer> badge_titles = new LinkedList<>();
        if (dataVo != null) {
            // The image URL is the string stored under IMAGES_PREFIX followed by the category's
            // image path; the same concatenation is used again when the detail arrives.
            String sign = SPStaticUtils.getString("IMAGES_PREFIX");
            ImageLoader.loadRoundCircleImage(getContext(), 0f, sign + dataVo.getImg(), binding.imgIv);
        }

        // Loading is marked incomplete until detail data is shown, where
        // setArticleTypeSignAppVoDetail sets it to true.
        binding.refreshview.setLoadComplete(false);

    }

    private void initXrv() {

        binding.refreshview.setPullRefreshEnable(true);
        binding.refreshview.setPullLoadEnable(true);//是否支持加载更多。
        binding.refreshview.setMoveForHorizontal(true);//设置当处于RecyclerView等可滚动View时，是否可以同时沿水平和竖直方向移动Footer和View。
        binding.refreshview.setMoveFootWhenDisablePullLoadMore(false);//当禁止下拉加载时，是否允许移动Footer View。
        binding.refreshview.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));//设置下拉刷新Header。

        binding.refreshview.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {

            @Override
            public void onRefresh() {
                //刷新数据接口
                pageIndex = 1;
                // Refresh resets the page counter to 1 and marks loading incomplete again before
                // repeating the detail request for the same category id.
                binding.refreshview.setLoadComplete(false);
                Integer orgId = MyApplication.viewBabyId;
                mPresenter.queryArticleTypeSignAppVoDetail(dataVo.getId());
            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }


            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                //加载数据  分页数据
                pageIndex++;
                Integer orgId = MyApplication.viewBabyId;
                mPresenter.queryArticleTypeSignAppVoDetail(dataVo.getId());
                LogUtils.d(pageIndex);
            }

            @Override
            public void onRelease(float direction) {

            }
        });


        // The navigator reads its title count and texts from the mTitleDataList field whenever it
        // is notified, so it shows whatever updateTabs last copied in.
        commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 before any data arrives, leaving the tab strip empty.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(3f);
                // MODE_EXACTLY draws the line at the fixed 20 dp width set below instead of
                // stretching it to the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ColorUtils.getColor(R.color.theme_color));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setLineHeight(SizeUtils.dp2px(3));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ColorUtils.getColor(R.color.color_999999));
                colorTransitionPagerTitleView.setSelectedColor(ColorUtils.getColor(com.tencent.qcloud.tuicore.R.color.black));
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setTextSize(17f);
                // The first title starts larger because page 0 is the selected page when the pager
                // is first filled; onPageSelected then keeps 18 for the selected tab and 17 for
                // the rest.
                if (index == 0) {
                    colorTransitionPagerTitleView.setTextSize(18f);
                }

                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title jumps the pager to that page; the layout request lets
                        // the wrap-content pager pick up the new page's height.
                        binding.viewpager.setCurrentItem(index);
                        binding.viewpager.requestLayout();
                        binding.viewpager.invalidate();

                    }
                });
                return colorTransitionPagerTitleView;
            }
        });

        binding.magicindicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator so the line and title colors
        // follow swipes.
        ViewPagerHelper.bind(binding.magicindicator, binding.viewpager);

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                TextView commonPagerTitleView1;
                for (int i = 0; i < mTitleDataList.size(); i++) {
                    // The cast holds because getTitleView builds a ColorTransitionPagerTitleView
                    // for every index.
                    commonPagerTitleView1 = (ColorTransitionPagerTitleView) commonNavigator.getPagerTitleView(i);
                    if (position == i) {
                        commonPagerTitleView1.setTextSize(18f);
                    } else {
                        commonPagerTitleView1.setTextSize(17f);
                    }

                }
                // Resizes the pager to the newly selected page; this reads the fragments field,
                // which updateTabs fills in the same order as the titles.
                updatePagerHeightForChild(fragments.get(binding.viewpager.getCurrentItem()).getView(), binding.viewpager);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Besides the base dismiss, both the refresh and load-more animations are stopped, so
        // whichever gesture started the request ends here.
        binding.refreshview.stopRefresh();
        binding.refreshview.stopLoadMore();
    }

    @Override
    protected MeSignActivityPresenter initPresenter() {
        return new MeSignActivityPresenter();
    }

    public void setArticleTypeSignAppVoDetail(ArticleTypeWikipediaAppVoDetail data) {
        // dismiss runs before the null check so the refresh indicator stops even when no detail is
        // delivered.
        dismiss();
        if (data == null) {
            return;
        }
        String sign = SPStaticUtils.getString("IMAGES_PREFIX");
        ImageLoader.loadRoundCircleImage(getContext(), 0f, sign + data.getImg(), binding.imgIv);

        // Marks loading complete once detail data is shown; onRefresh and initView set it back to
        // false.
        binding.refreshview.setLoadComplete(true);
        binding.tvTitle.setText(data.getName());
        binding.tvCount.setText(data.getSubTitle());
        // These locals shadow the fields of the same names; updateTabs copies them into the
        // fields.
        List<String> mTitleDataList = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        //全部按钮
        mTitleDataList.add("全部");
        // The "All" tab gets every group's articles concatenated in group order: groups of 3 and 2
        // articles give 5 in tab 0, then tabs 1 and 2 with 3 and 2.
        List<ArticleAppVo> articleList = new ArrayList<>();
        for (PageInfoWikipediaAppVo.ListDTO item : data.getSignAppVos()) {
            articleList.addAll(item.getArticleAppVos());
        }
        fragments.add(ReferTypeDetailFragment.instance(articleList));
        // Titles and fragments are appended in pairs, so tab index i always matches fragment index
        // i, with index 0 being "All".
        for (PageInfoWikipediaAppVo.ListDTO item : data.getSignAppVos()) {
            mTitleDataList.add(item.getName());
            fragments.add(ReferTypeDetailFragment.instance(item.getArticleAppVos()));
        }

        //底部
        updateTabs(mTitleDataList, fragments, getChildFragmentManager());

    }

    /**
     * 更新VIEWPAGER高度
     */
    private void updatePagerHeightForChild(View view, WrapContentHeightViewPager pager) {
        // Measures at the view's current width exactly and with unbounded height, so the measured
        // height is the full content height.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        // Applies a floor of 2400 px: a page measuring 1800 px still gives the pager 2400.
        if (height < 2400) {
            height = 2400;
        }
        // resetHeight is called only when the height changes, which avoids a relayout when the
        // pager already has that height.
        if (pager.getLayoutParams().height != height) {
            pager.resetHeight(width, height);
        }
    }

    /*
    ========================================================================================================================
    ================================================ 绑定tab和底部fragment ================================================
    ========================================================================================================================
    */


    List<Fragment> fragments = new ArrayList<>();

    /**
     * 底部viewpager
     *
     * @param mTitleDataList  数据列表
     * @param fragmentManager
     */
    public void updateTabs(List<String> mTitleDataList, List<Fragment> fragments, FragmentManager fragmentManager) {
        //生成详情底部列表
        this.mTitleDataList.clear();
        // Lists are cleared and refilled in place rather than reassigned, because the navigator
        // adapter and the pager adapter keep references to these exact list objects.
        this.mTitleDataList.addAll(mTitleDataList);
        this.fragments.clear();
        this.fragments.addAll(fragments);
        // The adapter is created only on the first call; later calls rely on the
        // notifyDataSetChanged calls below to pick up the new lists.
        if (myfragmentViewpageAdapter == null) {
            myfragmentViewpageAdapter = new MyfragmentViewpageAdapter(fragmentManager, this.fragments);
            binding.viewpager.setAdapter(myfragmentViewpageAdapter);
        }
        commonNavigator.notifyDataSetChanged();
        myfragmentViewpageAdapter.notifyDataSetChanged();
        // Sizes the pager from the view of whichever page is current right after the adapters are
        // notified.
        updatePagerHeightForChild(this.fragments.get(binding.viewpager.getCurrentItem()).getView(), binding.viewpager);


    }
}
