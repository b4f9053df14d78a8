package unnamed;

import java.util.HashSet;

/** Adds a table's last foreign key and starts its index set, as the schema check does next. */
public final class SchemaRegistry {

    private SchemaRegistry() {
    }

    public static HashSet addAndNewSet(HashSet foreignKeys, Object foreignKey, int indexCount) {
        foreignKeys.add(foreignKey);
        return new HashSet(indexCount);
    }
}
