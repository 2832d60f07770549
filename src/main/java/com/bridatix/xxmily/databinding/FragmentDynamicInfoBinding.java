/*
 * Gives a fragment typed, final access to the views of the fragment_dynamic_info layout, whose
 * root must be a FrameLayout. inflate builds the tree and passes its root to bind. bind looks up
 * four views by id and takes the root itself as a fifth, then either constructs the binding or
 * throws naming the first missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentDynamicInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView allLoadTv;

  @NonNull
  public final LinearLayout dynamicNoDataLl;

  /**
   * bind assigns the root itself to this field, so it and getRoot return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout dynamicView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFabu;

  private FragmentDynamicInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView allLoadTv,
      @NonNull LinearLayout dynamicNoDataLl, @NonNull FrameLayout dynamicView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvFabu) {
    this.rootView = rootView;
    this.allLoadTv = allLoadTv;
    this.dynamicNoDataLl = dynamicNoDataLl;
    this.dynamicView = dynamicView;
    this.recyclerView = recyclerView;
    this.tvFabu = tvFabu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dynamic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each search, so after a break it holds the missing view's id; if only
    // tvFabu is absent, three lookups pass and the error names it.
    missingId: {
      id = R.id.allLoadTv;
      TextView allLoadTv = rootView.findViewById(id);
      if (allLoadTv == null) {
        break missingId;
      }

      id = R.id.dynamicNoDataLl;
      LinearLayout dynamicNoDataLl = rootView.findViewById(id);
      if (dynamicNoDataLl == null) {
        break missingId;
      }

      // No lookup or null check is made here because rootView is already non-null; the cast throws
      // ClassCastException if the layout's top view is not a FrameLayout.
      FrameLayout dynamicView = (FrameLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvFabu;
      TextView tvFabu = rootView.findViewById(id);
      if (tvFabu == null) {
        break missingId;
      }

      return new FragmentDynamicInfoBinding((FrameLayout) rootView, allLoadTv, dynamicNoDataLl,
          dynamicView, recyclerView, tvFabu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
