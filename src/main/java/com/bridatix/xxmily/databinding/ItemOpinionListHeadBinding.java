/*
 * Binds the item_opinion_list_head layout, whose root is a single TextView exposed both through
 * getRoot and as opinionListHeadTv, with no id lookups.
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

public final class ItemOpinionListHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView opinionListHeadTv;

  private ItemOpinionListHeadBinding(@NonNull TextView rootView,
      @NonNull TextView opinionListHeadTv) {
    this.rootView = rootView;
    this.opinionListHeadTv = opinionListHeadTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpinionListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpinionListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_opinion_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpinionListHeadBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is reported here directly. Past this check, the
    // cast below throws ClassCastException when the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView opinionListHeadTv = (TextView) rootView;

    // Both constructor arguments are the same object.
    return new ItemOpinionListHeadBinding((TextView) rootView, opinionListHeadTv);
  }
}
