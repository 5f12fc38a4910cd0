// Stand-in for androidx.compose.animation.core.MutableTransitionState<Boolean> (the bottom bar's animated visibility state) under the invented name app.core.VisibilityState.
package app.core

import androidx.compose.animation.core.MutableTransitionState

typealias VisibilityState = MutableTransitionState<Boolean>
