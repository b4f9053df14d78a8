/*
 * One Function1 class serves several callbacks, and the kind code passed at construction picks
 * which. invoke casts the stored target and the argument to the types that kind expects. Kind 2
 * forwards a Throwable to the member's onError. Kind 3 only logs a connection-closed message, and
 * only when debug logging is on. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedCallback implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * kind and target must agree: a target of the wrong class for its kind fails with
     * ClassCastException in invoke, not here.
     */
    public SwitchedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2: {
                VideoRoomMember2 member = (VideoRoomMember2) this.target;
                Throwable throwable = (Throwable) value;
                // A null value throws at this check, so onError never sees null.
                Intrinsics.checkNotNullParameter(throwable, "it");
                member.onError(throwable);
                return Unit.INSTANCE;
            }
            case 3: {
                VideoRoomPublisher2 publisher = (VideoRoomPublisher2) this.target;
                if (FileLogger.debugEnabled) {
                    // The tag joins the target's name and its identity hash with a dash, so log
                    // lines from separate instances stay apart.
                    String tag = ClassNamesKt.simpleNameOrAnonymous(publisher) + "-" + System.identityHashCode(publisher);
                    Log.e(tag, "releaseConnection:: connectionClosed");
                }

                return Unit.INSTANCE;
            }
            // Every kind other than 2 and 3 (0 and 1 wait in SwitchedCallback.2.java), negatives
            // included, lands here and treats value as a String.
            default: {
                VideoRoomSubscriber subscriber = (VideoRoomSubscriber) this.target;
                String error = (String) value;
                if (FileLogger.debugEnabled) {
                    // Same name-dash-identity-hash tag as the kind 3 branch, built through the
                    // integer concatenation helper.
                    String tag = MessageUtils.concatWithInteger(ClassNamesKt.simpleNameOrAnonymous(subscriber), "-", System.identityHashCode(subscriber));
                    String message = "Mute audio failed during the reload with error=" + error;
                    Log.d(tag, message);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
