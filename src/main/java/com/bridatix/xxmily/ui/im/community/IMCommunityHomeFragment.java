/*
 * Shows one community's home page: a header image, title, location, distance, tags, members,
 * activities and introduction, plus a button to apply to join or to enter the group chat. A
 * newInstance factory passes in one of four community objects. initView reads them in a fixed
 * priority to pick the header image. initData takes groupId from the same priority and asks the
 * presenter for activities, community info and invite info. The presenter's callbacks fill the
 * views and keep communityIntroInfo and inviteInfoBean, which the share dialog later uses to build
 * links, while three boolean flags record which share action started an asynchronous request so
 * the matching callback knows what to do with its result.
 */
package com.bridatix.xxmily.ui.im.community;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.sina.weibo.SinaWeibo;

import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.flexbox.FlexboxLayout;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.common.enums.MeMenuEnums;
import com.bridatix.xxmily.community.contract.CommunityDetailView;
import com.bridatix.xxmily.component.im.IMCommonityIntroduceHorizontalListView;
import com.bridatix.xxmily.component.im.IMCommonityMemberHorizontalListView;
import com.bridatix.xxmily.databinding.FragmentImCommunityIntroduceBinding;
import com.bridatix.xxmily.dialog.ApplyReasonDialog;
import com.bridatix.xxmily.dialog.ImCommunitySelectFriendDialog;
import com.bridatix.xxmily.dialog.ShareCommonDialog;
import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuVo;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityActivityVo;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.entity.im.CommunityIntroInfo;
import com.bridatix.xxmily.entity.im.ImDiscoveryCommunity;
import com.bridatix.xxmily.entity.im.SearchCommunityVo;
import com.bridatix.xxmily.entity.im.UserNoOwnerMember;
import com.bridatix.xxmily.entity.info.CommunityListBean;
import com.bridatix.xxmily.im.presenter.CommunityIntroducePresenter;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.im.activity.CreateGroupChatActivity;
import com.bridatix.xxmily.ui.info.MyInfoHomeNewFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.ImageUtils2;
import com.bridatix.xxmily.utils.UserUtils;
import com.bridatix.xxmily.utils.WeiboShareUtils;
import com.bridatix.xxmily.utils.WxShareUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomInviteGroupMessageBean;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 社群首页
 */
public class IMCommunityHomeFragment extends BaseFragment<CommunityIntroducePresenter> implements CommunityDetailView, View.OnClickListener {

    /**
     * Inflated in onCreateView; every view access below goes through it, so no method that touches
     * views may run before onCreateView.
     */
    private FragmentImCommunityIntroduceBinding binding;
    public static final String TAG = "IMCommunityIntroduceFragment";
    /**
     * Sent with every activity query; this class only ever sets it to 1, and load-more is switched
     * off in initXrv.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private String groupName;
    /**
     * Refilled from each community info response; its entries are also copied into groupInfo's
     * member details.
     */
    private List<CommunityIntroInfo.MembersBean> members;
    /**
     * Friend lists returned by the presenter are appended here each time the friend picker is
     * opened.
     */
    private List<AddressBookBean> friendList;
    /**
     * Created in initData only when a groupId is known; the info response later sets its name and
     * member details, and readGroupMsgSuc hands it to the chat screen.
     */
    private GroupInfo groupInfo;
    /**
     * Stays null until queryInviteInfoSuc; its code becomes the c parameter of every shared
     * community link, and the share actions fall back or do nothing while it is null.
     */
    private QueryInviteInfoBean inviteInfoBean = null;
    /**
     * Set by the share menu's download entry and cleared by its more entry, so setShareImgUrl
     * saves the image to storage.
     */
    private boolean isDownloadClick = false;
    /**
     * Set by the share menu's more entry and cleared by its download entry, so setShareImgUrl
     * passes the URL to addMore.
     */
    private boolean isMoreClick = false;
    /**
     * Tells queryMyFriendAddressVoSuc whether the picker came from the share menu or from the
     * member row's add icon.
     */
    private boolean isFriendClick = false;
    /**
     * Read from the arguments; any non-empty value makes back, apply success and join success
     * finish the host activity instead of popping this fragment.
     */
    private String flag = "";
    /**
     * Defaults to an empty string when the argument is absent and is passed unchanged to every
     * community info query.
     */
    private String positionCoordinate = "";
    /**
     * Only one of these four sources is expected per instance; where several are set, the first
     * non-null one in field order decides both the header image and groupId.
     */
    private SearchCommunityVo.ListBean listBean = null;
    private ImDiscoveryCommunity discoveryCommunity = null;
    private CommunityListBean.ListBean communityListBean = null;
    private CommunityInfo communityInfo;
    /**
     * Latest non-null community info response, used by the share actions, the friend invite
     * message and the join and member-list handlers.
     */
    private CommunityIntroInfo communityIntroInfo;

    /**
     * Empty until initData copies it from the chosen source; while it is empty, initData skips the
     * activity and info queries.
     */
    private String groupId = "";

    //社群头图
    private String bgImgUrl = "";
    //0 申请加入社群，1 加入群聊
    private int userMemberStatus;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
    }

    /**
     * initView must run before initData, because initData reads the source objects that initView
     * unpacks from the arguments.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentImCommunityIntroduceBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        initView();
        initData();
        return rootView;
    }


    /**
     * Clears the translucent status flag on the host window and resets the three share-action
     * flags, so a later share image or friend list response is not treated as a pending download,
     * more or friend share.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        isDownloadClick = false;
        isFriendClick = false;
        isMoreClick = false;
    }

    /**
     * Runs once from onCreateView; the pull-to-refresh handler and sendMsgSuc repeat the same
     * queries later.
     */
    private void initData() {
        members = new ArrayList<>();
        friendList = new ArrayList<>();
        members.clear();
        friendList.clear();
        // Uses the same priority as initView, so the header image and groupId always come from the
        // same source object.
        if (listBean != null) {
            groupId = listBean.getGroupId();
        } else if (discoveryCommunity != null) {
            groupId = discoveryCommunity.getGroupId();
        } else if (communityListBean != null) {
            groupId = communityListBean.getGroupId();
        } else if (communityInfo != null) {
            groupId = communityInfo.getGroupId();
        }
        // Invite info is requested even without a groupId, because the share actions depend on it
        // regardless of which community is shown.
        if (!TextUtils.isEmpty(groupId)) {
            groupInfo = new GroupInfo();
            groupInfo.setId(groupId);
            mPresenter.queryCommunityActivity(groupId, pageIndex, pageSize);
            mPresenter.queryCommunityInfo(groupId, positionCoordinate);
        }
        mPresenter.queryInviteInfo();
    }

    /**
     * Registers the back and share clicks, hides the member, activity and introduction sections
     * until their data arrives, then unpacks the arguments and chooses a header image.
     */
    private void initView() {
        initXrv();
        binding.popIv.setOnClickListener(this);
        binding.imgShare.setOnClickListener(this);
        binding.llCommunityUserTip.setVisibility(View.GONE);
        binding.llCommunityActivityTip.setVisibility(View.GONE);
        binding.llIntroduce.setVisibility(View.GONE);
        // Without arguments no source is set, the header keeps its layout background and groupId
        // stays empty.
        if (getArguments() != null) {
            flag = getArguments().getString("flag");
            positionCoordinate = getArguments().getString("positionCoordinate", "");
            if (getArguments().getSerializable("searchCommunityVo") != null) {
                listBean = (SearchCommunityVo.ListBean) getArguments().getSerializable("searchCommunityVo");
            }
            if (getArguments().getSerializable("ImDiscoveryCommunity") != null) {
                discoveryCommunity = (ImDiscoveryCommunity) getArguments().getSerializable("ImDiscoveryCommunity");
            }
            if (getArguments().getSerializable("communityListBean") != null) {
                communityListBean = (CommunityListBean.ListBean) getArguments().getSerializable("communityListBean");
            }
            if (getArguments().getSerializable("communityInfo") != null) {
                communityInfo = (CommunityInfo) getArguments().getSerializable("communityInfo");
            }
            // The header URL is the item's own prefix plus img when a prefix is present; otherwise
            // an img starting with http is used as it is, and any other img gets the stored
            // IMAGES_PREFIX in front. For example, with an empty item prefix, a stored prefix "P/"
            // and img "c.png", the result is "P/c.png".
            if (listBean != null) {
                if (!TextUtils.isEmpty(listBean.getImg())) {
                    if (!TextUtils.isEmpty(listBean.getPrefix())) {
                        bgImgUrl = listBean.getPrefix() + listBean.getImg();
                    } else {
                        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
                        if (listBean.getImg().startsWith("http") || listBean.getImg().startsWith("https")) {
                            bgImgUrl = listBean.getImg();
                        } else {
                            bgImgUrl = imgPrefix + listBean.getImg();
                        }
                    }
                    // The first request is tied to the activity; only when it delivers does a
                    // second load through the application context set the background, and any
                    // exception thrown while starting that second load is printed and ignored.
                    Glide.with(_mActivity).asBitmap().load(bgImgUrl).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            try {
                                Glide.with(_mActivity.getApplicationContext()).asBitmap().load(bgImgUrl).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // Guards the background call in case the header view is
                                        // gone by the time the bitmap arrives.
                                        if (binding.headBgLl != null && null != resource) {
                                            binding.headBgLl.setBackground(new BitmapDrawable(resource));
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    // With no image, the header falls back to a fixed drawable resource, the same
                    // one used by every other branch here.
                    binding.headBgLl.setBackgroundResource(2131232497);
                }
            } else if (discoveryCommunity != null) {
                if (!TextUtils.isEmpty(discoveryCommunity.getImg())) {
                    if (!TextUtils.isEmpty(discoveryCommunity.getPrefix())) {
                        bgImgUrl = discoveryCommunity.getPrefix() + discoveryCommunity.getImg();
                    } else {
                        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
                        if (discoveryCommunity.getImg().startsWith("http") || discoveryCommunity.getImg().startsWith("https")) {
                            bgImgUrl = discoveryCommunity.getImg();
                        } else {
                            bgImgUrl = imgPrefix + discoveryCommunity.getImg();
                        }
                    }
                    if (!TextUtils.isEmpty(bgImgUrl)) {
                        try {
                            Glide.with(_mActivity.getApplicationContext()).asBitmap().load(bgImgUrl).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (binding.headBgLl != null && null != resource) {
                                        binding.headBgLl.setBackground(new BitmapDrawable(resource));
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        binding.headBgLl.setBackgroundResource(2131232497);
                    }
                } else {
                    binding.headBgLl.setBackgroundResource(2131232497);
                }
            } else if (communityListBean != null) {
                if (!TextUtils.isEmpty(communityListBean.getImg())) {
                    if (!TextUtils.isEmpty(communityListBean.getPrefix())) {
                        bgImgUrl = communityListBean.getPrefix() + communityListBean.getImg();
                    } else {
                        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
                        if (communityListBean.getImg().startsWith("http") || communityListBean.getImg().startsWith("https")) {
                            bgImgUrl = communityListBean.getImg();
                        } else {
                            bgImgUrl = imgPrefix + communityListBean.getImg();
                        }
                    }
                    if (!TextUtils.isEmpty(bgImgUrl)) {
                        try {
                            Glide.with(_mActivity).asBitmap().load(bgImgUrl).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (binding.headBgLl != null && null != resource) {
                                        binding.headBgLl.setBackground(new BitmapDrawable(resource));
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        binding.headBgLl.setBackgroundResource(2131232497);
                    }
                } else {
                    binding.headBgLl.setBackgroundResource(2131232497);
                }
            } else {
                // For a CommunityInfo source, the stored IMAGES_PREFIX is always put in front of
                // faceUrl, with no check for an absolute URL; a face URL "f.png" and prefix "P/"
                // give "P/f.png".
                if (communityInfo != null) {
                    String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
                    if (!TextUtils.isEmpty(communityInfo.getFaceUrl())) {
                        bgImgUrl = imgPrefix + communityInfo.getFaceUrl();
                        if (!TextUtils.isEmpty(bgImgUrl)) {
                            try {
                                Glide.with(_mActivity).asBitmap().load(bgImgUrl).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        if (binding.headBgLl != null && null != resource) {
                                            binding.headBgLl.setBackground(new BitmapDrawable(resource));
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            binding.headBgLl.setBackgroundResource(2131232497);
                        }
                    } else {
                        binding.headBgLl.setBackgroundResource(2131232497);
                    }
                }
            }
        }

        toolBarBgChange(binding.scrollView, binding.toolbarLayout, null, 100);
    }


    /**
     * Pull-down refresh is on and load-more is off; a refresh repeats all three initial queries
     * with the page reset to 1, and each success callback below stops the refresh indicator.
     */
    private void initXrv() {
        binding.imCommunityIntroduceXrv.setPullRefreshEnable(true);
        binding.imCommunityIntroduceXrv.setPullLoadEnable(false);
        binding.imCommunityIntroduceXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.imCommunityIntroduceXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mPresenter.queryCommunityActivity(groupId, pageIndex, pageSize);
                mPresenter.queryCommunityInfo(groupId, positionCoordinate);
                mPresenter.queryInviteInfo();
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onRefresh(boolean isPullDownRefresh) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {

            }
        });

    }

    /**
     * Passes the membership status from the latest info response, or 0 if none has arrived yet.
     */
    private void openActivityList(View v) {
        fromChild(IMCommunityActivityListFragment.newInstance(groupId, userMemberStatus));
    }

    /**
     * The member count from the info response is passed along with groupId.
     */
    private void openMemberList(CommunityIntroInfo communityIntroInfo, View v) {
        fromChild(IMCommunityMemberListFragment.newInstance(groupId, communityIntroInfo.getCommunityNum()));
    }

    /**
     * A status of 1 or an apply status of -2 makes the user type a reason in a dialog before
     * applying; any other combination applies at once with an empty reason. Success arrives in
     * applyUserCommunitySuc.
     */
    private void applyToJoin(CommunityIntroInfo communityIntroInfo, View v) {
        if (1 == communityIntroInfo.getStatus() || communityIntroInfo.getApplyStatus() == -2) {
            ApplyReasonDialog applyReasonDialog = new ApplyReasonDialog(_mActivity, new ApplyReasonDialog.EditCallBack() {
                @Override
                public void send(String reason) {
                    mPresenter.applyUserCommunity(groupId, reason);
                }
            });
            applyReasonDialog.setEdittextToast("请输入申请理由");
            applyReasonDialog.setGrayBottom();
            applyReasonDialog.show();
        } else {
            mPresenter.applyUserCommunity(groupId, "");
        }
    }

    /**
     * The chat screen is opened only from readGroupMsgSuc, after the presenter finishes this call.
     */
    private void enterGroupChat(View v) {
        mPresenter.readGroupMsg(groupId);
    }

    /**
     * With no community source, groupId stays empty and initData only requests invite info.
     */
    public static IMCommunityHomeFragment newInstance(String fromParent) {
        IMCommunityHomeFragment fragment = new IMCommunityHomeFragment();
        Bundle args = new Bundle();
        args.putString("flag", fromParent);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each factory stores a single source under its own key; the key must match the one initView
     * reads, or the source is lost and groupId stays empty.
     */
    public static IMCommunityHomeFragment newInstance(String fromParent, SearchCommunityVo.ListBean listBean, String positionCoordinate) {
        IMCommunityHomeFragment fragment = new IMCommunityHomeFragment();
        Bundle args = new Bundle();
        args.putString("flag", fromParent);
        args.putSerializable("searchCommunityVo", listBean);
        args.putString("positionCoordinate", positionCoordinate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stored under the key read by initView's second check.
     */
    public static IMCommunityHomeFragment newInstance(String fromParent, ImDiscoveryCommunity discoveryCommunity, String positionCoordinate) {
        IMCommunityHomeFragment fragment = new IMCommunityHomeFragment();
        Bundle args = new Bundle();
        args.putString("flag", fromParent);
        args.putSerializable("ImDiscoveryCommunity", discoveryCommunity);
        args.putString("positionCoordinate", positionCoordinate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stored under the key read by initView's third check.
     */
    public static IMCommunityHomeFragment newInstance(String fromParent, CommunityListBean.ListBean listBean, String positionCoordinate) {
        IMCommunityHomeFragment fragment = new IMCommunityHomeFragment();
        Bundle args = new Bundle();
        args.putString("flag", fromParent);
        args.putSerializable("communityListBean", listBean);
        args.putString("positionCoordinate", positionCoordinate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stored under the key read by initView's last check; for this source the header uses faceUrl.
     */
    public static IMCommunityHomeFragment newInstance(String fromParent, CommunityInfo communityInfo, String positionCoordinate) {
        IMCommunityHomeFragment fragment = new IMCommunityHomeFragment();
        Bundle args = new Bundle();
        args.putString("flag", fromParent);
        args.putSerializable("communityInfo", communityInfo);
        args.putString("positionCoordinate", positionCoordinate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the share dialog: seven menu entries and callbacks that either build an H5 community
     * link from groupId and the invite code, or ask the presenter for a share image built from
     * shareMap.
     */
    private void showShareDialog() {
        String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        // A TreeMap keeps its keys sorted, so the JSON sent to getShareImgUrl always lists them in
        // the same order. The title is only included once the community name is known.
        TreeMap<String, Object> shareMap = new TreeMap<>();
        shareMap.put("img", bgImgUrl);
        shareMap.put("shareSign", MyApplication.getUserInfo().getSign());
        if (communityIntroInfo != null && !TextUtils.isEmpty(communityIntroInfo.getName())) {
            shareMap.put("title", communityIntroInfo.getName());
        }
        shareMap.put("type", 1);
        String urlEncode = URLEncoder.encode("?groupId=" + groupId);
        LogUtils.iTag("IMCommunityHomeFragment", "urlEncodee:" + urlEncode);
        shareMap.put("url", "/group/communityDetails?groupId=" + groupId);
        // Overrides setMenu to show friend, two link-sharing entries, a third sharing entry,
        // download, copy link and more, laid out four to a row.
        ShareCommonDialog shareCommonDialog = new ShareCommonDialog(_mActivity) {
            @Override
            protected void setMenu() {
                List<HealthRecommendMenuVo> shareMenuList = new ArrayList<>();
                shareMenuList.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_FRIEND));
                shareMenuList.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_WEIXI));
                shareMenuList.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_PENGYOUQUAN));
                shareMenuList.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_WEIBO));
                shareMenuList.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_DOWNLOAD));
                shareMenuList.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_COPY_LINK));
                shareMenuList.add(new HealthRecommendMenuVo(MeMenuEnums.SHARE_MORE));
                ShareCommonDialog.getBinding().shareMenuListView.setMenuSpans(4);
                ShareCommonDialog.getBinding().shareMenuListView.updateMenu("", new ArrayList<>(shareMenuList));
            }
        };
        // Only friend, wx, pengyouquan, weibo, download, more and copyLink act; the other
        // callbacks are left empty.
        shareCommonDialog.setCallBack(new ShareCommonDialog.ShareCallBack() {
            @Override
            public void delete() {

            }

            @Override
            public void remarkName() {

            }

            @Override
            public void pushNow() {

            }

            @Override
            public void blackList() {

            }

            @Override
            public void jubao() {

            }

            @Override
            public void faceToface() {

            }

            // The friend list comes back in queryMyFriendAddressVoSuc, where this flag makes the
            // chosen invite be posted on the EventBus.
            @Override
            public void friend() {
                isFriendClick = true;
                mPresenter.queryMyFriendAddressVo();
            }

            @Override
            public void cancelGuanzhu() {

            }

            // The link is H5_SERVER + "/group/communityDetails?groupId=" + encoded groupId + "&c="
            // + invite code; for groupId "g1" and code "X" it ends in
            // "/group/communityDetails?groupId=g1&c=X". Without the info or the invite code, an
            // empty link is sent with only the header image.
            @Override
            public void wx() {
                if (communityIntroInfo != null && inviteInfoBean != null) {
                    StringBuilder params = new StringBuilder();
                    params.append(SPStaticUtils.getString("H5_SERVER"))
                            .append("/group/communityDetails?");
                    String time = inviteInfoBean.getCode();
                    String groupIdAndTime = "groupId=" + groupId + "&c=" + time;
                    String urlEncodee = URLEncoder.encode(groupId);
                    LogUtils.dTag("IMCommunityHomeFragment", "wx urlEncodee:" + urlEncodee);
                    params.append("groupId=").append(urlEncodee).append("&c=" + time);
                    LogUtils.iTag("IMCommunityHomeFragment", "wx shareUrl:" + params.toString());
                    // A header URL from a list item that is not absolute is rebuilt with the
                    // stored prefix; this also overwrites the bgImgUrl field used by later shares.
                    if (communityListBean != null && !bgImgUrl.startsWith("http") && !bgImgUrl.startsWith("https")) {
                        bgImgUrl = imgPrefix + communityListBean.getImg();
                    }
                    WxShareUtils.sendReqLink(_mActivity, params.toString(), bgImgUrl, communityIntroInfo.getName(), communityIntroInfo.getIntroduction(), 0);
                } else {
                    WxShareUtils.sendReqLink(_mActivity, "", bgImgUrl, "", "", 0);
                }
            }

            // Same link and image rules as wx; only the last argument to sendReqLink differs, 1
            // instead of 0.
            @Override
            public void pengyouquan() {
                if (communityIntroInfo != null && inviteInfoBean != null) {
                    StringBuilder params = new StringBuilder();
                    params.append(SPStaticUtils.getString("H5_SERVER"))
                            .append("/group/communityDetails?");
                    String time = inviteInfoBean.getCode();
                    String groupIdAndTime = "groupId=" + groupId + "&c=" + time;
                    String urlEncodee = URLEncoder.encode(groupId);
                    LogUtils.dTag("IMCommunityHomeFragment", "wx urlEncodee:" + urlEncodee);
                    params.append("groupId=").append(urlEncodee).append("&c=" + time);
                    LogUtils.iTag("IMCommunityHomeFragment", "pengyouquan shareUrl:" + params.toString());
                    if (communityListBean != null && !bgImgUrl.startsWith("http") && !bgImgUrl.startsWith("https")) {
                        bgImgUrl = imgPrefix + communityListBean.getImg();
                    }
                    WxShareUtils.sendReqLink(_mActivity, params.toString(), bgImgUrl, communityIntroInfo.getName(), communityIntroInfo.getIntroduction(), 1);
                } else {
                    WxShareUtils.sendReqLink(_mActivity, "", bgImgUrl, "", "", 1);
                }
            }

            // Also needs groupInfo, and takes the image from groupInfo's face URL rather than
            // bgImgUrl; if any of the three objects is missing, a shorter overload is called with
            // empty strings.
            @Override
            public void weibo() {
                if (communityIntroInfo != null && inviteInfoBean != null && groupInfo != null) {
                    StringBuilder params = new StringBuilder();
                    params.append(SPStaticUtils.getString("H5_SERVER"))
                            .append("/group/communityDetails?");
                    String time = inviteInfoBean.getCode();
                    String groupIdAndTime = "groupId=" + groupId + "&c=" + time;
                    String urlEncodee = URLEncoder.encode(groupId);
                    LogUtils.dTag("IMCommunityHomeFragment", "wx urlEncodee:" + urlEncodee);
                    params.append("groupId=").append(urlEncodee).append("&c=" + time);
                    LogUtils.iTag("IMCommunityHomeFragment", "weibo shareUrl:" + params.toString());
                    WeiboShareUtils.shareSina(_mActivity, SinaWeibo.NAME, params.toString(), communityIntroInfo.getName(), communityIntroInfo.getIntroduction(), groupInfo.getFaceUrl());
                } else {
                    WeiboShareUtils.shareSina(_mActivity, SinaWeibo.NAME, "", "", "");
                }
            }

            // The presenter answers in setShareImgUrl, which saves the image because this flag is
            // now set and the more flag is cleared.
            @Override
            public void download() {
                LogUtils.iTag("TAG", "shareImgUrl:" + imgPrefix);
                isDownloadClick = true;
                isMoreClick = false;
                mPresenter.getShareImgUrl(JSON.toJSONString(shareMap));
            }

            // The request goes out before the flags change, and setShareImgUrl reads them when the
            // URL arrives.
            @Override
            public void more() {
                mPresenter.getShareImgUrl(JSON.toJSONString(shareMap));
                isMoreClick = true;
                isDownloadClick = false;
            }

            @Override
            public void collect() {

            }

            @Override
            public void collected() {

            }

            // Does nothing until the invite code is known; otherwise copies the same community
            // link that wx builds as plain text and shows a toast.
            @Override
            public void copyLink() {
                if (inviteInfoBean == null) {
                    return;
                }
                ClipboardManager clipBoard = (ClipboardManager) _mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                StringBuilder params = new StringBuilder();
                params.append(SPStaticUtils.getString("H5_SERVER"))
                        .append("/group/communityDetails?");
                String time = inviteInfoBean.getCode();
                String groupIdAndTime = "groupId=" + groupId + "&c=" + time;
                String urlEncodee = URLEncoder.encode(groupId);
                LogUtils.dTag("IMCommunityHomeFragment", "wx urlEncodee:" + urlEncodee);
                params.append("groupId=").append(urlEncodee).append("&c=" + time);
                LogUtils.iTag("IMCommunityHomeFragment", "copyLink copyUrl:" + params.toString());
                ClipData clipData = ClipData.newPlainText("copy_community_introduce", params.toString());
                clipBoard.setPrimaryClip(clipData);
                showToast("复制成功");
            }
        });
        shareCommonDialog.setGrayBottom();
        shareCommonDialog.show();
    }

    /**
     * An empty or missing list hides the activity section, while a null response leaves it as it
     * was. Tapping the header row opens the full activity list, and tapping an item opens
     * H5_SERVER + "/group/communityActivityDetails?id=" + id in a web view, so id 42 opens
     * ".../communityActivityDetails?id=42".
     */
    @Override
    public void queryCommunityActivitySuc(CommunityActivityVo communityActivityVo) {
        binding.imCommunityIntroduceXrv.stopRefresh();
        binding.imCommunityIntroduceXrv.stopLoadMore();
        if (communityActivityVo != null) {
            List<CommunityActivityVo.ListBean> activityList = communityActivityVo.getList();
            if (activityList != null && activityList.size() > 0) {
                binding.llCommunityActivityTip.setVisibility(View.VISIBLE);
                binding.rlCommunityActivityTip.setOnClickListener(v -> {
                    openActivityList(v);
                });
                binding.commActivityHlistview.setCommActivityList(activityList);
                binding.commActivityHlistview.setItemClickCb(new IMCommonityIntroduceHorizontalListView.IntroduceHorizontalItemClickCallback() {
                    @Override
                    public void onActivityItemClick(CommunityActivityVo.ListBean item) {
                        String url_SERVER = SPStaticUtils.getString("H5_SERVER");
                        int id = item.getId();
                        String url = url_SERVER + "/group/communityActivityDetails?id=" + id;
                        ActivityWebViewActivity.instance(_mActivity, url);
                    }
                });
            } else {
                binding.llCommunityActivityTip.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void queryUserNoOwnerMemberSuc(List<UserNoOwnerMember> list) {
        if (list != null) {
            int size = list.size();
        }
    }

    /**
     * Fills the page from the community info response and keeps the response for the share, invite
     * and join handlers. A null response stops the refresh indicator and changes nothing else.
     */
    @Override
    public void queryCommunityInfoSuc(CommunityIntroInfo communityIntroInfo) {
        binding.imCommunityIntroduceXrv.stopRefresh();
        binding.imCommunityIntroduceXrv.stopLoadMore();
        if (communityIntroInfo != null) {
            this.communityIntroInfo = communityIntroInfo;
            groupName = communityIntroInfo.getName();
            // For a CommunityInfo source, the info's img replaces the faceUrl header and is loaded
            // without adding a prefix; with no img, the header falls back to the default drawable.
            if (communityInfo != null) {
                if (!TextUtils.isEmpty(communityIntroInfo.getImg())) {
                    Glide.with(_mActivity).asBitmap().load(communityIntroInfo.getImg()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            try {
                                if (binding.headBgLl != null && null != resource) {
                                    binding.headBgLl.setBackground(new BitmapDrawable(resource));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    binding.headBgLl.setBackgroundResource(2131232497);
                }
            }
            // The title shows the full name, but the copy kept in groupName is cut to 15
            // characters when it exceeds 30 bytes in the default charset. Under UTF-8 a
            // 20-character Chinese name is 60 bytes and becomes 15 characters, while a
            // 12-character one (36 bytes) makes substring throw; the exception is caught, so the
            // name is kept whole.
            if (!TextUtils.isEmpty(groupName)) {
                binding.tvTitle.setText(groupName);
                if (groupName.getBytes().length > 30) {
                    try {
                        groupName = groupName.substring(0, 15);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                // The shortened name is what the chat screen and friend invites receive.
                groupInfo.setGroupName(groupName);
            }


            // Shows the city, followed by the area name when there is one; without a city, a
            // province of "-1" shows the nationwide label and anything else leaves the text empty.
            if (!TextUtils.isEmpty(communityIntroInfo.getCity())) {

                binding.tvLocation.setText(communityIntroInfo.getCity());
                if (!TextUtils.isEmpty(communityIntroInfo.getAreaName())) {
                    binding.tvLocation.append(" " + communityIntroInfo.getAreaName());
                }
            } else {
                if ("-1".equals(communityIntroInfo.getProvince())) {
                    binding.tvLocation.setText("全国");
                } else {
                    binding.tvLocation.setText("");
                }
            }

            // The distance is read in metres, truncated to whole metres, then divided by 1000 in
            // integer arithmetic; 2500.7 gives 2500 m, then disKm 2, shown as "2.0km", and 800
            // gives "800m". A value that is not numeric makes parseDouble throw out of this
            // callback.
            if (!TextUtils.isEmpty(communityIntroInfo.getDistance())) {
                Double dis = Double.parseDouble(communityIntroInfo.getDistance());
                long distance = dis.longValue();
                long disKm = distance / 1000;
                float km = disKm;
                if (disKm > 0) {
                    binding.tvDistance.setText("距你" + km + "km");
                } else {
                    binding.tvDistance.setText("距你" + distance + "m");
                }
            } else {
                binding.tvDistance.setText("");
            }
            // Runs for every source, so the header ends up with whichever image arrives last, this
            // one or the one chosen in initView.
            if (!TextUtils.isEmpty(communityIntroInfo.getImg())) {
                Glide.with(_mActivity).asBitmap().load(communityIntroInfo.getImg()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            Glide.with(_mActivity.getApplicationContext()).asBitmap().load(communityIntroInfo.getImg()).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (binding.headBgLl != null && null != resource) {
                                        binding.headBgLl.setBackground(new BitmapDrawable(resource));
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            // The location row is hidden only when both the location and distance texts ended up
            // empty.
            if (TextUtils.isEmpty(binding.tvLocation.getText().toString()) && TextUtils.isEmpty(binding.tvDistance.getText().toString())) {
                binding.llLocationAddress.setVisibility(View.GONE);
            } else {
                binding.llLocationAddress.setVisibility(View.VISIBLE);
            }
            // Chips are rebuilt from scratch on every response, one per comma-separated tag;
            // horizontal padding is converted from dp, while the vertical padding of 7 and the
            // margins of 10 are raw pixels.
            binding.flexboxCommunity.removeAllViews();
            String tags = communityIntroInfo.getTags();
            if (!TextUtils.isEmpty(tags)) {
                String[] tag = tags.split(",");
                if (tag != null && tag.length > 0) {
                    for (int i = 0; i < tag.length; i++) {
                        TextView textView = new TextView(_mActivity);
                        textView.setText(tag[i]);
                        textView.setTextColor(ColorUtils.getColor(2131099896));
                        textView.setTextSize(12);
                        textView.setGravity(Gravity.CENTER);
                        textView.setBackground(_mActivity.getDrawable(2131232149));
                        int padding = 10;
                        textView.setPadding(com.baiiu.filter.util.UIUtil.dp(_mActivity, padding), 7, com.baiiu.filter.util.UIUtil.dp(_mActivity, padding), 7);
                        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 0, 10, 10);
                        textView.setLayoutParams(layoutParams);
                        binding.flexboxCommunity.addView(textView);
                    }
                }
            }
            // With a count of 0 or below, the label shows no number.
            if (communityIntroInfo.getCommunityNum() > 0) {
                binding.tvCommunityUserTip.setText("社群成员\t(" + communityIntroInfo.getCommunityNum() + ")");
            } else {
                binding.tvCommunityUserTip.setText("社群成员");
            }

            // The list is replaced, not appended, so a refresh never repeats members; the section
            // is hidden when the response has none.
            members.clear();
            List<CommunityIntroInfo.MembersBean> membersList = communityIntroInfo.getMembers();
            if (membersList != null) {
                members.addAll(membersList);
            }
            if (members != null && members.size() > 0) {
                binding.llCommunityUserTip.setVisibility(View.VISIBLE);
                binding.rlCommunityUserTip.setOnClickListener(v -> {
                    openMemberList(communityIntroInfo, v);
                });
                binding.commonityMemberHlistview.setCommMemberList(members, communityIntroInfo);
                binding.commonityMemberHlistview.setItemClickCb(new IMCommonityMemberHorizontalListView.MemberHorizontalItemClickCallback() {
                    @Override
                    public void onAddIconClick(CommunityIntroInfo.MembersBean bean) {
                        isFriendClick = false;
                        mPresenter.queryMyFriendAddressVo();
                    }

                    @Override
                    public void onMemberItemClick(CommunityIntroInfo.MembersBean bean) {
                        fromChild(MyInfoHomeNewFragment.newInstance(bean.getUserId()));
                    }
                });
                // Member details for the chat screen: each account is the user id as a string, and
                // the nickname fills both the nickname and the name card.
                List<GroupMemberInfo> dataList = new ArrayList<>();
                List<GroupMemberInfo> dataList2 = new ArrayList<>();
                for (int i = 0; i < members.size(); i++) {
                    GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
                    groupMemberInfo.setAccount(String.valueOf(members.get(i).getUserId()));
                    groupMemberInfo.setIconUrl(members.get(i).getIconUrl());
                    groupMemberInfo.setNickName(members.get(i).getNickName());
                    groupMemberInfo.setNameCard(members.get(i).getNickName());
                    dataList.add(groupMemberInfo);
                }
                dataList2.clear();
                dataList2.addAll(dataList);
                groupInfo.setMemberDetails(dataList2);
            } else {
                binding.llCommunityUserTip.setVisibility(View.GONE);
            }
            // Shows the first friend name, then "等", the friend count and "位朋友加入"; for names "A,B"
            // and count "2" it reads "A等2位朋友加入". Without a count only "A等" remains.
            if (!TextUtils.isEmpty(communityIntroInfo.getFriendName())) {
                binding.tvUserDesc.setVisibility(View.VISIBLE);
                String[] split = communityIntroInfo.getFriendName().split(",");
                if (split != null && split.length >= 1) {
                    binding.tvUserDesc.setText(split[0] + "等");
                    if (!TextUtils.isEmpty(communityIntroInfo.getFriendNum())) {
                        binding.tvUserDesc.append(communityIntroInfo.getFriendNum());
                        binding.tvUserDesc.append("位朋友加入");
                    }
                }
            } else {
                binding.tvUserDesc.setText("");
                binding.tvUserDesc.setVisibility(View.GONE);
            }

            // Once the introduction section has been made visible, a later response with no
            // introduction only clears its text.
            if (!TextUtils.isEmpty(communityIntroInfo.getIntroduction())) {
                binding.llIntroduce.setVisibility(View.VISIBLE);
                binding.tvIntroduceDetail.setText(communityIntroInfo.getIntroduction());
            } else {
                binding.tvIntroduceDetail.setText("");
            }
            // Status 0 turns the button into a join request and 1 into a chat entry; any other
            // value leaves the button, arrows and listener as they were.
            userMemberStatus = communityIntroInfo.getUserMemberStatus();
            if (userMemberStatus == 0) {
                binding.tvApplyCommunity.setText("申请加入社群");
                binding.tvApplyCommunity.setOnClickListener(v -> {
                    applyToJoin(communityIntroInfo, v);
                });
                binding.llCommunityTipEnd.setVisibility(View.VISIBLE);
                binding.rightArrow.setVisibility(View.GONE);
            } else if (1 == userMemberStatus) {
                binding.tvApplyCommunity.setText("进入群聊");
                binding.llCommunityTipEnd.setVisibility(View.GONE);
                binding.tvApplyCommunity.setOnClickListener(v -> {
                    enterGroupChat(v);
                });
                binding.rightArrow.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A null response keeps the earlier invite info; either way the refresh indicator stops.
     */
    @Override
    public void queryInviteInfoSuc(QueryInviteInfoBean queryInviteInfoBean) {
        binding.imCommunityIntroduceXrv.stopRefresh();
        binding.imCommunityIntroduceXrv.stopLoadMore();
        if (queryInviteInfoBean != null) {
            inviteInfoBean = queryInviteInfoBean;
        }
    }

    /**
     * An empty or null list opens no picker. The chosen users' ids are collected, and an invite
     * message is built from the community image, the shortened group name and the group notice;
     * what happens next depends on isFriendClick.
     */
    @Override
    public void queryMyFriendAddressVoSuc(List<AddressBookBean> list) {
        if (list != null && list.size() > 0) {
            friendList.addAll(list);
            ImCommunitySelectFriendDialog selectFriendListDialog = new ImCommunitySelectFriendDialog(_mActivity, list, null);
            selectFriendListDialog.setItemListent(new ImCommunitySelectFriendDialog.ItemSelectListener() {
                @Override
                public void onClickItem(List<CommunityIntroInfo.MembersBean> selectItemList, List<AddressBookBean> selectFriendList) {
                    StringBuilder applyMsgBuilder = new StringBuilder();
                    List<Integer> selectIdList = new ArrayList<>();
                    for (int i = 0; i < selectItemList.size(); i++) {
                        String applyMsg = selectItemList.get(i).getApplyMsg();
                        applyMsgBuilder.append(applyMsg);
                        selectIdList.add(selectItemList.get(i).getUserId());
                    }
                    CustomInviteGroupMessageBean.CustomInviteGroupMessage customInviteGroupMessage = new CustomInviteGroupMessageBean.CustomInviteGroupMessage();
                    customInviteGroupMessage.businessID = "group_invite";
                    String imgPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
                    customInviteGroupMessage.iconUrl = UserUtils.getIcon();
                    if (communityIntroInfo != null && !TextUtils.isEmpty(communityIntroInfo.getImg())) {
                        // A relative community image gets the stored prefix, and an absolute one
                        // is used as it is; with no info or image, imageUrl stays unset.
                        if (!communityIntroInfo.getImg().startsWith("http") && !communityIntroInfo.getImg().startsWith("https")) {
                            customInviteGroupMessage.imageUrl = imgPrefix + communityIntroInfo.getImg();
                        } else {
                            customInviteGroupMessage.imageUrl = communityIntroInfo.getImg();
                        }
                    }
                    customInviteGroupMessage.link = groupId;
                    customInviteGroupMessage.version = "4";
                    customInviteGroupMessage.msgType = "TIMGroupInviteElem";
                    customInviteGroupMessage.identifier = String.valueOf(MyApplication.getUserInfo().getId());
                    customInviteGroupMessage.text = groupName;
                    if (groupInfo != null) {
                        customInviteGroupMessage.detailText = groupInfo.getNotice();
                    }
                    // isFriendClick is set by the share menu's friend entry and cleared by the
                    // member row's add icon and in onDestroyView. After the friend entry, the
                    // selection is posted on the EventBus. Otherwise the message is sent through
                    // the presenter and the selected users are added as members.
                    if (isFriendClick) {
                        EventBus.getDefault().post(customInviteGroupMessage);
                        showToast("分享成功");
                    } else {
                        // The message is a map with MsgType and MsgContent, whose Data field holds
                        // the invite as a JSON string. MsgType is itself JSON-encoded first, so
                        // its value carries surrounding quotes once the outer map is serialized.
                        Map<Object, Object> mapData = new HashMap<>();
                        Map<Object, Object> mapData2 = new HashMap<>();
                        Map<Object, Object> mapData3 = new HashMap<>();
                        mapData2.put("Ext", "");
                        mapData2.put("Desc", "notifycation");
                        mapData2.put("Sound", "");
                        mapData2.put("Data", JSON.toJSONString(customInviteGroupMessage));
                        mapData.put("MsgContent", mapData2);
                        JSON.toJSON(mapData2);
                        mapData.put("MsgType", JSON.toJSONString("TIMCustomElem"));
                        mPresenter.sendMsg(JSON.toJSONString(mapData), JSON.toJSONString(selectIdList));
                        if (groupInfo != null) {
                            // Members are added only when groupInfo exists, which requires a
                            // groupId to have been known at initData.
                            mPresenter.addUserCommunityMember(groupInfo.getId(), selectIdList);
                        }
                    }
                }

                @Override
                public void dismiss() {
                    selectFriendListDialog.dismiss();
                }
            });

            selectFriendListDialog.setGrayBottom();
            selectFriendListDialog.show();

        }
    }

    /**
     * Opens the chat with the groupInfo built from groupId plus the name and members of the latest
     * info response; without groupInfo nothing opens.
     */
    @Override
    public void readGroupMsgSuc() {
        if (groupInfo != null) {
            groupInfo.setGroupType("Community");
            CreateGroupChatActivity.instance(_mActivity, groupInfo);
        }
    }

    @Override
    public void addUserCommunityMemberSuc(int joinType, String groupId) {

    }

    /**
     * After invites are sent, the activity and info queries are repeated from page 1 so the member
     * list refreshes; invite info is not requested again.
     */
    @Override
    public void sendMsgSuc() {
        pageIndex = 1;
        mPresenter.queryCommunityActivity(groupId, pageIndex, pageSize);
        mPresenter.queryCommunityInfo(groupId, positionCoordinate);
    }

    /**
     * Closes the page after a successful application, using the same finish-or-pop rule as the
     * back button.
     */
    @Override
    public void applyUserCommunitySuc() {
        showToast("申请成功");
        if (!TextUtils.isEmpty(flag)) {
            _mActivity.finish();
        } else {
            pop();
        }
    }

    /**
     * Same close rule as a successful application, but without a toast.
     */
    @Override
    public void joinGroupChatMemberSuc() {
        if (!TextUtils.isEmpty(flag)) {
            _mActivity.finish();
        } else {
            pop();
        }
    }


    /**
     * The back icon finishes the activity when a flag was passed and otherwise pops this fragment;
     * the share icon opens the share dialog.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.pop_iv) {
            if (!TextUtils.isEmpty(flag)) {
                _mActivity.finish();
            } else {
                pop();
            }
        } else if (id == R.id.img_share) {
            showShareDialog();
        }

    }

    /**
     * An empty URL is ignored, and so is a URL that arrives after onDestroyView has cleared both
     * flags.
     */
    @Override
    public void setShareImgUrl(String shareImgUrl) {
        LogUtils.dTag("IMCommunityIntroduceFragment", "shareImgUrl:" + shareImgUrl);
        if (!TextUtils.isEmpty(shareImgUrl)) {
            // Download and more each clear the other's flag, so a share image is saved or passed
            // to addMore according to the last of the two that was tapped.
            if (isDownloadClick) {
                ImageUtils2.saveShareImg(_mActivity, shareImgUrl, "save_community_introduce_");
            }
            if (isMoreClick) {
                addMore(shareImgUrl);
            }

        }
    }

    /**
     * Assigns the field as well as returning it, so mPresenter is set whichever one the base class
     * uses.
     */
    @Override
    protected CommunityIntroducePresenter initPresenter() {
        mPresenter = new CommunityIntroducePresenter();
        return mPresenter;
    }
}
