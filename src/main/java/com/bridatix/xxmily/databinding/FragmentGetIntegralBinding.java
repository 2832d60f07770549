/*
 * Binds the fragment_get_integral layout, rooted at a ConstraintLayout, to fields for three text
 * views, an image, two guidelines and a plain View. inflate creates the tree without attaching it,
 * optionally adds it to the parent, and then calls bind. bind resolves seven ids in order and
 * either builds the binding or throws with the first unresolved id's name. One lookup takes its id
 * from another package's R class rather than this app's own.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentGetIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  /**
   * A Guideline only positions other views inside a ConstraintLayout, but bind still requires it
   * to be present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView7;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView seeGetDetailTv;

  @NonNull
  public final TextView titleTv;

  private FragmentGetIntegralBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descTv,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView imageView7,
      @NonNull View line, @NonNull TextView seeGetDetailTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageView7 = imageView7;
    this.line = line;
    this.seeGetDetailTv = seeGetDetailTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_get_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetIntegralBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      // This id is read from the imported library package's R class, not from
      // com.bridatix.xxmily.R. The guideline is found only if that int equals the id the inflated
      // layout gave the element.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.see_get_detail_tv;
      TextView seeGetDetailTv = rootView.findViewById(id);
      if (seeGetDetailTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Constructed only after all seven lookups succeed; the ConstraintLayout cast fails with
      // ClassCastException for any other root type.
      return new FragmentGetIntegralBinding((ConstraintLayout) rootView, descTv, guideline,
          guideline2, imageView7, line, seeGetDetailTv, titleTv);
    }
    // Example: if imageView7 is missing, desc_tv and both guidelines resolve first, then the break
    // leaves id at R.id.imageView7, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
