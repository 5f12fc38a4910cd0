// Stand-in for the R8-merged holder b5.i_2: d0 is androidx.room.util.RelationUtil.recursiveFetchLongSparseArray for a collection relation.
package b5;

import androidx.collection.LongSparseArray;
import androidx.core.graphics.PathParser;
import androidx.room.util.RelationUtil;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d0(LongSparseArray map, Function1 fetchBlock) {
        RelationUtil.recursiveFetchLongSparseArray(map, true, fetchBlock);
    }

    /** androidx.core.graphics.PathParser.createNodesFromPathData(pathData) */
    public static PathParser.PathDataNode[] E(String pathData) {
        return PathParser.createNodesFromPathData(pathData);
    }
}
