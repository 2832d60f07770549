/*
 * Drives the health home screen: a collapsing header with a baby-profile avatar, a flipping search
 * hint and a "more" menu, above a five-page ViewPager whose tab titles are drawn by a
 * MagicIndicator navigator. On creation it registers for EventBus, builds the views and then asks
 * the presenter for the user's babies and recommended search keys; the answers come back through
 * HealthHomeView callbacks such as setBabyList, setBabyData and setRecommendKey. Picking a baby in
 * the bottom dialog reorders the list, stores the choice in SPStaticUtils, broadcasts it on
 * EventBus and asks the presenter to reload. The shared fragments list and currentPage link page
 * changes, reDraw, onFragmentResult and EventBus jump requests to the same child pages, and QR
 * scan results come back to onActivityResult under request code 1000.
 */
package com.bridatix.xxmily.ui.home.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.DialogBabyListAdapter;
import com.bridatix.xxmily.adapter.MyfragmentViewpageAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.component.HelathTabTitleView;
import com.bridatix.xxmily.contract.health.HealthHomeView;
import com.bridatix.xxmily.databinding.FragmentHomeHealthBinding;
import com.bridatix.xxmily.dialog.BabyInfoDialog;
import com.bridatix.xxmily.dialog.BottomCloseDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.MorePopupWindow;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.entity.ArticleHome;
import com.bridatix.xxmily.entity.HealthArchiveList;
import com.bridatix.xxmily.entity.Section;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.entity.health.DueDateOverDueBean;
import com.bridatix.xxmily.entity.health.HealthBannerVo;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuVo;
import com.bridatix.xxmily.entity.health.HomeArticleProductAppVo;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.user.ArticleUserList;
import com.bridatix.xxmily.entity.user.HomeActivityData;
import com.bridatix.xxmily.event.NoticeBean;
import com.bridatix.xxmily.event.OrderBean;
import com.bridatix.xxmily.event.PositionBean;
import com.bridatix.xxmily.health.presenter.HealthPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.card.CardSaoyisaoFragment;
import com.bridatix.xxmily.ui.common.Redrawable;
import com.bridatix.xxmily.ui.device.QrScanResultDeviceFragment;
import com.bridatix.xxmily.ui.health.HealthFirstAidFragment;
import com.bridatix.xxmily.ui.health.HealthLocalFragment;
import com.bridatix.xxmily.ui.health.HealthNowFragment;
import com.bridatix.xxmily.ui.health.HealthRecommendFragment;
import com.bridatix.xxmily.ui.health.HealthReferFragment;
import com.bridatix.xxmily.ui.health.HealthSearchFragment;
import com.bridatix.xxmily.ui.info.MyInfoHomeNewFragment;
import com.bridatix.xxmily.ui.info.activity.InfoActivity;
import com.bridatix.xxmily.ui.invite.InviteActivity;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;
import com.bridatix.xxmily.ui.wallet.ToUpFragment;
import com.bridatix.xxmily.ui.webview.WebViewActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.bridatix.xxmily.zxing.CaptureActivity;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HealthFragment extends BaseFragment<HealthPresenter> implements HealthHomeView, View.OnClickListener, Redrawable {

    /**
     * Set in onCreateView, and every view access goes through it, so any method that touches views
     * must run after onCreateView.
     */
    private FragmentHomeHealthBinding binding;
    private List<DueDateOverDueBean> dueDateOverDueBeanList;
    /**
     * Tab titles, kept index-aligned with fragments: title i labels page i. The navigator's
     * getCount and the bold-selected restyling loop both read its size.
     */
    private List<String> mTitleDataList = new ArrayList<>();

    /**
     * Index of the last selected pager page. The first page-change listener updates it and reDraw
     * reads it. It starts at 0 to match the pager's initial page.
     */
    private int currentPage = 0;

    private boolean isFirstAdvertisingPlaceAd = true;
    /**
     * Child pages in tab order. Index i here matches title i in mTitleDataList and jump type i + 1
     * in onJumpPage.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    MyfragmentViewpageAdapter myfragmentViewpageAdapter;

    /**
     * Plain factory with no arguments. All state is built later in onCreateView.
     */
    public static HealthFragment instance() {
        HealthFragment fragment = new HealthFragment();
        return fragment;
    }

    @Override
    protected HealthPresenter initPresenter() {
        return new HealthPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = FragmentHomeHealthBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        // The @Subscribe methods below, onJumpPage and event(OrderBean), depend on this
        // registration, and both use binding or mPresenter.
        registeredEventBus();
        // initView must come before initVar: it creates mBabyListAdapter and selectBabyDialog,
        // which the presenter's setBabyList and setBabyData callbacks dereference.
        initView();
        initVar();
        return rootView;
    }

    /**
     * Starts the two loads. Results arrive through setBabyList/setBabyData and setRecommendKey
     * rather than as return values.
     */
    private void initVar() {
        mPresenter.userBabys();
        mPresenter.queryRecommendKey();
    }

    // select
    private BottomCloseDialog selectBabyDialog;
    /**
     * Adapter for the baby-selection dialog, built over a single RecyclerGroup. getFirstGroup
     * returns that group, whose list setBabyList fills and updateSelectedBaby reorders.
     */
    private DialogBabyListAdapter mBabyListAdapter;
    private HealthArchiveList.ListBean selectBaby;

    /**
     * Sizes the status-bar spacer, builds the pager and the baby dialog, and wires the header
     * clicks. On API 23 and above it also pads the tab area as the header collapses.
     */
    private void initView() {
        mPresenter.addFriendNum();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.statusView.getLayoutParams();
        // The spacer takes the status bar's height so the header content starts below the status
        // bar.
        layoutParams.height = BarUtils.getStatusBarHeight();
        binding.statusView.setLayoutParams(layoutParams);
        initContextView();
        initBabySelectDialog();
        binding.searchTv.setFocusable(true);
        binding.babyIconIv.setOnClickListener(this);
        binding.searchTv.setOnClickListener(this);
        binding.healthMoreIv.setOnClickListener(this);

        BarUtils.getStatusBarHeight();
        int version = Build.VERSION.SDK_INT;
        if (version >= 23) {
            // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
            // collapses.
            binding.headAl.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    int vh = binding.headRl.getHeight();
                    // Example: headRl height 300 and status bar 60 give startMove 240. An offset
                    // of -200 gives 200 - 240 = -40, which is clamped to 0 (no padding). An offset
                    // of -280 gives a padding of 40.
                    int startMove = vh - BarUtils.getStatusBarHeight();
                    int scrollY = (-verticalOffset) - startMove;
                    LogUtils.d("scrollY top:" + scrollY, " vh:" + vh, " startMove:" + startMove, " bb:" + BarUtils.getStatusBarHeight());
                    scrollY = scrollY < 0 ? 0 : scrollY;
                    LogUtils.d("scrollY top:" + scrollY);
                    // The overshoot becomes top padding, so once the header has scrolled past its
                    // height minus the status bar, the tab content is pushed down by the same
                    // amount and stays clear of the status bar.
                    binding.inContentTabFl.setPadding(0, scrollY, 0, 0);
                }
            });
        }
    }

    /**
     * Opens the more-menu popup directly if fine or coarse location is already granted. Only when
     * both are denied does it show an explanation dialog and request location plus camera first.
     */
    private void initPermission() {
        int locationFinePermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
        int locationCoarsePermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (locationFinePermission == PackageManager.PERMISSION_DENIED && locationCoarsePermission == PackageManager.PERMISSION_DENIED) {
            DialogUtils.sigleButtonDialog(_mActivity,
                    "该功能需要用到上传图片或拍照功能，需要读取文件、拍照权限", "权限说明",
                    "确定", new TitleContentDialog.OkCallback() {
                        @Override
                        public void ok() {
                            RxPermissions rxPermissions = new RxPermissions(_mActivity);
                            // RxPermissions.request emits one combined Boolean, which is true only
                            // when every listed permission was granted.
                            rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.CAMERA
                            ).subscribe(new rx.Subscriber<Boolean>() {
                                                @Override
                                                public void onNext(Boolean granted) {
                                                    if (granted) {
                                                        showMorePopWindow();
                                                    } else {
                                                        // If any permission is denied, a message from
                                                        // resources is toasted and the popup is not shown.
                                                        showToast(getString(2131823369));
                                                    }
                                                }

                                                @Override
                                                public void onCompleted() {
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                }
                                            }
                            );
                        }
                    });
        } else {
            showMorePopWindow();
        }
    }

    /**
     * Moves the chosen baby to the top of the dialog list, then shows it, stores it, broadcasts it
     * and reloads. Example: list [A id 1, B id 2, C id 3] with C selected becomes [C, A, B].
     * Callers must pass a non-null baby, because getBabyId is called on it below.
     */
    private void updateSelectedBaby(HealthArchiveList.ListBean selectMyHealthDo) {
        List<HealthArchiveList.ListBean> tList = mBabyListAdapter.getFirstGroup().getList();
        if (tList != null && tList.size() > 0) {
            for (HealthArchiveList.ListBean item : tList) {
                if (selectMyHealthDo != null && selectMyHealthDo.getId() == item.getId()) {
                    // The loop breaks right after changing the list; carrying on with the for-each
                    // iterator after remove would throw ConcurrentModificationException.
                    tList.remove(item);
                    tList.add(0, selectMyHealthDo);
                    break;
                }
            }
        }
        // For a non-null baby this updates the adapter's highlighted id, the avatar and
        // MyApplication.selectHealthBaby.
        setBabyData(selectMyHealthDo);
        // Both the id and a JSON copy of the whole record go into shared preferences, so they
        // outlive this fragment and can be read elsewhere.
        SPStaticUtils.put(PrefsUtils.HEALTH_SELECT_BABY_ID, selectMyHealthDo.getBabyId());
        SPStaticUtils.put(PrefsUtils.HEALTH_SELECT_BABY, JSON.toJSONString(selectMyHealthDo));
        // The preference key string itself is posted as the event, so only subscribers to String
        // events receive it. A NoticeBean follows as a second, separate event.
        EventBus.getDefault().post(PrefsUtils.HEALTH_SELECT_BABY_ID);
        EventBus.getDefault().post(new NoticeBean());

        mPresenter.getArticleList();
        mPresenter.setNowUserBaby(selectMyHealthDo.getBabyId());
        // The dialog is dismissed only after the list, storage and reload steps have run.
        selectBabyDialog.dismiss();
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        if (isVisible) {
            if (recordBabyDialog != null && !recordBabyDialogCreated) {
                recordBabyDialog.show();
            }
        }
        super.setUserVisibleHint(isVisible);
    }

    /**
     * 设置索引数据 （search 按钮上的）
     */
    @Override
    public void setRecommendKey(List<String> recommendKey) {
        // A fresh list on every call, so hints from an earlier call never carry over.
        List<String> hintList = new ArrayList<>();
        hintList.clear();
        // A null or empty key list falls through to a single placeholder hint.
        if (recommendKey != null && recommendKey.size() > 0) {
            List<String> newRecommendKey = new ArrayList<>();
            for (int i = 0; i < recommendKey.size(); i++) {
                // Each key gets a display prefix, and order is kept, so hint index i still refers
                // to recommendKey index i.
                newRecommendKey.add("搜索推荐: \t" + recommendKey.get(i));
            }

            hintList.addAll(newRecommendKey);
            Drawable drawable = _mActivity.getResources().getDrawable(2131231466);
            drawable.setBounds(drawable.getMinimumWidth(), drawable.getMinimumHeight(), 0, 0);
            // startWithList hands the hints to the flipping search view. Flipping itself is
            // started and stopped in onStart and onStop.
            binding.searchTv.startWithList(hintList);
            // The clicked position maps straight back to the unprefixed key. For example, position
            // 2 opens search with recommendKey.get(2) as its query.
            binding.searchTv.setOnItemClickListener((position, textView) -> onRecommendKeyClicked(recommendKey, position, textView));
        } else {
            hintList.add("输入想要搜索的内容");
            binding.searchTv.startWithList(hintList);
            // Clicking the placeholder opens an empty search page.
            binding.searchTv.setOnItemClickListener((position, textView) -> onEmptySearchClicked(position, textView));
        }
    }

    private void onRecommendKeyClicked(List<String> recommendKey, int position, TextView textView) {
        fromChild(HealthSearchFragment.instance(recommendKey.get(position)));
    }

    private void onEmptySearchClicked(int position, TextView textView) {
        fromChild(HealthSearchFragment.instance());
    }

    /**
     * Builds the baby-selection bottom dialog once, with an empty group. setBabyList fills the
     * group later, when the presenter answers.
     */
    private void initBabySelectDialog() {
        List<RecyclerGroup> groups = new LinkedList<>();
        RecyclerGroup g = new RecyclerGroup();
        groups.add(g);

        mBabyListAdapter = new DialogBabyListAdapter(_mActivity, groups, 2131493535);
        // Tapping a baby in the list runs the full selection flow in updateSelectedBaby.
        mBabyListAdapter.setItemOnclickListener(selectHealthBaby -> updateSelectedBaby(selectHealthBaby));

        selectBabyDialog = new BottomCloseDialog(_mActivity);
        selectBabyDialog.setTitle("选择健康档案");
        selectBabyDialog.setContentRv(mBabyListAdapter);
        selectBabyDialog.setConfirmBt(2131232039, "添加健康档案", ColorUtils.getColor(com.tencent.qcloud.tuicore.R.color.white));
        selectBabyDialog.setGrayBottom();
        selectBabyDialog.hideCutLine();
        // The confirm button opens the add-baby web page. Its URL is the stored H5_SERVER value
        // with "/addBaby" appended.
        selectBabyDialog.setShowConfirm(new BottomCloseDialog.ConfirmClickListener() {
            @Override
            public void onClick() {
                String serverUrl = SPStaticUtils.getString("H5_SERVER");
                String url = serverUrl + "/addBaby";
                ActivityWebViewActivity.instance(_mActivity, url);
            }
        });
    }

    /**
     * Both lists are cleared first, so calling this again rebuilds the tabs instead of appending
     * duplicates. Titles and fragments are then added in pairs to keep the two lists aligned.
     */
    private void initContextView() {
        fragments.clear();
        mTitleDataList.clear();
        mTitleDataList.add(getString(2131823054));
        fragments.add(HealthRecommendFragment.instance());

        mTitleDataList.add(getString(2131821177));
        fragments.add(HealthNowFragment.instance());

        mTitleDataList.add(getString(2131820997));
        fragments.add(HealthLocalFragment.instance());

        mTitleDataList.add(getString(2131820970));
        fragments.add(HealthReferFragment.instance());

        mTitleDataList.add(getString(2131821917));
        fragments.add(HealthFirstAidFragment.instance());
        // The adapter receives this same fragments list, so its pages are these instances in this
        // order.
        myfragmentViewpageAdapter = new MyfragmentViewpageAdapter(getFragmentManager(), fragments);
        binding.healthContextVp.setAdapter(myfragmentViewpageAdapter);
        // The first listener records the selected page and forces that child's view to lay out and
        // draw again.
        binding.healthContextVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentPage = i;
                // Guards against an index beyond the list. getView is null until the child has
                // created its view.
                if (i < fragments.size()) {
                    Fragment fragment = fragments.get(i);
                    if (fragment != null && fragment.getView() != null) {
                        fragment.getView().requestLayout();
                        fragment.getView().invalidate();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(_mActivity);
        // In adjust mode the titles share the navigator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setIndicatorOnTop(false);
        commonNavigator.setTop(80);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 on a null list, so the navigator then shows no titles.
                return null == mTitleDataList ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                HelathTabTitleView simplePagerTitleView = new HelathTabTitleView(context);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(2131099874));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(2131099815));
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setTextSize(20);
                // Tab 0 starts bold at size 24 because the pager opens on page 0. The later
                // restyling listener keeps this rule for whichever page is selected.
                if (index == 0) {
                    simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    simplePagerTitleView.setTextSize(24);
                }
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A title tap only changes the pager page; both page-change listeners then
                        // react to that change.
                        binding.healthContextVp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn under the titles.
                return null;
            }
        });
        binding.healthMi.setNavigator(commonNavigator);
        // ViewPagerHelper.bind forwards the pager's scroll and selection events to the navigator.
        ViewPagerHelper.bind(binding.healthMi, binding.healthContextVp);
        binding.healthContextVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < mTitleDataList.size(); i++) {
                    // The cast holds because getTitleView always returns a HelathTabTitleView.
                    HelathTabTitleView helathTabTitleView = (HelathTabTitleView) commonNavigator.getPagerTitleView(i);
                    // Only the selected title is bold at size 24; every other title is reset to
                    // normal at size 20.
                    if (position == i) {
                        helathTabTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        helathTabTitleView.setTextSize(24);
                    } else {
                        helathTabTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        helathTabTitleView.setTextSize(20);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Routes the three header views registered in initView. setBabyData later replaces the
     * avatar's listener, so the baby_icon_iv case applies only until that happens.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_tv:
                fromChild(HealthSearchFragment.instance());
                break;
            case R.id.baby_icon_iv:
                selectBabyDialog.show();
                break;
            case R.id.health_more_iv:
                // Unlike initPermission, this path opens the popup without any permission check.
                showMorePopWindow();
                break;
        }
    }

    /**
     * 获取到数据回调
     */
    @Override
    public void setNowUserBabySuc(int id) {
    }


    @Override
    public void setDueDateOverdue(List<DueDateOverDueBean> due) {
    }

    @Override
    public void setLoadMoreUserArticle(String flag, List<ArticleUserList> result) {
    }

    @Override
    public void setLoadMoreNowList(String flag, List<UserNow> article) {
    }

    @Override
    public void setArticleListView(String flag, ArticleHome result) {
    }

    @Override
    public void setActivityView(String flag, HomeActivityData homeActivityData) {

    }

    @Override
    public void setDiagnoseHomeView(String s, List<Section> result) {

    }

    @Override
    public void setAdvertisingPlace(String filed, MilyAdvertisingPlaceVo data) {
    }

    @Override
    public void loadBannerListSuccess(List<HealthBannerVo> resultBean) {
    }

    @Override
    public void loadRecommendMenuSuccess(List<HealthRecommendMenuVo> resultBean) {

    }

    @Override
    public void loadRecommendArticleSuccess(HomeArticleProductAppVo resultBean) {
    }

    @Override
    public void setAttentionUseSuc(int isAttention, int userId) {

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        LogUtils.d("onFragmentResult", resultCode, data);
        // Forwards every result to each child page. Each child must be a SupportFragment, or the
        // cast throws ClassCastException.
        for (Fragment fragment : fragments) {
            ((SupportFragment) fragment).onFragmentResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("TAG", "onResume: health fragment");
        // Redraws the visible child each time this fragment resumes.
        reDraw();
    }


    /**
     * Acts only on the current page, and only once its view exists. Pages that are not Redrawable
     * are skipped silently.
     */
    @Override
    public void reDraw() {
        Log.d("TAG", "reDraw: health fragment");
        if (currentPage < fragments.size()) {
            Fragment fragment = fragments.get(currentPage);
            if (fragment != null && fragment.getView() != null) {
                // After the fragment manager has saved its state, the pager adapter is told that
                // its data changed before the child is redrawn.
                if (getFragmentManager().isStateSaved()) {
                    if (myfragmentViewpageAdapter != null) {
                        myfragmentViewpageAdapter.notifyDataSetChanged();
                    }
                }
                if (fragment instanceof Redrawable) {
                    Redrawable redrawable = ((Redrawable) fragment);
                    redrawable.reDraw();
                }
            }
        }
    }

    /**
     * Replaced with a new instance on every showMorePopWindow call.
     */
    private MorePopupWindow popupWindow;

    /**
     * Opens the scanner under request code 1000, which onActivityResult matches. If read storage
     * or camera is missing, it first explains and then requests write, read and camera.
     */
    private void saoYiSao() {
        int readPermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.CAMERA);
        if (readPermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED) {
            Intent scannerQRCodeIntent = new Intent(_mActivity, CaptureActivity.class);
            startActivityForResult(scannerQRCodeIntent, 1000);
        } else {
            DialogUtils.sigleButtonDialog(_mActivity,
                    "扫一扫需要用到相机功能，需请求打开相机权限", "权限说明",
                    "确定", new TitleContentDialog.OkCallback() {
                        @Override
                        public void ok() {
                            RxPermissions rxPermissions = new RxPermissions(_mActivity);
                            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA
                            ).subscribe(new rx.Subscriber<Boolean>() {
                                                @Override
                                                public void onCompleted() {
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                }

                                                @Override
                                                public void onNext(Boolean granted) {
                                                    // Only camera is checked again here, so the scanner
                                                    // opens once camera is granted even if the storage
                                                    // permissions were refused.
                                                    if (ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                                        Intent scannerQRCodeIntent = new Intent(_mActivity, CaptureActivity.class);
                                                        startActivityForResult(scannerQRCodeIntent, 1000);
                                                    }
                                                }
                                            }
                            );
                        }
                    });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null result Intent returns early, so no scan type is read.
        if (data == null) return;
        if (requestCode == 1000) {
            // A missing CBTYPE defaults to 0, which matches no case, so nothing happens.
            int type = data.getIntExtra("CBTYPE", 0);
            switch (type) {
                case 6:
                    String barcode = data.getStringExtra("qr_content");
                    showToast(barcode);
                    // Types 6 and 7 toast the raw content and then parse it as an int. Content
                    // that is not a plain decimal int throws NumberFormatException.
                    int deviceCode = Integer.valueOf(barcode).intValue();
                    fromChild(MyInfoHomeNewFragment.newInstance(deviceCode));
                    break;
                case 7:
                    String rfid = data.getStringExtra("qr_content");
                    showToast(rfid);
                    int cardCode = Integer.valueOf(rfid).intValue();
                    fromChild(MyInfoHomeNewFragment.newInstance(cardCode));
                    break;
                case 8:
                    //跳转到设备页面
                    String qrContentDevice = data.getStringExtra("qr_content");
                    fromChild(QrScanResultDeviceFragment.instance(qrContentDevice));
                    break;
                case 9:
                    String intentGivenQrStr = data.getStringExtra("qr_content");
                    // Type 9 opens the card fragment with mode 1 and the raw scanned string.
                    fromChild(CardSaoyisaoFragment.instance(1, intentGivenQrStr));
                    break;
                case 10:
                    // Type 10 treats the scanned content as the URL for the web view.
                    WebViewActivity.instance(_mActivity, data.getStringExtra("qr_content"));
                    break;
                case 11:
                    // Type 11 opens ToUpFragment under request code 1.
                    startForResult(ToUpFragment.instance(), 1);
                    break;
                case 12:
                    //商品
                    String productId = data.getStringExtra("qr_content");
                    // Type 12 parses the content as a long product id; non-numeric content throws
                    // NumberFormatException.
                    long pId = Long.parseLong(productId);
                    startActivity(ProDetailActivity.instance(_mActivity, pId));
                    break;
            }
        }
    }

    private void showMorePopWindow() {
        // Each call builds a new popup, anchored below the more icon and shifted 90dp to the left.
        popupWindow = new MorePopupWindow(_mActivity);
        popupWindow.showAsDropDown(binding.healthMoreIv, -SizeUtils.dp2px(90), 0);
        popupWindow.setCallBack(new MorePopupWindow.MenuCallBack() {
            @Override
            public void edit() {
                // Edit and publish open InfoActivity with codes 102 and 100, each passing this
                // class's name.
                InfoActivity.instance(_mActivity, "", 102, HealthFragment.class.getName());
            }

            @Override
            public void publicNow() {
                InfoActivity.instance(_mActivity, "", 100, HealthFragment.class.getName());
            }

            @Override
            public void saiyisao() {
                saoYiSao();
            }

            @Override
            public void myFriendLl() {
                _mActivity.startActivity(new Intent(_mActivity, InviteActivity.class));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Jump types 1 to 5 select pages 0 to 4. Any other type leaves the page unchanged, but reDraw
     * still runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpPage(PositionBean data) {
        if (null == data) {
            return;
        }
        int type = data.getJumpType();
        switch (type) {
            case 1:
                binding.healthContextVp.setCurrentItem(0);
                break;
            case 2:
                binding.healthContextVp.setCurrentItem(1);
                break;
            case 3:
                binding.healthContextVp.setCurrentItem(2);
                break;
            case 4:
                binding.healthContextVp.setCurrentItem(3);
                break;
            case 5:
                binding.healthContextVp.setCurrentItem(4);
                break;
        }
        reDraw();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The search hints flip only between onStart and onStop, which ties the animation to this
        // fragment's visibility.
        binding.searchTv.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.searchTv.stopFlipping();
    }


    /**
     * Any OrderBean event reloads the baby list. The null check skips the reload if no presenter
     * exists yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(OrderBean categoryBean) {
        if (null != mPresenter) {
            mPresenter.userBabys();
        }
    }

    @Override
    public void setBabyList(List<HealthArchiveList.ListBean> tempList) {
        // Replaces the single group's list and refreshes the dialog. updateSelectedBaby later
        // reorders this same list.
        mBabyListAdapter.getFirstGroup().setLists(tempList);
        mBabyListAdapter.notifyDataSetChanged();
    }


    private BabyInfoDialog recordBabyDialog;
    private boolean recordBabyDialogCreated = false;

    /**
     * With no baby, it shows the user's own avatar and turns an avatar tap into a shortcut to the
     * add-baby page. With a baby, it highlights that baby in the list, shows the baby's icon and
     * makes an avatar tap open the selector.
     */
    @Override
    public void setBabyData(HealthArchiveList.ListBean selectHealthBaby) {
        String IMAGES_PREFIX = SPStaticUtils.getString("IMAGES_PREFIX");//图片
        if (null == selectHealthBaby) {
            String iconUrl = MyApplication.getUserInfo().getIconUrl();
            LogUtils.d(iconUrl);
            if (!TextUtils.isEmpty(iconUrl)) {
                // An icon starting with "http" is used as a full URL. Anything else is appended to
                // the stored IMAGES_PREFIX.
                if (iconUrl.startsWith("http") || iconUrl.startsWith("https")) {
                    ImageLoader.loadCircleImageBaby(_mActivity, iconUrl, binding.babyIconIv, 3);
                } else {
                    ImageLoader.loadCircleImageBaby(_mActivity, IMAGES_PREFIX + iconUrl, binding.babyIconIv, 3);
                }
            }
            // This listener replaces the one set in initView, so the avatar opens the add-baby
            // page instead of the selection dialog.
            binding.babyIconIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String serverUrl = SPStaticUtils.getString("H5_SERVER");
                    String url = serverUrl + "/addBaby";
                    ActivityWebViewActivity.instance(_mActivity, url);
                }
            });
        } else {
            mBabyListAdapter.setId(selectHealthBaby.getId());
            mBabyListAdapter.notifyDataSetChanged();
            // The baby's icon is always prefixed with IMAGES_PREFIX, and the baby's affiliation is
            // passed where the null branch passes a fixed 3.
            ImageLoader.loadCircleImageBaby(_mActivity, IMAGES_PREFIX + selectHealthBaby.getIcon(), binding.babyIconIv, selectHealthBaby.getAffiliation());
            // Stored in a static field on the application class, so other code can read the
            // current baby without a reference to this fragment.
            MyApplication.selectHealthBaby = selectHealthBaby;
            binding.babyIconIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectBabyDialog.show();
                }
            });
        }
    }
}
