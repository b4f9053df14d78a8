/*
 * On each invoke, builds a value through y94.g from an empty list, the shared q attributes of
 * TypeIdAttributes, the owner's i result and an xg4. The xg4 wraps zo4.e, checked non-null under
 * the name NO_LOCKS, together with a j3 computation that receives this provider.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazySharedFlowProvider implements Function0 {
    public final ed5 scope;
    public final SessionManager owner;

    public LazySharedFlowProvider(SessionManager sessionManager, ed5 scope) {
        this.owner = sessionManager;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TypeIdAttributes.p.getClass();
        TypeIdAttributes typeIdAttributes = TypeIdAttributes.q;
        mx8 ownerType = this.owner.i();
        List list = Collections.emptyList();
        j3 computation = new j3(this);
        zo4 noLocks = zo4.e;
        Intrinsics.checkNotNullExpressionValue(noLocks, "NO_LOCKS");
        return y94.g(list, new xg4(noLocks, computation), typeIdAttributes, ownerType, false);
    }
}
