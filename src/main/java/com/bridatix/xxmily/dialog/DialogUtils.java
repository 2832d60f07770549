/*
 * Static helpers that each build one dialog, apply texts, colours, styles and a callback, and show
 * it. Two of them also return the dialog so the caller can keep a handle on it. showOnoBtTopImg
 * picks its icon, colours and threshold label from a numeric level, reading the unit and threshold
 * values from the application's temperature settings. No helper caches a dialog, so every call
 * creates and shows a new instance.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.TempSystem;
import com.bridatix.xxmily.utils.TempUtils;
import com.bridatix.xxmily.utils.PrefsUtils;

public class DialogUtils {


    /**
     * The three menu helpers share the DialogThemeOptions theme and call setGrayRightTop before
     * show.
     */
    public static void showEditSettingDialog(Context context, EditDeleteDialog.EditDeleteListener edit) {
        EditDeleteDialog dialog = new EditDeleteDialog(context, R.style.DialogThemeOptions);
        dialog.setCallBack(edit);
        dialog.setGrayRightTop();
        dialog.show();
    }

    public static void showHomeSettingDialog(Context context, SettingMenuDialog.SettingMenuCallBack callBack) {
        SettingMenuDialog dialog = new SettingMenuDialog(context, R.style.DialogThemeOptions);
        dialog.setCallBack(callBack);
        dialog.setGrayRightTop();
        dialog.show();
    }

    public static void showHomeSettingDialogNew(Context context, MyMenuDialog.MyMenuCallBack callBack) {
        MyMenuDialog dialog = new MyMenuDialog(context, R.style.DialogThemeOptions);
        dialog.setCallBack(callBack);
        dialog.setGrayRightTop();
        dialog.show();
    }

    /**
     * leftText is applied as the title. Only the right button receives text here.
     */
    public static void sigleButtonDialog(Context context, String content, String leftText, String rightText, TitleContentDialog.OkCallback callback) {
        TitleContentDialog dialog = new TitleContentDialog(context);
        dialog.setCallBack(callback);
        dialog.setTitleTv(leftText);
        dialog.setContentTv(content);
        dialog.setRightBtTv(rightText);
        dialog.show();
    }

    /**
     * leftText becomes the title and rightText the right button; the left button is left
     * untouched.
     */
    public static void twoButtonDialog(Context context, String content, String leftText, String rightText, ConfirmDialog.ConfirmCallback callback) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setCallBack(callback);
        dialog.setTitleTv(leftText);
        dialog.setContentTv(content);
        dialog.setRightBtTv(rightText);
        dialog.show();
    }

    /**
     * Behaves like the five-argument overload, and also sets the left button text from leftBtText.
     */
    public static void twoButtonDialog(Context context, String content, String leftText,String leftBtText, String rightBtText, ConfirmDialog.ConfirmCallback callback) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setCallBack(callback);
        dialog.setTitleTv(leftText);
        dialog.setContentTv(content);
        dialog.setRightBtTv(rightBtText);
        dialog.setLeftBtTv(leftBtText);
        dialog.show();
    }



    public static IconConfirmDialog showOnoBtTopImg(Context context, int type, String title, String content, IconConfirmDialog.ConfirmCallback callback) {
        IconConfirmDialog dialog = new IconConfirmDialog(context);
        dialog.setContentTv(content);
        PrefsUtils.instance(context);
        String unit=TempUtils.getUnit(context);
        TempSystem tempSystem = MyApplication.getTempSystem();

        // type selects one of four styles (5, 2, 3 or 4). Each style sets the icon, content
        // colour, top background, threshold text and body background. Any other value skips every
        // styling call, so the dialog shows with only its content, position and callback set.
        if (type == 5) {
            //高烧
            dialog.setTempIcon(R.drawable.icon_circle_fever);
            // Colours are ARGB ints with a fully opaque alpha byte.
            dialog.setContentColor(0xFFD0021B);
            dialog.setTempTopBg(2131231355);
            // The threshold text is the setting value followed directly by the unit string, with
            // no separator.
            dialog.setTempText(tempSystem.getHighFever()+unit);
            dialog.setTempBg(R.drawable.temp_bg_high_fever);
        } else if (type == 2) {
            //低温
            dialog.setTempIcon(R.drawable.icon_circle_low);
            dialog.setContentColor(0xFF0081FF);
            dialog.setTempTopBg(R.drawable.bg_tmep_top_low);
            dialog.setTempText(tempSystem.getLowTemp()+unit);
            dialog.setTempBg(R.drawable.temp_bg_low);
        } else if (type == 3) {
            //低烧
            dialog.setTempIcon(R.drawable.icon_circle_normal);
            dialog.setContentColor(0xFFFFA91C);
            dialog.setTempTopBg(2131231243);
            // Only this branch sets the temperature text colour.
            dialog.setTempColor(0xFF333333);
            dialog.setTempText(tempSystem.getLowFever()+unit);
            dialog.setTempBg(R.drawable.temp_bg_normal);
        } else if (type == 4) {
            //中烧
            dialog.setTempIcon(R.drawable.icon_circle_normal);
            dialog.setContentColor(0xFFF57223);
            dialog.setTempTopBg(2131232503);
            dialog.setTempText(tempSystem.getCenterFever()+unit);
            dialog.setTempBg(R.drawable.temp_bg_normal);
        }
        dialog.setGrayCenter();
        dialog.setCallBack(callback);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();
        return dialog;
    }

    /**
     * 显示确认框
     *
     * @param context
     * @param title        标题
     * @param contentText  取消按钮文本
     * @param confirmText  确认按钮文本
     * @param color        确认按钮颜色
     * @param listener     ConfimDialog.ConfirmCallback
     */
    public static ConfimDialog showConfimDialog(Context context, String title, String contentText,
                                                String confirmText, int color, ConfimDialog.ConfirmCallback listener) {
        // contentText goes to the cancel button, confirmText to the OK button, and color to the OK
        // button's colour.
        ConfimDialog dialog = new ConfimDialog(context);
        dialog.setTitle(title);
        dialog.setCancel(contentText);
        dialog.setOk(confirmText);
        dialog.setCallBack(listener);
        dialog.setOkColor(color);
        // show is called only when the dialog is not already showing, and the dialog is returned
        // either way.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Only the callback is set, so none of the dialog's texts are changed here.
     */
    public static void photoDialog(Context context, ConfirmDialog.ConfirmCallback listener) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setCallBack(listener);
        dialog.show();
    }


}
