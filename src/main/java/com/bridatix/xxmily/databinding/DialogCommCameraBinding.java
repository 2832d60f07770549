/*
 * Gives typed access to the root LinearLayout of the dialog_comm_camera layout, two TextViews and
 * a Button inside it. inflate builds that layout and hands its root to bind, which finds the three
 * views by ID in order and throws a NullPointerException naming the first missing one.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogCommCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final Button cancelBt;

  @NonNull
  public final TextView photoAlbumTv;

  private DialogCommCameraBinding(@NonNull LinearLayout rootView, @NonNull TextView cameraTv,
      @NonNull Button cancelBt, @NonNull TextView photoAlbumTv) {
    this.rootView = rootView;
    this.cameraTv = cameraTv;
    this.cancelBt = cancelBt;
    this.photoAlbumTv = photoAlbumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent only shape the root's LayoutParams; attaching is left to addView below, so
    // bind receives the inflated root, not parent.
    View root = inflater.inflate(R.layout.dialog_comm_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommCameraBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID and is reported below.
    int id;
    missingId: {
      id = R.id.camera_tv;
      TextView cameraTv = rootView.findViewById(id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.cancel_bt;
      // A view under cancel_bt that is not a Button fails the implicit cast with
      // ClassCastException instead of breaking out.
      Button cancelBt = rootView.findViewById(id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.photo_album_tv;
      TextView photoAlbumTv = rootView.findViewById(id);
      if (photoAlbumTv == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new DialogCommCameraBinding((LinearLayout) rootView, cameraTv, cancelBt,
          photoAlbumTv);
    }
    // id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
