/*
 * Serializable event record with five fields and a hand-written kotlinx.serialization serializer.
 * deserialize reads elements in whatever order the decoder yields them and records each one in the
 * seen bitmask (key 1, action 2, eventName 4, info 8, indexes 16). It passes that mask to the
 * constructor, which rejects input lacking any required field. serialize always writes action,
 * eventName and info, and writes key and indexes only when they are non-null or the encoder asks
 * for defaults. childSerializers holds the one serializer that has to be built, the one for
 * indexes.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MonitorDatum {
    /**
     * Optional; null when absent from the input.
     */
    public final String key;
    public final String action;
    public final String eventName;
    public final MonitorInfo info;
    /**
     * Optional list of maps from string to string lists; null when absent.
     */
    public final List<HashMap<String, List<String>>> indexes;

    /**
     * Indexed like the descriptor. Only index 4 is filled, by the static block, because the other
     * elements use StringSerializer or MonitorInfo's serializer directly.
     */
    public static final KSerializer<Object>[] childSerializers;

    public static final MonitorDatum.Companion Companion =
            new MonitorDatum.Companion();

    public MonitorDatum(int seen,
                        String key,
                        String action,
                        String eventName,
                        MonitorInfo info,
                        List indexes) {

        // action, eventName and info (bits 1-3) are required.
        if (14 != (seen & 14)) {
            // throwMissingFieldException reports the missing fields. If it returns, throw null raises
            // NullPointerException.
            PluginExceptionsKt.throwMissingFieldException(seen, 14, MonitorDatumSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Mask values 1 and 16 choose between the decoded value and null for the two optional
            // fields.
            if ((seen & 1) == 0) {
                this.key = null;
            } else {
                this.key = key;
            }

            this.action = action;
            this.eventName = eventName;
            this.info = info;
            if ((seen & 16) == 0) {
                this.indexes = null;
            } else {
                this.indexes = indexes;
            }

        }
    }


    @Override
    public final String toString() {
        return
                "MonitorDatum(key=" + this.key + ", action=" + this.action + ", eventName=" + this.eventName + ", info=" + this.info + ", indexes=" + this.indexes + ')';
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        int keyHash;
        if (key == null) {
            keyHash = 0;
        } else {
            keyHash = key.hashCode();
        }

        int result = keyHash;

        return (((((result * 31 + this.action.hashCode()) * 31 + this.eventName.hashCode()) * 31 + this.info.hashCode()) * 31 + (this.indexes == null ? 0 : this.indexes.hashCode())));
    }


    @Override
    public final boolean equals(Object eventInfo) {

        if (this != eventInfo) {
            if (!(eventInfo instanceof MonitorDatum)) {
                return false;
            }

            fieldsMatch:
            {

                MonitorDatum other = (MonitorDatum) eventInfo;
                String otherKey = other.key;
                if (Intrinsics.areEqual(this.key, otherKey) && Intrinsics.areEqual(this.action, other.action)
                        && Intrinsics.areEqual(this.eventName, other.eventName)
                        && Intrinsics.areEqual(this.info, other.info)) {
                    if (Intrinsics.areEqual(this.indexes, other.indexes)) {
                        break fieldsMatch;
                    }
                }

                return false;
            }

        }

        return true;
    }

    @ds1
    public static final class MonitorDatumSerializer implements GeneratedSerializer {

        /**
         * Single stateless instance, shared by Companion.serializer and the constructor's
         * missing-field report.
         */
        public static final MonitorDatum.MonitorDatumSerializer INSTANCE = new MonitorDatum.MonitorDatumSerializer();

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match descriptor indices 0 to 4. Only the optional key and indexes
            // are wrapped with BuiltinSerializersKt.getNullable.
            KSerializer<Object>[] serializers = MonitorDatum.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            return
                    new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, MonitorInfo.MonitorInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[4])};
        }

        static {
            // Element order fixes the indices used in deserialize and serialize. The optional
            // flags on key and indexes match the required mask 14 in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zoho.showtime.conference.monitor.MonitorDatum", INSTANCE, 5);
            generatedDescriptor.addElement("key", true);
            generatedDescriptor.addElement("action", false);
            generatedDescriptor.addElement("eventName", false);
            generatedDescriptor.addElement("info",  false);
            generatedDescriptor.addElement("indexes",  true);

            descriptor =  generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = MonitorDatum.MonitorDatumSerializer.descriptor;


            // All locals start null; an element the decoder never yields stays null, and its seen
            // bit stays clear.
            String key = null;
            String action = null;
            String eventName = null;
            MonitorInfo info = null;
            List indexes = null;
            int seen = 0;

            boolean reading = true;


            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<Object>[] serializers = MonitorDatum.childSerializers;

            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); an index
            // outside 0 to 4 throws l69 with that index. Missing fields are not checked here but
            // in the constructor, through seen.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, key);
                        seen |= 1;
                        break;
                    case 1:
                        action = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        eventName = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        info = input.decodeSerializableElement(desc, 3, MonitorInfo.MonitorInfoSerializer.INSTANCE, info);
                        seen |= 8;
                        break;
                    case 4:
                        indexes = (List) input.decodeNullableSerializableElement(desc, 4, serializers[4], indexes);
                        seen |= 16;
                        break;
                    default:
                        throw new l69(index);
                }
            }

            // endStructure runs before the object is built, so a missing-field failure is raised
            // only after the whole structure has been consumed.
            input.endStructure(desc);

            return new MonitorDatum(seen, key, action, eventName, info, indexes);

        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Casts without a type check; a value that is not a MonitorDatum fails with
            // ClassCastException.
            MonitorDatum local = (MonitorDatum) value;
            MonitorDatum.Companion companion = MonitorDatum.Companion;

            // Optional fields are written only when non-null or when output.shouldEncodeElementDefault(desc, index) is true.
            // Required fields are always written.
            if (output.shouldEncodeElementDefault(desc, 0) || local.key != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, local.key);
            }

            output.encodeStringElement(desc, 1, local.action);
            output.encodeStringElement(desc, 2, local.eventName);
            output.encodeSerializableElement(desc, 3, MonitorInfo.MonitorInfoSerializer.INSTANCE, local.info);
            if (output.shouldEncodeElementDefault(desc, 4) || local.indexes != null) {
                output.encodeNullableSerializableElement(desc, 4, childSerializers[4], local.indexes);
            }

            output.endStructure(desc);
        }
    }


    /**
     * Entry point for callers that need the serializer; returns the shared
     * MonitorDatumSerializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<MonitorDatum> serializer() {
            return MonitorDatum.MonitorDatumSerializer.INSTANCE;
        }

    }
    static {
        // Builds the indexes serializer from the inside out: strings, lists of strings, pf3 over
        // that list serializer, then a list of those. The result sits at index 4 to match the
        // descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ArrayListSerializer listSerializer = new ArrayListSerializer<>(stringSerializer);
        pf3 mapSerializer = new pf3<>(listSerializer);
        childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer<>(mapSerializer)};
    }
}
