package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The event label a conference request header carries instead of a code ("TRICKLE", "ICE_RESTART"...).
 */
@zj7
public final class ActionLabel {
    public static final Companion Companion = new Companion();
    public final String event;

    public ActionLabel(String event) {
        this.event = event;
    }

    /**
     * Deserializing constructor. Bit 1 of seen marks "event", which is required.
     */
    public ActionLabel(int seen, String event) {
        if (1 != (seen & 1)) {
            x74.Q(seen, 1, ActionLabelSerializer.INSTANCE.a());
            throw null;
        }
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ActionLabel && Intrinsics.areEqual(this.event, ((ActionLabel) other).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionLabel(event=" + this.event + ")";
    }

    @ds1
    public static final class ActionLabelSerializer implements fa3 {
        public static final ActionLabelSerializer INSTANCE = new ActionLabelSerializer();
        private static final qj7 descriptor;

        static {
            x96 serialDescriptor = new x96("ActionLabel", INSTANCE, 1);
            serialDescriptor.k("event", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final qj7 a() {
            return descriptor;
        }

        @Override
        public final Object b(mn1 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            qj7 serialDesc = descriptor;
            j61 compositeDecoder = decoder.c(serialDesc);
            String event = null;
            int bitMask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.l(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        event = compositeDecoder.w(serialDesc, 0);
                        bitMask |= 1;
                        break;
                    default:
                        throw new l69(index);
                }
            }
            compositeDecoder.a(serialDesc);
            return new ActionLabel(bitMask, event);
        }

        @Override
        public final void c(w92 encoder, Object value) {
            ActionLabel self = (ActionLabel) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            qj7 serialDesc = descriptor;
            m61 compositeEncoder = encoder.c(serialDesc);
            compositeEncoder.w(serialDesc, 0, self.event);
            compositeEncoder.a(serialDesc);
        }

        @Override
        public final f74<?>[] d() {
            return new f74[]{g88.a};
        }
    }

    public static final class Companion {
        public final f74<ActionLabel> serializer() {
            return ActionLabelSerializer.INSTANCE;
        }
    }
}
