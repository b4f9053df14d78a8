/*
 * Coroutine that returns no value and hands any job failure to the shared exception handler with
 * its own context.
 */
package unnamed;

import kotlin.Unit;

public class ExceptionHandlingCoroutine extends BaseCoroutine<Unit> {
    @Override
    public final boolean handleJobException(Throwable throwable) {
        // Returning true tells the base coroutine the exception has been dealt with here.
        CoroutineExceptions.handle(this.context, throwable);
        return true;
    }

    public ExceptionHandlingCoroutine(JobContext jobContext, boolean z) {
        super(jobContext, z);
    }
}
