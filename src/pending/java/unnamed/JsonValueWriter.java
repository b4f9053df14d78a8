/*
 * Serializes Java values as JSON through android.util.JsonWriter. encodeField writes a property
 * name and then calls encodeValue. encodeValue picks a form by runtime type and recurses into
 * arrays, collections and maps. For other objects, encodeValue uses an encoder looked up by exact
 * class, and those encoders call back through encodeObject, encodeNamedValue and the primitive
 * methods. All methods write to the one shared JsonWriter in call order, so an object encoder must
 * write name and value pairs between the beginObject and endObject calls that encodeValue places
 * around it.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements EncoderContext, JsonWriter3 {

    public final boolean active;
    public final JsonWriter jsonWriter;
    public final Map<Class<?>, ResultMapper3<?>> objectEncoders;
    public final Map<Class<?>, PrimitiveEncoder<?>> primitiveEncoders;
    public final ResultMapper3<Object> fallbackEncoder;
    public final boolean ignoreNullValues;

    /**
     * Both encoder maps are keyed by exact class, and the fallback encoder handles anything those
     * lookups and the built-in branches miss.
     */
    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap primitiveEncoders, FallbackEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.active = true;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.primitiveEncoders = primitiveEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final EncoderContext encodeInt(int i, String str) throws IOException {
        checkActive();
        JsonWriter writer = this.jsonWriter;
        writer.name(str);
        checkActive();
        // The int is widened to long because JsonWriter's integer overload takes a long.
        writer.value((long) i);
        return this;
    }

    @Override
    public final EncoderContext encodeObject(Object obj, String str) throws IOException {
        encodeField(obj, str);
        return this;
    }

    @Override
    public final EncoderContext encodeNamedValue(FieldDescriptor dp, Object obj) throws IOException {
        encodeField(obj, dp.name);
        return this;
    }

    @Override
    public final JsonWriter3 encodeString(String str) throws IOException {
        checkActive();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    public final JsonWriter3 encodeBoolean(boolean z) throws IOException {
        checkActive();
        this.jsonWriter.value(z);
        return this;
    }

    @Override
    public final EncoderContext encodeLong(FieldDescriptor dp, long j) throws IOException {
        String str = dp.name;
        checkActive();
        JsonWriter writer = this.jsonWriter;
        writer.name(str);
        checkActive();
        writer.value(j);
        return this;
    }

    /**
     * Branch order matters. A Number is written directly before any encoder lookup, so a primitive
     * encoder registered for Integer is never reached. An Enum with a registered object encoder
     * uses that encoder instead of its name.
     */
    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        JsonWriter writer = this.jsonWriter;
        if (obj == null) {
            writer.nullValue();
            return this;
        } else if (obj instanceof Number) {
            writer.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                checkActive();
                // The flag 2 is Base64.NO_WRAP, so the bytes become one unbroken string; for
                // example, the bytes 1, 2, 3 become "AQID".
                writer.value(Base64.encodeToString((byte[]) obj, 2));
                return this;
            }
            writer.beginArray();
            int i = 0;
            if (obj instanceof int[]) {
                for (int value : (int[]) obj) {
                    writer.value((long) value);
                }
            } else if (obj instanceof long[]) {
                for (long value2 : (long[]) obj) {
                    checkActive();
                    writer.value(value2);
                }
            } else if (obj instanceof double[]) {
                for (double value3 : (double[]) obj) {
                    writer.value(value3);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean value4 : (boolean[]) obj) {
                    writer.value(value4);
                }
            } else if (obj instanceof Number[]) {
                Number[] numbers = (Number[]) obj;
                int length = numbers.length;
                while (i < length) {
                    encodeValue(numbers[i]);
                    i++;
                }
            } else {
                Object[] objects = (Object[]) obj;
                int length2 = objects.length;
                while (i < length2) {
                    encodeValue(objects[i]);
                    i++;
                }
            }
            writer.endArray();
            return this;
        } else if (obj instanceof Collection) {
            writer.beginArray();
            for (Object element : (Collection) obj) {
                encodeValue(element);
            }
            writer.endArray();
            return this;
        } else if (obj instanceof Map) {
            writer.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    // Each entry becomes a property of the JSON object and follows the same null
                    // rule as other fields.
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    // A key that is not a String, such as Integer 1, triggers this wrap and
                    // reports the key and its class.
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                }
            }
            writer.endObject();
            return this;
        } else {
            // The lookup uses the exact class, so a subclass of a registered type falls through to
            // the later branches.
            ResultMapper3 objectEncoder = (ResultMapper3) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                writer.beginObject();
                objectEncoder.encode(obj, this);
                writer.endObject();
                return this;
            }
            // A primitive encoder writes a bare value, with no surrounding object.
            PrimitiveEncoder primitiveEncoder = (PrimitiveEncoder) this.primitiveEncoders.get(obj.getClass());
            if (primitiveEncoder != null) {
                primitiveEncoder.encode(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                String name = ((Enum) obj).name();
                checkActive();
                writer.value(name);
                return this;
            } else {
                // Unknown types are still wrapped in an object, and the fallback encoder writes
                // their content.
                writer.beginObject();
                this.fallbackEncoder.encode(obj, this);
                writer.endObject();
                return this;
            }
        }
    }

    public final JsonValueWriter encodeField(Object obj, String str) throws IOException {
        JsonWriter writer = this.jsonWriter;
        // When ignoreNullValues is set, a null field leaves out both the name and the value, so
        // "a" is omitted instead of being written as "a": null.
        if (this.ignoreNullValues) {
            if (obj != null) {
                checkActive();
                writer.name(str);
                encodeValue(obj);
            }
            return this;
        }
        checkActive();
        writer.name(str);
        if (obj == null) {
            writer.nullValue();
        } else {
            encodeValue(obj);
        }
        return this;
    }

    /**
     * Called before each write so that a context that is no longer current fails fast.
     */
    public final void checkActive() throws IOException {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
