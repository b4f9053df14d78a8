package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = JsonNullLiteralSerializer.class)
public final class JsonNullLiteral extends JsonPrimitive {
    /**
     * Use this shared instance. Its content is always the four-character text "null".
     */
    public static final JsonNullLiteral INSTANCE = new JsonNullLiteral();
    public static final String NULL_LITERAL = "null";

    public final Serializer<JsonNullLiteral> serializer() {
        return JsonNullLiteralSerializer.INSTANCE;
    }

    @Override
    public final String getContent() {
        return NULL_LITERAL;
    }
}
