/*
 * Nested-scroll connection that lets a draggable state in FlingState absorb scroll deltas and
 * reports fling velocities through a callback. The constructor fixes orientation to Vertical, and
 * every hook reads only the component of its input that orientation selects. Scrolls from source 1
 * are passed to dragBy, and the value it returns is reported as consumed on that axis; flings go
 * to onVelocityChanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class NestedFlingScroller implements NestedScrollConnection {

    public final FlingState state;

    public final Function1<Float, Unit> onVelocityChanged;

    public final Orientation orientation;

    public NestedFlingScroller(FlingState flingState, Function1 velocityChangeFunction) {
        Orientation vertical = Orientation.Vertical;
        state = flingState;
        onVelocityChanged = velocityChangeFunction;
        orientation = vertical;
    }

    @Override
    public final Object onPostFling_RZ2iAVY(long consumed, long available, Continuation<? super Velocity> continuation) {
        float yOf;

        if (orientation == Orientation.Horizontal) {
            yOf = Velocity.b(available);
        } else {
            yOf = Velocity.c(available);
        }

        Float yDiff = Float.valueOf(yOf);

        // The full available velocity is reported and returned as consumed, whatever was used
        // before.
        onVelocityChanged.invoke(yDiff);

        return new Velocity(available);
    }

    @Override
    public final long onPostScroll_DzOQY0M(long consumed, long available, int source) {
        // Scroll left over after children is dragged only for source 1; other sources consume
        // nothing.
        if (source == 1) {
            float yVal;

            float overflow = state.draggableState.dragBy(orientation == Orientation.Horizontal ? Offset.d(available) : Offset.e(available));

            float xVal = orientation == Orientation.Horizontal ? overflow : 0f;
            if (orientation == Orientation.Vertical) yVal = overflow;
            else yVal = 0f;

            // The dragBy result goes in the component that matches orientation and 0 goes in the
            // other, e.g. Vertical with a result of -12 packs (0, -12).
            return FileBase.packOffset(xVal, yVal);
        }
        return 0;
    }

    @Override
    public final Object onPreFling_QWom1Mo(long available, Continuation<? super Velocity> continuation) {
        float yOf;
        Orientation horizontal = Orientation.Horizontal;

        if (orientation == horizontal) {
            yOf = Velocity.b(available);
        } else {
            yOf = Velocity.c(available);
        }

        float offset = state.draggableState.getOffset();
        float max = state.draggableState.getAnchors().max();

        // A negative velocity while the offset sits past the largest anchor is reported and fully
        // consumed; otherwise zero velocity is returned.
        if (yOf < 0f && offset > max) {
            long availableVelocity = available;
            Float velocity = yOf;

            onVelocityChanged.invoke(velocity);
            return new Velocity(availableVelocity);

        } else {
            long l = 0;
            return new Velocity(l);

        }

    }

    @Override
    public final long onPreScroll_OzD1aCk(long available, int source) {
        float yVal;
        float yVal1;

        if (orientation == Orientation.Horizontal) {
            yVal = Offset.d(available);
        } else {
            yVal = Offset.e(available);
        }


        // Before children scroll, only negative deltas from source 1 are taken, so positive deltas
        // go to children first and are then offered in onPostScroll.
        if (yVal < 0) {
            if (source == 1) {
                float overflow = state.draggableState.dragBy(yVal);

                float xVal = 0f;
                if (this.orientation == Orientation.Horizontal) {
                    xVal = overflow;
                }

                if (orientation == Orientation.Vertical) {
                    yVal1 = overflow;
                } else yVal1 = 0f;

                return FileBase.packOffset(xVal, yVal1);
            }
        }
        return 0;
    }
}
