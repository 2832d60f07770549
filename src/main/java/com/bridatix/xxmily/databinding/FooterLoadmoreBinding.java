/*
 * Holds the footer_loadmore layout's LinearLayout root with its two required children, an
 * ImageView and a TextView. inflate creates the tree and delegates to bind, which finds both by id
 * in that order. bind builds the binding only if both exist; otherwise it throws a
 * NullPointerException naming the first one missing.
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

public final class FooterLoadmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sanqinRefreshHeaderIv;

  @NonNull
  public final TextView xrefreshviewFooterClickTextview;

  private FooterLoadmoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sanqinRefreshHeaderIv, @NonNull TextView xrefreshviewFooterClickTextview) {
    this.rootView = rootView;
    this.sanqinRefreshHeaderIv = sanqinRefreshHeaderIv;
    this.xrefreshviewFooterClickTextview = xrefreshviewFooterClickTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.footer_loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLoadmoreBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is not found.
    int id;
    // If neither child is present, sanqin_refresh_header_iv is checked first and is the name
    // reported.
    missingId: {
      id = R.id.sanqin_refresh_header_iv;
      ImageView sanqinRefreshHeaderIv = rootView.findViewById(id);
      if (sanqinRefreshHeaderIv == null) {
        break missingId;
      }

      id = R.id.xrefreshview_footer_click_textview;
      // A view under this id that is not a TextView makes the implicit cast of the generic lookup
      // throw ClassCastException instead of reaching the null check.
      TextView xrefreshviewFooterClickTextview = rootView.findViewById(id);
      if (xrefreshviewFooterClickTextview == null) {
        break missingId;
      }

      return new FooterLoadmoreBinding((LinearLayout) rootView, sanqinRefreshHeaderIv,
          xrefreshviewFooterClickTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
