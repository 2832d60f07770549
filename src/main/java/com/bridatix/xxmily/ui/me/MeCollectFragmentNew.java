/*
 * Shows the user's collected items in seven tabs, one for each collect type from 1 to 7. Each tab
 * is a CollectTabPage that owns its own refresh list, next page number and finished flag. A
 * MagicIndicator title strip is bound to a ViewPager, and selecting a page queries that tab only
 * when it is empty and not finished. Every presenter reply and every cancel event is applied to
 * the tab at currentIndex when it arrives, so currentIndex is the shared state that ties a request
 * to its reply. initIm must run before initVp, because initVp reads the pages that initIm builds.
 */
package com.bridatix.xxmily.ui.me;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.sina.weibo.SinaWeibo;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.CollectListAdapterNew;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.CollectView;
import com.bridatix.xxmily.dialog.WxShareDialogNew;
import com.bridatix.xxmily.entity.CollectList;
import com.bridatix.xxmily.entity.CollectListNew;
import com.bridatix.xxmily.entity.MyCollectList;
import com.bridatix.xxmily.presenter.MeCollectPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.WeiboShareUtils;
import com.bridatix.xxmily.utils.WxShareUtils;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeCollectFragmentNew extends BaseToolBarFragment<MeCollectPresenter> implements
        CollectView {


    @BindView(R.id.collect_mi)
    MagicIndicator collectMi;
    @BindView(R.id.content_vp)
    ViewPager contentVp;

    Unbinder unbinder;

    /**
     * Kept index-aligned with contentRvs: index i holds the title for the page whose collect type
     * is i + 1.
     */
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    private List<CollectTabPage> contentRvs = new ArrayList<>();
    private CommonNavigator commonNavigator;

    @Override
    protected MeCollectPresenter initPresenter() {
        return new MeCollectPresenter();
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }

    /**
     * Sent with every query; addData's end check uses a literal 10 that matches this size.
     */
    private int pageSize = 10;
    /**
     * Index of the selected tab; setUserCollectList and the cancel callbacks write their results
     * to the page at this index.
     */
    private int currentIndex = 0;

    /**
     * 初始化数据
     */
    private void initData() {
        CollectTabPage contentPage = contentRvs.get(currentIndex);

        // A tab needs its first load only when it is not finished and has no rows. For example, a
        // fresh tab has isLast false and 0 rows, so page 1 is queried with the loading dialog
        // shown.
        boolean b = contentPage.isLast || contentPage.mAdapter.getFirstGroup().getListSize() != 0;
        if (!b) {
            getLoadingDialog().show();
            mPresenter.queryUserCollectApp(contentPage.page, pageSize,contentPage.type);
        }
    }

    /**
     * Runs on the main thread for every MyCollectList.ListBean posted on EventBus and removes the
     * row with that collect id from the current tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancleCollect(MyCollectList.ListBean bean) {
        if (bean != null) {
            cancelCollectSucView(Long.valueOf(bean.getCollectId()));
        }
    }

    /**
     * 初始化页内
     */
    private void initIm() {

        // Clearing both lists first means a rebuilt view does not stack a second set of seven tabs
        // on the old ones.
        mTitleDataList.clear();
        contentRvs.clear();

        mTitleDataList.add(getString(R.string.collect_short_video));
        // The number is the collect type sent to the presenter; the click and share handlers treat
        // 3, 6 and 7 specially.
        contentRvs.add(new CollectTabPage(1));

        mTitleDataList.add(getString(R.string.collect_article));
        contentRvs.add(new CollectTabPage(2));

        mTitleDataList.add(getString(R.string.collect_food));
        contentRvs.add(new CollectTabPage(3));

        mTitleDataList.add(getString(R.string.collect_video));
        contentRvs.add(new CollectTabPage(4));


        mTitleDataList.add(getString(R.string.collect_sound));
        contentRvs.add(new CollectTabPage(5));

        mTitleDataList.add(getString(R.string.collect_special));
        contentRvs.add(new CollectTabPage(6));

        mTitleDataList.add(getString(R.string.collect_join));
        contentRvs.add(new CollectTabPage(7));


        commonNavigator = new CommonNavigator(_mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(5);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ColorUtils.getColor(R.color.color_main));
                indicator.setLineWidth(SizeUtils.dp2px(18));
                indicator.setLineHeight(SizeUtils.dp2px(3));

                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                ColorTransitionPagerTitleView scaleTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setNormalColor(ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_9B9DA9));
                scaleTransitionPagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.color_222226));
                scaleTransitionPagerTitleView.setText(mTitleDataList.get(index));
                scaleTransitionPagerTitleView.setTextSize(15);
                // Only the first title starts bold, to match page 0, which initVp selects first;
                // after that, onPageSelected sets the weight of every title.
                if (index == 0) {
                    scaleTransitionPagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and ViewPagerHelper.bind keeps the
                        // indicator in step with swipes.
                        contentVp.setCurrentItem(index);
                    }
                });
                return scaleTransitionPagerTitleView;
            }
        });
        collectMi.setNavigator(commonNavigator);
        ViewPagerHelper.bind(collectMi, contentVp);


    }


    private void initView() {
        initIm();

        initVp();
    }

    private void initVp() {

        // Reset to 0 before initData so that the first load goes to the first tab.
        currentIndex = 0;

        initData();

        contentVp.setCurrentItem(0);
        contentVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page's view is built once in CollectTabPage. Attaching and detaching that
                // same view keeps a tab's rows and scroll state when the pager drops it off
                // screen.
                View pageView = contentRvs.get(position).view;
                container.addView(pageView);
                return pageView;
            }

        });

        contentVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Resets every title, bolding only the selected one; all titles get size 14 here,
                // although getTitleView creates them at 15.
                for (int j = 0; j < mTitleDataList.size(); j++) {
                    ColorTransitionPagerTitleView pagerTitleView = (ColorTransitionPagerTitleView) commonNavigator.getPagerTitleView(j);

                    if (i == j) {
                        pagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        pagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                    pagerTitleView.setTextSize(14);
                }

                // Updated before the query so that the reply is routed to this tab.
                currentIndex = i;

                LogUtils.dTag(MeCollectFragmentNew.class.getName(), "i:" + i);

                CollectTabPage contentPage = contentRvs.get(currentIndex);

                // The same test as in initData, written in negated form.
                boolean b = !contentPage.isLast && contentPage.mAdapter.getFirstGroup().getListSize() == 0;
                if (b) {
                    getLoadingDialog().show();
                    mPresenter.queryUserCollectApp(contentPage.page, pageSize, contentPage.type);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        LogUtils.dTag(MeCollectFragmentNew.class.getName(), "type:" + currentIndex);

    }


    public static MeCollectFragmentNew instance() {
        MeCollectFragmentNew notificationFragment = new MeCollectFragmentNew();

        return notificationFragment;
    }

    @Override
    public void cancelCollectSucView() {
        // Stops the refresh and load animations on the current tab and redraws its list without
        // changing any rows.
        CollectTabPage collectTabPage = contentRvs.get(currentIndex);
        if (collectTabPage != null) {
            collectTabPage.connectXrv.stopRefresh();
            collectTabPage.connectXrv.stopLoadMore();
        }

        collectTabPage.mAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelCollectSucView(Long collectId) {
        CollectTabPage contentPage = contentRvs.get(currentIndex);

        if (contentPage != null) {
            contentPage.connectXrv.stopRefresh();
            contentPage.connectXrv.stopLoadMore();
        }

        List<MyCollectList.ListBean> mDataList = contentPage.mAdapter.getFirstGroup().getList();
        // Only the first row with a matching id is removed. The break right after remove is
        // needed, because continuing a for-each loop over a list it has just changed would throw
        // ConcurrentModificationException.
        for (MyCollectList.ListBean bean : mDataList) {
            if (bean.getCollectId() == collectId) {
                mDataList.remove(bean);
                contentPage.mAdapter.getFirstGroup().setLists(mDataList);
                break;
            }
        }
        contentPage.mAdapter.notifyDataSetChanged();

        // Once the last row is gone, addData(null, null) marks the tab finished and shows the
        // placeholder. The null collectList is never read, because isLast is true at the
        // hasNextPage check.
        if (contentPage.mAdapter.getFirstGroup().getListSize() == 0) {
            contentPage.addData(null, null);
        }
    }

    @Override
    public void setCollectListView(List<CollectList> collectList, String commodityComment) {

    }

    @Override
    public void setCollectListViewNew(List<CollectListNew> collectListNew, String collectionArticles) {

    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_me_collect_new, container, false);
        // Views are bound before initView, because initIm and initVp use collectMi and contentVp.
        unbinder = ButterKnife.bind(this, rootView);
        // Registering here lets cancleCollect receive the cancel events.
        registeredEventBus();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        initView();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolbar) {
        // Shows a left arrow with an empty title; toolbar clicks go to onClick, which pops this
        // fragment on the left view.
        toolbar.setLeftArrowCenterTextTitle("", _mActivity);
        toolbar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Resets the selection and the first tab's paging; initIm rebuilds every page when the
        // view is created again.
        currentIndex = 0;
        pageIndex = 1;
        CollectTabPage contentPage = contentRvs.get(0);
        if (contentPage != null) {
            contentPage.page = 1;
            contentPage.type = 1;
        }
        EventBus.getDefault().unregister(_mActivity);
    }

    /**
     * Queries page 1 of the current tab again when the fragment resumes, once its first load has
     * come back; the reply then replaces the rows.
     */
    @Override
    public void onResume() {
        super.onResume();
        CollectTabPage contentPage = contentRvs.get(currentIndex);
        // A tab that has never had a reply is skipped here, because initData or onPageSelected
        // already loads it.
        if (contentPage != null && (contentPage.isLast || contentPage.mAdapter.getFirstGroup().getListSize() != 0)) {
            contentPage.page = 1;
            mPresenter.queryUserCollectApp(contentPage.page, pageSize, contentPage.type);
        }
    }

    private int pageIndex;

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Stops the current tab's animations, empties its rows and resets it to page 1. It then
        // calls initData, which queries again only when the tab is not marked finished.
        CollectTabPage collectTabPage = contentRvs.get(currentIndex);
        if (collectTabPage != null) {
            collectTabPage.connectXrv.stopRefresh();
            collectTabPage.connectXrv.stopLoadMore();
        }
        if (collectTabPage != null) {
            collectTabPage.mAdapter.getFirstGroup().getList().clear();
            collectTabPage.page = 1;
            initData();
        }
    }

    /**
     * Appends the reply to the tab that is current when it arrives. A null or empty reply marks
     * the tab finished and shows the placeholder when the tab has no rows.
     */
    @Override
    public void setUserCollectList(List<MyCollectList.ListBean> userCollectList, MyCollectList collectList) {

        CollectTabPage contentPage = contentRvs.get(currentIndex);
        if (contentPage != null) {
            contentPage.connectXrv.stopRefresh();
            contentPage.connectXrv.stopLoadMore();
        }

        // The reply is copied into a fresh list, so the adapter's group never holds the list the
        // presenter passed in.
        List<MyCollectList.ListBean> list = new ArrayList<>();

        if (userCollectList != null && userCollectList.size() > 0) {
            list.clear();
            list.addAll(userCollectList);
            contentRvs.get(currentIndex).addData(list, collectList);
        } else {
            LogUtils.dTag(MeCollectFragmentNew.class.getName(), "userCollectList:" + userCollectList);
            // A null or empty reply still passes an empty list rather than null. Its size 0 is
            // below 10, so addData sets isLast to true and never reads collectList.
            contentRvs.get(currentIndex).addData(list, collectList);
        }

    }


    /**
     * One tab's inflated page, adapter and paging state. page is the next page number to request,
     * and isLast records whether the last reply was shorter than a full page.
     */
    public class CollectTabPage {

        int page = 1;
        private int type;
        boolean isLast;
        CollectListAdapterNew mAdapter;
        RecyclerView connectRv;
        View view;
        TextView noMore;
        /**
         * Prepended to each item's image path to form the image passed to the share calls.
         */
        String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        XRefreshView connectXrv;
        private final View zhanWeiLl;

        CollectTabPage(int i) {
            type = i;
            LayoutInflater from = LayoutInflater.from(_mActivity);
            // Inflated without a parent, because the pager adapter attaches this view later.
            view = from.inflate(R.layout.item_my_collect_fragment_view_pager, null);
            connectRv = view.findViewById(R.id.connect_rv);
            noMore = view.findViewById(R.id.connect_no_more);
            connectXrv = view.findViewById(R.id.connect_xrv);
            zhanWeiLl = view.findViewById(R.id.ll_no_order_pay);

            connectXrv.setPullRefreshEnable(true);
            connectXrv.setPullLoadEnable(true);

            connectXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
            connectXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));

            connectXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
                @Override
                public void onRefresh() {

                    // A pull-down empties the rows and restarts at page 1, and the reply then
                    // fills the tab through addData.
                    mAdapter.getFirstGroup().setLists(new ArrayList<>());
                    page = 1;
                    mPresenter.queryUserCollectApp(page, pageSize, type);

                }

                @Override
                public void onRefresh(boolean isPullDown) {
                }

                @Override
                public void onLoadMore(boolean isSilence) {
                    // Requests the stored page, which addData has already advanced after a full
                    // page that has a next page.
                    mPresenter.queryUserCollectApp(page, pageSize, type);
                }

                @Override
                public void onRelease(float direction) {
                }

                @Override
                public void onHeaderMove(double headerMovePercent, int offsetY) {
                }
            });

            connectRv.setLayoutManager(new LinearLayoutManager(_mActivity));

            // The adapter holds a single RecyclerGroup, and every getFirstGroup call in this class
            // refers to it.
            List<RecyclerGroup> recyclerGroups = new LinkedList<>();
            recyclerGroups.add(new RecyclerGroup());
            mAdapter = new CollectListAdapterNew(_mActivity, recyclerGroups, R.layout.item_collect_list);
            connectRv.setAdapter(mAdapter);

            String h5Server = SPStaticUtils.getString("H5_SERVER");
            mAdapter.setItemOnclickListener(new CollectListAdapterNew.ShareClickListener() {
                @Override
                public void onClick(MyCollectList.ListBean baby, int position) {
                    // Opens an item by collect type. Type 3 opens product detail by collect id, 6
                    // builds a special page URL on H5_SERVER, and 7 opens a fixed join page. Any
                    // other type opens the item's own URL if it is not empty.
                    if (type == 3) {
                        startActivity(ProDetailActivity.instance(_mActivity, baby.getCollectId()));
                    } else if (type == 6) {
                        String url = h5Server + "/special?id=" + baby.getCollectId();
                        ActivityWebViewActivity.instance(_mActivity, url);
                    } else if (type == 7) {
                        ActivityWebViewActivity.instance(_mActivity, h5Server + "/join/home");
                    } else {
                        if (!TextUtils.isEmpty(baby.getUrl())) {
                            ActivityWebViewActivity.instance(_mActivity, baby.getUrl());
                        }
                    }
                }

                @Override
                public void share(MyCollectList.ListBean baby) {
                    WxShareDialogNew wsdn = new WxShareDialogNew(_mActivity);
                    wsdn.setGrayBottom();
                    // Type 3 is offered only addWx; every other type gets addOnLineAll. Every type
                    // also gets addYishoucang, and the dialog's collected callback cancels the
                    // collect.
                    if (type == 3) {
                        wsdn.addWx();
                    } else {
                        wsdn.addOnLineAll();
                    }
                    wsdn.addYishoucang();
                    wsdn.setCallBack(new WxShareDialogNew.ShareNewCallback() {
                        @Override
                        public void collected() {
                            // Cancels by the collect id, the one the reply removes the row by.
                            mPresenter.cancelCollect(baby.getCollectId(), type);
                        }

                        @Override
                        public void mianduimian() {

                        }

                        @Override
                        public void wx() {
                            if (type == 3) {
                                // Type 3 items are sent through sendXCX with their content; every
                                // other type goes through sendReqLink.
                                WxShareUtils.sendXCX(_mActivity, baby.getUrl(), prefix + baby.getImg(), baby.getTitle(), baby.getContent(), 0);
                            } else {
                                WxShareUtils.sendReqLink(_mActivity, baby.getUrl(), prefix + baby.getImg(), baby.getTitle(), baby.getImg(), 0);
                            }
                        }

                        @Override
                        public void pengyouquan() {
                            WxShareUtils.sendReqLink(_mActivity, baby.getUrl(), prefix + baby.getImg(), baby.getTitle(), baby.getImg(), 1);
                        }

                        @Override
                        public void jubao() {

                        }

                        @Override
                        public void copy() {
                            ClipboardManager cm = (ClipboardManager) _mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                            // 将文本内容放到系统剪贴板里。
                            cm.setPrimaryClip(ClipData.newPlainText("mily-invite_link", baby.getUrl()));
                            showToast(getString(R.string.copy_link_to_paste));
                        }

                        @Override
                        public void delete() {

                        }

                        @Override
                        public void guanzhu() {

                        }

                        @Override
                        public void collect() {

                        }


                        @Override
                        public void clickItem() {

                        }

                        @Override
                        public void weibo() {
                            // Shares to Sina Weibo with the item's URL, title, raw image path and
                            // prefixed image path.
                            WeiboShareUtils.shareSina(_mActivity,
                                    SinaWeibo.NAME,
                                    baby.getUrl(),
                                    baby.getTitle(),
                                    baby.getImg(),
                                    prefix + baby.getImg()
                            );
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    wsdn.show();
                }

            });
        }

        /**
         * Merges a reply into the tab. With a 10-row page 1 reply that has a next page, old rows
         * are cleared, 10 rows are added, load-more stays on and page becomes 2. With a 4-row
         * reply, isLast becomes true, load-more turns off and noMore shows under the rows.
         */
        public void addData(List<MyCollectList.ListBean> userCollectList, MyCollectList collectList) {
            connectXrv.stopRefresh();
            if (userCollectList != null) {


                // On page 1 the old rows are cleared first, so a refresh or resume replaces the
                // list instead of appending to it.
                if (page == 1 && mAdapter.getFirstGroup().getList() != null && mAdapter.getFirstGroup().getList().size() > 0) {
                    mAdapter.getFirstGroup().getList().clear();
                }
                mAdapter.getFirstGroup().addBath(userCollectList);
                mAdapter.notifyDataSetChanged();

            }

            if (userCollectList != null) {
                // A reply shorter than 10 rows means the server has nothing more, for example 7
                // rows gives true; a null list is treated the same way.
                isLast = userCollectList.size() < 10;
            } else {
                isLast = true;
            }

            connectXrv.setPullLoadEnable(!isLast);
            // The placeholder is hidden by default and shown only when the tab is finished with
            // zero rows, in which case noMore is hidden.
            zhanWeiLl.setVisibility(View.GONE);
            if (isLast) {
                if (mAdapter.getFirstGroup().getListSize() == 0) {
                    zhanWeiLl.setVisibility(View.VISIBLE);
                    noMore.setVisibility(View.GONE);
                } else {
                    noMore.setVisibility(View.VISIBLE);

                }
            } else {
                noMore.setVisibility(View.GONE);
            }
            // page advances only after a full page that the server flags as having a next one;
            // collectList is read only when isLast is false.
            if (!isLast && collectList.isHasNextPage())
                page = page + 1;
            LogUtils.dTag("", "addData()....");
        }


        public void clearData() {
            // Empties the rows in place without notifying the adapter.
            mAdapter.getFirstGroup().getList().clear();
        }
    }
}
