/*
 * Builds a popup that shows a block of text under a title chosen by a flag string. It fills the
 * screen width and 80% of the screen height, and dims the host activity while it exists. The
 * constructor stores the context, flag and content, then initView inflates the layout, sizes and
 * dims the window, puts the raw content in the text view and calls setDialogTitleTv. That method
 * picks the title and, for some flags, replaces the text with a styled copy. Taps on the cancel
 * button and on a linked phone number reach the host only through a DialogCallBack set with
 * setCallBack, and setFlag re-runs the title step on the same views.
 */
package com.bridatix.xxmily.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.databinding.PopYinsiAgreeBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AgreementPopWindow extends PopupWindow {

  /**
   * Host hooks: cancel runs only from the cancel button, before the window closes, and not when
   * the popup closes from an outside tap; phoneClick receives the exact matched number text, such
   * as 400-123-4567.
   */
  public interface DialogCallBack {
    public void cancel();
    public void phoneClick(String phone);
  }

  private Context mContext;
  private DialogCallBack   callBack;
  private PopYinsiAgreeBinding binding;
  private int              mWidth;
  /**
   * Pixel height of the window, 80% of the display height, and it must be computed by
   * calWidthAndHeight before setHeight reads it.
   */
  private int              mHeight;
  /**
   * Selects the title and styling branch in setDialogTitleTv; it is compared with the literal
   * first, so a null flag matches no branch and falls through to the default title.
   */
  private String           flag;
  /**
   * Body text; when null or empty, no branch builds styled text and the text view keeps whatever
   * was set in initView.
   */
  private String           content;

  public AgreementPopWindow(Context context, String flag,String content) {
    super(context);
    this.mContext = context;
    this.flag = flag;
    this.content=content;
    initView();
  }

  /**
   * Order matters here: the height is computed before setHeight, and the plain content is set
   * before setDialogTitleTv, so flags with no styling still show the text while the styling
   * branches overwrite it.
   */
  private void initView() {
    binding = PopYinsiAgreeBinding.inflate(LayoutInflater.from(mContext));
    setBackgroundDrawable(new ColorDrawable(0xffffffff));
    setFocusable(true);
    setTouchable(true);
    // 设置可以在外点击消失
    setOutsideTouchable(true);
    // 设置弹窗的宽度
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    calWidthAndHeight(mContext);
    setHeight(mHeight);
    // Casts the context to Activity, so the constructor only works with an Activity context; the
    // activity window is dimmed to half opacity as soon as the popup is built, not when it is
    // shown.
    WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
    lp.alpha = 0.5f;
    ((Activity) mContext).getWindow().setAttributes(lp);
    setAnimationStyle(2130772045);
    binding.getRoot().bringToFront();
    setContentView(binding.getRoot());
    // Every dismissal, whether from the cancel button or an outside tap, restores full opacity to
    // the activity window.
    this.setOnDismissListener(new OnDismissListener() {
      @Override
      public void onDismiss() {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 1f;
        ((Activity) mContext).getWindow().setAttributes(lp);
      }
    });
    binding.contentTv.setText(content);
    setDialogTitleTv();
    binding.quxiao
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                onCancel(v);
              }
            });
  }

  /**
   * 设置相应的标题和显示内容
   */
  private void setDialogTitleTv() {
    // Each branch sets the title; Privacy_clause and the phone-number flags also rebuild the body
    // as a SpannableString, and a flag matching no branch leaves the title to the check at the
    // end.
    if ("Service-agreement".equals(flag)) {
      binding.dialogTitleTv.setText(mContext.getResources().getString(2131822096));
    } else if ("Privacy_clause".equals(flag)) {
      binding.dialogTitleTv.setText(mContext.getResources().getString(2131822097));

      if (!TextUtils.isEmpty(content)){
        //先查找内容中是否含有相应的词汇，然后放大并加粗
        Pattern pattern = Pattern.compile("(真实姓名)|(姓名)|(联系方式)|(配送地址)|(邮件地址)|(地址、)|(住址)|(电话号码)|(电话、)|(设备号信息)|(MAC地址)|(通讯录)");
        Matcher matcher = pattern.matcher(content.toString());
        SpannableString spannableString = new SpannableString(content);
        // For each match, every occurrence of that word is marked, located with indexOf rather
        // than the match position. Example: for 真实姓名和姓名 the first match is 真实姓名 at 0..4; the
        // second is 姓名, whose occurrences at 2..4 and 5..7 are both marked.
        while (matcher.find()) {
          new AbsoluteSizeSpan(30);
          String findGroup = matcher.group();
          Log.d("YinsiAgreemPopWindow", "findGroup: " + findGroup);
          if (content.contains(findGroup)){
            int start = content.indexOf(findGroup);
            int end=start+findGroup.length();
            // The second argument true makes 18 a size in density-independent pixels, with bold
            // applied to the same range.
            spannableString.setSpan(new AbsoluteSizeSpan(18,true),start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Scans on from the end of the last marked occurrence; indexOf returns -1 when none
            // remain, which ends the loop.
            while (start>=0){
              start = content.indexOf(findGroup,end);
              if (start>0) {
                end = start + findGroup.length();
                spannableString.setSpan(new AbsoluteSizeSpan(18,true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
              }
            }
          }
        }
        binding.contentTv.setText(spannableString);
      }
    } else if ("Privacy_agree".equals(flag)) {
      binding.dialogTitleTv.setText("隐私协议");
    }else if ("community_rules".equals(flag)) {
      binding.dialogTitleTv.setText("青禾社群管理规则");
    }else if ("GenerateRedPacket_Rules".equals(flag)) {
      binding.dialogTitleTv.setText("规则说明");
      if (!TextUtils.isEmpty(content)){
        // Matches 400- followed by three digits, a dash and four digits; find runs once, so only
        // the first number is linked, and with no match the plain content from initView stays.
        Pattern pattern = Pattern.compile("(400-[0-9]{3}-[0-9]{4})");
        Matcher matcher = pattern.matcher(content.toString());
        if (matcher.find()) {
          Log.d("YinsiAgreemPopWindow", "findGroup: " + matcher.group());
          final String finalFindGroup = matcher.group();
          // indexOf returns the first occurrence, which is where the leftmost match found by find
          // starts.
          final int phoneIndex=content.indexOf(finalFindGroup);
          SpannableString spannableString = new SpannableString(content);
          final int mycolor=ColorUtils.getColor(2131099830);
          // Both spans cover only the number itself, so text after it stays plain.
          spannableString.setSpan(new ForegroundColorSpan(mycolor) , phoneIndex, phoneIndex + finalFindGroup.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          // Forwards the matched number to the host through phoneClick; with no callback set, the
          // tap does nothing.
          spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
              //电话
              if (callBack!=null){
                callBack.phoneClick(finalFindGroup);
              }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
              // Overridden without calling super, so neither the default link colour nor the
              // underline is applied, and the number keeps the colour from the
              // ForegroundColorSpan.
              ds.setUnderlineText(false);
            }
          }, phoneIndex, phoneIndex + finalFindGroup.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          binding.contentTv.setText(spannableString);
          // LinkMovementMethod routes taps on the text view to the ClickableSpan; without it,
          // onClick never runs.
          binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        }

      }
    } else if ("yqhy".equals(flag)) {
      // Only the title changes here; the body keeps the plain content.
      binding.dialogTitleTv.setText(mContext.getResources().getString(2131823291));

    }else if ("qianbaoshuoming".equals(flag)) {
      binding.dialogTitleTv.setText(mContext.getResources().getString(2131822434));

      if (!TextUtils.isEmpty(content)){
        // Same linking as in the GenerateRedPacket_Rules branch; this block and the 充值说明, qiandao
        // and jiankangdangan blocks differ only in the title resource.
        Pattern pattern = Pattern.compile("(400-[0-9]{3}-[0-9]{4})");
        Matcher matcher = pattern.matcher(content.toString());
        if (matcher.find()) {
          Log.d("YinsiAgreemPopWindow", "findGroup: " + matcher.group());
          final String finalFindGroup = matcher.group();
          final int phoneIndex=content.indexOf(finalFindGroup);
          SpannableString spannableString = new SpannableString(content);
          final int mycolor=ColorUtils.getColor(2131099830);
          spannableString.setSpan(new ForegroundColorSpan(mycolor) , phoneIndex, phoneIndex + finalFindGroup.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
              //电话
              if (callBack!=null){
                callBack.phoneClick(finalFindGroup);
              }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
              ds.setUnderlineText(false);
            }
          }, phoneIndex, phoneIndex + finalFindGroup.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          binding.contentTv.setText(spannableString);
          binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        }

      }
    } else if ("充值说明".equals(flag)) {
      binding.dialogTitleTv.setText(mContext.getResources().getString(2131821170));
      if (!TextUtils.isEmpty(content)){
        Pattern pattern = Pattern.compile("(400-[0-9]{3}-[0-9]{4})");
        Matcher matcher = pattern.matcher(content.toString());
        if (matcher.find()) {
          Log.d("YinsiAgreemPopWindow", "findGroup: " + matcher.group());
          final String finalFindGroup = matcher.group();
          final int phoneIndex=content.indexOf(finalFindGroup);
          SpannableString spannableString = new SpannableString(content);
          final int mycolor=ColorUtils.getColor(2131099830);
          spannableString.setSpan(new ForegroundColorSpan(mycolor) , phoneIndex, phoneIndex + finalFindGroup.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
              //电话
              if (callBack!=null){
                callBack.phoneClick(finalFindGroup);
              }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
              ds.setUnderlineText(false);
            }
          }, phoneIndex, phoneIndex + finalFindGroup.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          binding.contentTv.setText(spannableString);
          binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        }

      }
    } else if ("qiandao".equals(flag)) {
      binding.dialogTitleTv.setText(mContext.getResources().getString(2131822437));
      if (!TextUtils.isEmpty(content)){
        Pattern pattern = Pattern.compile("(400-[0-9]{3}-[0-9]{4})");
        Matcher matcher = pattern.matcher(content.toString());
        if (matcher.find()) {
          Log.d("YinsiAgreemPopWindow", "findGroup: " + matcher.group());
          final String finalFindGroup = matcher.group();
          final int phoneIndex=content.indexOf(finalFindGroup);
          SpannableString spannableString = new SpannableString(content);
          final int mycolor=ColorUtils.getColor(2131099830);
          spannableString.setSpan(new ForegroundColorSpan(mycolor) , phoneIndex, phoneIndex + finalFindGroup.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
              //电话
              if (callBack!=null){
                callBack.phoneClick(finalFindGroup);
              }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
              ds.setUnderlineText(false);
            }
          }, phoneIndex, phoneIndex + finalFindGroup.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          binding.contentTv.setText(spannableString);
          binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        }

      }
    } else if ("jiankangdangan".equals(flag)) {
      binding.dialogTitleTv.setText(mContext.getResources().getString(2131821724));
      if (!TextUtils.isEmpty(content)){
        Pattern pattern = Pattern.compile("(400-[0-9]{3}-[0-9]{4})");
        Matcher matcher = pattern.matcher(content.toString());
        if (matcher.find()) {
          Log.d("YinsiAgreemPopWindow", "findGroup: " + matcher.group());
          final String finalFindGroup = matcher.group();
          final int phoneIndex=content.indexOf(finalFindGroup);
          SpannableString spannableString = new SpannableString(content);
          final int mycolor=ColorUtils.getColor(2131099830);
          spannableString.setSpan(new ForegroundColorSpan(mycolor) , phoneIndex, phoneIndex + finalFindGroup.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
              //电话
              if (callBack!=null){
                callBack.phoneClick(finalFindGroup);
              }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
              ds.setUnderlineText(false);
            }
          }, phoneIndex, phoneIndex + finalFindGroup.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          binding.contentTv.setText(spannableString);
          binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        }

      }
    }

    // Runs after the chain above, so SERVICE_AGREE gets its own title, and any flag whose branch
    // set no title, null included, gets the same title resource as Privacy_clause. After setFlag,
    // a title left by an earlier flag stays if the new flag has no branch, because the text view
    // is no longer empty.
    if ("SERVICE_AGREE".equals(flag)) {
      binding.dialogTitleTv.setText(mContext.getResources().getString(2131821573));
    } else if (TextUtils.isEmpty(binding.dialogTitleTv.getText())) {
      binding.dialogTitleTv.setText(mContext.getResources().getString(2131822097));
    }
  }

  /**
   * Notifies the host before dismiss, and dismiss in turn fires the listener that undims the
   * activity.
   */
  private void onCancel(View v) {
    if (callBack!=null){
      callBack.cancel();
    }
    dismiss();
  }

  public void setCallBack(DialogCallBack callBack) {
    this.callBack = callBack;
  }

  /**
   * Re-runs title selection on the existing views; the body is replaced only if the new flag's
   * branch builds a styled copy, and otherwise the text last set remains.
   */
  public void setFlag(String flag) {
    this.flag = flag;
    setDialogTitleTv();
  }

  /**
   * Reads the pixel size of the default display; the height is 80% of it, truncated to an int, so
   * a 2400 px display gives 1920.
   */
  private void calWidthAndHeight(Context context) {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics scMetrics = new DisplayMetrics();
    wm.getDefaultDisplay().getMetrics(scMetrics);
    mWidth = scMetrics.widthPixels;
    mHeight = (int) (scMetrics.heightPixels * 0.80);
  }
}
