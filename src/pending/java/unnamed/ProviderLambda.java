/*
 * Zero-argument supplier bound to an OtpVerificationView. Each invoke wraps the value
 * OtpVerificationView.formatCountdown returns for the view in a new ObservableValue, so repeated
 * calls give separate holders.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda implements Function0 {
    public final OtpVerificationView owner;

    public ProviderLambda(OtpVerificationView otpVerificationView) {
        super(0);
        this.owner = otpVerificationView;
    }

    @Override
    public final Object invoke() {
        return new ObservableValue<>(OtpVerificationView.formatCountdown(this.owner));
    }
}
