package cn.carbs.android.indicatorview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for carbs' IndicatorView: here only the listener types the app implements. */
public class IndicatorView extends LinearLayout {

    public interface OnIndicatorChangedListener {
        void onIndicatorChanged(int oldSelectedIndex, int newSelectedIndex);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
