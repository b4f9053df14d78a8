/*
 * Shared one-argument function that gives a qi7 receiver one fixed entry; a receiver of any other
 * type fails the cast with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProtoInitializer extends Lambda implements Function1 {
    public static final ProtoInitializer INSTANCE = new ProtoInitializer(1);

    @Override
    public final Object invoke(Object receiver) {
        qi7 setter = (qi7) receiver;
        zj6 value = zj6.d;
        pi7 key = ji7.d_3;
        // Puts zj6.d under key ji7.d_3 on the receiver and returns Unit.INSTANCE.
        setter.a(key, value);
        return Unit.INSTANCE;
    }

    public ProtoInitializer(int i) {
        super(i);
    }
}
