/*
 * Builds a compact row of overlapping circular avatars for one community entry, plus an optional
 * friend summary line. Each of the three setters takes a different community bean but runs the
 * same steps. It hides the view on null, clears the old avatars and splits the bean's
 * comma-separated icon string. It then adds up to eight CircleImageViews to lyAvatarList, and
 * Glide loads each one from the stored prefix plus the entry. The discovery setter hides
 * tvUserDesc, while the search and my-community setters fill it from the friend names and friend
 * count.
 */
package com.bridatix.xxmily.component.im;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.baiiu.filter.util.UIUtil;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bridatix.xxmily.databinding.ViewImCommunityUserListBinding;
import com.bridatix.xxmily.entity.im.ImDiscoveryCommunity;
import com.bridatix.xxmily.entity.im.SearchCommunityVo;
import com.bridatix.xxmily.entity.info.CommunityListBean;
import com.bridatix.xxmily.ui.custom.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 共享圈用户头像列表
 */

public class IMComminityUserListView extends LinearLayout {
    private ViewImCommunityUserListBinding binding;
    protected View rootView;
    private MoreClickListener listener;

    public IMComminityUserListView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this view as parent and attach set to true makes the bound layout a child
        // of this LinearLayout. Every constructor calls init, so binding is set before any setter
        // can run.
        binding = ViewImCommunityUserListBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
    }

    public void setCommonityUserInfo(ImDiscoveryCommunity communityBean) {
        if (communityBean == null) {
            // INVISIBLE keeps the row's space in the layout. Avatars from an earlier call are not
            // removed on this path; they are only hidden.
            setVisibility(View.INVISIBLE);
            return;
        } else
            setVisibility(View.VISIBLE);
        //获取imageUrl
        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        String FriendUserIconsStr = communityBean.getFriendUserIcons();
        // Clears the avatars from the previous bind, so a reused view does not stack a second set
        // on top of the first.
        binding.lyAvatarList.removeAllViews();
        String[] split = null;
        // A null or empty icon string leaves split null, so urlList stays empty and no avatar is
        // added. String.split drops trailing empty pieces, so "a,b," yields two entries.
        if (!TextUtils.isEmpty(FriendUserIconsStr)) {
            split = FriendUserIconsStr.split(",");
        }
        List<String> urlList=new ArrayList<>();
       if (split != null && split.length>0){
            urlList.clear();
            urlList.addAll(Arrays.asList(split));
        }else {
           LogUtils.eTag("","setCommonityUserInfo split is"+split);
       }
        final int lpWidthHeight = UIUtil.dp(getContext(), 24);
        if (urlList.size() > 0){
            final int offset = UIUtil.dp(getContext(), 16);
            // The starting margin puts the first icon furthest right. With 3 icons and a 16dp
            // offset, the margins are (3 - 1) × 16 = 32dp, then 16dp, then 0dp. With 12 icons the
            // count is capped at 8, so the margins run from 112dp down to 0dp.
            int leftMargin = (Math.min(urlList.size(), 8) - 1) * offset;

            for (int i = 0; i < urlList.size(); i++) {
                // Stops after eight avatars, the same cap used for the starting margin, so the row
                // never spans more than 112dp + 24dp.
                if (i == 8) break;
                CircleImageView circleImageView = new CircleImageView(getContext());
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(lpWidthHeight, lpWidthHeight);
                lp.setMargins(leftMargin, 0, 0, 0);
                // Loading through the application context ties the request to the app rather than
                // to the lifecycle of the hosting screen.
                Glide.with(getContext().getApplicationContext())
                        .load(imgPrefix + urlList.get(i))
                        .into(circleImageView);
                binding.lyAvatarList.addView(circleImageView, lp);
                // Each 24dp icon sits 16dp to the left of the one before, so neighbouring avatars
                // overlap by 8dp.
                leftMargin -= UIUtil.dp(getContext(), 16);
            }
        }else {
            LogUtils.eTag("", "setCommonityUserInfo url is" + urlList);
        }
        // The discovery variant shows no description, and INVISIBLE still reserves the text's
        // space.
        binding.tvUserDesc.setVisibility(View.INVISIBLE);
    }

    /**
     * 查找共享圈的用户头像列表
     */
    public void setFindCommunityUserListData(SearchCommunityVo.ListBean item) {
        // Runs the same null, clearing and avatar steps as setCommonityUserInfo. Only the bean
        // type, the log text and the description handling differ.
        if (item == null) {
            setVisibility(View.INVISIBLE);
            return;
        } else
            setVisibility(View.VISIBLE);
        //获取imageUrl
        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        String FriendUserIconsStr = item.getFriendUserIcons();
        binding.lyAvatarList.removeAllViews();
        String[] split = null;
        if (!TextUtils.isEmpty(FriendUserIconsStr)) {
            split = FriendUserIconsStr.split(",");
        }
        List<String> urlList=new ArrayList<>();
        if (split != null && split.length>0){
            urlList.clear();
            urlList.addAll(Arrays.asList(split));
        }else {
            LogUtils.eTag("","setFindCommunityUserListData split is "+split);
        }
        final int lpWidthHeight = UIUtil.dp(getContext(), 24);
        if (urlList.size() > 0){
            final int offset = UIUtil.dp(getContext(), 16);
            int leftMargin = (Math.min(urlList.size(), 8) - 1) * offset;

            for (int i = 0; i < urlList.size(); i++) {
                if (i == 8) break;
                CircleImageView circleImageView = new CircleImageView(getContext());
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(lpWidthHeight, lpWidthHeight);
                lp.setMargins(leftMargin, 0, 0, 0);
                LogUtils.dTag("", "FriendUserIcons:"+imgPrefix + urlList.get(i));
                Glide.with(getContext().getApplicationContext())
                        .load(imgPrefix + urlList.get(i))
                        .into(circleImageView);
                binding.lyAvatarList.addView(circleImageView, lp);
                leftMargin -= UIUtil.dp(getContext(), 16);
            }
        }else {
            LogUtils.eTag("", "setFindCommunityUserListData url is" + urlList);
        }
        // Unlike the discovery variant, the description is shown here and rebuilt on every call.
        binding.tvUserDesc.setVisibility(View.VISIBLE);
        String friends = item.getFriendName();
        if (!TextUtils.isEmpty(friends)) {
            String[] split1 = friends.split(",");
            if (split1 != null && split1.length > 0) {
                // For friendName "A,B,C" and friendNum 5 this shows "A等5位好友加入". The text is the
                // first name followed by getFriendNum, not by the number of names.
                binding.tvUserDesc.setText(split1[0] + "等");
                binding.tvUserDesc.append(item.getFriendNum() + "位好友加入");
            }
        }else {
            // An empty friend-name string clears the text, so a reused view drops the previous
            // entry's summary.
            binding.tvUserDesc.setText("");
        }
    }

    /**
     * Runs the same steps as setFindCommunityUserListData, applied to a my-community list bean.
     */
    public void setMyCommunityUserListData(CommunityListBean.ListBean item) {
        if (item == null) {
            setVisibility(View.INVISIBLE);
            return;
        } else
            setVisibility(View.VISIBLE);
        //获取imageUrl
        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        String FriendUserIconsStr = item.getFriendUserIcons();
        binding.lyAvatarList.removeAllViews();
        String[] split = null;
        if (!TextUtils.isEmpty(FriendUserIconsStr)) {
            split = FriendUserIconsStr.split(",");
        }
        List<String> urlList=new ArrayList<>();
        if (split != null && split.length>0){
            urlList.clear();
            urlList.addAll(Arrays.asList(split));
        }else {
            LogUtils.eTag("","setMyCommunityUserListData split is "+split);
        }
        final int lpWidthHeight = UIUtil.dp(getContext(), 24);
        if (urlList.size() > 0){
            final int offset = UIUtil.dp(getContext(), 16);
            int leftMargin = (Math.min(urlList.size(), 8) - 1) * offset;

            for (int i = 0; i < urlList.size(); i++) {
                if (i == 8) break;
                CircleImageView circleImageView = new CircleImageView(getContext());
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(lpWidthHeight, lpWidthHeight);
                lp.setMargins(leftMargin, 0, 0, 0);
                LogUtils.dTag("", "FriendUserIcons:"+imgPrefix + urlList.get(i));
                Glide.with(getContext().getApplicationContext())
                        .load(imgPrefix + urlList.get(i))
                        .into(circleImageView);
                binding.lyAvatarList.addView(circleImageView, lp);
                leftMargin -= UIUtil.dp(getContext(), 16);
            }
        }else {
            LogUtils.eTag("", "setMyCommunityUserListData url is" + urlList);
        }
        binding.tvUserDesc.setVisibility(View.VISIBLE);
        String friends = item.getFriendName();
        if (!TextUtils.isEmpty(friends)) {
            String[] split1 = friends.split(",");
            if (split1 != null && split1.length > 0) {
                binding.tvUserDesc.setText(split1[0] + "等");
                binding.tvUserDesc.append(item.getFriendNum() + "位好友加入");
            }
        } else {
            binding.tvUserDesc.setText("");
        }
    }

    public void setPopListener(MoreClickListener listener) {
        this.listener = listener;
    }


    public interface MoreClickListener {
        void onClickMore();
    }

    /**
     * This constructor is used when the view is declared in XML. Like the other constructors, it
     * forwards to super and then inflates through init.
     */
    public IMComminityUserListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IMComminityUserListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The four-argument LinearLayout constructor is only available from API 21, which the
     * annotation records.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public IMComminityUserListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
}
