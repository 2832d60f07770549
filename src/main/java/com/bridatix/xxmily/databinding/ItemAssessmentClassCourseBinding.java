/*
 * Gives typed access to the item_assessment_class_course layout: four TextViews and an ImageView
 * under a ConstraintLayout root. The inflate overloads create the tree and hand its root to bind.
 * bind looks up the five children in declaration order and builds the object only when all are
 * present. Otherwise it throws with the name of the first one missing.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemAssessmentClassCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseBabyNumTv;

  @NonNull
  public final TextView courseContentTv;

  @NonNull
  public final ImageView courseIv;

  @NonNull
  public final TextView courseTitleTv;

  @NonNull
  public final TextView courseTypeTv;

  /**
   * Private, so a binding exists only after bind has found all five views.
   */
  private ItemAssessmentClassCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseBabyNumTv, @NonNull TextView courseContentTv,
      @NonNull ImageView courseIv, @NonNull TextView courseTitleTv,
      @NonNull TextView courseTypeTv) {
    this.rootView = rootView;
    this.courseBabyNumTv = courseBabyNumTv;
    this.courseContentTv = courseContentTv;
    this.courseIv = courseIv;
    this.courseTitleTv = courseTitleTv;
    this.courseTypeTv = courseTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessmentClassCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container; a caller adding it
    // later must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessmentClassCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes the layout params only; the explicit addView below does any attaching,
    // so bind always gets the layout's root.
    View root = inflater.inflate(R.layout.item_assessment_class_course, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessmentClassCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before searching, so a break leaves id on the missing view. For
    // example, if course_iv is absent, the two TextViews before it are found and course_iv is
    // reported. course_title_tv and course_type_tv are never looked up.
    missingId: {
      id = R.id.course_baby_num_tv;
      TextView courseBabyNumTv = rootView.findViewById(id);
      if (courseBabyNumTv == null) {
        break missingId;
      }

      id = R.id.course_content_tv;
      TextView courseContentTv = rootView.findViewById(id);
      if (courseContentTv == null) {
        break missingId;
      }

      id = R.id.course_iv;
      ImageView courseIv = rootView.findViewById(id);
      if (courseIv == null) {
        break missingId;
      }

      id = R.id.course_title_tv;
      TextView courseTitleTv = rootView.findViewById(id);
      if (courseTitleTv == null) {
        break missingId;
      }

      id = R.id.course_type_tv;
      TextView courseTypeTv = rootView.findViewById(id);
      if (courseTypeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemAssessmentClassCourseBinding((ConstraintLayout) rootView, courseBabyNumTv,
          courseContentTv, courseIv, courseTitleTv, courseTypeTv);
    }
    // Converts the first missing view's numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
