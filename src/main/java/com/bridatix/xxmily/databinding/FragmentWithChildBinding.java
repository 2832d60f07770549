/*
 * Gives typed access to the fragment_with_child layout: a LinearLayout root holding eleven
 * required children, including one EditText, several TextViews and ImageViews, and a FrameLayout.
 * inflate creates the tree and delegates to bind. bind resolves each child by id in a fixed order
 * and either builds the binding or throws, naming the first view it could not find. Callers read
 * the public fields to set text, images and listeners, and use getRoot as the view to display.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentWithChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBabyOk;

  @NonNull
  public final TextView addSeeDoctorOk;

  @NonNull
  public final ImageView babyBoyIv;

  @NonNull
  public final TextView babyBoyTv;

  @NonNull
  public final ImageView babyDateTime;

  @NonNull
  public final ImageView babyGirlIv;

  /**
   * The only editable child. The binding just holds the reference; reading or validating its text
   * is done elsewhere.
   */
  @NonNull
  public final EditText babyName;

  @NonNull
  public final TextView babyTimeTv;

  @NonNull
  public final FrameLayout dateTimeFl;

  @NonNull
  public final TextView guanxiTv;

  @NonNull
  public final ImageView uploadIv;

  private FragmentWithChildBinding(@NonNull LinearLayout rootView, @NonNull TextView addBabyOk,
      @NonNull TextView addSeeDoctorOk, @NonNull ImageView babyBoyIv, @NonNull TextView babyBoyTv,
      @NonNull ImageView babyDateTime, @NonNull ImageView babyGirlIv, @NonNull EditText babyName,
      @NonNull TextView babyTimeTv, @NonNull FrameLayout dateTimeFl, @NonNull TextView guanxiTv,
      @NonNull ImageView uploadIv) {
    this.rootView = rootView;
    this.addBabyOk = addBabyOk;
    this.addSeeDoctorOk = addSeeDoctorOk;
    this.babyBoyIv = babyBoyIv;
    this.babyBoyTv = babyBoyTv;
    this.babyDateTime = babyDateTime;
    this.babyGirlIv = babyGirlIv;
    this.babyName = babyName;
    this.babyTimeTv = babyTimeTv;
    this.dateTimeFl = dateTimeFl;
    this.guanxiTv = guanxiTv;
    this.uploadIv = uploadIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to inflate(inflater, null, false): the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and attaching is done by hand below. This means bind always
    // receives the layout's own root rather than the parent, which the root casts in bind rely on.
    // A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_with_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookups run in field order and stop at the first miss. For example, if addSeeDoctor_ok
    // is absent, add_baby_ok is found, id becomes R.id.addSeeDoctor_ok, and the break skips the
    // nine later lookups and the constructor, so the error path names addSeeDoctor_ok.
    missingId: {
      id = R.id.add_baby_ok;
      TextView addBabyOk = rootView.findViewById(id);
      if (addBabyOk == null) {
        break missingId;
      }

      id = R.id.addSeeDoctor_ok;
      TextView addSeeDoctorOk = rootView.findViewById(id);
      if (addSeeDoctorOk == null) {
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
      EditText babyName = rootView.findViewById(id);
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

      id = R.id.guanxi_tv;
      TextView guanxiTv = rootView.findViewById(id);
      if (guanxiTv == null) {
        break missingId;
      }

      id = R.id.upload_iv;
      ImageView uploadIv = rootView.findViewById(id);
      if (uploadIv == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // fails with ClassCastException rather than a missing-view error.
      return new FragmentWithChildBinding((LinearLayout) rootView, addBabyOk, addSeeDoctorOk,
          babyBoyIv, babyBoyTv, babyDateTime, babyGirlIv, babyName, babyTimeTv, dateTimeFl,
          guanxiTv, uploadIv);
    }
    // Only the first missing id is reported, even when several views are absent; fixing it may
    // expose the next one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
