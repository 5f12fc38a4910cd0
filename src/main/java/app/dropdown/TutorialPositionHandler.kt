package app.dropdown

import androidx.compose.ui.layout.LayoutCoordinates

internal class TutorialPositionHandler(
    private val onPositionTutorial: (LayoutCoordinates, Int) -> Unit,
    // 0 reports the coordinates as tutorial step 3, anything else as step 2
    private val type: Int,
) : Function1<LayoutCoordinates, Unit> {
    /**
     * Turns the two-argument callback into a one-argument position listener by adding a fixed step
     * number.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        when (type) {
            0 -> onPositionTutorial.invoke(coordinates, 3)
            else -> onPositionTutorial.invoke(coordinates, 2)
        }
    }
}
