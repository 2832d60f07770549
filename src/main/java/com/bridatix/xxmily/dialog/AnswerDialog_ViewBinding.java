/*
 * Binds an AnswerDialog to its layout. The answer and title TextViews go into the dialog's fields,
 * and the close button gets a debounced listener that calls onViewClicked with no argument. unbind
 * clears those fields and the listener, and it may run only once.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

/**
 * @Description 回答弹框
 */
public class AnswerDialog_ViewBinding implements Unbinder {
  private AnswerDialog target;

  private View view2131296937;

  @UiThread
  public AnswerDialog_ViewBinding(AnswerDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerDialog_ViewBinding(final AnswerDialog target, View source) {
    this.target = target;

    View view;
    target.answerTextTv =
        Utils.findRequiredViewAsType(source, R.id.answer_text_tv, "field 'answerTextTv'",
            TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_close, "method 'onViewClicked'");
    // Held only so unbind can detach the listener; the close button is not a dialog field.
    view2131296937 = view;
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
    AnswerDialog target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerTextTv = null;
    target.titleTv = null;

    view2131296937.setOnClickListener(null);
    view2131296937 = null;
  }
}
