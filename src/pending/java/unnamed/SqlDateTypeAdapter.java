/*
 * Type adapter that reads and writes java.sql.Date as text in the "MMM d, yyyy" pattern, mapping
 * JSON null to null in both directions.
 */
package unnamed;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateTypeAdapter extends TypeAdapter2<Date> {
    public static final ViewModelFactory2 FACTORY = new ViewModelFactory2() {
        @Override
        public final <T> TypeAdapter2<T> createViewModel(JsonMapper mapper, TypeKey<T> typeToken) {
            // Matches the exact raw type only; subclasses of java.sql.Date get no adapter from
            // this factory.
            return typeToken.rawType == Date.class ? (TypeAdapter2<T>) new SqlDateTypeAdapter() : null;
        }
    };
    /**
     * SimpleDateFormat is not thread-safe, so read and write lock the adapter around it; month
     * names follow the default locale.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public final Date read(JsonReader2 in) throws IOException {
        synchronized (this) {
            if (in.peek() == JsonToken2.NULL) {
                in.nextNull();
                return null;
            }
            try {
                // The parsed text becomes the instant of local midnight in the default time zone.
                Date date = new Date(this.format.parse(in.nextString()).getTime());
                return date;
            } catch (ParseException e) {
                // Parse errors are rethrown wrapped in JsonParseFailure.
                throw new JsonParseFailure(e);
            }
        }
    }

    @Override
    public final void write(JsonWriter2 out, Date value) throws IOException {
        synchronized (this) {
            out.value(value == null ? null : this.format.format(value));
        }
    }
}
