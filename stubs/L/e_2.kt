// Stand-in for R8's name of androidx.compose.foundation.shape.RoundedCornerShape.
package L

typealias e_2 = androidx.compose.foundation.shape.RoundedCornerShape
