// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the invented name anim.VisibilityScope.
package anim

typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
