/*
 * Immutable five-field response model with a kotlinx.serialization serializer. serialize writes
 * the fields as descriptor elements 0 to 4 and omits a null transactionId unless the format asks
 * for defaults. deserialize accepts elements in any order, ORs one bit per element into a mask and
 * passes it to the constructor. The constructor rejects input that lacks a required field and sets
 * transactionId to null when its bit is clear. equals, hashCode and toString all cover the five
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserAction {
    /**
     * Companion exposes the serializer through serializer(), the accessor that Kotlin callers use.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers write UserAction.serializer(); this hands on to the companion's.
    public static KSerializer<UserAction> serializer() {
        return Companion.serializer();
    }
    public final String eventType;
    public final RequestHeader messageEvent;
    public final String responseString;
    public final String status;
    public final String transactionId;

    public UserAction(int i, String str, RequestHeader requestHeader, String str2, String str3, String str4) {
        // 23 is binary 10111, so fields 0, 1, 2 and 4 are required. A missing required field is
        // reported through throwMissingFieldException, and the throw is reached only if that call returns.
        if (23 != (i & 23)) {
            PluginExceptionsKt.throwMissingFieldException(i, 23, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.responseString = str;
        this.messageEvent = requestHeader;
        this.eventType = str2;
        // Bit 8 is index 3, transactionId, the only optional field; without that bit the field is
        // null whatever str3 holds.
        if ((i & 8) == 0) {
            this.transactionId = null;
        } else {
            this.transactionId = str3;
        }
        this.status = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAction)) {
            return false;
        }
        UserAction userAction = (UserAction) obj;
        // Fields are compared with null-aware areEqual, so two null transactionIds count as equal.
        if (!Intrinsics.areEqual(this.responseString, userAction.responseString) || !Intrinsics.areEqual(this.messageEvent, userAction.messageEvent) || !Intrinsics.areEqual(this.eventType, userAction.eventType) || !Intrinsics.areEqual(this.transactionId, userAction.transactionId) || !Intrinsics.areEqual(this.status, userAction.status)) {
            return false;
        }
        return true ;
    }

    @Override
    public final int hashCode() {
        // Folds responseString, messageEvent, eventType, transactionId and status with factor 31.
        // A null transactionId contributes 0, while responseString, messageEvent and status are
        // called directly and must be non-null.
        int hash = CameraCaptureHelper.hashCombineString(eventType,((messageEvent.hashCode() + (responseString.hashCode() * 31))*31),31);
        String str = transactionId;
        return status.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserAction(responseString=");
        sb.append(this.responseString);
        sb.append(", messageEvent=");
        sb.append(this.messageEvent);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", status=");
        return ColorSpaceConverter.appendTwo(sb, this.status, ")");
    }

    /**
     * Singleton serializer: INSTANCE and descriptor are set together in the static block below, so
     * every call shares one descriptor.
     */
    @ds1
    public static final class Serializer implements GeneratedSerializer {
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries line up with descriptor indices 0 to 4. Only index 3, transactionId, goes
            // through BuiltinSerializersKt.getNullable.
            return new KSerializer[]{StringSerializer.INSTANCE, RequestHeader.Serializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder2, Object obj) {
            UserAction userAction = (UserAction) obj;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Intrinsics.checkNotNullParameter(userAction, "value");
            SerialDescriptor descriptor2 = descriptor;
            // Every element write goes between beginStructure and endStructure on this
            // CompositeEncoder, in index order 0 to 4.
            CompositeEncoder compositeEncoder = encoder2.beginStructure(descriptor2);
            compositeEncoder.encodeStringElement(descriptor2, 0, userAction.responseString);
            compositeEncoder.encodeSerializableElement(descriptor2, 1, RequestHeader.Serializer.INSTANCE, userAction.messageEvent);
            compositeEncoder.encodeStringElement(descriptor2, 2, userAction.eventType);
            // A null transactionId is usually left out entirely. On decode its bit 8 then stays
            // clear, and the constructor restores null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || userAction.transactionId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, userAction.transactionId);
            }
            compositeEncoder.encodeStringElement(descriptor2, 4, userAction.status);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String str = null;
            RequestHeader requestHeader = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            // Collects one bit per element, 1 shifted by the index. Reading indexes 0, 1, 2 and 4
            // gives 1+2+4+16 = 23, exactly the required set, and transactionId stays null.
            int i = 0;
            boolean z = true;
            while (z) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; any other value is an
                // element index.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The previous value is passed in, so a repeated key can
                                    // update the value decoded earlier.
                                    str3 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
                                    i |= 8;
                                } else if (index == 4) {
                                    str4 = compositeDecoder.decodeStringElement(descriptor2, 4);
                                    i |= 16;
                                } else {
                                    // Any index outside 0 to 4 stops decoding by throwing l69 with
                                    // that index.
                                    throw new l69(index);
                                }
                            } else {
                                str2 = compositeDecoder.decodeStringElement(descriptor2, 2);
                                i |= 4;
                            }
                        } else {
                            requestHeader = compositeDecoder.decodeSerializableElement(descriptor2, 1, RequestHeader.Serializer.INSTANCE, requestHeader);
                            i |= 2;
                        }
                    } else {
                        str = compositeDecoder.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Fields that were never read are still null here; the constructor's mask check
            // decides whether that is allowed.
            return new UserAction(i, str, requestHeader, str2, str3, str4);
        }
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor takes this serial name and 5 elements. The order of the addElement
            // calls below fixes the indices that serialize and deserialize use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.UserAction", serializer, 5);
            generatedDescriptor.addElement("responseString", false);
            generatedDescriptor.addElement("messageEvent", false);
            generatedDescriptor.addElement("eventType", false);
            // true marks the element optional. Only transactionId is optional, which matches bit 8
            // being absent from the required mask 23.
            generatedDescriptor.addElement("transactionId", true);
            generatedDescriptor.addElement("status", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same Serializer.INSTANCE on every call.
         */
        public final KSerializer<UserAction> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
