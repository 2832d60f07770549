/*
 * Binds the activity_city_select layout. bind requires a WindowInsetsFrameLayout with id
 * info_city_select_frame inside a LinearLayout root and wraps both in a binding object. The
 * inflate overloads build the tree first and always end in bind.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.WindowInsetsFrameLayout;

public final class ActivityCitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WindowInsetsFrameLayout infoCitySelectFrame;

  private ActivityCitySelectBinding(@NonNull LinearLayout rootView,
      @NonNull WindowInsetsFrameLayout infoCitySelectFrame) {
    this.rootView = rootView;
    this.infoCitySelectFrame = infoCitySelectFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so parent only contributes layout params; attaching
    // follows the flag, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is recorded before the lookup so the code after the block can name the missing view.
      id = R.id.info_city_select_frame;
      WindowInsetsFrameLayout infoCitySelectFrame = rootView.findViewById(id);
      if (infoCitySelectFrame == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityCitySelectBinding((LinearLayout) rootView, infoCitySelectFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
