/*
 * Shrinks the activity's content view to the visible window area while the soft keyboard covers
 * much of it, and restores the recorded height afterwards. assistActivity builds an instance whose
 * global-layout listener, on every layout pass, measures the visible frame and rewrites the height
 * in the first content child's layout params.
 */
package com.bridatix.xxmily.ui.webview;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftKeyboardResizer {

    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;
    private final int height;

    /**
     * Child 0 of the content frame is read at once, so the activity's content view must already be
     * set; the registered listener keeps this instance reachable, which is why assistActivity can
     * drop its reference.
     */
    private SoftKeyboardResizer(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        possiblyResizeChildOfContent();
                    }
                });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        height = mChildOfContent.getHeight();
    }

    public static void assistActivity(Activity activity) {
        new SoftKeyboardResizer(activity);
    }

    //用来计算当Android软键盘弹出时，实时计算要设置的高度
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {

            // Example with a recorded height of 2000: the threshold is 500, so a visible frame of
            // 1200 gives a difference of 800 and sets the height to 1200, while a frame of 1900
            // gives 100 and restores 2000.
            int heightDifference = height - usableHeightNow;
            //高度差大于某个值时，才设置layout
            int heightDifferenceCondi = height / 4;

            if (heightDifference > heightDifferenceCondi) {
                //layout减去差值
                frameLayoutParams.height = height - heightDifference;
            } else {
                //恢复原高度
                frameLayoutParams.height = height;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
