/*
 * Encodes a value as JSON into the given character writer. It uses a pretty-printing writer when
 * the codec's config asks for one, and otherwise a plain writer, then runs the serializer through
 * a JsonEncoder that starts in object mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JsonStreamWriter {
    public static final void writeTo(JsonCodec json, JsonCharWriter writer, Serializer serializer, Object value) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        (new JsonEncoder(json.config.prettyPrint ? (JsonValueWriter2) (new PrettyJsonWriter(writer, json)) : new JsonValueWriter2(writer), json, JsonType.OBJ, new JsonEntry[JsonType.Companion.getStackSize()])).encode(serializer, value);
    }

}
