/*
 * Keeps pending view requests in an ObjectVector and ends them in bulk, either resuming or
 * cancelling the continuation of each. resumeAll resumes every continuation with Unit and then
 * clears the vector itself. cancelAll leaves removal to the cancellations and afterwards requires
 * the vector to be empty.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class RequestRegistry {
    public final ObjectVector<ViewRequestNode.PendingRequest> pendingRequests;

    public RequestRegistry() {
        // Starts with a backing array of 16 slots.
        this.pendingRequests = new ObjectVector(new ViewRequestNode.PendingRequest[16]);
    }

    public final void cancelAll(CancellationException cancellationException) {

        ObjectVector<ViewRequestNode.PendingRequest> objectVector = this.pendingRequests;
        // Size and continuations are captured before cancelling, so the loop below reads the array
        // and not the vector while cancellations run.
        int i = objectVector.size;

        CancellableContinuation[] cancellableContinuations = new CancellableContinuation[i];

        for (int i2 = 0; i2 < i; i2++) {
            cancellableContinuations[i2] = ((ViewRequestNode.PendingRequest) objectVector.data[i2]).continuation;
        }

        int i3 = 0;
        while (i3 < i) {
            cancellableContinuations[i3].cancel(cancellationException);
            i3++;
        }
        // Cancelling alone must have emptied the vector; any request still present makes this
        // throw.
        if (!objectVector.isEmpty()) {
            throw new IllegalStateException("uncancelled requests present");
        }
    }

    public final void resumeAll() {
        ObjectVector<ViewRequestNode.PendingRequest> objectVector = this.pendingRequests;
        // Covers indexes 0 to size - 1; with an empty vector the last index is -1, so the loop is
        // skipped and clear() still runs.
        IntProgression intRange = new IntProgression(0, objectVector.size - 1, 1);
        int i = 0;
        int i2 = intRange.last;
        if (i <= i2) {
            while (true) {
                ((ViewRequestNode.PendingRequest) objectVector.data[i]).continuation.resumeWith(Unit.INSTANCE);
                if (i == i2) {
                    break;
                }
                i++;
            }
        }
        objectVector.clear();
    }
}
