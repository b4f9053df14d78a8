/*
 * Maps an elapsed count to what remains of the view's otpLifetimeSeconds; for example, a lifetime
 * of 60 and an input of 15 give 45.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RemainingSecondsMapper extends Lambda implements Function1 {
    public final OtpVerificationView view;

    public RemainingSecondsMapper(OtpVerificationView otpVerificationView) {
        super(1);
        this.view = otpVerificationView;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        Intrinsics.checkNotNullParameter(l, "it");
        // The Long is cut to int before subtracting, and the result goes negative once the count
        // passes the lifetime.
        return Integer.valueOf(this.view.otpLifetimeSeconds - ((int) l.longValue()));
    }
}
