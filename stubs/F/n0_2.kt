// Stand-in for R8's name of androidx.compose.foundation.layout.PaddingValues.
package F

typealias n0_2 = androidx.compose.foundation.layout.PaddingValues
