/*
 * Predicate over SuccessResponse events that accepts an event whose type equals the configured
 * eventType and whose payload does not parse to the ACK status.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EventTypePredicate<T> implements ObjectPredicate {
    public final String eventType;

    public EventTypePredicate(String eventType) {
        this.eventType = eventType;
    }

    @Override
    public final boolean test(Object o) {
        // Any other object type throws ClassCastException at this cast.
        SuccessResponse event = (SuccessResponse) o;
        Intrinsics.checkNotNullParameter(event, "event");
        ResponseParser.Companion.getClass();
        MessageStatus status = ((ResponseParser.Companion) null).parse(event.payload).status;
        String eventType = this.eventType;
        return Intrinsics.areEqual(event.type, eventType) && status != MessageStatus.ACK;
    }
}
