package com.zaaach.transformerslayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TransformersLayout: a horizontally scrolled grid of menu cells, `lines` rows by
 * `spanCount` columns a page, filled row by row within each page (paging mode snaps to pages),
 * with a scroll bar under it; a tap reports the item's index in the data list.
 */
public class TransformersLayout<T> extends LinearLayout {
    private final RecyclerView mRecyclerView;
    private final ScrollBar mScrollBar;
    private TransformersOptions mOptions = new TransformersOptions.Builder().build();
    private final List<T> mDataList = new ArrayList<>();
    private TransformersHolderCreator<T> mCreator;
    private final List<OnTransformersItemClickListener> mListeners = new ArrayList<>();
    private PagerSnapHelper mSnapHelper;

    public TransformersLayout(Context context) {
        this(context, null);
    }

    public TransformersLayout(Context context, AttributeSet attrs) {
        // This stub passes attrs only to LinearLayout and reads none of its own, so only apply()
        // sets the options, unlike the library, whose tl_ layout attributes can set them from XML.
        super(context, attrs);
        setOrientation(VERTICAL);
        mRecyclerView = new RecyclerView(context);
        mScrollBar = new ScrollBar(context);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mScrollBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                mScrollBar.invalidate();
            }
        });
    }

    public TransformersLayout<T> apply(TransformersOptions options) {
        mOptions = options == null ? new TransformersOptions.Builder().build() : options;
        LayoutParams lp = new LayoutParams(mOptions.scrollBarWidth, mOptions.scrollBarHeight);
        lp.gravity = android.view.Gravity.CENTER_HORIZONTAL;
        lp.topMargin = mOptions.scrollBarTopMargin;
        mScrollBar.setLayoutParams(lp);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), mOptions.lines, RecyclerView.HORIZONTAL, false));
        if (mOptions.pagingMode && mSnapHelper == null) {
            mSnapHelper = new PagerSnapHelper();
            mSnapHelper.attachToRecyclerView(mRecyclerView);
        }
        return this;
    }

    public TransformersLayout<T> addOnTransformersItemClickListener(OnTransformersItemClickListener listener) {
        mListeners.add(listener);
        return this;
    }

    public void load(List<T> data, TransformersHolderCreator<T> creator) {
        mCreator = creator;
        if (mRecyclerView.getLayoutManager() == null) {
            apply(mOptions);
        }
        mRecyclerView.setAdapter(new Adapter());
        notifyDataChanged(data);
    }

    public void notifyDataChanged(List<T> data) {
        mDataList.clear();
        if (data != null) {
            mDataList.addAll(data);
        }
        if (mRecyclerView.getAdapter() != null) {
            mRecyclerView.getAdapter().notifyDataSetChanged();
        }
        mScrollBar.setVisibility(mDataList.size() > mOptions.lines * mOptions.spanCount ? VISIBLE : GONE);
    }

    public List<T> getDataList() {
        return mDataList;
    }

    /** The data index shown at adapter position p (row by row within each page), or -1 for an empty cell. */
    private int dataIndex(int p) {
        int perPage = mOptions.lines * mOptions.spanCount;
        int within = p % perPage, col = within / mOptions.lines, row = within % mOptions.lines;
        int index = (p / perPage) * perPage + row * mOptions.spanCount + col;
        return index < mDataList.size() ? index : -1;
    }

    private final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(mCreator.getLayoutId(), parent, false);
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            item.getLayoutParams().width = width / mOptions.spanCount;
            return mCreator.createHolder(item);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final int index = dataIndex(position);
            holder.itemView.setVisibility(index < 0 ? INVISIBLE : VISIBLE);
            if (index < 0) {
                return;
            }
            ((Holder<T>) holder).onBind(getContext(), mDataList, mDataList.get(index), index);
            holder.itemView.setOnClickListener(v -> {
                for (OnTransformersItemClickListener l : mListeners) {
                    l.onItemClick(index);
                }
            });
        }

        @Override
        public int getItemCount() {
            int perPage = mOptions.lines * mOptions.spanCount;
            int pages = (mDataList.size() + perPage - 1) / perPage;
            return pages * perPage;
        }
    }

    /** The track and thumb under the grid, showing how far it is scrolled. */
    private final class ScrollBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        ScrollBar(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float r = mOptions.scrollBarRadius;
            paint.setColor(mOptions.scrollBarTrackColor);
            rect.set(0, 0, getWidth(), getHeight());
            canvas.drawRoundRect(rect, r, r, paint);
            int range = mRecyclerView.computeHorizontalScrollRange() - mRecyclerView.computeHorizontalScrollExtent();
            float progress = range <= 0 ? 0 : mRecyclerView.computeHorizontalScrollOffset() / (float) range;
            float thumb = mOptions.scrollBarThumbFixedMode || range <= 0 ? mOptions.scrollBarThumbWidth
                    : getWidth() * mRecyclerView.computeHorizontalScrollExtent() / (float) mRecyclerView.computeHorizontalScrollRange();
            float left = (getWidth() - thumb) * progress;
            paint.setColor(mOptions.scrollBarThumbColor);
            rect.set(left, 0, left + thumb, getHeight());
            canvas.drawRoundRect(rect, r, r, paint);
        }
    }
}
