/*
 * Binds the dialog_activity_people_num layout to typed fields: inflate creates the tree, and bind
 * looks up two TextViews, an ImageView, three WheelViews and a LinearLayout, then wraps them with
 * the LinearLayout root. Lookups run in a fixed order and stop at the first absent ID, so the
 * error names only that one view even if several are missing.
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
import com.tencent.qcloud.tuikit.tuichat.R;

public final class DialogActivityPeopleNumBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvName;

  private DialogActivityPeopleNumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView closeBtn, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull TextView tvName) {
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
  public static DialogActivityPeopleNumBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout_ attributes are not
    // turned into layout params; pass a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityPeopleNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and most IDs come from the fully qualified app R class, because the plain R
    // import in this file refers to the tuichat library's R.
    View root = inflater.inflate(com.bridatix.xxmily.R.layout.dialog_activity_people_num, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityPeopleNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.bridatix.xxmily.R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // close_btn is the one ID taken from the imported library R class; its resource name is what
      // the exception reports if the view is absent.
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.options1;
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.options2;
      WheelView options2 = rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.options3;
      WheelView options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.optionspicker;
      LinearLayout optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogActivityPeopleNumBinding((LinearLayout) rootView, btnConfirm, closeBtn,
          options1, options2, options3, optionspicker, tvName);
    }
    // Reached only through a break; getResourceName turns the int ID into a full package:type/name
    // string for the message, for example when tv_name is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
