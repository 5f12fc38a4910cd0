// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under the invented name app.layout.PaddingSpec (values in dp; a PaddingValues delegating to the real one).
package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
