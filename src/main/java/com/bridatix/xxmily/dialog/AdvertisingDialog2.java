/*
 * Shows one advertisement image in a dialog and reports the user's choice back through a callback.
 * The constructor reads an image URL prefix from shared preferences and fills the image from the
 * first entry of the given placement. initView creates the view binding, sizes the image to the
 * screen and wires the two clicks. setViewData reads the binding that initView creates, so the
 * image can only be filled after initView has run. Either click first notifies the callback, if
 * one is set, and then dismisses the dialog.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogShopHomeJiangliBinding;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.utils.ImageLoader;

/**
 * 广告弹窗
 */
public class AdvertisingDialog2 extends BaseDialog {

    /**
     * Optional: both click handlers skip it when it is null and still dismiss.
     */
    private AdvertisingDialogCallBack callBack;
    private MilyAdvertisingPlaceVo advertisingPlaceVo;
    private Context mContext;
    private DialogShopHomeJiangliBinding binding;
    private String prefix;

    public interface AdvertisingDialogCallBack {
        //点击广告图
        void create();
        //关闭
        void close();
    }


    public AdvertisingDialog2(@NonNull Context context, MilyAdvertisingPlaceVo advertisingPlaceVo) {
        super(context);
        mContext = context;
        this.advertisingPlaceVo = advertisingPlaceVo;
        // Prepended to each relative sourceUrl to form the full image address passed to
        // ImageLoader.
        prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        setViewData(advertisingPlaceVo);
    }

    /**
     * Image tap: the callback runs first and the dialog is dismissed afterwards, the same order as
     * onCloseClicked.
     */
    private void onCreateClicked(View view) {
        if (callBack != null)
            callBack.create();

        dismiss();
    }

    private void onCloseClicked(View view) {
        if (callBack != null)
            callBack.close();

        dismiss();
    }

    /**
     * Only the first advertisement of the placement is shown. A null placement, a null or empty
     * list, or a null first entry leaves the image as the layout defines it.
     */
    private void setViewData(MilyAdvertisingPlaceVo vo) {
        if (vo != null && vo.getAdvertisings() != null && vo.getAdvertisings().size() > 0) {
            AdvertisingsDTO advertisingsDTO = vo.getAdvertisings().get(0);
            if (advertisingsDTO != null) {
                // An empty sourceUrl shows the placeholder image instead.
                if(!TextUtils.isEmpty(advertisingsDTO.getSourceUrl()))
                    ImageLoader.loadImage(mContext, prefix + advertisingsDTO.getSourceUrl(), binding.dialogShopCenterImg);
                else
                    binding.dialogShopCenterImg.setImageResource(R.mipmap.icon_center_no_image_carousel);

                LogUtils.dTag("", "advertisingsDTO.getSourceUrl():" + (prefix + advertisingsDTO.getSourceUrl()));
            }
        }
    }

    @Override
    protected void initView() {
        // Assigns the binding that setViewData later dereferences.
        binding = DialogShopHomeJiangliBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        double width = outMetrics.widthPixels;

        // The image takes 60% of the screen width and each side margin takes 20%, so the three add
        // up to the full width. On a 1080-pixel-wide screen that is a 648-pixel image with
        // 216-pixel margins.
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int)(width * 0.6), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;

        layoutParams.leftMargin = layoutParams.rightMargin = (int)(width * 0.2);
        binding.dialogShopCenterImg.setLayoutParams(layoutParams);

        binding.dialogShopCenterImg.setOnClickListener(this::onCreateClicked);
        binding.imgClose.setOnClickListener(this::onCloseClicked);
    }

    /**
     * Read only when a click happens, so it may be set at any time after construction.
     */
    public void setCallBack(AdvertisingDialogCallBack callBack) {
        this.callBack = callBack;
    }
}
