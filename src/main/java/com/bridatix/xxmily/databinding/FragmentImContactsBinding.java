/*
 * Gives typed, non-null access to the views of the fragment_im_contacts layout, whose root is a
 * CoordinatorLayout. inflate creates the tree, optionally adds it to a parent, and passes it to
 * bind. bind resolves eleven descendant views by id in order, stopping with an exception at the
 * first missing one. When all are present it passes them to the private constructor, so a
 * successful bind gives a fully populated, immutable set of references.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CircleImageView;
import com.bridatix.xxmily.ui.custom.HasLetterView;

/**
 * 消息页的联系人页面
 */
public final class FragmentImContactsBinding implements ViewBinding {
  /**
   * Always a CoordinatorLayout because bind casts its argument to that type before constructing
   * the binding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout customerChatLl;

  @NonNull
  public final RecyclerView friendRv;

  /**
   * Declared as plain View, so only the presence of group_chat_bottom_line matters, not its widget
   * class.
   */
  @NonNull
  public final View groupChatBottomLine;

  @NonNull
  public final LinearLayout groupChatLl;

  @NonNull
  public final ImageView imgAdviserStaff;

  @NonNull
  public final ImageView imgCustormeVip;

  @NonNull
  public final CircleImageView imgGroupChat;

  @NonNull
  public final ImageView imgIconCustorme;

  @NonNull
  public final HasLetterView letterV;

  @NonNull
  public final RelativeLayout rlCustorme;

  @NonNull
  public final TextView tvTitleCustorme;

  private FragmentImContactsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout customerChatLl, @NonNull RecyclerView friendRv,
      @NonNull View groupChatBottomLine, @NonNull LinearLayout groupChatLl,
      @NonNull ImageView imgAdviserStaff, @NonNull ImageView imgCustormeVip,
      @NonNull CircleImageView imgGroupChat, @NonNull ImageView imgIconCustorme,
      @NonNull HasLetterView letterV, @NonNull RelativeLayout rlCustorme,
      @NonNull TextView tvTitleCustorme) {
    this.rootView = rootView;
    this.customerChatLl = customerChatLl;
    this.friendRv = friendRv;
    this.groupChatBottomLine = groupChatBottomLine;
    this.groupChatLl = groupChatLl;
    this.imgAdviserStaff = imgAdviserStaff;
    this.imgCustormeVip = imgCustormeVip;
    this.imgGroupChat = imgGroupChat;
    this.imgIconCustorme = imgIconCustorme;
    this.letterV = letterV;
    this.rlCustorme = rlCustorme;
    this.tvTitleCustorme = tvTitleCustorme;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies LayoutParams; with attachToParent
    // true the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_im_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the listed order and the first null breaks out with id set to that entry. For
    // example, if only rl_custorme is absent, the first nine succeed, id ends as R.id.rl_custorme,
    // and tv_title_custorme is never looked up.
    missingId: {
      id = R.id.customer_chat_ll;
      LinearLayout customerChatLl = rootView.findViewById(id);
      if (customerChatLl == null) {
        break missingId;
      }

      id = R.id.friend_rv;
      RecyclerView friendRv = rootView.findViewById(id);
      if (friendRv == null) {
        break missingId;
      }

      id = R.id.group_chat_bottom_line;
      View groupChatBottomLine = rootView.findViewById(id);
      if (groupChatBottomLine == null) {
        break missingId;
      }

      id = R.id.group_chat_ll;
      LinearLayout groupChatLl = rootView.findViewById(id);
      if (groupChatLl == null) {
        break missingId;
      }

      id = R.id.img_adviser_staff;
      ImageView imgAdviserStaff = rootView.findViewById(id);
      if (imgAdviserStaff == null) {
        break missingId;
      }

      id = R.id.img_custorme_vip;
      ImageView imgCustormeVip = rootView.findViewById(id);
      if (imgCustormeVip == null) {
        break missingId;
      }

      id = R.id.img_group_chat;
      // The generic findViewById casts the result to CircleImageView, so a plain ImageView under
      // this id would throw ClassCastException here.
      CircleImageView imgGroupChat = rootView.findViewById(id);
      if (imgGroupChat == null) {
        break missingId;
      }

      id = R.id.img_icon_custorme;
      ImageView imgIconCustorme = rootView.findViewById(id);
      if (imgIconCustorme == null) {
        break missingId;
      }

      id = R.id.letter_v;
      HasLetterView letterV = rootView.findViewById(id);
      if (letterV == null) {
        break missingId;
      }

      id = R.id.rl_custorme;
      RelativeLayout rlCustorme = rootView.findViewById(id);
      if (rlCustorme == null) {
        break missingId;
      }

      id = R.id.tv_title_custorme;
      TextView tvTitleCustorme = rootView.findViewById(id);
      if (tvTitleCustorme == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentImContactsBinding((CoordinatorLayout) rootView, customerChatLl, friendRv,
          groupChatBottomLine, groupChatLl, imgAdviserStaff, imgCustormeVip, imgGroupChat,
          imgIconCustorme, letterV, rlCustorme, tvTitleCustorme);
    }
    // The message names the first missing view, so a layout lacking several required ids reports
    // only the earliest one in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
