// Stand-in for androidx.compose.animation.AnimatedContentScope (a navigation-compose destination's scope) under an invented name.
package app.transition

typealias TransitionScope = androidx.compose.animation.AnimatedContentScope
