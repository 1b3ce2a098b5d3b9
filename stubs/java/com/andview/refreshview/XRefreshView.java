// Stand-in for XRefreshView (com.andview.refreshview), which no registry serves: the members this app calls.
package com.andview.refreshview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A vertical layout around the list. Dragging down while the list is at its top and letting go
 * calls {@code onRefresh(true)}; dragging up while the list is at its end calls
 * {@code onLoadMore(false)}. {@link #startRefresh()} and {@link #notifyLoadMore()} do the same
 * without a gesture.
 */
public class XRefreshView extends LinearLayout {

    public interface XRefreshViewListener {
        void onRefresh(boolean isPullDown);

        void onLoadMore(boolean isSilence);
    }

    public static class SimpleXRefreshListener implements XRefreshViewListener {
        @Override
        public void onRefresh(boolean isPullDown) {
        }

        @Override
        public void onLoadMore(boolean isSilence) {
        }
    }

    private XRefreshViewListener mListener;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mLoadComplete;
    private boolean mPullLoadEnable;
    private boolean mAutoLoadMore;
    private boolean mRecyclerViewPullUp = true;
    private boolean mPullUpWhenLoadCompleted;
    private boolean mReleaseToLoadMore = true;
    private boolean mMoveForHorizontal;
    private int mPinnedTime;

    private final int mTouchSlop;
    private final int mTriggerDistance;
    private float mDownY;
    private int mDragDirection; // 1 down (refresh), -1 up (load more), 0 none

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setXRefreshViewListener(XRefreshViewListener listener) {
        mListener = listener;
    }

    /**
     * Only stored in this stub and never read; in the library it is how long the header stays in
     * place after a refresh ends.
     */
    public void setPinnedTime(int pinnedTime) {
        mPinnedTime = pinnedTime;
    }

    public void setMoveForHorizontal(boolean moveForHorizontal) {
        mMoveForHorizontal = moveForHorizontal;
    }

    public void setPullLoadEnable(boolean enable) {
        mPullLoadEnable = enable;
    }

    /**
     * Only stored in this stub; in the library, turning this on starts a load-more by itself once
     * the list scrolls to its end, whereas here only a pull-up or notifyLoadMore starts one.
     */
    public void setAutoLoadMore(boolean autoLoadMore) {
        mAutoLoadMore = autoLoadMore;
    }

    public void enableReleaseToLoadMore(boolean enable) {
        mReleaseToLoadMore = enable;
    }

    public void enableRecyclerViewPullUp(boolean enable) {
        mRecyclerViewPullUp = enable;
    }

    public void enablePullUpWhenLoadCompleted(boolean enable) {
        mPullUpWhenLoadCompleted = enable;
    }

    /** Adds the listener to the RecyclerView inside this layout. */
    public void setOnRecyclerViewScrollListener(RecyclerView.OnScrollListener listener) {
        RecyclerView recyclerView = findRecyclerView();
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(listener);
        }
    }

    /** Same as a finished pull-down: calls the listener's onRefresh(true) unless a refresh is running. */
    public void startRefresh() {
        if (mRefreshing) {
            return;
        }
        mRefreshing = true;
        if (mListener != null) {
            mListener.onRefresh(true);
        }
    }

    /** Same as a finished pull-up at the list's end: calls the listener's onLoadMore(false). */
    public void notifyLoadMore() {
        if (!canLoadMore()) {
            return;
        }
        mLoadingMore = true;
        if (mListener != null) {
            mListener.onLoadMore(false);
        }
    }

    public void stopRefresh() {
        mRefreshing = false;
    }

    /** Ends a load-more; true means there is nothing more to load. */
    public void setLoadComplete(boolean hasComplete) {
        mLoadingMore = false;
        mLoadComplete = hasComplete;
    }

    private boolean canLoadMore() {
        return mPullLoadEnable && mRecyclerViewPullUp && !mLoadingMore
                && (!mLoadComplete || mPullUpWhenLoadCompleted);
    }

    private RecyclerView findRecyclerView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) getChildAt(i);
            }
        }
        return null;
    }

    private View contentView() {
        RecyclerView recyclerView = findRecyclerView();
        if (recyclerView != null) {
            return recyclerView;
        }
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private int directionFor(float dy) {
        View content = contentView();
        if (content == null || Math.abs(dy) <= mTouchSlop) {
            return 0;
        }
        if (dy > 0 && !mRefreshing && !content.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < 0 && canLoadMore() && !content.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    /**
     * No header or footer view exists in this stub, so a drag only shifts the children by half the
     * finger's travel; the library shows its own header and footer during the pull.
     */
    private void moveContent(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0) {
                    mDragDirection = directionFor(ev.getY() - mDownY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragDirection = 0;
                break;
        }
        return mDragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0) {
                    mDragDirection = directionFor(dy);
                }
                if (mDragDirection == 1) {
                    moveContent(Math.max(0, dy) / 2);
                } else if (mDragDirection == -1) {
                    moveContent(Math.min(0, dy) / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
                moveContent(0);
                if (mDragDirection == 1 && dy / 2 >= mTriggerDistance) {
                    startRefresh();
                } else if (mDragDirection == -1 && -dy / 2 >= mTriggerDistance) {
                    notifyLoadMore();
                }
                mDragDirection = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                moveContent(0);
                mDragDirection = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
