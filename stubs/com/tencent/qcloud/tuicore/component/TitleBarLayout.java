package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

/**
 * Stand-in for TUIKit's title bar, built in code: a back icon ("<") and left title, a middle title,
 * and a right group with a text and the "more" icon: the word "…" (id title_bar_more), shown and hidden with the icon.
 */
public class TitleBarLayout extends RelativeLayout implements ITitleBarLayout {
    private final LinearLayout leftGroup;
    private final LinearLayout rightGroup;
    private final TextView leftTitle;
    private final TextView middleTitle;
    private final TextView rightTitle;
    private final ImageView leftIcon;
    private final ImageView rightIcon;
    private final TextView rightMore;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(ScreenUtil.dip2px(48));
        setBackgroundColor(Color.WHITE);
        int pad = ScreenUtil.dip2px(12);

        leftGroup = new LinearLayout(context);
        leftGroup.setGravity(Gravity.CENTER_VERTICAL);
        leftGroup.setPadding(pad, 0, pad, 0);
        leftIcon = new ImageView(context);
        leftIcon.setImageDrawable(new TextDrawable("<"));
        leftIcon.setContentDescription("back");
        leftGroup.addView(leftIcon, new LinearLayout.LayoutParams(ScreenUtil.dip2px(24), ScreenUtil.dip2px(24)));
        leftTitle = new TextView(context);
        leftTitle.setTextColor(Color.BLACK);
        leftGroup.addView(leftTitle);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, ScreenUtil.dip2px(48));
        lp.addRule(ALIGN_PARENT_LEFT);
        addView(leftGroup, lp);

        middleTitle = new TextView(context);
        middleTitle.setTextColor(Color.BLACK);
        middleTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        middleTitle.setGravity(Gravity.CENTER);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, ScreenUtil.dip2px(48));
        lp.addRule(CENTER_IN_PARENT);
        addView(middleTitle, lp);

        rightGroup = new LinearLayout(context);
        rightGroup.setGravity(Gravity.CENTER_VERTICAL);
        rightGroup.setPadding(pad, 0, pad, 0);
        rightTitle = new TextView(context);
        rightTitle.setTextColor(Color.BLACK);
        rightGroup.addView(rightTitle);
        rightMore = new TextView(context);
        rightMore.setId(com.tencent.qcloud.tuicore.R.id.title_bar_more);
        rightMore.setText("…");
        rightMore.setTextColor(Color.DKGRAY);
        rightMore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        rightIcon = new ImageView(context) {
            @Override
            public void setVisibility(int visibility) { // the word is the icon
                super.setVisibility(visibility);
                rightMore.setVisibility(visibility);
            }
        };
        rightIcon.setContentDescription("more");
        rightGroup.addView(rightIcon, new LinearLayout.LayoutParams(0, 0));
        rightGroup.addView(rightMore);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, ScreenUtil.dip2px(48));
        lp.addRule(ALIGN_PARENT_RIGHT);
        addView(rightGroup, lp);
    }

    @Override
    public void setTitle(String title, Position position) {
        switch (position) {
            case LEFT:
                leftTitle.setText(title);
                break;
            case RIGHT:
                rightTitle.setText(title);
                break;
            default:
                middleTitle.setText(title);
                break;
        }
    }

    @Override
    public void setOnLeftClickListener(View.OnClickListener listener) {
        leftGroup.setOnClickListener(listener);
    }

    @Override
    public void setOnRightClickListener(View.OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    public ImageView getLeftIcon() {
        return leftIcon;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }

    /** A plain drawn label used as the bar's icons (no bundled art). */
    static class TextDrawable extends android.graphics.drawable.Drawable {
        private final String text;
        private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

        TextDrawable(String text) {
            this.text = text;
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        }

        @Override
        public void draw(android.graphics.Canvas canvas) {
            android.graphics.Rect b = getBounds();
            paint.setTextSize(b.height() * 0.8f);
            canvas.drawText(text, b.exactCenterX(), b.exactCenterY() + b.height() * 0.3f, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(android.graphics.ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }
}
