package app.audio

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.LayoutCoordinates
import app.ui.SimulationComposable as SimulationHolder

/** A showcase step's index, its target's coordinates and the content shown there (one class under two names). */
internal typealias ShowcaseTargetState = app.dropdown.IntroShowcaseTargets

/** A ShowcaseTargetState with its content as a composable block (keyed by the step's index). */
internal fun ShowcaseTargetState(index: Int, coordinates: LayoutCoordinates, content: @Composable () -> Unit): ShowcaseTargetState =
    app.dropdown.IntroShowcaseTargets(index, coordinates, composableLambdaInstance(index, true, content))

/**
 * The showcase text of the tutorial step [feature] (the simulation holder's kind 11, which picks
 * the step's text by its index), in a box.
 */
@Composable
fun SimulationComposable(feature: LayoutArea) {
    Box {
        SimulationHolder(11, feature).invoke(this, currentComposer, 0)
    }
}
