/*
 * Binds the dialog_vaccine_tip layout: a ConstraintLayout root with two ImageViews and two
 * TextViews. inflate builds the tree and hands it to bind; bind can also be called on a tree
 * inflated elsewhere. bind looks up more_map_iv, ok_bt, textView18 and vaccine_tip_logo_iv in that
 * order. It throws a NullPointerException naming the first one absent, and otherwise wraps all
 * four in an immutable holder.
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
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogVaccineTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moreMapIv;

  /**
   * okBt is bound as a TextView, so the layout's ok_bt must be a TextView or a subclass such as
   * Button; any other type makes the lookup's cast throw.
   */
  @NonNull
  public final TextView okBt;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final ImageView vaccineTipLogoIv;

  private DialogVaccineTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView moreMapIv,
      @NonNull TextView okBt, @NonNull TextView textView18, @NonNull ImageView vaccineTipLogoIv) {
    this.rootView = rootView;
    this.moreMapIv = moreMapIv;
    this.okBt = okBt;
    this.textView18 = textView18;
    this.vaccineTipLogoIv = vaccineTipLogoIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVaccineTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without parent layout
    // params and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVaccineTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vaccine_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVaccineTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.more_map_iv;
      ImageView moreMapIv = rootView.findViewById(R.id.more_map_iv);
      if (moreMapIv == null) {
        break missingId;
      }

      id = R.id.ok_bt;
      TextView okBt = rootView.findViewById(R.id.ok_bt);
      if (okBt == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(R.id.textView18);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.vaccine_tip_logo_iv;
      ImageView vaccineTipLogoIv = rootView.findViewById(R.id.vaccine_tip_logo_iv);
      if (vaccineTipLogoIv == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; any other root type throws ClassCastException.
      return new DialogVaccineTipBinding((ConstraintLayout) rootView, moreMapIv, okBt, textView18,
          vaccineTipLogoIv);
    }
    // id is the id from the failed lookup, so a missing textView18 yields a message ending in
    // id/textView18.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
