/*
 * Binds the fragment_select_identity layout, whose root is a LinearLayout, to six typed child
 * views. inflate builds the tree and passes it to bind, which finds each id under the root and
 * either builds the binding or throws a NullPointerException naming the first missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentSelectIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView curIdentity;

  @NonNull
  public final RecyclerView identiRcy;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageView imageView4;

  private FragmentSelectIdentityBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView curIdentity, @NonNull RecyclerView identiRcy,
      @NonNull ImageButton imageButton, @NonNull ImageButton imageButton2,
      @NonNull ImageView imageView4) {
    this.rootView = rootView;
    this.button = button;
    this.curIdentity = curIdentity;
    this.identiRcy = identiRcy;
    this.imageButton = imageButton;
    this.imageButton2 = imageButton2;
    this.imageView4 = imageView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root has no parent layout params and the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_identity, parent, false);
    // Requires a non-null parent when attachToParent is true; the inflate call above never
    // attaches, so adding happens only here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectIdentityBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in the order button, curIdentity, identiRcy, imageButton, imageButton2,
    // imageView4. If both imageButton and imageView4 are absent, the break after imageButton
    // leaves id at the imageButton id, so only that one is named.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.curIdentity;
      TextView curIdentity = rootView.findViewById(id);
      if (curIdentity == null) {
        break missingId;
      }

      id = R.id.identiRcy;
      RecyclerView identiRcy = rootView.findViewById(id);
      if (identiRcy == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageButton2;
      ImageButton imageButton2 = rootView.findViewById(id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup but fails this cast with a
      // ClassCastException.
      return new FragmentSelectIdentityBinding((LinearLayout) rootView, button, curIdentity,
          identiRcy, imageButton, imageButton2, imageView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
