/*
 * Binds the fragment_select_new_owner layout, a LinearLayout root holding a HasLetterView, a
 * CloseEditText and a RecyclerView. It uses the same inflate-then-bind path: bind checks the three
 * ids in turn and either returns the binding or throws, naming the first missing id.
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
import com.bridatix.xxmily.ui.custom.CloseEditText;
import com.bridatix.xxmily.ui.custom.HasLetterView;

public final class FragmentSelectNewOwnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HasLetterView letterV;

  @NonNull
  public final CloseEditText searchTv;

  @NonNull
  public final RecyclerView selectNewOwnerRcy;

  private FragmentSelectNewOwnerBinding(@NonNull LinearLayout rootView,
      @NonNull HasLetterView letterV, @NonNull CloseEditText searchTv,
      @NonNull RecyclerView selectNewOwnerRcy) {
    this.rootView = rootView;
    this.letterV = letterV;
    this.searchTv = searchTv;
    this.selectNewOwnerRcy = selectNewOwnerRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectNewOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectNewOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when asked, so parent may be null only
    // while attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_select_new_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectNewOwnerBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // With letter_v and search_tv present but selectNewOwnerRcy absent, id ends at the
    // selectNewOwnerRcy id and that name reaches the message.
    missingId: {
      id = R.id.letter_v;
      HasLetterView letterV = rootView.findViewById(id);
      if (letterV == null) {
        break missingId;
      }

      id = R.id.search_tv;
      CloseEditText searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.selectNewOwnerRcy;
      RecyclerView selectNewOwnerRcy = rootView.findViewById(id);
      if (selectNewOwnerRcy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups; a different root type
      // throws ClassCastException.
      return new FragmentSelectNewOwnerBinding((LinearLayout) rootView, letterV, searchTv,
          selectNewOwnerRcy);
    }
    // Builds the message from the resource name of the failed id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
