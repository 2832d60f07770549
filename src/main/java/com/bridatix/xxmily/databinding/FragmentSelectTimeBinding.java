/*
 * Binds the fragment_select_time layout, a LinearLayout root holding a TextView, a ViewPager and a
 * MagicIndicator. inflate builds the tree and passes it to bind, which looks up the three ids in
 * order and either returns the binding or throws a NullPointerException naming the first one
 * absent.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBt;

  @NonNull
  public final ViewPager selectTimeVp;

  @NonNull
  public final MagicIndicator timeMi;

  /**
   * Private, so instances exist only through bind, after all three lookups have succeeded.
   */
  private FragmentSelectTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBt,
      @NonNull ViewPager selectTimeVp, @NonNull MagicIndicator timeMi) {
    this.rootView = rootView;
    this.confirmBt = confirmBt;
    this.selectTimeVp = selectTimeVp;
    this.timeMi = timeMi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, then added to parent only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTimeBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // With confirm_bt present and selectTimeVp absent, the second check breaks and id keeps the
    // selectTimeVp id for the message; timeMi is then never looked up.
    missingId: {
      id = R.id.confirm_bt;
      TextView confirmBt = rootView.findViewById(id);
      if (confirmBt == null) {
        break missingId;
      }

      id = R.id.selectTimeVp;
      ViewPager selectTimeVp = rootView.findViewById(id);
      if (selectTimeVp == null) {
        break missingId;
      }

      id = R.id.timeMi;
      MagicIndicator timeMi = rootView.findViewById(id);
      if (timeMi == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException here.
      return new FragmentSelectTimeBinding((LinearLayout) rootView, confirmBt, selectTimeVp,
          timeMi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
