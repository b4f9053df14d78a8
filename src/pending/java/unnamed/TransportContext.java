/*
 * Describes where a transport event goes by backend name, priority and optional extra bytes.
 * builder() returns the concrete builder already set to Priority.DEFAULT, and toString renders all
 * three fields.
 */
package unnamed;

import android.util.Base64;

public abstract class TransportContext {
    public abstract String getBackendName();

    public abstract byte[] getExtras();

    public abstract Priority getPriority();

    public static DefaultTransportContext.Builder builder() {
        DefaultTransportContext.Builder builder = new DefaultTransportContext.Builder();
        builder.setPriority(Priority.DEFAULT);
        return builder;
    }

    @Override
    public final String toString() {
        String backendName = getBackendName();
        Priority priority = getPriority();
        // Flag 2 is Base64.NO_WRAP
        String extras = getExtras() == null ? "" : Base64.encodeToString(getExtras(), 2);
        return StringUtils.appendTwo(new StringBuilder("TransportContext(").append(backendName).append(", ").append(priority).append(", "), extras, ")");
    }

    public abstract static class Builder {
    }
}
