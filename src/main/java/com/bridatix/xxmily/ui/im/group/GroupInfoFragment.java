/*
 * Shows a group's details and settings, merging TUIKit group data with the app's own community
 * data. newInstance stores the GroupInfo in the arguments. onToolBarCreateView inflates the
 * binding and runs initView to draw the name, avatar, members, notice, nickname and switches, then
 * runs initData to ask GroupInfoPresenter2 for community info. queryUserCommunityInfoSuc merges
 * that reply into groupInfo (id, member count, role, members) and redraws through initView. A
 * TUIKit GroupInfoPresenter, rebuilt in each initView, does the group operations and reports back
 * through onGroupInfoChanged and onGroupInfoModified. A community userRule of "Owner" unlocks the
 * management row and notice editing.
 */
package com.bridatix.xxmily.ui.im.group;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.component.im.IMGroupMemberHorizontalListView;
import com.bridatix.xxmily.community.contract.CommunityQuitView;
import com.bridatix.xxmily.databinding.FragmentGroupInfoBinding;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.event.GroupRuleBean;
import com.bridatix.xxmily.im.presenter.GroupInfoPresenter2;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.ImageLoader;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ImageUtil;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.interfaces.IGroupMemberLayout;
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupLog;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 群聊信息fragment
 */
public class GroupInfoFragment extends BaseToolBarFragment<GroupInfoPresenter2>
    implements IGroupMemberLayout, CommunityQuitView {

  public static final String TAG = "GroupInfoFragment";
  /**
   * Request codes given to startForResult and matched in onFragmentResult; they only need to
   * differ from each other.
   */
  private static final int REQUEST_NOTICE = 1;
  private static final int REQUEST_NICKNAME = 2;
  private GroupInfo groupInfo;
  private String groupId;

  /**
   * Members from the last successful community query; handed to the horizontal member list and
   * rebuilt in queryUserCommunityInfoSuc.
   */
  private List<CommunityInfo.MembersBean> members;
  /**
   * Null until queryUserCommunityInfoSuc runs; while null, every owner check below treats the user
   * as not the owner.
   */
  private CommunityInfo communityInfo;

  /**
   * Created again in every initView that passes the null check, with the group listener registered
   * and the current groupInfo set.
   */
  private GroupInfoPresenter groupInfoPresenter = null;
  private FragmentGroupInfoBinding binding;

  /**
   * Concatenated accounts of up to nine members, used as the key for the composite avatar and for
   * ImageUtil's stored group avatar.
   */
  private String groupAvatarImageId = "";

  /**
   * If ImageUtil already has an avatar for groupAvatarImageId, returns that single entry;
   * otherwise builds a grid from the first nine members. Example: with 12 members, entries 0–8 are
   * used; a relative icon "a.png" becomes the stored IMAGES_PREFIX plus "a.png", and an empty icon
   * becomes TUIConfig's default image. initView sets groupAvatarImageId before calling this.
   */
  private List<Object> fillGroupGridAvatar() {
    List<Object> avatarImages = new ArrayList<>();

    String groupConversationAvatar = ImageUtil.getGroupConversationAvatar(groupAvatarImageId);
    if (TextUtils.isEmpty(groupConversationAvatar)) {
      int showNum =
          groupInfo.getMemberDetails().size() >= 9 ? 9 : groupInfo.getMemberDetails().size();
      for (int i = 0; i < showNum; i++) {
        Object items = groupInfo.getMemberDetails().get(i).getIconUrl();
        // 相对路径的头像需要拼上图片前缀
        if (!TextUtils.isEmpty((String) items)
            && !((String) items).startsWith("http")) {
          items = SPStaticUtils.getString("IMAGES_PREFIX") + items;
        }
        // Checked after prefixing; an empty icon skipped the prefix, so it is still empty here and
        // gets the default.
        if (TextUtils.isEmpty((String) items)) {
          items = TUIConfig.getDefaultAvatarImage();
        }
        avatarImages.add(items);
      }
    } else {
      avatarImages.add(groupConversationAvatar);
    }
    return avatarImages;
  }

  /**
   * The reply arrives in queryUserCommunityInfoSuc; groupId is only set by initView, so this must
   * run after it.
   */
  private void initData() {
    mPresenter.queryUserCommunityInfo(groupId);
  }

  /**
   * Called from onToolBarCreateView, queryUserCommunityInfoSuc and setGroupInfo, so it redraws
   * everything from the current groupInfo and communityInfo. Each call also replaces the presenter
   * and every listener.
   */
  private void initView() {
    if (groupInfo == null) {
      return;
    }

    groupInfoPresenter = new GroupInfoPresenter(this);
    groupInfoPresenter.setGroupEventListener();
    groupInfoPresenter.setGroupInfo(groupInfo);
    // queryUserCommunityInfoSuc overwrites groupInfo's id with the community group id before its
    // own initView call, so groupId follows it.
    groupId = groupInfo.getId();

    ScreenUtil.dip2px(5f);
    if (!TextUtils.isEmpty(groupInfo.getGroupName())) {
      binding.tvGroupName.setText(groupInfo.getGroupName());
    }
    List<GroupMemberInfo> memberDetails = groupInfo.getMemberDetails();
    if (memberDetails != null) {
      // Any exception while drawing the avatar or members is printed and swallowed, and the views
      // after this block are still set up.
      try {
        if (memberDetails.size() > 0) {
          int showNum = memberDetails.size() >= 9 ? 9 : memberDetails.size();
          // Reset first so repeated initView calls don't append to the old key. For accounts "u1",
          // "u2", "u3" the key becomes "u1u2u3".
          groupAvatarImageId = "";
          for (int i = 0; i < showNum; i++) {
            groupAvatarImageId += memberDetails.get(i).getAccount();
          }
          // Uses the composite grid when the group has no face URL, or when the activity is
          // already destroyed, so loadCircleImage is never called with a destroyed activity.
          if (_mActivity.isDestroyed() || TextUtils.isEmpty(groupInfo.getFaceUrl())) {
            List<Object> avatarImages = fillGroupGridAvatar();
            binding.imgGroupHead.setImageId(groupAvatarImageId);
            binding.imgGroupHead
                .displayImage(avatarImages)
                .load(groupAvatarImageId);
          } else {
            ImageLoader.loadCircleImage(_mActivity, groupInfo.getFaceUrl(), binding.imgGroupHead);
          }

          binding.tvGroupMemberTip.setText(memberDetails.size() + "位群成员");
          // members is still empty on the first draw and is only filled by the community query.
          binding.memberHorizontalListview.setCommunityMembers(groupInfo, members);
          binding.memberHorizontalListview.setItemClickCb(
              new IMGroupMemberHorizontalListView.GroupMemberClickListener() {
                @Override
                public void onItemClick(CommunityInfo.MembersBean bean) {
                  if (bean != null) {
                    // A tap on any non-null member opens the full member list, not that member's
                    // page.
                    fromChild(GroupMemberListFragment.newInstance(groupInfo));
                  }
                }
              });
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // Only a userRule of exactly "Owner" shows the management row; a null communityInfo hides it.
    if (communityInfo != null && "Owner".equals(communityInfo.getUserRule())) {
      binding.rlManager.setVisibility(View.VISIBLE);
      binding.bottomLine.setVisibility(View.VISIBLE);
      binding.rlManager.setOnClickListener(this::onClick);
    } else {
      binding.rlManager.setVisibility(View.GONE);
      binding.bottomLine.setVisibility(View.GONE);
    }

    if (TextUtils.isEmpty(groupInfo.getNotice())) {
      binding.groupNoticeContent2.setText("");
    } else {
      binding.groupNoticeContent2.setText(groupInfo.getNotice());
    }

    // The nickname comes first from the TUIKit presenter, then from the community nameCard, and is
    // blank if neither has one.
    if (!TextUtils.isEmpty(groupInfoPresenter.getNickName())) {
      binding.groupNickContent.setText(groupInfoPresenter.getNickName());
    } else if (communityInfo != null && !TextUtils.isEmpty(communityInfo.getNameCard())) {
      binding.groupNickContent.setText(communityInfo.getNameCard());
    } else {
      binding.groupNickContent.setText("");
    }

    // Meeting groups hide the do-not-disturb switch, but its checked state is still set below.
    if ("Meeting".equals(groupInfo.getGroupType())) {
      binding.msgrevOptCb.setVisibility(View.GONE);
    } else {
      binding.msgrevOptCb.setVisibility(View.VISIBLE);
    }
    // On the first draw the states are set before any listener is attached, so these assignments
    // send no request.
    binding.msgrevOptCb.setChecked(groupInfo.getMessageReceiveOption());
    binding.chatToTopCb.setChecked(groupInfo.isTopChat());
    binding.rlQrcode.setOnClickListener(this::onClick);
    binding.rlNotice.setOnClickListener(this::onClick);
    binding.rlNick.setOnClickListener(this::onClick);
    binding.rlJubao.setOnClickListener(this::onClick);
    binding.groupClearExitButton.setOnClickListener(this::onClick);
    binding.msgrevOptCb.setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
            // groupId comes from groupInfo.getId(); when that is null the toggle is only logged.
            if (groupId == null) {
              TUIGroupLog.e(TAG, "groupId is NULL");
              return;
            }
            // 2：接收消息但不提醒，0：正常接收消息
            int option;
            if (isChecked) {
              option = 2;
            } else {
              option = 0;
            }
            V2TIMManager.getMessageManager()
                .setGroupReceiveMessageOpt(
                    groupId,
                    option,
                    new V2TIMCallback() {
                      @Override
                      public void onError(int code, String desc) {
                        TUIGroupLog.d(
                            TAG,
                            "setReceiveMessageOpt onError code = "
                                + code
                                + ", desc = "
                                + ErrorMessageConverter.convertIMError(code, desc));
                      }

                      @Override
                      public void onSuccess() {
                        // groupInfo and the switch are updated only after the SDK confirms;
                        // onError only logs.
                        groupInfo.setMessageReceiveOption(isChecked);
                        binding.msgrevOptCb.setChecked(isChecked);
                        TUIGroupLog.d(TAG, "setReceiveMessageOpt onSuccess");
                      }
                    });
          }
        });
    binding.chatToTopCb.setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (groupId == null) return;
            // Pinning works on conversation ids, so the group id is converted first, with the
            // group flag passed as true.
            String chatId = TUIGroupUtils.getConversationIdByUserId(groupId, true);
            TUIGroupLog.i(TAG, "setConversationTop id:" + chatId + "|isTop:" + isChecked);
            V2TIMManager.getConversationManager()
                .pinConversation(
                    chatId,
                    isChecked,
                    new V2TIMCallback() {
                      @Override
                      public void onError(int code, String desc) {
                        TUIGroupLog.e(
                            TAG,
                            "setConversationTop code:"
                                + code
                                + "|desc:"
                                + ErrorMessageConverter.convertIMError(code, desc));
                      }

                      @Override
                      public void onSuccess() {
                        groupInfo.setTopChat(isChecked);
                        binding.chatToTopCb.setChecked(isChecked);
                        TUIGroupLog.i(TAG, "setConversationTop onSuccess");
                      }
                    });
          }
        });
  }

  /**
   * Stores groupInfo as a Serializable under "groupInfo", which both onCreate and
   * onToolBarCreateView read back.
   */
  public static GroupInfoFragment newInstance(GroupInfo groupInfo) {
    GroupInfoFragment fragment = new GroupInfoFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("groupInfo", groupInfo);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onClick(View view) {
    // Read on every click, but only the report branch uses it.
    String link = SPStaticUtils.getString("H5_SERVER");
    switch (view.getId()) {
      // The toolbar's left view reaches this method through setToolBar.
      case R.id.toolbar_left_view:
        // 返回
        _mActivity.finish();
        break;
      case R.id.rl_qrcode:
        // 群二维码页面
        fromChild(GroupQRCodeFragment.newInstance(groupInfo));
        break;
      case R.id.rl_notice:
        // 群公告界面
        if (communityInfo != null && "Owner".equals(communityInfo.getUserRule())) {
          startForResult(GroupNoticeFragment.newInstance(groupInfo), REQUEST_NOTICE);
        } else {
          showToast("只有群主才能设置群公告");
        }
        break;
      case R.id.rl_nick:
        // 群昵称设置
        startForResult(
            GroupNickNameFragment.newInstance(groupInfo, binding.groupNickContent.getText().toString()),
            REQUEST_NICKNAME);
        break;
      case R.id.group_clear_exit_button:
        // 群主才能解散群
        // 点击清空消息
        // 然后根据群主情况进行退群或者解散群的操作
        new TUIKitDialog(getContext())
            .builder()
            .setCancelable(true)
            .setCancelOutside(true)
            .setTitle(getContext().getString(R.string.clear_c2c_msg_tips))
            .setDialogWidth(0.75f)
            .setPositiveButton(
                getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.sure),
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    Map<String, Object> param = new HashMap<>();
                    param.put("groupId", groupInfo.getId());
                    TUICore.notifyEvent(
                        "eventGroup",
                        "eventSubKeyGroupClearMessage",
                        param);
                  }
                })
            .setNegativeButton(
                getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.cancel),
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {}
                })
            .show();

        // Members whose role is not owner in groupInfo, and not Owner in communityInfo, get the
        // quit dialog and return here. This includes admins, and everyone when communityInfo is
        // null. Owners fall through to the dismiss dialog.
        if (!groupInfo.isOwner()) {
          if (communityInfo == null
              || !"Owner".equals(communityInfo.getUserRule())) {
            new TUIKitDialog(getContext())
                .builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle(getContext().getString(R.string.quit_community))
                .setDialogWidth(0.75f)
                .setPositiveButton(
                    getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.sure),
                    new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                        // Leaves the IM group first. Only on success does it tell the community
                        // backend, post the role update and close the activity.
                        groupInfoPresenter.quitGroup(
                            new IUIKitCallback<Void>() {
                              @Override
                              public void onSuccess(Void data) {
                                mPresenter.quitUserCommunity(groupId);
                                // 更新当前用户的在社区的角色信息
                                EventBus.getDefault()
                                    .post(new GroupRuleBean(groupInfo,
                                        communityInfo != null ? communityInfo.getUserRule() : null));
                                LogUtils.iTag(TAG, getContext().getString(R.string.quit_community));
                                _mActivity.finish();
                              }

                              @Override
                              public void onError(String module, int code, String desc) {
                                showToast("quitGroup failed, errCode =  " + code + " errMsg = " + desc);
                              }
                            });
                      }
                    })
                .setNegativeButton(
                    getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.cancel),
                    new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {}
                    })
                .show();
            return;
          }
        }
        new TUIKitDialog(getContext())
            .builder()
            .setCancelable(true)
            .setCancelOutside(true)
            .setTitle(getContext().getString(R.string.destroy_community))
            .setDialogWidth(0.75f)
            .setPositiveButton(
                getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.sure),
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    // Dismisses the IM group first; the community backend is told and the activity
                    // closed only on success.
                    groupInfoPresenter.deleteGroup(
                        new IUIKitCallback<Void>() {
                          @Override
                          public void onSuccess(Void data) {
                            mPresenter.quitUserCommunity(groupId);
                            // 更新当前用户的在社区的角色信息
                            EventBus.getDefault()
                                .post(new GroupRuleBean(groupInfo,
                                    communityInfo != null ? communityInfo.getUserRule() : null));
                            LogUtils.iTag(
                                TAG,
                                getContext().getString(R.string.destroy_community)
                                    + " groupInfo.isOwner()"
                                    + groupInfo.isOwner());
                            _mActivity.finish();
                          }

                          @Override
                          public void onError(String module, int code, String desc) {
                            showToast(desc);
                          }
                        });
                  }
                })
            .setNegativeButton(
                getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.cancel),
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {}
                })
            .show();
        break;
      case R.id.rl_jubao:
        // 举报
        String h5Path = link + "/userNowReport?relationId=" + groupId + "&relationType=4";
        LogUtils.dTag(TAG, "link:" + h5Path);
        ActivityWebViewActivity.instance(_mActivity, h5Path);
        break;
      case R.id.rl_manager:
        // 群管理
        // 点击群管理，跳转到群管理界面
        Intent intent = new Intent(getContext(), GroupManagerMilyActivity.class);
        intent.putExtra("groupInfo", groupInfo);
        getContext().startActivity(intent);
        break;
    }
  }

  /**
   * onToolBarCreateView reads the same key without checking getArguments, so the fragment has to
   * be created through newInstance.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      groupInfo = (GroupInfo) getArguments().getSerializable("groupInfo");
    }
  }

  /**
   * Applies only RESULT_OK results and ignores an empty notice or nickname. The notice goes
   * through the presenter and is shown later by onGroupInfoModified type 2; the nickname is also
   * shown right away.
   */
  @Override
  public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case REQUEST_NOTICE:
          String notice = data.getString("notice");
          if (!TextUtils.isEmpty(notice)) {
            groupInfoPresenter.modifyGroupNotice(notice);
          }
          break;
        case REQUEST_NICKNAME:
          String nickname = data.getString("nickname");
          if (!TextUtils.isEmpty(nickname)) {
            groupInfoPresenter.modifyMyGroupNickname(nickname);
            binding.groupNickContent.setText(nickname);
          }
          break;
      }
    }
    super.onFragmentResult(requestCode, resultCode, data);
  }

  /**
   * TUIKit callback with freshly loaded info, for example after onResume's loadGroupInfo; replaces
   * groupInfo and redraws.
   */
  @Override
  public void onGroupInfoChanged(GroupInfo info) {
    setGroupInfo(info);
    LogUtils.i("GroupInfoFragment onGroupInfoChanged");
  }

  @Override
  public void onGroupInfoModified(Object result, int type) {
    // 1：群名称，2：群公告，17：群昵称
    switch (type) {
      case 1:
        binding.tvGroupName.setText(result.toString());
        groupInfo.setGroupName(result.toString());
        break;
      case 2:
        // An empty notice shows the placeholder string, and that placeholder text is then stored
        // into groupInfo as the notice.
        if (TextUtils.isEmpty(result.toString())) {
          binding.groupNotice.setText(getResources().getString(R.string.group_empty_notice));
        } else {
          binding.groupNotice.setText(result.toString());
        }
        groupInfo.setNotice(binding.groupNotice.getText().toString());
        break;
      case 17:
        binding.groupNickContent.setText(result.toString());
        break;
    }
    LogUtils.i("GroupInfoFragment onGroupInfoModified");
  }

  /**
   * Reloads from the IM SDK on every resume, including a return from the manager activity. The
   * result arrives through onGroupInfoChanged. groupInfoPresenter comes from initView, which ran
   * in onToolBarCreateView.
   */
  @Override
  public void onResume() {
    super.onResume();
    groupInfoPresenter.loadGroupInfo(groupId);
  }

  @Override
  public View onToolBarCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentGroupInfoBinding.inflate(getLayoutInflater(), container, false);
    rootView = binding.getRoot();
    groupInfo = (GroupInfo) getArguments().getSerializable("groupInfo");
    // Starts empty; the community query fills it.
    members = new ArrayList<>();
    members.clear();
    // initView must come before initData because it sets the groupId the query uses.
    initView();
    initData();
    return rootView;
  }

  @Override
  public void queryUserCommunityInfoSuc(@Nullable CommunityInfo communityInfo) {
    this.communityInfo = communityInfo;
    if (communityInfo != null) {
      groupInfo.setId(communityInfo.getGroupId());
      groupInfo.setMemberCount(communityInfo.getMaxMemberCount());
      // 400：群主，300：管理员，200：普通成员
      switch (communityInfo.getUserRule()) {
        case "Owner":
          groupInfo.setRole(400);
          break;
        case "Admin":
          groupInfo.setRole(300);
          break;
        case "Member":
          groupInfo.setRole(200);
          break;
      }
      List<GroupMemberInfo> groupMemberInfos = new ArrayList<>();
      List<GroupMemberInfo> newMemberDetails = new ArrayList<>();

      if (communityInfo.getMembers() != null && communityInfo.getMembers().size() > 0) {
        members.clear();
        members.addAll(communityInfo.getMembers());
        String imagesPrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        for (int i = 0; i < members.size(); i++) {
          GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
          // The account becomes the numeric userId as text, so after this merge initView builds
          // groupAvatarImageId from these ids.
          groupMemberInfo.setAccount(String.valueOf(members.get(i).getUserId()));
          // 相对路径的头像才拼上图片前缀，空头像留空以显示默认头像
          String iconUrl = members.get(i).getIconUrl();
          if (!TextUtils.isEmpty(iconUrl) && !iconUrl.startsWith("http")) {
            iconUrl = imagesPrefix + iconUrl;
          }
          groupMemberInfo.setIconUrl(iconUrl);
          groupMemberInfo.setNickName(members.get(i).getNickName());
          // Both nickname and nameCard take the community nickname.
          groupMemberInfo.setNameCard(members.get(i).getNickName());
          groupMemberInfos.add(groupMemberInfo);
        }
        newMemberDetails.clear();
        newMemberDetails.addAll(groupMemberInfos);
        // The previous memberDetails list is emptied in place before the new list replaces it.
        groupInfo.getMemberDetails().clear();
        groupInfo.setMemberDetails(newMemberDetails);
      }
      initView();
    }
    LogUtils.i("GroupInfoFragment queryUserCommunityInfoSuc");
  }

  @Override
  public void quitUserCommunitySuc(int code, String msg) {
    showToast(msg);
  }

  /**
   * Null is ignored and the current info kept; otherwise it replaces groupInfo, redraws everything
   * and logs the info as JSON.
   */
  public void setGroupInfo(GroupInfo groupInfo) {
    if (groupInfo == null) {
      return;
    }
    this.groupInfo = groupInfo;
    initView();
    LogUtils.iTag(TAG, " setGroupInfo:" + JSON.toJSONString(this.groupInfo));
  }

  /**
   * Required by IGroupMemberLayout; the parent is ignored.
   */
  @Override
  public void setParentLayout(Object parent) {}

  /**
   * This screen uses its own AppToolBar, so there is no TUIKit title bar to return.
   */
  @Override
  public TitleBarLayout getTitleBar() {
    return null;
  }

  /**
   * Leaves the title empty and sends toolbar clicks to onClick, where the left view finishes the
   * activity.
   */
  @Override
  public void setToolBar(AppToolBar toolBar) {
    toolBar.setLeftArrowCenterTextTitle("", _mActivity);
    toolBar.setOnToolBarClickLisenear(this::onClick);
  }

  /**
   * Assigns mPresenter as well as returning it.
   */
  @Override
  protected GroupInfoPresenter2 initPresenter() {
    mPresenter = new GroupInfoPresenter2();
    return mPresenter;
  }
}
