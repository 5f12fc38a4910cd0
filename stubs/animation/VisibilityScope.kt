// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the invented name animation.VisibilityScope (as anim.VisibilityScope).
package animation

typealias VisibilityScope = anim.VisibilityScope
