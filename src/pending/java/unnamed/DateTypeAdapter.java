/*
 * Converts java.util.Date values to and from JSON strings, and its factory supplies an adapter
 * only when the requested raw type is Date. Reading tries each stored DateFormat in order and then
 * falls back to DateParser. Writing always uses the first format, the US-locale one. Both
 * directions lock on the adapter because they share the DateFormat instances.
 */
package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class DateTypeAdapter extends TypeAdapter2 {
    public static final ViewModelFactory2 FACTORY = new ViewModelFactory2() {
        @Override
        public final <T> TypeAdapter2<T> createViewModel(JsonMapper mapper, TypeDescriptor<T> typeToken) {
            if (typeToken.rawType == Date.class) {
                return new DateTypeAdapter();
            }
            return null;
        }
    };
    public final ArrayList formats = new ArrayList();

    public DateTypeAdapter() {
        Locale locale = Locale.US;
        // Style 2 is DateFormat.MEDIUM for both date and time, so output looks like the US medium
        // form.
        this.formats.add(DateFormat.getDateTimeInstance(2, 2, locale));
        // The default-locale format is added only when it differs, so the same format is never
        // tried twice.
        if (!Locale.getDefault().equals(locale)) {
            this.formats.add(DateFormat.getDateTimeInstance(2, 2));
        }
        if (BuildVersion.SDK_INT >= 9) {
            this.formats.add(CommonUtils.createDateFormat(2, 2));
        }
    }

    @Override
    public final Object read(JsonReader2 jsonReader) throws IOException {
        Date date;
        if (jsonReader.peek() == JsonToken2.NULL) {
            jsonReader.nextNull();
            return null;
        }
        String value = jsonReader.nextString();
        // DateFormat instances keep internal state, so reads and writes must not use them
        // concurrently.
        synchronized (this) {
            // Try each known format in turn, falling back to the ISO parser
            for (Object format : this.formats) {
                try {
                    date = ((DateFormat) format).parse(value);
                } catch (ParseException e) {
                    // A format that cannot parse the string moves on to the next one.
                    continue;
                }
                return date;
            }
            try {
                date = DateParser.parse(value, new ParsePosition(0));
                return date;
            } catch (ParseException e) {
                // When every format and the fallback parser fail, the error carries the offending
                // string.
                throw new JsonIOException(value, e);
            }
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object obj) throws IOException {
        Date date = (Date) obj;
        synchronized (this) {
            if (date == null) {
                jsonWriter.nullValue();
            } else {
                // Writing in the first format means the output can be read back by the first
                // format tried in read.
                jsonWriter.value(((DateFormat) this.formats.get(0)).format(date));
            }
        }
    }
}
