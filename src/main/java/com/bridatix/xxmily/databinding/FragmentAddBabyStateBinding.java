/*
 * Binds the fragment_add_baby_state layout, a LinearLayout root with three ImageViews. The views
 * are looked up once in bind and kept in final fields, and any missing one aborts with an
 * exception naming it.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentAddBabyStateBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so any ImageView subclass in the layout with this id is also accepted.
   */
  @NonNull
  public final ImageView selectBabyBoyIv;

  @NonNull
  public final ImageView selectBabyGirlIv;

  @NonNull
  public final ImageView selectBabyPregnancyIv;

  private FragmentAddBabyStateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectBabyBoyIv, @NonNull ImageView selectBabyGirlIv,
      @NonNull ImageView selectBabyPregnancyIv) {
    this.rootView = rootView;
    this.selectBabyBoyIv = selectBabyBoyIv;
    this.selectBabyGirlIv = selectBabyGirlIv;
    this.selectBabyPregnancyIv = selectBabyPregnancyIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBabyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBabyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and the parent is used only for layout params.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_baby_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBabyStateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.select_baby_boy_iv;
      // findViewById also checks rootView itself, so a root carrying this id would match.
      ImageView selectBabyBoyIv = rootView.findViewById(id);
      if (selectBabyBoyIv == null) {
        break missingId;
      }

      id = R.id.select_baby_girl_iv;
      ImageView selectBabyGirlIv = rootView.findViewById(id);
      if (selectBabyGirlIv == null) {
        break missingId;
      }

      id = R.id.select_baby_pregnancy_iv;
      ImageView selectBabyPregnancyIv = rootView.findViewById(id);
      if (selectBabyPregnancyIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentAddBabyStateBinding((LinearLayout) rootView, selectBabyBoyIv,
          selectBabyGirlIv, selectBabyPregnancyIv);
    }
    // For example, with both select_baby_boy_iv and select_baby_girl_iv found but
    // select_baby_pregnancy_iv absent, the message names select_baby_pregnancy_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
