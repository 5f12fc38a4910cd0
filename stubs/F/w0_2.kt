// Stand-in for R8's name of androidx.compose.foundation.layout.RowScopeInstance: `w0_2.a` is the instance.
package F

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

object w0_2 {
    @JvmField val a: RowScope = RowScopeInstance
}
