/*
 * Shows pending requests to join group chats as a paged list, with agree and reject actions on
 * each entry. When the view is created, the layout is bound, the pull-to-refresh container and a
 * one-group adapter are set up, and then the presenter is asked for two things: the messages of
 * the channel passed in the arguments, and the list of apply members. Results come back through
 * the ChatInteractionView callbacks. The messages are handed to the adapter and trigger a user
 * lookup by interaction user id. The apply-member pages drive pageIndex, the last-page flag and
 * the empty view. A successful agree or reject reloads the apply list from page one.
 */
package com.bridatix.xxmily.ui.im.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.MsgCommunityAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.ChatInteractionView;
import com.bridatix.xxmily.component.NotDataView;
import com.bridatix.xxmily.databinding.FragmentMsgCommunityApplyBinding;
import com.bridatix.xxmily.dialog.InputNameDialog;
import com.bridatix.xxmily.entity.im.CommunityApplyMemberInfo;
import com.bridatix.xxmily.entity.im.IMMsgUser;
import com.bridatix.xxmily.entity.im.ListPageMsg;
import com.bridatix.xxmily.entity.im.MsgChannelList;
import com.bridatix.xxmily.im.presenter.MessageListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：群聊申请
 */
public class MsgCommunityApplyFragment extends BaseToolBarFragment<MessageListPresenter> implements ChatInteractionView{
    /**
     * Used as the log tag for this screen's list-size logging.
     */
    public static final String TAG = MsgCommunityApplyFragment.class.getName();
    private FragmentMsgCommunityApplyBinding binding;
    /**
     * Channel read from the arguments in onCreate. When it is null, every message-list request is
     * skipped, and only the apply-member query is sent.
     */
    private MsgChannelList msgChannelList;
    /**
     * Holds only the latest page of channel messages. Each message response replaces its contents
     * before it is handed to the adapter.
     */
    private List<ListPageMsg.ListBean> pageVoList;
    /**
     * Accumulates apply entries across pages. It is cleared only when a response arrives while
     * pageIndex is still 1.
     */
    private List<CommunityApplyMemberInfo.ListBean> applyMemerInfoList;//数据表
    private MsgCommunityAdapter communityAdapter;
    private int pageSize = 10;
    /**
     * Next page to request. Only queryApplyMemberInfoSuc advances it, after a full page that has a
     * next page. Refresh and a successful decision reset it to 1.
     */
    private int pageIndex = 1;
    /**
     * Set once an apply-member page comes back short or without a next page. While it is set,
     * load-more stops instead of requesting.
     */
    private boolean isIsLastPage = false;


    public MsgCommunityApplyFragment() {
        // Required empty public constructor
    }
    /**
     * The channel is stored under the key "communityApply", which onCreate reads back, so the two
     * keys must stay the same.
     */
    public static MsgCommunityApplyFragment newInstance(MsgChannelList msgChannelList) {
        MsgCommunityApplyFragment fragment = new MsgCommunityApplyFragment();
        Bundle args = new Bundle();
        args.putSerializable("communityApply",msgChannelList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            msgChannelList = (MsgChannelList) getArguments().getSerializable("communityApply");
        }
    }


    @Nullable
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is set before initView and initData because both of them, and every response
        // handler, reach views through it.
        binding = FragmentMsgCommunityApplyBinding.inflate(getLayoutInflater(),container,false);
        rootView = binding.getRoot();
        // initView runs first so the refresh view and the adapter exist before any request is
        // made, since the response handlers use both.
        initView();
        initData();
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight();
        return rootView;
    }

    private void initData() {
        applyMemerInfoList = new ArrayList<>();
        pageVoList = new ArrayList<>();
        applyMemerInfoList.clear();
        pageVoList.clear();
        if(msgChannelList != null){
            // First load uses pageIndex 1. Messages are requested only for a known channel, while
            // the apply-member query is always sent with 0 as its first argument.
            mPresenter.listPageMessage(msgChannelList.getFlag(),pageIndex,pageSize);
        }
        mPresenter.queryApplyMemberInfo(0,pageIndex,pageSize);
    }

    private void initView() {
        initXrv();
        initRv();
    }

    private void initXrv() {
        binding.msgCommunityApplyXrv.setPullLoadEnable(true);
        binding.msgCommunityApplyXrv.setPullRefreshEnable(true);
        // The same header view class is used for both the pull-down header and the pull-up footer.
        binding.msgCommunityApplyXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.msgCommunityApplyXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));

        binding.msgCommunityApplyXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            // Left empty; pull-down reloading is handled by the no-argument onRefresh below.
            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSlience) {
                // Both requests reuse the current pageIndex, which the previous full apply-member
                // page has already advanced, so the message list and the apply list ask for the
                // same page number.
                if(!isIsLastPage){
                    LogUtils.d(pageIndex);
                    if(msgChannelList != null){
                        mPresenter.listPageMessage(msgChannelList.getFlag(),pageIndex,pageSize);
                    }
                    mPresenter.queryApplyMemberInfo(0,pageIndex,pageSize);
                }else {
                    // Once the last page has been seen, pull-up loading is switched off until the
                    // list is loaded again from the first page.
                    binding.msgCommunityApplyXrv.stopRefresh();
                    binding.msgCommunityApplyXrv.setPullLoadEnable(false);
                }
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRefresh() {
                // Pull-down reloads from the first page, with pull-up loading on again.
                pageIndex = 1;
                isIsLastPage = false;
                binding.msgCommunityApplyXrv.setPullLoadEnable(true);
                if(msgChannelList != null){
                    mPresenter.listPageMessage(msgChannelList.getFlag(),pageIndex,pageSize);
                }
                mPresenter.queryApplyMemberInfo(0,pageIndex,pageSize);
            }
        });
    }

    /**
     * The adapter starts with one empty RecyclerGroup. Apply entries are later placed into that
     * first group through getFirstGroup.
     */
    private void initRv() {
        binding.msgCommunityApplyRcv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // 第一组数据
        List<RecyclerGroup> lists = new ArrayList<>();
        lists.add(new RecyclerGroup());
        communityAdapter = new MsgCommunityAdapter(_mActivity,lists, R.layout.item_msg_apply);

        binding.msgCommunityApplyRcv.setAdapter(communityAdapter);

        communityAdapter.setItemOnclickListener(new MsgCommunityAdapter.ApplyClickListener() {
            @Override
            public void agree(CommunityApplyMemberInfo.ListBean applyInfoDto) {
                // Agree sends the entry id with an empty reason and 1, while reject sends the
                // typed reason and 0. Either success ends in pushApplyUserCommunitySuc.
                mPresenter.pushApplyUserCommunity(applyInfoDto.getId(),"",1);
            }

            @Override
            public void reject(CommunityApplyMemberInfo.ListBean child) {
                // Nothing is sent when the dialog opens. The rejection is posted only when confirm
                // delivers the entered reason.
                InputNameDialog inputDialog = new InputNameDialog(_mActivity);
                inputDialog.setTitle("拒绝理由");
                inputDialog.setCallBack(new InputNameDialog.InputCallback() {
                    @Override
                    public void confirm(String content) {
                        mPresenter.pushApplyUserCommunity(child.getId(),content,0);
                    }
                });
                inputDialog.setGrayBottom();
                inputDialog.show();
            }
        });
    }


    /**
     * 获取申请列表
     */
    @Override
    public void listPageMessageSuc(ListPageMsg listPageMsg) {
        // Both refresh animations are stopped and the loading dialog is dismissed on every
        // response, whether it is empty or not.
        binding.msgCommunityApplyXrv.stopRefresh();
        binding.msgCommunityApplyXrv.stopLoadMore();
        getLoadingDialog().dismiss();
        if(listPageMsg != null){
            if(listPageMsg.getList() != null && listPageMsg.getList().size() > 0){
                LogUtils.iTag(TAG,"listListPageVo.getList().size():"+listPageMsg.getList().size());
                // Replaced rather than appended, so the adapter sees only the messages of the most
                // recent response.
                pageVoList.clear();
                pageVoList.addAll(listPageMsg.getList());
                communityAdapter.setListPageMsg(pageVoList);


                List<ListPageMsg.ListBean> mViList = new ArrayList<>();
                mViList.clear();
                mViList.addAll(listPageMsg.getList());
                LogUtils.iTag(TAG,"listListPageVo.getList().size():"+listPageMsg.getList().size());
                // One interaction user id is collected for each message, in list order and with
                // duplicates kept. They are copied into a typed list and sent to listUser, whose
                // result arrives in listUserSuc.
                List userIdList = new ArrayList<>();
                List<Integer> userIdLists = new ArrayList<>();
                if(listPageMsg.getList() != null && listPageMsg.getList().size() > 0){
                    for (int i = 0; i < listPageMsg.getList().size(); i++) {
                        userIdList.add(listPageMsg.getList().get(i).getInteractionUserId());
                    }
                    userIdLists.addAll(userIdList);
                    LogUtils.iTag(TAG,"userIdList.size():"+userIdLists.size());
                    mPresenter.listUser(userIdLists);

                }

            }
        }
    }

    @Override
    public void listUserSuc(List<IMMsgUser> userInfoList) {
        binding.msgCommunityApplyXrv.stopRefresh();
        binding.msgCommunityApplyXrv.stopLoadMore();
        // A null or empty user list leaves the adapter's user data as it was.
        if(userInfoList != null && userInfoList.size() > 0){
            communityAdapter.setIMUser(userInfoList);
        }
    }



    @Override
    public void pushApplyUserCommunitySuc() {
        // A decision changes the apply list, so paging restarts at page 1 with pull-up enabled.
        // Only the apply members are reloaded here, not the channel messages.
        pageIndex = 1;
        isIsLastPage = false;
        binding.msgCommunityApplyXrv.setPullLoadEnable(true);
        mPresenter.queryApplyMemberInfo(0,pageIndex,pageSize);

    }

    /**
     * 获取申请列表
     */
    @Override
    public void queryApplyMemberInfoSuc(CommunityApplyMemberInfo applyMemberInfo) {
        // Animations stop and the loading dialog closes first, so they end even when the response
        // is null. A null response changes no views at all.
        binding.msgCommunityApplyXrv.stopRefresh();
        binding.msgCommunityApplyXrv.stopLoadMore();
        getLoadingDialog().dismiss();

        if(applyMemberInfo != null){
            if(applyMemberInfo.getList() != null && applyMemberInfo.getList().size() > 0){
                // A non-empty page shows the list and hides the empty view.
                binding.msgCommunityApplyNotDateView.setVisibility(View.GONE);
                binding.msgCommunityApplyXrv.setVisibility(View.VISIBLE);
                binding.msgCommunityApplyRcv.setVisibility(View.VISIBLE);
                // The first page replaces the items; a later page is added after them.
                if (pageIndex == 1) {
                    applyMemerInfoList.clear();
                }
                // A short page, or a page with no next page, marks the end. With pageSize 10, a
                // page of 7 sets the last-page flag, disables pull-up and shows the footer. A full
                // page of 10 with a next page advances pageIndex.
                if(applyMemberInfo.getList().size() < pageSize || !applyMemberInfo.isHasNextPage()){
                    isIsLastPage = true;
                    binding.msgCommunityApplyXrv.setPullLoadEnable(false);
                    binding.tvFooter.setVisibility(View.VISIBLE);
                }else {
                    if(applyMemberInfo.isHasNextPage()){
                        pageIndex++;
                    }
                }
                LogUtils.iTag(TAG,"listListPageVo.getList().size():"+applyMemberInfo.getList().size());
                // Items are appended after the end-of-list check, so a final short page is still
                // shown. The whole accumulated list is then set into the first group and redrawn.
                applyMemerInfoList.addAll(applyMemberInfo.getList());
                LogUtils.iTag(TAG,"applyMemerInfoList.size():"+applyMemerInfoList.size());
                communityAdapter.getFirstGroup().setLists(applyMemerInfoList);
                communityAdapter.notifyDataSetChanged();

            }else{
                // An empty list hides the whole list and shows the empty view, whatever pageIndex
                // is.
                binding.msgCommunityApplyNotDateView.setVisibility(View.VISIBLE);
                binding.msgCommunityApplyXrv.setVisibility(View.GONE);
                binding.msgCommunityApplyRcv.setVisibility(View.GONE);
                // With a network connection, the reload shows the loading dialog and requests both
                // lists at the current pageIndex, but only when the channel is known. Without a
                // connection it opens the system Wi-Fi settings instead.
                binding.msgCommunityApplyNotDateView.setReloadCall(new NotDataView.ReloadCallback() {
                    @Override
                    public void invoke() {
                        if (CommonUtils.isNetworkConnected(_mActivity)) {
                            if(msgChannelList != null){
                                getLoadingDialog().show();
                                mPresenter.listPageMessage(msgChannelList.getFlag(),pageIndex,pageSize);
                                mPresenter.queryApplyMemberInfo(0,pageIndex,pageSize);
                            }
                        } else {
                            startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                        }
                    }
                });
            }
        }
    }


    /**
     * Left empty; required by ChatInteractionView.
     */
    @Override
    public void attentionUseSuc(int cancelAttentionUserId) {

    }


    @Override
    public void onClick(View v) {
        // The back arrow pops this screen. The right text opens the history screen for the same
        // channel.
        switch (v.getId()){
            case R.id.toolbar_left_view:
                pop();
                break;
            case R.id.toolbar_right_view:
                fromChild(MsgCommApplyHistoryFragment.newInstance(msgChannelList));
                break;
            default:
                break;
        }

    }

    @Override
    public void setToolBar(AppToolBar toolbar) {
        // Sets the title and the right-hand text; the color is an opaque ARGB value.
        toolbar.setLeftArrowCenterTextTitleRightText("入群申请","历史",_mActivity,0xFF383D56);
        toolbar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    protected MessageListPresenter initPresenter() {
        // Stored in mPresenter, which every request in this class goes through.
        mPresenter = new MessageListPresenter();
        return mPresenter;
    }

    /**
     * Left empty; required by ChatInteractionView.
     */
    @Override
    public void interactiveReplySuc() {

    }

}
