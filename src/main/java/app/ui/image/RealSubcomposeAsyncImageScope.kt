/*
 * Holds the painter and drawing settings for an async image slot and forwards every BoxScope
 * member to the wrapped parent scope.
 */
package app.ui.image

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * parentScope is private, so only the delegation exposes it.
 */
data class RealSubcomposeAsyncImageScope(
	private val parentScope: BoxScope,
	val painter: Painter,
	val contentDescription: String?,
	val alignment: Alignment,
	val contentScale: ContentScale,
	val alpha: Float,
	val colorFilter: ColorFilter?,
) : BoxScope by parentScope
