/*
 * Holds typed references to the views of the fragment_test layout, whose root is a FrameLayout.
 * Both inflate methods inflate the layout and hand the root to bind; bind can also be called
 * directly on a root that is already inflated. bind finds each of the eleven required children by
 * id and builds the binding. A missing child makes bind throw NullPointerException naming that id,
 * so a binding is never returned with a null field.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentTestBinding implements ViewBinding {
  /**
   * The root is kept private; callers reach it through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView guideAdBootIv;

  @NonNull
  public final ImageView guidePageBootIv;

  @NonNull
  public final ImageView guidePageIv;

  @NonNull
  public final TextView guideStartLogin;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ImageView skipIv;

  @NonNull
  public final TextView skipTv;

  private FragmentTestBinding(@NonNull FrameLayout rootView, @NonNull TextView appNameTv,
      @NonNull TextView desTv, @NonNull FrameLayout frameLayout2, @NonNull ImageView guideAdBootIv,
      @NonNull ImageView guidePageBootIv, @NonNull ImageView guidePageIv,
      @NonNull TextView guideStartLogin, @NonNull ImageView logoIv,
      @NonNull RelativeLayout relativeLayout2, @NonNull ImageView skipIv, @NonNull TextView skipTv) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.desTv = desTv;
    this.frameLayout2 = frameLayout2;
    this.guideAdBootIv = guideAdBootIv;
    this.guidePageBootIv = guidePageBootIv;
    this.guidePageIv = guidePageIv;
    this.guideStartLogin = guideStartLogin;
    this.logoIv = logoIv;
    this.relativeLayout2 = relativeLayout2;
    this.skipIv = skipIv;
    this.skipTv = skipTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent is used only to create layout params and
    // attaching is done by hand next. If attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception comes after the view has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // id is updated before each lookup, so when a lookup fails it still holds the id that was not
    // found. The break skips the return and falls through to the throw.
    missingId: {
      id = R.id.appNameTv;
      TextView appNameTv = rootView.findViewById(id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = rootView.findViewById(id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.guideAdBootIv;
      ImageView guideAdBootIv = rootView.findViewById(id);
      if (guideAdBootIv == null) {
        break missingId;
      }

      id = R.id.guidePageBootIv;
      ImageView guidePageBootIv = rootView.findViewById(id);
      if (guidePageBootIv == null) {
        break missingId;
      }

      id = R.id.guidePageIv;
      ImageView guidePageIv = rootView.findViewById(id);
      if (guidePageIv == null) {
        break missingId;
      }

      id = R.id.guideStartLogin;
      TextView guideStartLogin = rootView.findViewById(id);
      if (guideStartLogin == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.skipIv;
      ImageView skipIv = rootView.findViewById(id);
      if (skipIv == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      TextView skipTv = rootView.findViewById(id);
      if (skipTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new FragmentTestBinding((FrameLayout) rootView, appNameTv, desTv, frameLayout2,
          guideAdBootIv, guidePageBootIv, guidePageIv, guideStartLogin, logoIv, relativeLayout2,
          skipIv, skipTv);
    }
    // The name has the form package:type/entry, e.g. "com.bridatix.xxmily:id/skipTv".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing id, so only one name is reported even when several views
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
