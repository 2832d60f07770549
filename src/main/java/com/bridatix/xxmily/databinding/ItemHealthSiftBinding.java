/*
 * Wraps an inflated item_health_sift layout rooted at a ConstraintLayout and exposes eight of its
 * descendants as final typed fields. inflate builds the view tree and passes its root to bind, and
 * bind can also be called on a view already inflated from the same layout. Lookups run in a fixed
 * order, and the first id not found aborts the bind with a NullPointerException naming it, so no
 * instance ever holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemHealthSiftBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so a layout whose root is another class cannot
   * produce an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collectNumTv;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView siftTitleTv;

  @NonNull
  public final TextView specialistNumTv;

  @NonNull
  public final View view22;

  /**
   * Parameter order must match the single call in bind, where several TextView and ImageView
   * arguments sit side by side and a swap would still compile.
   */
  private ItemHealthSiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectNumTv, @NonNull TextView commentNumTv,
      @NonNull ImageView imageView15, @NonNull ImageView imgIv,
      @NonNull LinearLayout linearLayout8, @NonNull TextView siftTitleTv,
      @NonNull TextView specialistNumTv, @NonNull View view22) {
    this.rootView = rootView;
    this.collectNumTv = collectNumTv;
    this.commentNumTv = commentNumTv;
    this.imageView15 = imageView15;
    this.imgIv = imgIv;
    this.linearLayout8 = linearLayout8;
    this.siftTitleTv = siftTitleTv;
    this.specialistNumTv = specialistNumTv;
    this.view22 = view22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthSiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which is what
    // bind expects. parent is used only for LayoutParams, and attachToParent set to true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_health_sift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthSiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.collect_num_tv;
      // A view of another class under this id throws ClassCastException on assignment instead of
      // being reported as missing.
      TextView collectNumTv = rootView.findViewById(id);
      if (collectNumTv == null) {
        break missingId;
      }

      id = R.id.comment_num_tv;
      TextView commentNumTv = rootView.findViewById(id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.siftTitle_tv;
      TextView siftTitleTv = rootView.findViewById(id);
      if (siftTitleTv == null) {
        break missingId;
      }

      id = R.id.specialist_num_tv;
      TextView specialistNumTv = rootView.findViewById(id);
      if (specialistNumTv == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = rootView.findViewById(id);
      if (view22 == null) {
        break missingId;
      }

      return new ItemHealthSiftBinding((ConstraintLayout) rootView, collectNumTv, commentNumTv,
          imageView15, imgIv, linearLayout8, siftTitleTv, specialistNumTv, view22);
    }
    // For example, if collect_num_tv and comment_num_tv resolve but imageView15 does not, id is
    // R.id.imageView15 here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
