package app.scan

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import app.core.BottomNavigationAnimatedContent

/** The bottom navigation bar while [visible]; a tap on an item hands its BottomBarItem to [onItemClick]. */
@Composable
fun BottomNavButton(visible: Boolean, onItemClick: (Any?) -> Unit) {
    AnimatedVisibility(visible = visible) {
        BottomNavigationAnimatedContent(null) { onItemClick(it) }
    }
}
