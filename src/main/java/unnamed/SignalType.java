/*
 * Describes the kinds of signal as a closed set of types. Media, Message and Ping are stateless
 * singletons. Plugin carries an id, and equality and hashing follow that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface SignalType {

    final class MediaSignal implements SignalType {
        public static final MediaSignal INSTANCE = new MediaSignal();

        /**
         * Equality is by type alone, so any MediaSignal instance equals INSTANCE.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MediaSignal;
        }

        public final int hashCode() {
            // A fixed hash fits type-only equality: all equal instances share it.
            return -1425168987;
        }

        public final String toString() {
            return "Media";
        }
    }

    final class MessageSignal implements SignalType {
        public static final MessageSignal INSTANCE = new MessageSignal();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MessageSignal;
        }

        public final int hashCode() {
            return 521324936;
        }

        public final String toString() {
            return "Message";
        }
    }

    final class PingSignal implements SignalType {
        public static final PingSignal INSTANCE = new PingSignal();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PingSignal;
        }

        public final int hashCode() {
            return 231214993;
        }

        public final String toString() {
            return "Ping";
        }
    }

    final class PluginSignal implements SignalType {
        /**
         * Never null, enforced in the constructor. It is the only thing that sets one plugin
         * signal apart from another.
         */
        public final String id;

        public PluginSignal(String str) {
            Intrinsics.checkNotNullParameter(str, "id");
            this.id = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two plugin signals are equal exactly when their ids are equal, for example two
            // signals built with "x".
            return (obj instanceof PluginSignal) && Intrinsics.areEqual(this.id, ((PluginSignal) obj).id);
        }

        public final int hashCode() {
            // Taken from the id alone, which keeps it consistent with equals.
            return this.id.hashCode();
        }

        public final String toString() {
            // The text begins with "Plugin(id=", then the id, then ")".
            return ColorSpaceConverter.appendTwo(new StringBuilder("Plugin(id="), this.id, ")");
        }
    }
}
