/*
 * Gson serializer that writes a Date as a JSON number of epoch milliseconds from getTime; a null
 * date yields a Java null, not a JsonNull element.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateSerializer implements JsonSerializer<Date> {
    @Override
    public JsonElement serialize(Date date, Type typeOfSrc, JsonSerializationContext context) {
        return serialize(date);
    }

    /**
     * Takes Object, so a non-Date argument fails the cast with ClassCastException.
     */
    public final JsonPrimitive serialize(Object obj) {
        Date date = (Date) obj;
        if (date != null) {
            return new JsonPrimitive(Long.valueOf(date.getTime()));
        }
        return null;
    }
}
