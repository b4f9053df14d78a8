/*
 * One-argument Kotlin function that stores the given SpannedString as the value of the owner
 * view's lazily obtained hint state and returns Unit. Any other argument type throws
 * ClassCastException.
 */
package unnamed;

import android.text.SpannedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpannedTextConsumer extends Lambda implements Function1 {
    public final OtpVerificationView owner;

    public SpannedTextConsumer(OtpVerificationView otpVerificationView) {
        super(1);
        this.owner = otpVerificationView;
    }

    @Override
    public final Object invoke(Object obj) {
        SpannedString spannedString = (SpannedString) obj;
        ((HintState) this.owner.lazyHint.getValue()).setValue(spannedString);
        return Unit.INSTANCE;
    }
}
