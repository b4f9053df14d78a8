package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Paged source plus display metrics; fetchPage suspends through the given continuation.
 */
public interface PageLoader {
    Object fetchPage(int i, Continuation<? super Unit> continuation);

    float getAlpha();

    int getColumnCount();

    PageState getState();

    int getItemCount();

    float getOffsetFraction();

    /** Whether a page has finished loading; the event screen navigates only once it has. */
    enum Status {
        LOADING,
        LOADED
    }
}
