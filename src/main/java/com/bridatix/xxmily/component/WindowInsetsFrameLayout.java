/*
 * Frame layout that gives every child the same window insets and returns them unchanged, and asks
 * for a fresh insets pass each time a child is added. On API 20 and above, requestApplyInsets from
 * the hierarchy listener leads the framework back into onApplyWindowInsets, which reaches new
 * children too.
 */
package com.bridatix.xxmily.component;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WindowInsetsFrameLayout  extends FrameLayout {

    public WindowInsetsFrameLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * Every child is dispatched the same insets object, so overlapping children can each apply the
     * full status and navigation bar insets. Returning the original insets passes them back up
     * unchanged.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // propagate insets to children
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            childView.dispatchApplyWindowInsets(insets);
        }
        return insets;
    }

    public WindowInsetsFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Delegates with style 0 so that XML-inflated instances also get the hierarchy listener.
        // The one-argument constructor does not register it.
        this(context, attrs, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attribute constructors register the listener. Each added child triggers a new insets
        // pass, so views added later also receive insets.
        setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // requestApplyInsets exists only from API 20, so older devices skip the request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                    requestApplyInsets();
                }
            }
            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

}
