/*
 * Binds the menu-icon scroll layout and exposes a custom MenuTransformersLayout held in a
 * LinearLayout root. inflate builds the view and bind finds the single child by id, so callers get
 * a typed reference without searching for it themselves.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.MenuTransformersLayout;

/**
 * A view binding for views included in `view_menu_icon_scroll.xml`.
 * Rather than creating instances of this class directly, use one of the static
 * methods on this class, like {@link #inflate(LayoutInflater)}.
 */
public final class ViewMenuIconScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuTransformersLayout transformersLayout;

  private ViewMenuIconScrollBinding(@NonNull LinearLayout rootView,
      @NonNull MenuTransformersLayout transformersLayout) {
    this.rootView = rootView;
    this.transformersLayout = transformersLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuIconScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuIconScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching keeps the returned view as this layout's root while
    // still applying parent's layout params. Setting attachToParent to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_menu_icon_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuIconScrollBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds only one lookup here. The break path reaches the shared error code
    // with id set to transformers_layout.
    missingId: {
      id = R.id.transformers_layout;
      // findViewById takes its type from the assignment, so a view of another class carrying this
      // id throws ClassCastException here.
      MenuTransformersLayout transformersLayout = rootView.findViewById(id);
      if (transformersLayout == null) {
        break missingId;
      }

      return new ViewMenuIconScrollBinding((LinearLayout) rootView, transformersLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
