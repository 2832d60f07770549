/*
 * Binds the item_play_type layout, a RelativeLayout root holding a check box, an image and a text
 * view, to typed fields. inflate builds the views and passes the root to bind. bind finds the
 * three children by id in a fixed order and builds the binding only when all three are present.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemPlayTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox wxplayCb;

  @NonNull
  public final ImageView wxplayIv;

  @NonNull
  public final TextView wxplayTv;

  private ItemPlayTypeBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox wxplayCb,
      @NonNull ImageView wxplayIv, @NonNull TextView wxplayTv) {
    this.rootView = rootView;
    this.wxplayCb = wxplayCb;
    this.wxplayIv = wxplayIv;
    this.wxplayTv = wxplayTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are created for the root yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_play_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that was not found.
    int id;
    // Lookups run in the order wxplay_cb, wxplay_iv, wxplay_tv, so if both the image and the text
    // view are missing, only wxplay_iv is named in the exception.
    missingId: {
      id = R.id.wxplay_cb;
      CheckBox wxplayCb = rootView.findViewById(id);
      if (wxplayCb == null) {
        break missingId;
      }

      id = R.id.wxplay_iv;
      ImageView wxplayIv = rootView.findViewById(id);
      if (wxplayIv == null) {
        break missingId;
      }

      id = R.id.wxplay_tv;
      TextView wxplayTv = rootView.findViewById(id);
      if (wxplayTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type raises a
      // ClassCastException here instead of the missing-view error.
      return new ItemPlayTypeBinding((RelativeLayout) rootView, wxplayCb, wxplayIv, wxplayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
