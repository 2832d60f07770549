/*
 * Inflates the item_invite_device layout, or wraps a view that is already inflated, and resolves
 * its LinearLayout root and six descendant views into final public fields. The descendants are two
 * LinearLayouts, three TextViews and an ImageView. Both inflate overloads feed into bind, which
 * does the lookups and calls the private constructor only once all of them succeed. A missing view
 * stops the process with a NullPointerException naming its id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemInviteDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyContentLl;

  @NonNull
  public final TextView applyDescTv;

  @NonNull
  public final TextView applyTitleTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView inviteBt;

  @NonNull
  public final LinearLayout viewLl;

  /**
   * Private; only bind constructs instances, and only after checking every child for null.
   */
  private ItemInviteDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyContentLl, @NonNull TextView applyDescTv,
      @NonNull TextView applyTitleTv, @NonNull ImageView imageIv, @NonNull TextView inviteBt,
      @NonNull LinearLayout viewLl) {
    this.rootView = rootView;
    this.applyContentLl = applyContentLl;
    this.applyDescTv = applyDescTv;
    this.applyTitleTv = applyTitleTv;
    this.imageIv = imageIv;
    this.inviteBt = inviteBt;
    this.viewLl = viewLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater build layout params for the root from parent; the
    // manual addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.item_invite_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteDeviceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups stop at the first miss. Example: if image_iv is absent, id holds image_iv at the
    // break, and the inviteBt and viewLl lookups never run.
    missingId: {
      id = R.id.apply_content_ll;
      LinearLayout applyContentLl = rootView.findViewById(id);
      if (applyContentLl == null) {
        break missingId;
      }

      id = R.id.apply_desc_tv;
      TextView applyDescTv = rootView.findViewById(id);
      if (applyDescTv == null) {
        break missingId;
      }

      id = R.id.apply_title_tv;
      TextView applyTitleTv = rootView.findViewById(id);
      if (applyTitleTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.inviteBt;
      // Typed as TextView, so a Button under this id also satisfies the assignment, because Button
      // extends TextView.
      TextView inviteBt = rootView.findViewById(id);
      if (inviteBt == null) {
        break missingId;
      }

      id = R.id.viewLl;
      LinearLayout viewLl = rootView.findViewById(id);
      if (viewLl == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ItemInviteDeviceBinding((LinearLayout) rootView, applyContentLl, applyDescTv,
          applyTitleTv, imageIv, inviteBt, viewLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
