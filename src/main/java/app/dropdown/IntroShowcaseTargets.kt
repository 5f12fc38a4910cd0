package app.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Pairs a showcase step's index with its layout coordinates and the content shown there.
 */
internal data class IntroShowcaseTargets(
    val index: Int,
    val coordinates: LayoutCoordinates,
    val content: ComposableLambda
) {
    /** With the content as a composable block (keyed by the step's index). */
    constructor(index: Int, coordinates: LayoutCoordinates, content: @Composable () -> Unit) :
        this(index, coordinates, composableLambdaInstance(index, true, content))
}
