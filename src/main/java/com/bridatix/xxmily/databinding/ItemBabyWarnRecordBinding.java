/*
 * Binds the item_baby_warn_record layout, a LinearLayout root with two images, five text views and
 * a line view, to typed fields. inflate builds the view tree and passes it to bind. bind resolves
 * the children by id in field order and throws, naming the id, on the first absent one. The root
 * is also exposed as the public warnLin field, so getRoot and warnLin return the same object.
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

import butterknife.R;

public final class ItemBabyWarnRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView methodIv;

  @NonNull
  public final TextView methodNumTv;

  @NonNull
  public final TextView temperatureTv;

  @NonNull
  public final TextView time;

  /**
   * Typed as plain View, so any widget class with this id is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Same instance as rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout warnLin;

  @NonNull
  public final TextView wu;

  @NonNull
  public final ImageView yongyaoIv;

  @NonNull
  public final TextView yongyaoNumTv;

  private ItemBabyWarnRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView methodIv,
      @NonNull TextView methodNumTv, @NonNull TextView temperatureTv, @NonNull TextView time,
      @NonNull View viewLine, @NonNull LinearLayout warnLin, @NonNull TextView wu,
      @NonNull ImageView yongyaoIv, @NonNull TextView yongyaoNumTv) {
    this.rootView = rootView;
    this.methodIv = methodIv;
    this.methodNumTv = methodNumTv;
    this.temperatureTv = temperatureTv;
    this.time = time;
    this.viewLine = viewLine;
    this.warnLin = warnLin;
    this.wu = wu;
    this.yongyaoIv = yongyaoIv;
    this.yongyaoNumTv = yongyaoNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyWarnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyWarnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below does the attaching, so a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(com.bridatix.xxmily.R.layout.item_baby_warn_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyWarnRecordBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block because it must survive a break and be read when
    // the exception message is built.
    int id;
    missingId: {
      id = com.bridatix.xxmily.R.id.method_iv;
      ImageView methodIv = rootView.findViewById(id);
      if (methodIv == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.method_num_tv;
      TextView methodNumTv = rootView.findViewById(id);
      if (methodNumTv == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.temperature_tv;
      TextView temperatureTv = rootView.findViewById(id);
      if (temperatureTv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichat.R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root itself serves as warnLin, so this step cannot reach the missing-id path; it sits
      // between the view_line and wu lookups only to follow field order.
      LinearLayout warnLin = (LinearLayout) rootView;

      // If this lookup fails, id is wu, so the message names wu and the two yongyao lookups are
      // never run.
      id = com.bridatix.xxmily.R.id.wu;
      TextView wu = rootView.findViewById(id);
      if (wu == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.yongyao_iv;
      ImageView yongyaoIv = rootView.findViewById(id);
      if (yongyaoIv == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.yongyao_num_tv;
      TextView yongyaoNumTv = rootView.findViewById(id);
      if (yongyaoNumTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; warnLin and rootView passed here are the same
      // reference.
      return new ItemBabyWarnRecordBinding((LinearLayout) rootView, methodIv, methodNumTv,
          temperatureTv, time, viewLine, warnLin, wu, yongyaoIv, yongyaoNumTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
