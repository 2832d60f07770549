/*
 * Gives a fragment typed, final access to five views of the fragment_device_setting layout, whose
 * root must be a ScrollView. Either inflate overload builds the tree and hands its root to bind.
 * bind looks up the views by id and constructs the binding only when all are present; otherwise it
 * throws with the first missing id's resource name.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentDeviceSettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout applyCancelAccountLl;

  @NonNull
  public final TextView applyCancelAccountTv;

  @NonNull
  public final LinearLayout babyrecordLl;

  @NonNull
  public final LinearLayout logoutLl;

  @NonNull
  public final LinearLayout yinsiLl;

  private FragmentDeviceSettingBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout applyCancelAccountLl, @NonNull TextView applyCancelAccountTv,
      @NonNull LinearLayout babyrecordLl, @NonNull LinearLayout logoutLl,
      @NonNull LinearLayout yinsiLl) {
    this.rootView = rootView;
    this.applyCancelAccountLl = applyCancelAccountLl;
    this.applyCancelAccountTv = applyCancelAccountTv;
    this.babyrecordLl = babyrecordLl;
    this.logoutLl = logoutLl;
    this.yinsiLl = yinsiLl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_setting, parent, false);
    // Attaching is done here rather than by the inflater, so the value passed to bind is the
    // layout's own top view; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in a fixed order and id is set just before each, so the thrown message names the
    // earliest missing view; if only yinsi_ll is absent, four lookups pass first.
    missingId: {
      id = R.id.apply_cancel_account_ll;
      LinearLayout applyCancelAccountLl = rootView.findViewById(id);
      if (applyCancelAccountLl == null) {
        break missingId;
      }

      id = R.id.applyCancelAccountTv;
      TextView applyCancelAccountTv = rootView.findViewById(id);
      if (applyCancelAccountTv == null) {
        break missingId;
      }

      id = R.id.babyrecord_ll;
      LinearLayout babyrecordLl = rootView.findViewById(id);
      if (babyrecordLl == null) {
        break missingId;
      }

      id = R.id.logout_ll;
      LinearLayout logoutLl = rootView.findViewById(id);
      if (logoutLl == null) {
        break missingId;
      }

      id = R.id.yinsi_ll;
      LinearLayout yinsiLl = rootView.findViewById(id);
      if (yinsiLl == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a ScrollView; otherwise a
      // ClassCastException is thrown after all lookups succeed.
      return new FragmentDeviceSettingBinding((ScrollView) rootView, applyCancelAccountLl,
          applyCancelAccountTv, babyrecordLl, logoutLl, yinsiLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
