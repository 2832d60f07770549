/*
 * Holds the views of the baby-switching row; MainAdapter reads and wires these public fields after
 * construction.
 */
package com.bridatix.xxmily.ui.custom.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * 切换宝贝的轮播: 头像翻页、宝贝说明、左右切换和添加按钮 (由 MainStarViewHolder_ViewBinding 绑定)
 */
public class MainStarViewHolder extends RecyclerView.ViewHolder {

    public CustomViewPager mViewPager;
    public TextView tvStarDesc;
    public View viewLeft;
    public View viewRight;
    public ImageView addIv;

    public MainStarViewHolder(@NonNull View itemView) {
        super(itemView);
        // ButterKnife.bind fills the fields from itemView during construction.
        ButterKnife.bind(this, itemView);
    }
}
