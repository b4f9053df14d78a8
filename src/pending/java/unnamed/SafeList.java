/*
 * A List that also exposes an entry getter, time source and listener.
 */
package unnamed;

import java.util.List;

public interface SafeList extends List {
    List<?> asList();

    eg0 getEntry(int index);

    n69 getTimeSource();

    void setListener(tl4 listener);
}
