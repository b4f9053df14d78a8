package unnamed;

import kotlin.jvm.internal.Intrinsics;

@zj7
public final class IceRestartNotifyEvent {

    public final String feedId;
    public final boolean isConnected;

    public static final Companion Companion = new Companion();

    // Kotlin callers write IceRestartNotifyEvent.serializer(); this hands on to the companion's.
    public static f74<IceRestartNotifyEvent> serializer() {
        return Companion.serializer();
    }

    @ds1
    public static final class IceRestartNotifyEventSerializer implements fa3 {

        public static final IceRestartNotifyEventSerializer INSTANCE = new IceRestartNotifyEventSerializer();

        private static final qj7 descriptor;

        static {
            // Two elements, indexed 0 (feedId) and 1 (isConnected). Those indices are used by b, c
            // and d.
            x96 generatedDescriptor = new x96("com.zoho.showtime.conference.model.response.IceRestartNotifyEvent", INSTANCE, 2);
            // false marks the element as required, so no default is used.
            generatedDescriptor.k("feedId", false);
            generatedDescriptor.k("isConnected", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final qj7 a() {
            return descriptor;
        }

        /**
         * Fields may come in any order. seenMask bit 0 records feedId and bit 1 records
         * isConnected.
         */
        @Override
        public final Object b(mn1 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            qj7 descriptor2 = descriptor;
            j61 fieldDecoder = decoder.c(descriptor2);
            String feedId = null;
            boolean isConnected = false;
            int seenMask = 0;
            while (true) {
                int index = fieldDecoder.l(descriptor2);
                // -1 means there are no more elements.
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    feedId = fieldDecoder.w(descriptor2, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected.
                        throw new l69(index);
                    }
                    isConnected = fieldDecoder.U(descriptor2, 1);
                    seenMask |= 2;
                }
            }
            fieldDecoder.a(descriptor2);
            // The constructor checks the mask, so a payload missing either field builds no object.
            return new IceRestartNotifyEvent(seenMask, feedId, isConnected);
        }

        @Override
        public final void c(w92 encoder, Object obj) {
            IceRestartNotifyEvent value = (IceRestartNotifyEvent) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            qj7 descriptor2 = descriptor;
            m61 fieldEncoder = encoder.c(descriptor2);
            // Written in descriptor index order: 0 then 1.
            fieldEncoder.w(descriptor2, 0, value.feedId);
            fieldEncoder.m(descriptor2, 1, value.isConnected);
            fieldEncoder.a(descriptor2);
        }

        @Override
        public final f74<?>[] d() {
            // One entry per element, in index order, matching the types of feedId and isConnected.
            return new f74[]{g88.a, ya0.a_4};
        }
    }

    public static final class Companion {
        public final f74<IceRestartNotifyEvent> serializer() {
            return IceRestartNotifyEventSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IceRestartNotifyEvent)) {
            return false;
        }
        IceRestartNotifyEvent iceRestartNotifyEvent = (IceRestartNotifyEvent) obj;
        return Intrinsics.areEqual(this.feedId, iceRestartNotifyEvent.feedId) && this.isConnected == iceRestartNotifyEvent.isConnected;
    }

    @Override
    public final int hashCode() {
        // feedId is never null once construction succeeds, so no null check is needed here.
        return Boolean.hashCode(this.isConnected) + (this.feedId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IceRestartNotifyEvent(feedId=" + this.feedId + ", isConnected=" + this.isConnected + ")";
    }

    /**
     * seenMask must be 3 (both bits set). For example, 1 means isConnected was never read.
     */
    public IceRestartNotifyEvent(int seenMask, String feedId, boolean isConnected) {
        // both properties are required
        if (3 != (seenMask & 3)) {
            x74.Q(seenMask, 3, IceRestartNotifyEventSerializer.INSTANCE.a());
            // Construction never completes when a field is missing.
            throw null;
        }
        this.feedId = feedId;
        this.isConnected = isConnected;
    }
}
