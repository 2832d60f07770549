/*
 * Gives typed access to the views of the fragment_connected layout. Inflating goes through
 * inflate, which hands the new view tree to bind. bind looks up each required child by its
 * resource id and passes them all to the private constructor, or throws if any is absent. The
 * resulting object holds final, non-null references that callers read directly, with getRoot
 * exposing the layout's outer view.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * Instances cannot be reassigned once built: every field is final and non-null, and only bind
 * creates them, through the private constructor.
 */
public final class FragmentConnectedBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, handed out through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a view found under rootView by its R.id. None is null because
   * bind builds the binding only after every lookup succeeds. The references are fixed, but the
   * views themselves stay mutable.
   */
  @NonNull
  public final ImageView babyStateIv;

  @NonNull
  public final TextView babyStateTv;

  @NonNull
  public final TextView bleConnectState;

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
  public final ImageView connectSucIcon;

  @NonNull
  public final EditText edtMsg;

  @NonNull
  public final LinearLayout heightTempHospital;

  @NonNull
  public final LinearLayout heightTempLl;

  @NonNull
  public final LinearLayout heightTempMethod;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final TextView reConnectTv;

  @NonNull
  public final TextView tempUnit;

  @NonNull
  public final ImageView temperatureBt;

  @NonNull
  public final ImageView temperatureDialogIv;

  @NonNull
  public final TextView temperatureTv;

  @NonNull
  public final ImageView tipsClose;

  @NonNull
  public final LinearLayout tipsLl;

  @NonNull
  public final TextView tvInputBytes;

  @NonNull
  public final TextView wendingTv;

  /**
   * Parameters arrive in the same order bind passes them. Several share a type (many Buttons,
   * TextViews and ImageViews), so swapping two arguments would compile yet wire the wrong view to
   * a field.
   */
  private FragmentConnectedBinding(@NonNull LinearLayout rootView, @NonNull ImageView babyStateIv,
      @NonNull TextView babyStateTv, @NonNull TextView bleConnectState,
      @NonNull Button btnCloseGravity, @NonNull Button btnDisconnect,
      @NonNull Button btnOpenGravity, @NonNull Button btnReadAdc, @NonNull Button btnReadSet,
      @NonNull Button btnReadTmp, @NonNull Button btnSend, @NonNull Button btnSetAdcmc,
      @NonNull Button btnSetLedtime, @NonNull Button btnSetTemperature, @NonNull CheckBox cboxAscii,
      @NonNull CheckBox cboxEncrypt, @NonNull ImageView connectSucIcon, @NonNull EditText edtMsg,
      @NonNull LinearLayout heightTempHospital, @NonNull LinearLayout heightTempLl,
      @NonNull LinearLayout heightTempMethod, @NonNull ListView listView1,
      @NonNull TextView reConnectTv, @NonNull TextView tempUnit,
      @NonNull ImageView temperatureBt, @NonNull ImageView temperatureDialogIv,
      @NonNull TextView temperatureTv, @NonNull ImageView tipsClose, @NonNull LinearLayout tipsLl,
      @NonNull TextView tvInputBytes, @NonNull TextView wendingTv) {
    this.rootView = rootView;
    this.babyStateIv = babyStateIv;
    this.babyStateTv = babyStateTv;
    this.bleConnectState = bleConnectState;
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
    this.connectSucIcon = connectSucIcon;
    this.edtMsg = edtMsg;
    this.heightTempHospital = heightTempHospital;
    this.heightTempLl = heightTempLl;
    this.heightTempMethod = heightTempMethod;
    this.listView1 = listView1;
    this.reConnectTv = reConnectTv;
    this.tempUnit = tempUnit;
    this.temperatureBt = temperatureBt;
    this.temperatureDialogIv = temperatureDialogIv;
    this.temperatureTv = temperatureTv;
    this.tipsClose = tipsClose;
    this.tipsLl = tipsLl;
    this.tvInputBytes = tvInputBytes;
    this.wendingTv = wendingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a wrapper, so adding it to a hierarchy
    // places the whole layout.
    return rootView;
  }

  @NonNull
  public static FragmentConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and is not
    // attached anywhere, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. A non-null parent still
    // supplies layout params for the root, and inflate returns the layout's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_connected, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a required view is missing the exception is thrown
    // after root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConnectedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block runs the lookups in sequence. The first null breaks out with id still
    // holding that lookup's id, skipping the rest and the constructor. Example: if baby_state_tv
    // is absent, the baby_state_iv lookup succeeds, id becomes R.id.baby_state_tv, that lookup
    // returns null, and control jumps to the throw below with that id.
    missingId: {
      id = R.id.baby_state_iv;
      // findViewById searches rootView itself and its descendants. If a view with this id exists
      // but has another type, the cast throws ClassCastException instead of reaching the
      // missing-view report.
      ImageView babyStateIv = (ImageView) rootView.findViewById(id);
      if (babyStateIv == null) {
        break missingId;
      }

      id = R.id.baby_state_tv;
      TextView babyStateTv = (TextView) rootView.findViewById(id);
      if (babyStateTv == null) {
        break missingId;
      }

      id = R.id.bleConnectState;
      TextView bleConnectState = (TextView) rootView.findViewById(id);
      if (bleConnectState == null) {
        break missingId;
      }

      id = R.id.btn_close_gravity;
      Button btnCloseGravity = (Button) rootView.findViewById(id);
      if (btnCloseGravity == null) {
        break missingId;
      }

      id = R.id.btn_disconnect;
      Button btnDisconnect = (Button) rootView.findViewById(id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.btn_open_gravity;
      Button btnOpenGravity = (Button) rootView.findViewById(id);
      if (btnOpenGravity == null) {
        break missingId;
      }

      id = R.id.btn_read_adc;
      Button btnReadAdc = (Button) rootView.findViewById(id);
      if (btnReadAdc == null) {
        break missingId;
      }

      id = R.id.btn_read_set;
      Button btnReadSet = (Button) rootView.findViewById(id);
      if (btnReadSet == null) {
        break missingId;
      }

      id = R.id.btn_read_tmp;
      Button btnReadTmp = (Button) rootView.findViewById(id);
      if (btnReadTmp == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = (Button) rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_set_adcmc;
      Button btnSetAdcmc = (Button) rootView.findViewById(id);
      if (btnSetAdcmc == null) {
        break missingId;
      }

      id = R.id.btn_set_ledtime;
      Button btnSetLedtime = (Button) rootView.findViewById(id);
      if (btnSetLedtime == null) {
        break missingId;
      }

      id = R.id.btn_set_temperature;
      Button btnSetTemperature = (Button) rootView.findViewById(id);
      if (btnSetTemperature == null) {
        break missingId;
      }

      id = R.id.cbox_ascii;
      CheckBox cboxAscii = (CheckBox) rootView.findViewById(id);
      if (cboxAscii == null) {
        break missingId;
      }

      id = R.id.cbox_encrypt;
      CheckBox cboxEncrypt = (CheckBox) rootView.findViewById(id);
      if (cboxEncrypt == null) {
        break missingId;
      }

      id = R.id.connect_suc_icon;
      ImageView connectSucIcon = (ImageView) rootView.findViewById(id);
      if (connectSucIcon == null) {
        break missingId;
      }

      id = R.id.edt_msg;
      EditText edtMsg = (EditText) rootView.findViewById(id);
      if (edtMsg == null) {
        break missingId;
      }

      id = R.id.height_temp_hospital;
      LinearLayout heightTempHospital = (LinearLayout) rootView.findViewById(id);
      if (heightTempHospital == null) {
        break missingId;
      }

      id = R.id.height_temp_ll;
      LinearLayout heightTempLl = (LinearLayout) rootView.findViewById(id);
      if (heightTempLl == null) {
        break missingId;
      }

      id = R.id.height_temp_method;
      LinearLayout heightTempMethod = (LinearLayout) rootView.findViewById(id);
      if (heightTempMethod == null) {
        break missingId;
      }

      // Like every lookup here, the result is cast to the field's exact type, so the layout must
      // declare a view of this class for this id.
      id = R.id.listView1;
      ListView listView1 = (ListView) rootView.findViewById(id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.reConnectTv;
      TextView reConnectTv = (TextView) rootView.findViewById(id);
      if (reConnectTv == null) {
        break missingId;
      }

      id = R.id.temp_unit;
      TextView tempUnit = (TextView) rootView.findViewById(id);
      if (tempUnit == null) {
        break missingId;
      }

      id = R.id.temperature_bt;
      ImageView temperatureBt = (ImageView) rootView.findViewById(id);
      if (temperatureBt == null) {
        break missingId;
      }

      id = R.id.temperature_dialog_iv;
      ImageView temperatureDialogIv = (ImageView) rootView.findViewById(id);
      if (temperatureDialogIv == null) {
        break missingId;
      }

      id = R.id.temperature_tv;
      TextView temperatureTv = (TextView) rootView.findViewById(id);
      if (temperatureTv == null) {
        break missingId;
      }

      id = R.id.tips_close;
      ImageView tipsClose = (ImageView) rootView.findViewById(id);
      if (tipsClose == null) {
        break missingId;
      }

      id = R.id.tips_ll;
      LinearLayout tipsLl = (LinearLayout) rootView.findViewById(id);
      if (tipsLl == null) {
        break missingId;
      }

      id = R.id.tv_input_bytes;
      TextView tvInputBytes = (TextView) rootView.findViewById(id);
      if (tvInputBytes == null) {
        break missingId;
      }

      // This is the last lookup, and only when it succeeds does control reach the constructor
      // call.
      id = R.id.wending_tv;
      TextView wendingTv = (TextView) rootView.findViewById(id);
      if (wendingTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so bind requires a LinearLayout root. Any other
      // View type fails with ClassCastException even when every child is found.
      return new FragmentConnectedBinding((LinearLayout) rootView, babyStateIv, babyStateTv,
          bleConnectState, btnCloseGravity, btnDisconnect, btnOpenGravity, btnReadAdc, btnReadSet,
          btnReadTmp, btnSend, btnSetAdcmc, btnSetLedtime, btnSetTemperature, cboxAscii, cboxEncrypt,
          connectSucIcon, edtMsg, heightTempHospital, heightTempLl, heightTempMethod, listView1,
          reConnectTv, tempUnit, temperatureBt, temperatureDialogIv, temperatureTv, tipsClose,
          tipsLl, tvInputBytes, wendingTv);
    }
    // The id is always one of the R.id values used above, so its name resolves. It has the form
    // package:type/entry, for example com.bridatix.xxmily:id/btn_send when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull result contract. The message names
    // only the first missing view, because later ids were never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
