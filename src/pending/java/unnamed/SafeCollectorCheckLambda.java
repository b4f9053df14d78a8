package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Takes a running count and one element, and returns the updated count, checking each element
 * against the collector's own by looking up the same key in safeCollector.p. For the job key it
 * walks from the emitting job up through parents while they are sd7 instances, and throws
 * IllegalStateException unless the walk stops at the collector's own job. For other keys it adds
 * one when the two elements are the same object and otherwise returns Integer.MIN_VALUE.
 */
public final class SafeCollectorCheckLambda extends Lambda implements Function2 {
    public final ja7<?> safeCollector;

    public SafeCollectorCheckLambda(ja7<?> safeCollector) {
        super(2);
        this.safeCollector = safeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        h04 element;
        int intValue = ((Number) obj).intValue();
        ce1.a element2 = (ce1.a) obj2;
        ce1.b key = element2.getKey();
        ce1.a element3 = this.safeCollector.p.N0(key);
        if (key == h04.a.o) {
            h04 coroutineJob = (h04) element3;
            h04 job = (h04) element2;
            // Walks up through scope coroutines until the collector's own job is reached
            while (true) {
                if (job != null) {
                    if (job != coroutineJob) {
                        // A job that is not an sd7 ends the walk even when it is not the
                        // collector's job, and the check below then throws.
                        if (!(job instanceof sd7)) {
                            element = job;
                            break;
                        }
                        job = job.getParent();
                    } else {
                        element = job;
                        break;
                    }
                } else {
                    element = null;
                    break;
                }
            }
            if (element != coroutineJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + element + ", expected child of " + coroutineJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            // The job key counts only when the collector has a job: a count of 2 becomes 3 with a
            // non-null coroutineJob and stays 2 when both are null.
            i = coroutineJob != null ? intValue + 1 : intValue;
        } else if (element2 == element3) {
            i = intValue + 1;
        } else {
            // Later steps that add one keep this far below any real count; three more matches give
            // MIN_VALUE + 3, still negative.
            i = Integer.MIN_VALUE;
        }
        return Integer.valueOf(i);
    }
}
