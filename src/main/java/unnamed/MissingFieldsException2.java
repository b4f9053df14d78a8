/*
 * Serialization exception that carries the names of the missing fields. The list is null-checked
 * before it is stored, and the cause must be another instance of this class.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

public final class MissingFieldsException2 extends SerializationException {
    public final List<String> missingFields;

    public MissingFieldsException2(List<String> list, String message, MissingFieldsException2 cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(list, "missingFields");
        this.missingFields = list;
    }
}
