/*
 * Acts as a tab title for the MagicIndicator navigator: a single-line, ellipsized text view that
 * reports where its text lies, so an indicator can be sized to the text, and that recolors itself
 * as pages change. The content-left and content-right methods center the pixel width of the
 * longest line on the view's horizontal middle. The content-top and content-bottom methods center
 * the font height on its vertical middle. The selection callbacks set the selected or normal
 * color, and the enter and leave callbacks blend between the two by the scroll fraction. Both
 * colors are 0 until the setters are called.
 */
package com.bridatix.xxmily.component;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class HelathTabTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {
    protected int mNormalColor;
    protected int mSelectedColor;

    public HelathTabTitleView(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context){
        setGravity(Gravity.CENTER);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        setIncludeFontPadding(true);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);

        // This replaces the CENTER gravity set above, so the text sits centered horizontally at
        // the bottom of the view.
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    @Override
    public int getContentBottom() {
        // The height comes from font metrics, not from the actual text; for example, a 60px-tall
        // view with a 20px metrics height gives a bottom of 30 + 10 = 40 and a top of 30 - 10 =
        // 20.
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float textHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + textHeight / 2);
    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();

//        检测是否包含了换行符 (支持两行), 需要去获取最长的那一行计算宽度
        String text;
        // The longest line is chosen by character count, not by measured pixels, and only its
        // width is used: with view left 200, width 100 and text width 40, this returns 200 + 50 -
        // 20 = 230, and getContentRight returns 270.
        if(getText().toString().contains("\n")){
            String texts[] = getText().toString().split("\\n");
            text = "";
            for(int i = 0; i <texts.length; i ++){
                if(texts[i].length() > text.length()){
                    text = texts[i];
                }
            }
        }else{
            text = getText().toString();
        }


        getPaint().getTextBounds(text, 0, text.length(), bound);
        int textWidth = bound.width();
        return getLeft() + getWidth() / 2 - textWidth / 2;
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();

        String text;
        if(getText().toString().contains("\n")){
            String texts[] = getText().toString().split("\\n");
            text = "";
            for(int i = 0; i <texts.length; i ++){
                if(texts[i].length() > text.length()){
                    text = texts[i];
                }
            }
        }else{
            text = getText().toString();
        }

        getPaint().getTextBounds(text, 0, text.length(), bound);
        int textWidth = bound.width();
        return getLeft() + getWidth() / 2 + textWidth / 2;
    }

    @Override
    public int getContentTop() {

        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float textHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - textHeight / 2);
    }

    @Override
    public void onDeselected(int i, int i1) {
        setTextColor(mNormalColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // At enterPercent 0 the color is mNormalColor and at 1 it is mSelectedColor; onLeave
        // blends the opposite way.
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onSelected(int i, int i1) {
        setTextColor(mSelectedColor);
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }
}
