package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Appends the fetched rehearsal data to OnAirDataStore.sessionRehearsalMetas, where the session list
 * reads it, and passes the list on when it added anything.
 */
public final class PrivilegedSessionsMapper extends Lambda implements Function1 {
    public static final PrivilegedSessionsMapper INSTANCE = new PrivilegedSessionsMapper();

    public PrivilegedSessionsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(OnAirDataStore.sessionRehearsalMetas.addAll((Collection) value));
    }
}
