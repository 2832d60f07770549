/*
 * Binds the item_my_activity layout: it inflates the layout or takes an already built root view,
 * finds eleven child views by resource ID, and keeps them with the root in final fields so callers
 * reach each child without more lookups. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so every instance holds all eleven views non-null. If a child
 * is missing, bind stops at the first absent ID and throws a NullPointerException that names it.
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
import com.bridatix.xxmily.component.SquareImageView;

public final class ItemMyActivityBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the given root to ConstraintLayout, so a root of another
   * class fails there with ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityAddressTv;

  /**
   * Held as SquareImageView, so the view with this ID must be that class or a subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SquareImageView activityImgIv;

  @NonNull
  public final TextView activityPingjiaTv;

  @NonNull
  public final TextView activityShaiimgTv;

  @NonNull
  public final TextView activityTimeTv;

  @NonNull
  public final TextView activityTitleTv;

  @NonNull
  public final TextView ageLimitTv;

  /**
   * Held as a TextView, so bind accepts any TextView or subclass carrying this ID.
   */
  @NonNull
  public final TextView diagnoseStateIb;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Private, so an instance exists only after bind has found every child; the arguments are stored
   * as given, with no further checks.
   */
  private ItemMyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityAddressTv, @NonNull SquareImageView activityImgIv,
      @NonNull TextView activityPingjiaTv, @NonNull TextView activityShaiimgTv,
      @NonNull TextView activityTimeTv, @NonNull TextView activityTitleTv,
      @NonNull TextView ageLimitTv, @NonNull TextView diagnoseStateIb, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3) {
    this.rootView = rootView;
    this.activityAddressTv = activityAddressTv;
    this.activityImgIv = activityImgIv;
    this.activityPingjiaTv = activityPingjiaTv;
    this.activityShaiimgTv = activityShaiimgTv;
    this.activityTimeTv = activityTimeTv;
    this.activityTitleTv = activityTitleTv;
    this.ageLimitTv = ageLimitTv;
    this.diagnoseStateIb = diagnoseStateIb;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so layout_ attributes on the root are not
    // turned into layout params; the caller adds the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so it returns the layout's own root and not the
    // parent; when attachToParent is true, addView attaches it just after, which needs a non-null
    // parent. Passing parent still lets the root's layout params be built for that parent type.
    View root = inflater.inflate(R.layout.item_my_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    // Example: if the layout lacks activity_time_tv, the four lookups before it succeed, id is
    // left at R.id.activity_time_tv, the break skips the return, and the exception names that
    // resource; the views after it are never searched.
    missingId: {
      id = R.id.activity_address_tv;
      // findViewById searches rootView and its descendants and returns the first match, or null;
      // if two views share this ID, the binding holds whichever is found first.
      TextView activityAddressTv = rootView.findViewById(id);
      if (activityAddressTv == null) {
        break missingId;
      }

      id = R.id.activity_img_iv;
      SquareImageView activityImgIv = rootView.findViewById(id);
      if (activityImgIv == null) {
        break missingId;
      }

      id = R.id.activity_pingjia_tv;
      TextView activityPingjiaTv = rootView.findViewById(id);
      if (activityPingjiaTv == null) {
        break missingId;
      }

      id = R.id.activity_shaiimg_tv;
      TextView activityShaiimgTv = rootView.findViewById(id);
      if (activityShaiimgTv == null) {
        break missingId;
      }

      id = R.id.activity_time_tv;
      TextView activityTimeTv = rootView.findViewById(id);
      if (activityTimeTv == null) {
        break missingId;
      }

      id = R.id.activity_title_tv;
      TextView activityTitleTv = rootView.findViewById(id);
      if (activityTitleTv == null) {
        break missingId;
      }

      id = R.id.age_limit_tv;
      TextView ageLimitTv = rootView.findViewById(id);
      if (ageLimitTv == null) {
        break missingId;
      }

      id = R.id.diagnose_state_ib;
      TextView diagnoseStateIb = rootView.findViewById(id);
      if (diagnoseStateIb == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new ItemMyActivityBinding((ConstraintLayout) rootView, activityAddressTv,
          activityImgIv, activityPingjiaTv, activityShaiimgTv, activityTimeTv, activityTitleTv,
          ageLimitTv, diagnoseStateIb, imageView1, imageView2, imageView3);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message; it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
