/*
 * Binds the fragment_note layout, rooted in a CoordinatorLayout, to thirteen child views, among
 * them a RichTextEditor, an EditText and two plain View fields. The inflate overloads create the
 * tree and pass its root to bind. bind searches for each id in a fixed order and builds the
 * binding only when every view is found. A single missing view makes bind throw with that view's
 * resource name. All fields are final, so the binding never changes which views it points to.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.RichTextEditor;

public final class FragmentNoteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout addressDesLl;

  @NonNull
  public final TextView addressDesTv;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final ImageView aiteIv;

  /**
   * Typed as a TextView despite its name, because the layout element it binds to must be a
   * TextView for the lookup in bind to succeed.
   */
  @NonNull
  public final TextView cutImgIv;

  @NonNull
  public final RichTextEditor editContent;

  @NonNull
  public final ImageView headImgIv;

  @NonNull
  public final ImageView huatiIv;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final EditText titleEt;

  /**
   * Typed only as View, so callers get the base View API without any subclass methods.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view27;

  /**
   * Private; bind is the only path here and has already rejected null for all thirteen views.
   */
  private FragmentNoteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout addressDesLl, @NonNull TextView addressDesTv,
      @NonNull ImageView addressIv, @NonNull ImageView aiteIv, @NonNull TextView cutImgIv,
      @NonNull RichTextEditor editContent, @NonNull ImageView headImgIv,
      @NonNull ImageView huatiIv, @NonNull LinearLayout lyBottom, @NonNull ImageView pictureIv,
      @NonNull EditText titleEt, @NonNull View view10, @NonNull View view27) {
    this.rootView = rootView;
    this.addressDesLl = addressDesLl;
    this.addressDesTv = addressDesTv;
    this.addressIv = addressIv;
    this.aiteIv = aiteIv;
    this.cutImgIv = cutImgIv;
    this.editContent = editContent;
    this.headImgIv = headImgIv;
    this.huatiIv = huatiIv;
    this.lyBottom = lyBottom;
    this.pictureIv = pictureIv;
    this.titleEt = titleEt;
    this.view10 = view10;
    this.view27 = view27;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields correct layout parameters while leaving
    // attachment to the addView call below.
    View root = inflater.inflate(R.layout.fragment_note, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the id being looked up, so a break leaves it holding the
    // first missing id. With thirteen lookups, only the earliest missing view is reported.
    missingId: {
      id = R.id.address_des_ll;
      LinearLayout addressDesLl = rootView.findViewById(id);
      if (addressDesLl == null) {
        break missingId;
      }

      id = R.id.address_des_tv;
      TextView addressDesTv = rootView.findViewById(id);
      if (addressDesTv == null) {
        break missingId;
      }

      id = R.id.addressIv;
      ImageView addressIv = rootView.findViewById(id);
      if (addressIv == null) {
        break missingId;
      }

      id = R.id.aiteIv;
      ImageView aiteIv = rootView.findViewById(id);
      if (aiteIv == null) {
        break missingId;
      }

      id = R.id.cutImgIv;
      // findViewById returns whatever type the variable asks for, so if the layout's element is
      // not a TextView the assignment throws ClassCastException rather than breaking out.
      TextView cutImgIv = rootView.findViewById(id);
      if (cutImgIv == null) {
        break missingId;
      }

      id = R.id.editContent;
      // RichTextEditor is looked up like any other view; its class must match the layout element
      // for this assignment to hold.
      RichTextEditor editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.headImgIv;
      ImageView headImgIv = rootView.findViewById(id);
      if (headImgIv == null) {
        break missingId;
      }

      id = R.id.huatiIv;
      ImageView huatiIv = rootView.findViewById(id);
      if (huatiIv == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = rootView.findViewById(id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.pictureIv;
      ImageView pictureIv = rootView.findViewById(id);
      if (pictureIv == null) {
        break missingId;
      }

      id = R.id.titleEt;
      EditText titleEt = rootView.findViewById(id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = rootView.findViewById(id);
      if (view27 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout.
      return new FragmentNoteBinding((CoordinatorLayout) rootView, addressDesLl, addressDesTv,
          addressIv, aiteIv, cutImgIv, editContent, headImgIv, huatiIv, lyBottom, pictureIv, titleEt,
          view10, view27);
    }
    // Turns id into its full name, for example com.bridatix.xxmily:id/titleEt, to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
