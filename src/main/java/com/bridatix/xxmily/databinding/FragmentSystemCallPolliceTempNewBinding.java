/*
 * Holds typed references to the views of the fragment_system_call_pollice_temp_new layout, whose
 * root is a LinearLayout. inflate builds the tree from the layout resource and passes it to bind,
 * and bind can also take a tree that already exists. bind looks up fifteen children by id in a
 * fixed order and throws at the first one missing; otherwise it passes them all to the private
 * constructor. The children form five sets sharing a name prefix, each with a start
 * StringScrollPicker, an end StringScrollPicker and a TextView, and this class neither reads nor
 * changes them.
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

import cn.forward.androids.views.StringScrollPicker;

import com.bridatix.xxmily.R;

public final class FragmentSystemCallPolliceTempNewBinding implements ViewBinding {

  /**
   * Root of the bound tree; bind casts whatever view it receives to LinearLayout before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The picker fields use the StringScrollPicker type, so the layout must declare these ids with
   * that class; a different view under the same id fails with ClassCastException at the
   * findViewById assignment.
   */
  @NonNull
  public final StringScrollPicker dishaoEndPk;

  /**
   * dishaoQujian and zhongwenQujian lack the Tv suffix of the other three text fields, but they
   * are TextViews found the same way.
   */
  @NonNull
  public final TextView dishaoQujian;

  @NonNull
  public final StringScrollPicker dishaoStartPk;

  @NonNull
  public final StringScrollPicker diwenEndPk;

  @NonNull
  public final TextView diwenQujianTv;

  @NonNull
  public final StringScrollPicker diwenStartPk;

  @NonNull
  public final StringScrollPicker gaowenEndPk;

  @NonNull
  public final TextView gaowenQujianTv;

  @NonNull
  public final StringScrollPicker gaowenStartPk;

  @NonNull
  public final StringScrollPicker zhengchangEndPk;

  @NonNull
  public final TextView zhengchangQujianTv;

  @NonNull
  public final StringScrollPicker zhengchangStartPk;

  @NonNull
  public final StringScrollPicker zhongwenEndPk;

  @NonNull
  public final TextView zhongwenQujian;

  @NonNull
  public final StringScrollPicker zhongwenStartPk;

  /**
   * Only bind calls this, after every lookup has passed its null check, and each view is stored as
   * given.
   */
  private FragmentSystemCallPolliceTempNewBinding(@NonNull LinearLayout rootView,
      @NonNull StringScrollPicker dishaoEndPk, @NonNull TextView dishaoQujian,
      @NonNull StringScrollPicker dishaoStartPk, @NonNull StringScrollPicker diwenEndPk,
      @NonNull TextView diwenQujianTv, @NonNull StringScrollPicker diwenStartPk,
      @NonNull StringScrollPicker gaowenEndPk, @NonNull TextView gaowenQujianTv,
      @NonNull StringScrollPicker gaowenStartPk, @NonNull StringScrollPicker zhengchangEndPk,
      @NonNull TextView zhengchangQujianTv, @NonNull StringScrollPicker zhengchangStartPk,
      @NonNull StringScrollPicker zhongwenEndPk, @NonNull TextView zhongwenQujian,
      @NonNull StringScrollPicker zhongwenStartPk) {
    this.rootView = rootView;
    this.dishaoEndPk = dishaoEndPk;
    this.dishaoQujian = dishaoQujian;
    this.dishaoStartPk = dishaoStartPk;
    this.diwenEndPk = diwenEndPk;
    this.diwenQujianTv = diwenQujianTv;
    this.diwenStartPk = diwenStartPk;
    this.gaowenEndPk = gaowenEndPk;
    this.gaowenQujianTv = gaowenQujianTv;
    this.gaowenStartPk = gaowenStartPk;
    this.zhengchangEndPk = zhengchangEndPk;
    this.zhengchangQujianTv = zhengchangQujianTv;
    this.zhengchangStartPk = zhengchangStartPk;
    this.zhongwenEndPk = zhongwenEndPk;
    this.zhongwenQujian = zhongwenQujian;
    this.zhongwenStartPk = zhongwenStartPk;
  }

  /**
   * Returns the same object bind received as rootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root's layout_*
   * attributes are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentSystemCallPolliceTempNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it; with
   * false, a null parent is accepted.
   */
  @NonNull
  public static FragmentSystemCallPolliceTempNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_system_call_pollice_temp_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first id not found under rootView, so a layout that drops or renames any of
   * the fifteen ids raises an exception here instead of leaving a null field.
   */
  @NonNull
  public static FragmentSystemCallPolliceTempNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // break missingId jumps past the return to the exception code with id holding the failed
    // lookup. For example, if dishao_end_pk, dishao_qujian and dishao_start_pk resolve but
    // diwen_end_pk does not, id is R.id.diwen_end_pk and diwen_qujian_tv onward are never looked
    // up.
    missingId: {
      id = R.id.dishao_end_pk;
      StringScrollPicker dishaoEndPk = rootView.findViewById(id);
      if (dishaoEndPk == null) {
        break missingId;
      }

      id = R.id.dishao_qujian;
      TextView dishaoQujian = rootView.findViewById(id);
      if (dishaoQujian == null) {
        break missingId;
      }

      id = R.id.dishao_start_pk;
      StringScrollPicker dishaoStartPk = rootView.findViewById(id);
      if (dishaoStartPk == null) {
        break missingId;
      }

      id = R.id.diwen_end_pk;
      StringScrollPicker diwenEndPk = rootView.findViewById(id);
      if (diwenEndPk == null) {
        break missingId;
      }

      id = R.id.diwen_qujian_tv;
      TextView diwenQujianTv = rootView.findViewById(id);
      if (diwenQujianTv == null) {
        break missingId;
      }

      id = R.id.diwen_start_pk;
      StringScrollPicker diwenStartPk = rootView.findViewById(id);
      if (diwenStartPk == null) {
        break missingId;
      }

      id = R.id.gaowen_end_pk;
      StringScrollPicker gaowenEndPk = rootView.findViewById(id);
      if (gaowenEndPk == null) {
        break missingId;
      }

      id = R.id.gaowen_qujian_tv;
      TextView gaowenQujianTv = rootView.findViewById(id);
      if (gaowenQujianTv == null) {
        break missingId;
      }

      id = R.id.gaowen_start_pk;
      StringScrollPicker gaowenStartPk = rootView.findViewById(id);
      if (gaowenStartPk == null) {
        break missingId;
      }

      id = R.id.zhengchang_end_pk;
      StringScrollPicker zhengchangEndPk = rootView.findViewById(id);
      if (zhengchangEndPk == null) {
        break missingId;
      }

      id = R.id.zhengchang_qujian_tv;
      TextView zhengchangQujianTv = rootView.findViewById(id);
      if (zhengchangQujianTv == null) {
        break missingId;
      }

      id = R.id.zhengchang_start_pk;
      StringScrollPicker zhengchangStartPk = rootView.findViewById(id);
      if (zhengchangStartPk == null) {
        break missingId;
      }

      id = R.id.zhongwen_end_pk;
      StringScrollPicker zhongwenEndPk = rootView.findViewById(id);
      if (zhongwenEndPk == null) {
        break missingId;
      }

      id = R.id.zhongwen_qujian;
      TextView zhongwenQujian = rootView.findViewById(id);
      if (zhongwenQujian == null) {
        break missingId;
      }

      id = R.id.zhongwen_start_pk;
      StringScrollPicker zhongwenStartPk = rootView.findViewById(id);
      if (zhongwenStartPk == null) {
        break missingId;
      }

      // Reached only with all fifteen views non-null; the cast requires the layout's top element
      // to be a LinearLayout.
      return new FragmentSystemCallPolliceTempNewBinding((LinearLayout) rootView, dishaoEndPk,
          dishaoQujian, dishaoStartPk, diwenEndPk, diwenQujianTv, diwenStartPk, gaowenEndPk,
          gaowenQujianTv, gaowenStartPk, zhengchangEndPk, zhengchangQujianTv, zhengchangStartPk,
          zhongwenEndPk, zhongwenQujian, zhongwenStartPk);
    }
    // Turns the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a resource exception, so callers that guard bind
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
