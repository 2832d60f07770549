/*
 * Shows a baby's family circle: two fixed slots for father and mother plus a two-column grid of
 * other relatives, and lets the user invite someone into an empty slot. initView asks the
 * presenter for the baby's friend list, and the public setters setFriend (base of the share link),
 * setManAndWife (the parent slots) and setRelativeFriend (the grid) fill the screen. Tapping an
 * open slot runs showShareDialog, which builds a link, a title and a description and then opens
 * FriendRelativeSharaActivity. The setters use binding and mAdapter, so they work only after
 * onCreateView.
 */
package com.bridatix.xxmily.ui.invite;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.FriendRelativeAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.databinding.FragmentFriendRelativeBinding;
import com.bridatix.xxmily.entity.FriendList;
import com.bridatix.xxmily.entity.FriendRelative;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.presenter.FriendRelativePresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.ImageLoader;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class FriendRelativeFragment extends BaseFragment<FriendRelativePresenter> {
    private FriendList friends;
    /**
     * Built by setFriend as base plus "?userid=". Until then it is null, and showShareDialog falls
     * back to the fixed download link.
     */
    private String shareLink;
    private GridLayoutManager gridLayoutManager;
    private FriendRelativeAdapter mAdapter;
    /**
     * Taken from the "baby" argument, or else from MyApplication.curBaby in initView; it can stay
     * null.
     */
    private Baby baby;
    private FragmentFriendRelativeBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Only instance(Baby) sets arguments; instance() leaves baby null at this point.
            baby = (Baby) getArguments().getSerializable("baby");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFriendRelativeBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        initView();
        return rootView;
    }


    private void initView() {
        // One empty group is seeded here; setRelativeFriend later adds relatives through the
        // adapter's first group.
        List<RecyclerGroup> list = new LinkedList<RecyclerGroup>();
        list.add(new RecyclerGroup());
        mAdapter = new FriendRelativeAdapter(_mActivity, list, R.layout.item_friend_relative);
        mAdapter.setItemOnclickListener(new FriendRelativeAdapter.FriendClickListener() {
            @Override
            public void onClick(FriendRelative friendRelative) {
                // A relative with userId 0 is an open slot, and tapping it starts an invite for
                // that identity. Filled entries only log their JSON.
                if (friendRelative.getUserId() == 0) {
                    showShareDialog(friendRelative.getIdentity());
                } else if (friendRelative != null) {
                    LogUtils.dTag("", "friendRelative:" + JSON.toJSONString(friendRelative));
                }
            }
        });

        // Two columns, scrolling vertically.
        gridLayoutManager = new GridLayoutManager(_mActivity, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.friendRcy.setLayoutManager(gridLayoutManager);
        getResources().getColor(com.tencent.qcloud.tuicore.R.color.white);
        binding.friendRcy.setAdapter(mAdapter);
        // Falls back to the app's current baby when none was passed. With neither, no friend list
        // is requested.
        if (baby == null) {
            baby = MyApplication.curBaby;
        }
        if (baby != null) {
            mPresenter.friendList(baby.getId());
        }
        // The avatars are routed to the same onViewClicked that the @OnClick binding targets.
        binding.babaIv.setOnClickListener(this::onViewClicked);
        binding.mamaIv.setOnClickListener(this::onViewClicked);
    }

    public static FriendRelativeFragment instance() {
        FriendRelativeFragment fragment = new FriendRelativeFragment();
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Each parent avatar invites with a fixed identity: 妈妈 (mother) for mama_iv and 爸爸 (father)
     * for baba_iv. setManAndWife disables an avatar once that parent has joined, so this runs only
     * for open slots.
     */
    @OnClick({R.id.mama_iv, R.id.baba_iv})
    public void onViewClicked(View view) {
        FriendRelative friendRelative = new FriendRelative();
        switch (view.getId()) {
            case R.id.mama_iv:
                friendRelative.setIdentity("妈妈");
                showShareDialog(friendRelative.getIdentity());
                break;
            case R.id.baba_iv:
                friendRelative.setIdentity("爸爸");
                showShareDialog(friendRelative.getIdentity());
                break;
        }
    }

    private void showShareDialog(String identity) {
        // Used when setFriend has not run yet or the identity is empty.
        String link = "http://www.sharehost.example/download";
        if (shareLink != null && !shareLink.isEmpty() && StringUtils.isNotEmpty(identity)) {
            // shareLink already carries "?userid=…" from setFriend, so the extra parameters start
            // with "&". Example, values shown unencoded: "S?userid=7&identity=妈妈&babyName=N".
            link = shareLink+"&identity=" +Uri.encode(identity);
            // babyName is this page's baby, the one the title and baby id name.
            if(baby!=null){
                link+="&babyName="+Uri.encode(baby.getBabyName());
            }

        }
        FriendRelative friendRelative = new FriendRelative();
        friendRelative.setIdentity(identity);
        String title = getString(R.string.invite_friend_share_title);
        String formattedTitle = null;
        // The title is filled with the user's nickname and the baby's name, or "" when there is no
        // baby.
        formattedTitle = String.format(title, MyApplication.getUserInfo().getNickName(), baby == null ? "" : baby.getBabyName());
        friendRelative.setShareTitle(formattedTitle);
        String desc = getString(R.string.invite_family_vote_desc);
        String formattedDesc = String.format(desc, baby != null ? baby.getBabyName() : "");
        friendRelative.setShareDesc(formattedDesc);
        friendRelative.setShareLink(link);
        // babyId is 0 when there is no baby.
        int babyId = baby != null ? baby.getId().intValue() : 0;
        friendRelative.setBabyId(babyId);
        // Opens FriendRelativeSharaActivity with the relative assembled above.
        FriendRelativeSharaActivity.instance(_mActivity, friendRelative);
    }

    public void setFriend(FriendList friends) {
        if (friends != null) {
            // A null list leaves any earlier shareLink unchanged.
            this.shareLink = friends.getShareLink()+"?userid="+MyApplication.getUserInfo().getId();
        }
    }

    public void setManAndWife(FriendRelative baba, FriendRelative mama, String prefix) {
        // A slot is filled only when userId > 0; a null parent or an id of 0 leaves the invite
        // placeholder as it was.
        if (baba != null && baba.getUserId() > 0) {
            binding.bbIdentityTv.setText(baba.getNickName());
            binding.bbComeSumTv.setVisibility(View.VISIBLE);
            if (baba.getNewViewTime() != null && !baba.getNewViewTime().isEmpty()) {
                // The text reads 于<month-day>来看过 ("visited on …"), or 最近没来看过 ("not visited
                // recently") when newViewTime is null or empty.
                binding.bbComeSumTv.setText("于");
                binding.bbComeSumTv.append(CommonUtils.getMonthDay(baba.getNewViewTime()));
                binding.bbComeSumTv.append("来看过");
            } else {
                binding.bbComeSumTv.setText("最近没来看过");
            }
            binding.bbWoIv.setVisibility(View.GONE);
            // The avatar URL is built from prefix and the icon path, and the default head image
            // shows if loading fails.
            ImageLoader.loadCircleImageError(_mActivity, CommonUtils.getImgOrFileUrl(prefix, baba.getIconUrl()), binding.babaIv, R.drawable.icon_head_default);
            binding.bbLastTimeTv.setVisibility(View.GONE);
            // Disabled so that tapping a parent who has joined no longer opens an invite.
            binding.babaIv.setEnabled(false);
        }
        // Same steps as for the father, applied to the mother's views.
        if (mama != null && mama.getUserId() > 0) {
            binding.mmIdentityTv.setText(mama.getNickName());
            if (mama.getNewViewTime() != null && !mama.getNewViewTime().isEmpty()) {
                binding.mmComeSumTv.setText("于");
                binding.mmComeSumTv.append(CommonUtils.getMonthDay(mama.getNewViewTime()));
                binding.mmComeSumTv.append("来看过");
            } else {
                binding.mmComeSumTv.setText("最近没来看过");
            }
            binding.mmComeSumTv.setVisibility(View.VISIBLE);
            binding.mmWoIv.setVisibility(View.GONE);
            binding.mmLastTimeTv.setVisibility(View.GONE);
            ImageLoader.loadCircleImageError(_mActivity, CommonUtils.getImgOrFileUrl(prefix, mama.getIconUrl()), binding.mamaIv, R.drawable.icon_head_default);
            binding.mamaIv.setEnabled(false);
        }

    }


    public void setRelativeFriend(ArrayList<FriendRelative> friends, String prefix) {
        // The prefix is set before the items are added, so rows bound after notifyDataSetChanged
        // use it.
        mAdapter.setPrefix(prefix);
        // The relatives are added to the adapter's first group, and then the whole list is
        // redrawn.
        mAdapter.getFirstGroup().addBath(friends);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected FriendRelativePresenter initPresenter() {
        return new FriendRelativePresenter();
    }

    /**
     * Passes the baby under "baby", the key onCreate reads.
     */
    public static Fragment instance(Baby baby) {
        FriendRelativeFragment fragment = new FriendRelativeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("baby", baby);
        fragment.setArguments(bundle);
        return fragment;
    }
}
