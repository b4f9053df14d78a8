/*
 * Turns raw touch events into panning and flings on the c86 controller reached through the
 * listener, after passing every event to a ScaleGestureDetector. onTouchEvent must get the whole
 * event stream in order. DOWN records the start point and obtains a VelocityTracker. MOVE measures
 * distance from the last point and translates once the slop is crossed. UP measures velocity to
 * set up and post a fling runnable. The pointer id, last position, drag flag and tracker carry
 * over between calls; CANCEL and UP recycle the tracker.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public final class TouchGestureHandler {
    public final ct5 listener;
    public final ScaleGestureDetector scaleDetector;

    /**
     * Distance in pixels a pointer must travel from the last recorded point before moves count as
     * a drag.
     */
    public final float touchSlop;

    public VelocityTracker velocityTracker;
    /**
     * Pixels per second the faster axis must reach on release to start a fling.
     */
    public final float minFlingVelocity;

    /**
     * Once set it stays true until the next ACTION_DOWN clears it.
     */
    public boolean isDragging;
    public float lastX;
    public float lastY;
    /**
     * -1 means no pointer is tracked; DOWN sets it and CANCEL and UP reset it.
     */
    public int activePointerId = -1;
    /**
     * Recomputed after every event from activePointerId, so it can be -1 when that pointer is
     * absent.
     */
    public int activePointerIndex = 0;

    public TouchGestureHandler(Context context, c86$a listener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;
        ScaleGestureDetector.OnScaleGestureListener scaleListener = new ti1(this);
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    public final void onTouchEvent(MotionEvent event) {
        // The detector sees each event before the switch, so isInProgress is current when MOVE
        // checks it.
        scaleDetector.onTouchEvent(event);
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);

                // A fresh tracker is obtained on each DOWN and recycled on UP or CANCEL.
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(event);
                }

                // If the stored index is invalid and getX(int) throws, the first pointer's
                // coordinate is used instead.
                try {
                    lastX = event.getX(activePointerIndex);
                } catch (Exception ignore) {
                    lastX = event.getX();
                }

                try {
                    lastY = event.getY(activePointerIndex);
                } catch (Exception ignore) {
                    lastY = event.getY();
                }
                isDragging = false;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The masked bits give the lifted pointer's index, e.g. action 0x0106 masks to
                // 0x0100 and shifts down by 8 to index 1.
                final int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >>
                        MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float x;
                try {
                    x = event.getX(activePointerIndex);
                } catch (Exception ignore) {
                    x = event.getX();
                }

                float y;
                try {
                    y = event.getY(activePointerIndex);
                } catch (Exception ignore) {
                    y = event.getY();
                }

                // lastX/lastY advance only while dragging, so small moves accumulate until the
                // slop is crossed.
                float dx = x - lastX;
                float dy = y - lastY;

                if (!isDragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (isDragging) {
                    c86 controller = ((c86$a) listener).this$0;
                    // During a pinch no translation happens, but lastX/lastY still advance below,
                    // so no jump follows when the pinch ends.
                    if (!controller.x.scaleDetector.isInProgress()) {
                        controller.A.postTranslate(dx, dy);
                        controller.a();
                        ViewParent parent = controller.v.getParent();
                        // Parent interception is considered only when t is set, no scale is
                        // running and u is clear; otherwise the parent is told not to intercept.
                        if (controller.t && !controller.x.scaleDetector.isInProgress() && !controller.u) {
                            // Let the parent intercept depending on the edge state and the drag direction
                            int horizontalEdge = controller.G;
                            int verticalEdge = controller.H;
                            // E.g. with G equal to 0 and dx of +3, horizontalRelease is true and
                            // the parent may take over the gesture; G equal to 2 releases for any
                            // direction.
                            boolean horizontalRelease = horizontalEdge == 2
                                    || (horizontalEdge == 0 && dx >= 1.0F)
                                    || (horizontalEdge == 1 && dx <= -1.0F);
                            boolean verticalRelease = (verticalEdge == 0 && dy >= 1.0F)
                                    || (verticalEdge == 1 && dy <= -1.0F);
                            if ((horizontalRelease || verticalRelease) && parent != null) {
                                parent.requestDisallowInterceptTouchEvent(false);
                            }
                        } else if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }

                    lastX = x;
                    lastY = y;

                    if (null != velocityTracker) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel drops the pointer and tracker without any fling.
                activePointerId = -1;
                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                // A fling needs an active drag and a tracker from the preceding DOWN.
                if (isDragging && velocityTracker != null) {
                    try {
                        lastX = event.getX(activePointerIndex);
                    } catch (Exception ignore) {
                        lastX = event.getX();
                    }

                    try {
                        lastY = event.getY(activePointerIndex);
                    } catch (Exception ignore) {
                        lastY = event.getY();
                    }
                    velocityTracker.addMovement(event);
                    // Velocity in pixels per second
                    velocityTracker.computeCurrentVelocity(1000);
                    final float vX = velocityTracker.getXVelocity();
                    final float vY = velocityTracker.getYVelocity();

                    // If the velocity is greater than minVelocity, perform a
                    // fling
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                        c86 controller = ((c86$a) listener).this$0;
                        c86.f flingRunnable = controller.new f(controller.v.getContext());
                        controller.F = flingRunnable;
                        View imageView = controller.v;
                        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
                        // Negated because startX and startY are the negated left and top of the
                        // displayed rect, so a rightward finger lowers the offset.
                        int velocityX = (int) -vX;
                        int velocityY = (int) -vY;
                        controller.b();
                        Matrix matrix = controller.c();
                        Drawable drawable = controller.v.getDrawable();
                        RectF displayRect;
                        if (drawable != null) {
                            displayRect = controller.B;
                            // The drawable's intrinsic bounds are mapped through the matrix to get
                            // where it is drawn now.
                            displayRect.set(0.0F, 0.0F, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            matrix.mapRect(displayRect);
                        } else {
                            displayRect = null;
                        }
                        if (displayRect != null) {
                            int startX = Math.round(-displayRect.left);
                            int minX;
                            int maxX;
                            // Content wider than the view may scroll from 0 to the overflow, e.g.
                            // width 1500 in a 1000 view gives 0 to 500; otherwise both bounds are
                            // pinned to startX.
                            if (viewWidth < displayRect.width()) {
                                minX = 0;
                                maxX = Math.round(displayRect.width() - viewWidth);
                            } else {
                                minX = startX;
                                maxX = startX;
                            }
                            int startY = Math.round(-displayRect.top);
                            int minY;
                            int maxY;
                            if (viewHeight < displayRect.height()) {
                                minY = 0;
                                maxY = Math.round(displayRect.height() - viewHeight);
                            } else {
                                minY = startY;
                                maxY = startY;
                            }
                            flingRunnable.p = startX;
                            flingRunnable.q = startY;
                            // No fling is started when both start offsets already equal their
                            // maxima.
                            if (startX != maxX || startY != maxY) {
                                flingRunnable.o.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                            }
                        }
                        // The runnable is posted even when no fling was started or the drawable
                        // was null.
                        imageView.post(controller.F);
                    }
                }

                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
        }

        // With no active pointer, pointer id 0 is looked up; an id missing from the event yields
        // -1, which the getX and getY fallbacks handle on the next event.
        activePointerIndex = event.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
    }
}
