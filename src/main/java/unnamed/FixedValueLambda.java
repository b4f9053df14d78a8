package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class FixedValueLambda extends Lambda implements Function1 {
    public final Completable value;

    public FixedValueLambda(Completable b) {
        super(1);
        this.value = b;
    }

    /**
     * The Boolean is only checked by Intrinsics.checkNotNullParameter; every call returns the same value.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Boolean) obj, "it");
        return this.value;
    }
}
