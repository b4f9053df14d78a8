/*
 * Returns the stored typeAdapter only when the requested token equals exactType, and null for any
 * other token. The gson argument is ignored.
 */
package unnamed;

public final class SingleTypeAdapterFactory implements qw8 {
    public final az8 exactType;
    public final pw8 typeAdapter;

    public SingleTypeAdapterFactory(az8 exactType, pw8 typeAdapter) {
        this.exactType = exactType;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final <T> pw8<T> b(yd3 gson, az8<T> typeToken) {
        if (typeToken.equals(this.exactType)) {
            return (pw8<T>) this.typeAdapter;
        }
        return null;
    }
}
