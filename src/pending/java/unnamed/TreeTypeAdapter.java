/*
 * Adapter that serializes and deserializes one type through user-supplied tree converters, and
 * falls back to another adapter for any direction that has no converter. read parses the input
 * into a JsonElement and passes it to the deserializer; write turns the value into a JsonValue and
 * writes it with the JSON element adapter. When a converter is missing, the fallback is fetched
 * once from gson with getDelegateAdapter, skipping past the factory that created this adapter, and
 * is cached in delegate. SingleTypeFactory decides which types get such an adapter.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

public final class TreeTypeAdapter<T> extends TypeAdapter2<T> {
    public final TreeTypeAdapter<T>.DeserializationContext context;
    public final ViewModelFactory2 skipPast;
    public final JsonDeserializer<T> deserializer;
    public final Gson gson;
    public TypeAdapter2<T> delegate;
    public final TypeToken<T> typeToken;
    public final JsonSerializer<T> serializer;

    public TreeTypeAdapter(JsonSerializer<T> serializer, JsonDeserializer<T> deserializer, Gson gson, TypeToken<T> typeToken, ViewModelFactory2 skipPast) {
        this.context = new DeserializationContext();
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPast = skipPast;
    }

    @Override
    public final T read(JsonReader2 jsonReader2) throws IOException {
        TypeToken<T> typeToken = this.typeToken;
        JsonDeserializer<T> deserializer = this.deserializer;
        if (deserializer == null) {
            TypeAdapter2<T> typeAdapter2 = this.delegate;
            if (typeAdapter2 == null) {
                // Passing skipPast keeps gson from returning this same adapter again, which would
                // recurse.
                typeAdapter2 = this.gson.getDelegateAdapter(this.skipPast, typeToken);
                this.delegate = typeAdapter2;
            }
            return typeAdapter2.read(jsonReader2);
        }
        JsonElement element = JsonStreams.parse(jsonReader2);
        element.getClass();
        // A parsed SingletonToken yields null without calling the deserializer.
        if (!(element instanceof SingletonToken)) {
            return deserializer.deserialize(element, typeToken.type, this.context);
        }
        return null;
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, T t) throws IOException {
        TypeToken<T> typeToken = this.typeToken;
        JsonSerializer<T> serializer = this.serializer;
        if (serializer == null) {
            TypeAdapter2<T> typeAdapter2 = this.delegate;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getDelegateAdapter(this.skipPast, typeToken);
                this.delegate = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter2, t);
        } else if (t == null) {
            jsonWriter2.nullValue();
        } else {
            Type type = typeToken.type;
            JsonValue serialize = serializer.serialize(t);
            JsonTypeAdapters.JSON_ELEMENT.getClass();
            JsonTypeAdapters.JsonElementAdapter.write(serialize, jsonWriter2);
        }
    }

    public final class DeserializationContext implements JsonDeserializationContext {
        public DeserializationContext() {
        }
    }

    public static final class SingleTypeFactory implements ViewModelFactory2 {
        public final JsonSerializer<?> serializer;
        public final JsonDeserializer<?> deserializer;
        public final TypeToken<?> exactType;
        public final boolean matchRawType;
        public final Class<?> hierarchyType;

        public SingleTypeFactory(Object obj, TypeToken<?> exactType, boolean matchRawType) {
            this.serializer = obj instanceof JsonSerializer ? (JsonSerializer) obj : null;
            this.deserializer = obj instanceof JsonDeserializer ? (JsonDeserializer) obj : null;
            // At least one of serializer or deserializer must be present. An object that
            // implements only JsonSerializer leaves deserializer null, so read uses the delegate.
            CommonUtils.requireTrue((this.serializer != null) || (this.deserializer != null));
            this.exactType = exactType;
            this.matchRawType = matchRawType;
            this.hierarchyType = null;
        }

        @Override
        public final <T> TypeAdapter2<T> createViewModel(Gson gson, TypeToken<T> type) {
            TypeToken<?> exactType = this.exactType;
            if (exactType != null) {
                // Example: exactType is built from the raw class List and matchRawType is true. A
                // request for List<Integer> is not equal to it, but its rawType List equals
                // exactType.type, so an adapter is created.
                if (!exactType.equals(type) && (!this.matchRawType || exactType.type != type.rawType)) {
                    return null;
                }
            } else if (!this.hierarchyType.isAssignableFrom(type.rawType)) {
                return null;
            }
            // The factory itself is passed as skipPast for the delegate lookup.
            return new TreeTypeAdapter(this.serializer, this.deserializer, gson, type, this);
        }
    }
}
