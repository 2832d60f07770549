/*
 * Wraps one inflated layout in typed, non-null references to its eleven named child views plus the
 * root LinearLayout. Either inflate overload builds the view tree and hands the root to bind. bind
 * looks up every required child by ID and only then calls the private constructor, so a
 * constructed instance always has all fields set. A missing child aborts bind with a
 * NullPointerException naming the absent ID, and a root of another type fails the LinearLayout
 * cast. The object holds no other state, and callers read the public final fields once it exists.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.component.im.gatherimage.SynthesizedImageView;
import com.tencent.qcloud.tuikit.tuigroup.R;

public final class FragmentGroupManagerMilyBinding implements ViewBinding {
  /**
   * The view bind received, kept private and exposed only through getRoot, typed as LinearLayout
   * because bind casts it that way.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGroupManageDisbandGroup;

  @NonNull
  public final FrameLayout frameLayoutCamera;

  @NonNull
  public final TextView groupManager;

  @NonNull
  public final TextView groupManagerPermissionTransfer;

  @NonNull
  public final SynthesizedImageView imgGroupHead;

  @NonNull
  public final ImageView imgGroupIcon;

  @NonNull
  public final TextView managerContent;

  @NonNull
  public final ImageView rightArrowManagePermissionTransfer;

  @NonNull
  public final ImageView rightArrowManager;

  @NonNull
  public final RelativeLayout rlManagePermissionTransfer;

  @NonNull
  public final RelativeLayout rlManager;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor itself only stores them.
   */
  private FragmentGroupManagerMilyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGroupManageDisbandGroup, @NonNull FrameLayout frameLayoutCamera,
      @NonNull TextView groupManager, @NonNull TextView groupManagerPermissionTransfer,
      @NonNull SynthesizedImageView imgGroupHead, @NonNull ImageView imgGroupIcon,
      @NonNull TextView managerContent, @NonNull ImageView rightArrowManagePermissionTransfer,
      @NonNull ImageView rightArrowManager, @NonNull RelativeLayout rlManagePermissionTransfer,
      @NonNull RelativeLayout rlManager) {
    this.rootView = rootView;
    this.btnGroupManageDisbandGroup = btnGroupManageDisbandGroup;
    this.frameLayoutCamera = frameLayoutCamera;
    this.groupManager = groupManager;
    this.groupManagerPermissionTransfer = groupManagerPermissionTransfer;
    this.imgGroupHead = imgGroupHead;
    this.imgGroupIcon = imgGroupIcon;
    this.managerContent = managerContent;
    this.rightArrowManagePermissionTransfer = rightArrowManagePermissionTransfer;
    this.rightArrowManager = rightArrowManager;
    this.rlManagePermissionTransfer = rlManagePermissionTransfer;
    this.rlManager = rlManager;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, which leaves the returned root detached from any
   * container.
   */
  @NonNull
  public static FragmentGroupManagerMilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupManagerMilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below makes inflate return the new root rather than
    // the parent, which bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(2131493262, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupManagerMilyBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup just failed.
    int id;
    // Each failed lookup breaks out of this block to the error path below; reaching the return
    // inside means every view was found.
    missingId: {
      id = 2131296660;
      TextView btnGroupManageDisbandGroup = rootView.findViewById(id);
      if (btnGroupManageDisbandGroup == null) {
        break missingId;
      }

      id = 2131297398;
      FrameLayout frameLayoutCamera = rootView.findViewById(id);
      if (frameLayoutCamera == null) {
        break missingId;
      }

      // The lookups run in field order, so when several views are missing the exception names only
      // the first; if both groupManager and imgGroupIcon are absent, id holds R.id.group_manager
      // at the break.
      id = R.id.group_manager;
      TextView groupManager = rootView.findViewById(id);
      if (groupManager == null) {
        break missingId;
      }

      id = 2131297534;
      TextView groupManagerPermissionTransfer = rootView.findViewById(id);
      if (groupManagerPermissionTransfer == null) {
        break missingId;
      }

      id = 2131297815;
      SynthesizedImageView imgGroupHead = rootView.findViewById(id);
      if (imgGroupHead == null) {
        break missingId;
      }

      id = 2131297816;
      ImageView imgGroupIcon = rootView.findViewById(id);
      if (imgGroupIcon == null) {
        break missingId;
      }

      id = 2131298317;
      TextView managerContent = rootView.findViewById(id);
      if (managerContent == null) {
        break missingId;
      }

      id = R.id.rightArrow_manage_permission_transfer;
      ImageView rightArrowManagePermissionTransfer = rootView.findViewById(id);
      if (rightArrowManagePermissionTransfer == null) {
        break missingId;
      }

      id = R.id.rightArrow_manager;
      ImageView rightArrowManager = rootView.findViewById(id);
      if (rightArrowManager == null) {
        break missingId;
      }

      id = 2131299157;
      RelativeLayout rlManagePermissionTransfer = rootView.findViewById(id);
      if (rlManagePermissionTransfer == null) {
        break missingId;
      }

      id = 2131299158;
      RelativeLayout rlManager = rootView.findViewById(id);
      if (rlManager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout, even when every
      // child was found.
      return new FragmentGroupManagerMilyBinding((LinearLayout) rootView,
          btnGroupManageDisbandGroup, frameLayoutCamera, groupManager,
          groupManagerPermissionTransfer, imgGroupHead, imgGroupIcon, managerContent,
          rightArrowManagePermissionTransfer, rightArrowManager, rlManagePermissionTransfer,
          rlManager);
    }
    // Reached only through a break; getResourceName turns the stored int ID back into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
