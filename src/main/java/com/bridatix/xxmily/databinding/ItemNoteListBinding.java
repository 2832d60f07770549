/*
 * Binds the item_note_list layout, including an ArticleMutiImageView from the app's component
 * package, to final typed fields. Both inflate overloads end in bind, which looks up eight
 * children in a fixed order. It constructs the holder only after every lookup returns a view. The
 * first absent id stops the remaining lookups and is reported by its resource name in a
 * NullPointerException, and the root is cast to LinearLayout.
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
import com.bridatix.xxmily.component.ArticleMutiImageView;

public final class ItemNoteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTopic;

  /**
   * Looked up by id under the root like the other children, so it must exist or bind fails.
   */
  @NonNull
  public final LinearLayout lyTopic;

  /**
   * Holds the view found under notelist_imgs. The assignment in bind casts it to
   * ArticleMutiImageView, so a different view class under that id throws ClassCastException.
   */
  @NonNull
  public final ArticleMutiImageView notelistImgs;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFaTitle;

  @NonNull
  public final TextView tvTopic;

  private ItemNoteListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTopic,
      @NonNull LinearLayout lyTopic, @NonNull ArticleMutiImageView notelistImgs,
      @NonNull TextView tvContent, @NonNull TextView tvContentTitle, @NonNull TextView tvDate,
      @NonNull TextView tvFaTitle, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.imgTopic = imgTopic;
    this.lyTopic = lyTopic;
    this.notelistImgs = notelistImgs;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvDate = tvDate;
    this.tvFaTitle = tvFaTitle;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below means the returned view is always the inflated root,
    // never the parent.
    View root = inflater.inflate(R.layout.item_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // Leaving this block by a break, rather than by the return at its end, is what leads to the
    // exception.
    missingId: {
      id = R.id.img_topic;
      ImageView imgTopic = rootView.findViewById(id);
      if (imgTopic == null) {
        break missingId;
      }

      id = R.id.ly_topic;
      LinearLayout lyTopic = rootView.findViewById(id);
      if (lyTopic == null) {
        break missingId;
      }

      id = R.id.notelist_imgs;
      ArticleMutiImageView notelistImgs = rootView.findViewById(id);
      if (notelistImgs == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fa_title;
      TextView tvFaTitle = rootView.findViewById(id);
      if (tvFaTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      // All eight lookups have succeeded by this point, and the views are passed in field
      // declaration order.
      return new ItemNoteListBinding((LinearLayout) rootView, imgTopic, lyTopic, notelistImgs,
          tvContent, tvContentTitle, tvDate, tvFaTitle, tvTopic);
    }
    // id still holds the lookup that returned null, because each id is assigned before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
