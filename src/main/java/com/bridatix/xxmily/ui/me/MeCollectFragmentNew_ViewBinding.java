/*
 * Looks up collect_mi and content_vp in the given view, checks their types and assigns them to the
 * fragment's fields. unbind nulls those fields and drops its link to the fragment.
 */
package com.bridatix.xxmily.ui.me;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MeCollectFragmentNew_ViewBinding implements Unbinder {
  private MeCollectFragmentNew target;

  @UiThread
  public MeCollectFragmentNew_ViewBinding(MeCollectFragmentNew target, View source) {
    this.target = target;

    target.collectMi = Utils.findRequiredViewAsType(source, R.id.collect_mi, "field 'collectMi'", MagicIndicator.class);
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeCollectFragmentNew target = this.target;
    // Because target is cleared just below, a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectMi = null;
    target.contentVp = null;
  }
}
