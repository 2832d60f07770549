/*
 * Binds the find-Mily layout, whose root is a LinearLayout, to two views: a Lottie animation view
 * and a button. inflate inflates the layout, optionally adds it to a parent, and passes the root
 * to bind. bind finds both views by ID and throws a NullPointerException naming the first one
 * missing.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bridatix.xxmily.R;

public final class FragmentFindMilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LottieAnimationView, so the view under connect_searching_iv must be that class, or
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView connectSearchingIv;

  @NonNull
  public final Button findBt;

  private FragmentFindMilyBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView connectSearchingIv, @NonNull Button findBt) {
    this.rootView = rootView;
    this.connectSearchingIv = connectSearchingIv;
    this.findBt = findBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindMilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindMilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_find_mily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindMilyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If find_bt is absent, connect_searching_iv is found first, id then becomes R.id.find_bt, the
    // break is taken, and the message names find_bt.
    missingId: {
      id = R.id.connect_searching_iv;
      LottieAnimationView connectSearchingIv = rootView.findViewById(id);
      if (connectSearchingIv == null) {
        break missingId;
      }

      id = R.id.find_bt;
      Button findBt = rootView.findViewById(id);
      if (findBt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentFindMilyBinding((LinearLayout) rootView, connectSearchingIv, findBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
