/*
 * Binds the dialog_signin_box layout to four typed view fields by the same inflate-then-bind path.
 * inflate produces the view tree, and bind looks up an ImageSwitcher and three TextViews by ID.
 * bind then passes them, with the LinearLayout root, to the private constructor. A missing view
 * makes bind throw, so a returned object always has every field set.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogSigninBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageSwitcher imgSigninbox;

  @NonNull
  public final TextView signInDaySumTv;

  @NonNull
  public final TextView signInInvalDateTv;

  @NonNull
  public final TextView signInShishishouqiTv;

  private DialogSigninBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageSwitcher imgSigninbox, @NonNull TextView signInDaySumTv,
      @NonNull TextView signInInvalDateTv, @NonNull TextView signInShishishouqiTv) {
    this.rootView = rootView;
    this.imgSigninbox = imgSigninbox;
    this.signInDaySumTv = signInDaySumTv;
    this.signInInvalDateTv = signInInvalDateTv;
    this.signInShishishouqiTv = signInShishishouqiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSigninBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null; the root is inflated against parent to
   * get its layout params and only then added.
   */
  @NonNull
  public static DialogSigninBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_signin_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed root must be a LinearLayout; otherwise the cast in the return throws
   * ClassCastException after all four lookups succeed.
   */
  @NonNull
  public static DialogSigninBoxBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_signinbox;
      ImageSwitcher imgSigninbox = rootView.findViewById(id);
      if (imgSigninbox == null) {
        break missingId;
      }

      id = R.id.sign_in_day_sum_tv;
      TextView signInDaySumTv = rootView.findViewById(id);
      if (signInDaySumTv == null) {
        break missingId;
      }

      // Lookup order decides which view is reported: if both this view and sign_in_shishishouqi_tv
      // are missing, the message names this one because it breaks out first.
      id = R.id.sign_in_invalDate_tv;
      TextView signInInvalDateTv = rootView.findViewById(id);
      if (signInInvalDateTv == null) {
        break missingId;
      }

      id = R.id.sign_in_shishishouqi_tv;
      TextView signInShishishouqiTv = rootView.findViewById(id);
      if (signInShishishouqiTv == null) {
        break missingId;
      }

      return new DialogSigninBoxBinding((LinearLayout) rootView, imgSigninbox, signInDaySumTv,
          signInInvalDateTv, signInShishishouqiTv);
    }
    // Only a break reaches this line, leaving id at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
