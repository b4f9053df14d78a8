package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ULongSerializer implements f74 {

    public static final ULongSerializer INSTANCE = new ULongSerializer();

    /**
     * Values go through the raw long held in b19, under the descriptor name kotlin.ULong.
     */
    public static final rp3 DESCRIPTOR = km.l("kotlin.ULong", fr4.a);

    @Override
    public final qj7 a() {
        return DESCRIPTOR;
    }

    @Override
    public final Object b(final mn1 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return new b19(decoder.C(DESCRIPTOR).L());
    }

    @Override
    public final void c(final w92 encoder, final Object value) {
        long data = ((b19) value).o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.l(DESCRIPTOR).A(data);
    }
}
