/*
 * Shows a group's QR card, using the "groupInfo" argument for the avatar, the group name, a QR
 * bitmap and a validity tip. If the group has a face URL the avatar is that image drawn as a
 * circle; otherwise it is a grid of up to nine member avatars keyed by the first members'
 * accounts. The QR encodes the "H5_SERVER" value from SharedPreferences plus the group id and the
 * formatted current date. The tip shows the date seven days ahead. All of this happens in
 * initView, called from onToolBarCreateView after the binding is inflated, and the screen has no
 * presenter.
 */
package com.bridatix.xxmily.ui.im.group;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentGroupQrCodeBinding;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.QrCodeUtils;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.util.ImageUtil;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GroupQRCodeFragment extends BaseToolBarFragment {

    private GroupInfo groupInfo;

    /**
     * Concatenation of the accounts of the first members, nine at most, e.g. accounts "u1" and
     * "u2" give "u1u2". It is the lookup key for ImageUtil and the image id and load key for the
     * grid view.
     */
    private String groupAvatarImageId;
    private String groupAvatarUrl;
    private List<Object> groupAvatarUrlList;

    private FragmentGroupQrCodeBinding binding;

    /**
     * 群头像和群九宫格头像设置逻辑
     */
    private List<Object> fillGroupGridAvatar() {
        // If ImageUtil already has an avatar for this key, the list holds just that one entry.
        // Otherwise it holds one entry per member, nine at most.
        List<Object> imageList = new ArrayList<>();
        String iconId = ImageUtil.getGroupConversationAvatar(groupAvatarImageId);
        if (TextUtils.isEmpty(iconId)) {
            int size = groupInfo.getMemberDetails().size();
            size = Math.min(size, 9);
            String iconUrl;
            Object avatar;
            for (int i = 0; i < size; i++) {
                iconUrl = groupInfo.getMemberDetails().get(i).getIconUrl();
                avatar = iconUrl;
                // Relative icon paths get the "IMAGES_PREFIX" value from SharedPreferences
                // prepended, e.g. "a/b.png" becomes prefix + "a/b.png", while absolute http(s)
                // URLs are kept as they are.
                if (!TextUtils.isEmpty(iconUrl) && !iconUrl.startsWith("http") && !iconUrl.startsWith("https")) {
                    iconUrl = SPStaticUtils.getString("IMAGES_PREFIX") + iconUrl;
                    avatar = iconUrl;
                }
                // An empty URL falls back to the default avatar, so every member slot in the grid
                // gets an image.
                if (TextUtils.isEmpty(iconUrl)) {
                    avatar = TUIConfig.getDefaultAvatarImage();
                }
                imageList.add(avatar);
            }
        } else {
            imageList.add(iconId);
        }
        return imageList;
    }

    private void initView() {
        groupInfo = (GroupInfo) getArguments().getSerializable("groupInfo");
        if (groupInfo != null) {
            List list = groupInfo.getMemberDetails();
            // The avatar is set only when the member list is non-empty. A null or empty list
            // leaves the avatar view untouched, though the name and QR are still filled in.
            if (list != null && list.size() > 0) {
                int size = list.size();
                size = Math.min(size, 9);
                groupAvatarImageId = "";
                for (int i = 0; i < size; i++) {
                    groupAvatarImageId += ((GroupMemberInfo) list.get(i)).getAccount();
                }
                if (!TextUtils.isEmpty(groupInfo.getFaceUrl())) {
                    ImageLoader.loadCircleImage(_mActivity, groupInfo.getFaceUrl(), binding.avatarImg);
                } else {
                    groupAvatarUrlList = fillGroupGridAvatar();
                    binding.avatarImg.setImageId(groupAvatarImageId);
                    binding.avatarImg.displayImage(groupAvatarUrlList).load(groupAvatarImageId);
                    groupAvatarUrl = null;
                }

            }

            if (!TextUtils.isEmpty(groupInfo.getGroupName())) {
                binding.qrGroupName.setText(groupInfo.getGroupName());
            }
            // The current date is part of the encoded text, so reopening the screen on another day
            // encodes a different string.
            Bitmap bitmap = QrCodeUtils.createQRCode(SPStaticUtils.getString("H5_SERVER") + "?groupId=" + groupInfo.getId() + "&" + DateUtils2.formatDate(new Date()), 260, 260, null);
            // If no bitmap is returned, the QR view stays empty.
            if (bitmap != null) {
                ImageLoader.loadImage(_mActivity, bitmap, binding.qrIv);
            }

            Calendar calendar = Calendar.getInstance();
            // Calendar carries the seven days over month and year ends. Despite its name, the
            // variable "today" below holds that future date.
            calendar.add(Calendar.DAY_OF_YEAR, 7);
            SimpleDateFormat format = new SimpleDateFormat("MM月dd日", Locale.CHINA);

            String today = format.format(calendar.getTime());
            LogUtils.i("", "this time add 7 days = " + today);
            binding.qrTipTv.setText("该二维码7天内（" + today + "）有效，重新进入将更新");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
    }

    public static GroupQRCodeFragment newInstance(GroupInfo info) {
        GroupQRCodeFragment fragment = new GroupQRCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("groupInfo", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGroupQrCodeBinding.inflate(this.getLayoutInflater(), container, false);
        rootView = binding.getRoot();

        this.setToolBarBgWhite();
        this.setToolBarPaddingStatusBarHeight();

        initView();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle("群二维码", _mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    protected BasePresenter initPresenter() {
        // Returns no presenter, since this screen makes no requests.
        return null;
    }

    @Override
    public void onClick(View v) {

        // Only the back arrow is handled.
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
        }

    }
}
