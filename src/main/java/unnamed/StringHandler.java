/*
 * One-argument Kotlin lambda that forwards a string to the participant fragment's showChatMore and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StringHandler extends Lambda implements Function1 {
    public final ParticipantFragment this$0;

    public StringHandler(final ParticipantFragment this$0) {
        super(1);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String)o;
        // A null argument fails this check and throws before showChatMore runs.
        Intrinsics.checkNotNullParameter(s, "it");
        this.this$0.showChatMore(s);
        return Unit.INSTANCE;
    }
}
