/*
 * Binds R.layout.view_article_muti_image to typed fields: a LinearLayout root holding four
 * LinearLayout groups, six ImageViews and an image-count TextView. Both inflate overloads hand the
 * inflated root to bind. bind looks up all eleven children by id and builds the binding through
 * the private constructor only when every one is present. A caller gets each group and image
 * directly from the fields; nothing here sets visibility or content, it only holds the references.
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
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ViewArticleMutiImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgV11;

  @NonNull
  public final ImageView imgV21;

  @NonNull
  public final ImageView imgV22;

  @NonNull
  public final ImageView imgV31;

  @NonNull
  public final ImageView imgV43;

  @NonNull
  public final ImageView imgV44;

  @NonNull
  public final LinearLayout lyImg1;

  @NonNull
  public final LinearLayout lyImg2;

  @NonNull
  public final LinearLayout lyImg3;

  @NonNull
  public final LinearLayout lyImg4;

  @NonNull
  public final TextView tvImgNum;

  /**
   * Private, so the only route to an instance is bind, which passes the root plus the eleven
   * children in the same order as its lookups.
   */
  private ViewArticleMutiImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgV11,
      @NonNull ImageView imgV21, @NonNull ImageView imgV22, @NonNull ImageView imgV31,
      @NonNull ImageView imgV43, @NonNull ImageView imgV44, @NonNull LinearLayout lyImg1,
      @NonNull LinearLayout lyImg2, @NonNull LinearLayout lyImg3, @NonNull LinearLayout lyImg4,
      @NonNull TextView tvImgNum) {
    this.rootView = rootView;
    this.imgV11 = imgV11;
    this.imgV21 = imgV21;
    this.imgV22 = imgV22;
    this.imgV31 = imgV31;
    this.imgV43 = imgV43;
    this.imgV44 = imgV44;
    this.lyImg1 = lyImg1;
    this.lyImg2 = lyImg2;
    this.lyImg3 = lyImg3;
    this.lyImg4 = lyImg4;
    this.tvImgNum = tvImgNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleMutiImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached with no parent layout params; the caller must add getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleMutiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent; attaching
    // happens separately, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_article_muti_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleMutiImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup so that on a break it names the view that was missing;
      // the lookups run images first, then the four groups, then tv_img_num, so with both imgV22
      // and lyImg3 absent only imgV22 is reported.
      id = R.id.imgV11;
      ImageView imgV11 = rootView.findViewById(id);
      if (imgV11 == null) {
        break missingId;
      }

      id = R.id.imgV21;
      ImageView imgV21 = rootView.findViewById(id);
      if (imgV21 == null) {
        break missingId;
      }

      id = R.id.imgV22;
      ImageView imgV22 = rootView.findViewById(id);
      if (imgV22 == null) {
        break missingId;
      }

      id = R.id.imgV31;
      ImageView imgV31 = rootView.findViewById(id);
      if (imgV31 == null) {
        break missingId;
      }

      id = R.id.imgV43;
      ImageView imgV43 = rootView.findViewById(id);
      if (imgV43 == null) {
        break missingId;
      }

      id = R.id.imgV44;
      ImageView imgV44 = rootView.findViewById(id);
      if (imgV44 == null) {
        break missingId;
      }

      id = R.id.lyImg1;
      LinearLayout lyImg1 = rootView.findViewById(id);
      if (lyImg1 == null) {
        break missingId;
      }

      id = R.id.lyImg2;
      LinearLayout lyImg2 = rootView.findViewById(id);
      if (lyImg2 == null) {
        break missingId;
      }

      id = R.id.lyImg3;
      LinearLayout lyImg3 = rootView.findViewById(id);
      if (lyImg3 == null) {
        break missingId;
      }

      id = R.id.lyImg4;
      LinearLayout lyImg4 = rootView.findViewById(id);
      if (lyImg4 == null) {
        break missingId;
      }

      id = R.id.tv_img_num;
      TextView tvImgNum = rootView.findViewById(id);
      if (tvImgNum == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // after all eleven lookups passed.
      return new ViewArticleMutiImageBinding((LinearLayout) rootView, imgV11, imgV21, imgV22,
          imgV31, imgV43, imgV44, lyImg1, lyImg2, lyImg3, lyImg4, tvImgNum);
    }
    // Turns the id left by the break into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
