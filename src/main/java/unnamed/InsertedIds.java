package unnamed;

import java.util.Collection;

/** The row ids of a batch insert under another name (see kk4). */
public abstract class InsertedIds extends InsertedIdList {

    InsertedIds(Collection<Long> rowIds) {
        super(rowIds);
    }
}
