/*
 * a76 specialised so that both of its value type parameters are V.
 */
package unnamed;

public final class DiffMap<K, V>
        extends a76<K, V, V> {

    public DiffMap(z66 trackingSession,
            pv8[] additivePairs) {

        super(trackingSession, additivePairs);

    }

}
