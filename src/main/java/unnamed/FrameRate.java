package unnamed;

import kotlin.jvm.internal.Intrinsics;

@zj7
public final class FrameRate {
    public static final FrameRateCompanion Companion = new FrameRateCompanion();
    public final String max;
    public final String min;

    @ds1
    public static final class FrameRateSerializer implements fa3 {
        public static final FrameRateSerializer INSTANCE;
        private static final qj7 descriptor;

        @Override
        public final qj7 a() {
            return descriptor;
        }

        @Override
        public final Object b(mn1 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            qj7 descriptor2 = descriptor;
            j61 c = decoder.c(descriptor2);
            String str = null;
            boolean z = true;
            int i = 0;
            String str3 = null;
            // Fields may arrive in any order. Each one sets its bit in i: 1 for MIN and 2 for MAX.
            while (z) {
                int decodeElementIndex = c.l(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = c.w(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str3 = c.w(descriptor2, 1);
                    i |= 2;
                } else {
                    // An index that the descriptor does not define fails the decode.
                    throw new l69(decodeElementIndex);
                }
            }
            c.a(descriptor2);
            return new FrameRate(i, str, str3);
        }

        @Override
        public final void c(w92 encoder, Object value) {
            FrameRate frameRate = (FrameRate) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(frameRate, "value");
            qj7 descriptor2 = descriptor;
            m61 c = encoder.c(descriptor2);
            c.w(descriptor2, 0, frameRate.min);
            c.w(descriptor2, 1, frameRate.max);
            c.a(descriptor2);
        }

        @Override
        public final f74<?>[] d() {
            f74[] serializers = new f74[2];
            // Both elements use the same string serializer, g88.a.
            serializers[1] = serializers[0] = g88.a;
            return serializers;
        }

        static {
            FrameRateSerializer frameRateSerializer = new FrameRateSerializer();
            INSTANCE = frameRateSerializer;
            x96 serialDescriptor = new x96("com.zoho.showtime.conference.model.response.FrameRate", frameRateSerializer, 2);
            // Each false marks the field as non-optional, and the key names are what appears on
            // the wire.
            serialDescriptor.k("MIN", false);
            serialDescriptor.k("MAX", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class FrameRateCompanion {
        public final f74<FrameRate> serializer() {
            return FrameRateSerializer.INSTANCE;
        }
    }

    public FrameRate(int i, String str, String str2) {
        // Both bits must be set. For example, i=3 passes, while i=1 (only MIN seen) goes to x74.Q.
        if (3 != (i & 3)) {
            x74.Q(i, 3, FrameRateSerializer.INSTANCE.a());
            throw null;
        }
        this.min = str;
        this.max = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameRate)) {
            return false;
        }
        FrameRate frameRate = (FrameRate) obj;
        if (!Intrinsics.areEqual(this.min, frameRate.min)) {
            return false;
        }
        return Intrinsics.areEqual(this.max, frameRate.max);
    }

    @Override
    public final int hashCode() {
        // Combines with a multiplier of 31. For example, min "a" (97) and max "b" (98) give
        // 97*31+98 = 3105.
        return this.max.hashCode() + (this.min.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FrameRate(min=");
        sb.append(this.min);
        sb.append(", max=");
        return ColorSpaceConverter.appendTwo(sb, this.max, ")");
    }
}
