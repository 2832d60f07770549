/*
 * Binds the three TextView fields of MqttActivity to views found in a given root, or in the
 * activity's decor view, and clears them again on unbind.
 */
package com.bridatix.xxmily.ui.demo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class MqttActivity_ViewBinding implements Unbinder {
  private MqttActivity target;

  @UiThread
  public MqttActivity_ViewBinding(MqttActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MqttActivity_ViewBinding(MqttActivity target, View source) {
    this.target = target;

    // If the id is missing or is not a TextView, findRequiredViewAsType fails and names the field
    // in its message.
    target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv07, "field 'tv07'", TextView.class);
    target.tv08 = Utils.findRequiredViewAsType(source, R.id.tv08, "field 'tv08'", TextView.class);
    target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv09, "field 'tv09'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MqttActivity target = this.target;
    // The first unbind nulls target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv07 = null;
    target.tv08 = null;
    target.tv09 = null;
  }
}
