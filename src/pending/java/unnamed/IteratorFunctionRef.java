package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton function reference to ObjectSource.iterator: invoke casts its single argument to
 * ObjectSource, rejects null as p0 and returns that source's iterator.
 */
public final class IteratorFunctionRef extends FunctionReferenceBase implements Function1 {
    public static final IteratorFunctionRef INSTANCE = new IteratorFunctionRef();

    public IteratorFunctionRef() {
        super(1, ObjectSource.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        ObjectSource source = (ObjectSource) p1;
        Intrinsics.checkNotNullParameter(source, "p0");
        return source.iterator();
    }
}
