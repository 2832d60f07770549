/*
 * Wires a CheckBigImgFragment to its layout: the constructor fills imgVp and imgSumIndexTv with
 * the required views of matching type and routes debounced clicks on delete_img_iv to
 * onViewClicked, and unbind reverses all of this once.
 */
package com.bridatix.xxmily.ui.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class CheckBigImgFragment_ViewBinding implements Unbinder {
  private CheckBigImgFragment target;

  private View view2131296609;

  @UiThread
  public CheckBigImgFragment_ViewBinding(final CheckBigImgFragment target, View source) {
    this.target = target;

    View view;
    target.imgVp = Utils.findRequiredViewAsType(source, R.id.img_vp, "field 'imgVp'", ViewPager.class);
    target.imgSumIndexTv = Utils.findRequiredViewAsType(source, R.id.img_sum_index_tv, "field 'imgSumIndexTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete_img_iv, "method 'onViewClicked'");
    view2131296609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first so its fields can still be nulled after this.target is
    // cleared; a second unbind finds null and throws.
    CheckBigImgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgVp = null;
    target.imgSumIndexTv = null;

    // Detaching the listener keeps the delete view from calling into a released fragment.
    view2131296609.setOnClickListener(null);
    view2131296609 = null;
  }
}
