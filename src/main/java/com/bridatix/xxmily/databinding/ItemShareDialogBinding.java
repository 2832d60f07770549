/*
 * Wraps the item_share_dialog layout, a LinearLayout with a share icon and a share name text, in a
 * binding whose fields are set once by bind. inflate produces the tree and forwards it to bind,
 * which verifies both children before building the instance.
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

public final class ItemShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareIconIv;

  @NonNull
  public final TextView shareNameTv;

  private ItemShareDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareIconIv,
      @NonNull TextView shareNameTv) {
    this.rootView = rootView;
    this.shareIconIv = shareIconIv;
    this.shareNameTv = shareNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_dialog, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView; with false, the
    // item comes back unattached even when a parent was given for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // share_icon_iv is checked first, so if both children are absent the message names
    // share_icon_iv.
    missingId: {
      id = R.id.share_icon_iv;
      ImageView shareIconIv = rootView.findViewById(id);
      if (shareIconIv == null) {
        break missingId;
      }

      id = R.id.share_name_tv;
      TextView shareNameTv = rootView.findViewById(id);
      if (shareNameTv == null) {
        break missingId;
      }

      // Both fields are non-null here because each null lookup has already broken out of the
      // block.
      return new ItemShareDialogBinding((LinearLayout) rootView, shareIconIv, shareNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
