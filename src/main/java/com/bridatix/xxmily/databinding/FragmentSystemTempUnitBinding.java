/*
 * Holds references to the four views of the fragment_system_temp_unit layout, whose root is a
 * LinearLayout. Inflating hands the new root to bind. bind checks typeHuaUnitLl, unit_type_hua_iv,
 * unit_type_she_iv and unit_typeSheLl in that order and builds the object only when all four
 * exist.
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

public final class FragmentSystemTempUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout typeHuaUnitLl;

  @NonNull
  public final ImageView unitTypeHuaIv;

  @NonNull
  public final ImageView unitTypeSheIv;

  @NonNull
  public final LinearLayout unitTypeSheLl;

  /**
   * Private; bind calls it only after confirming all four views are non-null.
   */
  private FragmentSystemTempUnitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout typeHuaUnitLl, @NonNull ImageView unitTypeHuaIv,
      @NonNull ImageView unitTypeSheIv, @NonNull LinearLayout unitTypeSheLl) {
    this.rootView = rootView;
    this.typeHuaUnitLl = typeHuaUnitLl;
    this.unitTypeHuaIv = unitTypeHuaIv;
    this.unitTypeSheIv = unitTypeSheIv;
    this.unitTypeSheLl = unitTypeSheLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemTempUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemTempUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the LinearLayout root comes back for bind; a requested
    // attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_system_temp_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemTempUnitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If typeHuaUnitLl is present but unit_type_hua_iv is absent, the block breaks on the second
    // lookup and the exception names unit_type_hua_iv; the last two ids are not checked.
    missingId: {
      id = R.id.typeHuaUnitLl;
      LinearLayout typeHuaUnitLl = rootView.findViewById(R.id.typeHuaUnitLl);
      if (typeHuaUnitLl == null) {
        break missingId;
      }

      id = R.id.unit_type_hua_iv;
      ImageView unitTypeHuaIv = rootView.findViewById(R.id.unit_type_hua_iv);
      if (unitTypeHuaIv == null) {
        break missingId;
      }

      id = R.id.unit_type_she_iv;
      ImageView unitTypeSheIv = rootView.findViewById(R.id.unit_type_she_iv);
      if (unitTypeSheIv == null) {
        break missingId;
      }

      // The id unit_typeSheLl maps to the field unitTypeSheLl, while typeHuaUnitLl keeps its name
      // unchanged; look up the id, not the field name, when searching the layout.
      id = R.id.unit_typeSheLl;
      LinearLayout unitTypeSheLl = rootView.findViewById(R.id.unit_typeSheLl);
      if (unitTypeSheLl == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind accepts only a root of that class.
      return new FragmentSystemTempUnitBinding((LinearLayout) rootView, typeHuaUnitLl, unitTypeHuaIv,
          unitTypeSheIv, unitTypeSheLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
