/*
 * Binds the views of the dialog_user_agreement layout to typed fields, so callers reach them
 * without doing their own lookups. Callers either call an inflate method, which builds the view
 * tree and hands it to bind, or call bind directly on a tree inflated elsewhere. bind looks up
 * eleven views by id in a fixed order. It stops at the first one it cannot find and throws with
 * that id's resource name. Otherwise it builds an immutable holder whose root must be a
 * CoordinatorLayout.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogUserAgreementBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button agreeBt;

  @NonNull
  public final LinearLayout agreeLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View line;

  @NonNull
  public final Button notAgreeBt;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final LinearLayout registerCheckLl;

  @NonNull
  public final CheckBox tiaokuanCb;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView yinsitiaokuan;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * each field is set once and never holds null.
   */
  private DialogUserAgreementBinding(@NonNull CoordinatorLayout rootView, @NonNull Button agreeBt,
      @NonNull LinearLayout agreeLl, @NonNull TextView contentTv, @NonNull View line,
      @NonNull Button notAgreeBt, @NonNull ImageView popIv, @NonNull LinearLayout registerCheckLl,
      @NonNull CheckBox tiaokuanCb, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvCenterTitle, @NonNull TextView yinsitiaokuan) {
    this.rootView = rootView;
    this.agreeBt = agreeBt;
    this.agreeLl = agreeLl;
    this.contentTv = contentTv;
    this.line = line;
    this.notAgreeBt = notAgreeBt;
    this.popIv = popIv;
    this.registerCheckLl = registerCheckLl;
    this.tiaokuanCb = tiaokuanCb;
    this.toolbarLayout = toolbarLayout;
    this.tvCenterTitle = tvCenterTitle;
    this.yinsitiaokuan = yinsitiaokuan;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than parent,
    // while parent still supplies layout params. Attaching is done by hand below. If
    // attachToParent is true and parent is null, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // In this labelled block, each failed lookup breaks out past the return to the throw below,
    // with id holding the first missing view's id. If line and popIv were both missing, only line
    // would be reported, because the checks run in field order and stop at the first failure.
    missingId: {
      id = R.id.agree_bt;
      Button agreeBt = rootView.findViewById(R.id.agree_bt);
      if (agreeBt == null) {
        break missingId;
      }

      id = R.id.agree_ll;
      LinearLayout agreeLl = rootView.findViewById(R.id.agree_ll);
      if (agreeLl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.not_agree_bt;
      Button notAgreeBt = rootView.findViewById(R.id.not_agree_bt);
      if (notAgreeBt == null) {
        break missingId;
      }

      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(R.id.pop_iv);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.register_check_ll;
      LinearLayout registerCheckLl = rootView.findViewById(R.id.register_check_ll);
      if (registerCheckLl == null) {
        break missingId;
      }

      id = R.id.tiaokuan_cb;
      CheckBox tiaokuanCb = rootView.findViewById(R.id.tiaokuan_cb);
      if (tiaokuanCb == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = rootView.findViewById(R.id.tv_center_title);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.yinsitiaokuan;
      TextView yinsitiaokuan = rootView.findViewById(R.id.yinsitiaokuan);
      if (yinsitiaokuan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, for example
      // when bind is handed the root of a different layout.
      return new DialogUserAgreementBinding((CoordinatorLayout) rootView, agreeBt, agreeLl,
          contentTv, line, notAgreeBt, popIv, registerCheckLl, tiaokuanCb, toolbarLayout,
          tvCenterTitle, yinsitiaokuan);
    }
    // getResourceName gives the full package:type/name form, so a missing agree_bt is reported
    // with a name ending in id/agree_bt. An id these resources do not know would make it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
