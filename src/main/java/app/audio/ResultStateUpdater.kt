/*
 * Publishes a showcase target for a laid-out area into the given state.
 */
package app.audio

import androidx.compose.runtime.MutableState

internal fun resultStateUpdater(
    targetState: MutableState<ShowcaseTargetState?>,
    data: LayoutArea,
) {
    // Throws if the area has no coordinates yet.
    val coordinates = data.coordinates!!
    targetState.value =
        ShowcaseTargetState(
            data.index,
            coordinates,
            { SimulationComposable(feature = data) },
        )
}
