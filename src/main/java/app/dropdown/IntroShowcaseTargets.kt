/*
 * Holds one showcase target: its index, its layout coordinates and the composable content drawn
 * for it.
 */
package app.dropdown

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.LayoutCoordinates

internal data class IntroShowcaseTargets(
    val index: Int,
    val coordinates: LayoutCoordinates,
    val content: ComposableLambda
)
