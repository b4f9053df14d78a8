/*
 * Singleton whose default epoch time and time zone are both fixed at null.
 */
package unnamed;

import java.util.TimeZone;

public final class TimeDefaults {
    public static final TimeDefaults INSTANCE = new TimeDefaults();

    public final Long defaultEpochMillis = null;

    public final TimeZone defaultTimeZone = null;
}
