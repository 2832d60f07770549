/*
 * Wraps an inflated fragment_ble_connect_path layout and holds direct references to its
 * NestedScrollView root and 31 child views, so callers need no repeated findViewById calls. Either
 * inflate overload builds the view tree from that layout, optionally adds it to a parent, and
 * hands the root to bind. bind looks up each required child by id in a fixed order and stops at
 * the first one it cannot find, throwing with that id's resource name. Only a fully resolved set
 * of views reaches the private constructor, so every public field is non-null once an instance
 * exists.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.ViewPagerSlide;

/**
 * Every reference is final and set once, so a binding stays tied to the one view tree it was built
 * from; a new tree needs a fresh inflate or bind call.
 */
public final class FragmentBleConnectPathBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the narrower
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public fields fall into groups sharing a prefix (ble, connect, notification, pro, voice).
   * Each group holds text views, a progress bar and image views, and some groups add a plain View
   * or, for connect, a ViewPagerSlide. bind resolves the fields in the order they are declared
   * here.
   */
  @NonNull
  public final TextView bleNoPath;

  @NonNull
  public final TextView bleOpenEnableTv;

  @NonNull
  public final ProgressBar blePathPb;

  @NonNull
  public final ImageView bleResultIv;

  @NonNull
  public final ImageView bleSwitchIv;

  @NonNull
  public final TextView connectNoPath;

  @NonNull
  public final TextView connectOpenEnableTv;

  @NonNull
  public final ProgressBar connectPathPb;

  /**
   * Typed as ViewPagerSlide, so the view with this id must be that class or a subclass; otherwise
   * the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPagerSlide connectPathTipVp;

  @NonNull
  public final ImageView connectResultIv;

  @NonNull
  public final ImageView connectSwitchIv;

  @NonNull
  public final View imaginaryLineV;

  @NonNull
  public final View notificationImaginaryLineV;

  @NonNull
  public final TextView notificationNoPath;

  @NonNull
  public final TextView notificationOpenEnableTv;

  @NonNull
  public final ProgressBar notificationPathPb;

  @NonNull
  public final ImageView notificationResultIv;

  @NonNull
  public final ImageView notificationSwitchIv;

  @NonNull
  public final View proImaginaryLineV;

  @NonNull
  public final TextView proPath;

  @NonNull
  public final ProgressBar proPathPb;

  @NonNull
  public final ImageView proResultIv;

  @NonNull
  public final TextView proUserEnableTv;

  @NonNull
  public final ImageView proUserIv;

  @NonNull
  public final TextView refreshPathTv;

  @NonNull
  public final View voiceImaginaryLineV;

  @NonNull
  public final TextView voiceNoPath;

  @NonNull
  public final TextView voiceOpenEnableTv;

  @NonNull
  public final ProgressBar voicePathPb;

  @NonNull
  public final ImageView voiceResultIv;

  @NonNull
  public final ImageView voiceSwitchIv;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null. The parameters follow field declaration order and must stay aligned with
   * the argument list in bind.
   */
  private FragmentBleConnectPathBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bleNoPath, @NonNull TextView bleOpenEnableTv,
      @NonNull ProgressBar blePathPb, @NonNull ImageView bleResultIv,
      @NonNull ImageView bleSwitchIv, @NonNull TextView connectNoPath,
      @NonNull TextView connectOpenEnableTv, @NonNull ProgressBar connectPathPb,
      @NonNull ViewPagerSlide connectPathTipVp, @NonNull ImageView connectResultIv,
      @NonNull ImageView connectSwitchIv, @NonNull View imaginaryLineV,
      @NonNull View notificationImaginaryLineV, @NonNull TextView notificationNoPath,
      @NonNull TextView notificationOpenEnableTv, @NonNull ProgressBar notificationPathPb,
      @NonNull ImageView notificationResultIv, @NonNull ImageView notificationSwitchIv,
      @NonNull View proImaginaryLineV, @NonNull TextView proPath, @NonNull ProgressBar proPathPb,
      @NonNull ImageView proResultIv, @NonNull TextView proUserEnableTv,
      @NonNull ImageView proUserIv, @NonNull TextView refreshPathTv,
      @NonNull View voiceImaginaryLineV, @NonNull TextView voiceNoPath,
      @NonNull TextView voiceOpenEnableTv, @NonNull ProgressBar voicePathPb,
      @NonNull ImageView voiceResultIv, @NonNull ImageView voiceSwitchIv) {
    this.rootView = rootView;
    this.bleNoPath = bleNoPath;
    this.bleOpenEnableTv = bleOpenEnableTv;
    this.blePathPb = blePathPb;
    this.bleResultIv = bleResultIv;
    this.bleSwitchIv = bleSwitchIv;
    this.connectNoPath = connectNoPath;
    this.connectOpenEnableTv = connectOpenEnableTv;
    this.connectPathPb = connectPathPb;
    this.connectPathTipVp = connectPathTipVp;
    this.connectResultIv = connectResultIv;
    this.connectSwitchIv = connectSwitchIv;
    this.imaginaryLineV = imaginaryLineV;
    this.notificationImaginaryLineV = notificationImaginaryLineV;
    this.notificationNoPath = notificationNoPath;
    this.notificationOpenEnableTv = notificationOpenEnableTv;
    this.notificationPathPb = notificationPathPb;
    this.notificationResultIv = notificationResultIv;
    this.notificationSwitchIv = notificationSwitchIv;
    this.proImaginaryLineV = proImaginaryLineV;
    this.proPath = proPath;
    this.proPathPb = proPathPb;
    this.proResultIv = proResultIv;
    this.proUserEnableTv = proUserEnableTv;
    this.proUserIv = proUserIv;
    this.refreshPathTv = refreshPathTv;
    this.voiceImaginaryLineV = voiceImaginaryLineV;
    this.voiceNoPath = voiceNoPath;
    this.voiceOpenEnableTv = voiceOpenEnableTv;
    this.voicePathPb = voicePathPb;
    this.voiceResultIv = voiceResultIv;
    this.voiceSwitchIv = voiceSwitchIv;
  }

  /**
   * Returns the same root on every call. Declaring it as NestedScrollView lets callers use scroll
   * APIs without a cast while still satisfying ViewBinding's View-returning getRoot.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * for the caller to add.
   */
  @NonNull
  public static FragmentBleConnectPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentBleConnectPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is still passed so the inflater can build layout params that match that
    // parent. Attaching stays false here because LayoutInflater returns the parent rather than the
    // inflated view when it attaches. In that case bind would search from, and cast, the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_ble_connect_path, parent, false);
    // Attaching is done by hand after inflation, so the inflated root itself reaches bind in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as rootView is a NestedScrollView that
   * contains every required id. findViewById searches rootView and all of its descendants.
   */
  @NonNull
  public static FragmentBleConnectPathBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each failed lookup jumps straight to the error path below with id already recorded, which
    // avoids deep nesting. The block can be left only by a break, because it ends in a return.
    missingId: {
      // id is reassigned before every lookup, so after a break it holds exactly the id that
      // failed. For example, if ble_no_path and ble_open_enable_tv are found but ble_path_pb is
      // not, the third check breaks with id equal to R.id.ble_path_pb.
      id = R.id.ble_no_path;
      TextView bleNoPath = rootView.findViewById(id);
      if (bleNoPath == null) {
        break missingId;
      }

      id = R.id.ble_open_enable_tv;
      TextView bleOpenEnableTv = rootView.findViewById(id);
      if (bleOpenEnableTv == null) {
        break missingId;
      }

      id = R.id.ble_path_pb;
      ProgressBar blePathPb = rootView.findViewById(id);
      if (blePathPb == null) {
        break missingId;
      }

      id = R.id.ble_result_iv;
      ImageView bleResultIv = rootView.findViewById(id);
      if (bleResultIv == null) {
        break missingId;
      }

      id = R.id.ble_switch_iv;
      ImageView bleSwitchIv = rootView.findViewById(id);
      if (bleSwitchIv == null) {
        break missingId;
      }

      id = R.id.connect_no_path;
      TextView connectNoPath = rootView.findViewById(id);
      if (connectNoPath == null) {
        break missingId;
      }

      id = R.id.connect_open_enable_tv;
      TextView connectOpenEnableTv = rootView.findViewById(id);
      if (connectOpenEnableTv == null) {
        break missingId;
      }

      id = R.id.connect_path_pb;
      ProgressBar connectPathPb = rootView.findViewById(id);
      if (connectPathPb == null) {
        break missingId;
      }

      id = R.id.connect_path_tip_vp;
      ViewPagerSlide connectPathTipVp = rootView.findViewById(id);
      if (connectPathTipVp == null) {
        break missingId;
      }

      id = R.id.connect_result_iv;
      ImageView connectResultIv = rootView.findViewById(id);
      if (connectResultIv == null) {
        break missingId;
      }

      id = R.id.connect_switch_iv;
      ImageView connectSwitchIv = rootView.findViewById(id);
      if (connectSwitchIv == null) {
        break missingId;
      }

      id = R.id.imaginary_line_v;
      View imaginaryLineV = rootView.findViewById(id);
      if (imaginaryLineV == null) {
        break missingId;
      }

      id = R.id.notification_imaginary_line_v;
      View notificationImaginaryLineV = rootView.findViewById(id);
      if (notificationImaginaryLineV == null) {
        break missingId;
      }

      id = R.id.notification_no_path;
      TextView notificationNoPath = rootView.findViewById(id);
      if (notificationNoPath == null) {
        break missingId;
      }

      id = R.id.notification_open_enable_tv;
      TextView notificationOpenEnableTv = rootView.findViewById(id);
      if (notificationOpenEnableTv == null) {
        break missingId;
      }

      id = R.id.notification_path_pb;
      ProgressBar notificationPathPb = rootView.findViewById(id);
      if (notificationPathPb == null) {
        break missingId;
      }

      id = R.id.notification_result_iv;
      ImageView notificationResultIv = rootView.findViewById(id);
      if (notificationResultIv == null) {
        break missingId;
      }

      id = R.id.notification_switch_iv;
      ImageView notificationSwitchIv = rootView.findViewById(id);
      if (notificationSwitchIv == null) {
        break missingId;
      }

      id = R.id.pro_imaginary_line_v;
      View proImaginaryLineV = rootView.findViewById(id);
      if (proImaginaryLineV == null) {
        break missingId;
      }

      id = R.id.pro_path;
      TextView proPath = rootView.findViewById(id);
      if (proPath == null) {
        break missingId;
      }

      id = R.id.pro_path_pb;
      ProgressBar proPathPb = rootView.findViewById(id);
      if (proPathPb == null) {
        break missingId;
      }

      id = R.id.pro_result_iv;
      ImageView proResultIv = rootView.findViewById(id);
      if (proResultIv == null) {
        break missingId;
      }

      id = R.id.pro_user_enable_tv;
      TextView proUserEnableTv = rootView.findViewById(id);
      if (proUserEnableTv == null) {
        break missingId;
      }

      id = R.id.pro_user_iv;
      ImageView proUserIv = rootView.findViewById(id);
      if (proUserIv == null) {
        break missingId;
      }

      id = R.id.refresh_path_tv;
      TextView refreshPathTv = rootView.findViewById(id);
      if (refreshPathTv == null) {
        break missingId;
      }

      id = R.id.voice_imaginary_line_v;
      View voiceImaginaryLineV = rootView.findViewById(id);
      if (voiceImaginaryLineV == null) {
        break missingId;
      }

      id = R.id.voice_no_path;
      TextView voiceNoPath = rootView.findViewById(id);
      if (voiceNoPath == null) {
        break missingId;
      }

      id = R.id.voice_open_enable_tv;
      TextView voiceOpenEnableTv = rootView.findViewById(id);
      if (voiceOpenEnableTv == null) {
        break missingId;
      }

      id = R.id.voice_path_pb;
      ProgressBar voicePathPb = rootView.findViewById(id);
      if (voicePathPb == null) {
        break missingId;
      }

      id = R.id.voice_result_iv;
      ImageView voiceResultIv = rootView.findViewById(id);
      if (voiceResultIv == null) {
        break missingId;
      }

      // Last lookup in the chain. A view added to this binding needs its own lookup and null check
      // here, plus a matching field and constructor argument.
      id = R.id.voice_switch_iv;
      ImageView voiceSwitchIv = rootView.findViewById(id);
      if (voiceSwitchIv == null) {
        break missingId;
      }

      // The cast runs only after every child has been found. A root of the wrong type therefore
      // surfaces as a ClassCastException, not as the missing-view error.
      return new FragmentBleConnectPathBinding((NestedScrollView) rootView, bleNoPath,
          bleOpenEnableTv, blePathPb, bleResultIv, bleSwitchIv, connectNoPath,
          connectOpenEnableTv, connectPathPb, connectPathTipVp, connectResultIv, connectSwitchIv,
          imaginaryLineV, notificationImaginaryLineV, notificationNoPath, notificationOpenEnableTv,
          notificationPathPb, notificationResultIv, notificationSwitchIv, proImaginaryLineV, proPath,
          proPathPb, proResultIv, proUserEnableTv, proUserIv, refreshPathTv, voiceImaginaryLineV,
          voiceNoPath, voiceOpenEnableTv, voicePathPb, voiceResultIv, voiceSwitchIv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. In the example
    // above the name ends in id/ble_path_pb, so the message points at the layout entry rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps its @NonNull return contract; no partly
    // bound instance is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
