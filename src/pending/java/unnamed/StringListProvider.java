/*
 * uf5 subclass that adds getStrings, mapping an item to a list of strings.
 */
package unnamed;

import java.util.List;

public abstract class StringListProvider<T> extends uf5<T> {
    public abstract List<String> getStrings(T item);
}
