/*
 * Accepts an event only when its parsed payload type string equals the configured integer type
 * written as text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EventTypeFilter<T> implements EventPredicate {
    public final Integer eventType;

    public EventTypeFilter(Integer num) {
        this.eventType = num;
    }

    @Override
    public final boolean test(Object o) {
        EventMessage event = (EventMessage) o;
        Intrinsics.checkNotNullParameter(event, "event");
        // The match is textual, so a type of 5 matches a payload type "5" but not "05".
        return Intrinsics.areEqual(EventPayload.Companion.parse(event.data).type, this.eventType.toString());
    }
}
