/*
 * Holds typed references to the dialog_shape_edittext layout: a LinearLayout root with three
 * TextViews and one EditText. Callers get an instance from inflate, which inflates the layout and
 * delegates to bind, or from bind on an existing view. bind checks the four ids in a fixed order.
 * It constructs the holder only after all four are found, so its fields are never null, and
 * otherwise throws naming the first missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogShapeEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final EditText edittextTv;

  /**
   * Private; bind supplies every argument only after checking it for null.
   */
  private DialogShapeEdittextBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView confirmTv, @NonNull TextView editTv, @NonNull EditText edittextTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.editTv = editTv;
    this.edittextTv = edittextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShapeEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShapeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false at inflate time so the LinearLayout root is what bind
    // receives.
    View root = inflater.inflate(R.layout.dialog_shape_edittext, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShapeEdittextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      // edit_tv is read as a TextView, so an EditText with that id would also be accepted, since
      // EditText extends TextView. edittext_tv below must be an actual EditText.
      id = R.id.edit_tv;
      TextView editTv = rootView.findViewById(id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.edittext_tv;
      EditText edittextTv = rootView.findViewById(id);
      if (edittextTv == null) {
        break missingId;
      }

      // cancelTv, confirmTv and editTv are all TextViews, so swapping their positions would
      // compile yet point fields at the wrong views.
      return new DialogShapeEdittextBinding((LinearLayout) rootView, cancelTv, confirmTv, editTv,
          edittextTv);
    }
    // id is the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
