/*
 * Serializes byte arrays by decoding into a growable ByteArrayBuilder and encoding element by
 * element through the byte element serializer. Decoding appends each byte at the builder's
 * position, and toBuilder lets decoding continue after an existing array's contents.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArraySerializer2 extends PrimitiveArraySerializer {
    public static final ByteArraySerializer2 INSTANCE = new ByteArraySerializer2(ByteSerializer.INSTANCE);

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void readElement(FieldDecoder decoder, int index, Object obj, boolean checkIndex) {
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The index only selects the field to read; the byte lands at the builder's position, so
        // elements end up in read order.
        byte value = decoder.readByte(this.descriptor, index);
        // Makes room before the write so buffer[position] stays inside the array.
        ArrayPool.ensureSpace(builder);
        byte[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final void writeContent(ProtoFieldWriter encoder, Object obj, int size) {
        byte[] content = (byte[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Writes only the first size bytes, each tagged with its index, so size must not exceed
        // the array length.
        for (int i = 0; i < size; i++) {
            encoder.writeByte(this.descriptor, i, content[i]);
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bytes = (byte[]) obj;
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        // Uses the given array as the buffer, with position at its end so the next read appends
        // after its bytes. reserve(10) follows.
        byteArrayBuilder.buffer = bytes;
        byteArrayBuilder.position = bytes.length;
        byteArrayBuilder.reserve(10);
        return byteArrayBuilder;
    }

    @Override
    public final int sizeOf(Object obj) {
        byte[] bytes = (byte[]) obj;
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        return bytes.length;
    }

    public ByteArraySerializer2(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
