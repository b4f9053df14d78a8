/*
 * Singleton one-argument callback for a ResponseBody that reads OnAirApiCalls.logTag and returns
 * Unit.INSTANCE; the body's content is never read.
 */
package unnamed;

import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AttendeeCheckAction extends Lambda implements Function1 {
    /**
     * Arity 1 is handed to Lambda, matching Function1; a null argument passes the cast.
     */
    public static final AttendeeCheckAction INSTANCE = new AttendeeCheckAction(1);

    @Override
    public final Object invoke(Object p0) {
        // Argument must be an ResponseBody or the cast throws; returns Unit.INSTANCE.
        ResponseBody it = (ResponseBody) p0;
        java.lang.String str = OnAirApiCalls.logTag;
        return Unit.INSTANCE;
    }

    public AttendeeCheckAction(int i) {
        super(i);
    }
}
