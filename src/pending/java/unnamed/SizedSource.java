/*
 * Named, sized source of ids and items with index lookup; not-found defaults to -1.
 */
package unnamed;

public interface SizedSource {
    int getSize();

    ul4<Integer> getIds();

    default int getNotFound() {
        return -1;
    }

    String getName();

    int indexOf(int value);

    ul4<ky9> getItems();
}
