/*
 * Binds the item_baby_list layout, a LinearLayout root holding an image, an inner LinearLayout, a
 * name text and a line view, to typed fields. inflate builds the view tree and passes it to bind.
 * bind resolves the four children by id in field order and throws, naming the id, as soon as one
 * lookup returns null.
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

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ItemBabyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView babyIv;

  @NonNull
  public final LinearLayout babyLin;

  @NonNull
  public final TextView babyName;

  /**
   * Typed as plain View, so any widget class under this id is accepted.
   */
  @NonNull
  public final View viewLine;

  private ItemBabyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView babyIv,
      @NonNull LinearLayout babyLin, @NonNull TextView babyName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.babyIv = babyIv;
    this.babyLin = babyLin;
    this.babyName = babyName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the explicit addView below does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(com.bridatix.xxmily.R.layout.item_baby_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyListBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup so that, after a break, it names the view that was missing;
    // for example, if baby_name is absent, the message names baby_name and view_line is never
    // searched for.
    missingId: {
      id = com.bridatix.xxmily.R.id.babyIv;
      ImageView babyIv = rootView.findViewById(id);
      if (babyIv == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.baby_lin;
      LinearLayout babyLin = rootView.findViewById(id);
      if (babyLin == null) {
        break missingId;
      }

      id = com.bridatix.xxmily.R.id.baby_name;
      TextView babyName = rootView.findViewById(id);
      if (babyName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise
      // ClassCastException is raised here.
      return new ItemBabyListBinding((LinearLayout) rootView, babyIv, babyLin, babyName, viewLine);
    }
    // Reached only through a break; getResourceName converts the failing numeric id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
