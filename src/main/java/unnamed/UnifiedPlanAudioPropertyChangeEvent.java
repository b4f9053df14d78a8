/*
 * Holds one audio property change event and converts it to and from any kotlinx.serialization
 * format. The nested Serializer reads the four elements by descriptor index, records which ones it
 * saw in a bit mask and hands the values plus the mask to the constructor. The constructor insists
 * on ms_info and turns every absent optional element into null. Encoding always writes msInfo, and
 * writes the three Boolean flags only when they are set or when the format wants defaults.
 * Equality, hashing and the text form cover all four fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UnifiedPlanAudioPropertyChangeEvent {
    /**
     * Static handle that lets Kotlin code call serializer() on the type itself.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers write UnifiedPlanAudioPropertyChangeEvent.serializer(); this hands on to the companion's.
    public static KSerializer<UnifiedPlanAudioPropertyChangeEvent> serializer() {
        return Companion.serializer();
    }
    /**
     * Each of the three Boolean flags is null when its element was absent from the input.
     */
    public final Boolean audio;
    /**
     * Required element, read and written under the serial name ms_info.
     */
    public final String msInfo;
    public final Boolean publisherAudio;
    public final Boolean isPublisherAction;

    @Sealed
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Single shared instance, created together with the descriptor in the static block below.
         */
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The last argument is the element count. Element indices 0 to 3 follow the order of
            // the addElement calls below, and deserialize, serialize and childSerializers all use
            // these indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.UnifiedPlanAudioPropertyChangeEvent", serializer, 4);
            // The second argument tells whether the element is optional: ms_info must be present,
            // and the other three may be left out.
            pluginGeneratedSerialDescriptor.addElement("ms_info", false);
            pluginGeneratedSerialDescriptor.addElement("audio", true);
            pluginGeneratedSerialDescriptor.addElement("publisherAudio", true);
            pluginGeneratedSerialDescriptor.addElement("isPublisherAction", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder valueReader) {
            Intrinsics.checkNotNullParameter(valueReader, "decoder");
            CompositeDecoder beginStructure = valueReader.beginStructure(getDescriptor());
            Boolean audio = null;
            String msInfo = null;
            boolean reading = true;
            int seenFields = 0;
            Boolean publisherAudio = null;
            Boolean isPublisherAction = null;
            while (reading) {
                // Looping until the decoder reports -1 for done handles formats that return
                // elements in any order or leave some out.
                int index = beginStructure.decodeElementIndex(getDescriptor());
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    msInfo = beginStructure.decodeStringElement(getDescriptor(), 0);
                    // seenFields bits: 1 ms_info, 2 audio, 4 publisherAudio, 8 isPublisherAction.
                    // Example: input holding only ms_info and audio ends with seenFields 3.
                    seenFields |= 1;
                } else if (index == 1) {
                    // The value read so far is passed as the previous value; an element repeated
                    // in the input is decoded again and replaces it.
                    audio = beginStructure.decodeNullableSerializableElement(getDescriptor(), 1, BooleanCodec.INSTANCE, audio);
                    seenFields |= 2;
                } else if (index == 2) {
                    publisherAudio = beginStructure.decodeNullableSerializableElement(getDescriptor(), 2, BooleanCodec.INSTANCE, publisherAudio);
                    seenFields |= 4;
                } else if (index == 3) {
                    isPublisherAction = beginStructure.decodeNullableSerializableElement(getDescriptor(), 3, BooleanCodec.INSTANCE, isPublisherAction);
                    seenFields |= 8;
                } else {
                    // Any index above 3 means the decoder reported an element that this class does
                    // not declare.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(getDescriptor());
            // endStructure runs before the constructor, so a missing ms_info is reported only
            // after the whole structure has been consumed.
            return new UnifiedPlanAudioPropertyChangeEvent(seenFields, msInfo, audio, publisherAudio, isPublisherAction);
        }

        @Override
        public final void serialize(Encoder encoder2, Object value) {
            UnifiedPlanAudioPropertyChangeEvent unifiedPlanAudioPropertyChangeEvent = (UnifiedPlanAudioPropertyChangeEvent) value;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(unifiedPlanAudioPropertyChangeEvent, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder2.beginStructure(descriptor2);
            // msInfo is always written. Each optional field is written when it is non-null or when
            // the format asks for defaults.
            beginStructure.encodeStringElement(descriptor2, 0, unifiedPlanAudioPropertyChangeEvent.msInfo);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || unifiedPlanAudioPropertyChangeEvent.audio != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, BooleanCodec.INSTANCE, unifiedPlanAudioPropertyChangeEvent.audio);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || unifiedPlanAudioPropertyChangeEvent.publisherAudio != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, BooleanCodec.INSTANCE, unifiedPlanAudioPropertyChangeEvent.publisherAudio);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || unifiedPlanAudioPropertyChangeEvent.isPublisherAction != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, BooleanCodec.INSTANCE, unifiedPlanAudioPropertyChangeEvent.isPublisherAction);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor elements: a plain string for ms_info, then three
            // nullable Boolean serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanCodec.INSTANCE), BuiltinSerializersKt.getNullable(BooleanCodec.INSTANCE), BuiltinSerializersKt.getNullable(BooleanCodec.INSTANCE)};
        }
    }

    /**
     * Bit 1 of seenFields must be set; otherwise construction fails with a missing-field error for
     * ms_info. Example: seenFields 5 takes msInfo and publisherAudio from the arguments and sets
     * audio and isPublisherAction to null, whatever was passed for them.
     */
    public UnifiedPlanAudioPropertyChangeEvent(int seenFields, String msInfo, Boolean audio, Boolean publisherAudio, Boolean isPublisherAction) {
        if (1 == (seenFields & 1)) {
            this.msInfo = msInfo;
            if ((seenFields & 2) == 0) {
                this.audio = null;
            } else {
                this.audio = audio;
            }
            if ((seenFields & 4) == 0) {
                this.publisherAudio = null;
            } else {
                this.publisherAudio = publisherAudio;
            }
            if ((seenFields & 8) == 0) {
                this.isPublisherAction = null;
            } else {
                this.isPublisherAction = isPublisherAction;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally, so this line is not reached; it
            // only closes the branch.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnifiedPlanAudioPropertyChangeEvent)) {
            return false;
        }
        UnifiedPlanAudioPropertyChangeEvent unifiedPlanAudioPropertyChangeEvent = (UnifiedPlanAudioPropertyChangeEvent) obj;
        // The fields are compared with null-aware equality, so two events whose flags are null in
        // the same places are equal.
        if (!Intrinsics.areEqual(this.msInfo, unifiedPlanAudioPropertyChangeEvent.msInfo) || !Intrinsics.areEqual(this.audio, unifiedPlanAudioPropertyChangeEvent.audio) || !Intrinsics.areEqual(this.publisherAudio, unifiedPlanAudioPropertyChangeEvent.publisherAudio) || !Intrinsics.areEqual(this.isPublisherAction, unifiedPlanAudioPropertyChangeEvent.isPublisherAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the four fields in declaration order, where a null flag counts
        // as 0. msInfo is hashed directly, so it must be non-null, as decodeStringElement
        // provides.
        int hashCode = this.msInfo.hashCode() * 31;
        Boolean bool = this.audio;
        int i = 0;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.publisherAudio;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isPublisherAction;
        if (bool3 != null) {
            i = bool3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Example output: UnifiedPlanAudioPropertyChangeEvent(msInfo=x, audio=true,
        // publisherAudio=null, isPublisherAction=null).
        return "UnifiedPlanAudioPropertyChangeEvent(msInfo=" + this.msInfo + ", audio=" + this.audio + ", publisherAudio=" + this.publisherAudio + ", isPublisherAction=" + this.isPublisherAction + ')';
    }

    public static final class Companion {
        public final KSerializer<UnifiedPlanAudioPropertyChangeEvent> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
