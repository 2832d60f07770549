/*
 * Shows one page at a time of community membership applications in a pull-to-refresh list, with
 * message entries and user profiles sent to the same adapter. onCreate reads the channel and apply
 * state from the arguments. onCreateView builds the views and then sends the first requests
 * through the presenter, whose success callbacks fill the adapter. Each message response starts a
 * second request for the users behind those messages. pageIndex and isIsLastPage are shared by the
 * refresh listener and queryApplyMemberInfoSuc: only that callback moves the page forward or marks
 * the end, and a pull-down refresh resets both.
 */
package com.bridatix.xxmily.ui.im.message;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.MsgCommunityAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.component.NotDataView;
import com.bridatix.xxmily.community.contract.ChatInteractionView;
import com.bridatix.xxmily.databinding.FragmentMsgCommApplyPassBinding;
import com.bridatix.xxmily.entity.im.CommunityApplyMemberInfo;
import com.bridatix.xxmily.entity.im.IMMsgUser;
import com.bridatix.xxmily.entity.im.ListPageMsg;
import com.bridatix.xxmily.entity.im.MsgChannelList;
import com.bridatix.xxmily.im.presenter.MessageListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ChatInteractionView so the presenter can deliver results to the *Suc callbacks below;
 * this fragment acts on the message, user and application callbacks and leaves the others empty.
 */
public class MsgCommApplyPassFragment extends BaseFragment<MessageListPresenter> implements ChatInteractionView {

    public static final String TAG = MsgCommApplyPassFragment.class.getName();

    private FragmentMsgCommApplyPassBinding binding;
    /**
     * Read from the arguments; when it is null, every message-list request is skipped and only
     * application queries run.
     */
    private MsgChannelList msgChannelList;
    /**
     * Holds only the most recent page of applications; it is cleared and refilled on each response
     * before being set into or appended to the adapter's first group.
     */
    private List<CommunityApplyMemberInfo.ListBean> applyMemerInfoList;
    /**
     * Replaced as a whole by each message response rather than appended to, so it never holds more
     * than one page.
     */
    private List<ListPageMsg.ListBean> pageVoList;
    private MsgCommunityAdapter communityAdapter;

    private int pageSize = 10;//默认条数
    private int pageIndex = 1;//默认下标即1

    /**
     * Set once a response is short, empty on a later page, or reports no next page; onLoadMore
     * checks it, and only a pull-down refresh clears it.
     */
    private boolean isIsLastPage = false;

    /**
     * Sent as the first argument of every queryApplyMemberInfo call; the value 1 is also the
     * fallback onCreate uses when the argument is missing.
     */
    private int applyState = 1;

    /**
     * The keys "communityApply" and "applyState" must match the ones onCreate reads; the channel
     * travels as a Serializable.
     */
    public static MsgCommApplyPassFragment newInstance(MsgChannelList msgChannelList, int applyState) {
        Bundle args = new Bundle();
        MsgCommApplyPassFragment fragment = new MsgCommApplyPassFragment();
        args.putSerializable("communityApply", msgChannelList);
        args.putInt("applyState", applyState);
        fragment.setArguments(args);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Runs after initView in onCreateView, so the binding and communityAdapter exist before the
     * callbacks use them; both requests ask for page 1 with 10 items.
     */
    private void initData() {
        applyMemerInfoList = new ArrayList<>();
        pageVoList = new ArrayList<>();
        applyMemerInfoList.clear();
        pageVoList.clear();
        if (msgChannelList != null) {
            //获取列表分页
            mPresenter.listPageMessage(msgChannelList.getFlag(), pageIndex, pageSize);
        }
        // The application query runs whether or not a channel was supplied.
        mPresenter.queryApplyMemberInfo(applyState, pageIndex, pageSize);
    }

    /**
     * The adapter starts with exactly one empty RecyclerGroup, which queryApplyMemberInfoSuc later
     * fills through getFirstGroup().
     */
    private void initRv() {
        binding.msgCommunityApplyRcv.setLayoutManager(new LinearLayoutManager(_mActivity));
        List<RecyclerGroup> groups = new ArrayList<>();
        groups.add(new RecyclerGroup());
        communityAdapter = new MsgCommunityAdapter(_mActivity, groups, R.layout.adapter_msg_community_item_view);
        binding.msgCommunityApplyRcv.setAdapter(communityAdapter);
        communityAdapter.setItemOnclickListener(new MsgCommunityAdapter.ApplyClickListener() {
            @Override
            public void agree(CommunityApplyMemberInfo.ListBean listBean) {

            }

            @Override
            public void reject(CommunityApplyMemberInfo.ListBean listBean) {

            }
        });

        binding.msgCommunityApplyRcv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void initView() {
        initXrv();
        initRv();
    }

    /**
     * Pull-down refresh and pull-up load are both turned on here, and RefreshMilyViewHeader is
     * used for both the header and the footer view.
     */
    private void initXrv() {
        binding.msgCommunityApplyXrv.setPullLoadEnable(true);
        binding.msgCommunityApplyXrv.setPullRefreshEnable(true);
        binding.msgCommunityApplyXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.msgCommunityApplyXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));

        binding.msgCommunityApplyXrv.setOnRecyclerViewScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy < 0) {//向上滚动
                    binding.tvFooter.setVisibility(View.GONE);
                }
            }
        });

        binding.msgCommunityApplyXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {
            }

            @Override
            public void onRefresh(boolean isPullDown) {
            }

            // Setting pageIndex back to 1 makes queryApplyMemberInfoSuc treat the next response as
            // a first page, so it replaces the group's contents instead of appending. Re-enabling
            // pull-load undoes an earlier last-page lock.
            @Override
            public void onRefresh() {
                pageIndex = 1;
                isIsLastPage = false;
                binding.msgCommunityApplyXrv.setPullLoadEnable(true);
                if (msgChannelList != null) {
                    mPresenter.listPageMessage(msgChannelList.getFlag(), pageIndex, pageSize);
                }
                mPresenter.queryApplyMemberInfo(applyState, pageIndex, pageSize);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Requests the current pageIndex, which the previous full page already advanced.
                // For example, after page 1 returned 10 items with hasNextPage, pageIndex is 2 and
                // this call fetches page 2.
                if (!isIsLastPage) {
                    LogUtils.d(pageIndex);
                    if (msgChannelList != null) {
                        mPresenter.listPageMessage(msgChannelList.getFlag(), pageIndex, pageSize);
                    }
                    mPresenter.queryApplyMemberInfo(applyState, pageIndex, pageSize);
                } else {
                    // Once the end is reached, a further pull only stops the indicator and locks
                    // pull-load again without sending a request.
                    binding.msgCommunityApplyXrv.stopRefresh();
                    binding.msgCommunityApplyXrv.setPullLoadEnable(false);
                }
            }

            @Override
            public void onRelease(float direction) {
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, msgChannelList stays null and applyState keeps its default of 1.
        if (getArguments() != null) {
            msgChannelList = (MsgChannelList) getArguments().getSerializable("communityApply");
            applyState = getArguments().getInt("applyState", 1);
        }
    }


    @Override
    protected MessageListPresenter initPresenter() {
        // The presenter is assigned to mPresenter directly, and the same instance is returned.
        mPresenter = new MessageListPresenter();
        return mPresenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMsgCommApplyPassBinding.inflate(getLayoutInflater(), container, false);
        // rootView is a field from BaseFragment and is given the binding's root before the views
        // are set up.
        rootView = binding.getRoot();
        initView();
        initData();
        return rootView;
    }

    @Override
    public void listPageMessageSuc(ListPageMsg listPageMsg) {
        binding.msgCommunityApplyXrv.stopRefresh();
        binding.msgCommunityApplyXrv.stopLoadMore();
        if (listPageMsg != null && listPageMsg.getList() != null) {
            if (listPageMsg.getList().size() > 0) {
                pageVoList.clear();
                pageVoList.addAll(listPageMsg.getList());
                communityAdapter.setListPageMsg(pageVoList);
                List<Integer> userIds = new ArrayList<>();
                List<Integer> userIdList = new ArrayList<>();
                if (listPageMsg.getList() != null && listPageMsg.getList().size() > 0) {
                    for (int i = 0; i < listPageMsg.getList().size(); i++) {
                        userIds.add(listPageMsg.getList().get(i).getInteractionUserId());
                    }
                    userIdList.addAll(userIds);
                    LogUtils.iTag(TAG, "userIdList.size():" + userIdList.size());
                    mPresenter.listUser(userIdList);
                }
            }
        }
    }

    @Override
    public void pushApplyUserCommunitySuc() {

    }

    @Override
    public void attentionUseSuc(int status) {

    }

    @Override
    public void interactiveReplySuc() {

    }

    @Override
    public void listUserSuc(List<IMMsgUser> iMMsgUsers) {
        binding.msgCommunityApplyXrv.stopRefresh();
        binding.msgCommunityApplyXrv.stopLoadMore();
        if (iMMsgUsers != null && iMMsgUsers.size() > 0) {
            communityAdapter.setIMUser(iMMsgUsers);
        }
    }

    /**
     * Example with pageSize 10: 7 items mark the last page, disable pull-load and set the
     * adapter's load-over flag. Exactly 10 items with hasNextPage move pageIndex from 1 to 2.
     * Exactly 10 items without hasNextPage are also treated as the last page.
     */
    @Override
    public void queryApplyMemberInfoSuc(CommunityApplyMemberInfo communityApplyMemberInfo) {
        binding.msgCommunityApplyXrv.stopRefresh();
        binding.msgCommunityApplyXrv.stopLoadMore();
        // Closes the loading dialog that the reload callbacks below show before they retry.
        getLoadingDialog().dismiss();
        if (communityApplyMemberInfo != null) {
            List<CommunityApplyMemberInfo.ListBean> listListPageVo = communityApplyMemberInfo.getList();
            if (listListPageVo != null && listListPageVo.size() > 0) {
                binding.msgCommunityApplyNotDateView.setVisibility(View.GONE);
                binding.msgCommunityApplyXrv.setVisibility(View.VISIBLE);
                binding.msgCommunityApplyRcv.setVisibility(View.VISIBLE);
                // Cleared first so a response that turns out not to be the last page does not keep
                // an earlier load-over state.
                communityAdapter.setLoadOver(false);
                // Captured before pageIndex is advanced: a first page of 10 items with hasNextPage
                // moves pageIndex from 1 to 2, yet isFirstPage stays true, so the group is
                // replaced and not appended to.
                boolean isFirstPage = pageIndex == 1;
                if (communityApplyMemberInfo.getList().size() < pageSize || !communityApplyMemberInfo.isHasNextPage()) {//禁止上滑/最后一页
                    isIsLastPage = true;
                    binding.msgCommunityApplyXrv.setPullLoadEnable(false);
                    communityAdapter.setLoadOver(true);
                } else if (communityApplyMemberInfo.isHasNextPage()) {
                    pageIndex += 1;
                }

                LogUtils.iTag(TAG, "listListPageVo.getList().size():" + listListPageVo.size());
                applyMemerInfoList.clear();
                applyMemerInfoList.addAll(listListPageVo);
                // setLists replaces the group's contents on page 1, and addBath appends the new
                // page to the items already shown.
                if (isFirstPage) {
                    communityAdapter.getFirstGroup().setLists(applyMemerInfoList);
                } else {
                    communityAdapter.getFirstGroup().addBath(applyMemerInfoList);
                }
                communityAdapter.notifyDataSetChanged();
                LogUtils.iTag(TAG, "applyMemerInfoList.size():" + applyMemerInfoList.size());
            } else if (pageIndex > 1) {
                isIsLastPage = true;
                binding.msgCommunityApplyXrv.setPullLoadEnable(false);
                communityAdapter.setLoadOver(true);
            } else {
                binding.msgCommunityApplyNotDateView.setVisibility(View.VISIBLE);
                binding.msgCommunityApplyXrv.setVisibility(View.GONE);
                binding.msgCommunityApplyRcv.setVisibility(View.GONE);
                binding.msgCommunityApplyNotDateView.setReloadCall(new NotDataView.ReloadCallback() {
                    @Override
                    public void invoke() {
                        // Reload re-requests the applications, and the messages when a channel
                        // exists. Without a network connection it opens the system Wi-Fi settings instead.
                        if (CommonUtils.isNetworkConnected(_mActivity)) {
                            getLoadingDialog().show();
                            if (msgChannelList != null) {
                                mPresenter.listPageMessage(msgChannelList.getFlag(), pageIndex, pageSize);
                            }
                            mPresenter.queryApplyMemberInfo(applyState, pageIndex, pageSize);
                        } else {
                            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        }
                    }
                });
            }
        } else {
            // A null response shows the same placeholder at any pageIndex and hides the list, even
            // if earlier pages were already loaded.
            binding.msgCommunityApplyNotDateView.setVisibility(View.VISIBLE);
            binding.msgCommunityApplyXrv.setVisibility(View.GONE);
            binding.msgCommunityApplyRcv.setVisibility(View.GONE);
            binding.msgCommunityApplyNotDateView.setReloadCall(new NotDataView.ReloadCallback() {
                @Override
                public void invoke() {
                    // This retry uses the current pageIndex, which can be past 1 if the null
                    // response came from a load-more request.
                    if (CommonUtils.isNetworkConnected(_mActivity)) {
                        getLoadingDialog().show();
                        if (msgChannelList != null) {
                            mPresenter.listPageMessage(msgChannelList.getFlag(), pageIndex, pageSize);
                        }
                        mPresenter.queryApplyMemberInfo(applyState, pageIndex, pageSize);
                    } else {
                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    }
                }
            });
        }
    }
}
