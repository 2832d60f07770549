/*
 * Gives a fragment typed, final access to eight views of the fragment_device_auth_details layout,
 * whose root must be a CoordinatorLayout. inflate builds the tree and passes its root to bind.
 * bind finds each view by id in a fixed order and builds the binding only when none is missing;
 * otherwise it throws, naming the first absent id. Fields are set once in the constructor and
 * never change.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentDeviceAuthDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button authBt;

  @NonNull
  public final RecyclerView authListRcy;

  @NonNull
  public final View cutLine;

  @NonNull
  public final TextView identityTv;

  /**
   * Typed as the app's own NotDataView, so the view under this id must be that class or a subclass
   * for the lookup's cast to pass.
   */
  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final LinearLayout userLl;

  @NonNull
  public final LinearLayout zhanweiLl;

  private FragmentDeviceAuthDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button authBt, @NonNull RecyclerView authListRcy, @NonNull View cutLine,
      @NonNull TextView identityTv, @NonNull NotDataView notDataView,
      @NonNull ImageView userIconIv, @NonNull LinearLayout userLl,
      @NonNull LinearLayout zhanweiLl) {
    this.rootView = rootView;
    this.authBt = authBt;
    this.authListRcy = authListRcy;
    this.cutLine = cutLine;
    this.identityTv = identityTv;
    this.notDataView = notDataView;
    this.userIconIv = userIconIv;
    this.userLl = userLl;
    this.zhanweiLl = zhanweiLl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceAuthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceAuthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params fitting that parent without
    // attaching it; if attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_device_auth_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceAuthDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Because id is reassigned before every lookup, after a break it holds the id that was not
    // found. With userLl missing, the first six lookups pass and the error names userLl's
    // resource.
    missingId: {
      id = R.id.auth_bt;
      Button authBt = rootView.findViewById(id);
      if (authBt == null) {
        break missingId;
      }

      id = R.id.authListRcy;
      RecyclerView authListRcy = rootView.findViewById(id);
      if (authListRcy == null) {
        break missingId;
      }

      id = R.id.cutLine;
      View cutLine = rootView.findViewById(id);
      if (cutLine == null) {
        break missingId;
      }

      id = R.id.identity_tv;
      TextView identityTv = rootView.findViewById(id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.notDataView;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      id = R.id.userLl;
      LinearLayout userLl = rootView.findViewById(id);
      if (userLl == null) {
        break missingId;
      }

      id = R.id.zhanweiLl;
      LinearLayout zhanweiLl = rootView.findViewById(id);
      if (zhanweiLl == null) {
        break missingId;
      }

      // Runs only after all eight lookups return views. The root itself is not looked up but cast,
      // which throws ClassCastException if the layout's top view is not a CoordinatorLayout.
      return new FragmentDeviceAuthDetailsBinding((CoordinatorLayout) rootView, authBt, authListRcy,
          cutLine, identityTv, notDataView, userIconIv, userLl, zhanweiLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
