package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** TableInfo under another name: a is Column, b is ForeignKey, d is Index, a(db, name) is read. */
public final class df8 extends TableInfo {

    df8(androidx.room.util.TableInfo info) {
        super(info);
    }

    public df8(String name, Map<String, ? extends Column> columns, Set<? extends ForeignKey> foreignKeys,
            Set<? extends Index> indices) {
        super(name, columns, foreignKeys, indices);
    }

    public static df8 a(androidx.sqlite.db.SupportSQLiteDatabase database, String tableName) {
        return new df8(androidx.room.util.TableInfo.read(database, tableName));
    }

    public static final class a extends Column {
        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
                int createdFrom) {
            super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class b extends ForeignKey {
        public b(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                List<String> referenceColumnNames) {
            super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    public static final class d extends Index {
        public d(String name, boolean unique, List<String> columns, List<String> orders) {
            super(name, unique, columns, orders);
        }
    }
}
