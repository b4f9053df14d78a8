package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The name of the service a session belongs to, sent with every room request. */
public final class ServiceIdentifier {
    public final String value;

    public ServiceIdentifier(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String getId() {
        return this.value;
    }

    /** The same value under the name the publisher's plugin requests read it by. */
    public final String getClientId() {
        return this.value;
    }
}
