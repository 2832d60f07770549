/*
 * Wraps the item_gift_record_detial layout and gives typed access to its checkbox, two image
 * views, one RelativeLayout and seven text views. The inflate overloads build the layout and
 * delegate to bind. bind finds each child in the declared order and constructs the binding only if
 * all eleven are present. A missing view ends the search and raises a NullPointerException that
 * names that view's resource id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemGiftRecordDetialBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxGift;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgUserIcon;

  @NonNull
  public final RelativeLayout rlKd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopyNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKdNo;

  @NonNull
  public final TextView tvKdname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; it only stores the
   * references.
   */
  private ItemGiftRecordDetialBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxGift, @NonNull ImageView imgIcon, @NonNull ImageView imgUserIcon,
      @NonNull RelativeLayout rlKd, @NonNull TextView tvAddress, @NonNull TextView tvCopyNo,
      @NonNull TextView tvDate, @NonNull TextView tvKdNo, @NonNull TextView tvKdname,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkboxGift = checkboxGift;
    this.imgIcon = imgIcon;
    this.imgUserIcon = imgUserIcon;
    this.rlKd = rlKd;
    this.tvAddress = tvAddress;
    this.tvCopyNo = tvCopyNo;
    this.tvDate = tvDate;
    this.tvKdNo = tvKdNo;
    this.tvKdname = tvKdname;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftRecordDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftRecordDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, which bind expects; the parent, when
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.item_gift_record_detial, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftRecordDetialBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Any null lookup breaks here with id left at the failing view. For example, if checkbox_gift
    // through tv_kdname are found but tv_phone is not, id equals R.id.tv_phone and the message
    // names it.
    missingId: {
      id = R.id.checkbox_gift;
      CheckBox checkboxGift = rootView.findViewById(id);
      if (checkboxGift == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_user_icon;
      ImageView imgUserIcon = rootView.findViewById(id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.rl_kd;
      RelativeLayout rlKd = rootView.findViewById(id);
      if (rlKd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_copyNo;
      TextView tvCopyNo = rootView.findViewById(id);
      if (tvCopyNo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_kd_no;
      TextView tvKdNo = rootView.findViewById(id);
      if (tvKdNo == null) {
        break missingId;
      }

      id = R.id.tv_kdname;
      TextView tvKdname = rootView.findViewById(id);
      if (tvKdname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // This id comes from the tuigroup library's R class, not com.bridatix.xxmily.R. findViewById
      // matches by integer value, so the layout's title view must carry an id with that value or
      // bind fails here.
      id = com.tencent.qcloud.tuikit.tuigroup.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ItemGiftRecordDetialBinding((LinearLayout) rootView, checkboxGift, imgIcon,
          imgUserIcon, rlKd, tvAddress, tvCopyNo, tvDate, tvKdNo, tvKdname, tvPhone, tvTitle);
    }
    // Converts the failing integer id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
