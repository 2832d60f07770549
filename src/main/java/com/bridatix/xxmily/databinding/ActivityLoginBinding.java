/*
 * Wraps the activity_login layout, exposing its LinearLayout root and the login_fl FrameLayout.
 * Both inflate forms build the views and pass the root to bind, which finds the frame by id and
 * throws a NullPointerException naming login_fl when the layout does not contain it.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain FrameLayout, unlike the WindowInsetsFrameLayout containers of the other bindings here.
   */
  @NonNull
  public final FrameLayout loginFl;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout loginFl) {
    this.rootView = rootView;
    this.loginFl = loginFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because it is not asked to attach. A manual addView
    // follows when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id and is reported below.
    int id;
    missingId: {
      // The lookup covers all descendants of rootView, so login_fl may be nested.
      FrameLayout loginFl = rootView.findViewById(R.id.login_fl);
      if (loginFl == null) {
        id = R.id.login_fl;
        break missingId;
      }
      // ClassCastException results if the root element is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, loginFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
