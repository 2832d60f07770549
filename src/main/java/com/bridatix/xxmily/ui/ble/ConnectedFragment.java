/*
 * Shows the BLE devices currently connected through the shared BleProxy, lets the user pick which
 * of them to address, and sends them either typed text or fixed command frames, while showing what
 * each device sends back. A local broadcast receiver, registered from onCreate to onDestroy,
 * removes disconnected devices, updates signal strength and passes incoming packets to
 * displayRxData, which writes the raw packet into the device row and parses temperature and
 * voltage readings. onResume rebuilds the list from the proxy and marks every connected device as
 * selected; the row checkboxes then edit that selection list, which sending and disconnecting loop
 * over. The encrypt and ASCII checkboxes set the input limits and the encryption flag that each
 * send passes on.
 */
package com.bridatix.xxmily.ui.ble;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ble.api.a;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.BleDevice2;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.presenter.health.DevicePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.BleProxy;
import com.bridatix.xxmily.utils.DateUtils;
import com.bridatix.xxmily.utils.HexInputWatcher;
import com.bridatix.xxmily.utils.ToastUtils;
import com.bridatix.xxmily.utils.UdpBroadcaster;

import java.util.ArrayList;
import java.util.List;

/**
 * One onClick serves the fragment's buttons, the input field and the toolbar, since setToolBar
 * registers this instance too; ids not listed in its switch are ignored.
 */
public class ConnectedFragment extends BaseToolBarFragment<DevicePresenter> implements View.OnClickListener {
    private final String TAG = "ConnectedFragment";
    /**
     * Request code given to startActivityForResult for the hex editor; onActivityResult only takes
     * results that carry it.
     */
    private static final int REQ_HEX_INPUT = 3;
    private DeviceListAdapter mDeviceListAdapter;
    /**
     * Addresses that send, disconnect and every command method loop over; onResume refills it, the
     * row checkboxes add and remove entries, and a disconnect broadcast drops one.
     */
    private List<String> mSelectedAddresses;
    private EditText mEdtInput;
    private CheckBox mBoxEncrypt;
    private CheckBox mBoxAscii;
    /**
     * Its character limit and text type are set from the two checkboxes in updateEditText.
     */
    private HexInputWatcher mInputWatcher;
    private Button btn_read_dac, btn_read_tmp, btn_read_set,btn_set_temperature,btn_open_gravity,btn_close_gravity,btn_set_ledtime,btn_set_adcmc;
    private BleProxy mLeProxy;
    private ImageView babyStateIv;
    private TextView babyStateTv;
    private TextView temperatureTv;
    private AppCompatImageView dialogIv;
    private Button temperatureBt;

    /**
     * Creates the fragment with no arguments; all setup happens in the lifecycle methods.
     */
    public static ConnectedFragment instance() {
        return new ConnectedFragment();
    }

    /**
     * Handles the three actions listed in makeFilter, each keyed to a row by the address extra;
     * events for addresses not in the list leave the list unchanged.
     */
    private final BroadcastReceiver mLocalReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String address = intent.getStringExtra(".LeProxy.EXTRA_ADDRESS");
            BleDevice2 bbd;
            switch (intent.getAction()) {
                case ".LeProxy.ACTION_GATT_DISCONNECTED":
                    // A disconnected device leaves both the selection and the list, so later sends
                    // skip it.
                    mSelectedAddresses.remove(address);
                    mDeviceListAdapter.removeDevice(address);
                    break;
                case ".LeProxy.ACTION_RSSI_AVAILABLE":
                    bbd = mDeviceListAdapter.getDevice(address);
                    if (bbd != null) {
                        // A missing RSSI extra reads as 0.
                        bbd.setRssi(intent.getIntExtra(".LeProxy.EXTRA_RSSI", 0));
                        mDeviceListAdapter.notifyDataSetChanged();
                    }
                    break;
                case ".LeProxy.ACTION_DATA_AVAILABLE":
                    displayRxData(intent);
                    break;
            }
        }
    };

    @Override
    protected DevicePresenter initPresenter() {
        mPresenter = new DevicePresenter();
        return mPresenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDeviceListAdapter = new DeviceListAdapter();
        // Both must exist before the receiver is registered below, because its callbacks use them
        // directly.
        mSelectedAddresses = new ArrayList<>();

        mLeProxy = BleProxy.getInstance();
        // The receiver stays registered until onDestroy, so it keeps taking events while the
        // fragment is paused or stopped.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                mLocalReceiver, makeFilter());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(
                mLocalReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG,"onResume()");
        // The list and selection are rebuilt on every resume, so devices connected or dropped
        // meanwhile are picked up, and earlier unticked checkboxes are reset: every connected
        // device starts selected.
        mSelectedAddresses.clear();
        mDeviceListAdapter.clear();
        List<BluetoothDevice> connectedDevices = mLeProxy.getConnectedDevices();
        for (int i = 0; i < connectedDevices.size(); ++i) {
            String name = connectedDevices.get(i).getName();
            String deviceAddress = connectedDevices.get(i).getAddress();
            mSelectedAddresses.add(deviceAddress);
            mDeviceListAdapter.addDevice(new BleDevice2(name, deviceAddress));
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_ble_connected, container, false);
        // initView must run before initViewCustom, and both after the line above, because
        // initViewCustom reads the rootView field assigned there.
        initView(rootView);
        initViewCustom();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        //设置leftToolbar 左侧样式是修改宝宝信息
        appToolBar.setLeftBabyInfoCenterTextTitleRightSetting("当前体温", _mActivity, R.mipmap.baby_icon_weight, R.mipmap.sysorintation);
        // Registers this fragment as the toolbar click listener, so toolbar clicks arrive in
        // onClick below.
        appToolBar.setOnToolBarClickLisenear(this);
    }

    private void goHexInputActivity() {
        // Only in hex mode: the editor gets the current character limit and text, and its result
        // comes back through onActivityResult with REQ_HEX_INPUT. In ASCII mode the field is
        // edited in place.
        if (!mBoxAscii.isChecked()) {
            Intent intent = new Intent(getActivity(), HexInputActivity.class);
            intent.putExtra("extra_max_length", mInputWatcher.getMaxLength());
            intent.putExtra("extra_hex_string", mEdtInput.getText().toString());
            startActivityForResult(intent, REQ_HEX_INPUT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_HEX_INPUT) {
            if (resultCode == Activity.RESULT_OK) {
                // The returned hex replaces the field text and the cursor moves to its end; a
                // result other than RESULT_OK leaves the field as it was.
                String hex = data.getStringExtra("extra_hex_string");
                mEdtInput.setText(hex);
                mEdtInput.setSelection(hex.length());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initView(View rootView) {
        ListView mListView = rootView.findViewById(R.id.listView);
        mListView.setAdapter(mDeviceListAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a row opens the settings screen for that device, passing its address and
                // name.
                BleDevice2 device = mDeviceListAdapter.getItem(position);
                Intent intent = new Intent(getActivity(), BleSetActivity.class);
                intent.putExtra("extra_device_address", device.getAddress());
                intent.putExtra("extra_device_name", device.getName());
                startActivity(intent);
            }
        });

        TextView tvIndicator = rootView.findViewById(R.id.tv_indicator);
        mEdtInput = rootView.findViewById(R.id.edt_input);
        mInputWatcher = new HexInputWatcher(getActivity());
        mInputWatcher.setHost(mEdtInput);
        mInputWatcher.setIndicator(tvIndicator);
        mEdtInput.addTextChangedListener(mInputWatcher);

        mBoxEncrypt = rootView.findViewById(R.id.box_encrypt);
        // Toggling encryption keeps the typed text but changes the limits; toggling ASCII clears
        // it, since text typed as hex reads differently as ASCII.
        mBoxEncrypt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateEditText(false);
            }
        });
        mBoxAscii = rootView.findViewById(R.id.box_ascii);
        mBoxAscii.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateEditText(true);
            }
        });

        // Sets the first hint, limit and decode flag before any checkbox has changed.
        updateEditText(false);

        rootView.findViewById(R.id.btn_send).setOnClickListener(this);
        rootView.findViewById(R.id.btn_disconnect).setOnClickListener(this);
        mEdtInput.setOnClickListener(this);
        // Gaining focus opens the hex editor; the click listener set above covers taps while the
        // field already holds focus.
        mEdtInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.e(TAG, "onFocusChange() - hasFocus=" + hasFocus);
                if (hasFocus) {
                    goHexInputActivity();
                }
            }
        });

        btn_read_dac = rootView.findViewById(R.id.btn_read_dac);
        btn_read_tmp = rootView.findViewById(R.id.btn_read_tmp);
        btn_read_set = rootView.findViewById(R.id.btn_read_set);
        btn_set_temperature = rootView.findViewById(R.id.btn_set_temperature);
        btn_open_gravity = rootView.findViewById(R.id.btn_open_gravity);
        btn_close_gravity = rootView.findViewById(R.id.btn_close_gravity);
        btn_set_ledtime = rootView.findViewById(R.id.btn_set_ledtime);
        btn_set_adcmc = rootView.findViewById(R.id.btn_set_adcmc);
        btn_read_dac.setOnClickListener(this);
        btn_read_tmp.setOnClickListener(this);
        btn_read_set.setOnClickListener(this);
        btn_set_temperature.setOnClickListener(this);
        btn_open_gravity.setOnClickListener(this);
        btn_close_gravity.setOnClickListener(this);
        btn_set_ledtime.setOnClickListener(this);
        btn_set_adcmc.setOnClickListener(this);
    }

    private void initViewCustom() {
        temperatureBt = rootView.findViewById(R.id.btn_title);
        temperatureBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        temperatureTv = rootView.findViewById(R.id.tv_temper);
        babyStateIv = rootView.findViewById(R.id.iv_state);
        babyStateTv = rootView.findViewById(R.id.tv_state);
        dialogIv = rootView.findViewById(R.id.iv_title);
        dialogIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void updateEditText(boolean clearInput) {
        boolean isEnc = mBoxEncrypt.isChecked();
        boolean isAscii = mBoxAscii.isChecked();
        // The proxy's decode flag follows the encrypt checkbox each time this runs, from initView
        // or either checkbox listener.
        mLeProxy.setDecode(isEnc);
        // 1 = ASCII text, 0 = hex text
        mInputWatcher.setTextType(isAscii ? 1 : 0);

        String hint = null;
        int len = 0;
        // Limits traced: plain ASCII allows 20 characters and encrypted ASCII 17; plain hex allows
        // 40 hex characters, shown as 20 bytes in the hint, and encrypted hex 34 characters, shown
        // as 17 bytes.
        if (isAscii) {
            len = isEnc ? 17 : 20;
            hint = getString(R.string.ble_ascii_input_hint, len);
        } else {
            len = isEnc ? 17 * 2 : 40;
            hint = getString(R.string.ble_hex_input_hint, len / 2);
        }
        mInputWatcher.setMaxLength(len);
        mEdtInput.setHint(hint);
        if (clearInput) {
            mEdtInput.setText("");
            // After clearing, the byte-count indicator is set to zero here.
            mInputWatcher.setIndicatorText(getString(R.string.byte_count, 0));
        }
    }

    private void disconnect() {
        // Asks the proxy to disconnect each selected address; rows and selection shrink only when
        // the disconnect broadcasts arrive.
        for (int i = 0; i < mSelectedAddresses.size(); ++i) {
            mLeProxy.disconnect(mSelectedAddresses.get(i));
        }
    }

    private void send() {
        String str = mEdtInput.getText().toString();
        // Empty input sends nothing.
        if (str.length() > 0) {
            byte[] val = null;
            if (mBoxAscii.isChecked()) {
                // Line breaks are made uniform in two steps: CRLF pairs are first folded to LF so
                // the second step does not turn them into CR CR LF. Example: "a\r\nb\nc" becomes
                // "a\nb\nc", then "a\r\nb\r\nc". getBytes then uses the platform default charset.
                str = str.replaceAll("\r\n", "\n");
                str = str.replaceAll("\n", "\r\n");
                val = str.getBytes();
            } else {
                val = a.hexToByteArray(str);
            }
            Log.e(TAG, str + " -> " + a.byteArrayToHex(val));

            // The same bytes go to each selected address, with the encrypt checkbox as the flag;
            // with no address selected nothing is sent.
            for (int i = 0; i < mSelectedAddresses.size(); ++i) {
                mLeProxy.send(mSelectedAddresses.get(i), val, mBoxEncrypt.isChecked());
            }
        }
    }

    /**
     * The action strings must match the cases in mLocalReceiver; an action added here but not
     * there is received and ignored.
     */
    private IntentFilter makeFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(".LeProxy.ACTION_GATT_DISCONNECTED");
        filter.addAction(".LeProxy.ACTION_RSSI_AVAILABLE");
        filter.addAction(".LeProxy.ACTION_DATA_AVAILABLE");
        return filter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send:
                send();
                break;
            case R.id.btn_disconnect:
                disconnect();
                break;
            case R.id.edt_input:
                goHexInputActivity();
                break;

            case R.id.btn_read_dac:
                Log.d("click_btn", "btn_read_adc");
                sendReadDacRequest();
                break;
            case R.id.btn_read_tmp:
                Log.d("click_btn", "btn_read_tmp");
                sendReadTmpRequest();
                break;
            case R.id.btn_read_set:
                sendReadSetRequest();
                break;
            case R.id.btn_set_temperature:
                sendSetTemperature();
                break;
            case R.id.btn_open_gravity:
                sendRTLevel();
                break;
           case R.id.btn_close_gravity:
                reqRTLevel();
                break;
            case R.id.btn_set_ledtime:
                sendSetLedtime();
                break;
            case R.id.btn_set_adcmc:
                //设置加速度计量程
                sendSetAdcmc();
                break;
        }
    }

    private void sendReadDacRequest() {
        // Sends this fixed five-byte frame to each selected address with the encrypt checkbox as
        // flag; like every command method below, it sends nothing when no address is selected.
        byte[] send_data = {(byte) 0x13, (byte) 0x12, (byte) 0x00, (byte) 0x00, (byte) 0x00};
        for (int i = 0; i < mSelectedAddresses.size(); ++i) {
            mLeProxy.send(mSelectedAddresses.get(i), send_data, mBoxEncrypt.isChecked());
        }
    }

    private void sendReadSetRequest() {
        // Same frame layout as sendReadDacRequest, differing only in the second byte.
        byte[] send_data = {(byte) 0x13, (byte) 0x15, (byte) 0x00, (byte) 0x00, (byte) 0x00};
        for (int i = 0; i < mSelectedAddresses.size(); ++i) {
            mLeProxy.send(mSelectedAddresses.get(i), send_data, mBoxEncrypt.isChecked());
        }
    }

    private void sendReadTmpRequest() {
        // Same frame layout as sendReadDacRequest, differing only in the second byte.
        byte[] send_data = {(byte) 0x13, (byte) 0x11, (byte) 0x00, (byte) 0x00, (byte) 0x00};
        for (int i = 0; i < mSelectedAddresses.size(); ++i) {
            mLeProxy.send(mSelectedAddresses.get(i), send_data, mBoxEncrypt.isChecked());
        }
    }
    private void sendOpenGravityRequest() {
        // Fixed five-byte frame; it and the next method's frame differ only in the fourth byte.
        byte[] send_data = {(byte) 0x12, (byte) 0x13, (byte) 0x01, (byte) 0x01, (byte) 0x00};
        for (int i = 0; i < mSelectedAddresses.size(); ++i) {
            mLeProxy.send(mSelectedAddresses.get(i), send_data, mBoxEncrypt.isChecked());
        }
    }
    private void sendCloseGravityRequest() {
        byte[] send_data = {(byte) 0x12, (byte) 0x13, (byte) 0x01, (byte) 0x00, (byte) 0x00};
        for (int i = 0; i < mSelectedAddresses.size(); ++i) {
            mLeProxy.send(mSelectedAddresses.get(i), send_data, mBoxEncrypt.isChecked());
        }
    }

    /**
     * 设置温度开关
     */
    private void sendSetTemperature() {
        // Fixed five-byte frame, sent to each selected address like the others.
        byte[] send_data = {(byte) 0x12, (byte) 0x11, (byte) 0x01, (byte) 0x03, (byte) 0x00};
        for (int i = 0; i < mSelectedAddresses.size(); ++i) {
            mLeProxy.send(mSelectedAddresses.get(i), send_data, mBoxEncrypt.isChecked());
        }
    }

    private void reqRTLevel() {
        // Four-byte frame, one byte shorter than the read requests, sent the same way.
        byte[] send_data = {(byte) 0x12, (byte) 0x22, (byte) 0x01, (byte) 0x00};
        for (int i = 0; i < mSelectedAddresses.size(); ++i) {
            mLeProxy.send(mSelectedAddresses.get(i), send_data, mBoxEncrypt.isChecked());
        }
    }

    private void sendRTLevel() {
        // Eight-byte frame, sent to each selected address like the others.
        byte[] send_data = {(byte) 0x12, (byte) 0x21, (byte) 0x0a, (byte) 0x04, (byte) 0x01, (byte) 0x01, (byte) 0x01, (byte) 0x00};
        for (int i = 0; i < mSelectedAddresses.size(); ++i) {
            mLeProxy.send(mSelectedAddresses.get(i), send_data, mBoxEncrypt.isChecked());
        }
    }

    /**
     * 设置LED的时间
     */
    private void sendSetLedtime() {
        // Six-byte frame, sent to each selected address like the others.
        byte[] send_data = {(byte) 0x12, (byte) 0x13, (byte) 0x0a, (byte) 0x02, (byte) 0x04, (byte) 0x00};
        for (int i = 0; i < mSelectedAddresses.size(); ++i) {
            mLeProxy.send(mSelectedAddresses.get(i), send_data, mBoxEncrypt.isChecked());
        }
    }

    /**
     * 设置 加速度计量程
     */
    private void sendSetAdcmc() {
        // Five-byte frame, sent to each selected address like the others.
        byte[] send_data = {(byte) 0x12, (byte) 0x12, (byte) 0x01, (byte) 0x02, (byte) 0x00};
        for (int i = 0; i < mSelectedAddresses.size(); ++i) {
            mLeProxy.send(mSelectedAddresses.get(i), send_data, mBoxEncrypt.isChecked());
        }
    }

    /**
     * Holds a row's child views; stored as the row view's tag so a recycled row skips
     * findViewById.
     */
    private static class ViewHolder {
        CheckBox checkBox;
        TextView tvName;
        TextView tvAddress;
        TextView tvRxData;
        TextView tvRssi;
        Button btnOAD;
        ImageView imageView;
        TextView rxRex;
        TextView rxBatteryVol;
        TextView resmc;

    }

    /**
     * Backs the device ListView; rows are BleDevice2 objects that the receiver and displayRxData
     * change in place before calling notifyDataSetChanged.
     */
    private class DeviceListAdapter extends BaseAdapter {
        List<BleDevice2> mDevices;
        LayoutInflater mInflater;

        public DeviceListAdapter() {
            super();
            mDevices = new ArrayList<BleDevice2>();
            // Needs the fragment attached to an activity, which holds in onCreate where the
            // adapter is built.
            mInflater = getActivity().getLayoutInflater();
        }

        public void addDevice(BleDevice2 device) {
            // Duplicates are judged by BleDevice2.equals; OAD support is checked once, when the
            // device is added, not each time the row is drawn.
            if (!mDevices.contains(device)) {
                device.setOadSupported(isOadSupported(device.getAddress()));
                mDevices.add(device);
                notifyDataSetChanged();
            }
        }

        /**
         * Linear search by address; returns null when absent, which both callers check.
         */
        public BleDevice2 getDevice(String address) {
            for (BleDevice2 dev : mDevices) {
                if (dev.getAddress().equals(address)) {
                    return dev;
                }
            }
            return null;
        }

        /**
         * Removes only the first row with that address; if none matches, nothing changes and no
         * refresh is triggered.
         */
        public void removeDevice(String address) {
            int index = -1;
            for (int i = 0; i < mDevices.size(); ++i) {
                if (mDevices.get(i).getAddress().equals(address)) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                mDevices.remove(index);
                notifyDataSetChanged();
            }
        }

        public void clear() {
            mDevices.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mDevices.size();
        }

        @Override
        public BleDevice2 getItem(int i) {
            return mDevices.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The id is just the position.
            return i;
        }

        private boolean isOadSupported(String deviceAddress) {
            // True only when the proxy holds a GATT for the address and that GATT returns the
            // service for the constant; no GATT means false.
            BluetoothGatt gatt = mLeProxy.getBluetoothGatt(deviceAddress);
            return gatt != null &&
                    gatt.getService(g.b.a.a.TI_OAD_Service) != null;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder = null;
            if (view == null) {
                view = mInflater.inflate(R.layout.listitem_ble_device, null);
                holder = new ViewHolder();
                holder.tvName = view.findViewById(R.id.name_textView);
                holder.tvAddress = view.findViewById(R.id.address_textView);
                holder.tvRxData = view.findViewById(R.id.tv_rx_date);
                holder.tvRssi = view.findViewById(R.id.tv_rssi);
                holder.checkBox = view.findViewById(R.id.checkbox);
                holder.btnOAD = view.findViewById(R.id.btn_oad);
                holder.imageView = view.findViewById(R.id.imageView);
                holder.rxRex = view.findViewById(R.id.tv_rx_result);
                holder.rxBatteryVol = view.findViewById(R.id.tv_battery_vol);
                holder.resmc = view.findViewById(R.id.resmc);

                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.imageView.setVisibility(View.VISIBLE);
            holder.rxRex.setVisibility(View.VISIBLE);
            holder.rxBatteryVol.setVisibility(View.VISIBLE);
            holder.resmc.setVisibility(View.VISIBLE);

            // Clearing the listener first matters: a recycled row's old listener belongs to
            // another address, and setChecked below would otherwise add or remove that address
            // from the selection.
            holder.checkBox.setOnCheckedChangeListener(null);

            final BleDevice2 device = mDevices.get(i);
            String deviceName = device.getName();
            // A null or blank name shows the unknown-device string.
            if (deviceName != null && device.getName().trim().length() != 0) {
                holder.tvName.setText(deviceName);
            } else {
                holder.tvName.setText(R.string.ble_unknown_device);
            }

            holder.tvAddress.setText(device.getAddress());
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.tvRxData.setVisibility(View.VISIBLE);
            holder.tvRxData.setText(device.getRxData());
            holder.rxRex.setText(device.getRxRes());
            holder.rxBatteryVol.setText(device.getRxBatteryVOl());
            holder.resmc.setText(device.getRxXYZ());

            holder.tvRssi.setText("rssi: " + device.getRssi() + "dbm");
            final String address = device.getAddress();
            // The checkbox reflects the shared selection, so a row scrolled back into view keeps
            // its state.
            holder.checkBox.setChecked(mSelectedAddresses.contains(address));
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        // The contains check keeps an address from being added twice; unticking
                        // removes one occurrence.
                        if (!mSelectedAddresses.contains(address)) {
                            mSelectedAddresses.add(address);
                        }
                    } else {
                        mSelectedAddresses.remove(address);
                    }
                    Log.i(TAG, "Selected " + mSelectedAddresses.size());
                }
            });

            // The OAD button is shown or hidden on every bind so a recycled row does not keep
            // another device's state; it opens the OAD screen for this device.
            if (device.isOadSupported()) {
                holder.btnOAD.setVisibility(View.VISIBLE);
                holder.btnOAD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), OADActivity.class);
                        intent.putExtra("extra_device_name", device.getName());
                        intent.putExtra("extra_device_address", device.getAddress());
                        startActivity(intent);
                    }
                });
            } else {
                holder.btnOAD.setVisibility(View.GONE);
            }

            return view;
        }
    }

    private void displayRxData(Intent intent) {
        // Packets from addresses not in the list are dropped. Otherwise the raw packet is written
        // into the row as timestamp, UUID, length and hex, and some packets are also parsed into
        // readings.
        String address = intent.getStringExtra(".LeProxy.EXTRA_ADDRESS");
        String uuid = intent.getStringExtra(".LeProxy.EXTRA_UUID");
        byte[] data = intent.getByteArrayExtra(".LeProxy.EXTRA_DATA");
        BleDevice2 bbd = mDeviceListAdapter.getDevice(address);

        if (bbd != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("timestamp: " + DateUtils.getTimeStamp() + "\n");
            sb.append("uuid: " + uuid + "\n");
            sb.append("len: " + data.length + "\n");
            sb.append("data: " + a.byteArrayToHex(data) + "\n");
            bbd.setRxData(sb.toString());
            Log.i("返回数据", "displayRxData: " +  sb.toString());
            Log.i("返回数据data[0]", "displayRxData: " + data[0]);
            LogUtils.d("返回数据data[0]", "displayRxData: ", data[0]);

            // Only packets longer than four bytes are parsed, and readings need six bytes. Shorter
            // ones still update the raw-data text.
            if(data.length > 4) {
                //在此处进行数据的转换
                if(data[0] == 0x11 && data[1] != 0x13) {
                    if(data[1] == 0x11 && data.length > 5) {  //体温
                        // Readings are a big-endian 16-bit value from bytes 4 and 5, divided by
                        // 100; masking each byte with 0xFF stops sign extension. Example: bytes
                        // 0x0E 0x74 give 0x0E74 = 3700, shown as 37.0; without the mask a byte
                        // 0x9C would count as -100. The value also goes to the large temperature
                        // text.
                        float temperature =  (float)((((data[4] & 0xFF) << 8 | (data[5] & 0xFF)) & 0xFFFF)) / 100;
                        bbd.setRxRes("Temperature:" + temperature + "℃ ");
                        temperatureTv.setText(String.valueOf(temperature));
                    } else if(data[1] == 0x12 && data.length > 5) {  //电池电量
                        // Same formula as above: bytes 0x01 0x4A give 330, shown as 3.3v.
                        bbd.setRxBatteryVol("Voltage:" + (float)((((data[4] & 0xFF) << 8 | (data[5] & 0xFF)) & 0xFFFF)) / 100 + "v");
                    } else if(data[1] == 0x21) {
                        // Replies whose second byte is 0x21 or 0x22 only raise a toast; the rest
                        // of their bytes is not read.
                        ToastUtils.showMsg(getActivity(), "get 0x21 return msg");
                    } else if(data[1] == 0x22) {
                        ToastUtils.showMsg(getActivity(), "get 0x22 return msg");
                    }
                }
            }
            // Refreshes even when nothing was parsed, so the raw text written above appears in the
            // row.
            mDeviceListAdapter.notifyDataSetChanged();

            // A UdpBroadcaster is constructed from the raw packet of each listed device, and the
            // instance is not kept.
            new UdpBroadcaster(data);
        }
    }
}
