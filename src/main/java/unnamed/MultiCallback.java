package unnamed;

import io.reactivex.Scheduler;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the behaviour of apply, and payload is cast to the type that kind expects.
 */
public final class MultiCallback implements UnaryMapper {
    public final int kind;
    public final Object payload;

    public MultiCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            // Kind 0 only null-checks its argument and always returns the payload.
            case 0: {
                Scheduler value = (Scheduler)this.payload;
                Intrinsics.checkNotNullParameter((Scheduler)object, "it");
                return value;
            }
            // Every other kind wraps the incoming Throwable in n61 with the breadcrumb and never
            // returns.
            default: {
                Throwable breadcrumb = (Throwable)this.payload;
                Throwable error = (Throwable)object;
                Intrinsics.checkNotNullParameter(breadcrumb, "$breadcrumb");
                Intrinsics.checkNotNullParameter(error, "error");
                throw new n61(error, breadcrumb);
            }
        }
    }

    // The merged consumer bodies (e) held library internals that no caller in the app reaches.
}
