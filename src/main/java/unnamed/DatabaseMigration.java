package unnamed;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Reads what the legacy analytics database holds and deletes it (ContextDatabaseMigration). Each
 * call suspends through its continuation.
 */
public interface DatabaseMigration {
    // Email, user id and tracking state; null when the legacy database cannot be opened.
    Object getUserIdAndTrackingState(kotlin.coroutines.Continuation<? super Triple<String, String, Integer>> continuation);

    // The device's current uuid and its device id; null when the legacy database cannot be opened.
    Object getCurrentUuidVsDeviceIdPair(kotlin.coroutines.Continuation<? super Pair<String, String>> continuation);

    Object delete(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
