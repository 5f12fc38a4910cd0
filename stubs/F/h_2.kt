// Stand-in for R8's name of androidx.compose.foundation.layout.Arrangement.Horizontal.
package F

import androidx.compose.foundation.layout.Arrangement

typealias h_2 = Arrangement.Horizontal
