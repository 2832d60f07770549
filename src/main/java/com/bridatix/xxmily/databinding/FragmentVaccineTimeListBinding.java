/*
 * Holds typed references to the views of the fragment_vaccine_time_list layout, so callers reach
 * them without doing their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds nine required child views by id and hands them, with the root, to
 * the private constructor. If a view is absent, bind stops and throws, naming the first one it
 * could not find. The fields are final, and each public field points into the same tree that
 * getRoot returns.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.ViewPagerSlide;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentVaccineTimeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView babyBirthdayDetailsTv;

  @NonNull
  public final TextView babyBirthdayTv;

  @NonNull
  public final ImageView babyIconIv;

  @NonNull
  public final TextView babyNameTv;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final MagicIndicator vaccineSelectListMi;

  @NonNull
  public final ViewPagerSlide vaccineVp;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  private FragmentVaccineTimeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView babyBirthdayDetailsTv, @NonNull TextView babyBirthdayTv,
      @NonNull ImageView babyIconIv, @NonNull TextView babyNameTv,
      @NonNull LinearLayout linearLayout18, @NonNull MagicIndicator vaccineSelectListMi,
      @NonNull ViewPagerSlide vaccineVp, @NonNull View view16, @NonNull View view17) {
    this.rootView = rootView;
    this.babyBirthdayDetailsTv = babyBirthdayDetailsTv;
    this.babyBirthdayTv = babyBirthdayTv;
    this.babyIconIv = babyIconIv;
    this.babyNameTv = babyNameTv;
    this.linearLayout18 = linearLayout18;
    this.vaccineSelectListMi = vaccineSelectListMi;
    this.vaccineVp = vaccineVp;
    this.view16 = view16;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaccineTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, no container supplies layout params
    // and nothing is attached, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaccineTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it. Attaching is
    // left to the next step, so a null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_vaccine_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaccineTimeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and lands on the error path, with id
    // still holding the lookup that failed. Lookups run in field order and stop at the first
    // absence. For example, if baby_icon_iv is missing, the first two views are found, id becomes
    // R.id.baby_icon_iv, and the remaining six are never searched.
    missingId: {
      id = R.id.baby_birthday_details_tv;
      TextView babyBirthdayDetailsTv = rootView.findViewById(id);
      if (babyBirthdayDetailsTv == null) {
        break missingId;
      }

      id = R.id.baby_birthday_tv;
      TextView babyBirthdayTv = rootView.findViewById(id);
      if (babyBirthdayTv == null) {
        break missingId;
      }

      id = R.id.baby_icon_iv;
      ImageView babyIconIv = rootView.findViewById(id);
      if (babyIconIv == null) {
        break missingId;
      }

      id = R.id.baby_name_tv;
      TextView babyNameTv = rootView.findViewById(id);
      if (babyNameTv == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = rootView.findViewById(id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.vaccine_select_list_mi;
      MagicIndicator vaccineSelectListMi = rootView.findViewById(id);
      if (vaccineSelectListMi == null) {
        break missingId;
      }

      id = R.id.vaccine_vp;
      ViewPagerSlide vaccineVp = rootView.findViewById(id);
      if (vaccineVp == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = rootView.findViewById(id);
      if (view17 == null) {
        break missingId;
      }

      // Reached only when all nine findViewById calls returned non-null, which is what makes the
      // @NonNull field annotations hold.
      return new FragmentVaccineTimeListBinding((ConstraintLayout) rootView, babyBirthdayDetailsTv,
          babyBirthdayTv, babyIconIv, babyNameTv, linearLayout18, vaccineSelectListMi, vaccineVp,
          view16, view17);
    }
    // getResourceName turns the numeric id into its full resource name, one ending in
    // id/baby_icon_iv in the example above. The failure then surfaces as a NullPointerException
    // carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
