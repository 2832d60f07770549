/*
 * Gives typed access to the views of the item_user_addr_list layout, which has a LinearLayout root
 * and eight required children, one of them the app's own LinkTextView. Each inflate overload
 * builds the layout and passes its root to bind. bind fetches the children in a fixed order and
 * builds the binding only if none is missing. Otherwise it throws, naming the first id that was
 * not found.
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
import com.bridatix.xxmily.view.LinkTextView;

public final class ItemUserAddrListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own LinkTextView, so the view with this id in the layout must be that class
   * or a subclass of it.
   */
  @NonNull
  public final LinkTextView addrTv;

  @NonNull
  public final TextView delTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView morenIv;

  @NonNull
  public final ImageView morenRb;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final View viewLine;

  /**
   * Private, so a binding can only be obtained through bind or inflate, which have already checked
   * every view.
   */
  private ItemUserAddrListBinding(@NonNull LinearLayout rootView, @NonNull LinkTextView addrTv,
      @NonNull TextView delTv, @NonNull TextView editTv, @NonNull ImageView morenIv,
      @NonNull ImageView morenRb, @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.addrTv = addrTv;
    this.delTv = delTv;
    this.editTv = editTv;
    this.morenIv = morenIv;
    this.morenRb = morenRb;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAddrListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root. A parent passed here only
    // contributes layout params until addView attaches it.
    View root = inflater.inflate(R.layout.item_user_addr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAddrListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    // The lookups search the whole subtree under rootView, so a view nested at any depth is found,
    // not only a direct child.
    missingId: {
      id = R.id.addrTv;
      LinkTextView addrTv = rootView.findViewById(id);
      if (addrTv == null) {
        break missingId;
      }

      id = R.id.del_tv;
      TextView delTv = rootView.findViewById(id);
      if (delTv == null) {
        break missingId;
      }

      id = R.id.editTv;
      TextView editTv = rootView.findViewById(id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.morenIv;
      ImageView morenIv = rootView.findViewById(id);
      if (morenIv == null) {
        break missingId;
      }

      id = R.id.morenRb;
      ImageView morenRb = rootView.findViewById(id);
      if (morenRb == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      // Unlike the other ids, this constant comes from another package's R class rather than the
      // app's own. The lookup succeeds only if the layout's divider carries that same id value.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind receives a root of another
      // type.
      return new ItemUserAddrListBinding((LinearLayout) rootView, addrTv, delTv, editTv, morenIv,
          morenRb, nameTv, phoneTv, viewLine);
    }
    // getResourceName resolves whichever id failed, including the one from the other package's R
    // class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
