package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The event header of a conference message: a mod event, an action code or an action label, each
 * optional. Readers take the first one present, in that order.
 */
@zj7
public final class RequestHeader {
    public static final Companion Companion = new Companion();
    public final ModEventRequest modEvent;
    public final ActionCode actionCode;
    public final ActionLabel actionLabel;

    public RequestHeader(ModEventRequest modEvent, ActionCode actionCode, ActionLabel actionLabel) {
        this.modEvent = modEvent;
        this.actionCode = actionCode;
        this.actionLabel = actionLabel;
    }

    /** A header with no modEvent, as the Kotlin callers build it. */
    public RequestHeader(ActionCode actionCode, ActionLabel actionLabel) {
        this(null, actionCode, actionLabel);
    }

    /**
     * In mask, bit 1 nulls modEvent, bit 2 nulls actionCode and bit 4 nulls actionLabel; mask 5
     * keeps only the code, mask 3 only the label.
     */
    public RequestHeader(ActionCode actionCode, ActionLabel actionLabel, int mask) {
        this(null, (mask & 2) != 0 ? null : actionCode, (mask & 4) != 0 ? null : actionLabel);
    }

    /**
     * Deserializing constructor. Bits 1, 2 and 4 of seen mark the optional fields; unset ones
     * become null.
     */
    public RequestHeader(int seen, ModEventRequest modEvent, ActionCode actionCode, ActionLabel actionLabel) {
        this.modEvent = (seen & 1) == 0 ? null : modEvent;
        this.actionCode = (seen & 2) == 0 ? null : actionCode;
        this.actionLabel = (seen & 4) == 0 ? null : actionLabel;
    }

    /**
     * The media event the header names: the first event present, matched to a step by name with
     * case ignored; null when none matches.
     */
    public final InitStep getMediaEvent() {
        String event = modEvent != null ? modEvent.event : actionCode != null ? actionCode.event
                : actionLabel != null ? actionLabel.event : null;
        for (InitStep step : InitStep.values()) {
            if (step.name().equalsIgnoreCase(event)) {
                return step;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestHeader)) {
            return false;
        }
        RequestHeader that = (RequestHeader) other;
        return Intrinsics.areEqual(this.modEvent, that.modEvent) && Intrinsics.areEqual(this.actionCode, that.actionCode)
                && Intrinsics.areEqual(this.actionLabel, that.actionLabel);
    }

    @Override
    public final int hashCode() {
        int result = this.modEvent == null ? 0 : this.modEvent.hashCode();
        result = result * 31 + (this.actionCode == null ? 0 : this.actionCode.hashCode());
        return result * 31 + (this.actionLabel == null ? 0 : this.actionLabel.hashCode());
    }

    @Override
    public final String toString() {
        return "RequestHeader(modEvent=" + this.modEvent + ", actionCode=" + this.actionCode + ", actionLabel=" + this.actionLabel + ")";
    }

    /** The mod event's serializer, made nullable for the optional element. */
    static f74<ModEventRequest> nullableModEvent() {
        KSerializer<ModEventRequest> serializer = (KSerializer<ModEventRequest>) (Object) ModEventRequest.Companion.serializer();
        return new f74.Builtin<>(BuiltinSerializersKt.getNullable(serializer));
    }

    @ds1
    public static final class RequestHeaderSerializer implements fa3 {
        public static final RequestHeaderSerializer INSTANCE = new RequestHeaderSerializer();
        private static final qj7 descriptor;

        static {
            x96 serialDescriptor = new x96("RequestHeader", INSTANCE, 3);
            serialDescriptor.k("modEvent", true);
            serialDescriptor.k("actionCode", true);
            serialDescriptor.k("actionLabel", true);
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
            ModEventRequest modEvent = null;
            ActionCode actionCode = null;
            ActionLabel actionLabel = null;
            int bitMask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.l(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        modEvent = compositeDecoder.Q(serialDesc, 0, nullableModEvent(), modEvent);
                        bitMask |= 1;
                        break;
                    case 1:
                        actionCode = compositeDecoder.Q(serialDesc, 1, af0.a(ActionCode.ActionCodeSerializer.INSTANCE), actionCode);
                        bitMask |= 2;
                        break;
                    case 2:
                        actionLabel = compositeDecoder.Q(serialDesc, 2, af0.a(ActionLabel.ActionLabelSerializer.INSTANCE), actionLabel);
                        bitMask |= 4;
                        break;
                    default:
                        throw new l69(index);
                }
            }
            compositeDecoder.a(serialDesc);
            return new RequestHeader(bitMask, modEvent, actionCode, actionLabel);
        }

        @Override
        public final void c(w92 encoder, Object value) {
            RequestHeader self = (RequestHeader) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            qj7 serialDesc = descriptor;
            m61 compositeEncoder = encoder.c(serialDesc);
            // An optional field is written when it is non-null or when f returns true for this
            // descriptor.
            if (compositeEncoder.f(serialDesc) || self.modEvent != null) {
                compositeEncoder.z(serialDesc, 0, nullableModEvent(), self.modEvent);
            }
            if (compositeEncoder.f(serialDesc) || self.actionCode != null) {
                compositeEncoder.z(serialDesc, 1, af0.a(ActionCode.ActionCodeSerializer.INSTANCE), self.actionCode);
            }
            if (compositeEncoder.f(serialDesc) || self.actionLabel != null) {
                compositeEncoder.z(serialDesc, 2, af0.a(ActionLabel.ActionLabelSerializer.INSTANCE), self.actionLabel);
            }
            compositeEncoder.a(serialDesc);
        }

        @Override
        public final f74<?>[] d() {
            return new f74[]{nullableModEvent(), af0.a(ActionCode.ActionCodeSerializer.INSTANCE), af0.a(ActionLabel.ActionLabelSerializer.INSTANCE)};
        }
    }

    /** The same serializer under the name the message classes use. */
    public static final class Serializer {
        public static final RequestHeaderSerializer INSTANCE = RequestHeaderSerializer.INSTANCE;

        private Serializer() {
        }
    }

    public static final class Companion {
        public final f74<RequestHeader> serializer() {
            return RequestHeaderSerializer.INSTANCE;
        }
    }
}
