/*
 * Binds the item_health_miliy_server_address layout, whose root is a LinearLayout, to final fields
 * for three ImageViews, four TextViews and the root under the name linLv. The two inflate
 * overloads create the layout, attach it to a parent only on request, then pass the root to bind.
 * bind looks up each child by id in declaration order and constructs the binding only if all are
 * found. Otherwise it throws a NullPointerException naming the first absent id, resolved through
 * the root's resources.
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

public final class ItemHealthMiliyServerAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIconMore;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgServerPhoto;

  /**
   * Same object as the private rootView: bind assigns the root itself rather than finding a child.
   */
  @NonNull
  public final LinearLayout linLv;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkTime;

  private ItemHealthMiliyServerAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIconMore, @NonNull ImageView imgLocation,
      @NonNull ImageView imgServerPhoto, @NonNull LinearLayout linLv, @NonNull TextView tvDistance,
      @NonNull TextView tvServerName, @NonNull TextView tvTitle, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.imgIconMore = imgIconMore;
    this.imgLocation = imgLocation;
    this.imgServerPhoto = imgServerPhoto;
    this.linLv = linLv;
    this.tvDistance = tvDistance;
    this.tvServerName = tvServerName;
    this.tvTitle = tvTitle;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthMiliyServerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is returned detached, and its root layout attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthMiliyServerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_miliy_server_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthMiliyServerAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves it pointing at the missing
      // view. For example, if img_location is absent, id equals R.id.img_location when control
      // reaches the throw.
      id = R.id.img_icon_more;
      ImageView imgIconMore = rootView.findViewById(id);
      if (imgIconMore == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_server_photo;
      ImageView imgServerPhoto = rootView.findViewById(id);
      if (imgServerPhoto == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LinearLayout is detected only
      // after the three ImageViews have been found.
      LinearLayout linLv = (LinearLayout) rootView;

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = rootView.findViewById(id);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      return new ItemHealthMiliyServerAddressBinding((LinearLayout) rootView, imgIconMore,
          imgLocation, imgServerPhoto, linLv, tvDistance, tvServerName, tvTitle, tvWorkTime);
    }
    // Resolves the numeric id back to its resource name, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
