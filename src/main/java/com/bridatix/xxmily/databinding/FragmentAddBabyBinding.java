/*
 * Binds the fragment_add_baby layout, whose root is a NestedScrollView, to eighteen typed child
 * views: text and image views, a FrameLayout, two RadioGroups with their RadioButtons, and a
 * CloseEditText. inflate creates the tree without attaching it and then optionally adds it to the
 * given parent. bind resolves every id in a fixed order and throws on the first one that is
 * absent. A binding therefore exists only when all eighteen children were found, and its fields
 * never change afterwards.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CloseEditText;

public final class FragmentAddBabyBinding implements ViewBinding {
  /**
   * getRoot hands back this NestedScrollView, which is the view a caller places on screen.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addBabyOk;

  @NonNull
  public final ImageView babyBoyIv;

  @NonNull
  public final TextView babyBoyTv;

  @NonNull
  public final ImageView babyDateTime;

  @NonNull
  public final ImageView babyGirlIv;

  /**
   * Declared as the project's CloseEditText, so the baby_name view must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CloseEditText babyName;

  @NonNull
  public final TextView babyTimeTv;

  @NonNull
  public final FrameLayout dateTimeFl;

  /**
   * Both RadioGroups and all four RadioButtons are looked up separately by id, and the binding
   * does not record which button belongs to which group.
   */
  @NonNull
  public final RadioGroup deliveryRg;

  @NonNull
  public final RadioButton eutociaRb;

  @NonNull
  public final TextView gestationalWeeksTv;

  @NonNull
  public final TextView guanxiTv;

  @NonNull
  public final RadioButton nanRb;

  @NonNull
  public final RadioButton nvRb;

  @NonNull
  public final RadioButton planeRb;

  @NonNull
  public final TextView tiaokuanTv;

  @NonNull
  public final ImageView uploadIv;

  @NonNull
  public final RadioGroup xingbieRg;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private FragmentAddBabyBinding(@NonNull NestedScrollView rootView, @NonNull TextView addBabyOk,
      @NonNull ImageView babyBoyIv, @NonNull TextView babyBoyTv, @NonNull ImageView babyDateTime,
      @NonNull ImageView babyGirlIv, @NonNull CloseEditText babyName,
      @NonNull TextView babyTimeTv, @NonNull FrameLayout dateTimeFl,
      @NonNull RadioGroup deliveryRg, @NonNull RadioButton eutociaRb,
      @NonNull TextView gestationalWeeksTv, @NonNull TextView guanxiTv, @NonNull RadioButton nanRb,
      @NonNull RadioButton nvRb, @NonNull RadioButton planeRb, @NonNull TextView tiaokuanTv,
      @NonNull ImageView uploadIv, @NonNull RadioGroup xingbieRg) {
    this.rootView = rootView;
    this.addBabyOk = addBabyOk;
    this.babyBoyIv = babyBoyIv;
    this.babyBoyTv = babyBoyTv;
    this.babyDateTime = babyDateTime;
    this.babyGirlIv = babyGirlIv;
    this.babyName = babyName;
    this.babyTimeTv = babyTimeTv;
    this.dateTimeFl = dateTimeFl;
    this.deliveryRg = deliveryRg;
    this.eutociaRb = eutociaRb;
    this.gestationalWeeksTv = gestationalWeeksTv;
    this.guanxiTv = guanxiTv;
    this.nanRb = nanRb;
    this.nvRb = nvRb;
    this.planeRb = planeRb;
    this.tiaokuanTv = tiaokuanTv;
    this.uploadIv = uploadIv;
    this.xingbieRg = xingbieRg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater; the view is attached below
    // instead. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_add_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBabyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The lookups run in declaration order, from add_baby_ok to xingbie_rg, so when several views
    // are missing, the one reported is the earliest in that order.
    missingId: {
      id = R.id.add_baby_ok;
      TextView addBabyOk = rootView.findViewById(id);
      if (addBabyOk == null) {
        break missingId;
      }

      id = R.id.baby_boy_iv;
      ImageView babyBoyIv = rootView.findViewById(id);
      if (babyBoyIv == null) {
        break missingId;
      }

      id = R.id.baby_boy_tv;
      TextView babyBoyTv = rootView.findViewById(id);
      if (babyBoyTv == null) {
        break missingId;
      }

      id = R.id.baby_date_time;
      ImageView babyDateTime = rootView.findViewById(id);
      if (babyDateTime == null) {
        break missingId;
      }

      id = R.id.baby_girl_iv;
      ImageView babyGirlIv = rootView.findViewById(id);
      if (babyGirlIv == null) {
        break missingId;
      }

      id = R.id.baby_name;
      // findViewById is generic, so the compiler casts to CloseEditText here; a baby_name view of
      // a different type fails at this assignment.
      CloseEditText babyName = rootView.findViewById(id);
      if (babyName == null) {
        break missingId;
      }

      id = R.id.baby_time_tv;
      TextView babyTimeTv = rootView.findViewById(id);
      if (babyTimeTv == null) {
        break missingId;
      }

      id = R.id.date_time_fl;
      FrameLayout dateTimeFl = rootView.findViewById(id);
      if (dateTimeFl == null) {
        break missingId;
      }

      id = R.id.delivery_rg;
      RadioGroup deliveryRg = rootView.findViewById(id);
      if (deliveryRg == null) {
        break missingId;
      }

      id = R.id.eutocia_rb;
      RadioButton eutociaRb = rootView.findViewById(id);
      if (eutociaRb == null) {
        break missingId;
      }

      id = R.id.gestational_weeks_tv;
      TextView gestationalWeeksTv = rootView.findViewById(id);
      if (gestationalWeeksTv == null) {
        break missingId;
      }

      id = R.id.guanxi_tv;
      TextView guanxiTv = rootView.findViewById(id);
      if (guanxiTv == null) {
        break missingId;
      }

      id = R.id.nan_rb;
      RadioButton nanRb = rootView.findViewById(id);
      if (nanRb == null) {
        break missingId;
      }

      id = R.id.nv_rb;
      RadioButton nvRb = rootView.findViewById(id);
      if (nvRb == null) {
        break missingId;
      }

      id = R.id.plane_rb;
      RadioButton planeRb = rootView.findViewById(id);
      if (planeRb == null) {
        break missingId;
      }

      id = R.id.tiaokuan_tv;
      TextView tiaokuanTv = rootView.findViewById(id);
      if (tiaokuanTv == null) {
        break missingId;
      }

      id = R.id.upload_iv;
      ImageView uploadIv = rootView.findViewById(id);
      if (uploadIv == null) {
        break missingId;
      }

      id = R.id.xingbie_rg;
      RadioGroup xingbieRg = rootView.findViewById(id);
      if (xingbieRg == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; a layout with another root type fails here even when
      // all children resolve.
      return new FragmentAddBabyBinding((NestedScrollView) rootView, addBabyOk, babyBoyIv,
          babyBoyTv, babyDateTime, babyGirlIv, babyName, babyTimeTv, dateTimeFl, deliveryRg,
          eutociaRb, gestationalWeeksTv, guanxiTv, nanRb, nvRb, planeRb, tiaokuanTv, uploadIv,
          xingbieRg);
    }
    // For example, if the first eleven lookups succeed but nan_rb is absent, id holds R.id.nan_rb,
    // and getResourceName turns it into the qualified name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
