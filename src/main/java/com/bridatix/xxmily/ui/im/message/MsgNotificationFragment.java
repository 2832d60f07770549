/*
 * Shows a paged list of one channel's notifications, with pull-down to reload and pull-up to load
 * more. The channel comes in as a serializable argument. Its flag, pageIndex and pageSize go to
 * MessageListPresenter.listPageMessage, and the result comes back in listPageMessageSuc. That
 * method adds the rows to the adapter's single group, moves pageIndex forward and decides whether
 * paging has ended. pageIndex and isIsLastPage are shared by the first load, load-more, refresh,
 * reload and result paths, so each request asks for whatever page the last result left. Tapping an
 * item opens a group home page or hands its link to adJumpPage.
 */
package com.bridatix.xxmily.ui.im.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.MsgNotificationListAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.component.NotDataView;
import com.bridatix.xxmily.databinding.FragmentMsgNotificationBinding;
import com.bridatix.xxmily.entity.im.CommunityApplyMemberInfo;
import com.bridatix.xxmily.entity.im.IMMsgUser;
import com.bridatix.xxmily.entity.im.ListPageMsg;
import com.bridatix.xxmily.entity.im.MsgChannelList;
import com.bridatix.xxmily.entity.info.CommunityListBean;
import com.bridatix.xxmily.community.contract.ChatInteractionView;
import com.bridatix.xxmily.im.presenter.MessageListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.im.community.IMCommunityHomeFragment;
import com.bridatix.xxmily.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知列表UI
 */
public class MsgNotificationFragment extends BaseToolBarFragment<MessageListPresenter> implements ChatInteractionView {

    /**
     * Inflated in onToolBarCreateView; initView and every result callback reach the views through
     * it.
     */
    private FragmentMsgNotificationBinding binding;
    /**
     * Null when no arguments were given. Every request checks it, so without a channel no request
     * is sent and the list stays as inflated.
     */
    private MsgChannelList msgChannelList;
    private MsgNotificationListAdapter notificationListAdapter;
    /**
     * A result with fewer rows than this marks the last page.
     */
    private int pageSize = 10;
    /**
     * The 1-based page to request next. It only moves forward after a full page whose result
     * reports hasNextPage, and pull-down resets it to 1.
     */
    private int pageIndex = 1;
    /**
     * Only a pull-down refresh resets this flag. Until then, once it is set, load-more stays off.
     */
    private boolean isIsLastPage = false;

    /**
     * Asks for the first page once the views exist; the answer arrives later in
     * listPageMessageSuc.
     */
    private void initData() {
        if (msgChannelList != null) {
            mPresenter.listPageMessage( msgChannelList.getFlag(), pageIndex, pageSize);
        }
    }

    /**
     * Turns both pull directions on and uses the same RefreshMilyViewHeader class for the header
     * and the footer.
     */
    private void initRxv() {
        //开启下拉刷新和上拉加载
        binding.notificationXrv.setPullRefreshEnable(true);
        binding.notificationXrv.setPullLoadEnable(true);
        //下拉刷新视图
        binding.notificationXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        //上拉加载视图
        binding.notificationXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        //下拉刷新监听
        binding.notificationXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            // Requests pageIndex as the last result left it. For example, after page 1 returns 10
            // rows with hasNextPage true, pageIndex is 2 and this asks for page 2.
            @Override
            public void onLoadMore(boolean isSilence) {
                if (!isIsLastPage) {

                    if (msgChannelList != null) {
                        mPresenter.listPageMessage(msgChannelList.getFlag(), pageIndex, pageSize);
                    }

                    LogUtils.d(pageIndex);
                } else {
                    // Once paging has ended, the pull animation is stopped and pull-up is turned
                    // off.
                    binding.notificationXrv.stopRefresh();
                    binding.notificationXrv.setPullLoadEnable(false);
                }

            }

            // Pull-down starts again from page 1 and turns load-more back on. The rows already
            // shown are only cleared when the page-1 result arrives in listPageMessageSuc.
            @Override
            public void onRefresh() {
                pageIndex = 1;
                isIsLastPage = false;
                binding.notificationXrv.setPullLoadEnable(true);
                // Tells the adapter paging is open again, undoing any earlier setLoadOver(true).
                notificationListAdapter.setLoadOver(isIsLastPage);
                if (msgChannelList != null) {
                    mPresenter.listPageMessage( msgChannelList.getFlag(), pageIndex, pageSize);
                }
            }
        });

    }

    private void initView() {


        initRxv();
        // The adapter gets one RecyclerGroup, and all rows live in its list, reached later through
        // getFirstGroup.
        binding.notificationRcv.setLayoutManager(new LinearLayoutManager(_mActivity));
        List<RecyclerGroup> listGroup = new ArrayList<>();
        listGroup.add(new RecyclerGroup());
        notificationListAdapter = new MsgNotificationListAdapter(_mActivity, listGroup, R.layout.item_msg_notification_list);
        binding.notificationRcv.setAdapter(notificationListAdapter);

        notificationListAdapter.setItemOnclickListener(new MsgNotificationListAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(ListPageMsg.ListBean notificationItem, int position) {
                if (notificationItem != null) {
                    // A link equal to MY_GROUP_DETAIL opens the group home page, built from linkId
                    // and img. Any other link goes to adJumpPage with linkType, link and linkId.
                    if ("MY_GROUP_DETAIL".equals(notificationItem.getLink())) {
                        CommunityListBean.ListBean mGroupData = new CommunityListBean.ListBean();
                        mGroupData.setGroupId(notificationItem.getLinkId());
                        mGroupData.setImg(notificationItem.getImg());

                        fromChild(IMCommunityHomeFragment.newInstance("", mGroupData, ""));
                    } else {
                        // Both inner navigator callbacks are empty, so those jumps do nothing
                        // extra here.
                        adJumpPage(notificationItem.getLinkType(), notificationItem.getLink(), notificationItem.getLinkId(), new BaseFragment.InnerNavigator() {
                            @Override
                            public void innerDeviceHome() {

                            }

                            @Override
                            public void innerShopHome() {

                            }
                        });
                    }
                }
            }
        });
    }


    /**
     * The key msgChannelList must match the one onCreate reads.
     */
    public static MsgNotificationFragment newInstance(MsgChannelList channels) {
        MsgNotificationFragment fragment = new MsgNotificationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("msgChannelList", channels);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void listPageMessageSuc(ListPageMsg listListPageVo) {
        // Both pull animations stop and the loading dialog closes whatever the result holds.
        binding.notificationXrv.stopRefresh();
        binding.notificationXrv.stopLoadMore();
        getLoadingDialog().dismiss();
        if(listListPageVo !=null) {
            if (listListPageVo.getList() != null && listListPageVo.getList().size() > 0) {
                //通知列表不为空
                binding.notificationNotDateView.setVisibility(View.GONE);
                binding.notificationXrv.setVisibility(View.VISIBLE);
                binding.notificationRcv.setVisibility(View.VISIBLE);

                // Taken before pageIndex may be increased below, so it describes the page this
                // result answers.
                boolean isFirstPage = pageIndex == 1;
                // With pageSize 10, a page of 7 rows ends paging. A page of 10 rows goes on only
                // if hasNextPage is true; otherwise it also ends paging. The rows are still shown
                // either way.
                if (listListPageVo.getList().size() < pageSize) {
                    isIsLastPage = true;
                    binding.notificationXrv.setPullLoadEnable(false);
                    notificationListAdapter.setLoadOver(isIsLastPage);

                } else {


                    //不是最后一页
                    if (listListPageVo.isHasNextPage()) {
                        pageIndex++;
                    } else {
                        isIsLastPage = true;
                        binding.notificationXrv.setPullLoadEnable(false);
                        notificationListAdapter.setLoadOver(isIsLastPage);
                    }
                }

                List<ListPageMsg.ListBean> listListBean = listListPageVo.getList();
                LogUtils.iTag("", "listListPageVo.getList().size():" + listListPageVo.getList().size());
                // A page-1 result (first load, pull-down or reload) replaces the rows, and later
                // pages are appended after them.
                if (isFirstPage) {
                    notificationListAdapter.getFirstGroup().getList().clear();
                }
                notificationListAdapter.getFirstGroup().addBath(listListBean);
                // The whole list is redrawn after the batch add.
                notificationListAdapter.notifyDataSetChanged();
                listListBean.clear();
            } else if (pageIndex > 1) {
                // An empty later page ends paging and keeps the pages already shown.
                isIsLastPage = true;
                binding.notificationXrv.setPullLoadEnable(false);
                notificationListAdapter.setLoadOver(isIsLastPage);
            } else {
                //通知列表为空
                binding.notificationNotDateView.setVisibility(View.VISIBLE);
                // An empty first page replaces the whole list with the empty view.
                binding.notificationXrv.setVisibility(View.GONE);
                binding.notificationRcv.setVisibility(View.GONE);
                // With a network this reload asks for page 1 again, since pageIndex is 1 in this
                // branch, and shows the loading dialog. Without a network it opens the system
                // Wi-Fi settings screen instead.
                binding.notificationNotDateView.setReloadCall(new NotDataView.ReloadCallback() {
                    @Override
                    public void invoke() {
                        if (CommonUtils.isNetworkConnected(_mActivity)) {
                            if (msgChannelList != null) {
                                getLoadingDialog().show();
                                mPresenter.listPageMessage( msgChannelList.getFlag(), pageIndex, pageSize);
                            }
                        } else {
                            startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                        }
                    }
                });
            }
        }else{
            // A null result is handled like an empty first page. Its reload shows no loading
            // dialog and asks for the current pageIndex, which may be above 1.
            binding.notificationNotDateView.setVisibility(View.VISIBLE);
            binding.notificationXrv.setVisibility(View.GONE);
            binding.notificationRcv.setVisibility(View.GONE);
            binding.notificationNotDateView.setReloadCall(new NotDataView.ReloadCallback() {
                @Override
                public void invoke() {
                    if (CommonUtils.isNetworkConnected(_mActivity)) {
                        if (msgChannelList != null) {
                            mPresenter.listPageMessage( msgChannelList.getFlag(), pageIndex, pageSize);
                        }
                    } else {
                        startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    }
                }
            });
        }
    }

    /**
     * This list uses none of the other ChatInteractionView callbacks, so they are left empty.
     */
    @Override
    public void attentionUseSuc(int flag) {

    }

    @Override
    public void listUserSuc(List<IMMsgUser> listUser) {

    }

    @Override
    public void pushApplyUserCommunitySuc() {

    }

    @Override
    public void queryApplyMemberInfoSuc(CommunityApplyMemberInfo applyMemberInfo) {

    }

    @Override
    public void interactiveReplySuc() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            msgChannelList = (MsgChannelList) getArguments().getSerializable("msgChannelList");

        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMsgNotificationBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        // initView must run before initData so the adapter exists when the first result arrives.
        initView();
        initData();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // The title falls back to 通知 when the channel or its title is missing.
        if (msgChannelList != null) {
            if (!TextUtils.isEmpty(msgChannelList.getTitle())) {

                toolBar.setLeftArrowCenterTextTitle(msgChannelList.getTitle(), _mActivity);
            } else {
                toolBar.setLeftArrowCenterTextTitle("通知", _mActivity);
            }
        } else {
            toolBar.setLeftArrowCenterTextTitle("通知", _mActivity);
        }
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    protected MessageListPresenter initPresenter() {
        // Kept in mPresenter, which every listPageMessage call in this class uses.
        mPresenter = new MessageListPresenter();
        return mPresenter;
    }
}
