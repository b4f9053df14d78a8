/*
 * Holds three optional string fields and converts them to and from a serialized form through the
 * nested Serializer. Decoding reads elements by index until the reader reports the end. It records
 * in a bit mask which fields appeared and passes the mask to a constructor that nulls any absent
 * field. Encoding writes the fields in index order. equals, hashCode and toString all work on the
 * same three fields.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class DetermineMediaServerEventParams implements SerializableParams {
    /**
     * Gives static access to the serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Each field may be null, and null is also the value of any field missing from the input.
     */
    public final String overWriteWith;
    public final String latitude;
    public final String longitude;

    // The mask tells which of the fields were present when decoding.
    public DetermineMediaServerEventParams(int mask, String overWriteWith, String latitude, String longitude) {
        // Example: a mask of 5, binary 101, keeps overWriteWith and longitude and sets latitude to
        // null even if a value was passed.
        if ((mask & 1) == 0) {
            this.overWriteWith = null;
        } else {
            this.overWriteWith = overWriteWith;
        }

        if ((mask & 2) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }

        if ((mask & 4) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
    }

    /**
     * All three fields end up null.
     */
    public DetermineMediaServerEventParams() {
        this(null, null, null);
    }

    public DetermineMediaServerEventParams(String overWriteWith, String latitude, String longitude) {
        this.overWriteWith = overWriteWith;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetermineMediaServerEventParams)) {
            return false;
        } else {
            DetermineMediaServerEventParams params = (DetermineMediaServerEventParams) other;
            // areEqual treats two nulls as equal, so two all-null instances are equal.
            if (!Intrinsics.areEqual(this.overWriteWith, params.overWriteWith)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latitude, params.latitude)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.longitude, params.longitude);
            }
        }
    }

    /**
     * Each field's hash, with 0 for null, is folded as (a * 31 + b) * 31 + c, so an instance whose
     * fields are all null hashes to 0.
     */
    @Override
    public int hashCode() {
        String field = this.overWriteWith;
        int last = 0;
        int result;
        if (field == null) {
            result = 0;
        } else {
            result = field.hashCode();
        }
        result = result * 31;

        field = this.latitude;
        result = (result + (field == null ? 0 : field.hashCode())) * 31;
        field = this.longitude;
        if (field != null) {
            last = field.hashCode();
        }

        return result + last;
    }

    /**
     * A null field prints as the word null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DetermineMediaServerEventParams(overWriteWith=");
        builder.append(this.overWriteWith);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final TypeSerializer<DetermineMediaServerEventParams> serializer() {
            return DetermineMediaServerEventParams.Serializer.INSTANCE;
        }
    }

    @InternalSerializer
    public static final class Serializer implements ChildDescriptorsProvider {
        private static final ElementMetadata descriptor;
        public static final Serializer INSTANCE;

        @Override
        public final ElementMetadata getDescriptor() {
            return descriptor;
        }

        /**
         * Reads element indexes until the reader returns -1. Any index other than 0, 1 or 2 throws
         * UnknownFieldException. A repeated index is read again, with the value read so far passed
         * in.
         */
        @Override
        public final Object deserialize(ValueReader decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            ElementMetadata desc = descriptor;
            ProtoValueReader reader = decoder.begin(desc);
            boolean reading = true;
            int mask = 0;
            String overWriteWith = null;
            String latitude = null;
            String longitude = null;

            while (reading) {
                int index = reader.nextIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        overWriteWith = (String) reader.readObjectField(desc, 0, StringSerializer.INSTANCE, overWriteWith);
                        // Sets bit 1 so the constructor keeps this field; bits 2 and 4 do the same
                        // for latitude and longitude.
                        mask |= 1;
                        break;
                    case 1:
                        latitude = (String) reader.readObjectField(desc, 1, StringSerializer.INSTANCE, latitude);
                        mask |= 2;
                        break;
                    case 2:
                        longitude = (String) reader.readObjectField(desc, 2, StringSerializer.INSTANCE, longitude);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the message after all elements are read and before the object is built.
            reader.finishMessage(desc);
            return new DetermineMediaServerEventParams(mask, overWriteWith, latitude, longitude);
        }

        /**
         * The cast and the null checks run before the encoder is touched, so a wrong value type
         * fails with nothing written.
         */
        @Override
        public final void serialize(Encoder2 encoder, Object value) {
            DetermineMediaServerEventParams params = (DetermineMediaServerEventParams) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(params, "value");
            ElementMetadata desc = descriptor;
            ProtoFieldWriter writer = encoder.begin(desc);
            Companion companion = DetermineMediaServerEventParams.Companion;
            // Null fields are written only when the writer asks for defaults.
            if (writer.hasField(desc) || params.overWriteWith != null) {
                writer.writeMessage(desc, 0, StringSerializer.INSTANCE, params.overWriteWith);
            }

            if (writer.hasField(desc) || params.latitude != null) {
                writer.writeMessage(desc, 1, StringSerializer.INSTANCE, params.latitude);
            }

            if (writer.hasField(desc) || params.longitude != null) {
                writer.writeMessage(desc, 2, StringSerializer.INSTANCE, params.longitude);
            }

            writer.writeStart(desc);
        }

        /**
         * One nullable string serializer for each element, in the same 0 to 2 order used by
         * deserialize and serialize.
         */
        @Override
        public final TypeSerializer<?>[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new TypeSerializer[]{SerializerUtils.nullable(serializer), SerializerUtils.nullable(serializer), SerializerUtils.nullable(serializer)};
        }

        public Serializer() {
        }

        static {
            // The descriptor is built once, when Serializer loads. Each of its three elements is
            // added with the flag true, which marks it optional, so decoding accepts input where
            // any of them is absent.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("DetermineMediaServerEventParams", serializer, 3);
            desc.addElement("overWriteWith", true);
            desc.addElement("latitude", true);
            desc.addElement("longitude", true);
            descriptor = desc;
        }
    }
}
