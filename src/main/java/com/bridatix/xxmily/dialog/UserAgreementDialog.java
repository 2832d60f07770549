/*
 * A privacy-notice dialog that shows each policy title inside its text as a coloured, clickable
 * link and asks the user to agree or decline. initView builds the notice and finds titles written
 * between 《 and 》 with a regex; tapping a title calls toAgreement. Agree calls agree and then
 * closes the dialog. Declining takes two steps: the first tap replaces the text with a warning and
 * relabels both buttons, and only a later tap calls unAgree and closes. isFirstUnAgree is the
 * state that separates the two steps.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.dialog.BaseDialog;
import com.bridatix.xxmily.databinding.DialogUserAgreementBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserAgreementDialog extends BaseDialog {


    private DialogUserAgreementBinding binding;
    private boolean isCheckTiaokuan = false;
    /**
     * Starts true and becomes false after the first decline tap; nothing sets it back.
     */
    private boolean isFirstUnAgree = true;  //第一次点击不同意的时候
    private UserAgreementCallback callBack;
    private String flag;


    public UserAgreementDialog(@NonNull Context context, String flag) {
        super(context);
        this.flag = flag;
    }

    /**
     * setContent uses binding, so initView must already have run when this body executes; a null
     * content keeps the notice built in initView.
     */
    public UserAgreementDialog(@NonNull Context context, String flag, String content) {
        super(context);
        this.flag = flag;
        if (content != null) {
            setContent(content);
        }
    }


    public void setCallBack(UserAgreementCallback callBack) {
        this.callBack = callBack;
    }


    public void setContent(String content) {
        binding.contentTv.setText(content);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onNotAgreeClick(Pattern patten, View view) {
        String mContent = "亲，若你不同意我们的《隐私政策协议》，部分功能可能受限," +
                "为了您能够体验更换的服务，我们建议您点击同意《隐私政策》并继续,进入常规模式，" +
                "并登录使用我们的产品";

        SpannableString tiaokuan = new SpannableString(mContent);
        if (!TextUtils.isEmpty(tiaokuan)) {
            Pattern.compile("(《\\S+》)", Pattern.CASE_INSENSITIVE);
            patten.matcher(tiaokuan);
            if (tiaokuan.toString().contains("《")) {
                // 《隐私政策协议》 is 8 characters, two brackets plus six, so end = start + 8 covers
                // exactly that title; both the colour and the link use this range.
                int start = tiaokuan.toString().indexOf("《隐私政策协议》");
                int end = start + 8;
                tiaokuan.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color._21BEF8)), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                int boldStart = tiaokuan.toString().indexOf("同意《隐私政策》并继续");
                // indexOf returns -1 when the phrase is missing, and this check then skips
                // bolding; 11 is the length of 同意《隐私政策》并继续, the same text as the new agree-button
                // label.
                if (boldStart > 0) {
                    tiaokuan.setSpan(new StyleSpan(Typeface.BOLD), boldStart, boldStart + 11,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                tiaokuan.setSpan(new ClickableSpan() {
                    public void onClick(@NonNull View widget) {
                        if (callBack != null) {
                            callBack.toAgreement();
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint textPaint) {
                        textPaint.setUnderlineText(false);//去除超链接的下划线
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            binding.contentTv.setText(tiaokuan);// 显示内容
            binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
            binding.agreeBt.setText("同意《隐私政策》并继续");
            binding.notAgreeBt.setText("不同意,退出应用");
        }
        // On the first tap this block is skipped and the dialog stays open showing the warning;
        // from the second tap on, unAgree runs and the dialog closes, after the text is rebuilt
        // again.
        if (!isFirstUnAgree) {
            if (callBack != null) {
                callBack.unAgree();
            }
            dismiss();
        }
        isFirstUnAgree = false;
    }

    private void onAgreeClick(View view) {
        if (callBack != null) {
            callBack.agree();
        }
        dismiss();
    }

    @Override
    protected void initView() {
        binding = DialogUserAgreementBinding.inflate(LayoutInflater.from(getContext()));
        View rootView = binding.getRoot();
        // The root gets full width and a fixed height of 600 pixels.
        rootView.setLayoutParams(new CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT, 600));
        setContentView(rootView);
        binding.tvCenterTitle.setText("温馨提示");

        binding.popIv.setOnClickListener(view -> onCloseClick(view));

        SpannableString tiaokuan = new SpannableString("亲，感谢您对晴空宝贝一直以来的信任! " +
                "我们依据最新的监管邀请更新了晴空宝贝的《隐私政策协议》,特向您说明如下:\n" +
                "1.为向您提供交易相关基本功能,我们会收集、使用必要的信息;\n" +
                "2.基于您的明示授权，我们可能会获取您的位置、设备号信息、MAC地址、通讯录和短信信息，您有权拒绝或取消授权，具体目的和范围请点击查看隐私政策\n" +
                "3.我们会采取业界先进的安全措施包含您的信息安全\n" +
                "4.未经您同意，我们不会从第三方处获取、共享或向其提供您的信息\n" +
                "5.您可以查询、更正、删除您的个人信息，我们也提供账号注销的渠道\n");


        // \S+ is greedy but must end on 》, so 《隐私政策协议》,特向您说明如下: matches only up to the last 》
        // before the next whitespace; with a single 《 in this text, the loop runs once.
        Pattern p = Pattern.compile("(《\\S+》)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(tiaokuan);
        if (!TextUtils.isEmpty(tiaokuan)) {
            while (m.find()) {
                String clickStr = m.group();
                // indexOf finds the first occurrence, so if a title appeared twice, both matches
                // would be styled at the first place.
                if (clickStr.startsWith("《") && tiaokuan.toString().contains(clickStr)) {
                    int start = tiaokuan.toString().indexOf(clickStr);
                    int end = clickStr.length() + start;
                    tiaokuan.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color._21BEF8)), start, end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    tiaokuan.setSpan(new ClickableSpan() {
                        public void onClick(@NonNull View widget) {
                            if (callBack != null) {
                                callBack.toAgreement();
                            }
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint textPaint) {
                            textPaint.setUnderlineText(false);//去除超链接的下划线
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                }
            }

            // LinkMovementMethod is what lets taps on the ClickableSpan reach its onClick.
            binding.contentTv.setText(tiaokuan);// 显示内容
            binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        }


        // Only records the checkbox state in isCheckTiaokuan.
        binding.tiaokuanCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheckTiaokuan = isChecked;
            }
        });

        binding.notAgreeBt.setOnClickListener(view -> onNotAgreeClick(p, view));
        binding.agreeBt.setOnClickListener(view -> onAgreeClick(view));
    }


    public interface UserAgreementCallback {
        void unAgree();

        void agree();

        void toAgreement();

    }
}
