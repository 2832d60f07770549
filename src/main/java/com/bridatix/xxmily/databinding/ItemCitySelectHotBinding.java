/*
 * Binds item_city_select_hot, a layout whose root is the single TextView it exposes. inflate
 * creates that view, and bind wraps it without any id lookup.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemCitySelectHotBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView cityHolt;

  private ItemCitySelectHotBinding(@NonNull TextView rootView, @NonNull TextView cityHolt) {
    this.rootView = rootView;
    this.cityHolt = cityHolt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySelectHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySelectHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_select_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySelectHotBinding bind(@NonNull View rootView) {
    // Nothing else in this method would fail on a null view before the cast, so this check
    // provides the named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cityHolt and the root are the same view, so setting text through either one changes one
    // TextView. A root that is not a TextView fails this cast.
    TextView cityHolt = (TextView) rootView;

    return new ItemCitySelectHotBinding((TextView) rootView, cityHolt);
  }
}
