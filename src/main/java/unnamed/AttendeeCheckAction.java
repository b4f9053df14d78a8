package unnamed;

import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttendeeCheckAction extends Lambda implements Function1 {
    public static final AttendeeCheckAction INSTANCE = new AttendeeCheckAction(1);

    @Override
    public final Object invoke(Object p0) {
        // Argument must be an ResponseBody or the cast throws; returns f69.a.
        ResponseBody it = (ResponseBody) p0;
        java.lang.String str = OnAirApiCalls.logTag;
        return f69.a;
    }

    public AttendeeCheckAction(int i) {
        super(i);
    }
}
