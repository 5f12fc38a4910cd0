package app.ui5

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

// Scrolls to the bottom after a short delay.
suspend fun scrollToBottomDelayed(scrollState: ScrollState) {
    // maxValue is read after the wait. Cancelling during the delay skips the scroll.
    delay(500L)
    scrollState.animateScrollTo(scrollState.maxValue)
}
