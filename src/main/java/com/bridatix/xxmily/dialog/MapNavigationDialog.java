/*
 * Chooser offering three navigation apps, which hands the choice back through MapSelectListener.
 * initView shows the first two options only when their app package is installed on the device. The
 * third option and cancel always stay visible. Each option reports to the listener, if one is set,
 * and then dismisses; cancel only dismisses.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.PopNavitationMapBinding;
import com.bridatix.xxmily.utils.CommonUtils;

public class MapNavigationDialog extends BaseDialog {

    public interface MapSelectListener {
        void toGaodeMap();

        void toBaiduMap();

        void toTencentMap();
    }

    private PopNavitationMapBinding binding;

    private MapSelectListener callBack;

    public MapNavigationDialog(Context context) {
        super(context);
    }

    /**
     * Notifies the listener first and then dismisses, so the dialog closes even when no listener
     * is set.
     */
    private void onGaodeMapClick(View view) {
        if (callBack != null) {
            callBack.toGaodeMap();
        }
        this.dismiss();
    }

    private void onBaiduMapClick(View view) {
        if (callBack != null) {
            callBack.toBaiduMap();
        }
        this.dismiss();
    }

    private void onTencentMapClick(View view) {
        if (callBack != null) {
            callBack.toTencentMap();
        }
        this.dismiss();
    }

    private void onCancelClick(View view) {
        this.dismiss();
    }

    @Override
    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.pop_navitation_map, null);

        binding = PopNavitationMapBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Hidden first and shown only after a positive package check, so an app that is not
        // installed never appears as an option.
        binding.tvGaode.setVisibility(View.GONE);
        if (CommonUtils.isPackageInstalled(getContext(), "com.autonavi.minimap")) {
            binding.tvGaode.setVisibility(View.VISIBLE);
        }
        binding.tvBiadu.setVisibility(View.GONE);
        if (CommonUtils.isPackageInstalled(getContext(), "com.baidu.BaiduMap")) {
            binding.tvBiadu.setVisibility(View.VISIBLE);
        }

        binding.tvGaode.setOnClickListener(view12 -> onGaodeMapClick(view12));
        binding.tvBiadu.setOnClickListener(view1 -> onBaiduMapClick(view1));
        // No install check applies here, so this option is offered whatever is installed.
        binding.tvTengxun.setOnClickListener(view13 -> onTencentMapClick(view13));
        binding.tvCancel.setOnClickListener(view14 -> onCancelClick(view14));
    }

    public void setCallBack(MapSelectListener callBack) {
        this.callBack = callBack;
    }
}
