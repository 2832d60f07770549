/*
 * Binds R.layout.fragment_photo_list, whose root is a LinearLayout. The inflate methods build the
 * layout and hand its root to bind. bind fetches six child views by id in field-name order and
 * throws, naming the first one absent. An instance only holds references; the refresh view, list
 * and footer text are not configured here.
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

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

/**
 * 照片列表
 */
public final class FragmentPhotoListBinding implements ViewBinding {
  /**
   * The root and toolbarLayout are both LinearLayout but are separate lookups; they are the same
   * object only if the root itself carries R.id.toolbar_layout, since findViewById also checks the
   * view it is called on.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRefreshView photolistXr;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvFooter;

  /**
   * Private, so only bind builds it; titleTv and tvFooter share the TextView type, so swapping
   * their arguments would compile yet bind the wrong views.
   */
  private FragmentPhotoListBinding(@NonNull LinearLayout rootView,
      @NonNull XRefreshView photolistXr, @NonNull ImageView popIv,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTv,
      @NonNull LinearLayout toolbarLayout, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.photolistXr = photolistXr;
    this.popIv = popIv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.toolbarLayout = toolbarLayout;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new LinearLayout root that bind requires;
    // attaching to parent happens afterwards by addView.
    View root = inflater.inflate(R.layout.fragment_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.photolist_xr;
      XRefreshView photolistXr = rootView.findViewById(id);
      if (photolistXr == null) {
        break missingId;
      }

      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(id);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      return new FragmentPhotoListBinding((LinearLayout) rootView, photolistXr, popIv, recyclerView,
          titleTv, toolbarLayout, tvFooter);
    }
    // For example, a layout lacking R.id.recyclerView fails after photolist_xr and pop_iv were
    // found, and the message carries the full resource name of recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
