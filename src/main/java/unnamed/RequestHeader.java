/*
 * Carries up to three optional parts of a conference message's event header and maps the event
 * name of the first part present to an InitStep. The constructors fill the fields directly, from a
 * mask of fields to drop, or from the bits the serializer saw; a field not marked as seen ends up
 * null. RequestHeaderSerializer reads elements in any order into a bit mask, and it writes only
 * non-null fields unless the encoder asks for defaults. A null field can therefore be absent from
 * the output, and it reads back as null. Companion and the Serializer holder expose that same
 * serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The event header of a conference message: a mod event, an action code or an action label, each
 * optional. Readers take the first one present, in that order.
 */
@Serializable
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
        // Bit 1 of mask is never checked, because modEvent is always null here. For example, mask
        // 2 nulls actionCode and keeps actionLabel, and mask 6 leaves all three fields null.
        this(null, (mask & 2) != 0 ? null : actionCode, (mask & 4) != 0 ? null : actionLabel);
    }

    /**
     * Deserializing constructor. Bits 1, 2 and 4 of seen mark the optional fields; unset ones
     * become null.
     */
    public RequestHeader(int seen, ModEventRequest modEvent, ActionCode actionCode, ActionLabel actionLabel) {
        // A field whose bit is clear becomes null even if a value was passed; a seen of 2 keeps
        // only actionCode.
        this.modEvent = (seen & 1) == 0 ? null : modEvent;
        this.actionCode = (seen & 2) == 0 ? null : actionCode;
        this.actionLabel = (seen & 4) == 0 ? null : actionLabel;
    }

    /**
     * The media event the header names: the first event present, matched to a step by name with
     * case ignored; null when none matches.
     */
    public final InitStep getMediaEvent() {
        // Only the first non-null part is consulted. If modEvent is present but its event matches
        // no step, actionCode and actionLabel are never tried and the result is null.
        String event = modEvent != null ? modEvent.event : actionCode != null ? actionCode.event
                : actionLabel != null ? actionLabel.event : null;
        for (InitStep step : InitStep.values()) {
            // equalsIgnoreCase returns false for a null argument, so a header with no parts, or
            // whose first part has a null event, falls through to null.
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
        // Null parts count as 0, so a header with all three parts null hashes to 0. The 31
        // multipliers combine the same three fields that equals compares.
        int result = this.modEvent == null ? 0 : this.modEvent.hashCode();
        result = result * 31 + (this.actionCode == null ? 0 : this.actionCode.hashCode());
        return result * 31 + (this.actionLabel == null ? 0 : this.actionLabel.hashCode());
    }

    @Override
    public final String toString() {
        return "RequestHeader(modEvent=" + this.modEvent + ", actionCode=" + this.actionCode + ", actionLabel=" + this.actionLabel + ")";
    }

    /** The mod event's serializer, made nullable for the optional element. */
    static KSerializer<ModEventRequest> nullableModEvent() {
        // Casting through Object only changes the static type of the mod event's serializer;
        // getNullable then wraps it so that a null element can be read and written.
        KSerializer<ModEventRequest> serializer = (KSerializer<ModEventRequest>) (Object) ModEventRequest.Companion.serializer();
        return BuiltinSerializersKt.getNullable(serializer);
    }

    @ds1
    public static final class RequestHeaderSerializer implements GeneratedSerializer {
        public static final RequestHeaderSerializer INSTANCE = new RequestHeaderSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("RequestHeader", INSTANCE, 3);
            // True marks each element optional, so the input may leave out any of them.
            serialDescriptor.addElement("modEvent", true);
            serialDescriptor.addElement("actionCode", true);
            serialDescriptor.addElement("actionLabel", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            ModEventRequest modEvent = null;
            ActionCode actionCode = null;
            ActionLabel actionLabel = null;
            int bitMask = 0;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1, accepting the three elements in any
            // order; a repeated element overwrites the earlier value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous one. An explicit null in
                        // the input still sets the bit, so the field stays null either way.
                        modEvent = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, nullableModEvent(), modEvent);
                        bitMask |= 1;
                        break;
                    case 1:
                        actionCode = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, BuiltinSerializersKt.getNullable(ActionCode.ActionCodeSerializer.INSTANCE), actionCode);
                        bitMask |= 2;
                        break;
                    case 2:
                        actionLabel = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, BuiltinSerializersKt.getNullable(ActionLabel.ActionLabelSerializer.INSTANCE), actionLabel);
                        bitMask |= 4;
                        break;
                    default:
                        // Any index beyond the three elements stops decoding with an exception.
                        throw new l69(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // An element that was missing and one that was decoded as null both end up null here.
            return new RequestHeader(bitMask, modEvent, actionCode, actionLabel);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RequestHeader self = (RequestHeader) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // An optional field is written when it is non-null or when shouldEncodeElementDefault
            // returns true for it.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || self.modEvent != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, nullableModEvent(), self.modEvent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || self.actionCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, BuiltinSerializersKt.getNullable(ActionCode.ActionCodeSerializer.INSTANCE), self.actionCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || self.actionLabel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, BuiltinSerializersKt.getNullable(ActionLabel.ActionLabelSerializer.INSTANCE), self.actionLabel);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in descriptor order, matching the ones
            // deserialize and serialize use.
            return new KSerializer[]{nullableModEvent(), BuiltinSerializersKt.getNullable(ActionCode.ActionCodeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ActionLabel.ActionLabelSerializer.INSTANCE)};
        }
    }

    /** The same serializer under the name the message classes use. */
    public static final class Serializer {
        /**
         * Holds no state and cannot be instantiated; it only republishes
         * RequestHeaderSerializer.INSTANCE.
         */
        public static final RequestHeaderSerializer INSTANCE = RequestHeaderSerializer.INSTANCE;

        private Serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<RequestHeader> serializer() {
            // Returns the shared serializer singleton rather than building a new one.
            return RequestHeaderSerializer.INSTANCE;
        }
    }
}
