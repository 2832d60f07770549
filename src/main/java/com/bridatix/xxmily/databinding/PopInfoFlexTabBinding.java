/*
 * Binds the pop_info_flex_tab layout, a RelativeLayout containing an ImageView img_close and two
 * TextViews, tv_tab_content and tv_tab_title. Callers inflate through either overload or pass an
 * existing view to bind. bind resolves the three children in that order and throws on the first
 * one missing, naming it by its resource name. After a successful bind, each public field refers
 * to a view in the hierarchy held by rootView.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class PopInfoFlexTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTabContent;

  @NonNull
  public final TextView tvTabTitle;

  private PopInfoFlexTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView tvTabContent, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvTabContent = tvTabContent;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInfoFlexTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInfoFlexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; with attachToParent true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.pop_info_flex_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInfoFlexTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_tab_content;
      TextView tvTabContent = rootView.findViewById(id);
      if (tvTabContent == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new PopInfoFlexTabBinding((RelativeLayout) rootView, imgClose, tvTabContent,
          tvTabTitle);
    }
    // Reached only through a break, so id holds the lookup that failed; for example, it names
    // tv_tab_content when img_close was found but the content text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
