/*
 * SerializationException reporting an element index that the serializer does not recognise.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class l69 extends SerializationException {
    public l69(int index) {
        super(TextBuilder.f("An unknown field for index ", index));
    }
}
