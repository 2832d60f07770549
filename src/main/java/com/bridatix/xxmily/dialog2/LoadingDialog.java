/*
 * Modal loading dialog built on BaseDialog. initView inflates the layout, colours the message
 * white, shows the constructor text when it is not null, and blocks dismissal by an outside touch.
 * Afterwards, setText can replace the message, and setLoadingImgView can swap the progress bar for
 * a Lottie animation read from assets. Both of those methods use views that initView looks up, so
 * they must run after it.
 */
package com.bridatix.xxmily.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.tencent.qcloud.tuicore.R;

import org.apache.commons.lang3.StringUtils;

public class LoadingDialog extends BaseDialog {

    TextView textView;
    /**
     * Message captured by either constructor; null leaves the layout's own text in place.
     */
    String text;

    private ProgressBar progressBar;

    private LottieAnimationView refreshImage;
    public LoadingDialog(@NonNull Context context, String text) {
        super(context);
        this.text = text;
    }

    public LoadingDialog(@NonNull Context context, String text, int themeResId) {
        super(context, themeResId);
        this.text = text;
    }


    @Override
    public void initView() {
        setContentView(com.bridatix.xxmily.R.layout.dialog_loading);
        textView = findViewById(com.bridatix.xxmily.R.id.tv_dLoad);
        progressBar = findViewById(com.bridatix.xxmily.R.id.pb_dLoad);
        // The colour comes from the imported library R class, while the layout and view ids come
        // from the app's own R.
        textView.setTextColor(getContext().getResources().getColor(R.color.white));
        if (text != null) {
            textView.setText(text);
        }
        // The dialog is not dismissed by a touch outside it.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Hides the progress bar and shows the Lottie view instead. Image assets come from the given
     * folder and the animation from data.json, both under the app assets.
     */
    public void setLoadingImgView() {
        progressBar.setVisibility(View.GONE);
        refreshImage = findViewById(com.bridatix.xxmily.R.id.view_loadingImg);
        refreshImage.setVisibility(View.VISIBLE);
        refreshImage.setImageAssetsFolder("lottie/mily_load_img");
        refreshImage.setAnimation("lottie/data.json");
    }

    /**
     * Null or empty text is ignored, so the previous message stays visible.
     */
    public void setText(String text) {
        if (StringUtils.isNotEmpty(text)) {
            textView.setText(text);
        }
    }

}
