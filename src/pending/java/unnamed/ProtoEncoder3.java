/*
 * The class's static initializer creates the shared instance. It registers, with SchemaRegistry, a
 * schema of three nested CodecTarget fields, tagged 1, 2 and 3 from the innermost out, all with
 * IntEncoding.DEFAULT.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoder3 implements ResultMapper3 {
	public static final ProtoEncoder3 instance;

	static {
		final ProtoEncoder3 encoder = new ProtoEncoder3();
		instance = encoder;

		final Class<CodecTarget> type = CodecTarget.class;
		final Class<CodecTarget> targetType = CodecTarget.class;
		final Class<CodecTarget> outerType = CodecTarget.class;
		final IntEncoding defaultEncoding = IntEncoding.DEFAULT;
		SchemaRegistry.register(SchemaBuilder.field(outerType, MessageUtils.newResult(SchemaBuilder.field(targetType, MessageUtils.newResult(SchemaBuilder.field(type, new ProtobufTag(1, defaultEncoding)), 2, defaultEncoding)), 3, defaultEncoding)));
	}

	@Override
	public final void write(final Object model, final Object resultListener) throws IOException {
		// Callers must pass a Message2 and an EncoderContext; other types throw ClassCastException
		// here.
		final Message2 message = (Message2)model;
		final EncoderContext output = (EncoderContext)resultListener;
		throw null;
	}
}
