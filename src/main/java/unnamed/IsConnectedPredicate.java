package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IsConnectedPredicate extends Lambda implements Function1 {

    public static final IsConnectedPredicate INSTANCE = new IsConnectedPredicate(1);

    public IsConnectedPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ConnectionState connectionState = (ConnectionState) obj;
        Intrinsics.checkNotNullParameter(connectionState, "it");
        // True only for Connected, the state that carries the sid joinChat casts for; every
        // other ConnectionState is dropped by the filter in joinChat.
        return Boolean.valueOf(connectionState instanceof ConnectionState.Connected);
    }
}
