/*
 * Hosts the home screen: a ViewPager of five child fragments, kept in step with a row of radio
 * buttons by selectTab. The starting tab comes from the home_index argument and defaults to
 * DEVICE. EventBus delivers tab jumps and launch links on the main thread, and both end in
 * selectTab. Fragment results that arrive here are passed on to every tab. The 好友 badge is
 * refreshed from MyApplication.unreadCount on each tab change and on resume.
 */
package com.bridatix.xxmily.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.adapter.MyfragmentViewpageAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.databinding.FragmentHomeMainBinding;
import com.bridatix.xxmily.event.JumpPositionBean;
import com.bridatix.xxmily.event.LinkBean;
import com.bridatix.xxmily.presenter.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页: five tabs, 0 健康 HealthFragment, 1 好友 FriendFragment, 2 设备 DeviceFragment (default),
 * 3 商城 ShopFragment, 4 我的 MeFragmentNew. The tabs are its children; the pages they open are
 * started on this fragment's stack (BaseFragment.fromChild/fromParent look it up).
 */
public class MainFragment extends BaseFragment {
    public static final int HEALTH = 0;
    public static final int FRIEND = 1;
    public static final int DEVICE = 2;
    public static final int SHOP = 3;
    public static final int ME = 4;

    private FragmentHomeMainBinding binding;
    private List<Fragment> fragments;
    private RadioButton[] tabButtons;
    /**
     * Index into both fragments and tabButtons; the constants above match the order in which
     * initView fills both lists.
     */
    private int currentTab = DEVICE;

    public static MainFragment instance() {
        return instance(DEVICE);
    }

    /**
     * homeIndex goes into the arguments and is read back in onCreateView, before initView selects
     * it.
     */
    public static MainFragment instance(int homeIndex) {
        MainFragment fragment = new MainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("home_index", homeIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresenter initPresenter() {
        // Returns no presenter; this page only coordinates its tabs.
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeMainBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        if (getArguments() != null) {
            // Read before initView, because initView selects currentTab at its end.
            currentTab = getArguments().getInt("home_index", DEVICE);
        }
        initView();
        // The guard stops a second view creation on the same instance from registering twice,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    private void initView() {
        fragments = new ArrayList<>();
        fragments.add(HealthFragment.instance());
        fragments.add(FriendFragment.instance());
        fragments.add(DeviceFragment.instance());
        fragments.add(ShopFragment.instance());
        fragments.add(MeFragmentNew.instance());
        binding.viewpager.setAdapter(new MyfragmentViewpageAdapter(getChildFragmentManager(), fragments));
        // All tabs stay alive, so each keeps its EventBus subscriptions while another is shown.
        binding.viewpager.setOffscreenPageLimit(fragments.size() - 1);
        // setSlide(false) is set on the pager before any page is selected.
        binding.viewpager.setSlide(false);

        // The order must match the fragments list, so that button i selects page i.
        tabButtons = new RadioButton[]{binding.rbFind, binding.rbFriend, binding.rbDevice, binding.rbShop, binding.rbWode};
        for (int i = 0; i < tabButtons.length; i++) {
            // position is copied into a final local so that each listener captures its own index.
            final int position = i;
            tabButtons[i].setOnClickListener(v -> selectTab(position));
        }
        selectTab(currentTab);
    }

    /**
     * 切换底部标签
     */
    public void selectTab(int position) {
        // Out-of-range positions, such as a JumpPositionBean meant for another subscriber, change
        // nothing.
        if (position < HEALTH || position > ME) {
            return;
        }
        currentTab = position;
        binding.viewpager.setCurrentItem(position);
        // Every button's checked state is set here, so exactly one stays checked even when the
        // change comes from an event rather than a tap.
        for (int i = 0; i < tabButtons.length; i++) {
            tabButtons[i].setChecked(i == position);
        }
        showFriendUnread();
    }

    private void showFriendUnread() {
        long unread = MyApplication.unreadCount;
        // Example: 0 hides the badge, 42 shows "42" and 150 shows "99+".
        binding.friendUnreadText.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        binding.friendUnreadText.setText(unread > 99 ? "99+" : String.valueOf(unread));
    }

    @Override
    public void onResume() {
        super.onResume();
        showFriendUnread();
    }

    /**
     * A result for a page started from a tab (the tab's pages start on this stack) is handed on to
     * every tab, as HealthFragment hands it on to its pages.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Each child is cast to SupportFragment, so every entry in fragments has to be one.
        for (Fragment fragment : fragments) {
            ((SupportFragment) fragment).onFragmentResult(requestCode, resultCode, data);
        }
    }

    /**
     * 切换到指定标签 (BaseFragment.backHomeFragment, 积分任务, 订单...); a position outside 0..4 only
     * concerns the other subscribers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpPosition(JumpPositionBean bean) {
        if (bean != null) {
            selectTab(bean.getPosition());
        }
    }

    /**
     * 启动页广告 (link + type) or 推送 (page + linkId) 的跳转, routed like the other in-app links.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLink(LinkBean linkBean) {
        // Removed first so that the sticky link is handled once and is not delivered again if this
        // fragment registers later.
        EventBus.getDefault().removeStickyEvent(linkBean);
        // Shop and device home targets become tab switches on this screen instead of new pages.
        InnerNavigator navigator = new InnerNavigator() {
            @Override
            public void innerShopHome() {
                selectTab(SHOP);
            }

            @Override
            public void innerDeviceHome() {
                selectTab(DEVICE);
            }
        };
        // A push page wins over an ad link and is routed with type 1; when neither is set, nothing
        // happens.
        if (!TextUtils.isEmpty(linkBean.getPage())) {
            adJumpPage(1, linkBean.getPage(), linkBean.getLinkId(), navigator);
        } else if (!TextUtils.isEmpty(linkBean.getLink())) {
            adJumpPage(linkBean.getType(), linkBean.getLink(), linkBean.getLinkId(), navigator);
        }
    }
}
