package app.sizing

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The sizes an auto-sized text (TextField) may take: it starts at [max] and steps down by [step]
 * while it overflows, never below [min].
 */
data class FontSizeRange(
    val min: TextUnit,
    val max: TextUnit,
    val step: TextUnit = 1.sp,
)
