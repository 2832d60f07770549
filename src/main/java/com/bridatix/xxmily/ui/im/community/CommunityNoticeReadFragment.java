/*
 * Shows a group's notice read-only, with the header filled in from the group's owner or admin
 * members. initView reads the CommunityInfo argument and builds image URLs by putting the
 * IMAGES_PREFIX value kept in SPStaticUtils in front of each stored path. It hides the notice
 * views when there is no notice. The toolbar's right text opens CommunityNoticeEditFragment with
 * the same CommunityInfo, and no presenter is used.
 */
package com.bridatix.xxmily.ui.im.community;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.databinding.FragmentCommunityNoticeReadBinding;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.List;

/**
 * 查看群公告
 *
 */
public class CommunityNoticeReadFragment extends BaseToolBarFragment {

    private FragmentCommunityNoticeReadBinding binding;

    private CommunityInfo communityInfo;  //当前群基本信息


    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    private void initView() {

        communityInfo = (CommunityInfo) getArguments().getSerializable("communityInfo");
        String imagesPrefix = SPStaticUtils.getString("IMAGES_PREFIX");

        if (communityInfo != null) {

            //初始化群主/管理员信息
            List<CommunityInfo.MembersBean> memberList = communityInfo.getMembers();
            if (null != memberList && memberList.size() > 0) {
                for (int i = 0; i < memberList.size(); i++) {
                    // Every member whose rule is "Owner" or "Admin" writes into the same header
                    // views, so later matches overwrite earlier ones. Each field is set only when
                    // its value is present, so fields can mix: with [Owner with icon, Admin
                    // without icon], the icon comes from the Owner while the VIP badge follows the
                    // Admin.
                    if ("Owner".equals(memberList.get(i).getRule()) || "Admin".equals(memberList.get(i).getRule())) {
                        CommunityInfo.MembersBean ownerMemberBean = memberList.get(i);
                        if (ownerMemberBean != null) {
                            //头像
                            if (!TextUtils.isEmpty(ownerMemberBean.getIconUrl())) {
                                // When the path is empty, the icon keeps whatever image it already
                                // had.
                                ImageLoader.loadCircleImage(_mActivity, imagesPrefix + ownerMemberBean.getIconUrl(), binding.imgIconMember);
                            }
                            //会员标识
                            if (!TextUtils.isEmpty(ownerMemberBean.getVipImg())) {
                                // The VIP image URL is never loaded; it only decides whether the
                                // badge is visible.
                                binding.imgMemberVip.setVisibility(View.VISIBLE);
                            } else {
                                binding.imgMemberVip.setVisibility(View.GONE);
                            }
                            //昵称
                            if (!TextUtils.isEmpty(ownerMemberBean.getNameCard())) {
                                binding.tvTitleMember.setText(ownerMemberBean.getNameCard());
                            }
                            // Unlike the VIP badge, the staff image is both made visible and
                            // loaded from its URL.
                            if (!TextUtils.isEmpty(ownerMemberBean.getStaffImg())) {
                                binding.imgAdviserStaff.setVisibility(View.VISIBLE);
                                ImageLoader.loadImage(_mActivity, imagesPrefix + ownerMemberBean.getStaffImg(), binding.imgAdviserStaff);
                            } else {
                                binding.imgAdviserStaff.setVisibility(View.GONE);
                            }
                            if (!TextUtils.isEmpty(ownerMemberBean.getUpdateTime())) {
                                //时间
                                binding.tvDateMember.setText(ownerMemberBean.getUpdateTime());
                            }
                        }
                    }
                }
            }
            //群公告
            if (!TextUtils.isEmpty(communityInfo.getNotification())) {
                // The tip and the content are shown or hidden together, so an empty notice leaves
                // no heading behind.
                binding.tvNoticationTip.setVisibility(View.VISIBLE);
                binding.tvNoticationContent.setVisibility(View.VISIBLE);
                binding.tvNoticationContent.setText(communityInfo.getNotification());

            } else {
                binding.tvNoticationTip.setVisibility(View.GONE);
                binding.tvNoticationContent.setVisibility(View.GONE);
            }

        }

    }

    public static CommunityNoticeReadFragment newInstance(CommunityInfo communityInfo) {
        CommunityNoticeReadFragment fragment = new CommunityNoticeReadFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("communityInfo", communityInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                // The back arrow pops at once, with no confirmation.
                pop();
                break;
            case R.id.toolbar_right_view:
                // Opens the editor with the same CommunityInfo instance by calling fromChild.
                fromChild(CommunityNoticeEditFragment.newInstance(communityInfo));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityNoticeReadBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();

        //toolbar设置白色，添加pading
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight();
        //init
        initView();

        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitleRightText("群公告", "编辑",
                _mActivity, ColorUtils.getColor(R.color.color_1072F0));
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }
}
