/*
 * Shows the current user's invite summary and a paged list of invited users, filled by
 * MyInvitePresenter through the InviteView2 callbacks setInviteInfo and setMyInviteList. Paging
 * starts at page 1. Each page is appended to one adapter group, and a page with fewer than 10
 * items ends loading. Tapping an item opens ModifyInvitePersonDialog, which offers three actions:
 * editing the description in ModifyInvitePersonDescribeFragment, starting a one-to-one chat, or
 * creating a group chat. For the group chat, the presenter reports the new id back through
 * createGroupChatSuc, which then opens the group chat screen.
 */
package com.bridatix.xxmily.ui.invite;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.invite.InviteListAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentMyInviteAllBinding;
import com.bridatix.xxmily.dialog.ModifyInvitePersonDialog;
import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.UserInviteAppVo;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.im.CreateGroupRequestBody;
import com.bridatix.xxmily.contract.InviteView2;
import com.bridatix.xxmily.invite.presenter.MyInvitePresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefrshViewFooter;
import com.bridatix.xxmily.ui.im.activity.CreateC2CChatActivity;
import com.bridatix.xxmily.ui.im.activity.CreateGroupChatActivity;
import com.bridatix.xxmily.utils.ImageLoader;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * @Description: 我的邀请
 */
public class MyInviteAllFragment extends BaseToolBarFragment<MyInvitePresenter> implements InviteView2 {
    private FragmentMyInviteAllBinding binding;
    /**
     * Page to request next. It starts at 1 and is advanced only in setMyInviteList, after a full
     * page of 10 or more items.
     */
    private int pageIndex = 1;
    /**
     * Set once a short page arrives; after that, onLoadMore stops asking the presenter.
     */
    private boolean isIsLastPage = false;
    private List<UserInviteAppVo> inviteList;
    private InviteListAdapter inviteListAdapter;
    private ModifyInvitePersonDialog modifyInvitePersonDialog;
    /**
     * The group built in qunliaoTv is kept here so that createGroupChatSuc can put the server's
     * group id into it.
     */
    private GroupInfo groupInfo;
    /**
     * Counts list responses that arrived without items.
     */
    private int isZhanwei;

    public static MyInviteAllFragment newInstance() {
        MyInviteAllFragment fragment = new MyInviteAllFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyInviteAllBinding.inflate(getLayoutInflater(), container, false);
        View rootView = binding.getRoot();
        // initData sends both presenter requests before initView creates inviteListAdapter, which
        // the list response then fills.
        initData();
        initView();
        setToolBarBgWhite();
        return rootView;
    }

    @Override
    protected MyInvitePresenter initPresenter() {
        // Assigns mPresenter as well as returning it, because initData calls mPresenter directly.
        mPresenter = new MyInvitePresenter();
        return mPresenter;
    }

    private void initData() {
        mPresenter.queryInviteInfo();
        mPresenter.queryMyInviteList(pageIndex);
    }

    private void initView() {
        initInviteUserList();
        // The counselor row stays hidden until a page arrives whose first item has a counselor
        // name.
        binding.invitePersonLl.setVisibility(View.GONE);
    }

    private void initInviteUserList() {
        // The adapter gets a single RecyclerGroup, and setMyInviteList appends every page to that
        // first group's list.
        List<RecyclerGroup> groupList = new LinkedList<>();
        groupList.add(new RecyclerGroup());
        inviteListAdapter = new InviteListAdapter(_mActivity, groupList, R.layout.invite_all_item_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.inviteRecyclerView.setLayoutManager(linearLayoutManager);
        binding.inviteRecyclerView.setAdapter(inviteListAdapter);

        // Pull-to-refresh is off and only pull-up load-more is used, with the custom footer shown
        // while a page loads.
        binding.inviteUserXrv.setPullRefreshEnable(false);
        binding.inviteUserXrv.setPullLoadEnable(true);
        binding.inviteUserXrv.setPinnedTime(200);
        binding.inviteUserXrv.setCustomFooterView(new RefrshViewFooter(_mActivity));
        binding.inviteUserXrv.enableReleaseToLoadMore(false);
        binding.inviteUserXrv.enableRecyclerViewPullUp(true);
        binding.inviteUserXrv.enablePullUpWhenLoadCompleted(false);
        binding.inviteUserXrv.setPinnedContent(false);
        binding.inviteUserXrv.enablePullUp(false);
        binding.inviteUserXrv.setOnRecyclerViewScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.inviteUserXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Asks for the current pageIndex until a short page has been seen. After that, it
                // stops the indicator, turns off load-more and tells the user the end of the list
                // has been reached.
                if (!isIsLastPage) {
                    mPresenter.queryMyInviteList(pageIndex);
                    LogUtils.d(pageIndex);
                } else {
                    binding.inviteUserXrv.stopRefresh();
                    binding.inviteUserXrv.setPullLoadEnable(false);
                    showToast(getString(R.string.have_arrived_at_bottom));
                }
            }

            @Override
            public void onRelease(float direction) {
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
        }
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // The toolbar's clicks are routed to onClick, where the left arrow closes this screen.
        toolBar.setLeftArrowCenterTextTitle("我的邀请", _mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    public void setInviteInfo(QueryInviteInfoBean inviteInfoBean) {
        // A null summary is only logged, and both counts keep their previous text.
        if (inviteInfoBean != null) {
            binding.promotedMemberContentTv.setText(inviteInfoBean.getVipNum());
            binding.partnerMemberContentTv.setText(inviteInfoBean.getJoinNum());
        } else {
            LogUtils.i("inviteInfoBean:" + inviteInfoBean);
        }
    }

    @Override
    public void setMyInviteList(int pageIndex, ListPageVo<UserInviteAppVo> listPageVo) {
        // The pageIndex parameter hides the field here, so paging uses this.pageIndex instead.
        inviteList = listPageVo.getList();
        if (inviteList != null && inviteList.size() > 0) {
            LogUtils.d(inviteList.size());
            // Pages are appended, not replaced, so the list grows with each load.
            inviteListAdapter.getFirstGroup().getList().addAll(inviteList);
            // The number shown in brackets is the size of the latest page only. For example, after
            // two pages of 10 items each it reads (10), not (20).
            binding.shouyaoPersonTv.setText(_mActivity.getString(R.string.qianyan_this_month_target) + "(" +inviteList.size()+")");
            binding.inviteUserXrv.setVisibility(View.VISIBLE);
            // Whether the counselor row shows, and which avatar and name it shows, depends on the
            // first item of the latest page.
            if(TextUtils.isEmpty(inviteList.get(0).getCounselorName())){
               binding.invitePersonLl.setVisibility(View.GONE);
            }else{
                binding.invitePersonLl.setVisibility(View.VISIBLE);
                ImageLoader.loadCircleImage(_mActivity, inviteList.get(0).getIconUrl(), binding.userIconIv);
                binding.nickNameTv.setText(inviteList.get(0).getNickName());
            }
            // Example: page 1 returns 10 items, so pageIndex becomes 2. Page 2 then returns 4
            // items, which marks the last page, turns off load-more and shows the no-more label.
            if (inviteList.size() < 10) {
                isIsLastPage = true;
                binding.inviteUserXrv.setPullLoadEnable(false);
                binding.noMoreTv.setVisibility(View.VISIBLE);
            } else {
                this.pageIndex++;
            }
            inviteListAdapter.notifyDataSetChanged();
        } else {
            // A null or empty page counts as an empty response and also turns off load-more.
            isZhanwei++;
            binding.inviteUserXrv.setPullLoadEnable(false);
        }
        if(isZhanwei == 2){
            int position = inviteListAdapter.getItemCount();
        }
        // Ends the load-more animation whatever the page held.
        binding.inviteUserXrv.stopLoadMore();

        // The listener is set again on every response, and each new one replaces the last.
        inviteListAdapter.setItemOnclickListener(new InviteListAdapter.InviteListItemListener() {
            @Override
            public void onClick(UserInviteAppVo baby, int pos) {
                if (baby != null) {
                    // A new dialog is built for each tap, and the field keeps only the most recent
                    // one.
                    modifyInvitePersonDialog = new ModifyInvitePersonDialog(_mActivity);
                    modifyInvitePersonDialog.setGrayBottom();
                    modifyInvitePersonDialog.setCallBack(new ModifyInvitePersonDialog.ModifyCallBack() {
                        @Override
                        public void modifyTv() {
                            // Opens the description editor, tagged with REQUEST_MODIFY_DESCRIBE,
                            // and closes the dialog.
                            startForResult(ModifyInvitePersonDescribeFragment.newInstance(), REQUEST_MODIFY_DESCRIBE);
                            modifyInvitePersonDialog.dismiss();
                        }

                        @Override
                        public void qunliaoTv() {
                            if (baby != null) {
                                groupInfo = new GroupInfo();
                                // The id from baby.getId() is only a placeholder until
                                // createGroupChatSuc puts in the id returned by the server.
                                groupInfo.setId(String.valueOf(baby.getId()));
                                // The name joins the nickname and the counselor name with an
                                // enumeration comma. A null part becomes the text "null", so the
                                // name is never empty.
                                String groupName = baby.getNickName() +"、"+ baby.getCounselorName();
                                if (!TextUtils.isEmpty(groupName)) {
                                    // Length is measured in bytes of the default charset, which is
                                    // UTF-8 on Android. For example, 12 CJK characters take 36
                                    // bytes, which is over 30, so only the first 10 characters are
                                    // kept. Because each UTF-16 unit takes at most 3 UTF-8 bytes,
                                    // 31 or more bytes means at least 11 units, so the substring
                                    // call has enough characters.
                                    int len = groupName.getBytes().length;
                                    if (len > 30) {
                                        try {
                                            String temp = groupName.substring(0, 10);
                                            groupName = temp;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                groupInfo.setGroupName(groupName);
                                groupInfo.setFaceUrl(String.valueOf(baby.getIconUrl()));
                                CreateGroupRequestBody createBody = new CreateGroupRequestBody();
                                createBody.setSourceType(2);
                                List<Integer> groupId = new ArrayList<>();
                                // Members are the current user, the invited user and, if a
                                // counselor id is present, the counselor. A non-numeric counselor
                                // id would make Integer.valueOf throw NumberFormatException.
                                groupId.add(MyApplication.getUserInfo().getId());
                                groupId.add(baby.getUserId());
                                if (TextUtils.isEmpty(baby.getCounselorId())) {
                                } else {
                                    groupId.add(Integer.valueOf(baby.getCounselorId()));
                                }
                                createBody.setUserIds(groupId);
                                // The answer comes back through createGroupChatSuc.
                                mPresenter.createGroupChat(createBody);
                            }

                        }

                        @Override
                        public void talkTv() {
                            if (baby != null) {
                                // Builds a one-to-one conversation keyed by baby.getId().
                                // String.valueOf turns a null nickname or icon URL into the text
                                // "null".
                                ConversationInfo conversationInfo = new ConversationInfo();
                                conversationInfo.setGroup(false);
                                conversationInfo.setId(String.valueOf(baby.getId()));
                                conversationInfo.setTitle(String.valueOf(baby.getNickName()));
                                conversationInfo.setType(1);
                                conversationInfo.setIconPath(String.valueOf(baby.getIconUrl()));
                                CreateC2CChatActivity.instance(_mActivity, conversationInfo);
                            }
                        }
                    });

                    if (baby != null) {
                        modifyInvitePersonDialog.setData(baby);
                    }

                    modifyInvitePersonDialog.show();
                }

            }
        });
    }

    @Override
    public void createGroupChatSuc(String s) {
        // Fills in the groupInfo left by the most recent qunliaoTv with the group id from the
        // server before opening the group chat screen.
        groupInfo.setId(s);
        CreateGroupChatActivity.instance(_mActivity, groupInfo);
    }

    /**
     * Request code for the description editor, kept as an instance field.
     */
    private int REQUEST_MODIFY_DESCRIBE = 1001;
}
