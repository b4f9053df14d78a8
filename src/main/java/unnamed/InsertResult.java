package unnamed;

import java.util.Collection;

/** The row ids of a batch insert under another name (see kk4). */
public abstract class InsertResult extends RowIdList {

    InsertResult(Collection<Long> rowIds) {
        super(rowIds);
    }
}
