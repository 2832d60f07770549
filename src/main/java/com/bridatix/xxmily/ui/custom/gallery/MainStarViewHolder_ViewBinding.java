/*
 * Binds five views from a source view into the fields of a MainStarViewHolder and clears them
 * again, following ButterKnife's Unbinder contract.
 */
package com.bridatix.xxmily.ui.custom.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.bridatix.xxmily.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainStarViewHolder_ViewBinding implements Unbinder {
  private MainStarViewHolder target;

  @UiThread
  public MainStarViewHolder_ViewBinding(MainStarViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and quotes
    // the field description in the message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", CustomViewPager.class);
    target.tvStarDesc = Utils.findRequiredViewAsType(source, R.id.tv_star_desc, "field 'tvStarDesc'", TextView.class);
    target.viewLeft = Utils.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
    target.viewRight = Utils.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainStarViewHolder target = this.target;
    // Because the target reference is cleared before the fields are nulled, a second unbind throws
    // instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tvStarDesc = null;
    target.viewLeft = null;
    target.viewRight = null;
    target.addIv = null;
  }
}
