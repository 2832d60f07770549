/*
 * Binds the activity_oad layout, a LinearLayout holding two buttons, a progress bar, a spinner and
 * six text views, and exposes each as a typed final field. Both inflate overloads end in bind,
 * which looks the ten views up in a fixed order; the first missing one stops the search and is
 * named in a NullPointerException, so a returned holder always has every field set.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ActivityOadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button oadBtnLoadFile;

  @NonNull
  public final Button oadBtnStart;

  @NonNull
  public final ProgressBar oadProgressBar;

  @NonNull
  public final Spinner oadSpSendInterval;

  @NonNull
  public final TextView oadTvBytes;

  @NonNull
  public final TextView oadTvFilepath;

  @NonNull
  public final TextView oadTvImageType;

  @NonNull
  public final TextView oadTvProgress;

  @NonNull
  public final TextView oadTvState;

  @NonNull
  public final TextView oadTvTime;

  private ActivityOadBinding(@NonNull LinearLayout rootView, @NonNull Button oadBtnLoadFile,
      @NonNull Button oadBtnStart, @NonNull ProgressBar oadProgressBar,
      @NonNull Spinner oadSpSendInterval, @NonNull TextView oadTvBytes,
      @NonNull TextView oadTvFilepath, @NonNull TextView oadTvImageType,
      @NonNull TextView oadTvProgress, @NonNull TextView oadTvState, @NonNull TextView oadTvTime) {
    this.rootView = rootView;
    this.oadBtnLoadFile = oadBtnLoadFile;
    this.oadBtnStart = oadBtnStart;
    this.oadProgressBar = oadProgressBar;
    this.oadSpSendInterval = oadSpSendInterval;
    this.oadTvBytes = oadTvBytes;
    this.oadTvFilepath = oadTvFilepath;
    this.oadTvImageType = oadTvImageType;
    this.oadTvProgress = oadTvProgress;
    this.oadTvState = oadTvState;
    this.oadTvTime = oadTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout params here; adding to it is a separate step so bind
    // gets the layout root itself.
    View root = inflater.inflate(R.layout.activity_oad, parent, false);
    if (attachToParent) {
      // Throws if parent is null, so pass a parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOadBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null; for example, if both oad_btn_start
      // and oad_tv_time are missing, only oad_btn_start is reported and the later lookups never
      // run.
      id = R.id.oad_btn_load_file;
      Button oadBtnLoadFile = rootView.findViewById(id);
      if (oadBtnLoadFile == null) {
        break missingId;
      }

      id = R.id.oad_btn_start;
      Button oadBtnStart = rootView.findViewById(id);
      if (oadBtnStart == null) {
        break missingId;
      }

      id = R.id.oad_progressBar;
      ProgressBar oadProgressBar = rootView.findViewById(id);
      if (oadProgressBar == null) {
        break missingId;
      }

      id = R.id.oad_sp_send_interval;
      // findViewById infers its type from the target, so a view of another class under this id
      // throws ClassCastException rather than returning null.
      Spinner oadSpSendInterval = rootView.findViewById(id);
      if (oadSpSendInterval == null) {
        break missingId;
      }

      id = R.id.oad_tv_bytes;
      TextView oadTvBytes = rootView.findViewById(id);
      if (oadTvBytes == null) {
        break missingId;
      }

      id = R.id.oad_tv_filepath;
      TextView oadTvFilepath = rootView.findViewById(id);
      if (oadTvFilepath == null) {
        break missingId;
      }

      id = R.id.oad_tv_image_type;
      TextView oadTvImageType = rootView.findViewById(id);
      if (oadTvImageType == null) {
        break missingId;
      }

      id = R.id.oad_tv_progress;
      TextView oadTvProgress = rootView.findViewById(id);
      if (oadTvProgress == null) {
        break missingId;
      }

      id = R.id.oad_tv_state;
      TextView oadTvState = rootView.findViewById(id);
      if (oadTvState == null) {
        break missingId;
      }

      // Last lookup; id keeps its value when the block is exited, which is what the error path
      // reads.
      id = R.id.oad_tv_time;
      TextView oadTvTime = rootView.findViewById(id);
      if (oadTvTime == null) {
        break missingId;
      }

      // Every reference is non-null at this point; the root cast requires a LinearLayout.
      return new ActivityOadBinding((LinearLayout) rootView, oadBtnLoadFile, oadBtnStart,
          oadProgressBar, oadSpSendInterval, oadTvBytes, oadTvFilepath, oadTvImageType,
          oadTvProgress, oadTvState, oadTvTime);
    }
    // id holds whichever resource failed, e.g. oad_tv_state if the first eight views were found
    // and it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
