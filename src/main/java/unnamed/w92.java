package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * The encoder a generated serializer writes to, under its short names; it hands on to the
 * library encoder that Json passes in. c = beginStructure, l = encodeInline, A = encodeLong.
 */
public final class w92 {
    public final Encoder encoder;

    public w92(Encoder encoder) {
        this.encoder = encoder;
    }

    public final m61 c(qj7 descriptor) {
        return new m61(encoder.beginStructure(descriptor));
    }

    public final w92 l(qj7 descriptor) {
        return new w92(encoder.encodeInline(descriptor));
    }

    public final void A(long value) {
        encoder.encodeLong(value);
    }
}
