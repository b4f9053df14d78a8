package unnamed;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key and indexes are optional and may be null. Action, eventName and info are required.
 */
@zj7
public final class MonitorDatum {
    public final String key;
    public final String action;
    public final String eventName;
    public final MonitorInfo info;
    public final List<HashMap<String, List<String>>> indexes;

    public static final f74<Object>[] childSerializers;

    public static final MonitorDatum.Companion Companion =
            new MonitorDatum.Companion();

    /**
     * seen is a bitmask of decoded fields: 1 key, 2 action, 4 eventName, 8 info, 16 indexes.
     * Example: 14 is 2 | 4 | 8.
     */
    public MonitorDatum(int seen,
                        String key,
                        String action,
                        String eventName,
                        MonitorInfo info,
                        List indexes) {

        // action, eventName and info (bits 1-3) are required.
        if (14 != (seen & 14)) {
            // x74.Q reports the missing fields. If it returns, throw null raises
            // NullPointerException.
            x74.Q(seen, 14, MonitorDatumSerializer.INSTANCE.a());
            throw null;
        } else {
            // An optional field whose bit is unset becomes null, even if a value was passed.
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

        // Nullable fields hash as 0. A null action, eventName or info throws NullPointerException
        // here.
        return (((((result * 31 + this.action.hashCode()) * 31 + this.eventName.hashCode()) * 31 + this.info.hashCode()) * 31 + (this.indexes == null ? 0 : this.indexes.hashCode())));
    }


    @Override
    public final boolean equals(Object eventInfo) {

        // The same instance is equal without comparing fields.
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
    public static final class MonitorDatumSerializer implements fa3 {

        public static final MonitorDatum.MonitorDatumSerializer INSTANCE = new MonitorDatum.MonitorDatumSerializer();

        private static final qj7 descriptor;

        @Override
        public final f74<?>[] d() {
            // The order must match descriptor indices 0 to 4. Only the optional key and indexes
            // are wrapped with af0.a.
            f74<Object>[] serializers = MonitorDatum.childSerializers;
            g88 stringSerializer = g88.a;

            return
                    new f74[]{af0.a(stringSerializer), stringSerializer, stringSerializer, MonitorInfo.MonitorInfoSerializer.INSTANCE, af0.a(serializers[4])};
        }

        static {
            // Fields are registered in index order. The flag is true for key and indexes, the two
            // the constructor treats as optional.
            x96 generatedDescriptor = new x96(
                    "com.zoho.showtime.conference.monitor.MonitorDatum", INSTANCE, 5);
            generatedDescriptor.k("key", true);
            generatedDescriptor.k("action", false);
            generatedDescriptor.k("eventName", false);
            generatedDescriptor.k("info",  false);
            generatedDescriptor.k("indexes",  true);

            descriptor =  generatedDescriptor;
        }

        @Override
        public final qj7 a() {
            return descriptor;
        }

        @Override
        public final Object b(mn1 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            qj7 desc = MonitorDatum.MonitorDatumSerializer.descriptor;


            String key = null;
            String action = null;
            String eventName = null;
            MonitorInfo info = null;
            List indexes = null;
            int seen = 0;

            boolean reading = true;


            j61 input = decoder.c(desc);
            f74<Object>[] serializers = MonitorDatum.childSerializers;

            while (reading) {
                // -1 ends decoding. An index outside 0 to 4 throws l69.
                int index = input.l(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = (String) input.Q(desc, 0, g88.a, key);
                        seen |= 1;
                        break;
                    case 1:
                        action = input.w(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        eventName = input.w(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        info = input.A(desc, 3, MonitorInfo.MonitorInfoSerializer.INSTANCE, info);
                        seen |= 8;
                        break;
                    case 4:
                        indexes = (List) input.Q(desc, 4, serializers[4], indexes);
                        seen |= 16;
                        break;
                    default:
                        throw new l69(index);
                }
            }

            // Missing required fields are detected in the constructor, not while reading.
            input.a(desc);

            return new MonitorDatum(seen, key, action, eventName, info, indexes);

        }

        @Override
        public final void c(w92 encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            qj7 desc = descriptor;
            m61 output = encoder.c(desc);
            MonitorDatum local = (MonitorDatum) value;
            MonitorDatum.Companion companion = MonitorDatum.Companion;

            // Optional fields are written only when non-null or when output.f(desc) is true.
            // Required fields are always written.
            if (output.f(desc) || local.key != null) {
                output.z(desc, 0, g88.a, local.key);
            }

            output.w(desc, 1, local.action);
            output.w(desc, 2, local.eventName);
            output.B(desc, 3, MonitorInfo.MonitorInfoSerializer.INSTANCE, local.info);
            if (output.f(desc) || local.indexes != null) {
                output.z(desc, 4, childSerializers[4], local.indexes);
            }

            output.a(desc);
        }
    }


    public static final class Companion {
        public final f74<MonitorDatum> serializer() {
            return MonitorDatum.MonitorDatumSerializer.INSTANCE;
        }

    }
    static {
        // Only index 4 needs a serializer here, nested to match List<HashMap<String,
        // List<String>>>. The other slots stay null.
        g88 stringSerializer = g88.a;
        et listSerializer = new et<>(stringSerializer);
        pf3 mapSerializer = new pf3<>(listSerializer);
        childSerializers = new f74[]{null, null, null, null, new et<>(mapSerializer)};
    }
}
