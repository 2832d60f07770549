/*
 * Shows a small popup menu with three entries and reports the tapped entry to a ClickCallBack as
 * an integer code. The constructor inflates the layout, binds the click handlers through
 * ButterKnife and measures the content once. showUp uses that measured size to place the popup
 * above an anchor, while showLT re-measures and places it to the anchor's left. setClickCallBack
 * has to be called before any entry can be tapped, because onViewClicked calls the callback
 * directly.
 */
package com.bridatix.xxmily.dialog;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridatix.xxmily.R;

/**
 * 类描述：母婴地图更多点击
 */
public class MoreMapPopWindow extends PopupWindow{
    /**
     * 点击回调接口
     */
    public interface ClickCallBack{
        /**
         * @param type
         *      1---切换地图
         *      2---周边查询
         *      3---打车
         */
        void onClick(int type);
    }

    private ClickCallBack clickCallBack;

    /**
     * Natural size of the content, measured once in the constructor; only showUp reads these, to
     * center the popup and lift it above the anchor.
     */
    private final int popupHeight;
    private final int popupWidth;
    public MoreMapPopWindow(Context context){
        super(WRAP_CONTENT,WRAP_CONTENT);
        View popView= LayoutInflater.from(context).inflate(R.layout.pop_more,null);
        setContentView(popView);
        // bind(this, popView) looks up the views in the inflated content, not in any window, so it
        // works before the popup is shown.
        ButterKnife.bind(this,popView);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // measure(0,0) passes an UNSPECIFIED MeasureSpec of size 0 on both axes, so the content
        // reports its natural wrap-content size even though it has never been laid out.
        popView.measure(0,0);//测量高度
        popupHeight = popView.getMeasuredHeight();
        popupWidth = popView.getMeasuredWidth();
    }
    @OnClick({R.id.tv_switch, R.id.ll_search, R.id.ll_car})
    public void onViewClicked(View view) {
        // Maps each entry to the code documented on ClickCallBack: tv_switch sends 1, ll_search
        // sends 2, ll_car sends 3.
        switch (view.getId()) {
            case R.id.tv_switch:
                clickCallBack.onClick(1);
                break;
            case R.id.ll_search:
                clickCallBack.onClick(2);
                break;
            case R.id.ll_car:
                clickCallBack.onClick(3);
                break;
        }
    }

    public void setClickCallBack(ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * 显示在控件的左上方
     */
    public void showLT(View v){
        getContentView().measure(0,0);
        // By default showAsDropDown puts the popup's top-left at the anchor's bottom-left. The x
        // offset of minus the width minus 40 moves it fully left of the anchor with a 40 px gap,
        // and the y offset of minus the anchor height raises its top to the anchor's top. Example:
        // popup width 200 and anchor height 60 give offsets (-240, -60).
        showAsDropDown(v,-getContentView().getMeasuredWidth()-40,-v.getHeight());
    }

    /**
     * 显示在控件的上方
     * @param v
     */
    public void showUp(View v){
        int[] locations = new int[2];
        v.getLocationOnScreen(locations);//获取在整个屏幕内的绝对坐标，注意这个值是要从屏幕顶端算起，也就是包括了通知栏的高度
        int x = locations[0];//菜单x轴坐标,
        int y = locations[1]-popupHeight;//菜单y轴坐标

        // Centers the popup over the anchor, with its bottom edge on the anchor's top in screen
        // coordinates. Example: anchor at x 100, width 80, and popup width 120 give x = 100 + 40 -
        // 60 = 80.
        showAtLocation(v,Gravity.NO_GRAVITY,x + v.getWidth()/2 - popupWidth/2,y);
    }
}
