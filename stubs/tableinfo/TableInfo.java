// Stand-in for the invented name of androidx.room.util.TableInfo (built from the stand-in columns, keys and indices).
package tableinfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import sqlite.SqlConnection;

public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    private TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        HashMap<String, androidx.room.util.TableInfo.Column> realColumns = new HashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            realColumns.put((String) e.getKey(), ((Column) e.getValue()).column);
        }
        HashSet<androidx.room.util.TableInfo.ForeignKey> realKeys = new HashSet<>();
        for (Object key : foreignKeys) {
            realKeys.add(((ForeignKey) key).foreignKey);
        }
        HashSet<androidx.room.util.TableInfo.Index> realIndices = new HashSet<>();
        // A null indices set throws a NullPointerException here, unlike Room's TableInfo, which
        // accepts null indices and skips them when comparing tables.
        for (Object index : indices) {
            realIndices.add(((Index) index).index);
        }
        this.info = new androidx.room.util.TableInfo(name, realColumns, realKeys, realIndices);
    }

    public static TableInfo read(SqlConnection conn, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(conn.db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() { return info.hashCode(); }

    @Override
    public String toString() { return info.toString(); }
}
