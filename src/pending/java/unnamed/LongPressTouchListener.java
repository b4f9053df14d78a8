/*
 * Watches presses on a view and, after a long press or a drag past the view's bounds that
 * canLongPress accepts, takes over the gesture: it cancels the view's own touch handling and
 * forwards later events to the popup's list in the list's coordinates. wasHandled carries this
 * forwarding state between touch events, set by the long-press runnable or by onTouch, and
 * forwarding ends with dismissPopup.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class LongPressTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;

    public TapRunnable tapRunnable;
    public LongPressRunnable longPressRunnable;

    public boolean wasHandled;

    /**
     * Pointer captured on ACTION_DOWN and followed through moves; -1 after detach.
     */
    public int activePointerId;
    public final int[] locationBuffer = new int[2];

    public LongPressTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // Fires midway between the tap and long-press timeouts; with a long-press timeout of 500
        // ms and a tap timeout of 100 ms it is (500 + 100) / 2 = 300 ms.
        longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    public abstract PopupHandle getPopup();

    public abstract boolean canLongPress();

    /**
     * Always returns true here; an override returning false keeps onTouch reporting the event as
     * consumed after forwarding stops.
     */
    public boolean dismissPopup() {
        PopupHandle popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        // Previous event's forwarding state; it is OR-ed into the return value so the event that
        // ends forwarding is still reported as consumed.
        boolean wasEventHandled = wasHandled;
        boolean listenerConsumedEvent = false;
        View attachedView = this.view;
        if (wasEventHandled) {
            PopupHandle popup = getPopup();
            if (popup != null && popup.isShowing()) {
                PopupListView popupMenuView = popup.getListView();
                if (popupMenuView != null && popupMenuView.isShown()) {
                    // The copy is offset and recycled, leaving the caller's event untouched.
                    MotionEvent eventCopy = MotionEvent.obtainNoHistory(event);

                    // Transform event coordinates to popup menu view
                    attachedView.getLocationOnScreen(locationBuffer);
                    eventCopy.offsetLocation(locationBuffer[0], locationBuffer[1]);
                    popupMenuView.getLocationOnScreen(locationBuffer);
                    // Example: view at screen (100, 200), list at (100, 260) and touch at (10, 30)
                    // give (10 + 100 - 100, 30 + 200 - 260) = (10, -30).
                    eventCopy.offsetLocation(-locationBuffer[0], -locationBuffer[1]);

                    // Keep forwarding while the popup list handles the event
                    // and the gesture has not ended.
                    if (popupMenuView.handleForwardedEvent(eventCopy, activePointerId)) {
                        int actionMasked = event.getActionMasked();
                        boolean isUp = actionMasked != MotionEvent.ACTION_UP &&
                                actionMasked != MotionEvent.ACTION_CANCEL;
                        listenerConsumedEvent = isUp;
                    }
                    eventCopy.recycle();
                }
            }

            // Once forwarding stops the popup is dismissed, and the event still counts as consumed
            // only if dismissPopup returns false.
            if (listenerConsumedEvent || !dismissPopup()) {
                listenerConsumedEvent = true;
            }
        } else {
            if (attachedView.isEnabled()) {
                final int actionMasked = event.getActionMasked();
                switch (actionMasked) {
                    case MotionEvent.ACTION_DOWN: {
                        activePointerId = event.getPointerId(0);
                        if (tapRunnable == null) {
                            tapRunnable = new TapRunnable();
                        }
                        // Both runnables are posted on every press; reusing the same instances
                        // lets cancelPendingCallbacks remove them by identity.
                        attachedView.postDelayed(tapRunnable, tapTimeout);
                        if (longPressRunnable == null) {
                            longPressRunnable = new LongPressRunnable();
                        }
                        attachedView.postDelayed(longPressRunnable, longPressTimeout);
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        final int index = event.findPointerIndex(activePointerId);
                        if (index >= 0) {
                            final float x = event.getX(index);
                            final float y = event.getY(index);
                            final float slop = touchSlop;
                            // Bounds are view-local and widened by the slop; with width 200 and
                            // slop 16, x stays inside from -16 up to but excluding 216.
                            if (!(x >= -slop) || !(y >= -slop) ||
                                    !(x < slop + (attachedView.getRight() - attachedView.getLeft())) ||
                                    !(y < slop + (attachedView.getBottom() - attachedView.getTop()))) {
                                cancelPendingCallbacks();
                                ViewParent parent = attachedView.getParent();
                                parent.requestDisallowInterceptTouchEvent(true);
                                // Leaving the bounds always cancels the pending runnables and
                                // blocks parent interception, but starts forwarding only when
                                // canLongPress returns true.
                                listenerConsumedEvent = canLongPress();
                            }
                        }
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL: {
                        cancelPendingCallbacks();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        cancelPendingCallbacks();
                        break;
                    }
                    default:
                        break;
                }
            }

            if (listenerConsumedEvent) {
                long now = SystemClock.uptimeMillis();
                // A synthetic ACTION_CANCEL stamped with the current time makes the view drop its
                // own handling of the gesture before events go to the popup.
                MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                attachedView.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }

        wasHandled = listenerConsumedEvent;
        return listenerConsumedEvent || wasEventHandled;
    }

    public final void cancelPendingCallbacks() {
        if (longPressRunnable != null) {
            view.removeCallbacks(longPressRunnable);
        }
        if (tapRunnable != null) {
            view.removeCallbacks(tapRunnable);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // no-op
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching resets forwarding and the pointer and removes the pending tap runnable.
        wasHandled = false;
        activePointerId = -1;
        if (tapRunnable != null) {
            this.view.removeCallbacks(tapRunnable);
        }
    }

    public final class LongPressRunnable implements Runnable {
        @Override
        public final void run() {
            cancelPendingCallbacks();
            final View view = LongPressTouchListener.this.view;
            final boolean needsLongPressListener =
                    view.isEnabled() && !view.isLongClickable();
            // Needs an enabled view that is not long-clickable and a true canLongPress; otherwise
            // the runnable ends after cancelling the callbacks.
            if (needsLongPressListener && canLongPress()) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                long now = SystemClock.uptimeMillis();
                MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
                wasHandled = true;
            }
        }
    }

    public final class TapRunnable implements Runnable {
        @Override
        public final void run() {
            final ViewParent parent = view.getParent();
            if (parent != null) {
                // Stops ancestors from intercepting the rest of the gesture once it outlasts the
                // tap timeout; a null parent is skipped.
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

}
