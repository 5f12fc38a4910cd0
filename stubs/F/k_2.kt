// Stand-in for R8's name of androidx.compose.foundation.layout.Arrangement.Vertical.
package F

import androidx.compose.foundation.layout.Arrangement

typealias k_2 = Arrangement.Vertical
