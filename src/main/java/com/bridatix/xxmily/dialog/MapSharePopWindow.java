/*
 * Shows a wrap-content popup with two share targets and reports taps through one callback. The
 * WeChat-friend image reports 1 and the 朋友圈 image reports 2. Taps made before setClickCallBack are
 * ignored. showLT measures the content before placing the popup left of its anchor.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bridatix.xxmily.databinding.PopupMapShareBinding;

/**
 * 类描述：母婴地图分享: 1 微信好友, 2 朋友圈.
 */
public class MapSharePopWindow extends PopupWindow {
    /**
     * 点击回调接口
     */
    public interface ClickCallBack {
        /**
         * @param position 1---微信好友 2---朋友圈
         */
        void click(int position);
    }

    private ClickCallBack clickCallBack;

    public MapSharePopWindow(Context context) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        PopupMapShareBinding binding = PopupMapShareBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        binding.imgWechatFriend.setOnClickListener(v -> {
            if (clickCallBack != null) {
                clickCallBack.click(1);
            }
        });
        binding.imgWechatPengyouchuang.setOnClickListener(v -> {
            if (clickCallBack != null) {
                clickCallBack.click(2);
            }
        });
    }

    public void setClickCallBack(ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * 显示在控件的左上方
     */
    public void showLT(View v) {
        // measure(0, 0) passes UNSPECIFIED specs, so the content's width is known before the popup
        // has ever been shown.
        getContentView().measure(0, 0);
        // The x offset is minus the content width minus 40 px, so a 200 px wide popup starts 240
        // px left of the anchor's left edge. A y offset of minus the anchor height lifts it from
        // below the anchor up to the anchor's top.
        showAsDropDown(v, -getContentView().getMeasuredWidth() - 40, -v.getHeight());
    }
}
