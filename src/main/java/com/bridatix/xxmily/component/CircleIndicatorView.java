/*
 * Draws a row of small dot views as a page indicator, one dot per page, and marks a single dot
 * through its enabled state. setCircle builds the dots inside lyCont and keeps them in circleList.
 * selectCircle disables every dot and then enables one. setCircle must run before selectCircle,
 * because circleList is null until setCircle creates it.
 */
package com.bridatix.xxmily.component;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.databinding.ViewCircleIndicatorBinding;

import java.util.ArrayList;
import java.util.List;

public class CircleIndicatorView extends LinearLayout {
    protected View rootView;
    protected List<View> circleList;
    ViewCircleIndicatorBinding binding;

    public CircleIndicatorView(Context context) {
        super(context);
        init(context);
    }

    public CircleIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CircleIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CircleIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }


    private void init(Context context){
        binding = ViewCircleIndicatorBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rootView = binding.getRoot();
    }

    /**
     * An index at or past the dot count leaves every dot disabled; for example, index 5 with 3
     * dots selects nothing.
     */
    public void selectCircle(int index){

        for(View v : circleList){
            v.setEnabled(false);
        }
        if(index < circleList.size())
            circleList.get(index).setEnabled(true);
    }

    /**
     * Old dots are removed from lyCont before the list is cleared, so repeated calls never stack
     * dots; a number of 0 leaves an empty row.
     */
    public void setCircle(int number){
        if(circleList == null) circleList = new ArrayList<>();
        if(circleList.size() > 0){
            for(View v : circleList){
                binding.lyCont.removeView(v);
            }
        }
        circleList.clear();
        for(int i = 0; i < number; i++){
            View v = new View(getContext());
            // drawable resource of the indicator dot
            v.setBackgroundResource(2131231927);
            v.setEnabled(false);
            // Each dot is 6dp square, with a 10dp left margin on all but the first: 3 dots take
            // 3*6 + 2*10 = 38dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SizeUtils.dp2px(6),SizeUtils.dp2px(6));
            if(i != 0) params.leftMargin = SizeUtils.dp2px(10);
            circleList.add(v);
            binding.lyCont.addView(v, params);
        }
    }
}
