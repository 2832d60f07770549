/*
 * Inflates the item_join_app_user layout, or wraps a view that is already inflated, and resolves
 * its ConstraintLayout root plus three TextViews and two ImageViews into final public fields. Both
 * inflate overloads lead to bind, which searches the root's tree for each view in a fixed order.
 * The private constructor runs only after every lookup returns non-null; the first miss throws
 * NullPointerException with that view's resource name.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemJoinAppUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addMoneyTv;

  @NonNull
  public final TextView childNumTv;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final TextView userTitleTv;

  /**
   * Private; bind is its only caller and supplies only views it has already checked.
   */
  private ItemJoinAppUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addMoneyTv, @NonNull TextView childNumTv, @NonNull ImageView phoneIv,
      @NonNull ImageView userIconIv, @NonNull TextView userTitleTv) {
    this.rootView = rootView;
    this.addMoneyTv = addMoneyTv;
    this.childNumTv = childNumTv;
    this.phoneIv = phoneIv;
    this.userIconIv = userIconIv;
    this.userTitleTv = userTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinAppUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinAppUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater with false so it can supply layout params; attaching is
    // done manually and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_join_app_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinAppUserBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Example: if phone_iv and user_title_tv are both absent, the break comes at the third lookup,
    // so only phone_iv is reported.
    missingId: {
      id = R.id.add_money_tv;
      TextView addMoneyTv = rootView.findViewById(id);
      if (addMoneyTv == null) {
        break missingId;
      }

      id = R.id.childNumTv;
      // findViewById is generic, so a view under this id that is not a TextView throws
      // ClassCastException at this assignment rather than returning null.
      TextView childNumTv = rootView.findViewById(id);
      if (childNumTv == null) {
        break missingId;
      }

      id = R.id.phone_iv;
      ImageView phoneIv = rootView.findViewById(id);
      if (phoneIv == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      id = R.id.user_title_tv;
      TextView userTitleTv = rootView.findViewById(id);
      if (userTitleTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all five lookups succeed.
      return new ItemJoinAppUserBinding((ConstraintLayout) rootView, addMoneyTv, childNumTv,
          phoneIv, userIconIv, userTitleTv);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
