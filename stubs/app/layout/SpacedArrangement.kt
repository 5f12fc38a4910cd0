// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the invented name app.layout.SpacedArrangement (delegating to the real one).
package app.layout

import androidx.compose.foundation.layout.Arrangement

class SpacedArrangement(arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement
