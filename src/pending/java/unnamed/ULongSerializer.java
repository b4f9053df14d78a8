/*
 * Serializes b19 values as a plain long, using an inline descriptor named kotlin.ULong wrapped
 * around LongSerializer. The 64-bit pattern in field o is written and read back unchanged, so
 * values above Long.MAX_VALUE appear as negative longs in the encoded form; for example, 2^64 - 1
 * is written as -1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

public final class ULongSerializer implements KSerializer {

    public static final ULongSerializer INSTANCE = new ULongSerializer();

    public static final rp3 DESCRIPTOR = km.l("kotlin.ULong", LongSerializer.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // decodeInline with the same DESCRIPTOR mirrors encodeInline in serialize, so both
        // directions agree on the wrapper.
        return new b19(decoder.decodeInline(DESCRIPTOR).decodeLong());
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        long data = ((b19) value).o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInline(DESCRIPTOR).encodeLong(data);
    }
}
