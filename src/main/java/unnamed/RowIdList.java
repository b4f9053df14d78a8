package unnamed;

import java.util.Collection;

/** The row ids of a batch insert under another name (see kk4). */
public abstract class RowIdList extends IdList {

    RowIdList(Collection<Long> rowIds) {
        super(rowIds);
    }
}
