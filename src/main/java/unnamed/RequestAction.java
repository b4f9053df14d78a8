package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The transaction of a conference request: the action's name ("create_session",
 * "publishing_stream"...) and the side that handles it ("SERVER").
 */
@zj7
public final class RequestAction {
    public static final Companion Companion = new Companion();
    public final String action;
    public final String target;

    public RequestAction(String action, String target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Deserializing constructor. Bits 1 and 2 of seen mark the two fields, both required.
     */
    public RequestAction(int seen, String action, String target) {
        if (3 != (seen & 3)) {
            x74.Q(seen, 3, RequestActionSerializer.INSTANCE.a());
            throw null;
        }
        this.action = action;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestAction)) {
            return false;
        }
        RequestAction that = (RequestAction) other;
        return Intrinsics.areEqual(this.action, that.action) && Intrinsics.areEqual(this.target, that.target);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode() * 31 + this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestAction(action=" + this.action + ", target=" + this.target + ")";
    }

    @ds1
    public static final class RequestActionSerializer implements fa3 {
        public static final RequestActionSerializer INSTANCE = new RequestActionSerializer();
        private static final qj7 descriptor;

        static {
            x96 serialDescriptor = new x96("RequestAction", INSTANCE, 2);
            serialDescriptor.k("action", false);
            serialDescriptor.k("target", false);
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
            String action = null;
            String target = null;
            int bitMask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.l(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        action = compositeDecoder.w(serialDesc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        target = compositeDecoder.w(serialDesc, 1);
                        bitMask |= 2;
                        break;
                    default:
                        throw new l69(index);
                }
            }
            compositeDecoder.a(serialDesc);
            return new RequestAction(bitMask, action, target);
        }

        @Override
        public final void c(w92 encoder, Object value) {
            RequestAction self = (RequestAction) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            qj7 serialDesc = descriptor;
            m61 compositeEncoder = encoder.c(serialDesc);
            compositeEncoder.w(serialDesc, 0, self.action);
            compositeEncoder.w(serialDesc, 1, self.target);
            compositeEncoder.a(serialDesc);
        }

        @Override
        public final f74<?>[] d() {
            return new f74[]{g88.a, g88.a};
        }
    }

    public static final class Companion {
        public final f74<RequestAction> serializer() {
            return RequestActionSerializer.INSTANCE;
        }
    }
}
