/*
 * JSON value writer that sends strings through writeName instead of the normal string path unless
 * rawStrings is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RawStringWriter extends JsonValueWriter2 {
    public final boolean rawStrings;

    public RawStringWriter(JsonWriter jsonWriter, boolean rawStrings) {
        super(jsonWriter);
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        this.rawStrings = rawStrings;
    }

    @Override
    public final void writeString(String str) {
        // A null value fails the Kotlin null check before either branch runs.
        Intrinsics.checkNotNullParameter(str, "value");
        if (this.rawStrings) {
            super.writeString(str);
        } else {
            writeName(str);
        }
    }
}
