package com.baiiu.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.view.FixedTabIndicator;

/**
 * Stand-in for baiiu's DropDownMenu (its modified fork): a tab row (getFrameLayoutContainer holds
 * it) over the layout's one content child; a menu tab drops its adapter's view over the content,
 * with a dim mask under it that closes it on a tap.
 */
public class DropDownMenu extends LinearLayout {
    private final FrameLayout mTabFrame;
    private final FixedTabIndicator fixedTabIndicator;
    private FrameLayout mBody;
    private FrameLayout mMenuFrame;
    private View mMask;
    private View[] mMenuViews = new View[0];

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTabFrame = new FrameLayout(context);
        fixedTabIndicator = new FixedTabIndicator(context);
        int tabHeight = (int) (44 * context.getResources().getDisplayMetrics().density);
        mTabFrame.addView(fixedTabIndicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tabHeight));
        fixedTabIndicator.setOnItemClickListener((position, open) -> {
            if (open) {
                show(position);
            } else {
                close();
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        removeAllViews();
        addView(mTabFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mBody = new FrameLayout(getContext());
        if (content != null) {
            mBody.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mMenuFrame = new FrameLayout(getContext());
        mMask = new View(getContext());
        mMask.setBackgroundColor(0x88000000);
        mMask.setOnClickListener(v -> close());
        mMenuFrame.addView(mMask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mMenuFrame.setVisibility(GONE);
        mBody.addView(mMenuFrame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mBody, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void setMenuAdapter(MenuAdapter adapter) {
        if (mBody == null) {
            onFinishInflate();
        }
        fixedTabIndicator.setTitles(adapter);
        for (View v : mMenuViews) {
            if (v != null) {
                mMenuFrame.removeView(v);
            }
        }
        int count = adapter.getMenuCount();
        mMenuViews = new View[count];
        FrameLayout menuContainer = new FrameLayout(getContext());
        for (int i = 0; i < count; i++) {
            View v = adapter.getView(i, menuContainer);
            if (v == null) {
                continue;
            }
            if (v.getParent() != null) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            menuContainer.addView(v);
            mMenuViews[i] = v;
        }
        menuContainer.removeAllViews();
        for (int i = 0; i < count; i++) {
            if (mMenuViews[i] != null) {
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.bottomMargin = adapter.getBottomMargin(i);
                mMenuViews[i].setVisibility(GONE);
                mMenuFrame.addView(mMenuViews[i], lp);
            }
        }
    }

    private void show(int position) {
        if (position < 0 || position >= mMenuViews.length || mMenuViews[position] == null) {
            close();
            return;
        }
        for (int i = 0; i < mMenuViews.length; i++) {
            if (mMenuViews[i] != null) {
                mMenuViews[i].setVisibility(i == position ? VISIBLE : GONE);
            }
        }
        mMenuFrame.setVisibility(VISIBLE);
    }

    public void close() {
        if (mMenuFrame != null) {
            mMenuFrame.setVisibility(GONE);
        }
        fixedTabIndicator.resetCurrentPos();
    }

    public void setPositionIndicatorText(int position, String text) {
        fixedTabIndicator.setPositionText(position, text);
    }

    public void highLightPos(int position) {
        fixedTabIndicator.highLightPosition(position);
    }

    public FixedTabIndicator getFixedTabIndicator() {
        return fixedTabIndicator;
    }

    /** The frame of the tab row (its first child). */
    public ViewGroup getFrameLayoutContainer() {
        return mTabFrame;
    }
}
