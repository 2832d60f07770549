/*
 * Binds the fragment_gift_record_expire_detail layout to fourteen typed view references in public
 * final fields, with the FrameLayout root held privately behind getRoot. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up every required id before calling
 * the private constructor. An instance exists only when every lookup succeeded, so callers can use
 * the fields without null checks.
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

public final class FragmentGiftRecordExpireDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnReload;

  @NonNull
  public final FrameLayout headBgLl;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRecordDownload;

  @NonNull
  public final ImageView imgRecordStatus;

  @NonNull
  public final LinearLayout lyCont;

  @NonNull
  public final View statusView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvDeadlineContent;

  @NonNull
  public final TextView tvDeadlineTip;

  @NonNull
  public final TextView tvDownloadText;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOrdernumContent;

  @NonNull
  public final TextView tvOrdernumTip;

  /**
   * Private, so instances come only from bind after every argument has been checked for null; it
   * just stores the references.
   */
  private FragmentGiftRecordExpireDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnReload, @NonNull FrameLayout headBgLl, @NonNull ImageView imgClose,
      @NonNull ImageView imgRecordDownload, @NonNull ImageView imgRecordStatus,
      @NonNull LinearLayout lyCont, @NonNull View statusView, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvDeadlineContent, @NonNull TextView tvDeadlineTip,
      @NonNull TextView tvDownloadText, @NonNull TextView tvEdit, @NonNull TextView tvOrdernumContent,
      @NonNull TextView tvOrdernumTip) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.headBgLl = headBgLl;
    this.imgClose = imgClose;
    this.imgRecordDownload = imgRecordDownload;
    this.imgRecordStatus = imgRecordStatus;
    this.lyCont = lyCont;
    this.statusView = statusView;
    this.toolbarLayout = toolbarLayout;
    this.tvDeadlineContent = tvDeadlineContent;
    this.tvDeadlineTip = tvDeadlineTip;
    this.tvDownloadText = tvDownloadText;
    this.tvEdit = tvEdit;
    this.tvOrdernumContent = tvOrdernumContent;
    this.tvOrdernumTip = tvOrdernumTip;
  }

  /**
   * Returns the very view passed to bind, so re-parenting it moves the whole tree these fields
   * point into.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftRecordExpireDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftRecordExpireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, but parent is still passed so the root gets layout
    // params built from it. A null parent, as in the one-argument overload, leaves the root's own
    // layout_ attributes unused.
    View root = inflater.inflate(R.layout.fragment_gift_record_expire_detail, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftRecordExpireDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so after an early break id names the missing view.
    // Lookups run in field order and stop at the first miss. If tv_edit is absent, the eleven
    // earlier lookups succeed, id holds R.id.tv_edit, and the two after it never run.
    missingId: {
      id = R.id.btn_reload;
      TextView btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.head_bg_ll;
      FrameLayout headBgLl = rootView.findViewById(id);
      if (headBgLl == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_record_download;
      ImageView imgRecordDownload = rootView.findViewById(id);
      if (imgRecordDownload == null) {
        break missingId;
      }

      id = R.id.img_record_status;
      ImageView imgRecordStatus = rootView.findViewById(id);
      if (imgRecordStatus == null) {
        break missingId;
      }

      id = R.id.ly_cont;
      LinearLayout lyCont = rootView.findViewById(id);
      if (lyCont == null) {
        break missingId;
      }

      id = R.id.status_view;
      // Typed as plain View, so a status_view of any widget class passes.
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_deadline_content;
      TextView tvDeadlineContent = rootView.findViewById(id);
      if (tvDeadlineContent == null) {
        break missingId;
      }

      id = R.id.tv_deadline_tip;
      TextView tvDeadlineTip = rootView.findViewById(id);
      if (tvDeadlineTip == null) {
        break missingId;
      }

      id = R.id.tv_download_text;
      TextView tvDownloadText = rootView.findViewById(id);
      if (tvDownloadText == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_ordernum_content;
      TextView tvOrdernumContent = rootView.findViewById(id);
      if (tvOrdernumContent == null) {
        break missingId;
      }

      id = R.id.tv_ordernum_tip;
      TextView tvOrdernumTip = rootView.findViewById(id);
      if (tvOrdernumTip == null) {
        break missingId;
      }

      // The cast needs the layout's top-level element to be a FrameLayout; any other root class
      // fails here with ClassCastException instead of the exception below.
      return new FragmentGiftRecordExpireDetailBinding((FrameLayout) rootView, btnReload, headBgLl,
          imgClose, imgRecordDownload, imgRecordStatus, lyCont, statusView, toolbarLayout,
          tvDeadlineContent, tvDeadlineTip, tvDownloadText, tvEdit, tvOrdernumContent, tvOrdernumTip);
    }
    // getResourceName turns the int id into its full package:type/entry name, so in the example
    // above the message ends in id/tv_edit. An id with no name in these resources makes that call
    // throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
