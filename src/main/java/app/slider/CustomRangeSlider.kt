package app.slider

import androidx.compose.ui.unit.TextUnit

/**
 * The sizes a shrinking text may take: when the text overflows it steps down by [stepSize] at a
 * time, and never below [minSize].
 */
data class CustomRangeSlider(
    val minSize: TextUnit,
    val stepSize: TextUnit,
)
