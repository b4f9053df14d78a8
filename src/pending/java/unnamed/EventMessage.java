/*
 * Immutable event value implementing ce2: the only constructor always sets code to null, requires
 * a non-null payload and stores priority as given. equals accepts any ce2 and compares code,
 * payload and priority through its accessors, so it can match other ce2 implementations.
 */
package unnamed;

import java.io.Serializable;

public final class EventMessage<T> extends ce2<T> {

    public final Integer code;
    public final T payload;
    public final jg6 priority;

    public EventMessage(final Serializable payload, final jg6 priority) {

        this.code = null;
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        // The unchecked cast means a payload of the wrong T type fails only where a caller uses it
        // as T.
        this.payload = (T) payload;
        this.priority = priority;
    }

    @Override
    public final Integer a() {
        return code;
    }

    @Override
    public final T b() {
        return payload;
    }

    @Override
    public final jg6 c() {
        return priority;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ce2) {
            ce2<?> that = (ce2<?>) o;
            return (this.code == null ? that.a() == null : this.code.equals(that.a()))
                    && (this.payload.equals(that.b()))
                    && (this.priority.equals(that.c()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with 1 and, for each field, multiplies by 1000003 then XORs in its hash, letting
        // int overflow wrap; a null code adds 0.
        int h = 1;
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= payload.hashCode();
        h *= 1000003;
        h ^= priority.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Event{"
                + "code=" + code + ", "
                + "payload=" + payload + ", "
                + "priority=" + priority
                + "}";
    }

}
