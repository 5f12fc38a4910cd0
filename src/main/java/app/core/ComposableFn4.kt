package app.core

import androidx.compose.runtime.Composable

/** A destination's content drawn from (scope, back-stack entry, and two values the content may ignore). */
interface ComposableFn4 {
    @Composable
    operator fun invoke(p1: Any, p2: Any, p3: Any, p4: Any): Any?
}
