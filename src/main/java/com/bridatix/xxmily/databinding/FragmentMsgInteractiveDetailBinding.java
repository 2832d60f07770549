/*
 * Binds the views of the fragment_msg_interactive_detail layout to typed final fields, so callers
 * can reach them without doing their own lookups. Callers either use inflate, which inflates the
 * layout and hands its root to bind, or call bind directly on a tree that is already inflated.
 * bind looks up all twelve child views by id and builds an instance only if every one is found;
 * otherwise it throws. The instance holds references into one view tree, and getRoot returns the
 * CoordinatorLayout the fields were found under.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentMsgInteractiveDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView allReceiveRcv;

  @NonNull
  public final ImageView imgIconMsgInteractive;

  @NonNull
  public final ImageView imgInteractive;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout rlItemInteractive;

  @NonNull
  public final RelativeLayout rlRightContent;

  @NonNull
  public final TextView tvAllMsgInteractive;

  @NonNull
  public final TextView tvDateMsgInteractive;

  @NonNull
  public final TextView tvMessageMsgInteractive;

  @NonNull
  public final TextView tvNameMsgInteractive;

  @NonNull
  public final TextView tvRightMsgInteractive;

  @NonNull
  public final TextView tvTopTitleMsgInteractive;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is a
   * non-null view found under rootView.
   */
  private FragmentMsgInteractiveDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView allReceiveRcv, @NonNull ImageView imgIconMsgInteractive,
      @NonNull ImageView imgInteractive, @NonNull View line1,
      @NonNull RelativeLayout rlItemInteractive, @NonNull RelativeLayout rlRightContent,
      @NonNull TextView tvAllMsgInteractive, @NonNull TextView tvDateMsgInteractive,
      @NonNull TextView tvMessageMsgInteractive, @NonNull TextView tvNameMsgInteractive,
      @NonNull TextView tvRightMsgInteractive, @NonNull TextView tvTopTitleMsgInteractive) {
    this.rootView = rootView;
    this.allReceiveRcv = allReceiveRcv;
    this.imgIconMsgInteractive = imgIconMsgInteractive;
    this.imgInteractive = imgInteractive;
    this.line1 = line1;
    this.rlItemInteractive = rlItemInteractive;
    this.rlRightContent = rlRightContent;
    this.tvAllMsgInteractive = tvAllMsgInteractive;
    this.tvDateMsgInteractive = tvDateMsgInteractive;
    this.tvMessageMsgInteractive = tvMessageMsgInteractive;
    this.tvNameMsgInteractive = tvNameMsgInteractive;
    this.tvRightMsgInteractive = tvRightMsgInteractive;
    this.tvTopTitleMsgInteractive = tvTopTitleMsgInteractive;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgInteractiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout parameters are not derived from any
    // parent, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgInteractiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. If it
    // returned the parent instead, bind would search the parent and cast it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_msg_interactive_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgInteractiveDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break out of this labeled block leaves id
    // naming the first view not found. Because the lookups run in this fixed order, only the
    // earliest absent view is reported when several are missing.
    missingId: {
      id = R.id.all_receive_rcv;
      RecyclerView allReceiveRcv = rootView.findViewById(id);
      if (allReceiveRcv == null) {
        break missingId;
      }

      id = R.id.img_icon_msgInteractive;
      ImageView imgIconMsgInteractive = rootView.findViewById(id);
      if (imgIconMsgInteractive == null) {
        break missingId;
      }

      id = R.id.img_interactive;
      ImageView imgInteractive = rootView.findViewById(id);
      if (imgInteractive == null) {
        break missingId;
      }

      // This id comes from butterknife.R rather than the app's R class, so the view in the layout
      // must carry that library id for the lookup to succeed.
      id = butterknife.R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rl_itemInteractive;
      RelativeLayout rlItemInteractive = rootView.findViewById(id);
      if (rlItemInteractive == null) {
        break missingId;
      }

      id = R.id.rl_rightContent;
      RelativeLayout rlRightContent = rootView.findViewById(id);
      if (rlRightContent == null) {
        break missingId;
      }

      id = R.id.tv_allMsgInteractive;
      TextView tvAllMsgInteractive = rootView.findViewById(id);
      if (tvAllMsgInteractive == null) {
        break missingId;
      }

      id = R.id.tv_dateMsgInteractive;
      TextView tvDateMsgInteractive = rootView.findViewById(id);
      if (tvDateMsgInteractive == null) {
        break missingId;
      }

      id = R.id.tv_messageMsgInteractive;
      TextView tvMessageMsgInteractive = rootView.findViewById(id);
      if (tvMessageMsgInteractive == null) {
        break missingId;
      }

      id = R.id.tv_nameMsgInteractive;
      TextView tvNameMsgInteractive = rootView.findViewById(id);
      if (tvNameMsgInteractive == null) {
        break missingId;
      }

      id = R.id.tv_rightMsgInteractive;
      TextView tvRightMsgInteractive = rootView.findViewById(id);
      if (tvRightMsgInteractive == null) {
        break missingId;
      }

      id = R.id.tv_topTitleMsgInteractive;
      TextView tvTopTitleMsgInteractive = rootView.findViewById(id);
      if (tvTopTitleMsgInteractive == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout, even though every child was found.
      return new FragmentMsgInteractiveDetailBinding((CoordinatorLayout) rootView, allReceiveRcv,
          imgIconMsgInteractive, imgInteractive, line1, rlItemInteractive, rlRightContent,
          tvAllMsgInteractive, tvDateMsgInteractive, tvMessageMsgInteractive, tvNameMsgInteractive,
          tvRightMsgInteractive, tvTopTitleMsgInteractive);
    }
    // Reached only through a break. For example, a missing tv_dateMsgInteractive stops the block
    // at the eighth lookup, and the message ends with id/tv_dateMsgInteractive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
