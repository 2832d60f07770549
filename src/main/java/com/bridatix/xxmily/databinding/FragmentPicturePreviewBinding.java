/*
 * Gives typed, non-null references to the four child views of the fragment_picture_preview layout,
 * whose root is a CoordinatorLayout and which holds a PreviewPictureView. inflate inflates the
 * layout and passes its root to bind, which looks up each child by id and builds the binding
 * through the private constructor. If any child is missing, bind instead throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.batchat.preview.PreviewPictureView;
import com.bridatix.xxmily.R;

public final class FragmentPicturePreviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bannerIndicator;

  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final PreviewPictureView previewPictureView;

  @NonNull
  public final TextView tvIndicator;

  private FragmentPicturePreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bannerIndicator, @NonNull ImageView imgLeftArrow,
      @NonNull PreviewPictureView previewPictureView, @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.imgLeftArrow = imgLeftArrow;
    this.previewPictureView = previewPictureView;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root, not parent. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_picture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPicturePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in order from banner_indicator to tv_indicator; the first one that returns null
    // breaks out of the block with its id kept for the message.
    missingId: {
      id = R.id.banner_indicator;
      LinearLayout bannerIndicator = rootView.findViewById(id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.img_left_arrow;
      ImageView imgLeftArrow = rootView.findViewById(id);
      if (imgLeftArrow == null) {
        break missingId;
      }

      id = R.id.previewPictureView;
      PreviewPictureView previewPictureView = rootView.findViewById(id);
      if (previewPictureView == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      // rootView must be the CoordinatorLayout root of this layout, or the cast throws
      // ClassCastException.
      return new FragmentPicturePreviewBinding((CoordinatorLayout) rootView, bannerIndicator,
          imgLeftArrow, previewPictureView, tvIndicator);
    }
    // This is reached only when a lookup failed; the id is turned into its resource name so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
