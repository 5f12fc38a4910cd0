/*
 * Reacts to the track-start query: an error reports a default error, a success emits CategoryHost
 * and then navigates, and any other state does nothing.
 */
package app.ui5

import app.result.QueryKind
import app.action.ActionError
import app.result.TrackSuccess

fun handleTrackQuery(
    state: ProductScreenState,
    onError: (String) -> Unit,
    onResult: (Any) -> Unit,
    navigate: (String) -> Unit
) {
    val result = state.trackStartQueryState
    when {
        result is ActionError -> {
            onError("default")
        }
        result is TrackSuccess -> {
            onResult(CategoryHost)
            val trackId = result.trackId
            // A null isIndoor counts as outdoor.
            val isIndoor = result.isIndoor ?: false
            if (isIndoor) {
                // replace swaps only the letters id and keeps the braces, so trackId 7 gives
                // "visit_indoor/{7}".
                navigate("visit_indoor/{id}".replace("id", trackId.toString()))
            } else {
                navigate("visit/{id}".replace("id", trackId.toString()))
            }
        }
    }
}
