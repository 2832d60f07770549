/*
 * Keeps typed references to the views of one inflated dialog layout: a confirm text, a close
 * image, three WheelView columns (year, hour, mins), the LinearLayout holding them, and a name
 * text. Both inflate overloads end in bind, and bind can also be called on a root that is already
 * inflated. bind looks up every required view by id and throws as soon as one is absent, so a
 * binding that is returned has all fields filled. getRoot returns the root LinearLayout that the
 * views were found under.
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
import com.bridatix.xxmily.ui.custom.wheelview.WheelView;

public final class DialogPickerviewCustomStartTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView mins;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WheelView year;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private DialogPickerviewCustomStartTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView closeBtn, @NonNull WheelView hour,
      @NonNull WheelView mins, @NonNull LinearLayout timepicker, @NonNull TextView tvName,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.closeBtn = closeBtn;
    this.hour = hour;
    this.mins = mins;
    this.timepicker = timepicker;
    this.tvName = tvName;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerviewCustomStartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root-level layout_ attributes are not turned into layout
    // params. Callers that need those params should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerviewCustomStartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent build layout params for the root without attaching
    // it. inflate then returns the new root itself, not parent, and that is what bind needs.
    // Attaching happens explicitly below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(2131493136, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerviewCustomStartTimeBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress. When the block is left early, it names
    // exactly the first view that was not found.
    int id;
    // Lookups run in a fixed order, and the first null stops them. For example, if btn_confirm is
    // found but close_btn is not, id is left at R.id.close_btn and hour, mins and the rest are
    // never searched.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(R.id.close_btn);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(R.id.hour);
      if (hour == null) {
        break missingId;
      }

      id = R.id.mins;
      WheelView mins = rootView.findViewById(R.id.mins);
      if (mins == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(R.id.timepicker);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(R.id.year);
      if (year == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new DialogPickerviewCustomStartTimeBinding((LinearLayout) rootView, btnConfirm,
          closeBtn, hour, mins, timepicker, tvName, year);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like ":id/close_btn" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
