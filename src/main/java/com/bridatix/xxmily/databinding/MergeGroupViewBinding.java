/*
 * Binds the merge_group_view layout, whose content is inflated straight into an existing parent,
 * and exposes a RecyclerView data_rv plus two TextViews, ok_tv and reset_tv. The only inflate
 * overload takes a parent. The binding's root is that parent rather than a view of its own, so
 * getRoot returns the container the caller supplied.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

import java.util.Objects;

public final class MergeGroupViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView resetTv;

  private MergeGroupViewBinding(@NonNull View rootView, @NonNull RecyclerView dataRv,
      @NonNull TextView okTv, @NonNull TextView resetTv) {
    this.rootView = rootView;
    this.dataRv = dataRv;
    this.okTv = okTv;
    this.resetTv = resetTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, and bind then searches
    // parent, so the three views must end up among parent's descendants.
    inflater.inflate(R.layout.merge_group_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeGroupViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.data_rv;
      RecyclerView dataRv = rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = rootView.findViewById(id);
      if (resetTv == null) {
        break missingId;
      }

      // No cast is made on rootView, so any View type is accepted as the root.
      return new MergeGroupViewBinding(rootView, dataRv, okTv, resetTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
