package com.baiiu.filter.typeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.baiiu.filter.adapter.SimpleTextAdapter;

import java.util.List;

/**
 * Stand-in for DropDownMenu's DoubleListView: picking a row on the left fills the right list with
 * what the left listener provides; picking a row on the right reports both.
 */
public class DoubleListView<LEFT, RIGHT> extends LinearLayout {

    public interface OnLeftItemClickListener<LEFT, RIGHT> {
        List<RIGHT> provideRightList(LEFT leftItem, int position);
    }

    public interface OnRightItemClickListener<LEFT, RIGHT> {
        void onRightItemClick(LEFT item, RIGHT rightItem, int childPosition);
    }

    private final ListView lvLeft, lvRight;
    private SimpleTextAdapter<LEFT> mLeftAdapter;
    private SimpleTextAdapter<RIGHT> mRightAdapter;
    private OnLeftItemClickListener<LEFT, RIGHT> mOnLeftItemClickListener;
    private OnRightItemClickListener<LEFT, RIGHT> mOnRightItemClickListener;
    private int mLeftLastChecked = -1;

    public DoubleListView(Context context) {
        this(context, null);
    }

    public DoubleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        lvLeft = new ListView(context);
        lvRight = new ListView(context);
        lvLeft.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lvRight.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lvLeft.setDivider(null);
        lvRight.setDivider(null);
        addView(lvLeft, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(lvRight, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        lvLeft.setOnItemClickListener((parent, view, position, id) -> {
            if (mLeftAdapter == null) {
                return;
            }
            LEFT item = mLeftAdapter.getItem(position);
            mLeftLastChecked = position;
            lvLeft.setItemChecked(position, true);
            List<RIGHT> rightList = mOnLeftItemClickListener == null ? null
                    : mOnLeftItemClickListener.provideRightList(item, position);
            setRightList(rightList, -1);
        });
        lvRight.setOnItemClickListener((parent, view, position, id) -> {
            if (mRightAdapter == null || mLeftAdapter == null || mLeftLastChecked < 0) {
                return;
            }
            lvRight.setItemChecked(position, true);
            if (mOnRightItemClickListener != null) {
                mOnRightItemClickListener.onRightItemClick(mLeftAdapter.getItem(mLeftLastChecked), mRightAdapter.getItem(position), position);
            }
        });
    }

    public DoubleListView<LEFT, RIGHT> leftAdapter(SimpleTextAdapter<LEFT> leftAdapter) {
        mLeftAdapter = leftAdapter;
        lvLeft.setAdapter(leftAdapter);
        return this;
    }

    public DoubleListView<LEFT, RIGHT> rightAdapter(SimpleTextAdapter<RIGHT> rightAdapter) {
        mRightAdapter = rightAdapter;
        lvRight.setAdapter(rightAdapter);
        return this;
    }

    public DoubleListView<LEFT, RIGHT> onLeftItemClickListener(OnLeftItemClickListener<LEFT, RIGHT> listener) {
        mOnLeftItemClickListener = listener;
        return this;
    }

    public DoubleListView<LEFT, RIGHT> onRightItemClickListener(OnRightItemClickListener<LEFT, RIGHT> listener) {
        mOnRightItemClickListener = listener;
        return this;
    }

    public void setLeftList(List<LEFT> list, int checkedPosition) {
        mLeftAdapter.setList(list);
        lvLeft.clearChoices();
        if (checkedPosition != -1) {
            mLeftLastChecked = checkedPosition;
            lvLeft.setItemChecked(checkedPosition, true);
        }
    }

    /** Fills the right list; an empty one hides it. */
    public void setRightList(List<RIGHT> list, int checkedPosition) {
        if (mRightAdapter == null) {
            return;
        }
        mRightAdapter.setList(list);
        lvRight.clearChoices();
        lvRight.setVisibility(list == null || list.isEmpty() ? GONE : VISIBLE);
        if (checkedPosition != -1) {
            lvRight.setItemChecked(checkedPosition, true);
        }
    }

    public ListView getLeftListView() {
        return lvLeft;
    }

    public ListView getRightListView() {
        return lvRight;
    }
}
