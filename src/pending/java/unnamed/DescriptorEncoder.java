/*
 * Registers an annotation chain for CodecTarget carrying protobuf tags 1 to 5 when the class
 * loads, and exposes one shared instance as a ResultMapper3 whose write casts its two arguments to
 * Descriptor and EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class DescriptorEncoder implements ResultMapper3 {

    /**
     * The single shared instance; the registration below runs once per class load, not per
     * instance.
     */
    public static final DescriptorEncoder INSTANCE = new DescriptorEncoder();

    static {
        Class<CodecTarget> first = CodecTarget.class;
        Class<CodecTarget> second = CodecTarget.class;
        Class<CodecTarget> third = CodecTarget.class;
        Class<CodecTarget> fourth = CodecTarget.class;
        Class<CodecTarget> fifth = CodecTarget.class;
        // All five tags share this one encoding value.
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Tags 1 to 5 are attached one after another, each wrapping the previous result.
        EncoderRegistry.add(EncoderAnnotations.of(fifth,
                EncoderTags.withTag(EncoderAnnotations.of(fourth,
                EncoderTags.withTag(EncoderAnnotations.of(third,
                EncoderTags.withTag(EncoderAnnotations.of(second,
                EncoderTags.withTag(EncoderAnnotations.of(first,
                        new AtProtobuf(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5,
                encoding)));
    }

    @Override
    public final void write(
            Object value,
            Object encoderContext) throws IOException {
        Descriptor message = (Descriptor) value;
        EncoderContext context = (EncoderContext) encoderContext;

        throw null;
    }

}
