/*
 * Acts as a stream filter that keeps a response only when it belongs to the configured room and
 * its decoded header does not report an ACK delivery state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AckPendingPredicate<T> implements FilterPredicate {
    public final String roomId;

    public AckPendingPredicate(String s) {
        super();
        this.roomId = s;
    }

    @Override
    public final boolean test(Object obj) {
        SuccessResponse response = (SuccessResponse)obj;
        // Intrinsics.areEqual accepts nulls, so a null room id matches only a response whose room
        // is also null.
        if(Intrinsics.areEqual(response.roomId, this.roomId)) {
            if(((ResponseParser.Decoder) null).parse(response.messageHeader).state != DeliveryStatus.ACK) {
                return true;
            }
        }

        return false;
    }
}
