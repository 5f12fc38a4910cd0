// Stand-in for R8's name of androidx.core.graphics.PathParser.PathDataNode (its static nodesToPath).
package A1

import android.graphics.Path
import androidx.core.graphics.PathParser

object f_2 {
    /** PathDataNode.nodesToPath(nodes, path) */
    @JvmStatic fun b(nodes: Array<PathParser.PathDataNode>, path: Path) = PathParser.PathDataNode.nodesToPath(nodes, path)
}
