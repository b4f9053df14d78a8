/*
 * Value object that implements the CodecTarget annotation interface at runtime, carrying a field
 * tag and its IntEncoding. It follows annotation conventions: annotationType returns
 * CodecTarget.class, and equality and hashing depend only on the two members.
 */
package unnamed;

public final class ProtobufTag implements CodecTarget {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufTag(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class annotationType() {
        return CodecTarget.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufTag)) {
            return false;
        }
        CodecTarget codecTarget = (CodecTarget) obj;
        // Two instances are equal only when their tags match and their encodings are equal.
        return ((ProtobufTag) codecTarget).tag == this.tag && this.intEncoding.equals(((ProtobufTag) codecTarget).intEncoding);
    }

    @Override
    public final int hashCode() {
        // Each member's hash is XORed with its own fixed constant and the results are summed.
        return (this.tag ^ 0xde0d66) + (this.intEncoding.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }
}
