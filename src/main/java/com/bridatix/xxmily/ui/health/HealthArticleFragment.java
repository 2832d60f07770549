/*
 * Shows one article category: a header with image, title and description, then a tab strip of
 * child types over a pager that holds one two-column article grid per child type, all inside a
 * nested scroll view wrapped in a pull-up-to-load view. onCreate reads the category from the
 * arguments. onCreateView binds the views, and initView asks the presenter for the child types.
 * setArticleChildView then builds one ArticleListPage per child type, sets up the tabs and the
 * pager, and fills the first page. Choosing an empty tab or pulling up requests the next page for
 * a type, and addArticleChildView appends that batch. After each change, setVpHeight waits 500 ms,
 * resizes the pager to the current grid and then calls setLoadMore to set the footer and the "no
 * more" label.
 */
package com.bridatix.xxmily.ui.health;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.HealthArticleCaiNiImgTextAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.contract.health.ArticleChildView;
import com.bridatix.xxmily.entity.ArticleChildType;
import com.bridatix.xxmily.entity.ArticleTypes;
import com.bridatix.xxmily.entity.Articles;
import com.bridatix.xxmily.presenter.health.HealthArticlePresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class HealthArticleFragment extends BaseFragment<HealthArticlePresenter> implements ArticleChildView {


    /**
     * Each bound field is set by ButterKnife.bind in onCreateView and set to null again by unbind
     * in onDestroyView, so code that runs later or after a delay must check for null.
     */
    @BindView(R.id.status_view)
    View statusView;
    @BindView(R.id.back_ic)
    ImageButton backIc;
    @BindView(R.id.title_tab)
    TextView titleTab;
    @BindView(R.id.toolbar_shop_ll)
    RelativeLayout toolbarShopLl;
    @BindView(R.id.img_iv)
    ImageView imgIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.des_tv)
    TextView desTv;
    @BindView(R.id.no_more_tv)
    TextView noMoreTv;
    @BindView(R.id.health_mi)
    MagicIndicator healthMi;
    @BindView(R.id.in_content_tab_fl)
    FrameLayout inContentTabFl;
    @BindView(R.id.content_vp)
    ViewPager contentVp;
    @BindView(R.id.content_nsv)
    androidx.core.widget.NestedScrollView contentNsv;
    @BindView(R.id.articles_xrv)
    XRefreshView articlesXrv;
    @BindView(R.id.outer_content_tab_fl)
    FrameLayout outerContentTabFl;


    /**
     * initView dereferences this, so the fragment must be created through instance() or given
     * arguments holding the category under "type".
     */
    private ArticleTypes articleTypes;


    /**
     * Toolbar background alpha from 0 to 255, recomputed on every scroll.
     */
    private int mAlpha;
    /**
     * Kept parallel with contentRvs: the tab at index i shows the page at index i, and
     * setArticleChildView rebuilds both lists together.
     */
    private List<ArticleChildType.DataBean.ChildTypesBean> mTitleDataList = new ArrayList<>();
    private List<ArticleListPage> contentRvs = new ArrayList<>();

    /**
     * Index of the selected tab. Every load request uses contentRvs.get(pageIndex); an arriving
     * batch goes to the tab of its type.
     */
    private int pageIndex = 1;
    private Unbinder unbinder;

    public HealthArticleFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            articleTypes = (ArticleTypes) arguments.getSerializable("type");
        }
    }


    @Override
    protected HealthArticlePresenter initPresenter() {
        return new HealthArticlePresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_health_article, container, false);
        // Binding must come before initView, which reads the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }


    @Override
    protected void toolBarBgChange(NestedScrollView contentScrollView, View toolbar, View statusBar) {
        // The cast picks NestedScrollView's own listener interface for the lambda.
        contentScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> HealthArticleFragment.this.onContentScrolled(toolbar, v, scrollX, scrollY, oldScrollX, oldScrollY));
        if (statusBar != null) {
            // Posted to the view's queue, so the height is applied after the current call returns
            // rather than during setup.
            statusBar.post(() -> HealthArticleFragment.applyStatusBarHeight(statusBar));
        }
    }

    /**
     * Fades the toolbar in with scroll distance and pins the tab strip under the toolbar once the
     * content scrolls past it.
     */
    private void onContentScrolled(View toolbar, NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (titleTab != null) {
            titleTab.setVisibility(View.GONE);

            // 根据滚动距离计算标题栏背景透明度
            if (scrollView.getScrollY() <= 50) {
                mAlpha = 0;
            } else if (scrollView.getScrollY() > 500) {
                mAlpha = 255;
                titleTab.setVisibility(View.VISIBLE);
            } else {
                // Linear ramp between 50 and 500 px in integer arithmetic, for example scrollY 275
                // gives (225 * 255) / 450 = 127.
                mAlpha = (scrollView.getScrollY() - 50) * 255 / 450;
                titleTab.setVisibility(View.VISIBLE);
            }

            if (mAlpha <= 0) {
                toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
            } else if (mAlpha >= 255) {
                toolbar.setBackgroundColor(Color.argb(mAlpha, 255, 255, 255));
            } else {
                toolbar.setBackgroundColor(Color.argb(mAlpha, 255, 255, 255));
            }

        }

        // 滚过内嵌tab位置时，把tab移到顶部的外层容器，滚回时再移回来
        if (scrollY > (inContentTabFl.getTop() - toolbarShopLl.getHeight())) {
            if (inContentTabFl.getChildCount() > 0) {
                inContentTabFl.removeAllViews();
                // INVISIBLE rather than GONE keeps the holder's height, so the content below does
                // not jump and getTop stays valid for the threshold.
                inContentTabFl.setVisibility(View.INVISIBLE);
                outerContentTabFl.setVisibility(View.VISIBLE);
                outerContentTabFl.removeAllViews();
                outerContentTabFl.addView(healthMi);
            }
        } else {
            if (outerContentTabFl.getChildCount() > 0) {
                outerContentTabFl.removeAllViews();
                inContentTabFl.setVisibility(View.VISIBLE);
                outerContentTabFl.setVisibility(View.INVISIBLE);
                inContentTabFl.removeAllViews();
                inContentTabFl.addView(healthMi);
            }
        }
    }


    /**
     * Both adapters read mTitleDataList and contentRvs, so this must run after setArticleChildView
     * has filled them.
     */
    private void initContent() {
        final CommonNavigator commonNavigator = new CommonNavigator(_mActivity);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(3);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ColorUtils.getColor(R.color.main_theme));
                indicator.setLineWidth(com.blankj.utilcode.util.SizeUtils.dp2px(20));
                indicator.setLineHeight(com.blankj.utilcode.util.SizeUtils.dp2px(3));

                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                ColorTransitionPagerTitleView tabTitle = new ColorTransitionPagerTitleView(context);
                tabTitle.setNormalColor(ColorUtils.getColor(R.color.shade));
                tabTitle.setSelectedColor(ColorUtils.getColor(R.color.text));
                tabTitle.setText(mTitleDataList.get(index).getTitle());
                tabTitle.setTextSize(16);
                // Tab 0 starts bold because setArticleChildView selects page 0. onPageSelected
                // sets the bold style after that.
                if (index == 0) {
                    tabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }

                tabTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap only moves the pager. onPageSelected does the restyling and the
                        // loading.
                        contentVp.setCurrentItem(index);
                    }
                });

                return tabTitle;
            }
        });


        healthMi.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the line follows
        // the pager.
        ViewPagerHelper.bind(healthMi, contentVp);


        contentVp.setAdapter(new PagerAdapter() {
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return mTitleDataList.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Reuses the page's prebuilt view. destroyItem only detaches it, so a page keeps
                // its loaded articles when it is shown again.
                View view = contentRvs.get(position).view;
                container.addView(view);
                return view;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });


        contentVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the selected tab is bold and every other tab is set back to normal.
                for (int i = 0; i < commonNavigator.getAdapter().getCount(); i++) {
                    ColorTransitionPagerTitleView pagerTitleView = (ColorTransitionPagerTitleView) commonNavigator.getPagerTitleView(i);
                    if (position == i) {
                        pagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        pagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
                HealthArticleFragment.this.pageIndex = position;
                ArticleListPage articleListPage = contentRvs.get(HealthArticleFragment.this.pageIndex);
                // Loads on the first visit only: a page that is already exhausted, or that already
                // holds items, sends no request.
                if (!articleListPage.isLast && articleListPage.mAdapter.getFirstGroup().getListSize() == 0) {
                    getLoadingDialog().show();
                    mPresenter.getChildArticleList(articleListPage.page, mTitleDataList.get(HealthArticleFragment.this.pageIndex).getId());
                }

                HealthArticleFragment.this.setVpHeight();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void initView() {
        toolBarBgChange(contentNsv, toolbarShopLl, statusView);

        //清空外层tab容器，tab先放在内容中的容器里
        outerContentTabFl.removeAllViews();
        // The image address is the category's prefix joined to its image path.
        ImageLoader.setAutoNRHeightImg(articleTypes.getPrefix() + articleTypes.getImg(), _mActivity, imgIv);
        titleTv.setText(articleTypes.getTitle());
        titleTab.setText(articleTypes.getTitle());
        desTv.setText(articleTypes.getDescription());


        initXrv();
        getLoadingDialog().show();
        // The response comes back through setArticleChildView.
        mPresenter.getChildTypeArticles(articleTypes.getId());
    }

    private void initXrv() {
        // 开启上拉加载，关闭下拉刷新
        articlesXrv.setPullLoadEnable(true);
        // Only pull-up loading is used; the refresh callbacks below are empty.
        articlesXrv.setPullRefreshEnable(false);
        //解决滑动冲突，导致的不松手滑动上下移动
        articlesXrv.setMoveForHorizontal(true);
        articlesXrv.setMoveFootWhenDisablePullLoadMore(false);
        articlesXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        articlesXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {

            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                getLoadingDialog().show();
                // page has already been advanced by addData, so this asks for the selected tab's
                // next unread page.
                mPresenter.getChildArticleList(contentRvs.get(HealthArticleFragment.this.pageIndex).page, mTitleDataList.get(HealthArticleFragment.this.pageIndex).getId());
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRefresh(boolean isPullDown) {
            }
        });
    }

    /**
     * One tab's page: a view inflated once, a grid adapter over a single group, a page counter
     * that starts at 1, and a flag that marks the list as exhausted.
     */
    private static class ArticleListPage {


        private final View view;
        private boolean isLast;
        private HealthArticleCaiNiImgTextAdapter mAdapter;
        private final RecyclerView recycleView;
        private int page = 1;

        public ArticleListPage(Context context, String prefix) {
            isLast = false;
            // Inflated with no parent, because the pager attaches it in instantiateItem.
            view = LayoutInflater.from(context).inflate(R.layout.application_recyclerview_layout, null);
            recycleView = view.findViewById(R.id.mRecyclerView);

            // The adapter gets exactly one group, and every getFirstGroup call in this class
            // refers to it.
            LinkedList<RecyclerGroup> list = new LinkedList<>();
            list.add(new RecyclerGroup());
            mAdapter = new HealthArticleCaiNiImgTextAdapter(context, list, R.layout.health_article_cai_ni_img_text_item_layout);
            mAdapter.setPrefix(prefix);
            recycleView.setLayoutManager(new GridLayoutManager(context, 2));
            recycleView.setAdapter(mAdapter);
            mAdapter.setItemOnclickListener(new HealthArticleCaiNiImgTextAdapter.OnItemClickListener2() {
                @Override
                public void onClick(Articles data) {
                    // Tapping an article opens its link in the web view activity.
                    ActivityWebViewActivity.instance(context, data.getLink());
                }
            });
        }


        /**
         * Appends, refreshes the grid and advances the counter. After the first batch, page goes
         * from 1 to 2, so the next request asks for page 2.
         */
        public void addData(List<Articles> data) {
            mAdapter.getFirstGroup().addBath(data);
            mAdapter.notifyDataSetChanged();
            page++;
        }

        public View getRvLastView() {
            // Null when no child is laid out, for example when the grid is empty.
            // setVpHeight then collapses the pager to 0.
            return recycleView.getChildAt(recycleView.getChildCount() - 1);
        }
    }

    @Override
    public void setArticleChildView(ArticleChildType data) {
        // Ends any pull-up footer state before the tabs and pages are rebuilt.
        articlesXrv.stopLoadMore();
        mTitleDataList.clear();
        contentRvs.clear();
        mTitleDataList.addAll(data.getData().getChildTypes());
        for (ArticleChildType.DataBean.ChildTypesBean type : mTitleDataList) {
            // Every page shares the prefix of this response for building image addresses.
            contentRvs.add(new ArticleListPage(_mActivity, data.getPrefix()));
        }

        HealthArticleFragment.this.initContent();
        pageIndex = 0;
        // This response's articles fill the page at index 0, and that tab is selected. A batch
        // under 10 marks the list exhausted; exactly 10 keeps load-more on, and the next request
        // may return nothing.
        contentRvs.get(pageIndex).addData(new ArrayList<>(data.getData().getArticles()));
        contentRvs.get(pageIndex).isLast = data.getData().getArticles().size() < 10;
        // Page 0 now either holds articles or is marked last, so if onPageSelected fires here its
        // guard does not start a second fetch.
        contentVp.setCurrentItem(pageIndex);
        HealthArticleFragment.this.setVpHeight();
    }

    /**
     * Sizes the pager to the current grid, because the pager sits inside a nested scroll view and
     * needs an explicit height.
     */
    private void setVpHeight() {
        // The 500 ms delay gives the grid time to lay out newly added items before the last child
        // is measured.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (contentVp == null) {
                    return;
                }
                // The cast requires the pager's parent to be a LinearLayout.
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) contentVp.getLayoutParams(); //取控件contentVp当前的布局参数
                // ViewPager高度按当前页最后一个条目的底部计算
                View rvLastView = HealthArticleFragment.this.contentRvs.get(HealthArticleFragment.this.pageIndex).getRvLastView();
                if (rvLastView != null) {
                    // The bottom of the last laid-out item plus 10 px, for example a bottom of
                    // 1480 gives a height of 1490.
                    linearParams.height = rvLastView.getBottom() + 10;
                    cn.forward.androids.utils.LogUtil.d(rvLastView.getBottom() + 10 + "");
                } else {
                    linearParams.height = 0;
                }

                contentVp.setLayoutParams(linearParams); //使设置好的布局参数应用到控件contentVp上
                // Runs after the resize so the footer reflects the current tab's state.
                HealthArticleFragment.this.setLoadMore();
            }
        }, 500);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Also ends the footer's loading state whenever the loading dialog is dismissed.
        articlesXrv.stopLoadMore();
    }

    @Override
    public void addArticleChildView(List<Articles> articles, String prefix, int typeId) {
        // The batch goes to the tab of the type it was asked for, even when another tab is
        // selected by the time it arrives.
        ArticleListPage articleListPage = contentRvs.get(pageIndex);
        // The loop has no break, so if type ids repeat, the last match wins. If none matches, the
        // selected tab receives the batch.
        for (int i = 0; i < mTitleDataList.size(); i++) {
            if (mTitleDataList.get(i).getId() == typeId) {
                articleListPage = contentRvs.get(i);
            }
        }
        if (articles == null) {
            // A null batch adds nothing and closes the list.
            articleListPage.isLast = true;
        } else {
            articleListPage.addData(articles);
            // For example, a batch of 7 closes the list, while a batch of 10 leaves load-more on.
            articleListPage.isLast = articles.size() < 10;
        }
        HealthArticleFragment.this.setVpHeight();
    }

    /**
     * Applies the current tab's state to the shared footer and label. An exhausted tab disables
     * pull-up and shows "no more" only when it has items.
     */
    private void setLoadMore() {
        if (contentRvs.get(pageIndex).isLast) {
            if (contentRvs.get(pageIndex).mAdapter.getFirstGroup().getListSize() > 0) {
                noMoreTv.setVisibility(View.VISIBLE);
            }
            articlesXrv.setPullLoadEnable(false);
        } else {
            noMoreTv.setVisibility(View.GONE);
            articlesXrv.setPullLoadEnable(true);
        }
    }

    static void applyStatusBarHeight(View view) {
        // The cast requires the view's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    /**
     * Puts the category under "type", the key onCreate reads back.
     */
    public static HealthArticleFragment instance(ArticleTypes articleTypes) {
        HealthArticleFragment fragment = new HealthArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", articleTypes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick(R.id.back_ic)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ic:
                // Leaves this fragment.
                pop();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this every bound field is null, which is why the delayed task in setVpHeight
        // checks contentVp.
        unbinder.unbind();
    }

}
