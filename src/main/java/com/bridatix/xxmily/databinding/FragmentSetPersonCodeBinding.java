/*
 * Ties the fragment_set_person_code layout, which has a FrameLayout root, to eight typed views: an
 * input field, several text views, an image and a toolbar row. Callers use inflate, which builds
 * the tree and calls bind, or call bind directly on a tree they already have. bind resolves every
 * id below the root before calling the private constructor, so each public field is non-null. If
 * any id is missing, bind throws a NullPointerException naming that resource.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentSetPersonCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The binding only keeps a reference to this EditText. Reading or checking what was typed is
   * left to the caller.
   */
  @NonNull
  public final EditText etPersonCode;

  @NonNull
  public final TextView personCodeTip2;

  @NonNull
  public final TextView personCodeTip3;

  @NonNull
  public final TextView personCodeTip4;

  @NonNull
  public final TextView personCodeTitleTv;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final TextView savePersonCodeTv;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * The constructor is private and reachable only through bind, which has already checked that all
   * eight arguments are non-null.
   */
  private FragmentSetPersonCodeBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etPersonCode, @NonNull TextView personCodeTip2,
      @NonNull TextView personCodeTip3, @NonNull TextView personCodeTip4,
      @NonNull TextView personCodeTitleTv, @NonNull ImageView popIv,
      @NonNull TextView savePersonCodeTv, @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.etPersonCode = etPersonCode;
    this.personCodeTip2 = personCodeTip2;
    this.personCodeTip3 = personCodeTip3;
    this.personCodeTip4 = personCodeTip4;
    this.personCodeTitleTv = personCodeTitleTv;
    this.popIv = popIv;
    this.savePersonCodeTv = savePersonCodeTv;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPersonCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPersonCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attach, so it returns the layout's root rather than the parent.
    // The manual addView attaches it and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_set_person_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPersonCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The order of lookups decides which id is reported. If both personCodeTip3 and toolbarLayout
    // are missing, the break at personCodeTip3 wins and toolbarLayout is never checked.
    missingId: {
      id = R.id.et_personCode;
      EditText etPersonCode = rootView.findViewById(id);
      if (etPersonCode == null) {
        break missingId;
      }

      id = R.id.personCodeTip2;
      TextView personCodeTip2 = rootView.findViewById(id);
      if (personCodeTip2 == null) {
        break missingId;
      }

      id = R.id.personCodeTip3;
      TextView personCodeTip3 = rootView.findViewById(id);
      if (personCodeTip3 == null) {
        break missingId;
      }

      id = R.id.personCodeTip4;
      TextView personCodeTip4 = rootView.findViewById(id);
      if (personCodeTip4 == null) {
        break missingId;
      }

      id = R.id.personCodeTitleTv;
      TextView personCodeTitleTv = rootView.findViewById(id);
      if (personCodeTitleTv == null) {
        break missingId;
      }

      // R.id.pop_iv is also looked up by other bindings. findViewById searches only this rootView
      // and its descendants, so each binding gets the view from its own tree.
      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(id);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.savePersonCodeTv;
      TextView savePersonCodeTv = rootView.findViewById(id);
      if (savePersonCodeTv == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other type makes this cast throw ClassCastException.
      return new FragmentSetPersonCodeBinding((FrameLayout) rootView, etPersonCode, personCodeTip2,
          personCodeTip3, personCodeTip4, personCodeTitleTv, popIv, savePersonCodeTv,
          toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
