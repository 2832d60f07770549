/*
 * Shows a scrollable list of people linked to a user: followers when type is 1, followed accounts
 * for any other type. onCreate reads type and userId from the arguments, then onToolBarCreateView
 * inflates the binding and runs initView, which wires pull-to-refresh and load-more, sends the
 * first request to MyInfoNowPresenter and picks the header text. The presenter answers through the
 * FriendListView callbacks. setFriendListView appends a page into the adapter's single
 * RecyclerGroup and decides whether more pages may load. setAttentionUseSuc updates or removes the
 * row whose follow state changed.
 */
package com.bridatix.xxmily.ui.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.InfoFriendAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.FriendListView;
import com.bridatix.xxmily.databinding.FragmentMyInfoNowListBinding;
import com.bridatix.xxmily.entity.InfoFriend;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.presenter.MyInfoNowPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.im.activity.CreateC2CChatActivity;
import com.bridatix.xxmily.utils.UserUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class MyInfoFriendListFragment extends BaseToolBarFragment<MyInfoNowPresenter> implements FriendListView {

    private FragmentMyInfoNowListBinding binding;
    /**
     * 1：粉丝
     * 2：我关注的
     */
    private int type;
    /**
     * Stays 0 when the one-argument factory is used, because Bundle.getInt returns 0 for a missing
     * key; initView reads 0 as "no explicit user" when choosing the header text.
     */
    private int userId = 0;

    private InfoFriendAdapter myInfoAdapter;
    /**
     * Create a new instance
     */
    public static MyInfoFriendListFragment instance(int type) {
        MyInfoFriendListFragment fragment = new MyInfoFriendListFragment();
        Bundle args = new Bundle();
        args.putInt("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Like instance(type), but also stores userId; a positive id lets initView tell the signed-in
     * user's own list apart from another user's.
     */
    public static MyInfoFriendListFragment instance(int type,int userId) {
        MyInfoFriendListFragment fragment = new MyInfoFriendListFragment();
        Bundle args = new Bundle();
        args.putInt("type",type);
        args.putInt("userId",userId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Load-more starts enabled; setFriendListView turns it off once a page comes back short or
        // null.
        binding.myNowXrv.setPullRefreshEnable(true);
        binding.myNowXrv.setPullLoadEnable(true);
        binding.myNowXrv.setMoveFootWhenDisablePullLoadMore(false);
        binding.myNowXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.myNowXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.myNowXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {

            @Override
            public void onRefresh() {
                // The group is emptied before reloading because setFriendListView appends with
                // addBath rather than replacing; without this a refresh would show every row
                // twice.
                myInfoAdapter.getFirstGroup().setLists(new ArrayList<>());
                myInfoAdapter.notifyDataSetChanged();
                showLoading();
                if(type == 1){//粉丝
                    mPresenter.getFansList(userId);
                }else {//我关注的
                    mPresenter.getAttentionList(userId);
                }
            }

            @Override
            public void onRefresh(boolean isPullDown) {
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Load-more passes type and lets the presenter pick which list to continue; the
                // next page also arrives in setFriendListView and is appended.
                mPresenter.loadMoreList(type,userId);
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }
        });

        // The adapter gets exactly one empty group, and getFirstGroup() is used everywhere to
        // reach it.
        List<RecyclerGroup> list = new LinkedList<>();
        list.add(new RecyclerGroup());

        myInfoAdapter = new InfoFriendAdapter(_mActivity,list, 2131493621);
        binding.myNowRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.myNowRv.setAdapter(myInfoAdapter);

        myInfoAdapter.setItemOnclickListener(new InfoFriendAdapter.OnFriendActionListener() {
            @Override
            public void onAttention(InfoFriend data) {
                // Only -1 counts as not followed, so states 1 and 2 both send 0;
                // setAttentionUseSuc later finds the affected row by matching getId() against
                // attentionId.
                if(data.getAttentionState() == -1){
                    mPresenter.attentionUse(data.getId(),1);//关注
                }else {
                    mPresenter.attentionUse(data.getId(),0);//取关
                }
            }

            @Override
            public void onHeadIconClick(InfoFriend data) {
                // The profile is opened by getUserId(), while follow actions and
                // setAttentionUseSuc use getId(); the two ids are handled separately.
                fromChild(MyInfoHomeNewFragment.newInstance(data.getUserId()));
            }

            @Override
            public void onClick(InfoFriend data) {

            }

        });

        // The first load matches the refresh listener but skips clearing, since the group was just
        // created empty.
        showLoading();
        if(type == 1){//粉丝
            mPresenter.getFansList(userId);
        }else {//我关注的
            mPresenter.getAttentionList(userId);
        }

        // Type 1 or 2 with a positive userId shows one text for the signed-in user and another for
        // someone else; without a userId the own-user text is used. Example: type 2 with userId 57
        // that is not the current user shows 2131822981. Any other type leaves the text untouched.
        if(type == 1 && userId > 0){
            if(UserUtils.isSelfUser(userId)){
                binding.tvTipTitle.setText(2131823180);
            }else {
                binding.tvTipTitle.setText(2131822980);
            }
        }else if(type == 1 ){
            binding.tvTipTitle.setText(2131823180);
        }else if(type == 2 && userId > 0){
            if(UserUtils.isSelfUser(userId)){
                binding.tvTipTitle.setText(2131823181);
            }else {
                binding.tvTipTitle.setText(2131822981);
            }
        }else if(type == 2 ){
            binding.tvTipTitle.setText(2131823181);
        }
    }

    @Override
    public void setPublicNowSuc() {

    }

    @Override
    public void setAttentionUseSuc(int attentionId,int code) {
        // Walks every row, not just the first match. index counts the position in the group and is
        // passed to the notify calls. Removal goes through the iterator so the list can shrink
        // during the walk.
        RecyclerGroup firstGroup = myInfoAdapter.getFirstGroup();
        List list = firstGroup.getList();
        int index = 0;
        for (Iterator iterator = list.iterator(); iterator.hasNext();index++) {
            InfoFriend friendInfo = (InfoFriend) iterator.next();
            if (friendInfo.getId().intValue() == attentionId) {
                switch (friendInfo.getAttentionState()){
                    // Example: a row in state 1 with code 0 is removed and announced with
                    // notifyItemRangeRemoved(index, 1); with any other code it moves to state 2
                    // and is redrawn.
                    case 1:
                        if(code == 0){
                            iterator.remove();
                            //删除
                            myInfoAdapter.notifyItemRangeRemoved(index,1);
                        }else {
                            friendInfo.setAttentionState(2);
                            myInfoAdapter.notifyItemRangeChanged(index,1);
                        }
                        break;
                    case -1:  //未关注
                        friendInfo.setAttentionState(2);
                        myInfoAdapter.notifyItemRangeChanged(index,1);
                        break;
                    case 2:
                        if(code == 0){
                            // Builds a one-to-one conversation (group false, type 1) keyed by the
                            // row's id as a string, titled and iconed from the same row.
                            ConversationInfo conversationInfo = new ConversationInfo();
                            conversationInfo.setGroup(false);
                            conversationInfo.setType(1);
                            conversationInfo.setId(friendInfo.getId()+"");
                            conversationInfo.setTitle(friendInfo.getNickName());
                            conversationInfo.setIconPath(friendInfo.getIconUrl());
                            //跳转到聊天界面
                            CreateC2CChatActivity.instance(_mActivity,conversationInfo);
                        }
                        break;
                }

            }
        }
        // After the walk, a non-empty list keeps the "no more" text visible; an emptied list shows
        // zhanweiLl instead.
        if(myInfoAdapter.getFirstGroup().getListSize()>0){
            binding.noMoreTv.setVisibility(View.VISIBLE);
        }else {
            binding.zhanweiLl.setVisibility(View.VISIBLE);
            binding.noMoreTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        if(type == 1){
            int userId = this.userId;
        }
        toolBar.setLeftArrow(_mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    protected MyInfoNowPresenter initPresenter() {
        return new MyInfoNowPresenter();
    }

    @Override
    public void setUserNowListView(String prefix, List<UserNow> list) {
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar's left view is handled, and it pops this fragment.
        switch (v.getId()){
            case  R.id.toolbar_left_view:
                pop();
                break;
        }
    }

    @Override
    public void setFriendListView(String prefix, List<InfoFriend> list) {
        // Both indicators are stopped because this one callback serves the first load, refresh and
        // load-more alike.
        binding.myNowXrv.stopRefresh();
        binding.myNowXrv.stopLoadMore();
        if(list != null){
            myInfoAdapter.setPrefix(prefix);
            myInfoAdapter.getFirstGroup().addBath(list);
            myInfoAdapter.notifyDataSetChanged();
            binding.zhanweiLl.setVisibility(View.GONE);
            // A page of fewer than 20 rows is taken as the last one. Example: 12 rows disable
            // load-more and show "no more"; exactly 20 keep it enabled, so a following null page
            // ends loading through the else branch.
            if(list.size() < 20){
                binding.noMoreTv.setVisibility(View.VISIBLE);
                binding.myNowXrv.setPullLoadEnable(false);
            }else {
                binding.myNowXrv.setPullLoadEnable(true);
                binding.noMoreTv.setVisibility(View.GONE);
            }
        }else {
            // A null page ends loading; the footer or the zhanweiLl placeholder is chosen by
            // whether earlier pages left any rows.
            binding.myNowXrv.setPullLoadEnable(false);
            if(myInfoAdapter.getFirstGroup().getListSize()>0){
                binding.noMoreTv.setVisibility(View.VISIBLE);
            }else {
                binding.zhanweiLl.setVisibility(View.VISIBLE);
                binding.noMoreTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type and userId stay 0, so the followed list is requested and no
        // header text is set.
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type");
            userId = args.getInt("userId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView, which uses it right away.
        binding = FragmentMyInfoNowListBinding.inflate(getLayoutInflater(),container,false);
        rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        initView();
        return rootView;
    }
}
