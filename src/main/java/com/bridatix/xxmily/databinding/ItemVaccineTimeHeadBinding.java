/*
 * Gives typed access to the two children of the item_vaccine_time_head layout, whose root is a
 * ConstraintLayout. inflate creates the views and passes the root to bind, which looks up the line
 * view and then the text view. If both are found it builds the binding; otherwise it throws,
 * naming the first id that is absent.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemVaccineTimeHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View headLineV;

  /**
   * Although the name ends in Ll, this field is typed and looked up as a TextView, so the layout
   * must declare a TextView for this id.
   */
  @NonNull
  public final TextView seeADoctorDataTagLl;

  /**
   * Private, so only bind creates instances, once both lookups have returned non-null views.
   */
  private ItemVaccineTimeHeadBinding(@NonNull ConstraintLayout rootView, @NonNull View headLineV,
      @NonNull TextView seeADoctorDataTagLl) {
    this.rootView = rootView;
    this.headLineV = headLineV;
    this.seeADoctorDataTagLl = seeADoctorDataTagLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaccineTimeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaccineTimeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to parent afterwards, so the view passed to
    // bind is always the layout root.
    View root = inflater.inflate(R.layout.item_vaccine_time_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaccineTimeHeadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    // The line view is checked before the text view, so if both are missing the error names the
    // line's id.
    missingId: {
      id = R.id.head_line_v;
      View headLineV = rootView.findViewById(id);
      if (headLineV == null) {
        break missingId;
      }

      id = R.id.seeADoctorDataTagLl;
      TextView seeADoctorDataTagLl = rootView.findViewById(id);
      if (seeADoctorDataTagLl == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException if the root is
      // anything else.
      return new ItemVaccineTimeHeadBinding((ConstraintLayout) rootView, headLineV,
          seeADoctorDataTagLl);
    }
    // id keeps the value set just before the failing lookup, so the thrown message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
