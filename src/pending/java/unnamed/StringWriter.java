/*
 * Shared singleton that writes a String value to the JsonWriter3 passed as context as a JSON
 * string. Both arguments are cast, so any other types throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class StringWriter implements oa9 {
    public static final StringWriter INSTANCE;

    @Override
    public void write(Object value, Object context) throws IOException {
        String string = (String) value;
        JsonWriter3 out = (JsonWriter3) context;
        JsonEncoderConfig.RegistryBuilder defaults = JsonEncoderConfig.dateAdapter;
        out.writeString(string);
    }

    public StringWriter() {
    }

    static {
        StringWriter instance = new StringWriter();
        INSTANCE = instance;
    }
}
