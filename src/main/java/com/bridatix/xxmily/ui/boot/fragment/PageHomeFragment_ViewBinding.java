/*
 * Binds the required boot_pager view, cast to ViewPager, into the fragment's bootPager field.
 * unbind nulls that field and throws IllegalStateException when called a second time.
 */
package com.bridatix.xxmily.ui.boot.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class PageHomeFragment_ViewBinding implements Unbinder {
  private PageHomeFragment target;

  @UiThread
  public PageHomeFragment_ViewBinding(PageHomeFragment target, View source) {
    this.target = target;

    target.bootPager = Utils.findRequiredViewAsType(source, R.id.boot_pager, "field 'bootPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the binding drop its target before clearing the field.
    PageHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bootPager = null;
  }
}
