/*
 * Draws a vertical picker wheel from a WheelViewAdapter and moves it by touch. Drags go straight
 * to doScroll, while flings and the settling animation run on a Scroller that computeScroll reads
 * during drawing and also feeds into doScroll. doScroll keeps currentItem plus a pixel
 * scrollingOffset within one item height, so onDraw needs only those two values and a few slots
 * around the centre. justify ends each gesture by animating the offset back to zero, and only then
 * are scroll listeners told the scrolling finished. Changing listeners hear each change of
 * currentItem, and click listeners hear taps made while not scrolling.
 */
package com.obraro.managementnew.app.views.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.obraro.managementnew.R;
import com.obraro.managementnew.app.views.wheel.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel: draws the adapter's items around the current one, which sits in the middle
 * between two lines, and scrolls by drag and fling. When scrolling stops it settles on the
 * nearest item.
 */
public class WheelView extends View {

    private static final int DEF_VISIBLE_ITEMS = 5;
    private static final int ITEM_HEIGHT_DP = 40;
    /**
     * Length in milliseconds of the settling scroll that justify starts.
     */
    private static final int JUSTIFY_DURATION = 200;

    private WheelViewAdapter viewAdapter;
    private int currentItem = 0;
    private int visibleItems = DEF_VISIBLE_ITEMS;
    private final int itemHeight;

    /**
     * How far the items are moved down from the rest position of the current item, in pixels.
     */
    private int scrollingOffset = 0;
    /**
     * True from the first drag or fling until justify finds the offset at zero; it gates the
     * scroll callbacks, computeScroll and taps.
     */
    private boolean isScrollingPerformed = false;
    /**
     * Set while a finger is down, so computeScroll leaves the offset to the drag.
     */
    private boolean isTouching = false;
    private final Scroller scroller;
    /**
     * Last Scroller Y already applied; each fling or settle starts the Scroller at 0, so
     * computeScroll applies only the difference and resets this to 0 first.
     */
    private int lastScrollY;
    private float lastTouchY;
    private final GestureDetector gestureDetector;

    /**
     * Item views kept per drawn slot and handed back to the adapter as convertView.
     */
    private View[] slotViews = new View[0];
    private final Paint linePaint = new Paint();

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();

    /**
     * After the adapter's data changes, pulls currentItem back inside the items and redraws.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            clampCurrentItem();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            clampCurrentItem();
            invalidate();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 40dp rounded to whole pixels, e.g. 80 at density 2.0 (80.5 truncated) or 120 at 3.0.
        itemHeight = (int) (ITEM_HEIGHT_DP * context.getResources().getDisplayMetrics().density + 0.5f);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown lets the detector go on to report this gesture's
                // fling or tap.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollY = 0;
                // Flings from 0 with the release speed and no practical limit; doScroll is what
                // stops at the ends.
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
                startScrolling();
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (!isScrollingPerformed) {
                    // Maps the tap to a row relative to the centre: with height 400 and itemHeight
                    // 80, y = 330 gives round(130 / 80) = 2, so currentItem + 2; rows outside the
                    // items are dropped.
                    int index = currentItem + Math.round((e.getY() - getHeight() / 2f) / itemHeight);
                    if (index >= 0 && index < getItemsCount()) {
                        for (OnWheelClickedListener listener : clickingListeners) {
                            listener.onItemClicked(WheelView.this, index);
                        }
                    }
                }
                return true;
            }
        });
        linePaint.setColor(getResources().getColor(R.color.green));
        linePaint.setStrokeWidth(2);
    }

    /**
     * Moves the data observer from the old adapter to the new one and drops the cached item views,
     * so views built by the old adapter are never passed to the new one as convertView.
     */
    public void setViewAdapter(WheelViewAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        slotViews = new View[0];
        clampCurrentItem();
        requestLayout();
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    /**
     * Sets how many rows the measured height holds and, through onDraw, how many items are drawn.
     */
    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to the item at index (kept within the adapter's items) and tells the changing
     * listeners when it differs from the current one.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        // With no items the call is ignored and currentItem stays as it was.
        if (count == 0) {
            return;
        }
        // Out-of-range indexes are pinned: with 12 items, 15 becomes 11 and -3 becomes 0.
        index = Math.max(0, Math.min(index, count - 1));
        // Any partial offset is dropped; doScroll reassigns it right after calling this.
        scrollingOffset = 0;
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    public void removeClickingListener(OnWheelClickedListener listener) {
        clickingListeners.remove(listener);
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private void clampCurrentItem() {
        int count = getItemsCount();
        // Only lowers currentItem when the count has shrunk below it; an empty adapter leaves it
        // unchanged.
        if (count > 0 && currentItem >= count) {
            setCurrentItem(count - 1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a width limit the wheel asks for two item heights; the height asks for
        // visibleItems rows, e.g. 5 × 80 = 400, within what the parent allows.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? itemHeight * 2 : MeasureSpec.getSize(widthMeasureSpec);
        int height = resolveSize(itemHeight * visibleItems, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        // Top of the centre row, e.g. (400 − 80) / 2 = 160.
        int centerTop = (getHeight() - itemHeight) / 2;
        if (count > 0) {
            // One extra slot above and below, for the items partly shown while scrolling.
            int half = visibleItems / 2 + 1;
            // Slot count follows visibleItems: 5 visible gives half 3 and seven slots.
            if (slotViews.length != half * 2 + 1) {
                slotViews = new View[half * 2 + 1];
            }
            int widthSpec = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY);
            for (int i = -half; i <= half; i++) {
                int index = currentItem + i;
                int slot = i + half;
                // Slots before the first or after the last item take the adapter's empty item,
                // which may be null and is then skipped.
                View item = (index >= 0 && index < count)
                        ? viewAdapter.getItem(index, slotViews[slot], null)
                        : viewAdapter.getEmptyItem(slotViews[slot], null);
                slotViews[slot] = item;
                if (item == null) {
                    continue;
                }
                item.measure(widthSpec, heightSpec);
                item.layout(0, 0, getWidth(), itemHeight);
                canvas.save();
                // Row i starts at centerTop + i × itemHeight plus the offset: at height 400,
                // itemHeight 80 and offset 0, row -3 sits at -80, just above the view.
                canvas.translate(0, centerTop + i * itemHeight + scrollingOffset);
                item.draw(canvas);
                canvas.restore();
            }
        }
        // The two lines bound the centre row and are drawn even with no items.
        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + itemHeight, getWidth(), centerTop + itemHeight, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are consumed but ignored while disabled or empty.
        if (!isEnabled() || getItemsCount() == 0) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                isTouching = true;
                // A finger down stops a running fling or settle, and the parent is asked not to
                // take over the drag.
                scroller.forceFinished(true);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int delta = (int) (event.getY() - lastTouchY);
                if (delta != 0) {
                    // Only whole pixels are applied, and lastTouchY moves by that same amount, so
                    // the fraction carries over to the next move.
                    lastTouchY += delta;
                    startScrolling();
                    doScroll(delta);
                }
                break;
        }
        // The detector sees every event, including the up that can start a fling.
        gestureDetector.onTouchEvent(event);
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            isTouching = false;
            // If no fling began on release, settling starts here; otherwise computeScroll
            // justifies once the fling ends.
            if (scroller.isFinished()) {
                justify();
            }
        }
        return true;
    }

    /**
     * Moves the items by delta pixels (down when positive), stepping the current item for each
     * whole item height and stopping at the first and last item.
     */
    private void doScroll(int delta) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        scrollingOffset += delta;
        // Whole item heights in the offset become steps, rounded toward zero: itemHeight 80,
        // currentItem 5, offset 30 plus delta 100 gives 130, so one step, item 4 and offset 50.
        int steps = scrollingOffset / itemHeight;
        int pos = currentItem - steps;
        int offset = scrollingOffset - steps * itemHeight;
        // At the first item the items may not move further down, and at the last not further up,
        // so the offset keeps only the allowed sign; with one item it becomes 0.
        if (pos <= 0) {
            pos = 0;
            offset = Math.min(offset, 0);
        }
        if (pos >= count - 1) {
            pos = count - 1;
            offset = Math.max(offset, 0);
        }
        if (pos != currentItem) {
            // setCurrentItem clears the offset, so the remainder must be stored after this call.
            setCurrentItem(pos);
        }
        scrollingOffset = offset;
        invalidate();
    }

    private void startScrolling() {
        if (!isScrollingPerformed) {
            isScrollingPerformed = true;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingStarted(this);
            }
        }
    }

    /**
     * Scrolls the rest of the way to the nearest item, or ends the scrolling when already there.
     */
    private void justify() {
        if (scrollingOffset != 0) {
            int delta;
            // Past half an item it completes the step to the neighbour, otherwise it returns to
            // rest: with itemHeight 80, offset 50 scrolls 30 more, so doScroll reaches 80, steps
            // to the previous item and leaves offset 0.
            if (scrollingOffset > itemHeight / 2 && currentItem > 0) {
                delta = itemHeight - scrollingOffset;
            } else if (scrollingOffset < -itemHeight / 2 && currentItem < getItemsCount() - 1) {
                delta = -itemHeight - scrollingOffset;
            } else {
                delta = -scrollingOffset;
            }
            // The settle runs on the Scroller, so computeScroll applies it and calls justify again
            // when it ends.
            lastScrollY = 0;
            scroller.startScroll(0, 0, 0, delta, JUSTIFY_DURATION);
            invalidate();
        } else {
            // Only here, with the offset at rest, does scrolling end and the finished callbacks
            // fire.
            scrollingOffset = 0;
            if (isScrollingPerformed) {
                isScrollingPerformed = false;
                for (OnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingFinished(this);
                }
            }
            invalidate();
        }
    }

    @Override
    public void computeScroll() {
        // Drags move the wheel themselves, so the Scroller is read only between touches.
        if (!isScrollingPerformed || isTouching) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            int delta = y - lastScrollY;
            lastScrollY = y;
            if (delta != 0) {
                doScroll(delta);
            }
            // A fling that runs into either end stops there.
            int count = getItemsCount();
            // At the first item a downward delta, or at the last an upward one, that leaves the
            // offset at 0 means doScroll pinned it, so the fling is cut and settles at once.
            if ((currentItem == 0 && delta > 0 || currentItem == count - 1 && delta < 0) && scrollingOffset == 0) {
                scroller.forceFinished(true);
                justify();
            } else {
                invalidate();
            }
        } else {
            // Once the Scroller is done, justify either starts a settle or ends the scrolling.
            justify();
        }
    }
}
