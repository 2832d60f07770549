/*
 * Binds the fragment_assessment_content layout, whose root is a NestedScrollView, to a
 * NotDataView, a RadarChart and three TextViews. The inflate overloads create the tree and pass
 * its root to bind. bind takes allView straight from the root, then looks up the remaining four
 * children by id and throws an exception naming the first that is absent.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.RadarChart;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentAssessmentContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The same object as rootView; exposing it lets callers reach the scroll container through a
   * named field as well as through getRoot.
   */
  @NonNull
  public final NestedScrollView allView;

  @NonNull
  public final NotDataView notDataView;

  @NonNull
  public final RadarChart radarChart;

  @NonNull
  public final TextView tvAssessDescribe;

  @NonNull
  public final TextView tvScroceValue;

  @NonNull
  public final TextView tvStartAssess;

  private FragmentAssessmentContentBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView allView, @NonNull NotDataView notDataView,
      @NonNull RadarChart radarChart, @NonNull TextView tvAssessDescribe,
      @NonNull TextView tvScroceValue, @NonNull TextView tvStartAssess) {
    this.rootView = rootView;
    this.allView = allView;
    this.notDataView = notDataView;
    this.radarChart = radarChart;
    this.tvAssessDescribe = tvAssessDescribe;
    this.tvScroceValue = tvScroceValue;
    this.tvStartAssess = tvStartAssess;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent only informing the layout params. Attaching, if requested,
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_assessment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This first step is a cast, not a lookup: it throws ClassCastException for a root that is
      // not a NestedScrollView and sets no id. That is fine, since notDataView's id is assigned
      // before the first possible break.
      NestedScrollView allView = (NestedScrollView) rootView;

      id = R.id.notDataView;
      NotDataView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        break missingId;
      }

      id = R.id.radar_chart;
      RadarChart radarChart = rootView.findViewById(id);
      if (radarChart == null) {
        break missingId;
      }

      id = R.id.tv_assess_describe;
      TextView tvAssessDescribe = rootView.findViewById(id);
      if (tvAssessDescribe == null) {
        break missingId;
      }

      id = R.id.tv_scroce_value;
      TextView tvScroceValue = rootView.findViewById(id);
      if (tvScroceValue == null) {
        break missingId;
      }

      id = R.id.tv_start_assess;
      TextView tvStartAssess = rootView.findViewById(id);
      if (tvStartAssess == null) {
        break missingId;
      }

      return new FragmentAssessmentContentBinding((NestedScrollView) rootView, allView,
          notDataView, radarChart, tvAssessDescribe, tvScroceValue, tvStartAssess);
    }
    // For example, a tree with notDataView and radar_chart but no tv_assess_describe reports
    // tv_assess_describe and never checks tv_scroce_value or tv_start_assess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
