/*
 * Shows a sign-in reward box with the day count, the coupon expiry and a box image. A button press
 * then cycles through the prize images, after which the button becomes an open action. setData
 * fills the texts, loads the images and installs the click handler. A click starts CarouselTask on
 * a single-thread scheduled executor, which advances currentItem and posts a message to
 * PrizeHandler; the handler restarts the flicker and loads the current prize image into the
 * ImageSwitcher. At the last prize the executor stops itself and the label becomes "打开", so the
 * next click calls the ActionCallBack and dismisses.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogSigninBoxBinding;
import com.bridatix.xxmily.entity.SignPrizesData;
import com.bridatix.xxmily.entity.SignInfoData;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 功    能：签到礼券领取
 */
public class SignInBoxDialog extends BaseDialog {

    @BindView(R.id.signInDaySumTv)
    TextView signInDaySumTv;
    @BindView(R.id.signInInvalDateTv)
    TextView signInInvalDateTv;
    @BindView(R.id.signInShishishouqiTv)
    TextView signInShishishouqiTv;
    @BindView(R.id.imgSignInBox)
    ImageSwitcher imgSignInBox;

    private DialogSigninBoxBinding binding;
    private ViewSwitcher.ViewFactory switchFactory;
    /**
     * Holds one ImageView per prize, filled in setData. The carousel uses only its size, to know
     * how many steps to take.
     */
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    private ImageView imageView;
    /**
     * Index of the prize on show. The executor thread advances it and the handler reads it.
     */
    private int currentItem;
    /**
     * Stored image prefix, added in front of every relative image URL from the prize data.
     */
    private String prefix;
    private PrizeHandler myHandle;
    private int oldPosition = 0;
    private SignInfoData signInfoData;
    private SignPrizesData signInCounp;
    private View rootView;
    public SignInBoxDialog(@NonNull Context context, SignInfoData signInfoData) {
        super(context);
        this.signInfoData = signInfoData;
    }


    public SignInBoxDialog(@NonNull Context context, SignPrizesData signInCounp) {
        super(context);
        this.signInCounp = signInCounp;
        setData(signInCounp);
    }

    /**
     * Non-null while a carousel is running. The click handler ignores presses while it is set, and
     * CarouselTask sets it to null after the last step.
     */
    private ScheduledExecutorService scheduledExecutorService;

    class CarouselTask implements Runnable {
        @Override
        public void run() {
            // Wraps around the prize count and stops at the last index. With three prizes, a fresh
            // run steps to 1 and then 2; at 2 the executor is shut down, so this tick still posts
            // its message but no further tick follows. With one prize, the first tick gives 0 and
            // stops at once.
            currentItem = (currentItem + 1) % imageViews.size();
            if (currentItem == imageViews.size() - 1) {
                scheduledExecutorService.shutdown();
                scheduledExecutorService = null;
            }
            // View updates go through the Handler rather than being made here on the executor
            // thread.
            myHandle.obtainMessage().sendToTarget();
            LogUtils.iTag(SignInBoxDialog.class.getName(), "currentItem:" + currentItem);
        }
    }

    class PrizeHandler extends Handler {
        WeakReference<SignInBoxDialog> weakReference;

        public PrizeHandler(SignInBoxDialog signInBoxDialog) {
            weakReference = new WeakReference<>(signInBoxDialog);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Each message restarts the flicker. At the last index it also sets the label to "打开"
            // and clears the animation, which switches the button to its callback branch.
            if(signInCounp != null){
                flicker(imgSignInBox);
                if(signInCounp.getPrizes() != null && signInCounp.getPrizes().size() >0){
                    if(currentItem == signInCounp.getPrizes().size() - 1){
                        signInShishishouqiTv.setText("打开");
                        imgSignInBox.clearAnimation();
                    }
                    // Loads the prize image asynchronously and puts it on the switcher once the
                    // bitmap arrives.
                    ImageLoader.getUrlBitmap(getContext(), prefix + signInCounp.getPrizes().get(currentItem).getImgUrl(), new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            imgSignInBox.setImageDrawable(new BitmapDrawable(resource));
                        }
                    });
                    LogUtils.iTag(SignInBoxDialog.class.getName(), "imgUrl:" + prefix + signInCounp.getPrizes().get(currentItem).getImgUrl());
                }
            }
        }
    }

    /**
     * Fades from transparent to opaque over 800 ms and back, with no end, so one full blink takes
     * 1600 ms until clearAnimation is called on the view.
     */
    public static void flicker(View view) {
        Animation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(800);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(alphaAnimation);
    }

    public static void clearAnimation(View view) {
        view.clearAnimation();
    }

    private void setData(SignPrizesData signInCounp) {
        if (signInCounp != null) {
            signInDaySumTv.setText(String.format(getContext().getString(R.string.sign_in_day_sum), signInCounp.getDayNum()));
            // Without an end time, the expiry line shows today's date as formatted by DateUtils2.
            if (signInCounp.getCouponUseEndTime() == null || signInCounp.getCouponUseEndTime() == null) {
                signInInvalDateTv.setText(String.format(getContext().getString(R.string.sign_in_inval_date), DateUtils2.formatDateToYMD(new Date())));
            } else {
                signInInvalDateTv.setText(String.format(getContext().getString(R.string.sign_in_inval_date), signInCounp.getCouponUseEndTime()));
            }
        }
        prefix = SPStaticUtils.getString("IMAGES_PREFIX");
        // Calls getPrizes() directly here, so the data must carry a prize list.
        for (int i = 0; i < signInCounp.getPrizes().size(); i++) {
            ImageView image = new ImageView(getContext());
            ImageLoader.loadImage(getContext(), prefix + signInCounp.getPrizes().get(i).getImgUrl(), image);
            imageViews.add(image);
            LogUtils.iTag(SignInBoxDialog.class.getName(), "imageViews.size():" + imageViews.size());
        }
        // The factory supplies the ImageSwitcher's child views, so it must be set before
        // setImageDrawable is called.
        switchFactory = new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                imageView = new ImageView(getContext());
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return imageView;
            }
        };
        imgSignInBox.setFactory(switchFactory);
        // Before any click, the switcher shows the box's own image rather than a prize.
        ImageLoader.getUrlBitmap(getContext(), prefix + signInCounp.getImgUrl(), new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imgSignInBox.setImageDrawable(new BitmapDrawable(resource));
            }
        });
        signInShishishouqiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the label reads "打开", a click starts an executor ticking every 300 ms
                // after a 300 ms delay, unless one is still running. After that, a click calls
                // back and dismisses, but only when a callback is set.
                if (!"打开".equals(signInShishishouqiTv.getText().toString())) {
                    if (scheduledExecutorService != null) {
                        return;
                    }
                    scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
                    if (scheduledExecutorService != null && !scheduledExecutorService.isShutdown()) {
                        scheduledExecutorService.scheduleWithFixedDelay(new CarouselTask(), 300, 300, TimeUnit.MILLISECONDS);
                    }
                } else {
                    if (callBack != null) {
                        callBack.shishishouqi();
                        dismiss();
                    }
                }
            }
        });
    }

    public DialogSigninBoxBinding getBinding() {
        return binding;
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_signin_box);
        ButterKnife.bind(this);
        // Created here so it exists before any click can start CarouselTask, which posts to it.
        myHandle = new PrizeHandler(this);
    }

    public void setBottomBtnText(String btnText) {
        // Setting the text to "打开" here also sends the next click down the callback branch.
        signInShishishouqiTv.setText(btnText);
    }


    private ActionCallBack callBack;

    public void setCallBack(ActionCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ActionCallBack {
        void shishishouqi();
    }

}
