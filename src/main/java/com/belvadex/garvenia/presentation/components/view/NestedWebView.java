/*
 * Makes a WebView take part in AndroidX nested scrolling, forwarding every nested-scrolling call
 * to a NestedScrollingChildHelper as a touch-type scroll, while onTouchEvent drives the sequence.
 * A down event starts a vertical nested scroll. Each move first offers its vertical delta to the
 * parent, then passes the adjusted event to the WebView, then reports the leftover delta. Up or
 * cancel stops the nested scroll. The int fields carry the last finger position and the window
 * shift built up between events of one gesture.
 */
package com.belvadex.garvenia.presentation.components.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedWebView extends WebView implements NestedScrollingChild {
    public final NestedScrollingChildHelper nestedScrollingHelper;
    /**
     * Passed as the offsetInWindow array in both nested dispatches of a move; index 1 holds the
     * vertical shift of the view in the window caused by the parent.
     */
    public final int[] scrollConsumed;
    /**
     * Passed as the consumed array to dispatchNestedPreScroll; index 1 holds the vertical distance
     * the parent took before the WebView scrolls.
     */
    public final int[] scrollOffset;
    /**
     * Finger y from the previous event, corrected for any window shift so the next delta is
     * measured from the view's new position.
     */
    public int lastMotionY = 0;
    /**
     * Total vertical shift of the view during the current gesture, reset on each down event and
     * added to every event so the WebView sees coordinates as if the view had not moved.
     */
    public int nestedOffsetY = 0;

    public NestedWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, android.R.attr.webViewStyle);
        this.scrollOffset = new int[2];
        this.scrollConsumed = new int[2];
        this.nestedScrollingHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return this.nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return this.nestedScrollingHelper.hasNestedScrollingParent(ViewCompat.TYPE_TOUCH);
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return this.nestedScrollingHelper.isNestedScrollingEnabled();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean handled;
        // A copy is altered and passed on so the caller's event stays unchanged; every return path
        // recycles the copy first.
        MotionEvent trackedEvent = MotionEvent.obtain(motionEvent);
        int actionMasked = trackedEvent.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            this.nestedOffsetY = 0;
        }
        // Raw y is read before the shift below, so deltas follow the finger's position in the view
        // rather than the adjusted coordinates.
        int y = (int) trackedEvent.getY();
        trackedEvent.offsetLocation(0.0f, this.nestedOffsetY);
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (actionMasked != MotionEvent.ACTION_UP) {
                if (actionMasked == MotionEvent.ACTION_MOVE) {
                    // A positive delta means the finger moved up. E.g. lastMotionY 500 and y 480
                    // give 20; if the parent reports 15 consumed and a window offset of -15,
                    // deltaY drops to 5, lastMotionY becomes 495 and the event is moved down by 15
                    // before the WebView sees it.
                    int deltaY = this.lastMotionY - y;
                    this.lastMotionY = y;
                    int[] consumed = this.scrollOffset;
                    int[] offsetInWindow = this.scrollConsumed;
                    if (dispatchNestedPreScroll(0, deltaY, consumed, offsetInWindow)) {
                        deltaY -= this.scrollOffset[1];
                        int offsetY = offsetInWindow[1];
                        this.lastMotionY = y - offsetY;
                        trackedEvent.offsetLocation(0.0f, -offsetY);
                        this.nestedOffsetY += this.scrollConsumed[1];
                    }
                    // The WebView scrolls its own content with the event already corrected for
                    // whatever the parent took in the pre-scroll.
                    handled = super.onTouchEvent(trackedEvent);
                    int[] nestedOffset = this.scrollConsumed;
                    // The delta left after the pre-scroll is reported as unconsumed so the parent
                    // can take it. Any window shift this causes is folded into the event, the
                    // gesture offset and lastMotionY, as in the pre-scroll step.
                    if (dispatchNestedScroll(0, nestedOffset[1], 0, deltaY, nestedOffset)) {
                        trackedEvent.offsetLocation(0.0f, this.scrollConsumed[1]);
                        this.nestedOffsetY += this.scrollConsumed[1];
                        this.lastMotionY -= this.scrollConsumed[1];
                    }
                    trackedEvent.recycle();
                    return handled;
                } else if (actionMasked != MotionEvent.ACTION_CANCEL) {
                    handled = super.onTouchEvent(trackedEvent);
                    trackedEvent.recycle();
                    return handled;
                }
            }
            // Reached for up and cancel: the WebView handles the event first, then the nested
            // scroll begun on down is ended.
            handled = super.onTouchEvent(trackedEvent);
            stopNestedScroll();
        } else {
            handled = super.onTouchEvent(trackedEvent);
            this.lastMotionY = y;
            // The WebView handles the down event before nested scrolling starts.
            startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
        }
        trackedEvent.recycle();
        return handled;
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        return this.nestedScrollingHelper.startNestedScroll(axes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public final void stopNestedScroll() {
        this.nestedScrollingHelper.stopNestedScroll(ViewCompat.TYPE_TOUCH);
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        this.nestedScrollingHelper.setNestedScrollingEnabled(enabled);
    }
}
