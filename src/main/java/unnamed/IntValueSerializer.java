package unnamed;

/** kotlinx's IntSerializer under the name the generated serializers list it. */
public final class IntValueSerializer extends Serializer.Builtin<Integer> {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
