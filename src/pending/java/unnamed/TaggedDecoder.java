/*
 * Decodes values by element tag: each element gets a tag from getTag(descriptor, index), and
 * subclasses read primitives for a given tag. Indexed reads compute the tag and read it directly,
 * while no-argument reads pop the last tag from tagStack, which the element methods push before
 * running a nested deserializer. popPending records whether that nested decoding already popped
 * the pushed tag, so the element method pops it only if nothing else did and then clears the flag
 * for the next element.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class TaggedDecoder<Tag> implements ValueReader, FieldDecoder {
    /**
     * Set by every popTag and cleared at the end of each element decode; it tells the element
     * methods whether their pushed tag is already gone.
     */
    public boolean popPending;
    /**
     * Tags of the elements being decoded, innermost last.
     */
    public final ArrayList<Tag> tagStack = new ArrayList<>();

    public abstract boolean readBoolean(Tag tag);

    public abstract byte readByte(Tag tag);

    public abstract char readChar(Tag tag);

    public abstract double readDouble(Tag tag);

    public abstract String getTag(ElementMetadata elementMetadata, int index);

    public abstract int readEnum(Tag tag, ElementMetadata elementMetadata);

    public abstract float readFloat(Tag tag);

    public abstract ValueReader decodeTaggedInline(Tag tag, ElementMetadata elementMetadata);

    public abstract int readInt(Tag tag);

    public abstract long readLong(Tag tag);

    public abstract short readShort(Tag tag);

    public abstract String readString(Tag tag);

    /**
     * Consumes the current tag and reads a boolean for it.
     */
    @Override
    public final boolean hasMore() {
        return readBoolean(popTag());
    }

    @Override
    public final int readEnum(ElementMetadata enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        return readEnum(popTag(), enumDescriptor);
    }

    /**
     * Indexed reads like this leave tagStack untouched: the tag is computed and passed straight to
     * the subclass reader.
     */
    @Override
    public final boolean readBoolean(ElementMetadata descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return readBoolean((Tag) getTag(descriptor, index));
    }

    @Override
    public final byte readByte() {
        return readByte(popTag());
    }

    @Override
    public final byte readByte(StructureDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return readByte((Tag) getTag(descriptor, index));
    }

    @Override
    public final char readChar() {
        return readChar(popTag());
    }

    @Override
    public final char readChar(StructureDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return readChar((Tag) getTag(descriptor, index));
    }

    @Override
    public final double readDouble() {
        return readDouble(popTag());
    }

    @Override
    public final double readDouble(StructureDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return readDouble((Tag) getTag(descriptor, index));
    }

    @Override
    public final int readEnum(ElementMetadata descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return readInt((Tag) getTag(descriptor, index));
    }

    @Override
    public final float readFloat() {
        return readFloat(popTag());
    }

    @Override
    public final float readFloat(StructureDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return readFloat((Tag) getTag(descriptor, index));
    }

    /**
     * Pops the current tag and lets the subclass return an inline reader bound to it.
     */
    @Override
    public ValueReader select(ElementMetadata descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeTaggedInline(popTag(), descriptor);
    }

    @Override
    public final int readInt() {
        return readInt(popTag());
    }

    @Override
    public final long readLong() {
        return readLong(popTag());
    }

    @Override
    public final long readLong(ElementMetadata descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return readLong((Tag) getTag(descriptor, index));
    }

    @Override
    public final short readShort() {
        return readShort(popTag());
    }

    @Override
    public final short readShort(StructureDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return readShort((Tag) getTag(descriptor, index));
    }

    @Override
    public final String readString() {
        return readString(popTag());
    }

    @Override
    public final String readString(ElementMetadata descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return readString((Tag) getTag(descriptor, index));
    }

    /**
     * Passes the element's own descriptor, not the parent's, along with the computed tag.
     */
    @Override
    public final ValueReader readByteString(StructureDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeTaggedInline((Tag) getTag(descriptor, index), descriptor.getElementDescriptor(index));
    }

    @Override
    public final <T> T decodeSerializableElement(ElementMetadata descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Example: for element index 2 its tag is pushed; if the deserializer calls readString,
        // that pops the tag and sets popPending, so no second pop happens here.
        this.tagStack.add((Tag) getTag(descriptor, index));
        T value = (T) decodeSerializableValue(deserializer);
        // If the nested decode did not pop, the pushed tag is removed here, keeping tagStack
        // balanced across elements.
        if (!this.popPending) {
            popTag();
        }
        // Cleared so the next element starts with no pending pop.
        this.popPending = false;
        return value;
    }

    @Override
    public final Object readObjectField(ElementMetadata descriptor, int index, Serializer deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        this.tagStack.add((Tag) getTag(descriptor, index));
        Object value = null;
        // The value is decoded only when the deserializer's descriptor reports optional or
        // hasNonNullValue is true; otherwise the result is null.
        if (deserializer.descriptor().isOptional() || hasNonNullValue()) {
            value = readWith(deserializer);
        }
        if (!this.popPending) {
            popTag();
        }
        this.popPending = false;
        return value;
    }

    @Override
    public abstract <T> T readWith(DeserializationStrategy<? extends T> deserializer);

    /**
     * Non-abstract entry point that only checks the argument and delegates to readWith.
     */
    public final Object decodeSerializableValue(DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return readWith(deserializer);
    }

    // Removes the last pushed tag and marks that the pending element tag was consumed.
    public final Tag popTag() {
        // The last element is removed, so tags come off in reverse push order.
        Tag remove = this.tagStack.remove(StreamListUtils.lastIndex(this.tagStack));
        this.popPending = true;
        return remove;
    }
}
