/*
 * A one-argument Kotlin function that takes a Name, rejects null under the parameter name "it",
 * and returns ScopeLookup.lookup for the stored owner and that name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EventDispatchLambda extends Lambda implements Function1 {

    public EventDispatchLambda(ScopeLookup sync) {
        super(1);
        this.owner = sync;
    }

    @Override
    public final Object invoke(Object object) {
        Name name_ = (Name)object;
        Intrinsics.checkNotNullParameter(name_, "it");
        return ScopeLookup.lookup(owner, name_);
    }

    public final ScopeLookup owner;
}
