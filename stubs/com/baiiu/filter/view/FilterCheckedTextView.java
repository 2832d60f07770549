package com.baiiu.filter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

/** Stand-in for DropDownMenu's FilterCheckedTextView: a row text that shows an image on its right while checked. */
public class FilterCheckedTextView extends AppCompatCheckedTextView {
    private int mSelectedRightImg;

    public FilterCheckedTextView(Context context) {
        super(context);
    }

    public FilterCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedRightImg(int resId) {
        mSelectedRightImg = resId;
        refreshRightImg();
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        refreshRightImg();
    }

    private void refreshRightImg() {
        if (mSelectedRightImg != 0) {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, isChecked() ? mSelectedRightImg : 0, 0);
        }
    }
}
