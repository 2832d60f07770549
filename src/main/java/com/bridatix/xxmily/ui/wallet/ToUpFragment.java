/*
 * Lets the user top up a wallet balance: it shows the current balance, takes an amount that is
 * typed (up to two decimals) or set by a preset button, checks that it is above 0 and at most
 * 2000, and passes it with the chosen payment channel to the presenter. The presenter answers
 * through the view callbacks: setHeadView fills in the balance, setText shows the recharge notes
 * popup, and alipaySucView runs the Alipay SDK payment on a worker thread. The WeChat result
 * instead arrives as an EventBus event in eventWxPay. Each channel click writes payWay, and each
 * pay click reads it. onToolBarCreateView must run before any click handler, because it inflates
 * the binding and wires the listeners.
 */
package com.bridatix.xxmily.ui.wallet;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentToUpBinding;
import com.bridatix.xxmily.dialog.AgreementPopWindow;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.entity.account_water.AccountWater;
import com.bridatix.xxmily.contract.BillDetailView;
import com.bridatix.xxmily.event.CartUpdateLogger;
import com.bridatix.xxmily.event.ErrorBean;
import com.bridatix.xxmily.presenter.MyWalletPresenter;
import com.bridatix.xxmily.model.PayResult;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.filter.DecimalInputFilter;
import com.bridatix.xxmily.zxing.CaptureActivity;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

/**
 *                              充值
 */
public class ToUpFragment extends BaseToolBarFragment<MyWalletPresenter> implements BillDetailView {

    /**
     * Set in onToolBarCreateView, and every view access goes through it, so it is null before that
     * call.
     */
    private FragmentToUpBinding binding;

    /**
     * Channel code sent to the presenter on each pay click; it starts at 1 and only the two
     * channel buttons in onViewClicked change it.
     */
    private int payWay= 1;//1-微信支付 2-支付宝支付

    /**
     * Sends every clickable control to onViewClicked, which tells them apart by view id; it is
     * called last in onToolBarCreateView, once binding exists.
     */
    private void initView() {
        binding.payTv.setOnClickListener        ( this::onViewClicked );
        binding.fiftyYuanTv.setOnClickListener  ( this::onViewClicked );
        binding.oneHundredYuanTv.setOnClickListener ( this::onViewClicked );
        binding.twoHundredYuanTv.setOnClickListener ( this::onViewClicked);
        binding.fiveHundredYuanTv.setOnClickListener ( this::onViewClicked);
        binding.wxplayCb.setOnClickListener(this::onViewClicked);
        binding.aliplayCb.setOnClickListener(this::onViewClicked);
        binding.imgQrcode.setOnClickListener(this::onViewClicked);
    }

    /**
     * Each call gives a fresh fragment with default state, so payWay starts at 1.
     */
    public static ToUpFragment instance() {
        return new ToUpFragment();
    }

    /**
     * Toolbar clicks arrive here because setToolBar registers this fragment; the right view asks
     * the presenter for the notes text, and the reply comes back through setText.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.toolbar_left_view:
                pop();
                break;
            case R.id.toolbar_right_view:
                mPresenter.getText("充值说明");
                break;
            default:
        }
    }

    /**
     * 扫一扫
     */
    private void saoYiSao() {
        // Both states are read up front, but the condition below looks at the read permission only
        // below API 29 (Q).
        int readPermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.CAMERA);
        // If the camera permission, or below API 29 the read permission, is missing, an explanation
        // dialog appears before the request. Otherwise the scanner opens at once.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && readPermission != PackageManager.PERMISSION_GRANTED) || cameraPermission != PackageManager.PERMISSION_GRANTED) {
            String message = "扫一扫需要用到相机功能，需请求打开相机权限";
            // Runs only after the user confirms the explanation dialog, so no system prompt
            // appears without it.
            DialogUtils.sigleButtonDialog(_mActivity, message, "权限说明", "确定", new TitleContentDialog.OkCallback() {
                @Override
                public void ok() {
                    RxPermissions rxPermissions = new RxPermissions(_mActivity);
                    // Stays empty below API 23 (M), where permissions are granted at install time,
                    // so the request has nothing to ask for there.
                    String [] permissions = new String[0];
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA};
                        } else {
                            permissions = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA};
                        }
                    }
                    // onNext ignores the emitted flag and checks only the camera again, so the
                    // scanner opens whenever the camera is granted, whatever the storage
                    // permissions returned.
                    rxPermissions.request(permissions)
                            .subscribe(new Subscriber<Boolean>() {
                                @Override
                                public void onCompleted() {

                                }

                                // Errors and completion are both ignored, so a failed request just
                                // leaves the screen as it is.
                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onNext(Boolean aBoolean) {
                                    if (ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.CAMERA)
                                            != PackageManager.PERMISSION_GRANTED) {
                                        return;
                                    }
                                    // 处理授权
                                    Intent intent = new Intent(_mActivity, CaptureActivity.class);
                                    // Uses the same request code, 1000, as the already-granted
                                    // branch below.
                                    startActivityForResult(intent, 1000);
                                }
                            });
                }
            });
        } else {
            // Every permission the condition checks is already granted, so the scanner opens with
            // no dialog.
            Intent intent = new Intent(_mActivity, CaptureActivity.class);
            startActivityForResult(intent, 1000);
        }
    }

    @Override
    protected MyWalletPresenter initPresenter() {
        return new MyWalletPresenter();
    }

    /**
     * Registering this fragment as the toolbar listener is what sends the arrow and right-image
     * taps to onClick.
     */
    @Override
    public void setToolBar(AppToolBar appToolBar) {
        appToolBar.setLeftArrowCenterTextTitleRightImg(getString(R.string.recharge), _mActivity, R.drawable.sm);
        appToolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView( inflater, container, savedInstanceState );
    }

    /**
     * Reply to getText: a null or empty text only shows a toast, and any other text opens the
     * notes popup anchored under rootView.
     */
    @Override
    public void setText(String text) {
        if (!TextUtils.isEmpty(text)) {
            AgreementPopWindow popWindow = new AgreementPopWindow(_mActivity, "充值说明", text);
            popWindow.setFocusable(true);
            popWindow.setCallBack(new AgreementPopWindow.DialogCallBack() {
                @Override
                public void cancel() {
                    dismiss();
                }

                @Override
                public void phoneClick(String phone) {
                    // A phone number tapped in the notes is put into the contact_tel format and
                    // confirmed first; ACTION_DIAL only fills in the dialer and places no call, so
                    // no call permission is requested.
                    String message = String.format(getString(R.string.contact_tel), phone);
                    DialogUtils.showConfimDialog(_mActivity, message, getString(R.string.title_tel_permission),
                            getString(R.string.call), 0xFF333333, new ConfimDialog.ConfirmCallback() {
                                @Override
                                public void ok() {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + phone);
                                    intent.setData(data);
                                    startActivity(intent);
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                }
            });
            popWindow.showAsDropDown(rootView, 0, 0, Gravity.BOTTOM);
        } else {
            showToast("充值说明为空...");
        }
    }

    /**
     * A null data does nothing, and an empty balance is only logged under an empty tag, so the
     * previous balance text stays on screen in both cases.
     */
    @Override
    public void setHeadView(AccountWater data) {
        if (data != null){
            if (!TextUtils.isEmpty(data.getMoneyBalance()))
                binding.moneyTv.setText(data.getMoneyBalance());
            else
                LogUtils.eTag("","data.getMoneyBalance():" + data.getMoneyBalance());
        }

    }

    /**
     * Required by BillDetailView; this screen shows no bill details, so the entries are dropped.
     */
    @Override
    public void setBillDetailsView(Set<Map.Entry<String, Object>> entries) {

    }

    /**
     * 支付宝支付成功的回调
     * @param s
     */
    @Override
    public void alipaySucView(String s){
        // payV2 blocks until the payment finishes, so it runs on a new worker thread, and the
        // result is handed back through runOnUiThread because the toast and pop touch the UI.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(_mActivity);
                // s is the order string passed in by the presenter, and the returned map is
                // wrapped by PayResult below.
                Map<String, String> result = alipay.payV2(s, true);
                LogUtils.i("msp",result.toString());
                _mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PayResult payResult = new PayResult(result);
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // Posted before the status is checked, so subscribers get the event on
                        // success, failure and cancel alike.
                        EventBus.getDefault().post(new CartUpdateLogger());
                        // Only the exact status "9000" shows the paid toast and pops the screen;
                        // any other status, including null, shows the failure toast.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            showToast(getString(R.string.str_payed_tips));
                            pop();
                        } else {
                            // 判断resultStatus 为非"9000"则代表可能支付失败
                            showToast("充值失败");
                        }
                    }
                });
            }
        };
        // A new thread is started for each call, and no reference to it is kept.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付的回调
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventWxPay(ErrorBean event){
        if (event.getErrCode()==0){
            showToast("充值成功");
            pop();
        }else showToast("充值失败");
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against the container without attaching, and the fragment machinery adds the
        // returned root.
        binding = FragmentToUpBinding.inflate(getLayoutInflater(), container, false);
        // rootView is the anchor that setText later uses for the notes popup.
        rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        registeredEventBus();//注册EventBus
        //限定只能输小数点后两位的数
        InputFilter[] filters = {new DecimalInputFilter(2)};
        binding.toUpMoneyEt.setFilters(filters);
        // The balance reply arrives in setHeadView, which writes into binding, so this request
        // must come after inflation.
        mPresenter.queryMilyWalletInfoVo();
        initView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the keyboard that the amount field may have left open when the view goes away.
        KeyboardUtils.hideSoftInput(_mActivity);
    }

    @SuppressWarnings("ConstantConditions")
    @OnClick({ R.id.img_qrcode,R.id.pay_tv
            ,R.id.fifty_yuan_tv, R.id.one_hundred_yuan_tv, R.id.two_hundred_yuan_tv, R.id.five_hundred_yuan_tv
            ,R.id.aliplay_cb,R.id.wxplay_cb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_qrcode:
                //扫一扫
                saoYiSao();
                break;
            //50元
            case R.id.fifty_yuan_tv:
                binding.toUpMoneyEt.setText("50");
                // Moves the cursor after the preset amount, so further typing appends to it.
                binding.toUpMoneyEt.setSelection(binding.toUpMoneyEt.length());
                break;
            //100元
            case R.id.one_hundred_yuan_tv:
                binding.toUpMoneyEt.setText("100");
                binding.toUpMoneyEt.setSelection(binding.toUpMoneyEt.length());
                break;
            //200元
            case R.id.two_hundred_yuan_tv:
                binding.toUpMoneyEt.setText("200");
                binding.toUpMoneyEt.setSelection(binding.toUpMoneyEt.length());
                break;
            //500元
            case R.id.five_hundred_yuan_tv:
                binding.toUpMoneyEt.setText("500");
                binding.toUpMoneyEt.setSelection(binding.toUpMoneyEt.length());
                break;
            // The two channel buttons act as a radio pair: each one sets payWay and checks itself
            // while unchecking the other.
            case R.id.wxplay_cb:
                payWay =1;
                binding.wxplayCb.setChecked(true);
                binding.aliplayCb.setChecked(false);
                break;
                //支付宝支付
            case R.id.aliplay_cb:
                payWay =2;
                binding.wxplayCb.setChecked(false);
                binding.aliplayCb.setChecked(true);
                break;
            case R.id.pay_tv:
                // Empty input stops here with a toast; after parsing, "0.00" becomes 0 and is
                // rejected as not above zero, "2000" passes, and "2000.01" is rejected by the 2000
                // cap.
                String moneyStr = binding.toUpMoneyEt.getText().toString();
                if (StringUtils.isEmpty(moneyStr)){
                    showToast(getString(R.string.money_not_null));
                    return;
                }
                double money = Double.parseDouble(moneyStr);
                if (money<=0){
                    showToast(getString(R.string.recharge_money_more_zero));
                    return;
                }
                if (money>2000){
                    showToast("充值金额不能超过2000元人民币");
                    return;
                }
                //支付
                mPresenter.toUp(money, payWay);
                break;
        }
    }
}
