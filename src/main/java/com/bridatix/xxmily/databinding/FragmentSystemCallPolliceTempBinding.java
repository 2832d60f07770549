/*
 * Binds the fragment_system_call_pollice_temp layout, whose root is a LinearLayout, to two picker
 * views and a button. Both inflate overloads end in bind, which looks up the three ids in order.
 * It builds an instance only when all three are found, and otherwise it throws with the missing
 * id's name.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.PickerView;
import com.bridatix.xxmily.ui.custom.PickerViewTwo;

public final class FragmentSystemCallPolliceTempBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickerView pickviewOne;

  @NonNull
  public final PickerViewTwo pickviewTwo;

  @NonNull
  public final Button submit;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private FragmentSystemCallPolliceTempBinding(@NonNull LinearLayout rootView,
      @NonNull PickerView pickviewOne, @NonNull PickerViewTwo pickviewTwo,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.pickviewOne = pickviewOne;
    this.pickviewTwo = pickviewTwo;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemCallPolliceTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes get no container to produce layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemCallPolliceTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to the inflater because with true it would return the parent
    // instead of the layout's root.
    View root = inflater.inflate(R.layout.fragment_system_call_pollice_temp, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemCallPolliceTempBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block, skipping the return at its end.
    missingId: {
      id = R.id.pickview_one;
      // The casts need each view to be of the named class or a subclass; PickerView and
      // PickerViewTwo are separate classes, each checked against its own id.
      PickerView pickviewOne = (PickerView) rootView.findViewById(id);
      if (pickviewOne == null) {
        break missingId;
      }

      id = R.id.pickview_two;
      PickerViewTwo pickviewTwo = (PickerViewTwo) rootView.findViewById(id);
      if (pickviewTwo == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is of another class fails
      // here.
      return new FragmentSystemCallPolliceTempBinding((LinearLayout) rootView, pickviewOne,
          pickviewTwo, submit);
    }
    // Only a break reaches this line, so id holds the first id not found; if submit is absent, the
    // message names submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
