/*
 * Binds the fragment_save_record layout, whose root is a LinearLayout, to six final view fields:
 * two ImageViews, a plain View, an EditText, a TextView and a Button. The inflate methods build
 * the layout and pass its root to bind, the only caller of the private constructor. bind checks
 * the ids in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentSaveRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jiangwenIv;

  /**
   * Typed as a plain View, so the layout may use any view class at record_jiangwen, and callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View recordJiangwen;

  @NonNull
  public final EditText recordRemake;

  @NonNull
  public final TextView remakeTv;

  @NonNull
  public final Button saveBt;

  @NonNull
  public final ImageView weiyaoIv;

  private FragmentSaveRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView jiangwenIv,
      @NonNull View recordJiangwen, @NonNull EditText recordRemake, @NonNull TextView remakeTv,
      @NonNull Button saveBt, @NonNull ImageView weiyaoIv) {
    this.rootView = rootView;
    this.jiangwenIv = jiangwenIv;
    this.recordJiangwen = recordJiangwen;
    this.recordRemake = recordRemake;
    this.remakeTv = remakeTv;
    this.saveBt = saveBt;
    this.weiyaoIv = weiyaoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the next step; a non-null parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_save_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveRecordBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return below, so a binding is built only when all six lookups succeed,
    // and id keeps the last attempted id. For example, if remake_tv is absent, the first three
    // lookups pass and the fourth breaks with id equal to R.id.remake_tv.
    missingId: {
      id = R.id.jiangwen_iv;
      ImageView jiangwenIv = rootView.findViewById(id);
      if (jiangwenIv == null) {
        break missingId;
      }

      id = R.id.record_jiangwen;
      View recordJiangwen = rootView.findViewById(id);
      if (recordJiangwen == null) {
        break missingId;
      }

      id = R.id.record_remake;
      EditText recordRemake = rootView.findViewById(id);
      if (recordRemake == null) {
        break missingId;
      }

      id = R.id.remake_tv;
      TextView remakeTv = rootView.findViewById(id);
      if (remakeTv == null) {
        break missingId;
      }

      id = R.id.save_bt;
      Button saveBt = rootView.findViewById(id);
      if (saveBt == null) {
        break missingId;
      }

      id = R.id.weiyao_iv;
      ImageView weiyaoIv = rootView.findViewById(id);
      if (weiyaoIv == null) {
        break missingId;
      }

      return new FragmentSaveRecordBinding((LinearLayout) rootView, jiangwenIv, recordJiangwen,
          recordRemake, remakeTv, saveBt, weiyaoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
