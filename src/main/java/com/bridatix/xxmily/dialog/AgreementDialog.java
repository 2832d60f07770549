/*
 * Shows an agreement prompt that the user cannot cancel, whose text can contain clickable titles
 * in 《》 brackets. initView inflates the layout, finds the title, the content and the two buttons,
 * and wires the buttons, so every setter must be called only after initView has run. setContentTv
 * colours each bracketed title and makes it clickable, passing the matched text to the callback.
 * The buttons dismiss the dialog and then report ok or cancel.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 协议提示弹窗
 */
public class AgreementDialog extends BaseDialog {

    private TextView titleTv;
    private TextView contentTv;
    private Button cancelBt;
    private Button okBt;
    private AgreementDialogCallBack callBack;
    /**
     * Set by calWidthAndHeight together with mHeight.
     */
    private int mWidth;
    private int mHeight;

    public AgreementDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        View wv = LayoutInflater.from(getContext()).inflate(R.layout.dialog_user_agreement, null);
        calWidthAndHeight(mContext);
        // The width, margins and padding are raw pixel values, not dp, so their size on screen
        // changes with screen density.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(300,ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(30,0,30,0);
        wv.setLayoutParams(params);
        wv.setPadding(30, 0, 30, 0);
        setContentView(wv);
        // Blocks both the back key and outside touches from cancelling, so only the two buttons
        // close the dialog.
        setCancelable(false);
        LinearLayout llListview = findViewById(R.id.ll_listview);
        titleTv = findViewById(R.id.tv_title);
        contentTv = findViewById(R.id.tv_content);
        contentTv.setTextSize(14.0f);
        cancelBt = findViewById(R.id.bt_cancel);
        cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, the same order as onOkClicked.
                dismiss();
                if (callBack != null) {
                    callBack.cancel();
                }
            }
        });
        okBt = findViewById(R.id.bt_ok);
        okBt.setOnClickListener(this::onOkClicked);
    }


    private void onOkClicked(View view) {
        dismiss();
        if (callBack != null)
            callBack.ok();
    }
    public void setCallBack(AgreementDialogCallBack callBack) {
        this.callBack = callBack;
    }

    public void setTitleTv(String title) {
        titleTv.setText(title);
    }


    /**
     * Null or empty content is set as is, with no spans. Otherwise each match gets a theme-colour
     * span and a click span covering the whole match, brackets included. For "请阅读《用户协议》和《隐私政策》"
     * two spans are made, and tapping the first passes "《用户协议》" to agreeTextClick.
     */
    public void setContentTv(final String content) {
        if (TextUtils.isEmpty(content)) {
            contentTv.setText(content);
        } else {
            SpannableString spannableString = new SpannableString(content);
            // The lazy +? stops at the first closing bracket, so adjacent titles stay separate. A
            // title that contains whitespace is not matched at all.
            Pattern pattern = Pattern.compile("(《\\S+?》)",Pattern.CASE_INSENSITIVE);
            Matcher group = pattern.matcher(content);
            while (group.find()) {
                String value = group.group(); //匹配到的子串
                String startText = "《";
                if (value.startsWith(startText) && content.contains(value)) {
                    int startIndex = group.start();
                    int endIndex = group.end();
                    //处理颜色
                    spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.theme_color)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //处理点击事件
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (callBack != null) {
                                callBack.agreeTextClick(value);
                            }
                        }
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // super is not called, so ClickableSpan's default link colour and
                            // underline are never applied and the ForegroundColorSpan colour shows
                            // through.
                            ds.setUnderlineText(false); //设置无下划线
                        }
                    }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            contentTv.setText(spannableString);
            // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
            contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public void setLeftBtTv(String msg) {
        cancelBt.setText(msg);
    }

    public void setRightBtTv(String msg) {
        okBt.setText(msg);
    }

    public interface AgreementDialogCallBack {
        void ok();
        void cancel();
        /**
         * Receives the matched title text with its brackets.
         */
        void agreeTextClick(String which);
    }
    /**
     * 计算对话框宽高
     *
     */
    private void calWidthAndHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // A 1080 x 2340 screen gives mWidth 756 and mHeight 1872. The int cast drops any fraction.
        mWidth = (int) (outMetrics.widthPixels * 0.7);
        mHeight = (int) (outMetrics.heightPixels * 0.8);
    }
}
