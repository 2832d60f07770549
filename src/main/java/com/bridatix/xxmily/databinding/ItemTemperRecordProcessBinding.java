/*
 * Wraps a process-record row whose ConstraintLayout root holds two ImageViews and four TextViews.
 * Both inflate overloads feed the new root to bind, which checks all six children by ID. Either a
 * fully populated binding is returned, or a NullPointerException names the first ID not found. The
 * fields are final and public, so callers read the views straight from the binding. getRoot
 * returns the same view that was passed to bind.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemTemperRecordProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView processStateIv;

  @NonNull
  public final TextView processStateTv;

  @NonNull
  public final TextView recordTimeTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView temperTv;

  private ItemTemperRecordProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView13, @NonNull ImageView processStateIv,
      @NonNull TextView processStateTv, @NonNull TextView recordTimeTv, @NonNull TextView remarkTv,
      @NonNull TextView temperTv) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.processStateIv = processStateIv;
    this.processStateTv = processStateTv;
    this.recordTimeTv = recordTimeTv;
    this.remarkTv = remarkTv;
    this.temperTv = temperTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemperRecordProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching, so the root is returned
    // detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemperRecordProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is wanted, so inflate returns the row root rather
    // than the parent. Otherwise bind would receive the parent and search the wrong tree.
    View root = inflater.inflate(2131493740, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemperRecordProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would never do, but it is not very
    // sophisticated.
    int id;
    // Six lookups run in sequence, each checked before the next. A miss at any step, for example
    // remarkTv, skips the rest and leaves id set to that view's ID.
    missingId: {
      id = 2131297714;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }
      id = 2131298884;
      ImageView processStateIv = rootView.findViewById(id);
      if (processStateIv == null) {
        break missingId;
      }
      id = 2131298885;
      TextView processStateTv = rootView.findViewById(id);
      if (processStateTv == null) {
        break missingId;
      }
      id = 2131298975;
      TextView recordTimeTv = rootView.findViewById(id);
      if (recordTimeTv == null) {
        break missingId;
      }
      id = 2131299048;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }
      id = 2131299574;
      TextView temperTv = rootView.findViewById(id);
      if (temperTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. A root of another type throws
      // ClassCastException before any binding is built.
      return new ItemTemperRecordProcessBinding((ConstraintLayout) rootView, imageView13,
          processStateIv, processStateTv, recordTimeTv, remarkTv, temperTv);
    }
    // The numeric ID is mapped to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
