/*
 * Shows the no-network page under a white toolbar whose left view closes it. onToolBarCreateView
 * inflates the binding before initView, which registers a receiver on the host activity for two
 * custom action strings and sends the reload button to the system Wi-Fi settings screen. A
 * broadcast with the connected action pops the page, and onDestroyView unregisters the receiver.
 * onResume also builds a change listener that pops the page on connect.
 */
package com.bridatix.xxmily.ui.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.component.NotNetworkLinkView;
import com.bridatix.xxmily.databinding.FragmentNotNetWorkBinding;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.receiver.NetWorkChangReceiver;
import com.bridatix.xxmily.ui.custom.AppToolBar;

public class NotNetWorkFragment extends BaseToolBarFragment {


  private FragmentNotNetWorkBinding binding;

  /**
   * Held only so onDestroyView can unregister what initView registered.
   */
  private BroadcastReceiver connectionStateReceiver;

  private void openWifiSettings() {
    Intent wifiSettingsIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
    startActivity(wifiSettingsIntent);
  }

  private void initView() {
    // 指定需要监听的状况
    IntentFilter intentFilter = new IntentFilter();
    // These are plain strings rather than system actions, so only broadcasts sent with exactly
    // these actions reach the receiver.
    intentFilter.addAction("NetworkInfo.State.CONNECTED");//网络连接
    intentFilter.addAction("NetworkInfo.State.UNCONNECTED");//网络断开
    // 创建BroadcastReceiver实列
    BroadcastReceiver r = new ConnectionStateReceiver();
    // 注册BroadcastReceiver
    _mActivity.registerReceiver(r, intentFilter);
    connectionStateReceiver = r;


    binding.viewNotNetwork.setReloadCall(new NotNetworkLinkView.ReloadCallback() {
      @Override
      public void invoke() {
        openWifiSettings();
      }
    });
  }


  /**
   * The arguments bundle is empty, because the page takes no parameters.
   */
  public static NotNetWorkFragment newInstance() {
    NotNetWorkFragment fragment = new NotNetWorkFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onClick(View v) {
    // Only the toolbar's left view closes the page. Other clicks are ignored.
    if (v.getId() == R.id.toolbar_left_view) {
      pop();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getArguments();
  }

  @Override
  protected BasePresenter initPresenter() {
    return null;
  }


  @Override
  public void onResume() {
    super.onResume();
    // 设置 connection 状态监听
    NetWorkChangReceiver netWorkChangReceiver = new NetWorkChangReceiver();
    netWorkChangReceiver.setNetWorkChangeListener(new NetWorkChangReceiver.NetWorkChangeListener() {
      @Override
      public void connect() {
        LogUtils.iTag(NotNetWorkFragment.class.getName(), "connect()...");
        pop();
      }

      @Override
      public void unConnect() {
        LogUtils.iTag(NotNetWorkFragment.class.getName(), "unConnect()...");
      }
    });
  }


  class ConnectionStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      // Only the connected action has an effect; the disconnected action, the other one in the
      // filter, changes nothing.
      if ("NetworkInfo.State.CONNECTED".equals(intent.getAction())) {
        pop();
      } else {
        "NetworkInfo.State.UNCONNECTED".equals(intent.getAction());
      }
    }

  }


  @Override
  public void onDestroyView() {
    // The null check and reset make this run at most once per registration, since unregistering a
    // receiver that is not registered throws IllegalArgumentException.
    if (connectionStateReceiver != null) {
      _mActivity.unregisterReceiver(connectionStateReceiver);
      connectionStateReceiver = null;
    }
    super.onDestroyView();
  }

  @Override
  public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The binding must exist before initView, which reaches binding.viewNotNetwork.
    binding = FragmentNotNetWorkBinding.inflate(getLayoutInflater(), container, false);
    rootView = binding.getRoot();
    setToolBarPaddingStatusBarHeight();
    setToolBarBgWhite();
    initView();
    return rootView;
  }

  @Override
  public void setToolBar(AppToolBar toolBar) {
    // Empty title, with only the left arrow.
    toolBar.setLeftArrowCenterTextTitle("", _mActivity);
    // Toolbar clicks are routed to onClick, which handles only its left view.
    toolBar.setOnToolBarClickLisenear(this::onClick);
  }
}
