/*
 * Holds typed references to the views of the fragment_inquiry_fragment layout, a LinearLayout root
 * with a RecyclerView and an EditText. Both inflate overloads end in bind, which finds each child
 * by id under the root before it builds the holder. The holder therefore exists only when every
 * public field can be set to a non-null view, and getRoot hands back the root for display.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentInquiryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addImgRv;

  @NonNull
  public final EditText publicContentEt;

  private FragmentInquiryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addImgRv, @NonNull EditText publicContentEt) {
    this.rootView = rootView;
    this.addImgRv = addImgRv;
    this.publicContentEt = publicContentEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquiryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so it only supplies layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_inquiry_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addImgRv;
      RecyclerView addImgRv = rootView.findViewById(id);
      if (addImgRv == null) {
        break missingId;
      }

      id = R.id.publicContentEt;
      EditText publicContentEt = rootView.findViewById(id);
      if (publicContentEt == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root is cast here, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new FragmentInquiryFragmentBinding((LinearLayout) rootView, addImgRv, publicContentEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
