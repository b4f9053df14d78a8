/*
 * Zero-argument function that, on each invoke, calls r0 with y38.h on the stored holder and
 * returns p() of that result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultInstanceProvider extends Lambda implements Function0 {
    public final v75 holder;

    public DefaultInstanceProvider(y75 providerHolder) {
        super(0);
        // The y75 argument is stored in a field typed v75.
        holder = providerHolder;
    }

    @Override
    public final Object invoke() {
        return holder.r0(y38.h).p();
    }
}
