/*
 * Holds seven parameter values, with a fixed plugin type among them, and converts them to and from
 * kotlinx.serialization structures. Callers build an instance through the six-argument
 * constructor, which fixes pluginType to "STREAMINGPLUGIN". Decoding goes instead through
 * Serializer.deserialize, which records a presence bit for each element it reads and hands that
 * bitmask to the eight-argument constructor to check. The descriptor, childSerializers,
 * deserialize and serialize all share one element numbering from 0 to 6, in field declaration
 * order. A field that is added or moved must therefore change in all four places together.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The nested Serializer handles serialization for this SerializableParams, and callers reach it
 * through Companion.serializer().
 */
@Serializable
public final class UnifiedPlanOptimizedMountPointParams implements SerializableParams {
    /**
     * The public constructor sets this to "STREAMINGPLUGIN", while a decoded object keeps whatever
     * string the input held.
     */
    public final String pluginType;
    public final int randomNumber;
    public final long publisherDisplay;
    public final long publisherStreamId;
    public final String publisherMId;
    /**
     * This is the only String field the public constructor does not null-check, so it may be null
     * there; equals compares it with the null-tolerant areEqual.
     */
    public final String type;
    public final String sourceMediaServer;

    /**
     * A null publisherMId or sourceMediaServer makes Intrinsics throw before any field is set.
     */
    public UnifiedPlanOptimizedMountPointParams(int randomNumber, long publisherDisplay, long publisherStreamId, String publisherMId, String type, String sourceMediaServer) {
        Intrinsics.checkNotNullParameter(publisherMId, "publisherMId");
        Intrinsics.checkNotNullParameter(sourceMediaServer, "sourceMediaServer");
        this.pluginType = "STREAMINGPLUGIN";
        this.randomNumber = randomNumber;
        this.publisherDisplay = publisherDisplay;
        this.publisherStreamId = publisherStreamId;
        this.publisherMId = publisherMId;
        this.type = type;
        this.sourceMediaServer = sourceMediaServer;
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Shared singleton, and Companion.serializer() hands out this same instance.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name differs from the class name, and toString reuses it. Each element is
            // added with optional set to false, so none may be absent from the input.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("UnifiedPlanGetOptimizedMountPointEventParams", INSTANCE, 7);
            descriptor2.addElement("pluginType", false);
            descriptor2.addElement("randomNumber", false);
            descriptor2.addElement("publisherDisplay", false);
            descriptor2.addElement("publisherStreamId", false);
            descriptor2.addElement("publisherMId", false);
            descriptor2.addElement("type", false);
            descriptor2.addElement("sourceMediaServer", false);
            descriptor = descriptor2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indices: String, int, two longs, then three
            // Strings.
            return new KSerializer[]{StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE, LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor2);
            // Each decoded element sets its own bit in seen (bit i for index i), so the
            // constructor can tell which elements arrived.
            int seen = 0;
            int randomNumber = 0;
            // These null and zero defaults stand in for elements not yet read, and the seen check
            // rejects the object before a missing one could be kept.
            String pluginType = null;
            String publisherMId = null;
            String type = null;
            String sourceMediaServer = null;
            long publisherDisplay = 0L;
            long publisherStreamId = 0L;
            boolean reading = true;
            while (reading) {
                // -1 is the decoder's end-of-structure signal. Any index above 6 is not in the
                // descriptor and throws UnknownFieldException. A repeated index overwrites the
                // earlier value and leaves its bit set.
                int index = reader.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // pluginType is kept as decoded and is not forced back to the constant.
                        pluginType = reader.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        randomNumber = reader.decodeIntElement(descriptor2, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        publisherDisplay = reader.decodeLongElement(descriptor2, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        publisherStreamId = reader.decodeLongElement(descriptor2, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        publisherMId = reader.decodeStringElement(descriptor2, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        type = reader.decodeStringElement(descriptor2, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        sourceMediaServer = reader.decodeStringElement(descriptor2, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before the object is built, so the decoder is finished even
            // when the constructor then throws.
            reader.endStructure(descriptor2);
            // Example: input without "type" leaves seen at 1+2+4+8+0x10+0x40 = 0x5f, and masking
            // with 0x7f gives 95 rather than 127, so the constructor throws a missing-field error.
            return new UnifiedPlanOptimizedMountPointParams(
                    seen,
                    pluginType,
                    randomNumber,
                    publisherDisplay,
                    publisherStreamId,
                    publisherMId,
                    type, sourceMediaServer
            );
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // An obj of any other type fails this cast with ClassCastException before anything is
            // written.
            UnifiedPlanOptimizedMountPointParams params2 = (UnifiedPlanOptimizedMountPointParams) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(params2, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(descriptor2);
            // Every element is written in index order, pluginType included, so decoding this
            // output sets all seven bits.
            writer.encodeStringElement(descriptor2, 0,
                    params2.pluginType);
            writer.v(1,
                    params2.randomNumber, descriptor2);
            writer.encodeLongElement(descriptor2, 2,
                    params2.publisherDisplay);
            writer.encodeLongElement(descriptor2, 3,
                    params2.publisherStreamId);
            writer.encodeStringElement(descriptor2, 4,
                    params2.publisherMId);
            writer.encodeStringElement(descriptor2, 5,
                    params2.type);
            writer.encodeStringElement(descriptor2, 6,
                    params2.sourceMediaServer);
            writer.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared Serializer singleton, so each call gives the same instance.
         */
        public final KSerializer<UnifiedPlanOptimizedMountPointParams> serializer() {
            return UnifiedPlanOptimizedMountPointParams.Serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Called by deserialize. seen carries one presence bit per element, and no argument is
     * null-checked here.
     */
    public UnifiedPlanOptimizedMountPointParams(int seen, String pluginType, int randomNumber, long publisherDisplay, long publisherStreamId, String publisherMId, String type, String sourceMediaServer) {
        // All seven elements are required; 0x7f has one bit per element.
        if (127 != (seen & 0x7f)) {
            // The helper reports the bits of seen that are missing from 127 against the descriptor
            // and then throws, so the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 127, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pluginType = pluginType;
        this.randomNumber = randomNumber;
        this.publisherDisplay = publisherDisplay;
        this.publisherStreamId = publisherStreamId;
        this.publisherMId = publisherMId;
        this.type = type;
        this.sourceMediaServer = sourceMediaServer;
    }

    @Override
    public final boolean equals(Object other) {
        // Every field is compared; the String fields go through Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (this == other) return true;
        if (!(other instanceof UnifiedPlanOptimizedMountPointParams)) return false;
        UnifiedPlanOptimizedMountPointParams unifiedPlanGetOptimizedMountPointEventParams = (UnifiedPlanOptimizedMountPointParams) other;
        if (!Intrinsics.areEqual((Object) this.pluginType, (Object) unifiedPlanGetOptimizedMountPointEventParams.pluginType)) {
            return false;
        }
        if (this.randomNumber != unifiedPlanGetOptimizedMountPointEventParams.randomNumber) {
            return false;
        }
        if (this.publisherDisplay != unifiedPlanGetOptimizedMountPointEventParams.publisherDisplay) {
            return false;
        }
        if (this.publisherStreamId != unifiedPlanGetOptimizedMountPointEventParams.publisherStreamId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.publisherMId, (Object) unifiedPlanGetOptimizedMountPointEventParams.publisherMId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) unifiedPlanGetOptimizedMountPointEventParams.type)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.sourceMediaServer,
                (Object) unifiedPlanGetOptimizedMountPointEventParams.sourceMediaServer);
    }

    @Override
    public final int hashCode() {
        // The hash starts from pluginType and folds each later field in declaration order through
        // the HashCodes and LongHashCodes helpers with factor 31. The hash of sourceMediaServer is
        // added last, without a further multiply.
        int result = this.pluginType.hashCode() * 31;
        result = HashCodes.mixInt(this.randomNumber, result, 31);
        result = LongHashCodes.mixLong(this.publisherDisplay, result, 31);
        result = LongHashCodes.mixLong(this.publisherStreamId, result, 31);
        result = HashCodes.mixString(this.publisherMId, result, 31);
        result = HashCodes.mixString(this.type, result, 31);
        return this.sourceMediaServer.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text uses the serial name rather than the class name and lists the fields in element
        // order. The last value and the closing parenthesis are passed to
        // StringBuilders.appendAndFinish.
        return StringBuilders.appendAndFinish(new StringBuilder("UnifiedPlanGetOptimizedMountPointEventParams(pluginType=").append(this.pluginType)
                .append(", randomNumber=").append(this.randomNumber).append(", publisherDisplay=").append(this.publisherDisplay)
                .append(", publisherStreamId=").append(this.publisherStreamId).append(", publisherMId=").append(this.publisherMId).append(", type=")
                .append(this.type).append(", sourceMediaServer="), this.sourceMediaServer, ")");
    }
}
