/*
 * Provides a singleton writer whose class initializer registers a nested schema with
 * SchemaRegistry when the class is first initialized. The schema is built inside-out: a
 * ProtobufTag numbered 1 on CodecTarget, wrapped by MessageUtils.newResult as number 2, then
 * wrapped again as number 3, each step using IntEncoding.DEFAULT.
 */
package unnamed;

import java.io.IOException;

public final class ProtoWriter2 implements ResultMapper3 {
    public static final ProtoWriter2 INSTANCE = new ProtoWriter2();

    static {
        Class<CodecTarget> firstClass = CodecTarget.class;
        Class<CodecTarget> secondClass = CodecTarget.class;
        Class<CodecTarget> thirdClass = CodecTarget.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        SchemaRegistry.register(
                SchemaBuilder.field(
                        thirdClass,
                        MessageUtils.newResult(
                                SchemaBuilder.field(
                                        secondClass,
                                        MessageUtils.newResult(
                                                SchemaBuilder.field(
                                                        firstClass,
                                                        new ProtobufTag(1, encoding)
                                                ),
                                                2,
                                                encoding
                                        )
                                ),
                                3,
                                encoding
                        )
                )
        );
    }

    @Override
    public final void write(Object input, Object output) throws IOException {
        // These casts fix the accepted types: any input other than a Value2, or output other than
        // an EncoderContext, throws ClassCastException.
        Value2 value2 = (Value2) input;
        EncoderContext encoderContext = (EncoderContext) output;
        throw null;
    }
}
