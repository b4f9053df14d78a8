package unnamed;

import kotlin.jvm.internal.Intrinsics;

@zj7
public final class IceRestartNotifyEventParams implements TrailersUnavailableParams {
    public final boolean isConnected;
    public final long feedId;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final f74<IceRestartNotifyEventParams> serializer() {
            return IceRestartNotifyEventParams.IceRestartNotifyEventParamsSerializer.INSTANCE;
        }
    }

    @ds1
    public static final class IceRestartNotifyEventParamsSerializer implements fa3 {
        public static final IceRestartNotifyEventParamsSerializer INSTANCE;
        private static final qj7 descriptor;

        static {
            IceRestartNotifyEventParamsSerializer iceRestartNotifyEventParamsSerializer = new IceRestartNotifyEventParamsSerializer();
            INSTANCE = iceRestartNotifyEventParamsSerializer;
            // Element order here fixes the indexes used by b, c and d: 0 is feedId, 1 is
            // isConnected.
            x96 generatedDescriptor = new x96("IceRestartNotifyEventParams", iceRestartNotifyEventParamsSerializer, 2);
            generatedDescriptor.k("feedId", false);
            generatedDescriptor.k("isConnected", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Object b(mn1 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            qj7 elementMetadata = descriptor;
            j61 beginStructure = decoder.c(elementMetadata);
            boolean decoding = true;
            boolean connected = false;
            long feed = 0L;
            // Bit 0 records feedId and bit 1 isConnected; the mask constructor needs both, value
            // 3.
            int seenMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.l(elementMetadata);
                // -1 ends the loop; any index other than 0 or 1 throws l69.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        feed = beginStructure.Z(elementMetadata, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new l69(decodeElementIndex);
                    } else {
                        connected = beginStructure.U(elementMetadata, 1);
                        seenMask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.a(elementMetadata);
            // Missing fields are caught by the mask constructor, so a seenMask of 1 or 2 never
            // builds an object.
            return new IceRestartNotifyEventParams(seenMask, feed, connected);
        }

        @Override
        public final qj7 a() {
            return descriptor;
        }

        @Override
        public final f74<?>[] d() {
            // Element serializers listed in descriptor order: feedId first, then isConnected.
            return new f74[]{fr4.a, ya0.a_4};
        }

        @Override
        public final void c(w92 output, Object obj) {
            IceRestartNotifyEventParams value = (IceRestartNotifyEventParams) obj;
            Intrinsics.checkNotNullParameter(output, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            qj7 elementMetadata = descriptor;
            m61 structureOutput = output.c(elementMetadata);
            // Both fields are always written, in index order.
            structureOutput.i(elementMetadata, 0, value.feedId);
            structureOutput.m(elementMetadata, 1, value.isConnected);
            structureOutput.a(elementMetadata);
        }
    }

    public IceRestartNotifyEventParams(int i, long j, boolean z) {
        // If either bit is missing, x74.Q is called and null is thrown, so no partial object is
        // built.
        if ((i & 3) != 3) {
            x74.Q(i, 3, IceRestartNotifyEventParamsSerializer.INSTANCE.a());
            throw null;
        }
        this.feedId = j;
        this.isConnected = z;
    }

    /**
     * Direct constructor; no presence check is done.
     */
    public IceRestartNotifyEventParams(long j, boolean z) {
        this.feedId = j;
        this.isConnected = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IceRestartNotifyEventParams)) {
            return false;
        }
        IceRestartNotifyEventParams iceRestartNotifyEventParams = (IceRestartNotifyEventParams) obj;
        if (this.feedId != iceRestartNotifyEventParams.feedId) {
            return false;
        }
        return this.isConnected == iceRestartNotifyEventParams.isConnected;
    }

    public final int hashCode() {
        // 31 times feedId's hash plus isConnected's hash, using the same two fields as equals.
        return Boolean.hashCode(this.isConnected) + (Long.hashCode(this.feedId) * 31);
    }

    public final String toString() {
        return "IceRestartNotifyEventParams(feedId=" + this.feedId + ", isConnected=" + this.isConnected + ")";
    }
}
