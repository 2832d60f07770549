/*
 * Binds the fragment_select_baby layout, a LinearLayout root with a button, an image, a text view
 * and a RecyclerView, to typed final fields. inflate creates the tree and delegates to bind, which
 * builds the object only after all four ids resolve. Otherwise bind throws, naming the first
 * missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentSelectBabyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button babyChoseOk;

  @NonNull
  public final ImageView babyIcon;

  @NonNull
  public final TextView babyName;

  @NonNull
  public final RecyclerView babyRcy;

  private FragmentSelectBabyBinding(@NonNull LinearLayout rootView, @NonNull Button babyChoseOk,
      @NonNull ImageView babyIcon, @NonNull TextView babyName, @NonNull RecyclerView babyRcy) {
    this.rootView = rootView;
    this.babyChoseOk = babyChoseOk;
    this.babyIcon = babyIcon;
    this.babyName = babyName;
    this.babyRcy = babyRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the view is added to parent below only when
    // attachToParent is true, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_select_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBabyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.baby_chose_ok;
      Button babyChoseOk = rootView.findViewById(id);
      if (babyChoseOk == null) {
        break missingId;
      }

      id = R.id.baby_icon;
      ImageView babyIcon = rootView.findViewById(id);
      if (babyIcon == null) {
        break missingId;
      }

      id = R.id.baby_name;
      // The id baby_name is read as a TextView here, while FragmentSeeDoctorDataBinding reads the
      // same id name as a CloseEditText; each lookup searches only its own rootView tree.
      TextView babyName = rootView.findViewById(id);
      if (babyName == null) {
        break missingId;
      }

      id = R.id.baby_rcy;
      RecyclerView babyRcy = rootView.findViewById(id);
      if (babyRcy == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the layout's root must be a LinearLayout for
      // the cast to succeed.
      return new FragmentSelectBabyBinding((LinearLayout) rootView, babyChoseOk, babyIcon, babyName,
          babyRcy);
    }
    // Example: if baby_chose_ok and baby_icon resolve but baby_name does not, id is R.id.baby_name
    // and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
