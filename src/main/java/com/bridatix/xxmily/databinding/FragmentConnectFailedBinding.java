/*
 * Binds the connect-failed layout. inflate expands R.layout.fragment_connect_failed, and bind
 * finds the two required children, a TextView and a Button, under a LinearLayout root, throwing a
 * NullPointerException that names the first id not found.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentConnectFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectFailedClose;

  @NonNull
  public final Button connectSearchAgine;

  /**
   * Only bind calls this, after both lookups have succeeded, so neither field is null.
   */
  private FragmentConnectFailedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView connectFailedClose, @NonNull Button connectSearchAgine) {
    this.rootView = rootView;
    this.connectFailedClose = connectFailedClose;
    this.connectSearchAgine = connectSearchAgine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, comes back; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_connect_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectFailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.connect_failed_close;
      TextView connectFailedClose = rootView.findViewById(id);
      if (connectFailedClose == null) {
        break missingId;
      }

      id = R.id.connect_search_agine;
      // If connect_failed_close was missing, this lookup never runs and the exception names
      // connect_failed_close.
      Button connectSearchAgine = rootView.findViewById(id);
      if (connectSearchAgine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new FragmentConnectFailedBinding((LinearLayout) rootView, connectFailedClose,
          connectSearchAgine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
