/*
 * Two value events, connect and disconnect, each pairing a MediaSource that may be null with
 * MediaRequestFactory.MediaMode options that must not be null. Equality, hashing and the string
 * form all use both fields, so two events of the same kind with equal fields can stand in for each
 * other as map keys or set members. A connect never equals a disconnect, because each equals tests
 * for its own class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface SourceEvent {
    final class ConnectEvent implements SourceEvent {
        public final MediaSource source;
        public final MediaRequestFactory.MediaMode options;

        public ConnectEvent(MediaSource source, MediaRequestFactory.MediaMode options) {
            // Options are checked at construction, so hashCode can call options.hashCode() without
            // a null test; source is accepted as null.
            Intrinsics.checkNotNullParameter(options, "options");
            this.source = source;
            this.options = options;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ConnectEvent)) {
                return false;
            } else {
                ConnectEvent connect = (ConnectEvent)other;
                // Sources are compared first with a null-safe check, and options are compared only
                // when the sources match.
                return !Intrinsics.areEqual(this.source, connect.source) ? false : Intrinsics.areEqual(this.options, connect.options);
            }
        }

        public final int hashCode() {
            // A null source contributes 0. With options hashing to 7 and a source hashing to 2,
            // the result is 7 + 2 * 31 = 69.
            return this.options.hashCode() + (this.source == null ? 0 : this.source.hashCode()) * 31;
        }

        public final String toString() {
            return "Connect(source=" + this.source + ", options=" + this.options + ")";
        }
    }

    final class DisconnectEvent implements SourceEvent {
        public final MediaSource source;
        public final MediaRequestFactory.MediaMode options;

        public DisconnectEvent(MediaSource source, MediaRequestFactory.MediaMode options) {
            Intrinsics.checkNotNullParameter(options, "options");
            this.source = source;
            this.options = options;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DisconnectEvent)) {
                return false;
            } else {
                DisconnectEvent disconnect = (DisconnectEvent)other;
                // This is the same field-by-field comparison as in ConnectEvent.equals.
                return !Intrinsics.areEqual(this.source, disconnect.source) ? false : Intrinsics.areEqual(this.options, disconnect.options);
            }
        }

        public final int hashCode() {
            // This is the same formula as ConnectEvent.hashCode, so a connect and a disconnect
            // with equal fields share a hash even though they are not equal.
            return this.options.hashCode() + (this.source == null ? 0 : this.source.hashCode()) * 31;
        }

        public final String toString() {
            return "Disconnect(source=" + this.source + ", options=" + this.options + ")";
        }
    }
}
