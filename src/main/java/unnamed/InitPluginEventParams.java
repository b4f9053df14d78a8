/*
 * Holds the parameters of a plugin-init event and converts them to and from a serial format
 * through a nested serializer. The serializer's descriptor lists eight elements by index.
 * deserialize reads elements in whatever order the decoder reports, sets one bit in a mask for
 * each index it sees, and passes that mask to the mask-taking constructor. That constructor
 * rejects input missing a required field and nulls optional fields that were not seen. serialize
 * always writes the required fields and writes each optional field only when it is non-null or
 * hasField reports true.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InitPluginEventParams implements SerializableParams {
    /**
     * Callers obtain the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * The nullable fields are the optional elements; null means the element was absent or was
     * passed as null.
     */
    public final Integer contextLoopIndex;
    public final Boolean isDummy;
    public final boolean isPublisher;
    public final String pluginType;
    public final int randomNumber;
    public final Long publisherDisplay;
    public final Long publisherStreamId;
    public final Integer source;

    /**
     * A single serializer object; INSTANCE and descriptor are created once in the static block,
     * and the descriptor's constructor receives this instance along with the element count 8.
     */
    @Sealed
    public static final class InitPluginEventParamsSerializer implements ChildDescriptorsProvider {
        public static final InitPluginEventParamsSerializer INSTANCE;
        private static final ElementMetadata descriptor;

        static {
            InitPluginEventParamsSerializer initPluginEventParamsSerializer = new InitPluginEventParamsSerializer();
            INSTANCE = initPluginEventParamsSerializer;
            // Element indices follow the addElement order below, 0 through 7, and must match
            // childSerializers, the deserialize switch and the serialize calls; the boolean marks
            // an element optional, so pluginType, randomNumber and isPublisher are the required
            // ones.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("InitPluginEventParams", initPluginEventParamsSerializer, 8);
            pluginGeneratedSerialDescriptor.addElement("pluginType", false);
            pluginGeneratedSerialDescriptor.addElement("randomNumber", false);
            pluginGeneratedSerialDescriptor.addElement("isDummy", true);
            pluginGeneratedSerialDescriptor.addElement("isPublisher", false);
            pluginGeneratedSerialDescriptor.addElement("contextLoopIndex", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("publisherDisplay", true);
            pluginGeneratedSerialDescriptor.addElement("publisherStreamId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element in descriptor order, with nullable wrappers for the
         * optional elements; for example, index 2 is a nullable boolean for isDummy and index 6 a
         * nullable long for publisherDisplay.
         */
        @Override
        public final Serializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            Serializer nullable = SerializerUtils.nullable(booleanSerializer);
            Serializer nullable2 = SerializerUtils.nullable(intSerializer);
            Serializer nullable3 = SerializerUtils.nullable(intSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new Serializer[]{StringSerializer.INSTANCE, intSerializer, nullable, booleanSerializer, nullable2, nullable3, SerializerUtils.nullable(longSerializer), SerializerUtils.nullable(longSerializer)};
        }

        /**
         * The decoder argument is null-checked before anything is read, and every read is made
         * against the same descriptor.
         */
        @Override
        public final Object deserialize(ValueReader valueReader) {
            Intrinsics.checkNotNullParameter(valueReader, "decoder");
            ElementMetadata elementMetadata = descriptor;
            FieldDecoder readMessage = valueReader.readMessage(elementMetadata);
            // Bit k of i3 is set once element k has been read; a message carrying only pluginType,
            // randomNumber and isPublisher yields 1|2|8 = 11, exactly the required mask the
            // constructor checks.
            int i3 = 0;
            int randomNumber = 0;
            boolean z2 = false;
            String str2 = null;
            Boolean bool2 = null;
            Integer num4 = null;
            Integer num5 = null;
            Long l4 = null;
            Long l5 = null;
            // Loops until the decoder reports -1; elements may arrive in any order, and a repeated
            // index overwrites the value read earlier.
            boolean z = true;
            while (z) {
                int decodeElementIndex = readMessage.sizeOf(elementMetadata);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        str2 = readMessage.readString(elementMetadata, 0);
                        i3 |= 1;
                        continue;
                    case 1:
                        randomNumber = readMessage.readEnum(elementMetadata, 1);
                        i3 |= 2;
                        continue;
                    case 2:
                        // readOrDefault receives the value read so far for this element as its
                        // previous value.
                        bool2 = readMessage.readOrDefault(elementMetadata, 2, BooleanSerializer.INSTANCE, bool2);
                        i3 |= 4;
                        continue;
                    case 3:
                        z2 = readMessage.readBoolean(elementMetadata, 3);
                        i3 |= 8;
                        continue;
                    case 4:
                        num4 = readMessage.readOrDefault(elementMetadata, 4, IntSerializer.INSTANCE, num4);
                        i3 |= 16;
                        continue;
                    case 5:
                        num5 = readMessage.readOrDefault(elementMetadata, 5, IntSerializer.INSTANCE, num5);
                        i3 |= 32;
                        continue;
                    case 6:
                        l4 = readMessage.readOrDefault(elementMetadata, 6, LongSerializer.INSTANCE, l4);
                        i3 |= 64;
                        continue;
                    case 7:
                        l5 = readMessage.readOrDefault(elementMetadata, 7, LongSerializer.INSTANCE, l5);
                        i3 |= 128;
                        continue;
                    // Any index outside 0..7 does not belong to this descriptor, so decoding stops
                    // with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // finishMessage runs after the loop and before the object is built; the mask check
            // happens afterwards, in the constructor.
            readMessage.finishMessage(elementMetadata);
            return new InitPluginEventParams(i3, str2, randomNumber, bool2, z2, num4, num5, l4, l5);
        }

        /**
         * Casts the value to InitPluginEventParams before the null checks, so a value of any other
         * type fails with ClassCastException; elements are then written in index order against the
         * same descriptor.
         */
        @Override
        public final void serialize(Encoder2 encoder2, Object obj) {
            InitPluginEventParams initPluginEventParams = (InitPluginEventParams) obj;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(initPluginEventParams, "value");
            ElementMetadata elementMetadata = descriptor;
            ProtoFieldWriter beginStructure = encoder2.beginStructure(elementMetadata);
            beginStructure.writeString(elementMetadata, 0, initPluginEventParams.pluginType);
            // randomNumber goes out as element 1 through writeGroup, whose arguments come in a
            // different order from the other writers: index, then value, then descriptor.
            beginStructure.writeGroup(1, initPluginEventParams.randomNumber, elementMetadata);
            // An optional element is written when hasField reports true or the value is non-null;
            // otherwise it is left out, and on reading, its missing bit makes the constructor
            // store null.
            if (beginStructure.hasField(elementMetadata) || initPluginEventParams.isDummy != null) {
                beginStructure.writeMessage(elementMetadata, 2, BooleanSerializer.INSTANCE, initPluginEventParams.isDummy);
            }
            beginStructure.writeBool(elementMetadata, 3, initPluginEventParams.isPublisher);
            if (beginStructure.hasField(elementMetadata) || initPluginEventParams.contextLoopIndex != null) {
                beginStructure.writeMessage(elementMetadata, 4, IntSerializer.INSTANCE, initPluginEventParams.contextLoopIndex);
            }
            if (beginStructure.hasField(elementMetadata) || initPluginEventParams.source != null) {
                beginStructure.writeMessage(elementMetadata, 5, IntSerializer.INSTANCE, initPluginEventParams.source);
            }
            if (beginStructure.hasField(elementMetadata) || initPluginEventParams.publisherDisplay != null) {
                beginStructure.writeMessage(elementMetadata, 6, LongSerializer.INSTANCE, initPluginEventParams.publisherDisplay);
            }
            if (beginStructure.hasField(elementMetadata) || initPluginEventParams.publisherStreamId != null) {
                beginStructure.writeMessage(elementMetadata, 7, LongSerializer.INSTANCE, initPluginEventParams.publisherStreamId);
            }
            // writeStart is called once, after all eight elements have been handled.
            beginStructure.writeStart(elementMetadata);
        }

        @Override
        public final ElementMetadata getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE rather than building a new serializer on each call.
         */
        public final Serializer<InitPluginEventParams> serializer() {
            return InitPluginEventParamsSerializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: i is the seen-element mask built there, and each optional argument is
     * kept only if its bit is set.
     */
    public InitPluginEventParams(int i, String str, int i2, Boolean bool, boolean z, Integer num, Integer num2, Long l, Long l2) {
        // bits 0, 1 and 3 mark the required fields pluginType, randomNumber and isPublisher
        if (11 != (i & 0xb)) {
            // For example, mask 13 (1|4|8) lacks bit 1, so 13 & 11 = 9, not 11, and
            // throwMissingFieldException receives the mask, the required mask and the descriptor
            // to report the missing element.
            PluginExceptionsKt.throwMissingFieldException(i, 11, InitPluginEventParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pluginType = str;
        this.randomNumber = i2;
        // An optional field whose bit is clear becomes null even if a non-null argument was passed
        // for it.
        if ((i & 4) == 0) {
            this.isDummy = null;
        } else {
            this.isDummy = bool;
        }
        this.isPublisher = z;
        if ((i & 16) == 0) {
            this.contextLoopIndex = null;
        } else {
            this.contextLoopIndex = num;
        }
        if ((i & 32) == 0) {
            this.source = null;
        } else {
            this.source = num2;
        }
        if ((i & 64) == 0) {
            this.publisherDisplay = null;
        } else {
            this.publisherDisplay = l;
        }
        if ((i & 128) == 0) {
            this.publisherStreamId = null;
        } else {
            this.publisherStreamId = l2;
        }
    }

    /** All fields as given, as the Kotlin callers build it. */
    public InitPluginEventParams(String str, int i, Boolean bool, boolean z, Integer num, Integer num2, Long l, Long l2) {
        // Passing 0 as the mask means no argument is replaced with null.
        this(str, i, bool, z, num, num2, l, l2, 0);
    }

    /**
     * The last int selects optional fields to force to null, using the same bit positions as the
     * descriptor indices; for example, i2 = 20 (4|16) nulls isDummy and contextLoopIndex and keeps
     * the rest, while the three required fields have no bit and are stored as given.
     */
    public InitPluginEventParams(String str, int i, Boolean bool, boolean z, Integer num, Integer num2, Long l, Long l2, int i2) {
        bool = (i2 & 4) != 0 ? null : bool;
        num = (i2 & 16) != 0 ? null : num;
        num2 = (i2 & 32) != 0 ? null : num2;
        l = (i2 & 64) != 0 ? null : l;
        l2 = (i2 & 128) != 0 ? null : l2;
        this.pluginType = str;
        this.randomNumber = i;
        this.isDummy = bool;
        this.isPublisher = z;
        this.contextLoopIndex = num;
        this.source = num2;
        this.publisherDisplay = l;
        this.publisherStreamId = l2;
    }

    /**
     * Compares all eight fields; the nullable ones go through Intrinsics.areEqual, so two nulls
     * count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitPluginEventParams)) {
            return false;
        }
        InitPluginEventParams initPluginEventParams = (InitPluginEventParams) obj;
        return Intrinsics.areEqual(this.pluginType, initPluginEventParams.pluginType) && this.randomNumber == initPluginEventParams.randomNumber && Intrinsics.areEqual(this.isDummy, initPluginEventParams.isDummy) && this.isPublisher == initPluginEventParams.isPublisher && Intrinsics.areEqual(this.contextLoopIndex, initPluginEventParams.contextLoopIndex) && Intrinsics.areEqual(this.source, initPluginEventParams.source) && Intrinsics.areEqual(this.publisherDisplay, initPluginEventParams.publisherDisplay) && Intrinsics.areEqual(this.publisherStreamId, initPluginEventParams.publisherStreamId);
    }

    /**
     * Folds the fields in descriptor order with multiplier 31, starting from pluginType; helper
     * methods do the int and boolean steps, and a null optional field contributes 0.
     */
    @Override
    public final int hashCode() {
        int hashCombineInt = CameraCaptureHelper.hashCombineInt(this.randomNumber, this.pluginType.hashCode() * 31, 31);
        Boolean bool = this.isDummy;
        int hashCode = bool == null ? 0 : bool.hashCode();
        int hashCombineBoolean = HashCombiner.hashCombineBoolean(this.isPublisher, (hashCombineInt + hashCode) * 31, 31);
        Integer num = this.contextLoopIndex;
        int hashCode2 = num == null ? 0 : num.hashCode();
        int i = (hashCombineBoolean + hashCode2) * 31;
        Integer num2 = this.source;
        int hashCode3 = num2 == null ? 0 : num2.hashCode();
        int i2 = (i + hashCode3) * 31;
        Long l = this.publisherDisplay;
        int hashCode4 = l == null ? 0 : l.hashCode();
        int i3 = (i2 + hashCode4) * 31;
        Long l2 = this.publisherStreamId;
        return i3 + (l2 != null ? l2.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in descriptor order; null optional fields print as null.
     */
    @Override
    public final String toString() {
        return "InitPluginEventParams(pluginType=" + this.pluginType + ", randomNumber=" + this.randomNumber + ", isDummy=" + this.isDummy + ", isPublisher=" + this.isPublisher + ", contextLoopIndex=" + this.contextLoopIndex + ", source=" + this.source + ", publisherDisplay=" + this.publisherDisplay + ", publisherStreamId=" + this.publisherStreamId + ')';
    }
}
