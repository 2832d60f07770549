/*
 * Builds a screen's top bar at runtime. After construction the bar is empty. Then a builder method
 * (setCenterTitle, setLeftArrow…, setLeftBabyInfo…, setLeftPop…) inflates one row layout, looks up
 * its left area, title, right area and badge views, and keeps some of them in fields. It also
 * wires click handlers and adds the row as a child. Every click handler forwards the tapped area
 * to the one ToolBarClickListener. The plain setters and getters act on whatever views the last
 * builder stored in the fields, so the matching builder must run first.
 */
package com.bridatix.xxmily.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.R;

/**
 * 
 * 应用栏,用于将上部栏封装成一个模块,由于各界面上部栏都有一些相同的行为模式,这里把这些行为统一起来 方便管理和调用
 *
 */
public class AppToolBar extends LinearLayout {
    /**
     * Shared by every click handler. It stays null until setOnToolBarClickLisenear runs, and the
     * handlers call it without a null check, so register it before the row can be tapped.
     */
    private ToolBarClickListener onToolBarClickLisenear;
    /**
     * Stored only by setLeftArrowCenterTextTitleRightImg, its Dot variant,
     * setLeftBabyInfoCenterTextTitleRightSetting and setLeftPopCenterTextTitleAndIconRightSetting.
     * The other builders use a local of the same name, which leaves this field as it was.
     */
    private RelativeLayout leftView;
    /**
     * Stored by the same four builders as leftView and also by setCenterTitleRightImg. The
     * remaining builders only use a local.
     */
    private RelativeLayout rightView;
    private TextView leftTextTv;
    private TextView centerTitle;
    private TextView rightTitleText;
    /**
     * Target of setRightDotNumTv and setRightTitle. Depending on the last builder, it is the
     * number badge, the dot badge, or the same object as rightTitleText.
     */
    private TextView rightTv;
    private ImageView leftImg;
    private ImageView rightImg;
    /**
     * Only setLeftPopCenterTextTitleAndIconRightSetting assigns this, so setAddress depends on
     * that builder having run.
     */
    private TextView addrTv;
    private TextView titleBottomTv;

    /**
     * Kept from the constructor, but the builders inflate with the Context passed to each call
     * instead.
     */
    protected Context mContext;

    /**
     * Code-only constructor. Every view field is null until a builder runs.
     */
    public AppToolBar(Context context) {
        super(context, null);
        this.mContext = context;

        init();
    }

    public AppToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        this.mContext = context;

        init();
    }

    /**
     * Enables or disables taps on both side areas at once. It dereferences both the leftView and
     * rightView fields, so it needs one of the four builders that store both.
     */
    public void clickAble(boolean isAuth) {
        rightView.setClickable(isAuth);
        leftView.setClickable(isAuth);
    }

    public ImageView getLeftImg() {
        return leftImg;
    }

    public ImageView getRightImg() {
        return rightImg;
    }

    /**
     * Returns rightTv, not rightTitleText. That is the badge for most builders and the right-hand
     * text only after setLeftArrowCenterTextTitleRightText.
     */
    public TextView getRightTitle() {
        return rightTv;
    }

    public TextView getRightTitleText() {
        return rightTitleText;
    }

    /**
     * Holds the sub_title view only after a builder that looks it up (setLeftArrowCenterTextTitle,
     * …RightImg, …RightText); otherwise it returns null.
     */
    public TextView getTitleBottomTv() {
        return titleBottomTv;
    }

    public AppToolBar(Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        init();
    }

    /**
     * Empty hook called by all three constructors. The bar gets content only from a later builder
     * call.
     */
    public void init() {
    }

    /**
     * Requires setLeftPopCenterTextTitleAndIconRightSetting first, because addrTv is dereferenced
     * without a check.
     */
    public void setAddress(String addr) {
        addrTv.setText(addr);
    }

    /**
     * Does nothing until a builder has set centerTitle. After that it changes the title of the
     * most recently built row only.
     */
    public void setCenterTitiel(String title) {
        if (centerTitle != null) {
            centerTitle.setText(title);
        }
    }

    /**
     * Title-only row. The left area is hidden with GONE and gets no click handler, so this row
     * never calls the listener.
     */
    @SuppressLint("InflateParams")
    public void setCenterTitle(String title, Context context) {
        // Inflating with no parent means the XML root's layout attributes are not applied. This is
        // why the lint check is suppressed and why explicit params are set before addView.
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_app_toolbar_content, null, false);
        // Local variable, so the leftView field is left untouched and clickAble cannot reach this
        // row.
        RelativeLayout leftView = view.findViewById(R.id.toolbar_left_view);
        leftTextTv = view.findViewById(R.id.toolbar_left_text_tv);
        centerTitle = view.findViewById(R.id.toolbar_title_tv);
        centerTitle.setText(title);
        leftView.setVisibility(GONE);
        // Makes the inflated row fill the bar in both directions.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        // Appends rather than replaces. Calling a builder twice stacks two rows in this
        // LinearLayout.
        addView(view);
    }

    /**
     * Title plus a right icon. It stores rightImg, centerTitle and rightView but not leftView.
     */
    @SuppressLint("InflateParams")
    public void setCenterTitleRightImg(String title, int imgResId, Context context) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_app_toolbar_content_right_img, null, false);

        // Stored so a later setRightImg can swap or hide this icon.
        rightImg = view.findViewById(R.id.toolbar_right_view_iv);

        rightImg.setImageResource(imgResId);
        //设置标题
        centerTitle = view.findViewById(R.id.toolbar_title_tv);
        centerTitle.setText(title);
        //右侧点击事件
        rightView = view.findViewById(R.id.toolbar_right_view);
        rightView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Passes the tapped right-area RelativeLayout. The listener must tell the areas
                // apart by the view it receives.
                onToolBarClickLisenear.onClick(v);

            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        addView(view);
    }

    /**
     * Back-arrow-only row. The title view is hidden, and leftImg is kept so setLeftImg can change
     * the arrow later.
     */
    @SuppressLint("InflateParams")
    public void setLeftArrow(Context context) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_app_toolbar_content, null, false);
        RelativeLayout leftView = view.findViewById(R.id.toolbar_left_view);
        leftTextTv = view.findViewById(R.id.toolbar_left_text_tv);
        leftImg = view.findViewById(R.id.toolbar_left_iv);
        //标题
        TextView titleTv = view.findViewById(R.id.toolbar_title_tv);
        // The title is hidden here and not stored in centerTitle, so setCenterTitiel has no effect
        // on this row.
        titleTv.setVisibility(GONE);
        // 点击左侧返回文字
        leftView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onToolBarClickLisenear.onClick(v);
            }
        });

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        addView(view);
    }

    /**
     * Left area plus title. It also keeps the sub_title view so getTitleBottomTv can fill it.
     */
    @SuppressLint("InflateParams")
    public void setLeftArrowCenterTextTitle(String title, Context context) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_app_toolbar_content, null, false);
        RelativeLayout leftView = view.findViewById(R.id.toolbar_left_view);
        leftTextTv = view.findViewById(R.id.toolbar_left_text_tv);
        titleBottomTv = view.findViewById(R.id.sub_title);
        //标题
        centerTitle = view.findViewById(R.id.toolbar_title_tv);
        centerTitle.setText(title);
        // 点击左侧返回文字
        leftView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onToolBarClickLisenear.onClick(v);
            }
        });

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        addView(view);
    }

    /**
     * Full row: left area, title, right icon and number badge, with both side areas stored so
     * clickAble and the badge setters work.
     */
    @SuppressLint("InflateParams")
    public void setLeftArrowCenterTextTitleRightImg(String title, Context context, int imgResId) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_app_toolbar_content_right_text_and_img, null, false);
        leftView = view.findViewById(R.id.toolbar_left_view);
        leftTextTv = view.findViewById(R.id.toolbar_left_text_tv);
        rightImg = view.findViewById(R.id.toolbar_right_view_iv);
        titleBottomTv = view.findViewById(R.id.sub_title);
        // Number badge that setRightDotNumTv drives.
        rightTv = view.findViewById(R.id.toolbar_right_view_number_tv);
        // A positive id shows the icon. Zero or less hides it with INVISIBLE, which keeps its
        // space in the layout, unlike setRightImg which uses GONE.
        if (imgResId > 0) {
            rightImg.setVisibility(VISIBLE);
            rightImg.setImageResource(imgResId);
        } else {
            rightImg.setVisibility(INVISIBLE);
        }
        //标题
        centerTitle = view.findViewById(R.id.toolbar_title_tv);
        centerTitle.setText(title);
        // 点击左侧返回文字
        leftView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onToolBarClickLisenear.onClick(v);
            }
        });

        // Stored in the field, so clickAble and later calls can reach the right area of this row.
        rightView = view.findViewById(R.id.toolbar_right_view);
        rightView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onToolBarClickLisenear.onClick(v);
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        addView(view);
    }

    /**
     * Like the icon variant, but the badge is the dot view from a separate layout.
     */
    @SuppressLint("InflateParams")
    public void setLeftArrowCenterTextTitleRightImgDot(String title, Context context, int imgResId) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_app_toolbar_content_dot, null, false);
        leftView = view.findViewById(R.id.toolbar_left_view);
        leftTextTv = view.findViewById(R.id.toolbar_left_text_tv);
        rightImg = view.findViewById(R.id.toolbar_right_view_iv);
        rightTv = view.findViewById(R.id.toolbar_dot_tv);
        // The dot starts hidden until setRightDotNumTv receives a positive number.
        rightTv.setVisibility(GONE);
        // Applied without the positive-id check that the previous builder uses.
        rightImg.setImageResource(imgResId);
        //标题
        centerTitle = view.findViewById(R.id.toolbar_title_tv);
        centerTitle.setText(title);
        // 点击左侧返回文字
        leftView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onToolBarClickLisenear.onClick(v);
            }
        });

        rightView = view.findViewById(R.id.toolbar_right_view);
        rightView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onToolBarClickLisenear.onClick(v);
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        addView(view);
    }


    /**
     * Right-hand text instead of an icon. color is a packed ARGB int for setTextColor, not a color
     * resource id.
     */
    @SuppressLint("InflateParams")
    public void setLeftArrowCenterTextTitleRightText(String title, String rightText, Context context, int color) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_app_toolbar_content_right_text, null, false);
        RelativeLayout leftView = view.findViewById(R.id.toolbar_left_view);
        titleBottomTv = view.findViewById(R.id.sub_title);
        leftTextTv = view.findViewById(R.id.toolbar_left_text_tv);
        RelativeLayout rightView = view.findViewById(R.id.toolbar_right_view);
        TextView centerTextTitle = view.findViewById(
                R.id.toolbar_title_tv);
        //右侧文字
        rightTitleText = view.findViewById(R.id.toolbar_right_view_tv);
        // Aliases rightTv to the right text, so setRightTitle and setRightDotNumTv rewrite this
        // text after this builder.
        rightTv = rightTitleText;
        centerTextTitle.setText(title);
        rightTitleText.setTextColor(color);
        rightTitleText.setText(rightText);
        // 点击左侧返回文字
        leftView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onToolBarClickLisenear.onClick(v);
            }
        });

        // 点击右侧文字
        rightView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onToolBarClickLisenear.onClick(v);
            }
        });

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        // Only builder that clears existing children first, so repeated calls replace the row
        // instead of stacking.
        removeAllViews();
        addView(view);
    }

    /**
     * Left area plus a share button. Both areas are locals, so clickAble and the right-side
     * setters do not reach this row.
     */
    @SuppressLint("InflateParams")
    public void setLeftArrowRightShare(Context context) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_app_toolbar_content_right_share, null, false);
        RelativeLayout leftView = view.findViewById(R.id.toolbar_left_view);
        leftTextTv = view.findViewById(R.id.toolbar_left_text_tv);

        // 点击左侧返回文字
        leftView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onToolBarClickLisenear.onClick(v);
            }
        });
        // 点击分享
        RelativeLayout rightView = view.findViewById(R.id.toolbar_right_view);
        rightView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onToolBarClickLisenear.onClick(v);
            }
        });

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        addView(view);
    }

    /**
     * Same layout as the right-text builder, with the title text cleared.
     */
    @SuppressLint("InflateParams")
    public void setLeftArrowRightText(Context context, String rightText) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_app_toolbar_content_right_text, null, false);

        RelativeLayout leftView = view.findViewById(R.id.toolbar_left_view);
        leftTextTv = view.findViewById(R.id.toolbar_left_text_tv);
        RelativeLayout rightView = view.findViewById(R.id.toolbar_right_view);
        TextView centerTextTitle = view.findViewById(
                R.id.toolbar_title_tv);
        //右侧文字
        TextView dd = view.findViewById(R.id.toolbar_right_view_tv);
        centerTextTitle.setText("");
        dd.setText(rightText);
        // 点击左侧返回文字
        leftView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onToolBarClickLisenear.onClick(v);
            }
        });

        // 点击右侧文字
        rightView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onToolBarClickLisenear.onClick(v);
            }
        });

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        addView(view);
    }

    /**
     * Left area with a visible text label beside it, plus the title.
     */
    @SuppressLint("InflateParams")
    public void setLeftArrowTextCenterTextTitle(String leftText, String title, Context context) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_app_toolbar_content, null, false);
        RelativeLayout leftView = view.findViewById(R.id.toolbar_left_view);
        centerTitle = view.findViewById(R.id.toolbar_title_tv);
        centerTitle.setText(title);

        leftTextTv = view.findViewById(R.id.toolbar_left_text_tv);
        // Forced visible because the layout's own default for this label is not relied on.
        leftTextTv.setVisibility(VISIBLE);
        leftTextTv.setText(leftText);
        // 点击左侧返回文字
        leftView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onToolBarClickLisenear.onClick(v);
            }
        });

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        addView(view);
    }

    /**
     * Left and right images both come from the arguments. The number badge is stored for
     * setRightDotNumTv.
     */
    @SuppressLint("InflateParams")
    public void setLeftBabyInfoCenterTextTitleRightSetting(String title, Context context, int imgLeft, int imgRight) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_app_toolbar_content_right_setting, null, false);
        leftView = view.findViewById(R.id.toolbar_left_view);
        leftTextTv = view.findViewById(R.id.toolbar_left_text_tv);
        leftImg = view.findViewById(R.id.toolbar_left_iv);
        rightImg = view.findViewById(R.id.toolbar_right_view_iv);
        rightTv = view.findViewById(R.id.toolbar_right_view_number_tv);
        leftImg.setImageResource(imgLeft);
        rightImg.setImageResource(imgRight);
        //标题
        centerTitle = view.findViewById(R.id.toolbar_title_tv);
        centerTitle.setText(title);
        // 点击左侧返回文字
        leftView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onToolBarClickLisenear.onClick(v);
            }
        });
        // 点击右侧设置
        rightView = view.findViewById(R.id.toolbar_right_view);
        rightView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onToolBarClickLisenear.onClick(v);
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        addView(view);
    }

    // imgCenter 未使用
    @SuppressLint("InflateParams")
    public void setLeftPopCenterTextTitleAndIconRightSetting(String title, Context context, int imgLeft, int imgCenter, int imgRight) {
        // Like the previous builder on a different layout, and it also keeps the address view for
        // setAddress.
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_app_toolbar_content_right_location, null, false);
        leftView = view.findViewById(R.id.toolbar_left_view);
        leftTextTv = view.findViewById(R.id.toolbar_left_text_tv);
        leftImg = view.findViewById(R.id.toolbar_left_iv);
        rightImg = view.findViewById(R.id.toolbar_right_view_iv);
        rightTv = view.findViewById(R.id.toolbar_right_view_number_tv);
        addrTv = view.findViewById(R.id.home_tool_bar_addr_tv);
        leftImg.setImageResource(imgLeft);
        rightImg.setImageResource(imgRight);
        //标题
        centerTitle = view.findViewById(R.id.toolbar_title_tv);
        centerTitle.setText(title);
        // 点击左侧
        leftView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onToolBarClickLisenear.onClick(v);
            }
        });
        // 点击右侧设置
        rightView = view.findViewById(R.id.toolbar_right_view);
        rightView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onToolBarClickLisenear.onClick(v);
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        addView(view);
    }

    /**
     * Requires leftImg, which only setLeftArrow, setLeftBabyInfoCenterTextTitleRightSetting and
     * setLeftPopCenterTextTitleAndIconRightSetting assign.
     */
    public void setLeftImg(int resId) {
        leftImg.setImageResource(resId);
    }

    /**
     * Makes the label visible as well, so it shows even if the row inflated it hidden.
     */
    public void setLeftTextTv(String string) {
        leftTextTv.setVisibility(VISIBLE);
        leftTextTv.setText(string);
    }

    public void setOnToolBarClickLisenear(ToolBarClickListener clickListener) {
        this.onToolBarClickLisenear = clickListener;
    }

    /**
     * Caps the shown count at 99. For example, 0 or -3 hides the badge, 42 shows "42", and 150
     * shows "99".
     */
    public void setRightDotNumTv(int number) {
        if (number <= 0) {
            rightTv.setVisibility(GONE);
        } else if (number <= 99) {
            rightTv.setVisibility(VISIBLE);
            rightTv.setText(String.valueOf(number));
        } else {
            rightTv.setVisibility(VISIBLE);
            rightTv.setText(String.valueOf(99));
        }
    }

    /**
     * A positive id shows the new icon. Zero or less hides it with GONE, so it takes no space.
     */
    public void setRightImg(int imgResId) {
        if (imgResId > 0) {
            rightImg.setImageResource(imgResId);
            rightImg.setVisibility(VISIBLE);
        } else {
            rightImg.setVisibility(GONE);
        }
    }

    /**
     * Writes to rightTv, which is the badge or the right-hand text depending on the last builder.
     */
    public void setRightTitle(String title) {
        rightTv.setText(title);
    }

    /**
     * Single callback for every tappable area. The argument is the RelativeLayout that was tapped.
     */
    public interface ToolBarClickListener {
        void onClick(View view);
    }
}
