package app.filter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp

/**
 * The filter sheet's layout state: [maxHeight] is the tallest height its content has measured so
 * far (null before the first measure); it only grows, so the sheet does not shrink back.
 */
class FilterState(
    val maxHeight: MutableState<Dp?> = mutableStateOf(null),
)
