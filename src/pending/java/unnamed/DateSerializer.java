package unnamed;

import java.util.Date;

/**
 * Writes a Date as epoch milliseconds. A null date gives null.
 */
public final class DateSerializer implements ValueSerializer {
    @Override
    public final PrimitiveValue serialize(Object obj) {
        Date date = (Date) obj;
        if (date != null) {
            return new PrimitiveValue(Long.valueOf(date.getTime()));
        }
        return null;
    }
}
