/*
 * Binds the fragment_boot_page layout, whose LinearLayout root must contain a ViewPager with id
 * boot_vp. inflate and bind follow the same pattern as the other bindings, throwing a
 * NullPointerException that names boot_vp if it is missing.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

public final class FragmentBootPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager bootVp;

  private FragmentBootPageBinding(@NonNull LinearLayout rootView, @NonNull ViewPager bootVp) {
    this.rootView = rootView;
    this.bootVp = bootVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBootPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBootPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so inflate returns the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_boot_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBootPageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // With a single lookup there is only one break, so this error path can only ever report
    // R.id.boot_vp.
    missingId: {
      id = R.id.boot_vp;
      ViewPager bootVp = rootView.findViewById(id);
      if (bootVp == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new FragmentBootPageBinding((LinearLayout) rootView, bootVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
