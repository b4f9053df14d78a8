package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/** Puts a table's last column and starts its foreign-key set, as the schema check does next. */
public final class SchemaBuilder {

    private SchemaBuilder() {
    }

    public static HashSet putColumnAndNewSet(HashMap columns, String name, Object column, int foreignKeyCount) {
        columns.put(name, column);
        return new HashSet(foreignKeyCount);
    }
}
