/*
 * Gson factory that serves one adapter for exactly one raw type. create returns the adapter only
 * when the token's raw type is that same Class, compared by identity. Subclasses and all other
 * types get null, so Gson asks its next factory.
 */
package unnamed;

public final class ExactTypeAdapterFactory implements TypeAdapterFactory {
    public final TypeAdapter adapter;
    public final Class type;

    public ExactTypeAdapterFactory(Class cls, TypeAdapter typeAdapter) {
        this.type = cls;
        this.adapter = typeAdapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        if (typeToken.rawType == this.type) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.type.getName() + ",adapter=" + this.adapter + "]";
    }
}
