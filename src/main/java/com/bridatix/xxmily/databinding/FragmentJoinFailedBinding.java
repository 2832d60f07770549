/*
 * Holds typed references to the seven child views of the fragment_join_failed layout and to its
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which finds every child
 * by id and throws, naming the id, as soon as one is absent. The private constructor runs only
 * when all seven lookups succeed.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentJoinFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aginJoinTv;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  private FragmentJoinFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aginJoinTv, @NonNull ImageView imageView6,
      @NonNull LinearLayout linearLayout7, @NonNull TextView okTv, @NonNull TextView phoneTv,
      @NonNull TextView textView10, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.aginJoinTv = aginJoinTv;
    this.imageView6 = imageView6;
    this.linearLayout7 = linearLayout7;
    this.okTv = okTv;
    this.phoneTv = phoneTv;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot stays false so the returned view is
    // this layout's root. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_join_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinFailedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The id local tracks the lookup in progress, so a break carries the id of the first view not
    // found to the code after the block.
    missingId: {
      id = R.id.aginJoinTv;
      TextView aginJoinTv = rootView.findViewById(id);
      if (aginJoinTv == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.okTv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentJoinFailedBinding((ConstraintLayout) rootView, aginJoinTv, imageView6,
          linearLayout7, okTv, phoneTv, textView10, textView9);
    }
    // Example: if aginJoinTv, imageView6 and linearLayout7 are found but okTv is not, id is
    // R.id.okTv. getResourceName turns it into a full name containing id/okTv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
