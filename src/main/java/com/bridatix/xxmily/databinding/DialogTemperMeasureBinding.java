/*
 * Binds the dialog_temper_measure layout. inflate builds the view tree, and bind finds eleven
 * views by ID: nine TextViews, an indicator and a ViewPager. The private constructor keeps these
 * in public final fields beside the LinearLayout root returned by getRoot. bind only locates the
 * pager and the indicator; it sets no adapter on the pager and does not link the two. Any missing
 * ID stops binding with an exception that names that ID.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogTemperMeasureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addRightTv;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final MagicIndicator measureMi;

  @NonNull
  public final ViewPager measureVp;

  @NonNull
  public final TextView orderMeasureEt;

  @NonNull
  public final TextView stateOfAnIllnessTv;

  @NonNull
  public final TextView temperDataTitle;

  @NonNull
  public final TextView temperDataTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Stores the references as given; bind is the only caller and has already rejected nulls.
   */
  private DialogTemperMeasureBinding(@NonNull LinearLayout rootView, @NonNull TextView addRightTv,
      @NonNull TextView addTv, @NonNull TextView cancelTv, @NonNull TextView dataTv,
      @NonNull MagicIndicator measureMi, @NonNull ViewPager measureVp,
      @NonNull TextView orderMeasureEt, @NonNull TextView stateOfAnIllnessTv,
      @NonNull TextView temperDataTitle, @NonNull TextView temperDataTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.addRightTv = addRightTv;
    this.addTv = addTv;
    this.cancelTv = cancelTv;
    this.dataTv = dataTv;
    this.measureMi = measureMi;
    this.measureVp = measureVp;
    this.orderMeasureEt = orderMeasureEt;
    this.stateOfAnIllnessTv = stateOfAnIllnessTv;
    this.temperDataTitle = temperDataTitle;
    this.temperDataTv = temperDataTv;
    this.timeTv = timeTv;
  }

  /**
   * Returns the LinearLayout root, narrowing ViewBinding's View return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then gets no layout params
   * from a parent.
   */
  @NonNull
  public static DialogTemperMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static DialogTemperMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and bind needs that root as its starting view.
    View root = inflater.inflate(R.layout.dialog_temper_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so a view nested at any depth is
   * found; the root itself must be a LinearLayout for the final cast.
   */
  @NonNull
  public static DialogTemperMeasureBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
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

      // The indicator and the pager are checked the same way as the text views, so a layout
      // without either one fails here rather than when it is first used.
      id = R.id.measure_mi;
      MagicIndicator measureMi = rootView.findViewById(id);
      if (measureMi == null) {
        break missingId;
      }

      id = R.id.measure_vp;
      ViewPager measureVp = rootView.findViewById(id);
      if (measureVp == null) {
        break missingId;
      }

      id = R.id.order_measure_et;
      TextView orderMeasureEt = rootView.findViewById(id);
      if (orderMeasureEt == null) {
        break missingId;
      }

      id = R.id.state_of_an_illness_tv;
      TextView stateOfAnIllnessTv = rootView.findViewById(id);
      if (stateOfAnIllnessTv == null) {
        break missingId;
      }

      id = R.id.temper_data_title;
      TextView temperDataTitle = rootView.findViewById(id);
      if (temperDataTitle == null) {
        break missingId;
      }

      id = R.id.temper_data_tv;
      TextView temperDataTv = rootView.findViewById(id);
      if (temperDataTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new DialogTemperMeasureBinding((LinearLayout) rootView, addRightTv, addTv, cancelTv,
          dataTv, measureMi, measureVp, orderMeasureEt, stateOfAnIllnessTv, temperDataTitle,
          temperDataTv, timeTv);
    }
    // id still holds the value from the lookup that broke out; for example, it is measure_vp when
    // every view before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
