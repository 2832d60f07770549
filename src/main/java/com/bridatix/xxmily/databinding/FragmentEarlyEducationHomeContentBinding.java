/*
 * Binds the early-education home content layout, whose root is a FrameLayout, to four typed view
 * references. inflate inflates that layout, optionally adds it to a parent, and then hands the
 * root to bind. bind looks up the recycler view, the refresh view, the empty-data view and the
 * scroll view in that order. It either returns an instance or throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentEarlyEducationHomeContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView earlyEducationContentRcv;

  @NonNull
  public final XRefreshView earlyEducationContentRefreshview;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private constructor, reached only from bind after all four lookups have succeeded; it only
   * stores the references.
   */
  private FragmentEarlyEducationHomeContentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView earlyEducationContentRcv,
      @NonNull XRefreshView earlyEducationContentRefreshview, @NonNull NotDataView notDataView,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.earlyEducationContentRcv = earlyEducationContentRcv;
    this.earlyEducationContentRefreshview = earlyEducationContentRefreshview;
    this.notDataView = notDataView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarlyEducationHomeContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarlyEducationHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflated root is returned instead of the parent;
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_early_education_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarlyEducationHomeContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reaching the return means all four lookups succeeded; any break leaves id at the failing
    // lookup, so a missing scroll_view gives a message ending in :id/scroll_view.
    missingId: {
      id = R.id.early_education_content_rcv;
      RecyclerView earlyEducationContentRcv = rootView.findViewById(id);
      if (earlyEducationContentRcv == null) {
        break missingId;
      }

      id = R.id.early_education_content_refreshview;
      XRefreshView earlyEducationContentRefreshview = rootView.findViewById(id);
      if (earlyEducationContentRefreshview == null) {
        break missingId;
      }

      id = R.id.not_data_view;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout, even when all four
      // views were found.
      return new FragmentEarlyEducationHomeContentBinding((FrameLayout) rootView,
          earlyEducationContentRcv, earlyEducationContentRefreshview, notDataView, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
