package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * The decoder a generated serializer reads from, under its short names; it hands on to the
 * library decoder that Json passes in. c = beginStructure, C = decodeInline, L = decodeLong.
 */
public final class mn1 {
    public final Decoder decoder;

    public mn1(Decoder decoder) {
        this.decoder = decoder;
    }

    public final j61 c(qj7 descriptor) {
        return new j61(decoder.beginStructure(descriptor));
    }

    public final mn1 C(qj7 descriptor) {
        return new mn1(decoder.decodeInline(descriptor));
    }

    public final long L() {
        return decoder.decodeLong();
    }
}
