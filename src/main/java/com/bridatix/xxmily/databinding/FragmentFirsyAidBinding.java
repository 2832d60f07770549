/*
 * Binds the firsy-aid layout, whose root is an XRefreshView, to five view references. The
 * refreshview field is the root itself and is not looked up. bind finds the recycler view, the
 * image and the two text views by ID, and throws a NullPointerException naming the first one
 * missing. inflate inflates the layout, optionally attaches it, then delegates to bind.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public final class FragmentFirsyAidBinding implements ViewBinding {
  @NonNull
  private final XRefreshView rootView;

  @NonNull
  public final RecyclerView connectRv;

  @NonNull
  public final ImageView imgIv;

  /**
   * Refers to the same object as rootView, because bind assigns the root directly instead of
   * searching for it.
   */
  @NonNull
  public final XRefreshView refreshview;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private FragmentFirsyAidBinding(@NonNull XRefreshView rootView, @NonNull RecyclerView connectRv,
      @NonNull ImageView imgIv, @NonNull XRefreshView refreshview, @NonNull TextView tvCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.connectRv = connectRv;
    this.imgIv = imgIv;
    this.refreshview = refreshview;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public XRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirsyAidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirsyAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false so the inflated XRefreshView is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_firsy_aid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirsyAidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.connect_rv;
      RecyclerView connectRv = rootView.findViewById(id);
      if (connectRv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      // No lookup is needed because the root is the refresh view, so it can never be reported
      // missing. This cast runs before the tv_count lookup, so a root of another class throws
      // ClassCastException here, before the remaining IDs are checked.
      XRefreshView refreshview = (XRefreshView) rootView;

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and refreshview are passed as the same object, so getRoot and the refreshview
      // field return one instance.
      return new FragmentFirsyAidBinding((XRefreshView) rootView, connectRv, imgIv, refreshview,
          tvCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
