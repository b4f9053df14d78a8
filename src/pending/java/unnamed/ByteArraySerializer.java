/*
 * Serializes byte arrays held in h09 values one element at a time through the byte element
 * serializer. Decoding fills a GrowableByteArray: toBuilder starts from the existing bytes, and
 * each readElement call appends one decoded byte. Encoding writes the first size bytes, each as
 * its own indexed field. newEmpty gives an h09 over a zero-length array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArraySerializer extends ArraySerializerBase {
    public static final ByteArraySerializer DEFAULT;

    @Override
    public int sizeOf(Object collection) {
        byte[] storage = ((h09) collection).o;
        Intrinsics.checkNotNullParameter(storage, "$this$collectionSize");
        return storage.length;
    }

    @Override
    public Object toBuilder(Object collection) {
        byte[] storage = ((h09) collection).o;
        Intrinsics.checkNotNullParameter(storage, "$this$toBuilder");
        GrowableByteArray builder = new GrowableByteArray();
        // The builder takes the same array, not a new one, and puts position at its end, so
        // decoded bytes append after the existing ones.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public Object newEmpty() {
        return new h09(new byte[0]);
    }

    @Override
    public void readElement(FieldDecoder decoder, int index, Object builderObject, boolean checkIndex) {
        GrowableByteArray builder = (GrowableByteArray) builderObject;
        Intrinsics.checkNotNullParameter(builder, "builder");
        byte element = decoder.readByteString(this.descriptor, index).readByte();
        // Grows the buffer when it is full, then writes at position and advances it by one.
        ArrayBuilders.ensureSpace(builder);
        builder.buffer[builder.position++] = element;
    }

    @Override
    public void writeElements(ProtoFieldWriter encoder, Object contentObject, int size) {
        byte[] content = ((h09) contentObject).o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Writes content[0] to content[size-1], each under its own element index; a size larger
        // than the array throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; ++index) {
            encoder.getFieldWriter(this.descriptor, index).writeByte(content[index]);
        }

    }

    static {
        // Shared instance built on the byte element serializer.
        DEFAULT = new ByteArraySerializer(ByteElementSerializer.INSTANCE);
    }

    public ByteArraySerializer(Serializer elementSerializer) {
        super(elementSerializer);
    }
}
