package com.baiiu.filter.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baiiu.filter.adapter.MenuAdapter;

/**
 * Stand-in for DropDownMenu's FixedTabIndicator: the row of menu tabs. A tap on a menu tab opens or
 * closes its menu; a tap on a single tab (view type 1) selects it and tells the OnSingleItemClickListener.
 */
public class FixedTabIndicator extends LinearLayout {

    public interface OnSingleItemClickListener {
        void onSingleItem(int position);
    }

    /** How the DropDownMenu hears a tab tap. */
    public interface OnItemClickListener {
        void onItemClick(int position, boolean open);
    }

    private static final int NORMAL_COLOR = 0xFF333333, HIGHLIGHT_COLOR = 0xFFFF508B;

    private OnSingleItemClickListener mSingleItemClickListener;
    private OnItemClickListener mOnItemClickListener;
    private MenuAdapter mAdapter;
    private int mSingleTabPos, mOpenPos = -1, mTabPadding;

    public FixedTabIndicator(Context context) {
        this(context, null);
    }

    public FixedTabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
    }

    public void setTitles(MenuAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getMenuCount(); i++) {
            final int pos = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getMenuTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextColor(NORMAL_COLOR);
            tab.setPadding(mTabPadding, 0, mTabPadding, 0);
            tab.setOnClickListener(v -> onTabClick(pos));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    private void onTabClick(int pos) {
        if (mAdapter.getViewType(pos) == 1) {
            mSingleTabPos = pos;
            mOpenPos = -1;
            highLightPosition(pos);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(pos, false);
            }
            if (mSingleItemClickListener != null) {
                mSingleItemClickListener.onSingleItem(pos);
            }
            return;
        }
        boolean open = mOpenPos != pos;
        mOpenPos = open ? pos : -1;
        if (open) {
            highLightPosition(pos);
        }
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(pos, open);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setSingleItemClick(OnSingleItemClickListener listener) {
        mSingleItemClickListener = listener;
    }

    /** The single tab selected last (0 before any). */
    public int getSingleTabPos() {
        return mSingleTabPos;
    }

    public void resetCurrentPos() {
        mOpenPos = -1;
    }

    public void setPositionText(int pos, String text) {
        if (pos >= 0 && pos < getChildCount()) {
            ((TextView) getChildAt(pos)).setText(text);
        }
    }

    /** Colours tab pos as chosen and the other tabs as normal, keeping the selected single tab coloured. */
    public void highLightPosition(int pos) {
        for (int i = 0; i < getChildCount(); i++) {
            boolean on = i == pos || (i == mSingleTabPos && mAdapter != null && mAdapter.getViewType(i) == 1);
            ((TextView) getChildAt(i)).setTextColor(on ? HIGHLIGHT_COLOR : NORMAL_COLOR);
        }
    }

    public void setmTabPadding(int padding) {
        mTabPadding = padding;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setPadding(padding, 0, padding, 0);
        }
    }
}
