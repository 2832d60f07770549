/*
 * Popup menu with four tappable entries that forward to a MenuCallBack. The constructor inflates a
 * layout and makes the popup transparent, focusable and dismissible by touches outside. It then
 * registers this class on four views found by id. Each click first dismisses the popup and then
 * calls the callback method that matches the clicked id.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

/**
 * 菜单弹窗
 */
public class MorePopupWindow extends PopupWindow implements View.OnClickListener {

    private final Context mContext;
    private MenuCallBack callBack;

    public MorePopupWindow(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(2131493907, null);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置背景透明
        ButterKnife.bind(contentView);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // The content is set after the popup flags, and the four views are then looked up inside
        // this same inflated view, so their ids must exist in that layout.
        setContentView(contentView);

        contentView.findViewById(2131298902).setOnClickListener(this);
        contentView.findViewById(2131297234).setOnClickListener(this);
        contentView.findViewById(2131299192).setOnClickListener(this);
        contentView.findViewById(2131298521).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes before dispatch, so the popup is already closing when the callback runs;
        // a click on an id that is not listed only dismisses.
        dismiss();
        switch (v.getId()) {
            case 2131298902:
                callBack.publicNow();
                break;
            case 2131297234:
                callBack.edit();
                break;
            case 2131299192:
                callBack.saiyisao(); // 扫一扫
                break;
            case 2131298521:
                callBack.myFriendLl();// 我的好友
                break;
        }
    }

    /**
     * Must be called before any entry is tapped, because onClick uses the callback without a null
     * check.
     */
    public void setCallBack(MenuCallBack callBack) {
        this.callBack = callBack;
    }

    public interface MenuCallBack {
        void publicNow();

        /**
         * 我的好友
         */
        void myFriendLl();

        /**
         * 编辑
         */
        void edit();

        /**
         * 扫一扫
         */
        void saiyisao();
    }

}
