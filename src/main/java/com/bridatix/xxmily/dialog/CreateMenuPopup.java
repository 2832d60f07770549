/*
 * Shows a popup menu with three entries and forwards the tapped entry to a callback. The
 * constructor inflates the menu layout and registers this popup as the click listener of each
 * entry. onClick dismisses the popup, then calls the callback method that matches the tapped
 * view's id.
 */
package com.bridatix.xxmily.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.bridatix.xxmily.R;

import butterknife.ButterKnife;

/**
 * 创建菜单
 */
public class CreateMenuPopup extends PopupWindow implements View.OnClickListener {

    private CreateMenuCallBack callBack;
    private final Context mContext ;
    public CreateMenuPopup(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_zhiyou_menu, null);
        // A background together with outside touchability lets a touch outside the popup close it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ButterKnife.bind(view);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setContentView(view);
        view.findViewById(R.id.tv_create_group).setOnClickListener(this);
        view.findViewById(R.id.tv_create_communite).setOnClickListener(this);
        view.findViewById(R.id.tv_add_friend).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissed before dispatch. An id other than the three entries only dismisses.
        dismiss();
        switch (v.getId()){
            case R.id.tv_create_group:
                // callBack is used without a null check, so setCallBack must be called before the
                // popup is shown.
                callBack.createGroup();
                break;
            case R.id.tv_create_communite:
                callBack.createCommunite();
                break;
            case R.id.tv_add_friend:
                callBack.addFriend();
                break;
        }
    }

    public interface CreateMenuCallBack{
        //创建群组
        void createGroup();
        //创建社区
        void createCommunite();
        //添加好友
        void addFriend();
    }

    public void setCallBack(CreateMenuCallBack callBack) {
        this.callBack = callBack;
    }
}
