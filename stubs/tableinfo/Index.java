// Stand-in for the invented name of androidx.room.util.TableInfo.Index (a non-unique index).
package tableinfo;

import androidx.room.util.TableInfo;
import java.util.List;

public final class Index {
    public final TableInfo.Index index;

    public Index(String name, List<String> columns) {
        this.index = new TableInfo.Index(name, false, columns);
    }
}
