/*
 * A coroutine job that also exposes a CancellationException through getCancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

@Sealed
public interface CancellableJob extends CoroutineJob {
    CancellationException getCancellation();
}
