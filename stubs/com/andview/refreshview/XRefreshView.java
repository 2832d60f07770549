package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.callback.IFooterCallBack;
import com.andview.refreshview.callback.IHeaderCallBack;

/**
 * Stand-in for XRefreshView (com.andview.refreshview): a vertical layout around one content view.
 * Pulling the content down past the header's height refreshes, pulling up at its end or scrolling a
 * RecyclerView to its end loads more; both call the XRefreshViewListener. The header sits above the
 * top (negative top padding) and moves in as the content is pulled; the footer shows while loading.
 */
public class XRefreshView extends LinearLayout {

    public interface XRefreshViewListener {
        void onRefresh();

        void onRefresh(boolean isPullDown);

        void onLoadMore(boolean isSilence);

        void onRelease(float direction);

        void onHeaderMove(double headerMovePercent, int offsetY);
    }

    /** Stand-in for XRefreshView.SimpleXRefreshListener: a listener that does nothing until overridden. */
    public static class SimpleXRefreshListener implements XRefreshViewListener {
        @Override
        public void onRefresh() {
        }

        @Override
        public void onRefresh(boolean isPullDown) {
        }

        @Override
        public void onLoadMore(boolean isSilence) {
        }

        @Override
        public void onRelease(float direction) {
        }

        @Override
        public void onHeaderMove(double headerMovePercent, int offsetY) {
        }
    }

    private XRefreshViewListener mListener;
    private View mHeaderView, mFooterView, mContentView;
    private boolean mPullRefreshEnable = true, mPullLoadEnable = false, mAutoLoadMore = true;
    private boolean mRefreshing, mLoadingMore, mLoadComplete;
    private boolean mMoveForHorizontal, mPinnedContent, mEnablePullUp = true, mPullUpWhenLoadCompleted;
    private int mHeadMoveLargest = -1;
    private int mHeaderHeight, mOffset;
    private float mDownX, mDownY, mLastY;
    private boolean mDragging, mDraggingUp;
    private final int mTouchSlop;

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findContent();
    }

    private void findContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView) {
                mContentView = child;
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                lp.height = 0;
                lp.weight = 1f;
                if (child instanceof RecyclerView) {
                    ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(RecyclerView rv, int newState) {
                            if (mAutoLoadMore && newState == RecyclerView.SCROLL_STATE_IDLE && !rv.canScrollVertically(1)) {
                                invokeLoadMore();
                            }
                        }
                    });
                }
                return;
            }
        }
    }

    public void setXRefreshViewListener(XRefreshViewListener listener) {
        mListener = listener;
    }

    public void setCustomHeaderView(View header) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mHeaderView = header;
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        findContent();
    }

    public void setCustomFooterView(View footer) {
        if (mFooterView != null) {
            removeView(mFooterView);
        }
        mFooterView = footer;
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        findContent();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int h = mHeaderView == null || mHeaderView.getVisibility() == GONE ? 0 : mHeaderView.getMeasuredHeight();
        if (h != mHeaderHeight) {
            mHeaderHeight = h;
            applyOffset();
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private void applyOffset() {
        setPadding(getPaddingLeft(), mOffset - mHeaderHeight, getPaddingRight(), getPaddingBottom());
    }

    private void moveHeader(int offset) {
        int delta = offset - mOffset;
        mOffset = Math.max(0, offset);
        applyOffset();
        int full = mHeaderHeight > 0 ? mHeaderHeight : 1;
        double percent = mOffset / (double) full;
        if (mHeaderView instanceof IHeaderCallBack) {
            ((IHeaderCallBack) mHeaderView).onHeaderMove(percent, mOffset, delta);
            if (!mRefreshing) {
                if (mOffset >= mHeaderHeight) {
                    ((IHeaderCallBack) mHeaderView).onStateReady();
                } else {
                    ((IHeaderCallBack) mHeaderView).onStateNormal();
                }
            }
        }
        if (mListener != null) {
            mListener.onHeaderMove(percent, mOffset);
        }
    }

    private boolean contentAtTop() {
        return mContentView == null || !mContentView.canScrollVertically(-1);
    }

    private boolean contentAtEnd() {
        return mContentView == null || !mContentView.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY, dx = ev.getX() - mDownX;
                if (mMoveForHorizontal && Math.abs(dx) > Math.abs(dy)) {
                    return false;
                }
                if (dy > mTouchSlop && mPullRefreshEnable && !mRefreshing && contentAtTop()) {
                    mDragging = true;
                    mDraggingUp = false;
                } else if (-dy > mTouchSlop && mPullLoadEnable && mEnablePullUp && contentAtEnd()) {
                    mDragging = true;
                    mDraggingUp = true;
                }
                mLastY = ev.getY();
                if (mDragging && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true); // the pull is this view's, not a scrolling parent's
                }
                return mDragging;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging && !mDraggingUp) {
                    int offset = (int) ((ev.getY() - mDownY) / 2);
                    if (mHeadMoveLargest > 0) {
                        offset = Math.min(offset, mHeadMoveLargest);
                    }
                    moveHeader(offset);
                }
                mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mListener != null) {
                        mListener.onRelease(mDraggingUp ? -1f : 1f);
                    }
                    if (mDraggingUp) {
                        if (mFooterView instanceof IFooterCallBack) {
                            ((IFooterCallBack) mFooterView).onReleaseToLoadMore();
                        }
                        invokeLoadMore();
                    } else if (mOffset >= mHeaderHeight && !mRefreshing) {
                        startRefresh();
                    } else if (!mRefreshing) {
                        moveHeader(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** Shows the header and refreshes, as a pull past it does. */
    public void startRefresh() {
        startRefresh(true);
    }

    /** As startRefresh(); isPullDown is handed to onRefresh(boolean). */
    public void startRefresh(boolean isPullDown) {
        if (mRefreshing) {
            return;
        }
        mRefreshing = true;
        moveHeader(mHeaderHeight);
        if (mHeaderView instanceof IHeaderCallBack) {
            ((IHeaderCallBack) mHeaderView).onStateRefreshing();
        }
        if (mListener != null) {
            mListener.onRefresh();
            mListener.onRefresh(isPullDown);
        }
    }

    public void stopRefresh() {
        mRefreshing = false;
        if (mHeaderView instanceof IHeaderCallBack) {
            ((IHeaderCallBack) mHeaderView).onStateFinish(true);
            ((IHeaderCallBack) mHeaderView).setRefreshTime(System.currentTimeMillis());
        }
        moveHeader(0);
    }

    /** Loads more, as reaching the end does, unless loading is off, running or complete. */
    public void invokeLoadMore() {
        if (!mPullLoadEnable || mLoadingMore || mRefreshing || (mLoadComplete && !mPullUpWhenLoadCompleted)) {
            return;
        }
        mLoadingMore = true;
        if (mFooterView != null) {
            mFooterView.setVisibility(VISIBLE);
            if (mFooterView instanceof IFooterCallBack) {
                ((IFooterCallBack) mFooterView).show(true);
                ((IFooterCallBack) mFooterView).onStateRefreshing();
            }
        }
        if (mListener != null) {
            // isSilence is always false here. XRefreshView passes true when silent load more is
            // turned on.
            mListener.onLoadMore(false);
        }
    }

    /** Load more asked from the footer (the click of a footer that doesn't load by itself). */
    public void notifyLoadMore() {
        invokeLoadMore();
    }

    public void stopLoadMore() {
        stopLoadMore(true);
    }

    public void stopLoadMore(boolean hideFooter) {
        mLoadingMore = false;
        if (mFooterView instanceof IFooterCallBack) {
            ((IFooterCallBack) mFooterView).onStateFinish(hideFooter);
        }
        if (mFooterView != null && hideFooter && !mLoadComplete) {
            mFooterView.setVisibility(GONE);
        }
    }

    /** true: nothing more to load; the footer says so and load more stops until false. */
    public void setLoadComplete(boolean complete) {
        mLoadComplete = complete;
        mLoadingMore = false;
        if (mFooterView instanceof IFooterCallBack) {
            if (complete) {
                ((IFooterCallBack) mFooterView).onStateComplete();
            } else {
                ((IFooterCallBack) mFooterView).onStateFinish(true);
            }
        }
        if (mFooterView != null) {
            mFooterView.setVisibility(complete && mPullLoadEnable ? VISIBLE : GONE);
        }
    }

    public void setPullRefreshEnable(boolean enable) {
        mPullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        mPullLoadEnable = enable;
        if (!enable && mFooterView != null) {
            mFooterView.setVisibility(GONE);
        }
        if (mFooterView instanceof IFooterCallBack && !mAutoLoadMore) {
            ((IFooterCallBack) mFooterView).callWhenNotAutoLoadMore(this);
        }
    }

    public void setAutoLoadMore(boolean auto) {
        mAutoLoadMore = auto;
    }

    public void setMoveForHorizontal(boolean moveForHorizontal) {
        mMoveForHorizontal = moveForHorizontal;
    }

    /** Kept for the callers; the content always moves with the header here. */
    public void setMoveHeadWhenDisablePullRefresh(boolean move) {
    }

    /** Kept for the callers; the footer only shows while loading here. */
    public void setMoveFootWhenDisablePullLoadMore(boolean move) {
    }

    /**
     * Only stores the flag, and nothing here reads it, so the content still moves with the header.
     * In XRefreshView, pinned content stays in place while the header moves.
     */
    public void setPinnedContent(boolean pinned) {
        mPinnedContent = pinned;
    }

    /** Kept for the callers; the header leaves at once after a refresh here. */
    public void setPinnedTime(int pinnedTime) {
    }

    public void enablePullUp(boolean enable) {
        mEnablePullUp = enable;
    }

    public void enablePullUpWhenLoadCompleted(boolean enable) {
        mPullUpWhenLoadCompleted = enable;
    }

    /** Kept for the callers; release to load is how pull up works here. */
    public void enableReleaseToLoadMore(boolean enable) {
    }

    /** Kept for the callers; a RecyclerView content always loads more at its end here. */
    public void enableRecyclerViewPullUp(boolean enable) {
    }

    public void setOnRecyclerViewScrollListener(RecyclerView.OnScrollListener listener) {
        if (mContentView instanceof RecyclerView) {
            ((RecyclerView) mContentView).addOnScrollListener(listener);
        }
    }

    public void setHeadMoveLargestDistence(int distance) {
        mHeadMoveLargest = distance;
    }
}
