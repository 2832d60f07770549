/*
 * Binds the dialog_user_service layout: a LinearLayout root holding an ImageView, a TextView and a
 * RecyclerView. inflate builds the tree from the app's layout and passes it to bind. bind looks up
 * the three views in order and throws at the first missing one, naming its id. Its ids come from
 * two different R classes, as the note inside bind explains.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class DialogUserServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RecyclerView userServiceRcv;

  private DialogUserServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView tvName, @NonNull RecyclerView userServiceRcv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.tvName = tvName;
    this.userServiceRcv = userServiceRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified app R because the imported R belongs to
    // another package. parent only supplies layout params; attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(com.bridatix.xxmily.R.layout.dialog_user_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // close_btn comes from the imported R, while the layout and the other two ids name
      // com.bridatix.xxmily.R in full. Changing the import changes only this lookup.
      id = R.id.close_btn;
      // findViewById casts to the variable's type, so a view with this id that is not an ImageView
      // throws ClassCastException here rather than breaking to the missing-view report.
      ImageView closeBtn = rootView.findViewById(R.id.close_btn);
      if (closeBtn == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.tv_name;
      TextView tvName = rootView.findViewById(com.bridatix.xxmily.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.user_service_rcv;
      RecyclerView userServiceRcv = rootView.findViewById(com.bridatix.xxmily.R.id.user_service_rcv);
      if (userServiceRcv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new DialogUserServiceBinding((LinearLayout) rootView, closeBtn, tvName,
          userServiceRcv);
    }
    // id still holds the id of the lookup that broke out, so the message names that view, for
    // example one ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
