/*
 * Singleton whose class initializer registers a SampleMessage schema with SchemaRegistry. The
 * schema is built by nesting StringUtil.describe and MiscUtils3.withTag so that field tags 1 to 4
 * are applied from the innermost call outward, each with FieldVisibility.DEFAULT.
 */
package unnamed;

import java.io.IOException;

public final class SerializerRegistry3 implements ResultMapper3 {


	/**
	 * Registration runs once, when the class is first initialized, for example on the first access
	 * to INSTANCE.
	 */
	public final static SerializerRegistry3 INSTANCE = new SerializerRegistry3();

	static {
		SchemaRegistry.register(StringUtil.describe(SampleMessage.class, MiscUtils3.withTag(StringUtil.describe(SampleMessage.class, MiscUtils3.withTag(StringUtil.describe(SampleMessage.class, MiscUtils3.withTag(StringUtil.describe(SampleMessage.class, new FieldTag(1, FieldVisibility.DEFAULT)), 2, FieldVisibility.DEFAULT)), 3, FieldVisibility.DEFAULT)), 4, FieldVisibility.DEFAULT)));
	}

	@Override
	public final void encode(Object variant, Object resultMap) throws IOException {
		final Stub message = (Stub) variant;
		EncoderContext encoder = (EncoderContext) resultMap;
		throw null;
	}

}
