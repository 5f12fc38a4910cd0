/*
 * Lays out a rewind card as a full-width, vertically scrollable column. From top to bottom it
 * holds a back icon button, a centred rewind image, either the expanded title block or the
 * collapsed one, and a small bottom spacer. The secondary constructor turns ClickAction objects
 * into Kotlin lambdas, so both ways of building the card lead to the same layout.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.callbacks.CallbackAction
import app.util2.appendRewindCollapsed
import app.util2.appendRewindTitle

class RewindCardContent(val onPrevious: () -> Unit, val isExpanded: Boolean, val title: String, val isSelected: Boolean, val onClickAction: () -> Unit) :
    Function3<ColumnScope, Composer, Int, Unit> {
    /** The form Java callers use, with the two actions as ClickActions. */
    constructor(onPrevious: app.functions.ClickAction, isExpanded: Boolean, title: String, isSelected: Boolean, onClickAction: app.functions.ClickAction) :
        this({ onPrevious.invoke(); Unit }, isExpanded, title, isSelected, { onClickAction.invoke(); Unit })

    override fun invoke(cardScope: ColumnScope, composer: Composer, changed: Int) {
        // Nothing to recompose when the parameters are unchanged
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // rememberScrollState keeps the scroll position from one recomposition to the next.
            bridge.run(composer) { Column(modifier = Modifier.fillMaxWidth(1.0f).verticalScroll(rememberScrollState())) {
                // Keyed on onPrevious, so the CallbackAction is rebuilt only when a different
                // callback arrives and is reused otherwise.
                val previousAction = remember(onPrevious) { CallbackAction(28, onPrevious) }
                // The button's icon comes from the shared RewindCardIcons content rather than from
                // this card.
                IconButton(onClick = previousAction, content = RewindCardIcons.iconButtonContent)
                // The image is fixed at 120 dp high and centred horizontally within the column.
                Image(
                    painter = painterResource(2131231277),
                    contentDescription = "Rewind",
                    modifier = Modifier.height(120.dp).align(Alignment.CenterHorizontally)
                )
                // The expanded block also receives onPrevious, while the collapsed block gets only
                // the selection state, title and click action.
                if (this@RewindCardContent.isExpanded) {
                    // Mind the argument order: the title comes first here, but isSelected comes
                    // first in appendRewindCollapsed.
                    appendRewindTitle(this@RewindCardContent.title, this@RewindCardContent.isSelected, this@RewindCardContent.onClickAction, this@RewindCardContent.onPrevious)
                } else {
                    appendRewindCollapsed(this@RewindCardContent.isSelected, this@RewindCardContent.title, this@RewindCardContent.onClickAction)
                }
                // Leaves 10 dp of space at the end of the scrollable content.
                Spacer(Modifier.height(10.dp))
            }
            }
        }
    }
}
