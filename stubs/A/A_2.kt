// Stand-in for R8's name of androidx.compose.foundation.BorderStroke.
package A

import androidx.compose.foundation.BorderStroke

typealias A_2 = BorderStroke
