/*
 * Binds the activity_test_km_sdk layout, a LinearLayout root with seven buttons, and exposes the
 * root and each button as final fields. Both inflate overloads feed the layout root to bind, which
 * checks the buttons in a fixed order and throws on the first one missing, so a returned holder
 * has every field non-null.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ActivityTestKmSdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView; it is the root itself, not a child found
   * by id.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button btnCheckpdf;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnInit;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final Button btnRoomWait;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnVideo;

  private ActivityTestKmSdkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull Button btnCheckpdf, @NonNull Button btnDownload,
      @NonNull Button btnInit, @NonNull Button btnQuery, @NonNull Button btnRoomWait,
      @NonNull Button btnSubmit, @NonNull Button btnVideo) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnCheckpdf = btnCheckpdf;
    this.btnDownload = btnDownload;
    this.btnInit = btnInit;
    this.btnQuery = btnQuery;
    this.btnRoomWait = btnRoomWait;
    this.btnSubmit = btnSubmit;
    this.btnVideo = btnVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestKmSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestKmSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_km_sdk, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestKmSdkBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      // The root serves as activityMain without a lookup; this cast runs before any button is
      // searched, so a non-LinearLayout root fails with ClassCastException before any missing-view
      // check.
      LinearLayout activityMain = (LinearLayout) rootView;

      // Buttons are looked up in this order; e.g. if btn_query and btn_video are both absent, the
      // exception names btn_query and btn_video is never searched.
      id = R.id.btn_checkpdf;
      Button btnCheckpdf = rootView.findViewById(id);
      if (btnCheckpdf == null) {
        break missingId;
      }

      id = R.id.btn_download;
      Button btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_init;
      Button btnInit = rootView.findViewById(id);
      if (btnInit == null) {
        break missingId;
      }

      id = R.id.btn_query;
      Button btnQuery = rootView.findViewById(id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.btn_room_wait;
      Button btnRoomWait = rootView.findViewById(id);
      if (btnRoomWait == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // A view under this id that is not a Button throws ClassCastException at this assignment.
      id = R.id.btn_video;
      Button btnVideo = rootView.findViewById(id);
      if (btnVideo == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as activityMain.
      return new ActivityTestKmSdkBinding((LinearLayout) rootView, activityMain, btnCheckpdf,
          btnDownload, btnInit, btnQuery, btnRoomWait, btnSubmit, btnVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
