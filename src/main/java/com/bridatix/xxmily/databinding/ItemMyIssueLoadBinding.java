/*
 * Holds typed references to the views of the item_my_issue_load layout, so callers don't repeat
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind looks up
 * each required child by id and stops at the first one that is absent. Only when all ten are found
 * does it call the private constructor, so every public field stays non-null for the life of the
 * object. The root must be a LinearLayout, since bind casts it to one.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemMyIssueLoadBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The assignment in bind casts the found view to FrameLayout, so a view of another type under
   * this id throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FrameLayout createTimeTv;

  /**
   * Declared as plain View, so bind accepts any view type under this id and checks only that it is
   * present.
   */
  @NonNull
  public final View liaotianTv;

  @NonNull
  public final TextView noteTitleTv;

  @NonNull
  public final View saituAddressTv;

  @NonNull
  public final View saituContentTv;

  @NonNull
  public final View saituGuanzhuTv;

  @NonNull
  public final View signatureTv;

  @NonNull
  public final RelativeLayout userDataRl;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final View userNameTv;

  /**
   * Private, so bind is the only place an instance is built, and only after every lookup has been
   * checked.
   */
  private ItemMyIssueLoadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout createTimeTv, @NonNull View liaotianTv,
      @NonNull TextView noteTitleTv, @NonNull View saituAddressTv,
      @NonNull View saituContentTv, @NonNull View saituGuanzhuTv, @NonNull View signatureTv,
      @NonNull RelativeLayout userDataRl, @NonNull ImageView userIconIv, @NonNull View userNameTv) {
    this.rootView = rootView;
    this.createTimeTv = createTimeTv;
    this.liaotianTv = liaotianTv;
    this.noteTitleTv = noteTitleTv;
    this.saituAddressTv = saituAddressTv;
    this.saituContentTv = saituContentTv;
    this.saituGuanzhuTv = saituGuanzhuTv;
    this.signatureTv = signatureTv;
    this.userDataRl = userDataRl;
    this.userIconIv = userIconIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyIssueLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIssueLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attaching is
    // left to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_issue_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyIssueLoadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.create_time_tv;
      FrameLayout createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.liaotian_tv;
      View liaotianTv = rootView.findViewById(id);
      if (liaotianTv == null) {
        break missingId;
      }

      id = R.id.note_title_tv;
      TextView noteTitleTv = rootView.findViewById(id);
      if (noteTitleTv == null) {
        break missingId;
      }

      id = R.id.saitu_address_tv;
      View saituAddressTv = rootView.findViewById(id);
      if (saituAddressTv == null) {
        break missingId;
      }

      id = R.id.saitu_content_tv;
      View saituContentTv = rootView.findViewById(id);
      if (saituContentTv == null) {
        break missingId;
      }

      id = R.id.saitu_guanzhu_tv;
      View saituGuanzhuTv = rootView.findViewById(id);
      if (saituGuanzhuTv == null) {
        break missingId;
      }

      id = R.id.signature_tv;
      View signatureTv = rootView.findViewById(id);
      if (signatureTv == null) {
        break missingId;
      }

      id = R.id.user_data_rl;
      RelativeLayout userDataRl = rootView.findViewById(id);
      if (userDataRl == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      View userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. Lookup order decides which id is reported: if
      // both note_title_tv and user_icon_iv are absent, only note_title_tv is named.
      return new ItemMyIssueLoadBinding((LinearLayout) rootView, createTimeTv, liaotianTv,
          noteTitleTv, saituAddressTv, saituContentTv, saituGuanzhuTv, signatureTv, userDataRl,
          userIconIv, userNameTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
