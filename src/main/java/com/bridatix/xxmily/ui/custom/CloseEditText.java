/*
 * An EditText that shows a tappable icon at its right edge. The icon is either a bitmap made from
 * a styled drawable or a filled circle with an X drawn on it. initVar reads the attributes, builds
 * the icon and adds a TextWatcher that turns showCloseImg on when there is text. When a bitmap
 * drawable is set, it is resized on a worker thread and an invalidate is posted back through a
 * Handler. drawCloseImg records the icon's top-left corner, and on ACTION_UP closeImgEvent uses
 * that point to test the tap, then either clears the text or calls the listener. setPadding and
 * onMeasure keep room for the icon.
 */
package com.bridatix.xxmily.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.utils.ImageLoader;

/**
 * 带右侧删除按钮图案效果的输入框
 */
public class CloseEditText extends AppCompatEditText {
    private Context mContext;
    /**
     * Created in initVar on the thread that builds the view, so runnables posted to it run on that
     * thread.
     */
    private Handler mHandlerl;
    private int mHeight;
    private int mWidth;

    public void setRightImgClickListener(OnRightImgClickListener imgClickListener) {
        this.imgClickListener = imgClickListener;
    }

    // 右移多少，包括padding
    private static final int CLOSE_IMG_PADDING = SizeUtils.dp2px(6);
    // 图标右边的间隔距离
    private int closeImgRightPadding = CLOSE_IMG_PADDING;
    // 是否始终显示
    private boolean alwaysShowClose;

    /**
     * Set by the TextWatcher, or fixed to true in initVar. drawCloseImg draws nothing while it is
     * false, and onTouchEvent reads it too.
     */
    private boolean showCloseImg = false;
    // 右侧图标本身的点击监听
    private OnRightImgClickListener imgClickListener;

    /**
     * Stays null until the icon has been drawn once, and closeImgEvent ignores taps while it is
     * null. The x value is in view coordinates without the scroll offset, which matches
     * MotionEvent.getX.
     */
    private Point CloseImgLeftTopPoint;
    private Paint mCloseImgCirP, mCloseImgCirContent;
    private Bitmap closeImg;

    /**
     * Radius in pixels of the drawn circle. A diameter square is also the fallback size for the
     * bitmap icon.
     */
    private int radius = SizeUtils.dp2px(10);

    public CloseEditText(Context context) {
        super(context);
    }

    public CloseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVar(context, attrs, 0);
    }

    public CloseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVar(context, attrs, defStyleAttr);
    }

    /**
     * Takes attributes by index within R.styleable.CloseEditText. The bitmap is built and the
     * paints are set up before setPadding runs, because the padding depends on them.
     */
    private void initVar(Context context, AttributeSet attrs, int defStyleAttr) {
        this.mContext = context;
        this.mHandlerl = new Handler();

        TypedArray taa = context.obtainStyledAttributes(attrs, R.styleable.CloseEditText);
        int closeImgRp = taa.getDimensionPixelOffset(5, -1);
        if (closeImgRp > 0) {
            closeImgRightPadding = taa.getDimensionPixelOffset(4, -1);
        }
        alwaysShowClose = taa.getBoolean(0, false);

        setCloseImg(taa);
        setPaint(taa);

        // Passes the current padding back in so the override adds the icon space. If the worker
        // thread has not yet assigned closeImg, the space reserved is the circle's size.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        if (!alwaysShowClose) {
            // When ime options equal 3 and a bitmap icon exists, showCloseImg is fixed to true.
            // The method then returns before the TextWatcher is added, so the icon no longer
            // depends on the text.
            if(getImeOptions() == 3){
                if(closeImg != null){
                    // 键盘右侧按钮显示时，不执行下面代码，所以在这里给showCloseImg赋值
                    showCloseImg = true;
                    return;
                }else{
                    invalidate();
                }
            }
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // For example, typing "a" turns the flag on and deleting back to empty turns
                    // it off. invalidate makes onDraw add or remove the icon.
                    showCloseImg = editable.length() > 0;
                    invalidate();
                }
            });
        }
    }

    /**
     * Rasterises the styled drawable, then a worker thread resizes the bitmap through
     * ImageLoader.getUrlBitmap. The width is read from index 5, the same index initVar checks for
     * the padding.
     */
    private void setCloseImg(TypedArray taa) {
        Drawable drawable = taa.getDrawable(2);
        if (drawable != null) {
            int closeImgWidth = taa.getDimensionPixelOffset(5, -1);
            int closeImgHeight = taa.getDimensionPixelOffset(3, -1);
            // Rasterizes the drawable at its intrinsic size. A drawable with no intrinsic size
            // (a colour or a shape) reports -1 and is drawn as a square of the circle's diameter.
            int bitmapWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : radius * 2;
            int bitmapHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : radius * 2;
            // ARGB_8888 keeps transparency for a drawable that is not opaque. An opaque drawable
            // uses RGB_565.
            Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, bitmapWidth, bitmapHeight);
            drawable.draw(canvas);
            // 在后台线程中处理图片尺寸，完成后回到主线程刷新
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    // If only one size is set, both values are passed as they are, including the
                    // other one's -1. With neither set, a 10dp radius gives a 20dp square.
                    int ch = closeImgHeight, cw = closeImgWidth;
                    if (cw <= 0 && ch <= 0) {
                        ch = radius * 2;
                        cw = radius * 2;
                    }
                    // closeImg is written on this worker thread but read on the UI thread by draw,
                    // measure, padding and touch code. Until it is set, the drawn circle is used
                    // instead.
                    closeImg = ImageLoader.getUrlBitmap(mContext, bitmap, cw, ch);
                    mHandlerl.post(() -> invalidateView());
                }

                private void invalidateView() {
                    invalidate();
                }
            }.start();
        }
    }

    /**
     * Index 1 is the circle colour and index 6 is the X colour. The X lines use a 1dp stroke.
     */
    private void setPaint(TypedArray taa) {
        mCloseImgCirP = new Paint();
        mCloseImgCirP.setColor(taa.getColor(1, Color.parseColor("#999999")));
        mCloseImgCirP.setAntiAlias(true);

        mCloseImgCirContent = new Paint();
        mCloseImgCirContent.setColor(taa.getColor(6, Color.parseColor("#ffffff")));
        mCloseImgCirContent.setAntiAlias(true);
        mCloseImgCirContent.setStrokeWidth(SizeUtils.dp2px(1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every branch leads to drawCloseImg, which still requires showCloseImg. In the last
        // branch the icon also appears only while the field has focus.
        if (alwaysShowClose) {
            drawCloseImg(canvas);
        } else {
            if(getImeOptions() == 3){
                if(closeImg != null){
                    drawCloseImg(canvas);
                }else if(showCloseImg){
                    drawCloseImg(canvas);
                }
            }else if (showCloseImg && isFocused()) {
                drawCloseImg(canvas);
            }
        }
    }

    private void drawCloseImg(Canvas canvas) {
        if (showCloseImg) {
            if (closeImg != null) {
                // The scroll offsets are added so the icon stays fixed in the view while the text
                // scrolls. For example, a width of 300, a bitmap 40 wide and a right padding of 16
                // put the icon's left edge at 244.
                int l = getMeasuredWidth() - closeImg.getWidth() - closeImgRightPadding;
                int t = getScrollY() + (getMeasuredHeight() - closeImg.getHeight()) / 2;
                CloseImgLeftTopPoint = new Point(l, t);
                canvas.drawBitmap(closeImg, l + getScrollX(), t, new Paint());
            } else {
                LogUtils.d(getScrollX(), getMeasuredWidth(), getMinimumWidth(), getMinWidth());
                // The centre sits one radius plus the right padding in from the edge. With a width
                // of 300, a radius of 30 and a padding of 18, x is 252 and the recorded left edge
                // is 222. Each X line runs between points half a radius from the centre on both
                // axes.
                int x = getMeasuredWidth() - radius - closeImgRightPadding;
                int y = getScrollY() + getMeasuredHeight() / 2;
                CloseImgLeftTopPoint = new Point(x - radius, y - radius);
                canvas.drawCircle(getScrollX() + x, y, radius, mCloseImgCirP);
                canvas.drawLine(getScrollX() + x - radius / 2,
                        y - radius / 2,
                        getScrollX() + x + radius / 2,
                        y + radius / 2,
                        mCloseImgCirContent);
                canvas.drawLine(getScrollX() + x + radius / 2,
                        y - radius / 2,
                        getScrollX() + x - radius / 2,
                        y + radius / 2,
                        mCloseImgCirContent);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        // The minimum height is the icon plus CLOSE_IMG_PADDING above and below; a radius of 30
        // with a padding of 18 gives 96. Only a smaller spec size is replaced. Otherwise the size
        // measured by super stands.
        int h = (radius + CLOSE_IMG_PADDING) * 2;
        if (closeImg != null)
            h = closeImg.getHeight() + CLOSE_IMG_PADDING * 2;
        if (mHeight < h) {
            mHeight = h;
            setMeasuredDimension(mWidth, h);
            return;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * 按下抬起后才执行点击事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = false;
        // A disabled view skips the icon check. Otherwise the icon tap is handled before super, so
        // clearing the text or calling the listener happens before the normal click processing.
        if (!this.isEnabled()) {
            return super.onTouchEvent(event);
        }

        if (MotionEvent.ACTION_UP == event.getAction()) {// 功能选项触发
            if (showCloseImg || alwaysShowClose)
                closeImgEvent(event);
        }
        result = super.onTouchEvent(event);
        return result;
    }

    /**
     * 处理右侧图标的点击
     */
    private void closeImgEvent(MotionEvent event) {
        // Only the horizontal range is tested: from the recorded left edge to that edge plus the
        // bitmap width, or plus the diameter. For example, 222 to 282 for a radius of 30. With no
        // listener the text is cleared; with one, the listener gets the live Editable and the text
        // stays. Exceptions are swallowed.
        boolean notEmpty = false;
        float clickX = event.getX();
        float clickY = event.getY();
        try {
            if (CloseImgLeftTopPoint != null) {
                int closeImgLeftTopX = CloseImgLeftTopPoint.x;
                int closeImgRightDownX = closeImgLeftTopX + radius * 2;
                if (closeImg != null) {
                    closeImgRightDownX = closeImgLeftTopX + closeImg.getWidth();
                }
                LogUtils.e(clickX, clickY, CloseImgLeftTopPoint);
                // 只按横向范围判断是否点中图标
                if (clickX >= closeImgLeftTopX &&
                        closeImgRightDownX >= clickX) {
                    notEmpty = true;
                }
                if (notEmpty) {
                    if (imgClickListener == null) {
                        setText("");
                    } else {
                        imgClickListener.rightOnClick(getText());
                    }
                }
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // The right padding grows by the icon space: the circle's (radius + CLOSE_IMG_PADDING) *
        // 2, or the bitmap width plus both paddings. Top and bottom each gain CLOSE_IMG_PADDING.
        // The extras are added to the arguments, so passing the current padding back in adds them
        // again.
        int closeImgPadding = (radius + CLOSE_IMG_PADDING) * 2;
        if (closeImg != null)
            closeImgPadding = closeImg.getWidth() + CLOSE_IMG_PADDING + closeImgRightPadding;

        int topPadding = top + CLOSE_IMG_PADDING;

        super.setPadding(left, topPadding, right + closeImgPadding, bottom + CLOSE_IMG_PADDING);
    }

    /**
     * Receives the field's live Editable when the icon is tapped. Setting it replaces the default
     * clearing of the text.
     */
    public interface OnRightImgClickListener {
        void rightOnClick(Editable text);
    }

}
