/*
 * Maps a message type and field number to the extension registered for them, matching the message
 * type by object identity rather than equals.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
    public static final int DEFAULT_VALUE;
    public final Map<ExtensionKey, da3.e<?, ?>> extensionsByKey;

    static {
        DEFAULT_VALUE = 0;
        new ExtensionRegistry(0);
    }

    /**
     * Two keys match only when they hold the very same message type object and the same number;
     * identityHashCode keeps hashCode consistent with that.
     */
    public static final class ExtensionKey {
        public final Object messageType;
        public final int fieldNumber;

        public ExtensionKey(int number, a45 messageType) {
            this.messageType = messageType;
            this.fieldNumber = number;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ExtensionKey)) {
                return false;
            }
            ExtensionKey other = (ExtensionKey) obj;
            return this.messageType == other.messageType && this.fieldNumber == other.fieldNumber;
        }

        @Override
        public final int hashCode() {
            return (System.identityHashCode(this.messageType) * 65535) + this.fieldNumber;
        }
    }

    public ExtensionRegistry() {
        this.extensionsByKey = new HashMap<>();
    }

    /**
     * Backed by Collections.emptyMap, so calling register on this instance throws
     * UnsupportedOperationException.
     */
    public ExtensionRegistry(int empty) {
        this.extensionsByKey = Collections.emptyMap();
    }

    public final void register(da3.e<?, ?> extension) {
        a45 messageType = extension.a;
        int number = extension.d.o;
        // An extension with the same type and number replaces the earlier one.
        this.extensionsByKey.put(new ExtensionKey(number, messageType), extension);
    }
}
