/*
 * Fills JoinMilyAuditFragment's three view fields with views found by id under the source view,
 * and sets them back to null on unbind. The target field tells whether a binding is still active:
 * it is set in the constructor and cleared by the first unbind.
 */
package com.bridatix.xxmily.ui.join_mily.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class JoinMilyAuditFragment_ViewBinding implements Unbinder {
  private JoinMilyAuditFragment target;

  @UiThread
  public JoinMilyAuditFragment_ViewBinding(JoinMilyAuditFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name appears in that error message.
    target.nowPlaceTv = Utils.findRequiredViewAsType(source, R.id.now_place_tv, "field 'nowPlaceTv'", TextView.class);
    target.auditQueueRv = Utils.findRequiredViewAsType(source, R.id.audit_queue_rv, "field 'auditQueueRv'", RecyclerView.class);
    target.joinMilyCourseRv = Utils.findRequiredViewAsType(source, R.id.join_mily_course_rv, "field 'joinMilyCourseRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinMilyAuditFragment target = this.target;
    // Because target is nulled below, a repeated unbind fails here instead of silently clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment stops holding views from a destroyed hierarchy.
    target.nowPlaceTv = null;
    target.auditQueueRv = null;
    target.joinMilyCourseRv = null;
  }
}
