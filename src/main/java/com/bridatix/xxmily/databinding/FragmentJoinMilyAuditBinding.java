/*
 * Gives typed access to the two RecyclerViews and the TextView of the fragment_join_mily_audit
 * layout under a NestedScrollView root. inflate creates the tree and calls bind, which finds the
 * three children by id in order. bind builds the binding only when all three exist and otherwise
 * throws with the missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentJoinMilyAuditBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView auditQueueRv;

  @NonNull
  public final RecyclerView joinMilyCourseRv;

  @NonNull
  public final TextView nowPlaceTv;

  private FragmentJoinMilyAuditBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView auditQueueRv, @NonNull RecyclerView joinMilyCourseRv,
      @NonNull TextView nowPlaceTv) {
    this.rootView = rootView;
    this.auditQueueRv = auditQueueRv;
    this.joinMilyCourseRv = joinMilyCourseRv;
    this.nowPlaceTv = nowPlaceTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinMilyAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinMilyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching, if requested,
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_join_mily_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinMilyAuditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is overwritten before each of the three lookups, so a break carries the first id that
    // returned null.
    missingId: {
      id = R.id.audit_queue_rv;
      RecyclerView auditQueueRv = rootView.findViewById(id);
      if (auditQueueRv == null) {
        break missingId;
      }

      id = R.id.join_mily_course_rv;
      RecyclerView joinMilyCourseRv = rootView.findViewById(id);
      if (joinMilyCourseRv == null) {
        break missingId;
      }

      id = R.id.now_place_tv;
      TextView nowPlaceTv = rootView.findViewById(id);
      if (nowPlaceTv == null) {
        break missingId;
      }

      // The root passed to bind must be a NestedScrollView, or this cast throws
      // ClassCastException.
      return new FragmentJoinMilyAuditBinding((NestedScrollView) rootView, auditQueueRv,
          joinMilyCourseRv, nowPlaceTv);
    }
    // Example: audit_queue_rv is found but join_mily_course_rv is not, so the message ends with
    // the resource name of R.id.join_mily_course_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
