/*
 * Binds the views of the fragment_connected_new layout to typed, final fields so callers reach
 * each widget without doing their own lookups. A binding comes from one of the inflate overloads,
 * which inflate the layout and then hand the tree to bind, or from bind called directly on a tree
 * that is already inflated. bind looks up all forty-three child views in a fixed order and calls
 * the private constructor only when every lookup succeeds. The first absent id aborts the whole
 * bind with a NullPointerException that names it. After construction no field changes, and getRoot
 * returns the RelativeLayout that holds them all.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.forward.androids.views.RoundProgressBar;

import com.github.mikephil.charting.charts.LineChart;
import com.bridatix.xxmily.R;

public final class FragmentConnectedNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; its
   * static type is RelativeLayout because bind casts the passed root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set exactly once by the constructor, so a binding always points
   * at the views of the single tree it was built from.
   */
  @NonNull
  public final TextView autoReconnectTvTip;

  @NonNull
  public final ImageView babyStateIv;

  @NonNull
  public final Button btnCloseGravity;

  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final Button btnOpenGravity;

  @NonNull
  public final Button btnReadAdc;

  @NonNull
  public final Button btnReadSet;

  @NonNull
  public final Button btnReadTmp;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnSetAdcmc;

  @NonNull
  public final Button btnSetLedtime;

  @NonNull
  public final Button btnSetTemperature;

  @NonNull
  public final CheckBox cboxAscii;

  @NonNull
  public final CheckBox cboxEncrypt;

  @NonNull
  public final ImageView chartIv;

  @NonNull
  public final ImageView connectStateIv;

  @NonNull
  public final FrameLayout disconnectStateFl;

  @NonNull
  public final EditText edtMsg;

  @NonNull
  public final FrameLayout frTv;

  @NonNull
  public final FrameLayout frameBabyState;

  @NonNull
  public final LinearLayout frameLayout5;

  @NonNull
  public final ImageView gpsSignalIv;

  @NonNull
  public final ImageView historyIv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final ConstraintLayout lyDetailCont;

  @NonNull
  public final ImageView mapIv;

  @NonNull
  public final TextView monitoringTimeTv;

  @NonNull
  public final ImageView powerIv;

  @NonNull
  public final TextView reConnectTv;

  @NonNull
  public final RoundProgressBar roundPb;

  @NonNull
  public final LineChart tempLineChart;

  @NonNull
  public final ImageView tempStatusIv;

  @NonNull
  public final TextView tempUnit;

  @NonNull
  public final AppCompatImageView temperatureDialogIv;

  @NonNull
  public final TextView temperatureTv;

  @NonNull
  public final TextView temperatureTvBg;

  @NonNull
  public final ImageView tipsClose;

  @NonNull
  public final LinearLayout tipsLl;

  @NonNull
  public final TextView topTempTv;

  @NonNull
  public final TextView tvInputBytes;

  @NonNull
  public final TextView wendingTv;

  /**
   * Private, so instances come only from bind, which guarantees that every argument has already
   * been checked against null.
   */
  private FragmentConnectedNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView autoReconnectTvTip, @NonNull ImageView babyStateIv,
      @NonNull Button btnCloseGravity, @NonNull Button btnDisconnect,
      @NonNull Button btnOpenGravity, @NonNull Button btnReadAdc, @NonNull Button btnReadSet,
      @NonNull Button btnReadTmp, @NonNull Button btnSend, @NonNull Button btnSetAdcmc,
      @NonNull Button btnSetLedtime, @NonNull Button btnSetTemperature, @NonNull CheckBox cboxAscii,
      @NonNull CheckBox cboxEncrypt, @NonNull ImageView chartIv, @NonNull ImageView connectStateIv,
      @NonNull FrameLayout disconnectStateFl, @NonNull EditText edtMsg, @NonNull FrameLayout frTv,
      @NonNull FrameLayout frameBabyState, @NonNull LinearLayout frameLayout5,
      @NonNull ImageView gpsSignalIv, @NonNull ImageView historyIv,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout1,
      @NonNull ListView listView1, @NonNull ConstraintLayout lyDetailCont, @NonNull ImageView mapIv,
      @NonNull TextView monitoringTimeTv, @NonNull ImageView powerIv,
      @NonNull TextView reConnectTv, @NonNull RoundProgressBar roundPb,
      @NonNull LineChart tempLineChart, @NonNull ImageView tempStatusIv,
      @NonNull TextView tempUnit, @NonNull AppCompatImageView temperatureDialogIv,
      @NonNull TextView temperatureTv, @NonNull TextView temperatureTvBg,
      @NonNull ImageView tipsClose, @NonNull LinearLayout tipsLl, @NonNull TextView topTempTv,
      @NonNull TextView tvInputBytes, @NonNull TextView wendingTv) {
    this.rootView = rootView;
    this.autoReconnectTvTip = autoReconnectTvTip;
    this.babyStateIv = babyStateIv;
    this.btnCloseGravity = btnCloseGravity;
    this.btnDisconnect = btnDisconnect;
    this.btnOpenGravity = btnOpenGravity;
    this.btnReadAdc = btnReadAdc;
    this.btnReadSet = btnReadSet;
    this.btnReadTmp = btnReadTmp;
    this.btnSend = btnSend;
    this.btnSetAdcmc = btnSetAdcmc;
    this.btnSetLedtime = btnSetLedtime;
    this.btnSetTemperature = btnSetTemperature;
    this.cboxAscii = cboxAscii;
    this.cboxEncrypt = cboxEncrypt;
    this.chartIv = chartIv;
    this.connectStateIv = connectStateIv;
    this.disconnectStateFl = disconnectStateFl;
    this.edtMsg = edtMsg;
    this.frTv = frTv;
    this.frameBabyState = frameBabyState;
    this.frameLayout5 = frameLayout5;
    this.gpsSignalIv = gpsSignalIv;
    this.historyIv = historyIv;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.listView1 = listView1;
    this.lyDetailCont = lyDetailCont;
    this.mapIv = mapIv;
    this.monitoringTimeTv = monitoringTimeTv;
    this.powerIv = powerIv;
    this.reConnectTv = reConnectTv;
    this.roundPb = roundPb;
    this.tempLineChart = tempLineChart;
    this.tempStatusIv = tempStatusIv;
    this.tempUnit = tempUnit;
    this.temperatureDialogIv = temperatureDialogIv;
    this.temperatureTv = temperatureTv;
    this.temperatureTvBg = temperatureTvBg;
    this.tipsClose = tipsClose;
    this.tipsLl = tipsLl;
    this.topTempTv = topTempTv;
    this.tvInputBytes = tvInputBytes;
    this.wendingTv = wendingTv;
  }

  /**
   * Returns the same RelativeLayout instance on each call; a fragment would typically return it
   * from its view-creation callback.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller adds it to a hierarchy itself.
   */
  @NonNull
  public static FragmentConnectedNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the root.
   */
  @NonNull
  public static FragmentConnectedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters for the root from it, but always
    // passes false for attaching, so the root is added separately below.
    View root = inflater.inflate(R.layout.fragment_connected_new, parent, false);
    // Adding the view here instead of through the inflater means root is always the inflated
    // layout's own root view, not the parent, which is the view bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are looked up only after inflation, so a layout that lacks any required id fails
    // here rather than later when a field is used.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout and contains every id below; if the root
   * is some other class, the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentConnectedNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // error path with id still holding the id that was not found.
    missingId: {
      // Lookups run in this fixed order, so if several views are absent, only the first in this
      // order is reported.
      id = R.id.auto_reconnect_tv_tip;
      TextView autoReconnectTvTip = rootView.findViewById(id);
      if (autoReconnectTvTip == null) {
        break missingId;
      }

      id = R.id.baby_state_iv;
      ImageView babyStateIv = rootView.findViewById(id);
      if (babyStateIv == null) {
        break missingId;
      }

      id = R.id.btn_close_gravity;
      Button btnCloseGravity = rootView.findViewById(id);
      if (btnCloseGravity == null) {
        break missingId;
      }

      id = R.id.btn_disconnect;
      Button btnDisconnect = rootView.findViewById(id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.btn_open_gravity;
      Button btnOpenGravity = rootView.findViewById(id);
      if (btnOpenGravity == null) {
        break missingId;
      }

      id = R.id.btn_read_adc;
      Button btnReadAdc = rootView.findViewById(id);
      if (btnReadAdc == null) {
        break missingId;
      }

      id = R.id.btn_read_set;
      Button btnReadSet = rootView.findViewById(id);
      if (btnReadSet == null) {
        break missingId;
      }

      id = R.id.btn_read_tmp;
      Button btnReadTmp = rootView.findViewById(id);
      if (btnReadTmp == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_set_adcmc;
      Button btnSetAdcmc = rootView.findViewById(id);
      if (btnSetAdcmc == null) {
        break missingId;
      }

      id = R.id.btn_set_ledtime;
      Button btnSetLedtime = rootView.findViewById(id);
      if (btnSetLedtime == null) {
        break missingId;
      }

      id = R.id.btn_set_temperature;
      Button btnSetTemperature = rootView.findViewById(id);
      if (btnSetTemperature == null) {
        break missingId;
      }

      id = R.id.cbox_ascii;
      CheckBox cboxAscii = rootView.findViewById(id);
      if (cboxAscii == null) {
        break missingId;
      }

      id = R.id.cbox_encrypt;
      CheckBox cboxEncrypt = rootView.findViewById(id);
      if (cboxEncrypt == null) {
        break missingId;
      }

      id = R.id.chart_iv;
      ImageView chartIv = rootView.findViewById(id);
      if (chartIv == null) {
        break missingId;
      }

      id = R.id.connect_state_iv;
      ImageView connectStateIv = rootView.findViewById(id);
      if (connectStateIv == null) {
        break missingId;
      }

      id = R.id.disconnect_state_fl;
      FrameLayout disconnectStateFl = rootView.findViewById(id);
      if (disconnectStateFl == null) {
        break missingId;
      }

      id = R.id.edt_msg;
      EditText edtMsg = rootView.findViewById(id);
      if (edtMsg == null) {
        break missingId;
      }

      id = R.id.fr_tv;
      FrameLayout frTv = rootView.findViewById(id);
      if (frTv == null) {
        break missingId;
      }

      id = R.id.frame_baby_state;
      FrameLayout frameBabyState = rootView.findViewById(id);
      if (frameBabyState == null) {
        break missingId;
      }

      // This id resolves to a LinearLayout; because findViewById is generic, the assignment casts
      // the result, so a view of another class under this id would throw ClassCastException rather
      // than return null.
      id = R.id.frameLayout5;
      LinearLayout frameLayout5 = rootView.findViewById(id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.gps_signal_iv;
      ImageView gpsSignalIv = rootView.findViewById(id);
      if (gpsSignalIv == null) {
        break missingId;
      }

      id = R.id.history_iv;
      ImageView historyIv = rootView.findViewById(id);
      if (historyIv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.listView1;
      ListView listView1 = rootView.findViewById(id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.ly_detail_cont;
      ConstraintLayout lyDetailCont = rootView.findViewById(id);
      if (lyDetailCont == null) {
        break missingId;
      }

      id = R.id.map_iv;
      ImageView mapIv = rootView.findViewById(id);
      if (mapIv == null) {
        break missingId;
      }

      id = R.id.monitoring_time_tv;
      TextView monitoringTimeTv = rootView.findViewById(id);
      if (monitoringTimeTv == null) {
        break missingId;
      }

      id = R.id.power_iv;
      ImageView powerIv = rootView.findViewById(id);
      if (powerIv == null) {
        break missingId;
      }

      id = R.id.reConnectTv;
      TextView reConnectTv = rootView.findViewById(id);
      if (reConnectTv == null) {
        break missingId;
      }

      id = R.id.round_pb;
      // A view class from an external library; inflation fails earlier if that library is not on
      // the classpath, so this lookup only ever sees an already constructed instance.
      RoundProgressBar roundPb = rootView.findViewById(id);
      if (roundPb == null) {
        break missingId;
      }

      id = R.id.temp_line_chart;
      // The chart widget comes from the MPAndroidChart library and is handed out as-is;
      // configuring its data and axes is left to whoever holds the binding.
      LineChart tempLineChart = rootView.findViewById(id);
      if (tempLineChart == null) {
        break missingId;
      }

      id = R.id.temp_status_iv;
      ImageView tempStatusIv = rootView.findViewById(id);
      if (tempStatusIv == null) {
        break missingId;
      }

      id = R.id.temp_unit;
      TextView tempUnit = rootView.findViewById(id);
      if (tempUnit == null) {
        break missingId;
      }

      id = R.id.temperature_dialog_iv;
      // Declared as AppCompatImageView rather than ImageView, so the view under this id must be
      // that class or a subclass of it, or the cast throws.
      AppCompatImageView temperatureDialogIv = rootView.findViewById(id);
      if (temperatureDialogIv == null) {
        break missingId;
      }

      id = R.id.temperature_tv;
      TextView temperatureTv = rootView.findViewById(id);
      if (temperatureTv == null) {
        break missingId;
      }

      id = R.id.temperature_tv_bg;
      TextView temperatureTvBg = rootView.findViewById(id);
      if (temperatureTvBg == null) {
        break missingId;
      }

      id = R.id.tips_close;
      ImageView tipsClose = rootView.findViewById(id);
      if (tipsClose == null) {
        break missingId;
      }

      id = R.id.tips_ll;
      LinearLayout tipsLl = rootView.findViewById(id);
      if (tipsLl == null) {
        break missingId;
      }

      id = R.id.top_temp_tv;
      TextView topTempTv = rootView.findViewById(id);
      if (topTempTv == null) {
        break missingId;
      }

      id = R.id.tv_input_bytes;
      TextView tvInputBytes = rootView.findViewById(id);
      if (tvInputBytes == null) {
        break missingId;
      }

      // Last lookup; reaching past its check proves every required view exists.
      id = R.id.wending_tv;
      TextView wendingTv = rootView.findViewById(id);
      if (wendingTv == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups, so a missing child is reported before
      // a wrong root class would be.
      return new FragmentConnectedNewBinding((RelativeLayout) rootView, autoReconnectTvTip,
          babyStateIv, btnCloseGravity, btnDisconnect, btnOpenGravity, btnReadAdc, btnReadSet,
          btnReadTmp, btnSend, btnSetAdcmc, btnSetLedtime, btnSetTemperature, cboxAscii, cboxEncrypt,
          chartIv, connectStateIv, disconnectStateFl, edtMsg, frTv, frameBabyState, frameLayout5,
          gpsSignalIv, historyIv, linearLayout, linearLayout1, listView1, lyDetailCont, mapIv,
          monitoringTimeTv, powerIv, reConnectTv, roundPb, tempLineChart, tempStatusIv, tempUnit,
          temperatureDialogIv, temperatureTv, temperatureTvBg, tipsClose, tipsLl, topTempTv,
          tvInputBytes, wendingTv);
    }
    // Turns the numeric id into its full resource name, which makes the message point straight at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though the cause is an absent view, so callers catching
    // a specific type must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
