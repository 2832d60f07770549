/*
 * Binds the community QR-code layout, keeping its LinearLayout root and five typed children, one
 * of which is the app's own CircleImageView. Both inflate overloads delegate to bind. bind looks
 * each child up once and fails fast, naming the resource of the first ID it cannot find.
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
import com.bridatix.xxmily.ui.custom.CircleImageView;

public final class FragmentCommunityQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarImg;

  @NonNull
  public final LinearLayout llWhiteHeadQr;

  @NonNull
  public final TextView qrCommunityName;

  @NonNull
  public final ImageView qrIv;

  @NonNull
  public final TextView qrTipTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private FragmentCommunityQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarImg, @NonNull LinearLayout llWhiteHeadQr,
      @NonNull TextView qrCommunityName, @NonNull ImageView qrIv, @NonNull TextView qrTipTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.llWhiteHeadQr = llWhiteHeadQr;
    this.qrCommunityName = qrCommunityName;
    this.qrIv = qrIv;
    this.qrTipTv = qrTipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is disabled in the inflater so that it returns the inflated root. The addView
    // call below attaches it instead when requested.
    View root = inflater.inflate(R.layout.fragment_community_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityQrCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // Updating id before each findViewById keeps it pointing at the failed lookup. For example,
      // a layout without qr_iv breaks after three successful lookups with id equal to R.id.qr_iv.
      id = R.id.avatarImg;
      // findViewById is generic, so the declared type here acts as a cast and must match the view
      // class used in the XML, or a ClassCastException is thrown.
      CircleImageView avatarImg = rootView.findViewById(id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.llWhiteHeadQr;
      LinearLayout llWhiteHeadQr = rootView.findViewById(id);
      if (llWhiteHeadQr == null) {
        break missingId;
      }

      id = R.id.qrCommunityName;
      TextView qrCommunityName = rootView.findViewById(id);
      if (qrCommunityName == null) {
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

      return new FragmentCommunityQrCodeBinding((LinearLayout) rootView, avatarImg, llWhiteHeadQr,
          qrCommunityName, qrIv, qrTipTv);
    }
    // Resources are consulted only on this failure path, so a successful bind never touches them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
