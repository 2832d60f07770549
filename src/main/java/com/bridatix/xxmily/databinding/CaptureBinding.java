/*
 * Holds the views of a capture screen: a ResizeAbleSurfaceView preview, a ViewfinderView, an
 * AppToolBar, an image view, several text views and layout containers. Unlike the other holders
 * here, it can only be built into an existing parent. inflate attaches the layout's content to
 * parent and then binds parent itself, so getRoot returns that container. bind looks up sixteen
 * ids one at a time in a fixed order and throws on the first one missing; every lookup searches
 * the whole subtree of the given root.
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
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.ResizeAbleSurfaceView;
import com.bridatix.xxmily.zxing.ViewfinderView;

import java.util.Objects;

public final class CaptureBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is the view given to bind, which inflate sets to the
   * caller's parent, so no cast to a layout class is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView barcodeImageView;

  @NonNull
  public final TextView contentsSupplementTextView;

  @NonNull
  public final TextView contentsTextView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView flashlightTv;

  @NonNull
  public final TextView formatTextView;

  @NonNull
  public final TextView metaTextView;

  @NonNull
  public final TextView metaTextViewLabel;

  @NonNull
  public final ResizeAbleSurfaceView previewView;

  @NonNull
  public final LinearLayout resultButtonView;

  @NonNull
  public final LinearLayout resultView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private CaptureBinding(@NonNull View rootView, @NonNull ImageView barcodeImageView,
      @NonNull TextView contentsSupplementTextView, @NonNull TextView contentsTextView,
      @NonNull FrameLayout flContainer, @NonNull TextView flashlightTv,
      @NonNull TextView formatTextView, @NonNull TextView metaTextView,
      @NonNull TextView metaTextViewLabel, @NonNull ResizeAbleSurfaceView previewView,
      @NonNull LinearLayout resultButtonView, @NonNull LinearLayout resultView,
      @NonNull TextView statusView, @NonNull TextView timeTextView, @NonNull AppToolBar toolbar,
      @NonNull TextView typeTextView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.barcodeImageView = barcodeImageView;
    this.contentsSupplementTextView = contentsSupplementTextView;
    this.contentsTextView = contentsTextView;
    this.flContainer = flContainer;
    this.flashlightTv = flashlightTv;
    this.formatTextView = formatTextView;
    this.metaTextView = metaTextView;
    this.metaTextViewLabel = metaTextViewLabel;
    this.previewView = previewView;
    this.resultButtonView = resultButtonView;
    this.resultView = resultView;
    this.statusView = statusView;
    this.timeTextView = timeTextView;
    this.toolbar = toolbar;
    this.typeTextView = typeTextView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked first, so a null parent fails here with the message "parent" before the inflater is
    // used.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument inflate attaches the inflated views to parent and
    // returns parent, so its return value is not needed.
    inflater.inflate(R.layout.capture, parent);
    // Binding the parent means the lookups search everything under it, including views the caller
    // added earlier; if one of those shares an id with this layout, findViewById may return it
    // instead of the inflated view.
    return bind(parent);
  }

  @NonNull
  public static CaptureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.barcode_image_view;
      ImageView barcodeImageView = rootView.findViewById(id);
      if (barcodeImageView == null) {
        break missingId;
      }

      id = R.id.contents_supplement_text_view;
      TextView contentsSupplementTextView = rootView.findViewById(id);
      if (contentsSupplementTextView == null) {
        break missingId;
      }

      id = R.id.contents_text_view;
      TextView contentsTextView = rootView.findViewById(id);
      if (contentsTextView == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flashlight_tv;
      TextView flashlightTv = rootView.findViewById(id);
      if (flashlightTv == null) {
        break missingId;
      }

      id = R.id.format_text_view;
      TextView formatTextView = rootView.findViewById(id);
      if (formatTextView == null) {
        break missingId;
      }

      id = R.id.meta_text_view;
      TextView metaTextView = rootView.findViewById(id);
      if (metaTextView == null) {
        break missingId;
      }

      id = R.id.meta_text_view_label;
      TextView metaTextViewLabel = rootView.findViewById(id);
      if (metaTextViewLabel == null) {
        break missingId;
      }

      // The view with this id must be a ResizeAbleSurfaceView or a subclass, or the assignment
      // throws a ClassCastException.
      id = R.id.previewView;
      ResizeAbleSurfaceView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.result_button_view;
      LinearLayout resultButtonView = rootView.findViewById(id);
      if (resultButtonView == null) {
        break missingId;
      }

      id = R.id.result_view;
      LinearLayout resultView = rootView.findViewById(id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type_text_view;
      TextView typeTextView = rootView.findViewById(id);
      if (typeTextView == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the views go to the constructor in lookup
      // order.
      return new CaptureBinding(rootView, barcodeImageView, contentsSupplementTextView,
          contentsTextView, flContainer, flashlightTv, formatTextView, metaTextView,
          metaTextViewLabel, previewView, resultButtonView, resultView, statusView, timeTextView,
          toolbar, typeTextView, viewfinderView);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order. For example, if only status_view is absent, the eleven earlier lookups pass and the
    // message ends in id/status_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
