/*
 * Exposes the pairs held in jfa's array r as a list of immutable map entries, taking its size from
 * s.
 */
package unnamed;

import java.util.AbstractMap;

public final class hfa extends qda {
    public final jfa q;

    public hfa(jfa q) {
        this.q = q;
    }

    @Override
    public final Object get(int index) {
        jfa map = this.q;
        y9a.a(index, map.s);
        // Keys and values are stored alternately in one array
        int i = index + index;
        // For index 2, the key comes from slot 4 and the value from slot 5; a null in either slot
        // throws NullPointerException at getClass.
        Object[] objArr = map.r;
        Object obj = objArr[i];
        obj.getClass();
        Object obj2 = objArr[i + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.q.s;
    }

}
