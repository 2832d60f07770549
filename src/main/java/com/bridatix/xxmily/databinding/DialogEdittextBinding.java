/*
 * Binds the dialog_edittext layout, whose single required child is the EditText edittextTv, to a
 * typed object with a LinearLayout root. Callers inflate through either inflate overload, both of
 * which end in bind, or call bind on an existing root.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittextTv;

  private DialogEdittextBinding(@NonNull LinearLayout rootView, @NonNull EditText edittextTv) {
    this.rootView = rootView;
    this.edittextTv = edittextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edittext, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // that attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEdittextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edittext_tv;
      EditText edittextTv = (EditText) rootView.findViewById(id);
      if (edittextTv == null) {
        break missingId;
      }

      // Reached only when edittext_tv was found; otherwise the labeled block is left and the
      // exception below reports edittext_tv.
      return new DialogEdittextBinding((LinearLayout) rootView, edittextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
