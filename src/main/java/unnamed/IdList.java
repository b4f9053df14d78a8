package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The row ids of a batch insert under another name (see kk4). */
public abstract class IdList extends ArrayList<Long> {

    IdList(Collection<Long> rowIds) {
        super(rowIds);
    }
}
