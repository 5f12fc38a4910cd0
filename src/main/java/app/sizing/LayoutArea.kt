package app.sizing

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * One of the indoor tutorial's target areas: its step index and the coordinates measured for it
 * (null until the element has been laid out).
 */
data class LayoutArea(val index: Int, val layout: LayoutCoordinates?) {
    /** The step index, as the indoor view model reads it. */
    val id: Int get() = index

    /** The measured coordinates, as the showcase reads them. */
    val coordinates: LayoutCoordinates? get() = layout

    /** The measured coordinates, as the tutorial's readiness check reads them. */
    val bounds: LayoutCoordinates? get() = layout
}
