package com.bridatix.xxmily.zxing;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.common.AppConstants;
import com.bridatix.xxmily.databinding.CaptureBinding;
import com.bridatix.xxmily.ui.custom.AppToolBar;

/**
 * 扫一扫: reads a QR code and returns what it holds to the caller (request 1000) as CBTYPE + qr_content.
 * The camera is a device and is not driven here: the scanned text is the setting xxmily.qr.text
 * (system property), read as if the camera had just decoded it.
 */
public class CaptureActivity extends BaseActivity implements AppToolBar.ToolBarClickListener {
    public static final String QR_TEXT_PROPERTY = "xxmily.qr.text";
    /** 用户二维码 MILY-USER|id */
    public static final int TYPE_USER = 6;
    /** 邀请二维码 MILY-INVITE-USER|id, or a plain number (用户/设备编号) */
    public static final int TYPE_INVITE_USER = 7;
    /** 设备二维码 brand-createNo-model-date-no-mac */
    public static final int TYPE_DEVICE = 8;
    /** 卡券二维码 MILY_COUPON_TYPE_id */
    public static final int TYPE_COUPON = 9;
    /** 网址 */
    public static final int TYPE_URL = 10;
    /** 充值二维码 */
    public static final int TYPE_RECHARGE = 11;
    /** 商品二维码 (小程序商品详情路径 + id) */
    public static final int TYPE_PRODUCT = 12;

    private static final String USER_PREFIX = "MILY-USER|";
    private static final String INVITE_USER_PREFIX = "MILY-INVITE-USER|";
    private static final String COUPON_MARK = "MILY_COUPON_TYPE_";

    private CaptureBinding binding;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        binding = CaptureBinding.inflate(getLayoutInflater(), root);
        binding.toolbar.setLeftArrowCenterTextTitle("扫一扫", this);
        binding.toolbar.setOnToolBarClickLisenear(this);
        binding.resultView.setVisibility(View.GONE);
        binding.statusView.setText("将二维码放入框内，即可自动扫描");
    }

    @Override
    protected void onResume() {
        super.onResume();
        final String text = System.getProperty(QR_TEXT_PROPERTY);
        if (!TextUtils.isEmpty(text)) {
            handler.postDelayed(() -> handleDecode(text.trim()), 500);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 处理扫描结果: returns the type and content, or says the code is not one the app reads.
     */
    void handleDecode(String text) {
        int type;
        String content = text;
        if (text.startsWith(USER_PREFIX)) {
            type = TYPE_USER;
            content = text.substring(USER_PREFIX.length());
        } else if (text.startsWith(INVITE_USER_PREFIX)) {
            type = TYPE_INVITE_USER;
            content = text.substring(INVITE_USER_PREFIX.length());
        } else if (text.matches("\\d+")) {
            type = TYPE_INVITE_USER;
        } else if (text.contains(COUPON_MARK)) {
            type = TYPE_COUPON;
        } else if (text.contains(AppConstants.XCX_PRO_DETAIL_PATH)) {
            type = TYPE_PRODUCT;
            content = text.substring(text.indexOf(AppConstants.XCX_PRO_DETAIL_PATH) + AppConstants.XCX_PRO_DETAIL_PATH.length());
        } else if (text.startsWith("http")) {
            type = TYPE_URL;
        } else if (AppConstants.MILY_RECHARGE.equals(text)) {
            type = TYPE_RECHARGE;
        } else if (text.split("-").length >= 6) {
            type = TYPE_DEVICE;
        } else {
            binding.contentsTextView.setText(text);
            binding.statusView.setText("无法识别的二维码");
            return;
        }
        Intent data = new Intent();
        data.putExtra("CBTYPE", type);
        data.putExtra(AppConstants.CONTENT, content);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onClick(View view) {
        finish();
    }
}
