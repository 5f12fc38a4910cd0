package app.audio

import G.*

// Suspend block that calls f on the state with the captured index.
class RefreshSuspendLambda(val state: G.B_2, val index: Int) : suspend (Vc.B_2) -> Unit {
    override suspend fun invoke(scope: Vc.B_2) {
        // The scope is ignored. Only the captured state and index reach f.
        G.B_2.f(state, index)
    }
}
