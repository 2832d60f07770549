/*
 * Exposes the views of the fragment_integral_type_details layout, a LinearLayout root with a
 * RecyclerView, an XRefreshView and a TextView. Both inflate overloads feed bind, which finds the
 * three children by id and then builds the holder with final fields. If a child is missing, bind
 * throws a NullPointerException naming the first missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public final class FragmentIntegralTypeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView integralDetailsRv;

  @NonNull
  public final XRefreshView integralXrv;

  /**
   * Bound to R.id.no_more, the same id that FragmentIntegralListBinding looks up for its own
   * noMore field.
   */
  @NonNull
  public final TextView noMore;

  private FragmentIntegralTypeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView integralDetailsRv, @NonNull XRefreshView integralXrv,
      @NonNull TextView noMore) {
    this.rootView = rootView;
    this.integralDetailsRv = integralDetailsRv;
    this.integralXrv = integralXrv;
    this.noMore = noMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralTypeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_integral_type_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralTypeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.integralDetailsRv;
      RecyclerView integralDetailsRv = rootView.findViewById(id);
      if (integralDetailsRv == null) {
        break missingId;
      }

      id = R.id.integralXrv;
      XRefreshView integralXrv = rootView.findViewById(id);
      if (integralXrv == null) {
        break missingId;
      }

      // Last lookup; if it fails, id holds R.id.no_more, which getResourceName below turns into a
      // readable name.
      id = R.id.no_more;
      TextView noMore = rootView.findViewById(id);
      if (noMore == null) {
        break missingId;
      }

      // The root cast waits until every child is found, so a wrong root type shows up as
      // ClassCastException only for complete layouts.
      return new FragmentIntegralTypeDetailsBinding((LinearLayout) rootView, integralDetailsRv,
          integralXrv, noMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
