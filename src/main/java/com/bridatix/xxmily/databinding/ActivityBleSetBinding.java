/*
 * Binds the activity_ble_set layout. bind looks up six required views (doctor_name_tv, listView1,
 * mac, name, textView3, txtRssi) under a LinearLayout root and stores them as public final fields.
 * The inflate overloads create the tree and pass its root to bind. Any view missing from the
 * layout makes binding fail instead of yielding null fields.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ActivityBleSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doctorNameTv;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final TextView mac;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtRssi;

  private ActivityBleSetBinding(@NonNull LinearLayout rootView, @NonNull TextView doctorNameTv,
      @NonNull ListView listView1, @NonNull TextView mac, @NonNull TextView name,
      @NonNull TextView textView3, @NonNull TextView txtRssi) {
    this.rootView = rootView;
    this.doctorNameTv = doctorNameTv;
    this.listView1 = listView1;
    this.mac = mac;
    this.name = name;
    this.textView3 = textView3;
    this.txtRssi = txtRssi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ble_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleSetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, and id is reassigned before each one,
    // so the error names only that first missing view. For example, if listView1 is absent, id
    // still equals R.id.listView1 at the break and the later four views are never searched.
    missingId: {
      id = R.id.doctor_name_tv;
      TextView doctorNameTv = rootView.findViewById(id);
      if (doctorNameTv == null) {
        break missingId;
      }

      id = R.id.listView1;
      ListView listView1 = rootView.findViewById(id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.mac;
      TextView mac = rootView.findViewById(id);
      if (mac == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtRssi;
      TextView txtRssi = rootView.findViewById(id);
      if (txtRssi == null) {
        break missingId;
      }

      return new ActivityBleSetBinding((LinearLayout) rootView, doctorNameTv, listView1, mac, name,
          textView3, txtRssi);
    }
    // getResourceName gives the readable name of the failing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
