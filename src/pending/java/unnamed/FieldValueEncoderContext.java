/*
 * Accepts a single value and forwards it to the wrapped encoder under currentField and inlineFlag.
 * A second encode call on the same context throws EncodingException, and nothing here resets
 * valueEncoded.
 */
package unnamed;

import java.io.IOException;

public final class FieldValueEncoderContext implements JsonWriter3 {
    public FieldDescriptor currentField;
    public boolean inlineFlag = false;
    public final ProtoEncoderContext encoder;
    public boolean valueEncoded = false;

    public FieldValueEncoderContext(ProtoEncoderContext encoder) {
        this.encoder = encoder;
    }

    @Override
    public final JsonWriter3 encodeString(String value) throws IOException {
        if (valueEncoded) throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        valueEncoded = true;
        FieldDescriptor field = currentField;
        boolean inline = inlineFlag;
        // The flag is set before encoding, so even a failed write blocks further values.
        encoder.encodeObject(field, value, inline);
        return this;
    }

    @Override
    public final JsonWriter3 encodeBoolean(boolean value) throws IOException {
        if (valueEncoded) throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        valueEncoded = true;
        FieldDescriptor field = currentField;
        boolean inline = inlineFlag;
        // Booleans go out as integers: true as 1, false as 0.
        encoder.encodeInt(field, value ? 1 : 0, inline);
        return this;
    }
}
