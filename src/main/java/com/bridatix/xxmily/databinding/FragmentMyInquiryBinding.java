/*
 * Binds the fragment_my_inquiry layout to its CoordinatorLayout root and three children found by
 * id: a ViewPager, an AppBarLayout and a MagicIndicator. inflate builds the view tree and passes
 * its root to bind. bind null-checks each child in order and only then calls the private
 * constructor, so a returned binding never holds a null view.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.bridatix.xxmily.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMyInquiryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final AppBarLayout headAl;

  @NonNull
  public final MagicIndicator inquiryMi;

  private FragmentMyInquiryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager contentVp, @NonNull AppBarLayout headAl,
      @NonNull MagicIndicator inquiryMi) {
    this.rootView = rootView;
    this.contentVp = contentVp;
    this.headAl = headAl;
    this.inquiryMi = inquiryMi;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Parent only supplies layout params, and addView attaches
    // the root when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInquiryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The checks run in the order content_vp, headAl, inquiryMi. The first null result leaves its
    // id in id for the message below.
    missingId: {
      id = R.id.content_vp;
      ViewPager contentVp = rootView.findViewById(id);
      if (contentVp == null) {
        break missingId;
      }

      id = R.id.headAl;
      AppBarLayout headAl = rootView.findViewById(id);
      if (headAl == null) {
        break missingId;
      }

      id = R.id.inquiryMi;
      MagicIndicator inquiryMi = rootView.findViewById(id);
      if (inquiryMi == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed; otherwise
      // ClassCastException is thrown after all three lookups pass.
      return new FragmentMyInquiryBinding((CoordinatorLayout) rootView, contentVp, headAl,
          inquiryMi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
