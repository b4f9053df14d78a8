/*
 * Holds the coroutine library's COROUTINE_SUSPENDED marker in a single static field for reuse.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineSingletons2 {
    public static final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
}
