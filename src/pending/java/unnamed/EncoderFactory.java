/*
 * Creates transport encoders for a fixed set of supported encodings. Every encoder it creates gets
 * the same transport context and clock.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements SessionFactory2 {
    public final Clock clock;
    public final TransportContext serializer;
    public final Set<Encoding> supportedEncodings;

    public EncoderFactory(Set set, DefaultTransportContext transportContext, Clock clock) {
        this.supportedEncodings = set;
        this.serializer = transportContext;
        this.clock = clock;
    }

    @Override
    public final ResultCallback create(String str, Encoding encoding, Transformer transformer) {
        Set<Encoding> supportedEncodings = this.supportedEncodings;
        // An encoding outside the set fails fast with an IllegalArgumentException that lists the
        // supported encodings, before any encoder is built.
        if (!supportedEncodings.contains(encoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supportedEncodings));
        }
        return new TransportEncoder<>(this.serializer, str, encoding, transformer, this.clock);
    }
}
