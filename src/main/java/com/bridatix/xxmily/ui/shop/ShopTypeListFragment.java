/*
 * Shows the child categories of one shop category as a tab strip over a ViewPager, with one
 * ShopTypeProductListFragment page per child. onCreate reads the category id and title from the
 * arguments. onToolBarCreateView then inflates the binding and asks the presenter for that id's
 * second-level detail. The tabs and pages are built by setTwoTypeDetail or setTypeTlView, which
 * both need the binding to exist. mCommonNavigator is shared by both: once either one has built
 * it, later calls return without rebuilding. The toolbar title uses parentTypeName first and falls
 * back to title. The cart badge follows a LiveData held by the application.
 */
package com.bridatix.xxmily.ui.shop;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.MyfragmentViewpageAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentShopTypeListBinding;
import com.bridatix.xxmily.entity.shop.ShopTwoTypeDetail;
import com.bridatix.xxmily.entity.shop.ShopTypeDetail;
import com.bridatix.xxmily.presenter.shop.ShopTypeListPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.ColorTransitionPagerTitleView;
import com.bridatix.xxmily.ui.shopping_cart.ShoppingCartListFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ShopTypeListFragment extends BaseToolBarFragment<ShopTypeListPresenter> {


    /**
     * Category id from the arguments (0 when none were given). It is the key for the detail
     * request and is compared with child ids to choose the starting tab.
     */
    private long type;
    /**
     * Title from the arguments. It is the fallback toolbar title and is compared with child names
     * to choose the starting tab.
     */
    private String title;

    /**
     * Replaced by the products from the detail in setTwoTypeDetail; initData resets it to an empty
     * list.
     */
    private List<ShopTwoTypeDetail.ProductAppVosBean> productAppVos;
    private FragmentShopTypeListBinding binding;
    /**
     * Parent category name taken from the detail. While it is non-empty, setToolBar shows it in
     * place of title.
     */
    private String parentTypeName;

    /**
     * Stays null until a tab strip is built. Both setters return early while it is set, so tabs
     * and pages are built at most once.
     */
    private CommonNavigator mCommonNavigator;
    /**
     * Product pages in the same order as the tabs, so tab i and page i refer to the same child
     * category. Only ever appended to.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Needs mPresenter and type to be set already, which is why it runs from onToolBarCreateView
     * after onCreate has read the arguments.
     */
    private void initData() {
        productAppVos = new ArrayList<>();
        mPresenter.queryTwoTypeDetail(this.type);

    }

    /**
     * Stores the id and title under the keys "type" and "title", which onCreate reads back.
     */
    public static ShopTypeListFragment instance(long type, String title) {
        ShopTypeListFragment fragment = new ShopTypeListFragment();
        Log.d("tag", "instance type:" + type + " title:" + title);
        Bundle arguments = new Bundle();
        arguments.putLong("type", type);
        arguments.putString("title", title);
        fragment.setArguments(arguments);
        LogUtils.i(type);
        return fragment;
    }

    @Override
    protected ShopTypeListPresenter initPresenter() {
        return new ShopTypeListPresenter();
    }

    @Override
    public void onClick(View v) {
        // The right toolbar view opens the shopping cart list through the parent; the left one
        // pops this fragment.
        switch (v.getId()) {
            case R.id.toolbar_right_view:
                fromParent(ShoppingCartListFragment.instance());
                break;
            case R.id.toolbar_left_view:
                pop();
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.type = arguments.getLong("type");
            this.title = arguments.getString("title");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is assigned before initData sends the request, because the setters that
        // later build the tabs write into this binding.
        this.binding = FragmentShopTypeListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        initData();
        initView();
        return view;
    }

    private void initView() {

    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // If both parentTypeName and title are empty, no title call is made at all.
        if (!TextUtils.isEmpty(parentTypeName)) {
            toolBar.setLeftArrowCenterTextTitleRightImgDot(parentTypeName, _mActivity, R.drawable.ic_shop_cart_white);
        } else if (!TextUtils.isEmpty(title)) {
            toolBar.setLeftArrowCenterTextTitleRightImgDot(title, _mActivity, R.drawable.ic_shop_cart_white);

        }
        toolBar.setOnToolBarClickLisenear(this);
        // The observer is tied to the view lifecycle, so badge updates stop when the view is
        // destroyed. Exceptions thrown while setting the count are caught and printed.
        MyApplication.appCommonViewModel.getShopCartNumLiveData().observe(getViewLifecycleOwner(), integer -> {
            try {
                toolBar.setRightDotNumTv(integer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        LogUtils.iTag(ShopTypeListFragment.class.getName(), "parentTypeName:" + parentTypeName);
    }

    /**
     * Returns with no change if tabs already exist or the list is null. When the list is non-null,
     * two must be non-null too, because its parent name is read straight away.
     */
    public void setTwoTypeDetail(List<ShopTwoTypeDetail.TypeAppVosBean> typeAppVosBeanList, ShopTwoTypeDetail two) {
        if (mCommonNavigator != null) return;
        if (typeAppVosBeanList == null) return;
        parentTypeName = two.getParentTypeName();
        if (!TextUtils.isEmpty(parentTypeName)) {
            // Unlike setToolBar, an empty parent name here sets an empty title rather than falling
            // back to title.
            toolBar.setLeftArrowCenterTextTitleRightImgDot(parentTypeName, _mActivity, R.drawable.ic_shop_cart_white);

        } else {
            toolBar.setLeftArrowCenterTextTitleRightImgDot("",_mActivity, R.drawable.ic_shop_cart_white);
        }
        this.productAppVos = two.getProductAppVos();
        // The navigator is attached to the tab strip before its adapter is set.
        mCommonNavigator = new CommonNavigator(_mActivity);
        binding.shopTypeChildTb.setNavigator(mCommonNavigator);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count equals the list size, which matches the pages added below one to
                // one.
                return typeAppVosBeanList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) { // 设置指示器
                // Draws a fixed 20dp by 3dp line with 1.5dp rounded ends in the app colour. In
                // MODE_EXACTLY the line keeps this width instead of following the title's width.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(SizeUtils.dp2px(1.5f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ColorUtils.getColor(R.color.app_color));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setLineHeight(SizeUtils.dp2px(3));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) { // 设置标题
                // 自定义颜色标题栏
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(typeAppVosBeanList.get(index).getName());
                titleView.setmNormalTextColor(ColorUtils.getColor(R.color.text_color_min));
                titleView.setmSelectedTextColor(ColorUtils.getColor(R.color.app_color));
                // Tapping a title moves the pager to the page at the same index.
                titleView.setOnClickListener(v -> {
                    setCurrentPage(index, v);
                });
                // Each time a title view is created, the list is scanned for the first child whose
                // id equals type, and the pager jumps to it. This way the page for the opened
                // category gets selected.
                if (typeAppVosBeanList != null && typeAppVosBeanList.size() > 0) {
                    for (ShopTwoTypeDetail.TypeAppVosBean typeAppVosBean : typeAppVosBeanList) {
                        if (typeAppVosBean.getId() == type) {
                            int indexOFCategory = typeAppVosBeanList.indexOf(typeAppVosBean);
                            binding.shopTypeListViewpager.setCurrentItem(indexOFCategory);
                            break;
                        }
                    }
                }
                return titleView;
            }

            private void setCurrentPage(final int position, View view) {
                binding.shopTypeListViewpager.setCurrentItem(position);
            }
        });
        // One product page per child, keyed by the child's id. For children with ids 5, 7 and 9,
        // positions 0, 1 and 2 show the products of 5, 7 and 9.
        if (typeAppVosBeanList.size() > 0) {
            for (int i = 0; i < typeAppVosBeanList.size(); i++) {
                fragments.add(ShopTypeProductListFragment.instance(typeAppVosBeanList.get(i).getId()));
            }

        }
        // The pages are nested in this fragment, so they are hosted by the child fragment manager.
        binding.shopTypeListViewpager.setAdapter(new MyfragmentViewpageAdapter(getChildFragmentManager(), fragments));
        // Binding keeps the tab strip's scroll and highlight in step with the pager.
        ViewPagerHelper.bind(binding.shopTypeChildTb, binding.shopTypeListViewpager);
        // When title is set, the first child with that exact name becomes the current page.
        // Children with empty names are skipped. onPageSelected updates the highlighted tab
        // directly.
        if (!TextUtils.isEmpty(title)) {
            for (ShopTwoTypeDetail.TypeAppVosBean typeAppVosBean1 : typeAppVosBeanList) {
                if (TextUtils.isEmpty(typeAppVosBean1.getName())) continue;
                if (typeAppVosBean1.getName().equals(this.title)) {
                    int indexOF = typeAppVosBeanList.indexOf(typeAppVosBean1);

                    binding.shopTypeListViewpager.setCurrentItem(indexOF);
                    binding.shopTypeChildTb.onPageSelected(indexOF);
                    break;
                }
            }
        }


    }


    /**
     * Builds the same tab strip and pages from ShopTypeDetail child types. It shares the once-only
     * guard, but unlike setTwoTypeDetail it leaves the toolbar and productAppVos as they are. It
     * also has no null check, so childTypes must be non-null.
     */
    public void setTypeTlView(List<ShopTypeDetail.ListsBean.ChildTypesBean> childTypes, int position) {


        if (mCommonNavigator != null) return;
        mCommonNavigator = new CommonNavigator(_mActivity);
        binding.shopTypeChildTb.setNavigator(mCommonNavigator);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return childTypes.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) { // 设置指示器
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(SizeUtils.dp2px(1.5f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ColorUtils.getColor(R.color.app_color));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setLineHeight(SizeUtils.dp2px(3));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) { // 设置标题
                // 自定义颜色标题栏
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(childTypes.get(index).getName());
                titleView.setmNormalTextColor(ColorUtils.getColor(R.color.text_color_min));
                titleView.setmSelectedTextColor(ColorUtils.getColor(2131100013));
                titleView.setOnClickListener(v -> {
                    setCurrentPage(index, v);
                });
                // When title is set, only a name match moves the pager, and this title view
                // returns before the id match below is tried.
                if (!TextUtils.isEmpty(title)) {
                    for (ShopTypeDetail.ListsBean.ChildTypesBean bean : childTypes) {
                        if (TextUtils.isEmpty(bean.getName())) continue;
                        if (bean.getName().equals(title)) {
                            int indexOf = childTypes.indexOf(bean);
                            binding.shopTypeListViewpager.setCurrentItem(indexOf);
                            break;
                        }
                    }
                    return titleView;
                }
                // Stays -1 when no child id equals type, and in that case the pager is not moved.
                int indexOFCategory = -1;
                if (childTypes != null && childTypes.size() > 0) {
                    for (ShopTypeDetail.ListsBean.ChildTypesBean listsBean : childTypes) {
                        if (listsBean.getId() == type) {
                            indexOFCategory = childTypes.indexOf(listsBean);
                            binding.shopTypeListViewpager.setCurrentItem(indexOFCategory);
                            break;
                        }
                    }
                }

                return titleView;
            }


            private void setCurrentPage(final int position, View view) {
                binding.shopTypeListViewpager.setCurrentItem(position);
            }
        });
        // Pages are added in childTypes order, so they match the tabs from getCount and
        // getTitleView.
        for (int i = 0; i < childTypes.size(); i++) {

            fragments.add(ShopTypeProductListFragment.instance(childTypes.get(i).getId()));
        }
        binding.shopTypeListViewpager.setAdapter(new MyfragmentViewpageAdapter(getChildFragmentManager(), fragments));
        ViewPagerHelper.bind(binding.shopTypeChildTb, binding.shopTypeListViewpager);

    }

    public void setCartNum(int numTotal) {

    }
}
