/*
 * Binds the dialog_add_temper_record layout to twelve child views under a LinearLayout root: eight
 * TextViews, two EditTexts, a MagicIndicator and a ViewPager. inflate builds the tree and defers
 * to bind, which runs the twelve ID lookups in declaration order and constructs the binding only
 * when every one succeeds. A caller gets a fully populated object or an exception; no partially
 * bound instance is returned.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogAddTemperRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addRightTv;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView bottomAddTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final MagicIndicator measureMi;

  @NonNull
  public final ViewPager measureVp;

  @NonNull
  public final EditText orderMeasureEt;

  @NonNull
  public final EditText stateOfAnIllnessTv;

  @NonNull
  public final TextView temperDataTv;

  @NonNull
  public final TextView temperTip;

  @NonNull
  public final TextView timeTv;

  /**
   * Private: instances come only from bind, which passes views that were all found in the same
   * tree and checked for null.
   */
  private DialogAddTemperRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addRightTv, @NonNull TextView addTv, @NonNull TextView bottomAddTv,
      @NonNull TextView cancelTv, @NonNull TextView dataTv, @NonNull MagicIndicator measureMi,
      @NonNull ViewPager measureVp, @NonNull EditText orderMeasureEt,
      @NonNull EditText stateOfAnIllnessTv, @NonNull TextView temperDataTv,
      @NonNull TextView temperTip, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.addRightTv = addRightTv;
    this.addTv = addTv;
    this.bottomAddTv = bottomAddTv;
    this.cancelTv = cancelTv;
    this.dataTv = dataTv;
    this.measureMi = measureMi;
    this.measureVp = measureVp;
    this.orderMeasureEt = orderMeasureEt;
    this.stateOfAnIllnessTv = stateOfAnIllnessTv;
    this.temperDataTv = temperDataTv;
    this.temperTip = temperTip;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTemperRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTemperRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params from parent
    // without adding the view; the explicit addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_add_temper_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTemperRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested ifs: each null check breaks to the shared error
    // path, and the return inside is reached only after all twelve checks pass.
    missingId: {
      id = R.id.add_right_tv;
      TextView addRightTv = rootView.findViewById(id);
      if (addRightTv == null) {
        break missingId;
      }

      id = R.id.add_tv;
      TextView addTv = rootView.findViewById(id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.bottom_add_tv;
      TextView bottomAddTv = rootView.findViewById(id);
      if (bottomAddTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.data_tv;
      TextView dataTv = rootView.findViewById(id);
      if (dataTv == null) {
        break missingId;
      }

      id = R.id.measure_mi;
      MagicIndicator measureMi = rootView.findViewById(id);
      if (measureMi == null) {
        break missingId;
      }

      // The ViewPager is looked up after the MagicIndicator; if both are missing the message names
      // measure_mi, since the first failure ends the search.
      id = R.id.measure_vp;
      ViewPager measureVp = rootView.findViewById(id);
      if (measureVp == null) {
        break missingId;
      }

      id = R.id.order_measure_et;
      EditText orderMeasureEt = rootView.findViewById(id);
      if (orderMeasureEt == null) {
        break missingId;
      }

      id = R.id.state_of_an_illness_tv;
      EditText stateOfAnIllnessTv = rootView.findViewById(id);
      if (stateOfAnIllnessTv == null) {
        break missingId;
      }

      id = R.id.temper_data_tv;
      TextView temperDataTv = rootView.findViewById(id);
      if (temperDataTv == null) {
        break missingId;
      }

      id = R.id.temper_tip;
      TextView temperTip = rootView.findViewById(id);
      if (temperTip == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several neighbours share the
      // TextView type, so a swap would still compile but bind the wrong views.
      return new DialogAddTemperRecordBinding((LinearLayout) rootView, addRightTv, addTv,
          bottomAddTv, cancelTv, dataTv, measureMi, measureVp, orderMeasureEt, stateOfAnIllnessTv,
          temperDataTv, temperTip, timeTv);
    }
    // The resource name of the failing ID, for example the one for time_tv when only the last view
    // is absent, becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
