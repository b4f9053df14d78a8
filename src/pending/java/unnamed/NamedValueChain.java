/*
 * Renders a chain of e8a holders as name{v1, v2}, following b from the node after head and
 * appending each a.
 */
package unnamed;

import java.util.Arrays;

public final class NamedValueChain {

    public final String name;
    public final e8a head;
    public e8a tail;
    public NamedValueChain(String str) {
        this.head = new e8a();
        this.tail = this.head;
        this.name = str;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append(this.name);
        sb.append('{');
        e8a holder = this.head.b;
        // The separator is empty before the first value and ", " after it, so no comma trails the
        // list.
        String str = "";
        while (holder != null) {
            Object value = holder.a;
            sb.append(str);
            if (value == null || !value.getClass().isArray()) {
                sb.append(value);
            } else {
                // Arrays are wrapped so that deepToString handles any array type, and the outer
                // brackets are then cut off: int[]{1,2} gives "[[1, 2]]" and then "[1, 2]".
                String deepToString = Arrays.deepToString(new Object[]{value});
                sb.append(deepToString, 1, deepToString.length() - 1);
            }
            holder = holder.b;
            str = ", ";
        }
        sb.append('}');
        return sb.toString();
    }
}
