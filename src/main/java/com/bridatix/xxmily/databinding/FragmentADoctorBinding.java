/*
 * Gives typed access to the fragment_a_doctor layout: a LinearLayout root and one required
 * RecyclerView, office_rv. inflate builds the tree and calls bind, which throws a
 * NullPointerException with the id's resource name when office_rv is absent.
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

public final class FragmentADoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView officeRv;

  private FragmentADoctorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView officeRv) {
    this.rootView = rootView;
    this.officeRv = officeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentADoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached and the root's XML layout attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentADoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_a_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentADoctorBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is not found.
    int id;
    missingId: {
      id = R.id.office_rv;
      RecyclerView officeRv = rootView.findViewById(id);
      if (officeRv == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentADoctorBinding((LinearLayout) rootView, officeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
