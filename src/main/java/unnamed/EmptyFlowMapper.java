/*
 * Maps a non-null string to Kotlin's shared empty list and discards the string;
 * loadAttendeeSessions uses it to turn a login result into no sessions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyFlowMapper extends Lambda implements Function1 {
    public static final EmptyFlowMapper INSTANCE = new EmptyFlowMapper(1);

    public EmptyFlowMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return EmptyList.INSTANCE;
    }
}
