/*
 * Value holder for a library name, a Firelog flag and an event-type int, exposed through o8b's b,
 * c and a. equals compares against any o8b through those accessors, and hashCode mixes the same
 * three fields.
 */
package unnamed;

public final class LoggingOptions extends o8b {

    public final String libraryName;

    public final boolean enableFirelog;

    public final int firelogEventType;

    public LoggingOptions(String str, boolean z, int i) {
        libraryName = str;
        enableFirelog = z;
        firelogEventType = i;
    }

    @Override
    public final int a() {
        return firelogEventType;
    }

    @Override
    public final String b() {
        return libraryName;
    }

    @Override
    public final boolean c() {
        return enableFirelog;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any o8b, not only LoggingOptions, as long as its three accessors return matching
        // values.
        if (obj instanceof o8b) {
            o8b mLKitLoggingOptions = (o8b) obj;
            String str = libraryName;
            // libraryName is dereferenced here and in hashCode, so it must be non-null.
            if (str.equals(mLKitLoggingOptions.b()) && enableFirelog == mLKitLoggingOptions.c()) {
                int i = firelogEventType;
                int count = mLKitLoggingOptions.a();
                if (i == count) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003. 1231
        // and 1237 are Boolean.hashCode for true and false.
        return (((((libraryName.hashCode() ^ 1000003) * 1000003) ^ (!enableFirelog ? 1237 : 1231)) * 1000003) ^ firelogEventType);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder g = new StringBuilder("MLKitLoggingOptions{libraryName=");
        g.append(libraryName);
        g.append(", enableFirelog=");
        g.append(enableFirelog);
        g.append(", firelogEventType=");
        return TextBuilder.g(g, firelogEventType, "}");
    }
}
