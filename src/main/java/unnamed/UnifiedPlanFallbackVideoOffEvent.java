package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model with two required strings, mid and reason, read and written through Serializer.
 */
@zj7
public final class UnifiedPlanFallbackVideoOffEvent {
    public static final Companion Companion = new Companion();

    // Kotlin callers write UnifiedPlanFallbackVideoOffEvent.serializer(); this hands on to the companion's.
    public static f74<UnifiedPlanFallbackVideoOffEvent> serializer() {
        return Companion.serializer();
    }
    public final String mid;
    public final String reason;

    @ds1
    public static final class Serializer implements fa3 {
        public static final Serializer INSTANCE;
        private static final qj7 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Registration order fixes the indices: mid is 0 and reason is 1. Decoding, encoding
            // and d() all rely on this order.
            x96 pluginDescriptor = new x96("com.zoho.showtime.conference.model.response.UnifiedPlanFallbackVideoOffEvent", serializer, 2);
            pluginDescriptor.k("mid", false);
            pluginDescriptor.k("reason", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final qj7 a() {
            return descriptor;
        }

        @Override
        public final Object b(mn1 decoder) {
            int fieldBit;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            qj7 serialDescriptor = descriptor;
            j61 reader = decoder.c(serialDescriptor);
            String reason = null;
            boolean decoding = true;
            int seenFields = 0;
            String mid = null;
            while (decoding) {
                // Index -1 ends decoding; any index other than 0 or 1 throws l69.
                int index = reader.l(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // A repeated field overwrites the earlier value.
                            reason = reader.w(serialDescriptor, 1);
                            fieldBit = 2;
                        } else {
                            throw new l69(index);
                        }
                    } else {
                        mid = reader.w(serialDescriptor, 0);
                        fieldBit = 1;
                    }
                    // seenFields records read fields as bits: mid sets 1, reason sets 2, both give
                    // 3.
                    seenFields |= fieldBit;
                } else {
                    decoding = false;
                }
            }
            reader.a(serialDescriptor);
            return new UnifiedPlanFallbackVideoOffEvent(seenFields, mid, reason);
        }

        @Override
        public final void c(w92 encoder, Object obj) {
            UnifiedPlanFallbackVideoOffEvent value = (UnifiedPlanFallbackVideoOffEvent) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            qj7 serialDescriptor = descriptor;
            m61 fieldWriter = encoder.c(serialDescriptor);
            // Both fields are always written, in index order.
            fieldWriter.w(serialDescriptor, 0, value.mid);
            fieldWriter.w(serialDescriptor, 1, value.reason);
            fieldWriter.a(serialDescriptor);
        }

        @Override
        public final f74<?>[] d() {
            f74 stringSerializer = g88.a;
            return new f74[]{stringSerializer, stringSerializer};
        }
    }

    public static final class Companion {
        public final f74<UnifiedPlanFallbackVideoOffEvent> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public UnifiedPlanFallbackVideoOffEvent(int i, String mid, String reason) {
        // Both fields are required.
        if (3 != (i & 3)) {
            // Example: if only reason was read the mask is 2, and 2 & 3 is 2, so this branch runs.
            // If x74.Q returns, throw null still stops construction.
            x74.Q(i, 3, Serializer.INSTANCE.a());
            throw null;
        }
        this.mid = mid;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnifiedPlanFallbackVideoOffEvent)) {
            return false;
        }
        UnifiedPlanFallbackVideoOffEvent other = (UnifiedPlanFallbackVideoOffEvent) obj;
        if (!Intrinsics.areEqual(this.mid, other.mid) || !Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * mid hash + reason hash, over the same two fields that equals compares.
        return this.reason.hashCode() + (this.mid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnifiedPlanFallbackVideoOffEvent(mId=");
        sb.append(this.mid);
        sb.append(", reason=");
        return ColorSpaceConverter.appendTwo(sb, this.reason, ")");
    }
}
