/*
 * Each call returns a value chosen by kind: null, a new enum serializer for ConferenceStatus, or
 * the shared DefaultValues.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValueProvider3 implements Function0 {
    public final int kind;

    public ValueProvider3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind 0 gives null, and kind 1 gives a new EnumValuesSerializer built on every call. kind
        // 2 or any other value, for example 7, falls through to DefaultValues.DEFAULT.
        switch (kind) {
            case 0:
                return null;
            default:
            case 2:
                DefaultProvider source = DefaultProvider.INSTANCE;
                return DefaultValues.DEFAULT;
            case 1:
                ConferenceStatus[] values = ConferenceStatus.values();
                Intrinsics.checkNotNullParameter(values, "values");
                return new EnumValuesSerializer(values, "com.zoho.showtime.conference.model.response.Status");
        }
    }
}
