/*
 * JSON adapter that reads and writes Date, java.sql.Date or Timestamp values as strings, using
 * DateFormat instances built from a date style and a time style. Reading tries each stored format
 * in order and then falls back to IsoDateParser. Writing and toString use only the first format,
 * the US-locale one. Access to the shared format list is synchronized because DateFormat objects
 * keep mutable parsing state.
 */
package unnamed;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class DefaultDateTypeAdapter<T extends Date> extends JsonTypeAdapter<T> {
    public final ArrayList<DateFormat> dateFormats;
    public final Class<T> dateType;

    public DefaultDateTypeAdapter(int style, int timeStyle, Class dateType) {
        ArrayList<DateFormat> arrayList = new ArrayList<>();
        this.dateFormats = arrayList;
        checkDateType(dateType);
        this.dateType = dateType;
        Locale locale = Locale.US;
        // The US-locale format is always first, so output is the same whatever the default locale.
        // The default-locale format is added only when that locale differs, so a US default gives
        // a single format before the version check.
        arrayList.add(DateFormat.getDateTimeInstance(style, timeStyle, locale));
        if (!Locale.getDefault().equals(locale)) {
            arrayList.add(DateFormat.getDateTimeInstance(style, timeStyle));
        }
        if (JavaVersionInfo.majorVersion >= 9) {
            arrayList.add(CommonUtils.createDateFormat(style, timeStyle));
        }
    }

    public static void checkDateType(Class dateType) {
        // Only these three classes are accepted, and read's final type switch covers exactly these
        // three.
        if (dateType != Date.class && dateType != java.sql.Date.class && dateType != Timestamp.class) {
            throw new IllegalArgumentException("Date type must be one of " + Date.class + ", " + Timestamp.class + ", or " + java.sql.Date.class + " but was " + dateType);
        }
    }

    @Override
    public T read(JsonInput in) throws IOException {
        Date date;
        if (in.peek() == JsonTokenType.NULL) {
            in.nextNull();
            return null;
        }
        String value = in.nextString();
        ArrayList<DateFormat> arrayList = this.dateFormats;
        synchronized (arrayList) {
            Iterator<DateFormat> it = this.dateFormats.iterator();
            while (true) {
                String str = value;
                if (!it.hasNext()) {
                    try {
                        // Once every DateFormat has failed, IsoDateParser parses the whole string
                        // from position 0. A failure there becomes a MalformedJsonValueException
                        // carrying the original text.
                        date = IsoDateParser.parse(str, new ParsePosition(0));
                        break;
                    } catch (ParseException e) {
                        throw new MalformedJsonValueException(value, e);
                    }
                }
                try {
                    // A ParseException from one format is swallowed so the next format is tried,
                    // and the first successful parse ends the search.
                    date = it.next().parse(str);
                    break;
                } catch (ParseException unused) {
                }
            }
        }
        Class<T> cls = this.dateType;
        if (cls == Date.class) {
            return (T) date;
        }
        if (cls == Timestamp.class) {
            // Timestamp and java.sql.Date results are built from the parsed date's millisecond
            // value.
            return (T) new Timestamp(date.getTime());
        }
        if (cls == java.sql.Date.class) {
            return (T) new java.sql.Date(date.getTime());
        }
        throw new AssertionError();
    }

    @Override
    public void write(JsonOutput out, T value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        synchronized (this.dateFormats) {
            out.value(this.dateFormats.get(0).format((Date) value));
        }
    }

    public String toString() {
        DateFormat format = this.dateFormats.get(0);
        if (!(format instanceof SimpleDateFormat)) {
            return "DefaultDateTypeAdapter(" + format.getClass().getSimpleName() + ")";
        }
        return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) format).toPattern() + ")";
    }
}
