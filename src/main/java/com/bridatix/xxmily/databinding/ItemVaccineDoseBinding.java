/*
 * Gives typed access to the views of the item_vaccine_dose layout: a LinearLayout root with an
 * icon, a plain View used as a line, and a text label. inflate builds the layout and passes its
 * root to bind. bind requires all three children and either returns a binding holding them or
 * throws with the name of the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemVaccineDoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vaccineDoseIv;

  /**
   * Bound as a plain View, so any widget class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View vaccineDoseLineV;

  @NonNull
  public final TextView vaccineDoseTv;

  /**
   * Private, so bind is the only path to an instance, and the NonNull fields are guaranteed by its
   * checks.
   */
  private ItemVaccineDoseBinding(@NonNull LinearLayout rootView, @NonNull ImageView vaccineDoseIv,
      @NonNull View vaccineDoseLineV, @NonNull TextView vaccineDoseTv) {
    this.rootView = rootView;
    this.vaccineDoseIv = vaccineDoseIv;
    this.vaccineDoseLineV = vaccineDoseLineV;
    this.vaccineDoseTv = vaccineDoseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaccineDoseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaccineDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false for attaching, so root is the layout's own root view.
    // When asked, it is attached separately below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vaccine_dose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaccineDoseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    // A null from any lookup jumps straight past the constructor call to the error path, so no
    // partly filled binding can be created.
    missingId: {
      id = R.id.vaccine_dose_iv;
      ImageView vaccineDoseIv = rootView.findViewById(id);
      if (vaccineDoseIv == null) {
        break missingId;
      }

      id = R.id.vaccine_dose_line_v;
      View vaccineDoseLineV = rootView.findViewById(id);
      if (vaccineDoseLineV == null) {
        break missingId;
      }

      id = R.id.vaccine_dose_tv;
      TextView vaccineDoseTv = rootView.findViewById(id);
      if (vaccineDoseTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new ItemVaccineDoseBinding((LinearLayout) rootView, vaccineDoseIv, vaccineDoseLineV,
          vaccineDoseTv);
    }
    // The message uses the resource name rather than the raw integer, so the missing view can be
    // traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
