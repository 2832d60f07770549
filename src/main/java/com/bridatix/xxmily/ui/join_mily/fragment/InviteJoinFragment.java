/*
 * Shows share posters in a ViewPager and lets the user share an invite link. The type argument
 * picks the texts and the request: 2 gives the second-level texts, and any other value gives the
 * first-level ones. InviteJoinPresenter.joinShare(type) is sent when the view is built, and its
 * answer comes back through setJoinShare, which fills imgs and joinShare for the pager and the
 * share dialog. The dialog sends the link with the page title to a WeChat chat, WeChat moments or
 * Weibo, or copies it to the clipboard.
 */
package com.bridatix.xxmily.ui.join_mily.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentInviteJoinBinding;
import com.bridatix.xxmily.dialog.WxShareDialog;
import com.bridatix.xxmily.entity.JoinShare;
import com.bridatix.xxmily.presenter.InviteJoinPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.WeiboShareUtils;
import com.bridatix.xxmily.utils.WxShareUtils;

import java.util.ArrayList;
import java.util.List;

import cn.sharesdk.sina.weibo.SinaWeibo;

/**
 * 邀请加盟: the posters and link the server gives for inviting a first (type 1) or second (type 2)
 * level partner, shared through WeChat, Weibo or a copied link.
 */
public class InviteJoinFragment extends BaseToolBarFragment<InviteJoinPresenter> {
    private FragmentInviteJoinBinding binding;
    /**
     * Set in setToolBar and read in onToolBarCreateView, so setToolBar has to run first; a missing
     * argument counts as 1.
     */
    private int type;
    /**
     * Null until the presenter answers; showShareDialog does nothing before then.
     */
    private JoinShare joinShare;
    /**
     * Poster paths without the prefix; only setJoinShare fills this list.
     */
    private final List<String> imgs = new ArrayList<>();

    public static InviteJoinFragment instance(int type) {
        InviteJoinFragment fragment = new InviteJoinFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected InviteJoinPresenter initPresenter() {
        return new InviteJoinPresenter();
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        type = getArguments() != null ? getArguments().getInt("type", 1) : 1;
        toolBar.setLeftArrowCenterTextTitle(type == 2 ? "邀请二级" : "邀请一级", _mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInviteJoinBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        binding.titleTv.setText(type == 2 ? "邀请好友成为二级合伙人" : "邀请好友成为一级合伙人");
        binding.inviteImgVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Zero until setJoinShare runs, so no pages are built before joinShare exists.
                return imgs.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(_mActivity);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // joinShare is not null here, because imgs only gets entries when setJoinShare
                // receives a non-null joinShare; a null prefix is treated as empty.
                String prefix = joinShare.getPrefix() == null ? "" : joinShare.getPrefix();
                ImageLoader.loadImage(_mActivity, prefix + imgs.get(position), imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Each page is the ImageView added in instantiateItem, so the view itself serves
                // as the page key.
                container.removeView((View) object);
            }
        });
        binding.inviteTv.setOnClickListener(v -> showShareDialog());
        // Sent after the pager has its adapter, because setJoinShare notifies that adapter.
        mPresenter.joinShare(type);
        return rootView;
    }

    /**
     * 邀请海报和链接
     */
    public void setJoinShare(JoinShare joinShare) {
        this.joinShare = joinShare;
        // Replaces the posters; null data leaves the pager empty.
        imgs.clear();
        if (joinShare != null && joinShare.getImgs() != null) {
            imgs.addAll(joinShare.getImgs());
        }
        binding.inviteImgVp.getAdapter().notifyDataSetChanged();
    }

    private void showShareDialog() {
        if (joinShare == null) {
            return;
        }
        final String link = joinShare.getUrl();
        // The page title serves as both the share title and the description.
        final String title = binding.titleTv.getText().toString();
        WxShareDialog dialog = new WxShareDialog(_mActivity);
        dialog.setCallBack(new WxShareDialog.ShareCallback() {
            @Override
            public void wx() {
                // WxShareUtils gets 0 here and 1 in pengyouquan; that number is the only
                // difference between the two shares.
                WxShareUtils.sendReqLink(_mActivity, link, title, title, 0);
            }

            @Override
            public void pengyouquan() {
                WxShareUtils.sendReqLink(_mActivity, link, title, title, 1);
            }

            @Override
            public void weibo() {
                WeiboShareUtils.shareSina(_mActivity, SinaWeibo.NAME, link, title, title);
            }

            @Override
            public void copy() {
                ClipboardManager cm = (ClipboardManager) _mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the plain link under a fixed label, then confirms with a toast.
                cm.setPrimaryClip(ClipData.newPlainText("mily-invite_link", link));
                showToast(getString(R.string.share_copy_succ));
            }

            @Override
            public void cancel() {
            }
        });
        dialog.setGrayBottom();
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }
}
