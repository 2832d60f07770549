/*
 * Holds typed references to the views of the fragment_refer_type_detail layout so callers can
 * reach them without repeated lookups. Both inflate methods end in bind, which finds the
 * RecyclerView by id, throws if it is absent, and reuses the LinearLayout root as lyCont.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentReferTypeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyCont;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentReferTypeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyCont, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    // lyCont is the same object as rootView, because bind passes the cast root for both arguments.
    this.lyCont = lyCont;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the next lines; a non-null parent only supplies layout
    // params for the root here.
    View root = inflater.inflate(R.layout.fragment_refer_type_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferTypeDetailBinding bind(@NonNull View rootView) {
    LinearLayout lyCont = (LinearLayout) rootView;

    RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recycler_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentReferTypeDetailBinding((LinearLayout) rootView, lyCont, recyclerView);
  }
}
