/*
 * Binds the dialog_mywallet_bill_detail layout, whose LinearLayout root holds a confirm TextView,
 * a close ImageView, a title TextView and a nested LinearLayout with three WheelView columns. The
 * inflate overloads build the view tree and hand it to bind, which resolves all seven children by
 * ID before constructing the binding. Any missing child aborts binding with a NullPointerException
 * that names it.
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

import com.contrarywind.view.WheelView;
import com.bridatix.xxmily.R;

public final class DialogMywalletBillDetailBinding implements ViewBinding {
  /**
   * Bind casts the root to LinearLayout, so the layout's top-level view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * Looked up from the root like the wheels, so the wheels are found even though they sit inside
   * this container.
   */
  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind after every lookup is non-null.
   */
  private DialogMywalletBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView closeBtn, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.closeBtn = closeBtn;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMywalletBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMywalletBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so inflate returns the inflated view itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_mywallet_bill_detail, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMywalletBillDetailBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to the ID that failed, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      // The three wheels are checked in numeric order, so for example if options2 and options3 are
      // both absent, only options2 is reported.
      id = R.id.options1;
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogMywalletBillDetailBinding((LinearLayout) rootView, btnConfirm, closeBtn,
          options1, options2, options3, optionspicker, tvName);
    }
    // getResourceName converts the ID into a name like "com.bridatix.xxmily:id/options2" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block, but a layout that no longer matches fails at the
    // first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
