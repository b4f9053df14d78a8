package unnamed;

import java.util.Collection;

/** The row ids of a batch insert under another name (see kk4). */
public abstract class InsertedIdList extends InsertResult {

    InsertedIdList(Collection<Long> rowIds) {
        super(rowIds);
    }
}
