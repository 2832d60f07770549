/*
 * Binds the item_baby_img layout, a LinearLayout root holding two images, a title and a plain
 * view, to typed fields. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up the four children in field order and throws on the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemBabyImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView babyCurChose;

  @NonNull
  public final ImageView babyIv;

  @NonNull
  public final TextView babyTitle;

  /**
   * Typed as plain View, so bind accepts any widget class placed under baby_view.
   */
  @NonNull
  public final View babyView;

  private ItemBabyImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView babyCurChose,
      @NonNull ImageView babyIv, @NonNull TextView babyTitle, @NonNull View babyView) {
    this.rootView = rootView;
    this.babyCurChose = babyCurChose;
    this.babyIv = babyIv;
    this.babyTitle = babyTitle;
    this.babyView = babyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the explicit addView does the attaching, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_baby_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyImgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null leaves the block, so later ids are not checked
    // and only the first absent one is reported.
    missingId: {
      id = R.id.baby_curChose;
      ImageView babyCurChose = rootView.findViewById(id);
      if (babyCurChose == null) {
        break missingId;
      }

      id = R.id.baby_iv;
      ImageView babyIv = rootView.findViewById(id);
      if (babyIv == null) {
        break missingId;
      }

      id = R.id.baby_title;
      TextView babyTitle = rootView.findViewById(id);
      if (babyTitle == null) {
        break missingId;
      }

      id = R.id.baby_view;
      View babyView = rootView.findViewById(id);
      if (babyView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; babyCurChose, babyIv and babyTitle are already
      // known non-null when the constructor runs.
      return new ItemBabyImgBinding((LinearLayout) rootView, babyCurChose, babyIv, babyTitle,
          babyView);
    }
    // id still holds the identifier whose lookup returned null, and getResourceName turns it into
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
