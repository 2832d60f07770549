/*
 * Gives typed, non-null access to the coordinator root and fourteen child views of the publish
 * screen layout. Inflating runs through inflate and then bind, which looks up each child id in
 * turn under the root. If an id is absent, bind leaves a labelled block with that id still set and
 * throws with its resource name. Only after every lookup succeeds does it call the private
 * constructor, so a binding never exists with a missing view. Callers then use getRoot as the
 * content view and the public fields for the individual widgets.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentPublicNowBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addressDesTv;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final ImageView aiteIv;

  @NonNull
  public final ImageView huatiIv;

  @NonNull
  public final FrameLayout keyboardView;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyImgs;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final AppCompatEditText publicContentEt;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view9;

  /**
   * Only bind calls this, after every lookup has returned a view, so each final field is non-null
   * and fixed for the binding's life.
   */
  private FragmentPublicNowBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addressDesTv, @NonNull ImageView addressIv, @NonNull ImageView aiteIv,
      @NonNull ImageView huatiIv, @NonNull FrameLayout keyboardView,
      @NonNull LinearLayout lyBottom, @NonNull LinearLayout lyImgs, @NonNull ImageView pictureIv,
      @NonNull AppCompatEditText publicContentEt, @NonNull RecyclerView recyclerview,
      @NonNull NestedScrollView scrollView, @NonNull View view1, @NonNull View view10,
      @NonNull View view9) {
    this.rootView = rootView;
    this.addressDesTv = addressDesTv;
    this.addressIv = addressIv;
    this.aiteIv = aiteIv;
    this.huatiIv = huatiIv;
    this.keyboardView = keyboardView;
    this.lyBottom = lyBottom;
    this.lyImgs = lyImgs;
    this.pictureIv = pictureIv;
    this.publicContentEt = publicContentEt;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.view1 = view1;
    this.view10 = view10;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false. The
    // explicit addView below does the attaching, so bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_public_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicNowBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // The checks run top to bottom and id holds the value of the last one tried when the block is
    // left. If aite_iv and view9 are both absent, the exception names aite_iv.
    missingId: {
      id = R.id.address_des_tv;
      TextView addressDesTv = rootView.findViewById(id);
      if (addressDesTv == null) {
        break missingId;
      }

      id = R.id.address_iv;
      ImageView addressIv = rootView.findViewById(id);
      if (addressIv == null) {
        break missingId;
      }

      id = R.id.aite_iv;
      ImageView aiteIv = rootView.findViewById(id);
      if (aiteIv == null) {
        break missingId;
      }

      id = R.id.huati_iv;
      ImageView huatiIv = rootView.findViewById(id);
      if (huatiIv == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      FrameLayout keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = rootView.findViewById(id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.ly_imgs;
      LinearLayout lyImgs = rootView.findViewById(id);
      if (lyImgs == null) {
        break missingId;
      }

      id = R.id.picture_iv;
      ImageView pictureIv = rootView.findViewById(id);
      if (pictureIv == null) {
        break missingId;
      }

      id = R.id.public_content_et;
      AppCompatEditText publicContentEt = rootView.findViewById(id);
      if (publicContentEt == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from an R class in a different package. The lookup
      // therefore matches whichever view in this layout carries that same integer id.
      id = com.taobao.accs.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // view1, view10 and view9 are typed as plain View, so a view of any class with these ids
      // satisfies the lookup. Callers get no widget-specific methods on them.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout. Binding any other root class
      // fails here with a ClassCastException rather than the missing-view error.
      return new FragmentPublicNowBinding((CoordinatorLayout) rootView, addressDesTv, addressIv,
          aiteIv, huatiIv, keyboardView, lyBottom, lyImgs, pictureIv, publicContentEt, recyclerview,
          scrollView, view1, view10, view9);
    }
    // getResourceName gives the full package:type/entry form, so the message reads "Missing
    // required view with ID: " followed by something like package:id/aite_iv. The failure surfaces
    // as a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
