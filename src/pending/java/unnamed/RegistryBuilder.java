/*
 * Holds a registry that maps classes to value writers in two maps. The constructor seeds default
 * writers for String, Boolean and Date. Registering a type puts it in the custom map and drops its
 * default, so each type sits in at most one map.
 */
package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class RegistryBuilder implements TypeAdapterRegistry {
    public final HashMap customAdapters = new HashMap();
    public final HashMap defaultAdapters = new HashMap();
    /**
     * Both maps are filled by field initializers, which run before the constructor body, so the
     * constructor can use them.
     */
    public final NamingPolicy namingPolicy = NamingPolicy.INSTANCE;
    /**
     * Starts as false and nothing in this class changes it.
     */
    public boolean serializeNulls = false;
    /**
     * One static DateSerializer instance is shared by every builder.
     */
    public static final DateSerializer dateAdapter = new DateSerializer();

    @Override
    public final TypeAdapterRegistry register(Class type, ResultMapper3 adapter) {
        this.customAdapters.put(type, adapter);
        // Dropping the default keeps the one-map-per-type rule.
        this.defaultAdapters.remove(type);
        return this;
    }

    public RegistryBuilder() {
        this.defaultAdapters.put(String.class, StringValueWriter.INSTANCE);
        // The custom map is still empty at this point, so this removal only keeps the same rule as
        // register.
        this.customAdapters.remove(String.class);
        this.defaultAdapters.put(Boolean.class, BooleanWriter.INSTANCE);
        this.customAdapters.remove(Boolean.class);
        this.defaultAdapters.put(Date.class, dateAdapter);
        this.customAdapters.remove(Date.class);
    }

    public static final class DateSerializer implements ValueSerializer {
        public static final SimpleDateFormat isoFormat;

        static {
            // Time is always formatted in UTC, so the literal 'Z' suffix is accurate; the epoch
            // instant, for example, formats as "1970-01-01T00:00:00.000Z".
            isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void write(Object obj, Object writer) throws IOException {
            Date date = (Date) obj;
            JsonWriter3 output = (JsonWriter3) writer;
            // The date is written as a JSON string value in this format.
            output.value(DateSerializer.isoFormat.format(date));
        }
    }
}
