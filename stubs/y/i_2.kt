// Stand-in for R8's name of androidx.compose.animation.AnimatedVisibilityScope.
package y

typealias i_2 = androidx.compose.animation.AnimatedVisibilityScope
