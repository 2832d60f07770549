/*
 * Looks up the dialog's edittext_tv, in the decor view when the single-argument constructor is
 * used, and assigns it to edittextTv. unbind nulls that field again and throws
 * IllegalStateException if it is called a second time, because target is cleared on the first
 * call.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class EditTextDialog_ViewBinding implements Unbinder {
  private EditTextDialog target;

  @UiThread
  public EditTextDialog_ViewBinding(EditTextDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTextDialog_ViewBinding(EditTextDialog target, View source) {
    this.target = target;

    target.edittextTv = Utils.findRequiredViewAsType(source, R.id.edittext_tv, "field 'edittextTv'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTextDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edittextTv = null;
  }
}
