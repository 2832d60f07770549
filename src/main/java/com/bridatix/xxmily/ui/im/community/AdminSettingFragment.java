/*
 * Manages a community's administrators: it lists the current admins, lets the user revoke one, and
 * offers a picker to promote members, with a total of five admins. Two presenter queries fill
 * shared state. queryAdminMembersSuc loads the admins into the adapter and copies them into
 * selectMembersBeanList. queryUserCommunityInfoSuc fills membersBeans with members who can be
 * promoted, leaving out the current user and the admins known at that moment. Every add or revoke
 * ends in updateUserMemberAdminSuc, which runs both queries again so the list, the counter and the
 * candidate pool refresh. initView runs before initData, so both lists exist before any result
 * arrives.
 */
package com.bridatix.xxmily.ui.im.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.AdminSettingAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.CommunityAdminView;
import com.bridatix.xxmily.databinding.FragmentAdminSettingBinding;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.SelectNewOwnerDialog;
import com.bridatix.xxmily.entity.im.AdminMemberBean;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.im.presenter.AdminSettingPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;

import java.util.ArrayList;
import java.util.List;

public class AdminSettingFragment extends BaseToolBarFragment<AdminSettingPresenter> implements CommunityAdminView {

    private FragmentAdminSettingBinding binding;
    /**
     * Community passed in through newInstance; its group id identifies the community in every
     * presenter call.
     */
    private CommunityInfo communityInfo;
    private AdminSettingAdapter mAdminSettingAdapter;
    //群全部成员集合
    private List<CommunityInfo.MembersBean> membersBeans;
    //选择的群成员
    private List<CommunityInfo.MembersBean> selectMembersBeanList;

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
            case R.id.ll_add_admin:
                showAdminDialog(membersBeans);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();

    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentAdminSettingBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        // initView must come first: it creates the adapter and the two member lists that the query
        // results write into.
        initView();
        initData();


        return rootView;
    }

    /**
     * Without a community argument no query is sent, and the screen keeps its empty list.
     */
    private void initData() {
        //获取参数
        if (getArguments() != null) {
            communityInfo = (CommunityInfo) getArguments().getSerializable("communityInfo");
        }
        if (communityInfo != null) {
            //实时获取群的详情数据
            mPresenter.queryUserCommunityInfo(communityInfo.getGroupId());
            //查询群管理员列表
            mPresenter.queryAdminMembers(communityInfo.getGroupId());
        }
    }

    /**
     * The adapter holds one RecyclerGroup. queryAdminMembersSuc later sets the admin list on that
     * group through getFirstGroup, so the list has a single section.
     */
    private void initRv() {
        binding.adminSettingRcy.setLayoutManager(new LinearLayoutManager(_mActivity));
        List<RecyclerGroup> recyclerGroups = new ArrayList<>();
        RecyclerGroup recyclerGroup = new RecyclerGroup();
        recyclerGroups.add(recyclerGroup);
        mAdminSettingAdapter = new AdminSettingAdapter(_mActivity, recyclerGroups, R.layout.item_admin);
        binding.adminSettingRcy.setAdapter(mAdminSettingAdapter);
        mAdminSettingAdapter.setItemOnclickListener(new AdminSettingAdapter.CancelListener() {
            @Override
            public void onCancel(AdminMemberBean adminMemberBean, int position) {
                // The revoke request is sent from the cancel() callback, while ok() only
                // dismisses.
                DialogUtils.twoButtonDialog(_mActivity, "确认取消此用户的管理员权限吗?", "", "确认", "取消", new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void cancel() {
                        //调取取消接口
                        if (adminMemberBean != null) {
                            // optType 0 revokes. The id sent is the admin record's getId, not its
                            // user id; the two are matched separately by getUserId below.
                            mPresenter.updateUserMemberAdmin(0, String.valueOf(adminMemberBean.getId()));

                            //取消后在已选择的群成员中删除
                            try {
                                // Also drops the revoked user from selectMembersBeanList right
                                // away. This raises the free slot count in showAdminDialog before
                                // the refreshed admin list comes back.
                                if (selectMembersBeanList != null && selectMembersBeanList.size() > 0) {
                                    for (CommunityInfo.MembersBean membersBean : selectMembersBeanList) {
                                        if (membersBean != null) {
                                            if (adminMemberBean.getUserId() == membersBean.getUserId()) {
                                                selectMembersBeanList.remove(membersBean);
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        AdminSettingFragment.this.dismiss();

                    }

                    @Override
                    public void ok() {
                        AdminSettingFragment.this.dismiss();
                    }
                });
            }
        });
    }

    private void initView() {
        initRv();
        binding.llAddAdmin.setOnClickListener(this::onClick);
        // Both lists start empty here and are reused afterwards; the result callbacks clear and
        // refill these same instances instead of replacing them.
        selectMembersBeanList = new ArrayList<>();
        membersBeans=new ArrayList<>();
        selectMembersBeanList.clear();
        membersBeans.clear();
    }

    public static AdminSettingFragment newInstance(CommunityInfo communityInfo) {

        AdminSettingFragment adminSettingFragment = new AdminSettingFragment();
        Bundle args = new Bundle();
        args.putSerializable("communityInfo", communityInfo);
        adminSettingFragment.setArguments(args);

        return adminSettingFragment;
    }

    /**
     * The free slot count is 5 minus the number of admins in selectMembersBeanList. For example, 3
     * admins give memberCount 2, and 5 or more give 0. The dialog gets the candidate list the
     * result callbacks maintain, which already leaves out the current user and known admins.
     */
    private void showAdminDialog(List<CommunityInfo.MembersBean> membersBeans) {
        int memberCount = 5;
        //表示已经选了成员
        if (selectMembersBeanList != null && selectMembersBeanList.size() > 0) {
            if (selectMembersBeanList.size() >= 5) {
                memberCount = 0;
            } else {
                memberCount = 5 - selectMembersBeanList.size();
            }
        }
        SelectNewOwnerDialog adminListDialog = new SelectNewOwnerDialog(_mActivity, membersBeans, memberCount);
        adminListDialog.setTitle("选择新管理员");
        adminListDialog.setItemListent(new SelectNewOwnerDialog.OwnerSelectListener() {
            @Override
            public void onConfirm(List<CommunityInfo.MembersBean> membersBeans) {

                // Sends one add request with optType 1 for each picked member, and each success
                // triggers its own refresh through updateUserMemberAdminSuc. The dialog closes
                // only when at least one member was picked.
                if (membersBeans != null && membersBeans.size() > 0) {
                    for (int i = 0; i < membersBeans.size(); i++) {
                        mPresenter.updateUserMemberAdmin(1, String.valueOf(membersBeans.get(i).getId()));
                    }

                    adminListDialog.dismiss();


                }
            }

            @Override
            public void dismiss() {
            }
        });


        adminListDialog.setGrayBottom();
        adminListDialog.show();


    }

    @Override
    protected AdminSettingPresenter initPresenter() {
        mPresenter = new AdminSettingPresenter();
        return mPresenter;
    }

    /**
     * On a non-empty result, shows the admins, updates the counter and the add row, rebuilds
     * selectMembersBeanList from the admins, then removes those admins from the candidate pool.
     */
    @Override
    public void queryAdminMembersSuc(List<AdminMemberBean> adminMemberBeanList) {
        //查询群管理员列表成功
        if (adminMemberBeanList != null && adminMemberBeanList.size() > 0) {
            mAdminSettingAdapter.getFirstGroup().setLists(adminMemberBeanList);
            mAdminSettingAdapter.notifyDataSetChanged();
            // Exactly 5 admins hide the add row, and fewer show it. For example, 2 admins give
            // "管理员(2/5)" with the row visible. More than 5 display "(5/5)" and leave the row's
            // visibility as it was.
            if (adminMemberBeanList.size() <= 5) {
                if (adminMemberBeanList.size() == 5) {
                    binding.llAddAdmin.setVisibility(View.GONE);
                } else {
                    binding.llAddAdmin.setVisibility(View.VISIBLE);
                }
                binding.auhtNumTv.setText("管理员" + "(" + adminMemberBeanList.size() + "/5)");
            } else {
                binding.auhtNumTv.setText("管理员" + "(" + 5 + "/5)");
            }

            try {
                if (selectMembersBeanList != null && selectMembersBeanList.size() > 0) {
                    selectMembersBeanList.clear();
                }
                //全部已选的群成员列表集合
                for (int i = 0; i < adminMemberBeanList.size(); i++) {
                    CommunityInfo.MembersBean membersBean = new CommunityInfo.MembersBean();
                    membersBean.setId(adminMemberBeanList.get(i).getId());
                    membersBean.setUserId(adminMemberBeanList.get(i).getUserId());
                    membersBean.setIconUrl(adminMemberBeanList.get(i).getIconUrl());
                    membersBean.setNickName(adminMemberBeanList.get(i).getNickName());
                    membersBean.setNameCard(adminMemberBeanList.get(i).getNameCard());
                    membersBean.setRule(adminMemberBeanList.get(i).getRule());
                    membersBean.setApplyMsg(adminMemberBeanList.get(i).getApplyMsg());
                    membersBean.setApplyStatus(adminMemberBeanList.get(i).getApplyStatus());
                    membersBean.setApplyTime(adminMemberBeanList.get(i).getApplyTime());
                    membersBean.setCreateTime(adminMemberBeanList.get(i).getCreateTime());
                    membersBean.setUpdateTime(adminMemberBeanList.get(i).getUpdateTime());
                    membersBean.setImg(adminMemberBeanList.get(i).getImg());
                    membersBean.setPhone(adminMemberBeanList.get(i).getPhone());
                    membersBean.setProcessorMemberId(adminMemberBeanList.get(i).getProcessorMemberId());
                    membersBean.setRefuseMsg(adminMemberBeanList.get(i).getRefuseMsg());
                    membersBean.setShutStatus(adminMemberBeanList.get(i).getShutStatus());
                    membersBean.setStaffImg(adminMemberBeanList.get(i).getStaffImg());
                    membersBean.setVipImg(adminMemberBeanList.get(i).getVipImg());
                    membersBean.setUserCommunityId(adminMemberBeanList.get(i).getUserCommunityId());
                    selectMembersBeanList.add(membersBean);
                }
                //去掉已经设置了管理员的群成员
                for (int j = membersBeans.size() - 1; j >= 0; j--) {
                    for (CommunityInfo.MembersBean selected : selectMembersBeanList) {
                        if (membersBeans.get(j) != null && membersBeans.get(j).getUserId() == selected.getUserId()) {
                            membersBeans.remove(j);
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A null or empty result clears the list and shows 0/5. selectMembersBeanList and the
            // add row's visibility are left as they were.
            mAdminSettingAdapter.getFirstGroup().setLists(null);
            mAdminSettingAdapter.notifyDataSetChanged();
            binding.auhtNumTv.setText("管理员" + "(" + 0 + "/5)");
        }
    }

    /**
     * Rebuilds the candidate pool from the community's full member list. A null community or an
     * empty member list leaves the previous pool untouched.
     */
    @Override
    public void queryUserCommunityInfoSuc(CommunityInfo communityInfo) {
        if (communityInfo != null) {

            //获取群的全部成员
            if (communityInfo.getMembers() != null && communityInfo.getMembers().size() > 0) {
                //判断所有群成员集合是否有数据
                if (membersBeans != null && membersBeans.size() > 0) {
                    //如果有就先清空
                    membersBeans.clear();
                }

                //添加群成员用于选择
                membersBeans.addAll(communityInfo.getMembers());

                //删除重复条目,如果存在已选择的群成员，需要在已选择成员中去掉
                for (CommunityInfo.MembersBean membersBean : communityInfo.getMembers()) {
                    //去掉用户自己
                    if (membersBean.getUserId() == MyApplication.getUserInfo().getId().intValue()){
                        // Removes from membersBeans while iterating over the community's own
                        // member list. addAll copied the elements into a separate list, so this
                        // removal does not disturb the loop.
                        membersBeans.remove(membersBean);
                    }
                    //去掉已经设置了管理员的群成员
                    if (selectMembersBeanList != null && selectMembersBeanList.size() > 0) {
                        // Admins are left out using whatever selectMembersBeanList holds when this
                        // result arrives; a later admin result removes them as well.
                        for (int i = 0; i < selectMembersBeanList.size(); i++) {
                            if (selectMembersBeanList.get(i) != null) {
                                if (membersBean.getUserId() == selectMembersBeanList.get(i).getUserId()) {
                                    membersBeans.remove(membersBean);
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        appToolBar.setLeftArrowCenterTextTitle("群管理员", _mActivity);
        appToolBar.setOnToolBarClickLisenear(this::onClick);
    }

    /**
     * optType is not checked: adds and revokes both show the server message, then query the admin
     * list and then the community info again.
     */
    @Override
    public void updateUserMemberAdminSuc(int optType, String message) {
        //操作成功后(0:删除管理员，1:添加管理员)
        showToast(message);
        mPresenter.queryAdminMembers(communityInfo.getGroupId());
        mPresenter.queryUserCommunityInfo(communityInfo.getGroupId());
    }

}
