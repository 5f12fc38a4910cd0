// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the invented name app.layout.ColumnScopeImpl (Java reaches it as INSTANCE).
package app.layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

object ColumnScopeImpl : ColumnScope by ColumnScopeInstance
