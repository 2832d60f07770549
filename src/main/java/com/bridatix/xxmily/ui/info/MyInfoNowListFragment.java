/*
 * Shows a paged list of posts, either the current user's own or, when a userId above 0 is passed
 * in, another user's. Every load goes through the presenter, which answers in setUserNowListView.
 * There, page 1 replaces the adapter's single group and later pages are appended to it; the method
 * also switches the "no more" label, the placeholder layout and pull-to-load. Pull-down refresh,
 * resume, a posted UserNow event and a matching fragment result all clear the group and ask for
 * the list again. Row taps open the poster's home page or a web view, and follow taps go to the
 * presenter, which reports back through setAttentionUseSuc.
 */
package com.bridatix.xxmily.ui.info;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.jaeger.library.StatusBarUtil;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.MyInfoAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.FriendListView;
import com.bridatix.xxmily.databinding.FragmentMyInfoNowListBinding;
import com.bridatix.xxmily.entity.ActivityOrderList;
import com.bridatix.xxmily.entity.InfoFriend;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.entity.health.MilyArticleTopic;
import com.bridatix.xxmily.presenter.MyInfoNowPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.info.activity.InfoActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyInfoNowListFragment extends BaseToolBarFragment<MyInfoNowPresenter> implements FriendListView {

    private FragmentMyInfoNowListBinding binding;

    private MyInfoAdapter myInfoAdapter;

    private List<UserNow> userNows;

    private long userId;

    /**
     * When the keyboard height is above 0, the status bar turns white and the toolbar shrinks to
     * 40dp with no padding. The resize is posted to the toolbar so it runs on the view's message
     * queue rather than inside the callback.
     */
    KeyboardUtils.OnSoftInputChangedListener onSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            if (height > 0 ) {
                StatusBarUtil.setColorNoTranslucent(_mActivity, ColorUtils.getColor(R.color.white));
                toolBar.post(new Runnable() {
                    @Override
                    public void run() {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolBar.getLayoutParams();
                        layoutParams.height = SizeUtils.dp2px(40);
                        toolBar.setLayoutParams(layoutParams);
                        toolBar.setPadding(0, 0, 0, 0);
                    }
                });
            }
        }
    };

    /**
     * Without arguments userId stays 0, so the fragment shows the current user's own list and
     * own-list toolbar.
     */
    public static MyInfoNowListFragment instance(){
        return new MyInfoNowListFragment();
    }
    /**
     * The id is stored under "userId", the same key onCreate reads back.
     */
    public static MyInfoNowListFragment instance(long userId){
        MyInfoNowListFragment fragment = new MyInfoNowListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("userId",userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected MyInfoNowPresenter initPresenter() {
        return new MyInfoNowPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getLong gives 0 when the key is absent, which every userId > 0 check treats as the
            // own list.
            userId = getArguments().getLong("userId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView runs before registeredEventBus so that myInfoAdapter already exists when an
        // event reaches updateNow.
        binding = FragmentMyInfoNowListBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        initView();
        registeredEventBus();
        return rootView;
    }

    private void initView() {
        showLoading();
        binding.tvTipTitle.setVisibility(View.GONE);
        binding.myNowXrv.setPullRefreshEnable(true);
        binding.myNowXrv.setPullLoadEnable(true);
        binding.myNowXrv.setMoveFootWhenDisablePullLoadMore(false);
        binding.myNowXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.myNowXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.myNowXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // The presenter keeps track of the page. Its answer comes back in
                // setUserNowListView, and since page is not 1 there, the rows are appended.
                mPresenter.loadMoreList();
            }

            @Override
            public void onRefresh() {
                // Empties the single group before the request so old rows are not shown.
                // userId > 0 selects the other user's posts, as in onResume.
                myInfoAdapter.getFirstGroup().setLists(new ArrayList<>());
                myInfoAdapter.notifyDataSetChanged();
                if (userId > 0) {
                    mPresenter.getUserNowList(userId);
                } else {
                    mPresenter.getUserNowList();
                }
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRelease(float direction) {

            }
        });

        List<RecyclerGroup> infoNowGroups = new LinkedList<>();
        int zhanweiTopId = R.layout.item_mine_now_topic_info;
        // The adapter gets exactly one group, and every later read and write goes through
        // getFirstGroup.
        infoNowGroups.add(new RecyclerGroup<>());
        myInfoAdapter = new MyInfoAdapter(_mActivity, infoNowGroups, zhanweiTopId);
        myInfoAdapter.setNowList(true);
        // The flag is true only when another user's list is shown.
        myInfoAdapter.setHasGuanzhu(userId>0);
        binding.myNowRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.myNowRv.setAdapter(myInfoAdapter);
        myInfoAdapter.setItemOnclickListener(new MyInfoAdapter.ItemClickListener() {
            @Override
            public void onUserData(UserNow.EitUserListBean userData) {

            }

            @Override
            public void onUserData(UserNow userData) {
                if (userData != null ) {
                    // Opens that poster's home fragment as a child. A null row is ignored.
                    fromChild(MyInfoHomeNewFragment.newInstance(userData.getUserId()));
                }
            }

            @Override
            public void onClickHead(int groupPosition, int position) {

            }

            @Override
            public void onAttentionUser(int position, int attentionState) {
                // Toggles follow: a state of 0 sends 1, and any other value sends 0. For example,
                // state 2 sends 0.
                if (attentionState == 0) {
                    mPresenter.attentionUse(position, 1);
                } else {
                    mPresenter.attentionUse(position, 0);
                }
            }

            @Override
            public void onTopicClick(MilyArticleTopic milyArticleTopic) {
                Log.d("", "onClick: "+ JSON.toJSONString(milyArticleTopic));
                // Builds the topic page from the stored "H5_SERVER" value. For example, topic id 7
                // gives that value followed by "/topic?id=7".
                String url = SPStaticUtils.getString("H5_SERVER") + "/topic?id=" + milyArticleTopic.getId();
                ActivityWebViewActivity.instance(_mActivity, url);
            }

            @Override
            public void onNowClick(UserNow now) {
                ActivityWebViewActivity.instance(_mActivity, now.getLink());
            }

            @Override
            public void onActivityClick(ActivityOrderList activityOrderList) {

            }
        });

    }

    @Override
    public void setUserNowListView(String prefix, List<UserNow> userNows) {
        // Both indicators are stopped because the same callback answers both refresh and
        // load-more.
        binding.myNowXrv.stopRefresh();
        binding.myNowXrv.stopLoadMore();
        if (userNows != null) {
            this.userNows = userNows;
            myInfoAdapter.setPrefix(prefix);
            // Page 1 replaces what is shown. Example: page 1 with 10 rows leaves 10; page 2 with
            // 10 more leaves 20.
            if (mPresenter.page == 1) {
                myInfoAdapter.getFirstGroup().getList().clear();
            }
            myInfoAdapter.getFirstGroup().addBath(userNows);
            myInfoAdapter.notifyDataSetChanged();
            binding.zhanweiLl.setVisibility(View.GONE);
            // A non-null but empty list also lands here: 0 is less than 4, so the placeholder is
            // hidden and the "no more" label is shown. With 4 or more rows, pull-to-load stays on.
            if (userNows.size() < 4) {//当集合的数据不为0，小于4的时候就是没有更多数据的情况
                binding.noMoreTv.setVisibility(View.VISIBLE);
                binding.myNowXrv.setPullLoadEnable(false);
            } else {
                binding.myNowXrv.setPullLoadEnable(true);
                binding.noMoreTv.setVisibility(View.GONE);
            }
        } else {//当结果集合为null的时候。
            binding.myNowXrv.setPullLoadEnable(false);
            // Null after earlier pages means the end of the list; null with nothing shown brings
            // up the placeholder layout.
            if (myInfoAdapter.getFirstGroup().getListSize() > 0) {//判断当数据不存在的时候是不是存在数据如果是存在的话说明集合加载完毕，如果不存在说明这个集合本身就无数据。
                binding.noMoreTv.setVisibility(View.VISIBLE);
            } else {
                binding.zhanweiLl.setVisibility(View.VISIBLE);
                binding.noMoreTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setFriendListView(String preHeaderUrl, List<InfoFriend> infoFriends) {
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // userId > 0 gives the other-user title with no right icon. Otherwise the own-list title
        // gets an add icon, which routes to toolbar_right_view.
        if (userId > 0) {
            toolBar.setLeftArrowCenterTextTitle(getString(R.string.yun_ta_zhi_tai_str), _mActivity);
        }else {
            toolBar.setLeftArrowCenterTextTitleRightImg(getString(R.string.yun_my_zhi_tai_str), _mActivity, R.mipmap.yun_add_now_top_icon);
        }
        // The fragment itself receives toolbar clicks, which onClick handles.
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
            case R.id.toolbar_right_view:
                // Opens InfoActivity with this class's name and request code 100.
                InfoActivity.instance(_mActivity, MyInfoNowListFragment.class.getName(), "", 100);
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only request code 1 reloads. It always loads the own list with no userId, unlike
        // updateNow and onResume.
        if (requestCode == 1) {
            myInfoAdapter.getFirstGroup().setLists(new ArrayList<>());
            myInfoAdapter.notifyDataSetChanged();
            mPresenter.getUserNowList();
        }
    }

    /**
     * Any UserNow posted on EventBus triggers a full reload. The event's contents are not read.
     */
    @Subscribe
    public void updateNow(UserNow userNow) {
        myInfoAdapter.getFirstGroup().setLists(new ArrayList<>());
        myInfoAdapter.notifyDataSetChanged();
        if (userId > 0) {
            mPresenter.getUserNowList(userId);
        }else {
            mPresenter.getUserNowList();
        }
    }

    @Override
    public void setAttentionUseSuc(int position, int attentionState) {
        // Every row in the group, not only the one at position, takes the new attention state.
        for (UserNow userNow : (List<UserNow>) myInfoAdapter.getFirstGroup().getList()) {
            userNow.setAttentionState(attentionState);
        }
        myInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Puts the status bar mode back before the view is torn down.
        StatusBarUtil.setTransparentForImageViewInFragment(_mActivity, null);
        StatusBarUtil.setLightMode(_mActivity);
        EventBus.getDefault().unregister(_mActivity);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is requested each time the fragment resumes. The group is not cleared here, so
        // replacing the rows depends on setUserNowListView seeing presenter page 1.
        if (userId > 0) {
            mPresenter.getUserNowList(userId);
        }else {
            mPresenter.getUserNowList();
        }
    }

    @Override
    public void setPublicNowSuc() {

    }


}
