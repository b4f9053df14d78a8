package unnamed;

/** kotlinx's BooleanSerializer under the name the generated serializers list it. */
public final class BooleanCodec extends Serializer.Builtin<Boolean> {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    private BooleanCodec() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
