package app.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Shows [content] once loaded; while [isLoading], a grey rounded bar of the size of a short text
 * line stands in its place.
 */
@Composable
fun LoadingPlaceholder(isLoading: Boolean, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    if (isLoading) {
        Box(
            modifier = modifier
                .size(width = 120.dp, height = 20.dp)
                .background(Color(0xFFE0E0E0), RoundedCornerShape(6.dp))
        )
    } else {
        content()
    }
}

/**
 * A loading list item called with an explicit composer: the grey bar in [modifier], [topPadding]
 * (a Dp, unboxed) above it.
 */
fun LoadingPlaceholder(topPadding: Float, modifier: Modifier, composer: Composer, changed: Int) =
    bridge.run(composer) {
        LoadingPlaceholder(isLoading = true, modifier = modifier.padding(top = topPadding.dp)) {}
    }
