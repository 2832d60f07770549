/*
 * Wraps a layout rooted at a LinearLayout that holds a SynthesizedImageView, two TextViews and an
 * ImageView, giving each a typed non-null field. The inflate overloads create the views and call
 * bind. bind resolves avatar, name, image and tip in that order and constructs the binding only
 * when all four are found. A missing child ends bind with a NullPointerException naming that ID,
 * and a root of another type fails the cast.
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
import com.bridatix.xxmily.component.im.gatherimage.SynthesizedImageView;

public final class FragmentGroupQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SynthesizedImageView avatarImg;

  @NonNull
  public final TextView qrGroupName;

  @NonNull
  public final ImageView qrIv;

  @NonNull
  public final TextView qrTipTv;

  /**
   * Private so only bind, after its null checks, can create instances; all five arguments are
   * stored unchanged.
   */
  private FragmentGroupQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull SynthesizedImageView avatarImg, @NonNull TextView qrGroupName,
      @NonNull ImageView qrIv, @NonNull TextView qrTipTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.qrGroupName = qrGroupName;
    this.qrIv = qrIv;
    this.qrTipTv = qrTipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the result the layout root rather than the parent;
    // the manual addView then requires parent to be non-null.
    View root = inflater.inflate(2131493267, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // If qr_iv is absent, the break happens with id equal to R.id.qr_iv, qr_tip_tv is never looked
    // up, and the message names qr_iv.
    missingId: {
      id = R.id.avatar_img;
      SynthesizedImageView avatarImg = rootView.findViewById(id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.qr_group_name;
      TextView qrGroupName = rootView.findViewById(id);
      if (qrGroupName == null) {
        break missingId;
      }

      id = R.id.qr_iv;
      ImageView qrIv = rootView.findViewById(id);
      if (qrIv == null) {
        break missingId;
      }

      id = R.id.qr_tip_tv;
      TextView qrTipTv = rootView.findViewById(id);
      if (qrTipTv == null) {
        break missingId;
      }

      return new FragmentGroupQrCodeBinding((LinearLayout) rootView, avatarImg, qrGroupName, qrIv,
          qrTipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
