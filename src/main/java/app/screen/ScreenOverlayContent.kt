/*
 * Shows the selected entry as a rounded white card when it is called as a Function3 with an
 * explicit composer, and renders nothing when no entry is selected. Each composition reads
 * `state.selectedItem` and asks `dataSource` for that entry's description. Clicks send the
 * displayed entry, or a ScreenEvent naming it, to one of the three callbacks; the class keeps no
 * state of its own.
 */
package app.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.DataSource
import app.state.ScreenState

/**
 * The detail panel of the selected entry (AnimatedVisibility content): the entry and its
 * description; a click on the description hands the entry to [onLabel], the buttons close the
 * panel ([controller]) or open the entry ([navigator]). Draws nothing while no entry is selected.
 */
class ScreenOverlayContent(
    private val state: ScreenState,
    private val dataSource: DataSource,
    private val controller: Function1<Any?, Any?>,
    private val onLabel: Function1<*, *>,
    private val navigator: Function1<Any?, Any?>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * The cast is needed because `onLabel` is declared with star projections, so it is cast to an
     * Any?-taking function only when the description is clicked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        bridge.run(composer) {
            // Returning here skips the whole Column, so a null selection leaves the visibility
            // content empty.
            val item = state.selectedItem ?: return@run
            // The first 20dp padding acts as a margin outside the white background, and the second
            // 16dp padding is the inner spacing of the card.
            Column(
                modifier = Modifier.fillMaxWidth().padding(20.dp)
                    .background(Color.White, RoundedCornerShape(12.dp)).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(item, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                // When `describe` returns null, no description row is drawn, and `onLabel` cannot
                // be reached for that entry.
                dataSource.describe(item)?.let { description ->
                    Text(
                        description,
                        modifier = Modifier.clickable { (onLabel as Function1<Any?, Any?>)(item) },
                        fontSize = 14.sp,
                    )
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    IconButton(onClick = { controller(ScreenEvent.Dismiss) }) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                    // `item` is captured from this composition, so the button opens the entry
                    // currently shown.
                    IconButton(onClick = { navigator(ScreenEvent.OpenItem(item)) }) {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                    }
                }
            }
        }
    }
}
