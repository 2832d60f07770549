/*
 * Binds the views of the fragment_quanxian_manager layout to typed fields so callers reach them
 * without repeated lookups. The one-argument inflate delegates to the three-argument one, which
 * builds the view tree and passes its root to bind. bind can also be called directly on a tree
 * inflated elsewhere. bind looks up every required child by id and either builds an instance
 * through the private constructor or throws naming the first missing view.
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

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.WindowInsetsFrameLayout;

/**
 * Every field is non-null for the life of an instance: the constructor is private and its only
 * caller, bind, reaches it after all sixteen lookups succeed.
 */
public final class FragmentQuanxianManagerBinding implements ViewBinding {
  @NonNull
  private final WindowInsetsFrameLayout rootView;

  /**
   * Each LinearLayout field has a TextView partner with the same stem and a Right suffix, such as
   * cameraLl and tvCameraRight; declarations follow the alphabetical order of the ids, so partners
   * are not adjacent.
   */
  @NonNull
  public final LinearLayout bluetoothLl;

  @NonNull
  public final LinearLayout cameraLl;

  @NonNull
  public final LinearLayout locationLl;

  @NonNull
  public final LinearLayout microphoneLl;

  @NonNull
  public final LinearLayout networkLl;

  @NonNull
  public final LinearLayout noticationLl;

  @NonNull
  public final LinearLayout pictureLl;

  @NonNull
  public final TextView tvBluetoothRight;

  @NonNull
  public final TextView tvCameraRight;

  @NonNull
  public final TextView tvLocationRight;

  @NonNull
  public final TextView tvMicrophoneRight;

  @NonNull
  public final TextView tvNetworkRight;

  @NonNull
  public final TextView tvNoticationRight;

  @NonNull
  public final TextView tvPictureRight;

  @NonNull
  public final TextView tvYinsixieyiRight;

  @NonNull
  public final LinearLayout yinsixieyiLl;

  /**
   * Arguments are stored without checks, so the non-null guarantee rests entirely on bind.
   */
  private FragmentQuanxianManagerBinding(@NonNull WindowInsetsFrameLayout rootView,
      @NonNull LinearLayout bluetoothLl, @NonNull LinearLayout cameraLl,
      @NonNull LinearLayout locationLl, @NonNull LinearLayout microphoneLl,
      @NonNull LinearLayout networkLl, @NonNull LinearLayout noticationLl,
      @NonNull LinearLayout pictureLl, @NonNull TextView tvBluetoothRight,
      @NonNull TextView tvCameraRight, @NonNull TextView tvLocationRight,
      @NonNull TextView tvMicrophoneRight, @NonNull TextView tvNetworkRight,
      @NonNull TextView tvNoticationRight, @NonNull TextView tvPictureRight,
      @NonNull TextView tvYinsixieyiRight, @NonNull LinearLayout yinsixieyiLl) {
    this.rootView = rootView;
    this.bluetoothLl = bluetoothLl;
    this.cameraLl = cameraLl;
    this.locationLl = locationLl;
    this.microphoneLl = microphoneLl;
    this.networkLl = networkLl;
    this.noticationLl = noticationLl;
    this.pictureLl = pictureLl;
    this.tvBluetoothRight = tvBluetoothRight;
    this.tvCameraRight = tvCameraRight;
    this.tvLocationRight = tvLocationRight;
    this.tvMicrophoneRight = tvMicrophoneRight;
    this.tvNetworkRight = tvNetworkRight;
    this.tvNoticationRight = tvNoticationRight;
    this.tvPictureRight = tvPictureRight;
    this.tvYinsixieyiRight = tvYinsixieyiRight;
    this.yinsixieyiLl = yinsixieyiLl;
  }

  /**
   * Returns the same root bind received, already cast, so the narrowed return type saves callers a
   * cast.
   */
  @Override
  @NonNull
  public WindowInsetsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML have nothing to be resolved against
   * and are not applied, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentQuanxianManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuanxianManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflate would otherwise return
    // the parent instead of the layout root; the parent still supplies matching layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.fragment_quanxian_manager, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuanxianManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block past the return, with id still holding the
    // id being searched, so control reaches the throw below; success returns from inside the
    // block.
    missingId: {
      id = R.id.bluetooth_ll;
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // order is reported.
      LinearLayout bluetoothLl = rootView.findViewById(id);
      if (bluetoothLl == null) {
        break missingId;
      }

      id = R.id.camera_ll;
      LinearLayout cameraLl = rootView.findViewById(id);
      if (cameraLl == null) {
        break missingId;
      }

      id = R.id.location_ll;
      LinearLayout locationLl = rootView.findViewById(id);
      if (locationLl == null) {
        break missingId;
      }

      id = R.id.microphone_ll;
      LinearLayout microphoneLl = rootView.findViewById(id);
      if (microphoneLl == null) {
        break missingId;
      }

      id = R.id.network_ll;
      LinearLayout networkLl = rootView.findViewById(id);
      if (networkLl == null) {
        break missingId;
      }

      id = R.id.notication_ll;
      LinearLayout noticationLl = rootView.findViewById(id);
      if (noticationLl == null) {
        break missingId;
      }

      id = R.id.picture_ll;
      LinearLayout pictureLl = rootView.findViewById(id);
      if (pictureLl == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_right;
      TextView tvBluetoothRight = rootView.findViewById(id);
      if (tvBluetoothRight == null) {
        break missingId;
      }

      id = R.id.tv_camera_right;
      TextView tvCameraRight = rootView.findViewById(id);
      if (tvCameraRight == null) {
        break missingId;
      }

      id = R.id.tv_location_right;
      TextView tvLocationRight = rootView.findViewById(id);
      if (tvLocationRight == null) {
        break missingId;
      }

      id = R.id.tv_microphone_right;
      TextView tvMicrophoneRight = rootView.findViewById(id);
      if (tvMicrophoneRight == null) {
        break missingId;
      }

      id = R.id.tv_network_right;
      TextView tvNetworkRight = rootView.findViewById(id);
      if (tvNetworkRight == null) {
        break missingId;
      }

      id = R.id.tv_notication_right;
      TextView tvNoticationRight = rootView.findViewById(id);
      if (tvNoticationRight == null) {
        break missingId;
      }

      id = R.id.tv_picture_right;
      TextView tvPictureRight = rootView.findViewById(id);
      if (tvPictureRight == null) {
        break missingId;
      }

      id = R.id.tv_yinsixieyi_right;
      TextView tvYinsixieyiRight = rootView.findViewById(id);
      if (tvYinsixieyiRight == null) {
        break missingId;
      }

      id = R.id.yinsixieyi_ll;
      LinearLayout yinsixieyiLl = rootView.findViewById(id);
      if (yinsixieyiLl == null) {
        break missingId;
      }

      // The cast requires the tree's top view to be a WindowInsetsFrameLayout; a different root
      // type fails here with ClassCastException even after all lookups pass.
      return new FragmentQuanxianManagerBinding((WindowInsetsFrameLayout) rootView, bluetoothLl,
          cameraLl, locationLl, microphoneLl, networkLl, noticationLl, pictureLl, tvBluetoothRight,
          tvCameraRight, tvLocationRight, tvMicrophoneRight, tvNetworkRight, tvNoticationRight,
          tvPictureRight, tvYinsixieyiRight, yinsixieyiLl);
    }
    // getResourceName gives the package:type/entry form, so if bluetooth_ll is found but camera_ll
    // is not, id still equals R.id.camera_ll and the message ends with id/camera_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
