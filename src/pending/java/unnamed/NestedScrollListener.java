/*
 * Callbacks for nested scrolling and flinging whose defaults all return 0L or a Velocity holding
 * 0L, so an implementer overrides only the callbacks it needs.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedScrollListener {
    default Object onPostFling_RZ2iAVY(long consumed, long available, Continuation<? super Velocity> continuation) {
        return new Velocity(0L);
    }

    default long onPostScroll_DzOQY0M(long consumed, long available, int source) {
        return 0L;
    }

    default Object onPreFling_QWom1Mo(long available, Continuation<? super Velocity> continuation) {
        return new Velocity(0L);
    }

    default long onPreScroll_OzD1aCk(long available, int source) {
        return 0L;
    }
}
