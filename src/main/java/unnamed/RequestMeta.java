package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The transaction part of a conference request (ProcessMediaRequest.transactionType).
 */
@zj7
public final class RequestMeta {
    public static final Companion Companion = new Companion();
    public final RequestAction typeCode;

    public RequestMeta(RequestAction typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Deserializing constructor. Bit 1 of seen marks "typeCode", which is required.
     */
    public RequestMeta(int seen, RequestAction typeCode) {
        if (1 != (seen & 1)) {
            x74.Q(seen, 1, RequestMetaSerializer.INSTANCE.a());
            throw null;
        }
        this.typeCode = typeCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RequestMeta && Intrinsics.areEqual(this.typeCode, ((RequestMeta) other).typeCode);
    }

    @Override
    public final int hashCode() {
        return this.typeCode.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestMeta(typeCode=" + this.typeCode + ")";
    }

    @ds1
    public static final class RequestMetaSerializer implements fa3 {
        public static final RequestMetaSerializer INSTANCE = new RequestMetaSerializer();
        private static final qj7 descriptor;

        static {
            x96 serialDescriptor = new x96("RequestMeta", INSTANCE, 1);
            serialDescriptor.k("typeCode", false);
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
            RequestAction typeCode = null;
            int bitMask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.l(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        typeCode = compositeDecoder.A(serialDesc, 0, RequestAction.RequestActionSerializer.INSTANCE, typeCode);
                        bitMask |= 1;
                        break;
                    default:
                        throw new l69(index);
                }
            }
            compositeDecoder.a(serialDesc);
            return new RequestMeta(bitMask, typeCode);
        }

        @Override
        public final void c(w92 encoder, Object value) {
            RequestMeta self = (RequestMeta) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            qj7 serialDesc = descriptor;
            m61 compositeEncoder = encoder.c(serialDesc);
            compositeEncoder.B(serialDesc, 0, RequestAction.RequestActionSerializer.INSTANCE, self.typeCode);
            compositeEncoder.a(serialDesc);
        }

        @Override
        public final f74<?>[] d() {
            return new f74[]{RequestAction.RequestActionSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final f74<RequestMeta> serializer() {
            return RequestMetaSerializer.INSTANCE;
        }
    }
}
