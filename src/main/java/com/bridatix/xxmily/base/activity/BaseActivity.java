/*
 * Base screen class that fixes the window to portrait with no title bar and a light, transparent
 * status bar, then builds a presenter through the overridable initPresenter and binds it to this
 * activity as both context and view, releasing it in onDestroy. A single lazily built loading
 * dialog is shared by callers and closed by a handler timer if nobody dismisses it. Back presses
 * pop fragments first, then finish or ask for a second press. Image picker results for request
 * code 1003 are turned into CameraEvent2 posts on the default EventBus.
 */
package com.bridatix.xxmily.base.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaeger.library.StatusBarUtil;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.event.CameraEvent;
import com.bridatix.xxmily.event.CameraEvent2;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.NullPresenter;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.ui.ble.user.activity.LoginActivity;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.utils.BleProxy;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.LocaleUtils;
import com.bridatix.xxmily.utils.MediaResultUtils;
import com.bridatix.xxmily.dialog2.LoadingDialog;

import java.io.File;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<P extends BasePresenter> extends SupportActivity implements ActivityView {
    public P mPresenter;
    private static final long WAIT_TIME = 2000L;
    /**
     * Time of the last back press that did not finish the activity; zero means none yet, so the
     * first press always counts as a fresh one.
     */
    private long TOUCH_TIME = 0;
    private BleProxy mLeProxy;

    private LoadingDialog loadingDialog;
    private Handler mHandler = new Handler();
    /**
     * Re-posted each time the dialog is fetched, so the 8-second limit counts from the latest
     * fetch, not from creation.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            loadingDialog.dismiss();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Window features must be requested before content is set with setContentView, or Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //隐藏标题栏
        StatusBarUtil.setColorNoTranslucent(this, ColorUtils.getColor(R.color.transparent));
        StatusBarUtil.setLightMode(this);

        // A subclass returning null from initPresenter skips binding here and unbinding in
        // onDestroy.
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.onCreate(this, this);
        }
    }

    /**
     * Unchecked cast: a subclass whose P is a concrete presenter type must override this, or
     * reading mPresenter as P fails with a ClassCastException.
     */
    public P initPresenter() {
        return (P) new NullPresenter();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Built once and reused; it cannot be cancelled by back or outside touch, so only dismiss() or
     * the timed runnable closes it. This method does not show it.
     */
    public LoadingDialog getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, null,
                    R.style.dialog);
            loadingDialog.setCancelable(false);
            loadingDialog.setLoadingImgView();
            loadingDialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            loadingDialog.setCanceledOnTouchOutside(false);//点击屏幕不消失
        }
        // The timer restarts on every fetch, so each show gets its own 8-second limit.
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable, 8000); //超出8秒直接取消掉
        return loadingDialog;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mPresenter) {
            mPresenter.onDestroy();
        }
        // Cancels the pending timer so it cannot run after the activity is gone, and closes the
        // dialog so its window is not leaked.
        mHandler.removeCallbacks(mRunnable);
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void reLogin() {
        CommonUtils.logout(BaseActivity.this);
    }

    @Override
    public void upLoadImgSuc(UploadResult result, int requestCode) {

    }

    @Override
    public void alipaySucView(String tradeOrderCode) {

    }

    @Override
    public void setH5Prefix(String h5Prefix, int flag) {

    }

    @Override
    public void onBackPressedSupport() {
        final int stackCount = getSupportFragmentManager().getBackStackEntryCount();
        // With two or more fragment entries the top one is popped; with one or none the press acts
        // on the whole activity.
        if (stackCount > 1) {
            pop();
        } else {
            long currentTime = System.currentTimeMillis();

            // Example: a press at 10000 ms stores 10000 and shows the toast; another at 11500 ms
            // is 1500 ms later, under 2000, so the activity finishes; one at 12500 ms instead
            // would restart the wait.
            if (currentTime - TOUCH_TIME < WAIT_TIME) {
                finish();
            } else {
                TOUCH_TIME = currentTime;

                // Only the home and login screens ask for a second press; any other screen
                // finishes on the first.
                if (this instanceof HomeActivity || this instanceof LoginActivity) {
                    Toast.makeText(this, R.string.press_again_to_exit, Toast.LENGTH_SHORT).show();
                } else {
                    finish();
                }

            }
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    protected void setTransparentSystemStatusBar() {
        // A null view lets content draw under the status bar; light mode errors are printed rather
        // than thrown.
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        try {
            StatusBarUtil.setLightMode(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped here, so subscribers hear nothing for them.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1003://反馈/更换头像的图片选择结果
                    LogUtils.d("得到反馈/更换头像的图片");
                    editUserPhoto(data, requestCode, resultCode);
                    break;
            }
        }
    }

    private void setLocale() {
        // When the saved language differs from the current one, it is applied and the main
        // activity restarted so every screen reloads its strings.
        if (!LocaleUtils.isSameLanguage(this)) {
            LocaleUtils.setLocale(this);
            LocaleUtils.toRestartMainActvity(this);
        }
    }

    @Override
    public void dismiss() {
        // Leaves the 8-second timer pending; if it fires, it dismisses an already closed dialog.
        if (null!=loadingDialog)
        loadingDialog.dismiss();
    }

    private void cameraBack(Intent data, int requestCode, int resultCode) {
        CameraEvent event = new CameraEvent();
        // A null URI is still posted so subscribers learn the result arrived without data.
        if (data != null) {
            event.setUri(data.getData());
        } else {
            event.setUri(null);
        }
        event.setResultCode(resultCode);
        event.setRequestCode(requestCode);
        EventBus.getDefault().post(event);
    }

    private void cameraBackNew(Intent data, int requestCode, int resultCode) {
        CameraEvent event = new CameraEvent();
        if (data != null) {
            // The URI points to the cropped file, not to the originally picked image.
            String cutPath = MediaResultUtils.obtainCropResult(data);
            Uri uri = Uri.fromFile(new File(cutPath));
            event.setUri(uri);
        } else {
            event.setUri(null);
        }
        event.setResultCode(resultCode);
        event.setRequestCode(requestCode);
        EventBus.getDefault().post(event);
    }

    private void editUserPhoto(Intent data, int requestCode, int resultCode) {
        // Selected files and a captured photo are both handled, so one result can post several
        // events, one per file.
        if (data != null) {
            List<String> pathList = MediaResultUtils.obtainSelectPathResult(data);
            String camPath = MediaResultUtils.obtainCaptureImageResult(data);
            if (pathList != null) {
                for (String path : pathList) {
                    Uri uri = Uri.fromFile(new File(path));
                    CameraEvent2 event = new CameraEvent2();
                    event.setUri(uri);
                    event.setResultCode(resultCode);
                    event.setRequestCode(requestCode);
                    LogUtils.i("得到图片的发送消息出去");
                    EventBus.getDefault().post(event);
                }
            }
            if (!StringUtils.isEmpty(camPath)) {//如果头像照片不为空
                Uri uri = Uri.fromFile(new File(camPath));
                CameraEvent2 event = new CameraEvent2();
                event.setUri(uri);
                event.setResultCode(resultCode);
                event.setRequestCode(requestCode);
                LogUtils.i("得到图片的发送消息出去");
                EventBus.getDefault().post(event);
            }
        } else {
            // Without data a single event with a null URI is posted, keeping the result and
            // request codes for subscribers.
            CameraEvent2 event = new CameraEvent2();
            event.setUri(null);
            event.setResultCode(resultCode);
            event.setRequestCode(requestCode);
            LogUtils.i("得到图片的发送消息出去");
            EventBus.getDefault().post(event);
        }
    }

}
