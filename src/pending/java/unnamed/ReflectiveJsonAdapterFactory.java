/*
 * Builds a JSON adapter for an object type by reflecting over its declared fields and those of
 * each superclass. create walks from the given type up to Object and keeps each field that
 * includeField admits for writing or reading. It resolves each field's generic type against the
 * subtype and maps every JSON name of the field to a ReflectiveBoundField with its adapter.
 * ReflectiveTypeAdapter reads by constructing an instance and filling fields looked up by name. It
 * writes by visiting the bound fields in map order: subclass fields first, then superclass ones.
 * Interfaces get an adapter with no fields.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReflectiveJsonAdapterFactory implements TypeAdapterFactory {
    public final AccessibleObjectUtil accessor = AccessibleObjectUtil.INSTANCE;
    public final ConstructorConstructor constructorConstructor;
    public final Excluder excluder;
    public final FieldNameResolver fieldNamingStrategy;
    public final JsonAdapterAnnotationFactory jsonAdapterFactory;

    public static final class ReflectiveTypeAdapter<T> extends TypeAdapter<T> {
        /**
         * Insertion-ordered; alternate names map to their own read-only entries.
         */
        public final Map<String, BoundField> boundFieldsByName;
        public final ObjectConstructor<T> instanceCreator;

        public ReflectiveTypeAdapter(ObjectConstructor instanceCreator, LinkedHashMap boundFieldsByName) {
            this.instanceCreator = instanceCreator;
            this.boundFieldsByName = boundFieldsByName;
        }

        @Override
        public final T read(JsonReader2 reader) throws IOException {
            // A JSON null yields null without constructing an instance.
            if (reader.peek() == JsonToken2.NULL) {
                reader.nextNull();
                return null;
            }
            T instance = this.instanceCreator.construct();
            try {
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    BoundField boundField = this.boundFieldsByName.get(name);
                    // Names that are unknown, or bound only for writing, are skipped along with
                    // their whole value.
                    if (boundField != null && boundField.deserialized) {
                        boundField.readField(reader, instance);
                    } else {
                        reader.skipValue();
                    }
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            } catch (IllegalStateException e2) {
                throw new JsonIOException(e2);
            }
            reader.endObject();
            return instance;
        }

        @Override
        public final void write(JsonWriter2 writer, T obj) throws IOException {
            if (obj == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            try {
                Iterator<BoundField> it = this.boundFieldsByName.values().iterator();
                while (it.hasNext()) {
                    BoundField boundField = it.next();
                    // isWritten decides each entry in map order, including entries for alternate
                    // names.
                    if (boundField.isWritten(obj)) {
                        writer.name(boundField.name);
                        boundField.writeField(writer, obj);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            writer.endObject();
        }
    }

    /**
     * One JSON name bound to a field, with flags saying whether it takes part in reading and
     * writing.
     */
    public static abstract class BoundField {
        public final boolean deserialized;
        public final String name;
        public final boolean serialized;

        public BoundField(String name, boolean deserialized, boolean serialized) {
            this.name = name;
            this.deserialized = deserialized;
            this.serialized = serialized;
        }

        public abstract void readField(JsonReader2 reader, Object obj) throws IOException, IllegalAccessException;

        public abstract boolean isWritten(Object obj) throws IOException, IllegalAccessException;

        public abstract void writeField(JsonWriter2 writer, Object obj) throws IOException, IllegalAccessException;
    }

    public ReflectiveJsonAdapterFactory(ConstructorConstructor constructorConstructor, FieldNamingPolicy fieldNamingPolicy, Excluder excluder, JsonAdapterAnnotationFactory jsonAdapterAnnotationFactory) {
        this.constructorConstructor = constructorConstructor;
        this.fieldNamingStrategy = fieldNamingPolicy;
        this.excluder = excluder;
        this.jsonAdapterFactory = jsonAdapterAnnotationFactory;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        TypeToken currentToken = typeToken;
        Class rawType = typeToken.rawType;
        // Primitive classes are not assignable to Object, so primitives get no adapter from this
        // factory.
        if (!Object.class.isAssignableFrom(rawType)) {
            return null;
        }
        ConstructorConstructor constructorConstructor = this.constructorConstructor;
        ObjectConstructor objectConstructor = constructorConstructor.get(typeToken);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (!rawType.isInterface()) {
            // Each pass handles one class's declared fields, then moves currentToken to the
            // superclass resolved against it, until Object is reached.
            for (; rawType != Object.class; rawType = currentToken.rawType) {
                Field[] declaredFields = rawType.getDeclaredFields();
                int length = declaredFields.length;
                int i = 0;
                Type declaringType;
                while (true) {
                    declaringType = currentToken.type;
                    if (i >= length) {
                        break;
                    }
                    Field field = declaredFields[i];
                    // Checked separately for writing and reading, because exclusion strategies and
                    // class rules may differ by direction.
                    boolean serialize = includeField(field, true);
                    boolean deserialize = includeField(field, false);
                    if (serialize || deserialize) {
                        this.accessor.makeAccessible(field);
                        // Resolves type variables against the concrete subtype: a field of type T
                        // in Box<T>, reached through Box<String>, comes out as String.
                        Type fieldType = GsonTypes.resolve(declaringType, rawType, field.getGenericType(), new HashSet<>());
                        SerializedNameAlias serializedNameAlias = field.getAnnotation(SerializedNameAlias.class);
                        List fieldNames;
                        if (serializedNameAlias == null) {
                            fieldNames = Collections.singletonList(this.fieldNamingStrategy.resolveName(field));
                        } else {
                            String value = serializedNameAlias.value();
                            String[] alternate = serializedNameAlias.alternate();
                            // With alternates, the primary name comes first, so
                            // @SerializedNameAlias(value="name", alternate={"title"}) gives
                            // ["name", "title"].
                            if (alternate.length == 0) {
                                fieldNames = Collections.singletonList(value);
                            } else {
                                ArrayList arrayList = new ArrayList(alternate.length + 1);
                                arrayList.add(value);
                                for (String alternateName : alternate) {
                                    arrayList.add(alternateName);
                                }
                                fieldNames = arrayList;
                            }
                        }
                        int size = fieldNames.size();
                        BoundField boundField = null;
                        for (int i2 = 0; i2 < size; i2++) {
                            String fieldName = (String) fieldNames.get(i2);
                            // Only the first name writes; alternates are read-only, so "title"
                            // above is accepted on input but never emitted.
                            if (i2 != 0) {
                                serialize = false;
                            }
                            TypeToken fieldTypeToken = new TypeToken(fieldType);
                            boolean isPrimitive = Primitives.PRIMITIVE_TO_WRAPPER_TYPE.containsKey(fieldTypeToken.rawType);
                            JsonAdapter annotation = field.getAnnotation(JsonAdapter.class);
                            TypeAdapter typeAdapter;
                            // A field's own adapter annotation takes precedence over the adapter
                            // Gson would choose, and jsonAdapterPresent records that it was used.
                            if (annotation != null) {
                                this.jsonAdapterFactory.getClass();
                                typeAdapter = JsonAdapterAnnotationFactory.getTypeAdapter(constructorConstructor, gson, fieldTypeToken, annotation);
                            } else {
                                typeAdapter = null;
                            }
                            boolean jsonAdapterPresent = typeAdapter != null;
                            if (typeAdapter == null) {
                                typeAdapter = gson.getAdapter(fieldTypeToken);
                            }
                            BoundField previous = boundField;
                            // put returns any earlier entry under the same name. The first such
                            // collision is kept in boundField, and the later puts cannot clear it.
                            boundField = (BoundField) linkedHashMap.put(fieldName, new ReflectiveBoundField(fieldName, serialize, deserialize, field, jsonAdapterPresent, typeAdapter, gson, fieldTypeToken, isPrimitive));
                            if (previous != null) {
                                boundField = previous;
                            }
                        }
                        // A collision across names of this field, or with a field seen earlier in
                        // the hierarchy, fails the whole type: a subclass and its superclass both
                        // declaring "id" throw here.
                        if (boundField != null) {
                            throw new IllegalArgumentException(typeToken.type + " declares multiple JSON fields named " + boundField.name);
                        }
                    }
                    i++;
                }
                Type superType = GsonTypes.resolve(declaringType, rawType, rawType.getGenericSuperclass(), new HashSet<>());
                currentToken = new TypeToken(superType);
            }
        }
        return new ReflectiveTypeAdapter<>(objectConstructor, linkedHashMap);
    }

    /**
     * Returns true only when every check passes, for the direction given by serialize.
     */
    public final boolean includeField(Field field, boolean serialize) {
        Class<?> type = field.getType();
        Excluder excluder = this.excluder;
        if (!excluder.excludeClassChecks(type) && !excluder.excludeClassInStrategy(type, serialize)) {
            // Fields whose modifiers share any bit with the excluder's mask are dropped.
            if ((field.getModifiers() & excluder.modifiers) == 0) {
                // A version of -1.0 turns the check off. At version 1.5, @SinceVersion(2.0) drops
                // a field because 2.0 > 1.5, and @UntilVersion(1.5) drops one because 1.5 <= 1.5.
                if (excluder.version != -1.0d) {
                    SinceVersion sinceVersion = field.getAnnotation(SinceVersion.class);
                    UntilVersion untilVersion = field.getAnnotation(UntilVersion.class);
                    double d = excluder.version;
                    if ((sinceVersion != null && sinceVersion.value() > d) || (untilVersion != null && untilVersion.value() <= d)) {
                        return false;
                    }
                }
                if (!field.isSynthetic()) {
                    // With serializeInnerClasses off, a field whose type is a member class is
                    // dropped unless the type's modifiers carry the tested flag.
                    if (!excluder.serializeInnerClasses) {
                        Class<?> type2 = field.getType();
                        if (type2.isMemberClass() && (type2.getModifiers() & 8) == 0) {
                            return false;
                        }
                    }
                    Class<?> fieldClass = field.getType();
                    // Enum types pass even when anonymous, as enum constants with bodies are
                    // anonymous classes. Other anonymous or local class types are rejected.
                    if (Enum.class.isAssignableFrom(fieldClass) || (!fieldClass.isAnonymousClass() && !fieldClass.isLocalClass())) {
                        List<ExclusionStrategy> strategies;
                        if (serialize) {
                            strategies = excluder.serializationStrategies;
                        } else {
                            strategies = excluder.deserializationStrategies;
                        }
                        // Any strategy for this direction that says to skip the field excludes it;
                        // with no strategies the field is kept.
                        if (!strategies.isEmpty()) {
                            FieldAttributes fieldAttributes = new FieldAttributes(field);
                            for (ExclusionStrategy strategy : strategies) {
                                if (strategy.shouldSkipField(fieldAttributes)) {
                                    return false;
                                }
                            }
                            return true;
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
