/*
 * Zero-argument Kotlin function that reports the activity as fully drawn and returns Unit, for use
 * where a Function0 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReportFullyDrawnAction extends Lambda implements Function0 {
    public final BaseComponentActivity activity;

    public ReportFullyDrawnAction(BaseComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return Unit.INSTANCE;
    }
}
