/*
 * Converts java.sql.Time to and from JSON strings using the 12-hour pattern "hh:mm:ss a". FACTORY
 * creates a new adapter only for the raw Time type. Reads and writes synchronize on the adapter
 * because SimpleDateFormat keeps mutable state. JSON null maps to Java null in both directions.
 */
package unnamed;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlTimeTypeAdapter extends TypeAdapter2 {
    public static final ViewModelFactory2 FACTORY = new ViewModelFactory2() {
        @Override
        public final <T> TypeAdapter2<T> createViewModel(JsonMapper mapper, TypeDescriptor<T> typeToken) {
            // The comparison is exact, so subclasses of Time and every other type get null.
            return typeToken.rawType == Time.class ? new SqlTimeTypeAdapter() : null;
        }
    };
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public final Object read(JsonReader2 reader) throws IOException {
        Time time;
        synchronized (this) {
            if (reader.peek() == JsonToken2.NULL) {
                reader.nextNull();
                time = null;
            } else {
                try {
                    // Fields missing from the pattern take the formatter's defaults; for example,
                    // "01:30:00 PM" becomes 13:30 on the default date in the default time zone. A
                    // ParseException is rethrown as JsonReadException.
                    Date date = this.format.parse(reader.nextString());
                    time = new Time(date.getTime());
                } catch (ParseException e) {
                    throw new JsonReadException(e);
                }
            }
        }
        return time;
    }

    @Override
    public final void write(JsonWriter2 writer, Object obj) throws IOException {
        String str;
        Time time = (Time) obj;
        synchronized (this) {
            if (time == null) {
                str = null;
            } else {
                str = this.format.format(time);
            }
            // When time is null, this call receives a null string.
            writer.value(str);
        }
    }
}
