package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/** SchemaBuilder under another name. */
public final class ColumnMaps {

    private ColumnMaps() {
    }

    public static HashSet putAndNewSet(HashMap columns, String name, Object column, int foreignKeyCount) {
        return SchemaBuilder.putColumnAndNewSet(columns, name, column, foreignKeyCount);
    }
}
