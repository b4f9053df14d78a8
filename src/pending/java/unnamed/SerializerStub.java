/*
 * A shared ResultMapper3 instance whose class initialization registers a ProtobufField schema with
 * SchemaRegistry. The schema is built by nesting four SchemaBuilder.forClass calls, innermost
 * first, with tags 1 through 4 and IntEncoding.DEFAULT.
 */
package unnamed;

import java.io.IOException;

public final class SerializerStub implements ResultMapper3 {

    public static final SerializerStub INSTANCE = new SerializerStub();

    static {
        SchemaRegistry.register(SchemaBuilder.forClass(ProtobufField.class, MessageUtils.newResult(SchemaBuilder.forClass(ProtobufField.class, MessageUtils.newResult(SchemaBuilder.forClass(ProtobufField.class, MessageUtils.newResult(SchemaBuilder.forClass(ProtobufField.class, new ProtobufTag(1, IntEncoding.DEFAULT)), 2, IntEncoding.DEFAULT)), 3, IntEncoding.DEFAULT)), 4, IntEncoding.DEFAULT)));
    }

    @Override // unnamed.ResultMapper3
    public final void write(Object value, Object context) throws IOException {
        throw null;
    }
}
