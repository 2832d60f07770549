/*
 * Shows a paged list of gift products that the user narrows by category, sort order, price range
 * and label, and opens a product's detail screen on tap. Each filter control writes into shared
 * fields (typeId, sortType, startMoney, endMoney, labelId), resets pageIndex to 1 and calls the
 * presenter's grantProductList with all of them, so every request carries the full current filter.
 * The presenter answers through the GiftCatalogView callbacks. grantProductListSuc fills or
 * appends the list and decides whether load-more stays on, queryProductTypeSuc feeds the category
 * popup, and listProductLabelSuc feeds the label strip and drawer. initData sends the first
 * requests before initView creates the list adapter that grantProductListSuc writes into.
 */
package com.bridatix.xxmily.ui.shop.gift;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.typeview.DoubleListView;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.gift.CategoryLeftAdapter;
import com.bridatix.xxmily.adapter.gift.GiftLabelHorizontalListAdapter;
import com.bridatix.xxmily.adapter.gift.PriceRangeAdapter;
import com.bridatix.xxmily.adapter.gift.SelectGiftListAdapter;
import com.bridatix.xxmily.adapter.gift.SpinnerRecommendAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.gift.GiftCatalogView;
import com.bridatix.xxmily.databinding.FragmentSelectGiftBinding;
import com.bridatix.xxmily.databinding.ItemSpinnerAllCategoryLeftBinding;
import com.bridatix.xxmily.entity.gift.GrantProductLabelBean;
import com.bridatix.xxmily.entity.gift.GrantProductListBean;
import com.bridatix.xxmily.entity.gift.GrantProductTypeBean;
import com.bridatix.xxmily.presenter.gift.SelectGiftPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.recyclerview.holder.ViewBindingHolder;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.shop.activity.CreateThanksSpeechGrantActivity;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;
import com.bridatix.xxmily.utils.EmojiUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Serves as the GiftCatalogView for SelectGiftPresenter, and its onClick handles the spinners, the
 * label arrow and the toolbar buttons.
 */
public class SelectGiftFragment extends BaseToolBarFragment<SelectGiftPresenter> implements GiftCatalogView {

    private FragmentSelectGiftBinding binding;

    /**
     * Category entries for the two-level popup. queryProductTypeSuc refills it with a synthetic
     * first entry of id -1, so after that callback index 0 means all categories.
     */
    private List<GrantProductTypeBean> grantProductTypeBeanList;
    /**
     * Labels received so far. listProductLabelSuc appends to it, and both the drawer adapter and
     * the strip selection index into it by position.
     */
    private List<GrantProductLabelBean> grantProductLabelBeanList;

    /**
     * Each popup field is replaced by a new PopupWindow every time its spinner is tapped; the
     * field lets that popup's item listeners dismiss the current one.
     */
    private PopupWindow mCategoryPopWindow;
    private PopupWindow mPricePopWindow;
    private PopupWindow mRecommendPopWindow;

    /**
     * Arrow icons for the spinner texts: up while a popup is showing and down once it closes,
     * orange when a choice has been made for that spinner and gray otherwise.
     */
    private Drawable mUpOrange;
    private Drawable mDownOrange;
    private Drawable mUpGray;
    private Drawable mDownGray;

    /**
     * Sort titles in display order. A pick is turned into sortType by matching the title text, not
     * the index, so index 1 maps to sortType 3 and index 3 maps to 1.
     */
    private String[] recommendStr = new String[]{"综合推荐", "销量推荐", "价格从高到低", "价格从低到高", "评论数从高到低"};
    /**
     * Preset price ranges. Index 0 clears the range, and the other entries are parsed as start-end
     * once the unit suffix is removed.
     */
    private String[] priceStr = new String[]{"全部", "0-50元", "50-100元", "100-200元", "200-500元", "500-999元"};
    /**
     * Filter fields sent with every list request. A value of -1 in the money, label and type
     * fields stands for no filter, and sortType 0 is the default order; onDestroy puts them back
     * to these values.
     */
    private int endMoney = -1;
    private int labelId = -1;
    /**
     * Number of the next page to request, starting at 1. Filter changes and refresh set it to 1,
     * and grantProductListSuc advances it after a full page, so onLoadMore asks for the following
     * page.
     */
    private int pageIndex = 1;
    /**
     * Page size sent with each request, also used to detect the last page: a page shorter than
     * this ends load-more.
     */
    private int pageSize = 10;
    private int sortType = 0;
    private int startMoney = -1;
    private int typeId = -1;


    private SelectGiftListAdapter mSelectGiftListAdapter;
    /**
     * Set to true when a short page or an empty later page arrives.
     */
    private boolean isIsLastPage = false;

    private CategoryPopupCallback callBack;

    private SpinnerRecommendAdapter spinnerRecommendAdapter;
    /**
     * Holds one map per sort title, each with a title and a selected flag. It is built in initData
     * and handed to SpinnerRecommendAdapter; the sort mapping reads the title key back.
     */
    private List<Map<String, Object>> recommendList;
    private PriceRangeAdapter spinnerPriceAdapter;
    private CategoryLeftAdapter spinnerAllCategoryAdapter;
    private GiftLabelHorizontalListAdapter adapter;
    /**
     * The footer view of the refresh layout, kept so grantProductListSuc can hide it on the last
     * page.
     */
    private RefreshMilyViewHeader refreshMilyViewHeader;


    /**
     * Positions restored when the category popup is rebuilt: leftSelect is the parent row and
     * rightSelect the child row (-1 for none). selectIndex is the label position shared by the
     * strip and the drawer, -1 when no label is chosen.
     */
    private int leftSelect = 0;
    private int rightSelect = -1;
    private int selectIndex = -1;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static SelectGiftFragment newInstance() {
        SelectGiftFragment fragment = new SelectGiftFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding and rootView are set first because initView reads binding. initData then sends
        // its requests before initView builds the spinners and the list adapter.
        binding = FragmentSelectGiftBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        initData();
        initView();
        return rootView;
    }


    /**
     * Creates the lists the presenter callbacks fill, then requests categories, labels and page 1
     * of the products with the default filters. The recommend maps are built locally between those
     * requests and need no response.
     */
    private void initData() {
        grantProductTypeBeanList = new ArrayList<>();
        grantProductTypeBeanList.clear();

        mPresenter.queryProductType();

        recommendList = new ArrayList<>();
        grantProductLabelBeanList = new ArrayList<>();
        recommendList.clear();
        grantProductLabelBeanList.clear();
        for (int i = 0; i < recommendStr.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("title", recommendStr[i]);
            map.put("selected", false);
            recommendList.add(map);
        }


        mPresenter.listProductLabel();

        // Forced to 1 so the first product request starts from the top.
        pageIndex = 1;
        mPresenter.grantProductList(endMoney, labelId, pageIndex, pageSize, sortType, startMoney, typeId);

    }

    /**
     * Loads the four arrow icons, sets the default spinner texts and sends spinner and label-arrow
     * clicks to onClick. It then sets up the refresh layout before the list.
     */
    private void initView() {
        mDownGray = ContextCompat.getDrawable(_mActivity, 2131623999);
        mDownOrange = ContextCompat.getDrawable(_mActivity, 2131624000);

        mUpGray = ContextCompat.getDrawable(_mActivity, 2131624067);
        mUpOrange = ContextCompat.getDrawable(_mActivity, 2131624068);

        binding.spinnerAllCategorize.setText("全部分类");
        binding.spinnerComprehensiveRecommend.setText("综合推荐");
        binding.spinnerPriceRange.setText("价格区间");


        binding.spinnerAllCategorize.setOnClickListener(this::onClick);
        binding.spinnerComprehensiveRecommend.setOnClickListener(this::onClick);
        binding.spinnerPriceRange.setOnClickListener(this::onClick);
        binding.imgLabelRight.setOnClickListener(this::onClick);


        initXrv();
        initRv();
    }

    /**
     * The list adapter is built over a single RecyclerGroup. grantProductListSuc clears that first
     * group and appends to it.
     */
    private void initRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        LinkedList<RecyclerGroup> rootList = new LinkedList<>();
        RecyclerGroup recyclerGroup = new RecyclerGroup();
        rootList.add(recyclerGroup);

        binding.selectGiftContentRcy.setLayoutManager(linearLayoutManager);

        mSelectGiftListAdapter = new SelectGiftListAdapter(_mActivity, rootList, 2131493713);
        binding.selectGiftContentRcy.setAdapter(mSelectGiftListAdapter);

        mSelectGiftListAdapter.setOnItemClickListener(new SelectGiftListAdapter.SelectGiftClickListener() {
            @Override
            public void onItemClick(GrantProductListBean.ListBean bean, int position) {
                if (bean != null) {
                    //先关闭
                    pop();
                    // Started through the host activity after pop(), with the product id and this
                    // class's simple name passed to the detail screen.
                    _mActivity.startActivity(ProDetailActivity.instance(_mActivity, bean.getId(), SelectGiftFragment.class.getSimpleName()));
                }
            }
        });
    }

    /**
     * Pull-to-refresh and pull-up loading are both on. The header and footer are separate
     * RefreshMilyViewHeader instances, and only the footer is kept in a field.
     */
    private void initXrv() {
        binding.selectGiftXrv.setPullRefreshEnable(true);
        binding.selectGiftXrv.setPullLoadEnable(true);
        binding.selectGiftXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));

        refreshMilyViewHeader = new RefreshMilyViewHeader(_mActivity);
        binding.selectGiftXrv.setCustomFooterView(refreshMilyViewHeader);

        binding.selectGiftXrv.enableReleaseToLoadMore(false);
        binding.selectGiftXrv.setMoveFootWhenDisablePullLoadMore(false);
        binding.selectGiftXrv.setMoveHeadWhenDisablePullRefresh(false);

        binding.selectGiftXrv.setPinnedContent(false);
        binding.selectGiftXrv.enablePullUp(false);


        // These overrides only call super and add no behaviour.
        binding.selectGiftXrv.setOnRecyclerViewScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Only onRefresh() and onLoadMore act; the other callbacks are left empty.
        binding.selectGiftXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onRefresh() {
                //刷新,返回第一页
                pageIndex = 1;
                mPresenter.grantProductList(endMoney, labelId, pageIndex, pageSize, sortType, startMoney, typeId);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // No reset here, because pageIndex already points to the next page:
                // grantProductListSuc advanced it after the last full page. Example: with pageSize
                // 10, page 1 returning 10 items leaves pageIndex at 2, so this call asks for page
                // 2.
                mPresenter.grantProductList(endMoney, labelId, pageIndex, pageSize, sortType, startMoney, typeId);
                LogUtils.d(pageIndex);
            }

        });
    }

    @Override
    public void grantProductListSuc(GrantProductListBean grantProductListBean) {
        // Both spinners are stopped first, whatever the result, so a null response still ends a
        // pending refresh or load-more.
        binding.selectGiftXrv.stopRefresh();
        binding.selectGiftXrv.stopLoadMore();
        if (grantProductListBean != null) {
            List<GrantProductListBean.ListBean> list = grantProductListBean.getList();
            // A non-empty page shows the list and hides the empty view. An empty first page shows
            // the empty view, and an empty later page ends paging.
            if (list != null && list.size() > 0) {
                binding.selectGiftXrv.setVisibility(View.VISIBLE);
                binding.selectGiftContentRcy.setVisibility(View.VISIBLE);
                binding.notDataView.setVisibility(View.GONE);
                //第一页的话进行清除
                if (1 == pageIndex) {
                    mSelectGiftListAdapter.getFirstGroup().getList().clear();
                }


                // The page size is judged on the raw count, before the items with state -1 are
                // removed below. Example: pageSize 10 and 7 items marks the last page, so the
                // footer hides and load-more is switched off.
                if (list.size() < pageSize) {
                    //返回的数据少于请求个数说明为最后一页
                    isIsLastPage = true;
                    refreshMilyViewHeader.hide();
                    mSelectGiftListAdapter.setLoadOver(true);
                    binding.selectGiftXrv.setPullLoadEnable(false);
                } else {
                    // Reached with at least pageSize items. pageIndex moves on when the response
                    // reports a next page or the count equals pageSize exactly. A count above
                    // pageSize with no next page keeps load-more on but leaves pageIndex as it
                    // was, so the next load-more asks for the same page number.
                    if (grantProductListBean.isHasNextPage() || (list.size() == pageSize)) {
                        mSelectGiftListAdapter.setLoadOver(false);
                        binding.selectGiftXrv.setPullLoadEnable(true);
                        pageIndex++;
                    } else {
                        mSelectGiftListAdapter.setLoadOver(false);
                        binding.selectGiftXrv.setPullLoadEnable(true);
                    }
                }

                //移除状态为-1的条目
                Iterator<GrantProductListBean.ListBean> iterator = list.iterator();
                while (iterator.hasNext()) {
                    GrantProductListBean.ListBean listBean = iterator.next();
                    if (listBean != null) {
                        if (-1 == listBean.getState()) {
                            iterator.remove();
                        }
                    }
                }
                // The remaining items are appended to the first group. On page 1 that group was
                // just emptied, so the list then holds only the new page.
                mSelectGiftListAdapter.getFirstGroup().addBath(list);
                mSelectGiftListAdapter.notifyDataSetChanged();


            } else if (1 == pageIndex) {
                mSelectGiftListAdapter.setLoadOver(false);
                binding.selectGiftXrv.setVisibility(View.GONE);
                binding.selectGiftContentRcy.setVisibility(View.GONE);
                binding.notDataView.setVisibility(View.VISIBLE);
                binding.notDataView.setReloadCall(() -> {
                    reloadFirstPage();
                });


            } else {
                // An empty later page is past the last one: the loaded list stays and load-more ends.
                isIsLastPage = true;
                mSelectGiftListAdapter.setLoadOver(true);
                binding.selectGiftXrv.setPullLoadEnable(false);
            }
        }
    }

    /**
     * Re-requests page 1 with the filters in place; used by the empty view's reload action.
     */
    private void reloadFirstPage() {
        pageIndex = 1;
        mPresenter.grantProductList(endMoney, labelId, pageIndex, pageSize, sortType, startMoney, typeId);
    }

    @Override
    public void listProductLabelSuc(List<GrantProductLabelBean> grantProductLabelBeans) {
        // A null or empty label list changes nothing beyond stopping the spinners. Otherwise the
        // new labels are appended to grantProductLabelBeanList, while the strip gets just this
        // response; its click positions are then used as indexes into the stored list.
        binding.selectGiftXrv.stopRefresh();
        binding.selectGiftXrv.stopLoadMore();
        if (grantProductLabelBeans != null && grantProductLabelBeans.size() > 0) {
            grantProductLabelBeanList.addAll(grantProductLabelBeans);
            binding.giftLabelHorizontalListview.setLabelList(grantProductLabelBeans);
            binding.giftLabelHorizontalListview.setItemClickCb(new GiftLabelHorizontalListView.OnLabelItemClickListener() {
                @Override
                public void onItemClick(GrantProductLabelBean grantProductLabelBean, int pos) {
                    if (grantProductLabelBean != null) {
                        if (grantProductLabelBeanList != null && grantProductLabelBeanList.size() > 0) {
                            binding.giftLabelHorizontalListview.setLabelSelect(grantProductLabelBeanList, pos);
                            labelId = grantProductLabelBean.getId();
                            selectIndex = pos;
                        }
                        pageIndex = 1;
                        mPresenter.grantProductList(endMoney, labelId, pageIndex, pageSize, sortType, startMoney, typeId);
                    }
                }

                @Override
                public void onCancelClick(GrantProductLabelBean grantProductLabelBean, int pos) {
                    binding.giftLabelHorizontalListview.setLabelSelect(grantProductLabelBeanList, -1);
                    //清空选中的标签
                    selectIndex = -1;
                    labelId = -1;
                    pageIndex = 1;
                    mPresenter.grantProductList(endMoney, labelId, pageIndex, pageSize, sortType, startMoney, typeId);
                }
            });


        }

    }

    @Override
    public void onClick(View v) {
        // A single handler for the spinners, the label arrow and the toolbar buttons; setToolBar
        // routes toolbar clicks here too.
        switch (v.getId()) {
            //分类
            case R.id.spinnerAllCategorize:
                // The category popup opens only after queryProductTypeSuc has filled the list;
                // before that the tap only logs the list.
                if (grantProductTypeBeanList != null && grantProductTypeBeanList.size() > 0) {
                    showAllCategoryPopupWindow();
                } else {
                    LogUtils.eTag("SelectGiftFragment", "grantProductTypeBeanList:" + grantProductTypeBeanList);
                }
                break;
            case R.id.spinnerComprehensiveRecommend:
                showRecommendPopupWindow();
                break;
            case R.id.spinnerPriceRange:
                showPricePopupWindow();
                break;
            case R.id.imgLabelRight:
                initDraLayout();
                break;

            case R.id.toolbar_left_view:
                //还原数据
                leftSelect = 0;
                rightSelect = -1;
                // Only the category positions are reset before leaving; the request filters are
                // reset in onDestroy.
                pop();
                break;

            //创作按钮
            case R.id.tool_base_right_action_1:
                CreateThanksSpeechGrantActivity.instance(_mActivity,0,"","");
                break;


            default:
                break;
        }
    }

    /**
     * Opens the end-side label drawer. Each call registers a new drawer toggle listener and builds
     * a new four-column label adapter that shows the stored labels with selectIndex highlighted.
     * Taps inside the drawer only update labelId, selectIndex and both highlights; the product
     * list is requested by the confirm or cancel buttons.
     */
    private void initDraLayout() {
        binding.llMenu.setVisibility(View.VISIBLE);

        //创建返回键，并实现打开关/闭监听
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(_mActivity, binding.selectGiftDrawerlayout, android.R.string.yes, android.R.string.cancel) {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);

                drawerView.getWidth();


            }
        };

        binding.selectGiftDrawerlayout.addDrawerListener(mDrawerToggle);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        LinkedList<RecyclerGroup> rootList = new LinkedList<>();
        RecyclerGroup recyclerGroup = new RecyclerGroup();
        rootList.add(recyclerGroup);
        binding.menuAllCategory.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        adapter = new GiftLabelHorizontalListAdapter(_mActivity, rootList, 2131493555);
        if (grantProductLabelBeanList != null && grantProductLabelBeanList.size() > 0) {
            adapter.getFirstGroup().setLists(grantProductLabelBeanList);
        }
        // Called even when the stored list is empty, with selectIndex -1 when no label is chosen.
        adapter.setLabelSelect(grantProductLabelBeanList, selectIndex);
        binding.menuAllCategory.setAdapter(adapter);
        adapter.setItemOnclickListener(new GiftLabelHorizontalListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(GrantProductLabelBean grantProductLabelBean, int pos) {
                // The highlight is mirrored onto the strip, so both views agree after the drawer
                // closes.
                labelId = grantProductLabelBean.getId();
                selectIndex = pos;
                adapter.setLabelSelect(grantProductLabelBeanList, pos);
                binding.giftLabelHorizontalListview.setLabelSelect(grantProductLabelBeanList, pos);
            }

            @Override
            public void onCancelClick(GrantProductLabelBean grantProductLabelBean, int pos) {
                labelId = -1;
                selectIndex = -1;
                adapter.setLabelSelect(grantProductLabelBeanList, -1);
                binding.giftLabelHorizontalListview.setLabelSelect(grantProductLabelBeanList, -1);
            }
        });

        TextView menuCancelTv = binding.llMenu.findViewById(R.id.menu_cancel_tv);
        TextView menuSureTv = binding.llMenu.findViewById(R.id.menu_sure_tv);

        // The drawer's cancel and confirm buttons are looked up inside llMenu and rebound on each
        // opening.
        menuCancelTv.setOnClickListener((v) -> {
            clearLabelFilter(v);
        });
        menuSureTv.setOnClickListener((v) -> {
            applyLabelFilter(v);
        });

        // Locked closed at the end edge, so a swipe cannot open the drawer, while openDrawer still
        // opens it from code.
        binding.selectGiftDrawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                , Gravity.END);
        binding.selectGiftDrawerlayout.openDrawer(Gravity.END);

    }

    /**
     * Closes the drawer, clears the label in both fields and both views, and reloads page 1 with
     * no label filter.
     */
    private void clearLabelFilter(View v) {
        binding.selectGiftDrawerlayout.closeDrawers();
        labelId = -1;
        selectIndex = -1;
        adapter.setLabelSelect(grantProductLabelBeanList, -1);
        binding.giftLabelHorizontalListview.setLabelSelect(grantProductLabelBeanList, -1);
        pageIndex = 1;
        mPresenter.grantProductList(endMoney, labelId, pageIndex, pageSize, sortType, startMoney, typeId);
    }

    /**
     * Requests page 1 only when labelId or selectIndex is positive. Otherwise it shows a toast and
     * leaves the drawer open. Example: labelId 5 passes, while labelId -1 with selectIndex -1 does
     * not.
     */
    private void applyLabelFilter(View v) {
        if (labelId > 0 || selectIndex > 0) {
            pageIndex = 1;
            mPresenter.grantProductList(endMoney, labelId, pageIndex, pageSize, sortType, startMoney, typeId);
            binding.selectGiftDrawerlayout.closeDrawers();
        } else {
            showToast("请选择分类");
        }

    }




    /**
     * Rebuilds the category list as a synthetic all-categories entry with id -1 followed by the
     * response's entries. A null or empty response still leaves that one entry, so the category
     * spinner can open.
     */
    @Override
    public void queryProductTypeSuc(List<GrantProductTypeBean> grantProductTypeBeans) {
        binding.selectGiftXrv.stopRefresh();
        binding.selectGiftXrv.stopLoadMore();

        GrantProductTypeBean bean = new GrantProductTypeBean();
        bean.setId(-1);
        bean.setName("全部分类");
        grantProductTypeBeanList.clear();
        grantProductTypeBeanList.add(bean);
        if (grantProductTypeBeans != null && grantProductTypeBeans.size() > 0) {
            grantProductTypeBeanList.addAll(grantProductTypeBeans);
        }
    }

    /**
     * Puts the request filters, the page fields and the category positions back to their initial
     * values, and clears the translucent status-bar flag from the host activity's window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        endMoney = -1;
        labelId = -1;
        pageIndex = 1;
        pageSize = 10;
        sortType = 0;
        startMoney = -1;
        typeId = -1;
        leftSelect = 0;
        rightSelect = -1;
        _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * Builds a focusable, full-width drop-down below the sort spinner each time and highlights
     * compreRecommendCurrent. On a pick it stores the position, recolors the spinner, closes the
     * popup and reloads page 1 with the new sortType.
     */
    private void showRecommendPopupWindow() {

        View contentView = LayoutInflater.from(_mActivity).inflate(
                2131493929, null);

        mRecommendPopWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        mRecommendPopWindow.setContentView(contentView);
        ListView listRecommend = contentView.findViewById(R.id.lv_spinner_recommend);

        spinnerRecommendAdapter = new SpinnerRecommendAdapter(_mActivity, recommendList);
        spinnerRecommendAdapter.setSelectItem(compreRecommendCurrent, true);
        listRecommend.setAdapter(spinnerRecommendAdapter);

        spinnerRecommendAdapter.setItemOnclickListener(new SpinnerRecommendAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int pos) {
                compreRecommendCurrent = pos;
                spinnerRecommendAdapter.setSelectItem(pos, true);
                // The spinner shows the chosen title, and the switch below reads the same title
                // again to set sortType.
                binding.spinnerComprehensiveRecommend.setText("" + recommendList.get(pos).get("title"));
                binding.spinnerComprehensiveRecommend.setTextColor(ColorUtils.getColor(2131099939));

                isSelectRecommend = true;
                mRecommendPopWindow.dismiss();

                //综合推荐(排序方式 0:综合 1:按价格低到高 2:按价格高到低 3:按销量 4:评论数 默认为0)
                switch ((String) recommendList.get(pos).get("title")) {
                    case "综合推荐":
                        sortType = 0;
                        break;
                    case "价格从低到高":
                        sortType = 1;
                        break;
                    case "价格从高到低":
                        sortType = 2;
                        break;
                    case "销量推荐":
                        sortType = 3;
                        break;
                    case "评论数从高到低":
                        sortType = 4;
                        break;
                    // Any other title keeps the previous sortType.
                    default:
                        break;
                }

                pageIndex = 1;
                mPresenter.grantProductList(endMoney, labelId, pageIndex, pageSize, sortType, startMoney, typeId);
            }
        });

        mRecommendPopWindow.setOutsideTouchable(false);
        mRecommendPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mRecommendPopWindow.showAsDropDown((View) binding.spinnerComprehensiveRecommend, 0, 0, Gravity.BOTTOM);

        // Read right after showAsDropDown, so isShowing is true and the arrow points up: orange
        // once a sort has been chosen, gray before.
        binding.spinnerComprehensiveRecommend.setCompoundDrawablesWithIntrinsicBounds(null, null,
                mRecommendPopWindow.isShowing() ? isSelectRecommend ? mUpOrange : mUpGray : isSelectRecommend ? mDownOrange : mDownGray, null);

        // However the popup closes, the arrow turns down, and it stays orange once a sort has been
        // picked.
        mRecommendPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.spinnerComprehensiveRecommend.setCompoundDrawablesWithIntrinsicBounds(null, null, isSelectRecommend ? mDownOrange : mDownGray, null);
            }
        });


    }

    /**
     * Builds the price drop-down each time. It has a preset label list that applies at once, min
     * and max fields that apply through the confirm button, and a cancel button that resets the
     * range.
     */
    private void showPricePopupWindow() {
        View contentView = LayoutInflater.from(_mActivity).inflate(2131493733, null);
        mPricePopWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        mPricePopWindow.setContentView(contentView);
        PriceRangeLabelListView labelListView = contentView.findViewById(R.id.price_range_label_listview);
        EditText etMinPrice = (EditText) contentView.findViewById(R.id.et_min_price);
        EditText etMaxPrice = (EditText) contentView.findViewById(R.id.et_max_price);
        TextView pricePopWindowCancelTv = contentView.findViewById(R.id.menu_cancel_tv);
        TextView pricePopWindowSureTv = contentView.findViewById(R.id.menu_sure_tv);


        labelListView.setLabelData(Arrays.asList(priceStr));
        labelListView.setOnclickListener(new PriceRangeLabelListView.OnLabelClickListener() {
            @Override
            public void onLabelClick(int position) {
                binding.spinnerPriceRange.setText("" + priceStr[position]);
                binding.spinnerPriceRange.setTextColor(ColorUtils.getColor(2131099939));
                isSelectPrice = true;

                // Dismissing first is harmless, because the dismiss listener only swaps the arrow
                // icon and the fields are set afterwards.
                mPricePopWindow.dismiss();

                String priceText = priceStr[position];
                if (!TextUtils.isEmpty(priceText)) {
                    if ("全部".equals(priceText)) {
                        startMoney = -1;
                        endMoney = -1;
                    } else {
                        // A preset such as 50-100 with the unit removed splits into 50 and 100,
                        // giving startMoney 50 and endMoney 100. Each entry past index 0 has
                        // exactly one dash, so both parts exist.
                        String[] strings = priceText.replace("元", "").split("-");
                        if (strings != null && strings.length > 0) {
                            startMoney = Integer.parseInt(strings[0]);
                            endMoney = Integer.parseInt(strings[1]);
                        }
                    }
                }
                pageIndex = 1;
                mPresenter.grantProductList(endMoney, labelId, pageIndex, pageSize, sortType, startMoney, typeId);
            }
        });

        pricePopWindowCancelTv.setOnClickListener((v) -> {
            resetPriceFilter(v);
        });
        pricePopWindowSureTv.setOnClickListener((v) -> {
            applyPriceRange(etMinPrice, etMaxPrice, v);
        });

        //设置外部是否可以点击
        mPricePopWindow.setOutsideTouchable(false);
        mPricePopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPricePopWindow.showAsDropDown(binding.spinnerPriceRange, 0, 0, Gravity.BOTTOM);

        binding.spinnerPriceRange.setCompoundDrawablesWithIntrinsicBounds(null, null,
                mPricePopWindow.isShowing() ? isSelectPrice ? mUpOrange : mUpGray : isSelectPrice ? mDownOrange : mDownGray, null);

        mPricePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.spinnerPriceRange.setCompoundDrawablesWithIntrinsicBounds(null, null, (isSelectPrice ? mDownOrange : mDownGray), null);
            }
        });
    }

    /**
     * Applies the typed range. Both fields must be filled and parse as numbers, otherwise a toast
     * is shown and nothing changes. The converted bounds go into startMoney and endMoney, and page
     * 1 is requested before the popup closes.
     */
    private void applyPriceRange(EditText etMinPrice, EditText etMaxPrice, View v) {
        String minPrice = etMinPrice.getText().toString();
        String maxPrice = etMaxPrice.getText().toString();

        if (TextUtils.isEmpty(minPrice)) {
            showToast("请输入最低价");
        } else if (TextUtils.isEmpty(maxPrice)) {
            showToast("请输入最高价");
        } else {
            // Text Double.parseDouble cannot read, such as a lone ".", is refused before either
            // bound changes.
            try {
                Double.parseDouble(minPrice);
                Double.parseDouble(maxPrice);
            } catch (NumberFormatException e) {
                showToast("请输入正确的价格");
                return;
            }
            if (!TextUtils.isEmpty(minPrice)) {
                // Text that EmojiUtils2.checkDecimals accepts is rounded to the nearest integer.
                // Otherwise the minimum is floored and the maximum ceiled. For example, a max of
                // "19.2" becomes 20.
                if (EmojiUtils2.checkDecimals(minPrice)) {
                    // Math.round returns a long here, and the int cast keeps only its low 32 bits.
                    // The floor and ceil branches cast a double instead, which Java clamps to the
                    // int range.
                    startMoney = (int) (Math.round(Double.parseDouble(minPrice)));
                } else {
                    startMoney = (int) Math.floor(Double.parseDouble(minPrice));
                }
            }

            if (!TextUtils.isEmpty(maxPrice)) {
                if (EmojiUtils2.checkDecimals(maxPrice)) {
                    endMoney = (int) (Math.round(Double.parseDouble(maxPrice)));
                } else {
                    endMoney = (int) Math.ceil(Double.parseDouble(maxPrice));
                }
            }

            // The label uses the raw input, so a max of 19.2 still shows as 19.2 while endMoney
            // holds the converted value.
            binding.spinnerPriceRange.setText(minPrice + "-" + maxPrice + "元");
            binding.spinnerPriceRange.setTextColor(ColorUtils.getColor(2131099939));

            isSelectPrice = true;
            pageIndex = 1;
            mPresenter.grantProductList(endMoney, labelId, pageIndex, pageSize, sortType, startMoney, typeId);

            mPricePopWindow.dismiss();
        }
    }

    /**
     * Clears both bounds and shows the first preset title in the default text color. It also
     * clears the price arrow's orange state and reloads page 1 before closing the popup.
     */
    private void resetPriceFilter(View v) {
        startMoney = -1;
        endMoney = -1;
        binding.spinnerPriceRange.setText("" + priceStr[0]);
        isSelectPrice = false;

        binding.spinnerPriceRange.setTextColor(ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_333333));
        pageIndex = 1;
        mPresenter.grantProductList(endMoney, labelId, pageIndex, pageSize, sortType, startMoney, typeId);

        mPricePopWindow.dismiss();

    }

    /**
     * Popup state kept across rebuilds: compreRecommendCurrent is the highlighted sort row, and
     * the two flags select orange arrows once a sort or price has been chosen. Only
     * resetPriceFilter sets isSelectPrice back to false, and nothing in this class resets
     * isSelectRecommend.
     */
    int compreRecommendCurrent = 0;
    boolean isSelectRecommend = false;
    boolean isSelectPrice = false;

    public void setCallBack(CategoryPopupCallback callBack) {
        this.callBack = callBack;
    }

    /**
     * Callback for a click on a left category row, given that row's holder and position;
     * setCallBack stores it.
     */
    public interface CategoryPopupCallback {
        void categoryLeftPopwindowClick(ViewBindingHolder<ItemSpinnerAllCategoryLeftBinding> viewHolder, int position);
    }

    /**
     * Builds a two-column category picker: parents on the left from grantProductTypeBeanList, and
     * on the right the children of the parent at leftSelect. Picking parent 0 or any child sets
     * typeId, reloads page 1, relabels the spinner and closes the popup. Picking another parent
     * only swaps the right column.
     */
    private void showAllCategoryPopupWindow() {
        View contentView = LayoutInflater.from(_mActivity).inflate(2131493928, null);
        mCategoryPopWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        mCategoryPopWindow.setContentView(contentView);

        final DoubleListView filterContentView = contentView.findViewById(R.id.filterContentView);
        filterContentView.setVisibility(View.VISIBLE);

        final SimpleTextAdapter<GrantProductTypeBean.ChildTypesBean> rightAdapter;
        if (grantProductTypeBeanList != null && grantProductTypeBeanList.size() > 0) {
            /** 右边的adapter设置：需要联动*/
            rightAdapter = new SimpleTextAdapter<GrantProductTypeBean.ChildTypesBean>(grantProductTypeBeanList.get(leftSelect).getChildTypes(), _mActivity) {
                @Override
                protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                    TextView textView = checkedTextView.findViewById(R.id.tv_text);

                    // Each right row gets a white background. When a stored child position above 0
                    // exists, the right list is scrolled to it as rows are bound.
                    checkedTextView.setBackgroundColor(ColorUtils.getColor(com.tencent.qcloud.tuicore.R.color.white));

                    //代表设置了选中序号
                    if (rightSelect > 0) {
                        filterContentView.getRightListView().setSelection(rightSelect);
                    }
                    checkedTextView.setChecked(checkedTextView.isSelected());
                    super.initCheckedTextView(checkedTextView);
                }

                /**
                 * @param childTypesBean 返回给tab显示的text
                 */
                @Override
                public String provideText(GrantProductTypeBean.ChildTypesBean childTypesBean) {
                    LogUtils.dTag("", "setAdapter childTypesBean.getName()():" + childTypesBean.getName());
                    return childTypesBean.getName();
                }
            };

            /** 左边的adapter设置*/
            filterContentView.leftAdapter(new SimpleTextAdapter<GrantProductTypeBean>(grantProductTypeBeanList, _mActivity) {

                @Override
                protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                    TextView textView = checkedTextView.findViewById(R.id.tv_text);
                    textView.setGravity(Gravity.CENTER);
                    checkedTextView.setChecked(checkedTextView.isSelected());
                    super.initCheckedTextView(checkedTextView);
                }

                @Override
                public String provideText(GrantProductTypeBean grantProductTypeBean) {
                    return grantProductTypeBean.getName();
                }
            }).rightAdapter(rightAdapter)/**设置右边listview的初始化*/
                    .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener() {
                        @Override
                        public List provideRightList(Object item, int position) {
                            LogUtils.dTag("", "onLeftItemClickListener getName():" + grantProductTypeBeanList.get(position).getName() + "###,position:" + position);

                            filterContentView.getLeftListView().setSelection(position);

                            leftSelect = position;
                            // The right list now holds this entry's children, with none chosen.
                            rightSelect = -1;

                            // rightAdapter is updated only when the parent has a child list.
                            if (grantProductTypeBeanList.get(position).getChildTypes() != null) {
                                rightAdapter.setList(grantProductTypeBeanList.get(position).getChildTypes());
                                rightAdapter.notifyDataSetChanged();
                            }

                            // Row 0 is the synthetic all-categories entry, so it clears typeId and
                            // applies at once instead of waiting for a child.
                            if (position == 0) {
                                typeId = -1;
                                pageIndex = 1;
                                mPresenter.grantProductList(endMoney, labelId, pageIndex, pageSize, sortType, startMoney, typeId);
                                binding.spinnerAllCategorize.setText("全部分类");
                                binding.spinnerAllCategorize.setTextColor(ColorUtils.getColor(2131099939));

                                mCategoryPopWindow.dismiss();
                            }

                            return grantProductTypeBeanList.get(position).getChildTypes() != null ? grantProductTypeBeanList.get(position).getChildTypes() : null;
                        }

                    }).onRightItemClickListener(new DoubleListView.OnRightItemClickListener<GrantProductTypeBean, GrantProductTypeBean.ChildTypesBean>() {
                @Override
                public void onRightItemClick(GrantProductTypeBean item, GrantProductTypeBean.ChildTypesBean childItem, int childPosition) {
                    LogUtils.dTag("", "onRightItemClickListener item.getName()():" + item.getName() + "childItem.getName():" +
                            childItem.getName() + "###,position:" + childPosition);

                    // The child's id becomes the type filter, and the parent's id is not sent.
                    typeId = childItem.getId();
                    pageIndex = 1;
                    mPresenter.grantProductList(endMoney, labelId, pageIndex, pageSize, sortType, startMoney, typeId);

                    binding.spinnerAllCategorize.setText(childItem.getName());
                    binding.spinnerAllCategorize.setTextColor(ColorUtils.getColor(2131099939));

                    // Stored so the next popup restores this child on the right.
                    rightSelect = childPosition;

                    mCategoryPopWindow.dismiss();
                }
            });
        }

        // Padding is 20dp on the left and 10 raw pixels on the other sides.
        filterContentView.getRightListView().setPadding(com.baiiu.filter.util.UIUtil.dp(_mActivity, 20), 10, 10, 10);
        filterContentView.getLeftListView().setBackgroundColor(ColorUtils.getColor(com.tencent.qcloud.tuicore.R.color.white));
        filterContentView.getRightListView().setBackgroundColor(ColorUtils.getColor(com.tencent.qcloud.tuicore.R.color.white));

        // leftSelect starts at 0 and is only ever set to a row position, so the left column is
        // always restored. The right column is restored only when a child was picked.
        if (leftSelect >= 0) {
            filterContentView.setLeftList(grantProductTypeBeanList, leftSelect);
        }

        if (rightSelect >= 0) {
            filterContentView.setRightList(grantProductTypeBeanList.get(leftSelect).getChildTypes(), rightSelect);
        }


        RecyclerView categoryLeftRcy = contentView.findViewById(R.id.rcy_left_category);
        RecyclerView cateGoryLeftTwoRcy = contentView.findViewById(R.id.rcy_left_category_two);

        // The layout's two RecyclerViews are hidden, and only the DoubleListView is used.
        categoryLeftRcy.setVisibility(View.GONE);
        cateGoryLeftTwoRcy.setVisibility(View.GONE);

        //设置外部是否可以点击
        mCategoryPopWindow.setOutsideTouchable(false);
        mCategoryPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mCategoryPopWindow.showAsDropDown(binding.spinnerAllCategorize);

        // The category arrow stays orange whether the popup is open or closed.
        binding.spinnerAllCategorize.setCompoundDrawablesWithIntrinsicBounds(null, null, mCategoryPopWindow.isShowing() ? mUpOrange : mDownOrange, null);

        mCategoryPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.spinnerAllCategorize.setCompoundDrawablesWithIntrinsicBounds(null, null, mDownOrange, null);
            }
        });
    }

    /**
     * Creates the presenter, assigns it to mPresenter and returns it.
     */
    @Override
    protected SelectGiftPresenter initPresenter() {
        mPresenter = new SelectGiftPresenter();
        return mPresenter;
    }

    /**
     * Sets a centered title with a back arrow and routes toolbar clicks to onClick, which handles
     * the back view and the first right action.
     */
    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle("挑选礼物", _mActivity);

        toolBar.setOnToolBarClickLisenear(this::onClick);

    }

}
