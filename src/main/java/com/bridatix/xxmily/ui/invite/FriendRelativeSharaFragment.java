/*
 * Share screen for one FriendRelative that offers a WeChat link, an SMS, or an invite to an in-app
 * contact. onCreate reads the FriendRelative from the arguments. onToolBarCreateView binds the
 * views, stores the caller's link and asks the presenter for share info, whose reply sets
 * mShareLink and the tip text. The address-book choice goes through queryMyFriendAddressVo to
 * queryMyFriendAddressVoSuc, which opens a single-select dialog. Picking a contact records the
 * invite, posts a chat message event, opens a one-to-one chat and closes the screen.
 */
package com.bridatix.xxmily.ui.invite;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.dialog.ImCommunitySelectFriendDialog;
import com.bridatix.xxmily.entity.FriendRelative;
import com.bridatix.xxmily.entity.health.InviteAppFriendVo;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityIntroInfo;
import com.bridatix.xxmily.presenter.FriendRelativeSharaPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.im.activity.CreateC2CChatActivity;
import com.bridatix.xxmily.utils.UserUtils;
import com.bridatix.xxmily.utils.WxShareUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomInviteJoinTextMessageBean;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FriendRelativeSharaFragment extends BaseToolBarFragment<FriendRelativeSharaPresenter> {

    /**
     * Read from the arguments in onCreate; onToolBarCreateView, setToolBar and the click handlers
     * dereference it, so arguments must carry it.
     */
    private FriendRelative friend;
    /**
     * The link passed in by the caller, used in the SMS body when mShareLink is null.
     */
    private String sharaConfig;
    private String contentStr;
    /**
     * Starts empty and is replaced by the link in the presenter's share-info reply.
     */
    private String mShareLink = "";
    @BindView(R.id.content_tv)
    TextView contentTv;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;
    Unbinder unbinder1;

    @SuppressLint("SetTextI18n")
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_friend_relative_shara, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight();

        // The caller's link is stored first so the SMS option has a link before the presenter
        // replies.
        setSharaConfig(friend.getShareLink());
        // Requests share info for this baby and identity; the reply arrives in inviteShareInfoSuc.
        mPresenter.inviteShareInfo(friend.getBabyId(), friend.getIdentity());
        return rootView;
    }

    @Override
    protected FriendRelativeSharaPresenter initPresenter() {
        return new FriendRelativeSharaPresenter();
    }

    public static FriendRelativeSharaFragment instance(FriendRelative friendRelative) {
        FriendRelativeSharaFragment fragment = new FriendRelativeSharaFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("friend", friendRelative);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setToolBar(AppToolBar topTitleToolBar) {
        // The title is the invite label followed by the identity being invited.
        topTitleToolBar.setLeftArrowCenterTextTitle(_mActivity.getResources().getString(R.string.invite_hou) + friend.getIdentity(), _mActivity);
        topTitleToolBar.setOnToolBarClickLisenear(this);
    }

    public void setSharaConfig(String sharaConfig) {
        this.sharaConfig = sharaConfig;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                _mActivity.finish();
                break;
        }
    }

    @OnClick({R.id.wechat_share_ll, R.id.sms_ll, R.id.address_book_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wechat_share_ll:
                // Shares mShareLink with the user's icon and the caller's title and description.
                WxShareUtils.sendReqLink(_mActivity, mShareLink, UserUtils.getIcon(), friend.getShareTitle(), friend.getShareDesc(), 0);
                break;
            case R.id.sms_ll:
                // The body is the share title and description followed by the link; until the
                // reply has arrived, the link the caller passed in is used.
                sendSMS(friend.getShareTitle() + friend.getShareDesc() + (null != mShareLink ? mShareLink : sharaConfig));
                break;
            case R.id.address_book_ll:
                // The contact list arrives in queryMyFriendAddressVoSuc.
                mPresenter.queryMyFriendAddressVo();
                break;
        }
    }

    /**
     * Opens an SMS composer through ACTION_SENDTO with a "smsto:" URI that names no recipient,
     * prefilled with the body passed in the "sms_body" extra.
     */
    private void sendSMS(String smsBody) {
        Uri smsToUri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        intent.putExtra("sms_body", smsBody);
        startActivity(intent);
    }


    /**
     * Stores the link from the presenter and shows the user's nickname followed by the share tip.
     */
    public void inviteShareInfoSuc(String shareLink) {
        mShareLink = shareLink;
        contentStr = friend.getShareTitle() + friend.getShareDesc();
        String des = MyApplication.getUserInfo().getNickName() + _mActivity.getResources().getString(R.string.friend_share_tips);
        contentTv.setText(des);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onToolBarCreateView.
        unbinder.unbind();
    }

    public void inviteAppFriendSuc(InviteAppFriendVo inviteAppFriendVo) {

    }

    /**
     * A null or empty contact list opens nothing; otherwise a single-select dialog with the
     * contacts is shown.
     */
    public void queryMyFriendAddressVoSuc(List<AddressBookBean> beans) {
        if(beans != null && beans.size() > 0) {
            ImCommunitySelectFriendDialog selectFriendListDialog = new ImCommunitySelectFriendDialog(_mActivity,beans,null);
            selectFriendListDialog.setsigleCheck(true);
            selectFriendListDialog.setItemListent(new ImCommunitySelectFriendDialog.ItemSelectListener() {
                @Override
                public void dismiss() {
                    selectFriendListDialog.dismiss();
                }

                @Override
                public void onClickItem(List<CommunityIntroInfo.MembersBean> member, List<AddressBookBean> strings) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for(int i = 0; i < member.size(); i++) {
                        stringBuilder.append(member.get(i).getUserId());
                        if(i == strings.size() -1) {
                            stringBuilder.append(",");
                        }
                    }

                    CustomInviteJoinTextMessageBean.CustomInviteJoinMessage message = new CustomInviteJoinTextMessageBean.CustomInviteJoinMessage();
                    // Fixed business id, version and message type identify this as an
                    // invite-to-join chat message.
                    message.businessID = "invite_text";

                    String prefix = SPStaticUtils.getString("IMAGES_PREFIX");

                    // Baby-specific fields and the invite request are set only when there is an
                    // app-wide current baby.
                    if(null != MyApplication.curBaby) {
                        mPresenter.inviteAppFriend(MyApplication.curBaby.getId(), friend.getIdentity(), String.valueOf(strings.get(0).getUserId()));
                        if (!TextUtils.isEmpty(MyApplication.curBaby.getIcon())) {
                            // An icon starting with "http" (which also covers "https") is used as
                            // is; any other is joined to the IMAGES_PREFIX preference, and a blank
                            // icon becomes an empty URL.
                            if(MyApplication.curBaby.getIcon().startsWith("http") || MyApplication.curBaby.getIcon().startsWith("https")) {
                                message.headImageUrl = MyApplication.curBaby.getIcon();
                            } else {
                                message.headImageUrl = prefix+MyApplication.curBaby.getIcon();
                            }
                        } else {
                            message.headImageUrl = "";
                        }
                        message.babyName = MyApplication.curBaby.getBabyName();
                        message.inviteId = String.valueOf(strings.get(0).getUserId());
                    }
                    message.version = "4";
                    message.msgType = "TIMJoinElem";
                    message.identifier = String.valueOf(MyApplication.getUserInfo().getId());
                    message.nickName = MyApplication.getUserInfo().getNickName();
                    if(friend != null && !TextUtils.isEmpty(friend.getIdentity())) {
                        message.shareIdentity = friend.getIdentity();
                    }
                    // The message goes to subscribers on the default EventBus; this method does
                    // not send it to the chat itself.
                    EventBus.getDefault().post(message);

                    showToast("邀请成功");
                    //跳转单聊
                    ConversationInfo conversationInfo = new ConversationInfo();
                    conversationInfo.setGroup(false);
                    conversationInfo.setId(String.valueOf(strings.get(0).getUserId()));
                    conversationInfo.setTitle(String.valueOf(strings.get(0).getNickName()));
                    conversationInfo.setType(1);
                    conversationInfo.setIconPath(String.valueOf(strings.get(0).getUserIcon()));
                    CreateC2CChatActivity.instance(_mActivity,conversationInfo);
                    _mActivity.finish();
                }
            });
            selectFriendListDialog.setGrayBottom();
            selectFriendListDialog.show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            friend = (FriendRelative) bundle.getSerializable("friend");
        }
    }
}
