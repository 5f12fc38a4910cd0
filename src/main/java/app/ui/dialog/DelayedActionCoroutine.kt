package app.ui.dialog

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.delay

// Waits briefly, then animates the scroll position to the end of the content.
suspend fun runDelayedAction(owner: ScrollState) {
    delay(500)
    // maxValue is read after the pause, so content laid out during the wait is included.
    val totalPages = owner.maxValue
    val currentPage = owner.value
    // Scrolling by maxValue minus value lands exactly at the end; for example 1200 − 300 = 900 px.
    owner.animateScrollBy((totalPages - currentPage).toFloat(), SpringSpec())
}
