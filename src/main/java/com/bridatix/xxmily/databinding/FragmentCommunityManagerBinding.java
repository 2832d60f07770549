/*
 * Gives typed access to each view of the community manager layout, so callers do not have to look
 * views up by id themselves. You get an instance from inflate, which inflates
 * R.layout.fragment_community_manager and hands the root to bind, or by calling bind directly on a
 * view that is already inflated. bind looks up all 37 child views in a fixed order and stops at
 * the first one it cannot find, throwing with that id's resource name. A binding is built only
 * when every lookup succeeds. All fields are final and set once, so an instance holds the views
 * that were present when bind ran.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CircleImageView;

/**
 * The root type is FrameLayout and bind casts the given view to it. A root of any other type
 * passes every lookup and then fails with ClassCastException at the constructor call.
 */
public final class FragmentCommunityManagerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is non-null, because bind refuses to construct the object until each
   * matching lookup has returned a view.
   */
  @NonNull
  public final CheckBox applyConfirmCb;

  @NonNull
  public final TextView communityAdminSetting;

  @NonNull
  public final View communityAdminSettingLine;

  @NonNull
  public final TextView communityApplyConfirm;

  @NonNull
  public final TextView communityApplyConfirmContent;

  @NonNull
  public final TextView communityHeadicon;

  @NonNull
  public final TextView communityIntroduce;

  @NonNull
  public final TextView communityIntroduceContent;

  @NonNull
  public final TextView communityJoinWelcome;

  @NonNull
  public final TextView communityJoinWelcomeContent;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final TextView communityNameContent;

  @NonNull
  public final TextView communityOwnerTransfor;

  @NonNull
  public final TextView communityPlace;

  @NonNull
  public final TextView communityPlaceContent;

  @NonNull
  public final TextView communityType;

  @NonNull
  public final TextView communityTypeContent;

  /**
   * Typed as the app's own CircleImageView, so the view under img_community_headicon in the layout
   * must be that class.
   */
  @NonNull
  public final CircleImageView imgCommunityHeadicon;

  @NonNull
  public final LinearLayout llCommunityApplyConfirm;

  @NonNull
  public final View ownerTransforLine;

  @NonNull
  public final ImageView rightArrowAdminSetting;

  @NonNull
  public final ImageView rightArrowCommunityHeadicon;

  @NonNull
  public final ImageView rightArrowIntroduce;

  @NonNull
  public final ImageView rightArrowJoinWelcome;

  /**
   * Its id comes from another package's R class, not the app's R. The layout must still contain a
   * view carrying that id.
   */
  @NonNull
  public final ImageView rightArrowManager;

  @NonNull
  public final ImageView rightArrowOwnerTransfor;

  @NonNull
  public final ImageView rightArrowPlace;

  @NonNull
  public final ImageView rightArrowType;

  @NonNull
  public final RelativeLayout rlCommunityAdminSetting;

  @NonNull
  public final RelativeLayout rlCommunityApplyConfirm;

  @NonNull
  public final RelativeLayout rlCommunityHeadicon;

  @NonNull
  public final RelativeLayout rlCommunityIntroduce;

  @NonNull
  public final RelativeLayout rlCommunityJoinWelcome;

  @NonNull
  public final RelativeLayout rlCommunityName;

  @NonNull
  public final RelativeLayout rlCommunityOwnerTransfor;

  @NonNull
  public final RelativeLayout rlCommunityPlace;

  @NonNull
  public final RelativeLayout rlCommunityType;

  /**
   * Private, so bind is the only way to build an instance. bind passes arguments in the same order
   * as the parameters, and the types are distinct enough that a swap between groups would not
   * compile. Swaps within one type, such as two TextViews, would compile silently.
   */
  private FragmentCommunityManagerBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox applyConfirmCb, @NonNull TextView communityAdminSetting,
      @NonNull View communityAdminSettingLine, @NonNull TextView communityApplyConfirm,
      @NonNull TextView communityApplyConfirmContent, @NonNull TextView communityHeadicon,
      @NonNull TextView communityIntroduce, @NonNull TextView communityIntroduceContent,
      @NonNull TextView communityJoinWelcome, @NonNull TextView communityJoinWelcomeContent,
      @NonNull TextView communityName, @NonNull TextView communityNameContent,
      @NonNull TextView communityOwnerTransfor, @NonNull TextView communityPlace,
      @NonNull TextView communityPlaceContent, @NonNull TextView communityType,
      @NonNull TextView communityTypeContent, @NonNull CircleImageView imgCommunityHeadicon,
      @NonNull LinearLayout llCommunityApplyConfirm, @NonNull View ownerTransforLine,
      @NonNull ImageView rightArrowAdminSetting, @NonNull ImageView rightArrowCommunityHeadicon,
      @NonNull ImageView rightArrowIntroduce, @NonNull ImageView rightArrowJoinWelcome,
      @NonNull ImageView rightArrowManager, @NonNull ImageView rightArrowOwnerTransfor,
      @NonNull ImageView rightArrowPlace, @NonNull ImageView rightArrowType,
      @NonNull RelativeLayout rlCommunityAdminSetting,
      @NonNull RelativeLayout rlCommunityApplyConfirm, @NonNull RelativeLayout rlCommunityHeadicon,
      @NonNull RelativeLayout rlCommunityIntroduce, @NonNull RelativeLayout rlCommunityJoinWelcome,
      @NonNull RelativeLayout rlCommunityName, @NonNull RelativeLayout rlCommunityOwnerTransfor,
      @NonNull RelativeLayout rlCommunityPlace, @NonNull RelativeLayout rlCommunityType) {
    this.rootView = rootView;
    this.applyConfirmCb = applyConfirmCb;
    this.communityAdminSetting = communityAdminSetting;
    this.communityAdminSettingLine = communityAdminSettingLine;
    this.communityApplyConfirm = communityApplyConfirm;
    this.communityApplyConfirmContent = communityApplyConfirmContent;
    this.communityHeadicon = communityHeadicon;
    this.communityIntroduce = communityIntroduce;
    this.communityIntroduceContent = communityIntroduceContent;
    this.communityJoinWelcome = communityJoinWelcome;
    this.communityJoinWelcomeContent = communityJoinWelcomeContent;
    this.communityName = communityName;
    this.communityNameContent = communityNameContent;
    this.communityOwnerTransfor = communityOwnerTransfor;
    this.communityPlace = communityPlace;
    this.communityPlaceContent = communityPlaceContent;
    this.communityType = communityType;
    this.communityTypeContent = communityTypeContent;
    this.imgCommunityHeadicon = imgCommunityHeadicon;
    this.llCommunityApplyConfirm = llCommunityApplyConfirm;
    this.ownerTransforLine = ownerTransforLine;
    this.rightArrowAdminSetting = rightArrowAdminSetting;
    this.rightArrowCommunityHeadicon = rightArrowCommunityHeadicon;
    this.rightArrowIntroduce = rightArrowIntroduce;
    this.rightArrowJoinWelcome = rightArrowJoinWelcome;
    this.rightArrowManager = rightArrowManager;
    this.rightArrowOwnerTransfor = rightArrowOwnerTransfor;
    this.rightArrowPlace = rightArrowPlace;
    this.rightArrowType = rightArrowType;
    this.rlCommunityAdminSetting = rlCommunityAdminSetting;
    this.rlCommunityApplyConfirm = rlCommunityApplyConfirm;
    this.rlCommunityHeadicon = rlCommunityHeadicon;
    this.rlCommunityIntroduce = rlCommunityIntroduce;
    this.rlCommunityJoinWelcome = rlCommunityJoinWelcome;
    this.rlCommunityName = rlCommunityName;
    this.rlCommunityOwnerTransfor = rlCommunityOwnerTransfor;
    this.rlCommunityPlace = rlCommunityPlace;
    this.rlCommunityType = rlCommunityType;
  }

  /**
   * Returns the same FrameLayout passed to bind, not a copy or a lookup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root then gets no LayoutParams from a container until someone
   * adds it to one.
   */
  @NonNull
  public static FragmentCommunityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation, and the returned
   * binding still refers to the layout root.
   */
  @NonNull
  public static FragmentCommunityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate's return value as the layout root rather than the parent.
    // Passing parent still lets inflate build LayoutParams suited to that container. Attaching is
    // done by addView just below.
    View root = inflater.inflate(R.layout.fragment_community_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so a layout missing any required id fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. A required view may therefore sit at
   * any depth, but the first match by id wins if an id is repeated.
   */
  @NonNull
  public static FragmentCommunityManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labelled block to the error path, with id still
    // holding the id that failed. For example, if community_name is absent, the first ten lookups
    // succeed and id equals R.id.community_name at the break, so the message names that entry. The
    // normal path always returns from inside the block.
    missingId: {
      id = R.id.apply_confirm_cb;
      // findViewById is generic, so its result is cast to the declared type. A view that exists
      // under this id but has another class throws ClassCastException instead of taking the
      // missing-view path.
      CheckBox applyConfirmCb = rootView.findViewById(id);
      if (applyConfirmCb == null) {
        break missingId;
      }

      id = R.id.community_admin_setting;
      TextView communityAdminSetting = rootView.findViewById(id);
      if (communityAdminSetting == null) {
        break missingId;
      }

      id = R.id.community_admin_setting_line;
      View communityAdminSettingLine = rootView.findViewById(id);
      if (communityAdminSettingLine == null) {
        break missingId;
      }

      id = R.id.community_apply_confirm;
      TextView communityApplyConfirm = rootView.findViewById(id);
      if (communityApplyConfirm == null) {
        break missingId;
      }

      id = R.id.community_apply_confirm_content;
      TextView communityApplyConfirmContent = rootView.findViewById(id);
      if (communityApplyConfirmContent == null) {
        break missingId;
      }

      id = R.id.community_headicon;
      TextView communityHeadicon = rootView.findViewById(id);
      if (communityHeadicon == null) {
        break missingId;
      }

      id = R.id.community_introduce;
      TextView communityIntroduce = rootView.findViewById(id);
      if (communityIntroduce == null) {
        break missingId;
      }

      id = R.id.community_introduce_content;
      TextView communityIntroduceContent = rootView.findViewById(id);
      if (communityIntroduceContent == null) {
        break missingId;
      }

      id = R.id.community_join_welcome;
      TextView communityJoinWelcome = rootView.findViewById(id);
      if (communityJoinWelcome == null) {
        break missingId;
      }

      id = R.id.community_join_welcome_content;
      TextView communityJoinWelcomeContent = rootView.findViewById(id);
      if (communityJoinWelcomeContent == null) {
        break missingId;
      }

      id = R.id.community_name;
      TextView communityName = rootView.findViewById(id);
      if (communityName == null) {
        break missingId;
      }

      id = R.id.community_name_content;
      TextView communityNameContent = rootView.findViewById(id);
      if (communityNameContent == null) {
        break missingId;
      }

      id = R.id.community_owner_transfor;
      TextView communityOwnerTransfor = rootView.findViewById(id);
      if (communityOwnerTransfor == null) {
        break missingId;
      }

      id = R.id.community_place;
      TextView communityPlace = rootView.findViewById(id);
      if (communityPlace == null) {
        break missingId;
      }

      id = R.id.community_place_content;
      TextView communityPlaceContent = rootView.findViewById(id);
      if (communityPlaceContent == null) {
        break missingId;
      }

      id = R.id.community_type;
      TextView communityType = rootView.findViewById(id);
      if (communityType == null) {
        break missingId;
      }

      id = R.id.community_type_content;
      TextView communityTypeContent = rootView.findViewById(id);
      if (communityTypeContent == null) {
        break missingId;
      }

      id = R.id.img_community_headicon;
      CircleImageView imgCommunityHeadicon = rootView.findViewById(id);
      if (imgCommunityHeadicon == null) {
        break missingId;
      }

      id = R.id.ll_community_apply_confirm;
      LinearLayout llCommunityApplyConfirm = rootView.findViewById(id);
      if (llCommunityApplyConfirm == null) {
        break missingId;
      }

      id = R.id.owner_transfor_line;
      View ownerTransforLine = rootView.findViewById(id);
      if (ownerTransforLine == null) {
        break missingId;
      }

      id = R.id.right_arrow_admin_setting;
      ImageView rightArrowAdminSetting = rootView.findViewById(id);
      if (rightArrowAdminSetting == null) {
        break missingId;
      }

      id = R.id.right_arrow_community_headicon;
      ImageView rightArrowCommunityHeadicon = rootView.findViewById(id);
      if (rightArrowCommunityHeadicon == null) {
        break missingId;
      }

      id = R.id.right_arrow_introduce;
      ImageView rightArrowIntroduce = rootView.findViewById(id);
      if (rightArrowIntroduce == null) {
        break missingId;
      }

      id = R.id.right_arrow_join_welcome;
      ImageView rightArrowJoinWelcome = rootView.findViewById(id);
      if (rightArrowJoinWelcome == null) {
        break missingId;
      }

      // This lookup uses another package's R.id, so a failure here reports a resource name from
      // that package.
      id = com.tencent.qcloud.tuikit.tuigroup.R.id.rightArrow_manager;
      ImageView rightArrowManager = rootView.findViewById(id);
      if (rightArrowManager == null) {
        break missingId;
      }

      id = R.id.right_arrow_owner_transfor;
      ImageView rightArrowOwnerTransfor = rootView.findViewById(id);
      if (rightArrowOwnerTransfor == null) {
        break missingId;
      }

      id = R.id.right_arrow_place;
      ImageView rightArrowPlace = rootView.findViewById(id);
      if (rightArrowPlace == null) {
        break missingId;
      }

      id = R.id.right_arrow_type;
      ImageView rightArrowType = rootView.findViewById(id);
      if (rightArrowType == null) {
        break missingId;
      }

      id = R.id.rl_community_admin_setting;
      RelativeLayout rlCommunityAdminSetting = rootView.findViewById(id);
      if (rlCommunityAdminSetting == null) {
        break missingId;
      }

      id = R.id.rl_community_apply_confirm;
      RelativeLayout rlCommunityApplyConfirm = rootView.findViewById(id);
      if (rlCommunityApplyConfirm == null) {
        break missingId;
      }

      id = R.id.rl_community_headicon;
      RelativeLayout rlCommunityHeadicon = rootView.findViewById(id);
      if (rlCommunityHeadicon == null) {
        break missingId;
      }

      id = R.id.rl_community_introduce;
      RelativeLayout rlCommunityIntroduce = rootView.findViewById(id);
      if (rlCommunityIntroduce == null) {
        break missingId;
      }

      id = R.id.rl_community_join_welcome;
      RelativeLayout rlCommunityJoinWelcome = rootView.findViewById(id);
      if (rlCommunityJoinWelcome == null) {
        break missingId;
      }

      id = R.id.rl_community_name;
      RelativeLayout rlCommunityName = rootView.findViewById(id);
      if (rlCommunityName == null) {
        break missingId;
      }

      id = R.id.rl_community_owner_transfor;
      RelativeLayout rlCommunityOwnerTransfor = rootView.findViewById(id);
      if (rlCommunityOwnerTransfor == null) {
        break missingId;
      }

      id = R.id.rl_community_place;
      RelativeLayout rlCommunityPlace = rootView.findViewById(id);
      if (rlCommunityPlace == null) {
        break missingId;
      }

      id = R.id.rl_community_type;
      RelativeLayout rlCommunityType = rootView.findViewById(id);
      if (rlCommunityType == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all 37 lookups succeed.
      return new FragmentCommunityManagerBinding((FrameLayout) rootView, applyConfirmCb,
          communityAdminSetting, communityAdminSettingLine, communityApplyConfirm,
          communityApplyConfirmContent, communityHeadicon, communityIntroduce,
          communityIntroduceContent, communityJoinWelcome, communityJoinWelcomeContent,
          communityName, communityNameContent, communityOwnerTransfor, communityPlace,
          communityPlaceContent, communityType, communityTypeContent, imgCommunityHeadicon,
          llCommunityApplyConfirm, ownerTransforLine, rightArrowAdminSetting,
          rightArrowCommunityHeadicon, rightArrowIntroduce, rightArrowJoinWelcome, rightArrowManager,
          rightArrowOwnerTransfor, rightArrowPlace, rightArrowType, rlCommunityAdminSetting,
          rlCommunityApplyConfirm, rlCommunityHeadicon, rlCommunityIntroduce,
          rlCommunityJoinWelcome, rlCommunityName, rlCommunityOwnerTransfor, rlCommunityPlace,
          rlCommunityType);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
