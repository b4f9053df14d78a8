package unnamed;

/** kotlinx's BooleanSerializer under the name the generated serializers list it. */
public final class BooleanValueSerializer extends Serializer.Builtin<Boolean> {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
