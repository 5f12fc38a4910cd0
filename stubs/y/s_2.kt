// Stand-in for R8's name of androidx.compose.animation.AnimatedContentScope.
package y

typealias s_2 = androidx.compose.animation.AnimatedContentScope
