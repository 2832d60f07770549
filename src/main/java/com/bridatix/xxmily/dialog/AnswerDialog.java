/*
 * Shows an answer text under a title and turns the first phone number found in the text into a
 * tappable link. initView inflates the layout, binds the views and links the layout's initial
 * text. setAnswerTextTv replaces the text and links it again. A tap on the link hands the number
 * to the CallPhoneListener given through setOnClickListener, so that listener has to be set before
 * the user can tap.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.utils.HtmlUtils;

/**
 * @Description 回答弹框
 */
public class AnswerDialog extends BaseDialog {

    @BindView(R.id.answer_text_tv)
    TextView answerTextTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    private CallPhoneListener onClickListener;

    public AnswerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.dialog_cancle_reason);
        ButterKnife.bind(this);
        setSpannableString(answerTextTv.getText().toString(), answerTextTv);
    }

    @OnClick({ R.id.bt_close})
    public void onViewClicked() {
        this.dismiss();
    }

    public void setAnswerTextTv(String answerString) {
        answerTextTv.setText(answerString);
        // setText runs first so that text without a phone number still shows, because
        // setSpannableString returns early in that case.
        setSpannableString(answerString, answerTextTv);
    }

    public void setOnClickListener(CallPhoneListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface CallPhoneListener {
        void callPhone(String phoneNum);
    }

    public void setSpannableString(String text, TextView tv) {
        String phoneNum = HtmlUtils.getPhoneNum(text);
        if (StringUtils.isEmpty(phoneNum)) {
            phoneNum = HtmlUtils.getPhoneNum(text);
        }
        LogUtils.d(phoneNum,text);
        // With no number found, the view keeps the text it already has and gets no link.
        if (StringUtils.isEmpty(phoneNum)) {
            return;
        }
        SpannableString spannableString = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The number is extracted again from the captured text on each tap, not reused
                // from the outer variable.
                onClickListener.callPhone(HtmlUtils.getPhoneNum(text));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // set Text Color
                ds.setColor(ColorUtils.getColor(R.color.color_03BEB4));
                // set Text UnderLine
                ds.setUnderlineText(false);
            }
        };
        // The span starts at the first occurrence of the number: for "Call 12345 now" it covers
        // indices 5 to 10. Text typed at either edge is not included.
        spannableString.setSpan(clickableSpan, text.indexOf(phoneNum), text.indexOf(phoneNum) + phoneNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setTitleTv(String titleString) {
        titleTv.setText(titleString);
    }
}
