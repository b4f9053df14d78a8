package unnamed;

/**
 * Fallback encoder singleton whose write always throws ra2 naming the value's canonical class,
 * after casting target to EncoderContext.
 */
public final class MissingEncoder implements ResultMapper3 {
    public static final MissingEncoder INSTANCE = new MissingEncoder();

    @Override
    public final void write(Object value, Object target) {
        EncoderContext context = (EncoderContext) target;
        throw new ra2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
