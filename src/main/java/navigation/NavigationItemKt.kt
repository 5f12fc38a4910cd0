/*
 * Draws one bottom-bar tab for callers that hold a Composer instead of a composable scope:
 * NavigationItem hands the composer and NavigationItemContent to bridge.run. The content is a
 * clickable column: the tab's icon, then its label text when the destination has one. The selected
 * flag picks the colours of both, and the enabled flag decides whether a click reaches onClick
 * with the destination.
 */
package navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import home.BottomDestination

/** One tab of the main bottom bar, called with an explicit composer by its item lambda (ComposeLambda). */
object NavigationItemKt {

    /**
     * The tab [destination]: its icon over its label (none for a null label), in the bar's active
     * colours when [selected]. A click, taken only while [enabled], hands the tab to [onClick].
     */
    @JvmStatic
    fun NavigationItem(
        destination: BottomDestination,
        onClick: Function1<*, *>,
        enabled: Boolean,
        selected: Boolean,
        composer: Composer,
        changed: Int,
    ) = bridge.run(composer) { NavigationItemContent(destination, onClick, enabled, selected) }

    @Composable
    private fun NavigationItemContent(
        destination: BottomDestination,
        onClick: Function1<*, *>,
        enabled: Boolean,
        selected: Boolean,
    ) {
        // The cast is unchecked; a callback written for another parameter type fails only when a
        // click invokes it, not here.
        @Suppress("UNCHECKED_CAST")
        val onItemClick = onClick as (BottomDestination) -> Any?
        Column(
            modifier = Modifier.clickable(enabled = enabled) { onItemClick(destination) }.padding(vertical = 6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // The same colours as the bar's items (BottomNavigationContent).
            Icon(
                painter = painterResource(destination.icon),
                contentDescription = "Icon",
                tint = if (selected) colorResource(2131099676) else colorResource(2131100590),
            )
            // A null label leaves the icon alone in the column; labelKey is a string resource id.
            // The family lists six weights, and the style below asks for Medium, so that entry's
            // font is used.
            destination.label?.let { labelKey ->
                val labelFontFamily = FontFamily(
                    Font(2131296259),
                    Font(2131296259, FontWeight.Bold),
                    Font(2131296258, FontWeight.SemiBold),
                    Font(2131296257, FontWeight.Medium),
                    Font(2131296260, FontWeight.Light),
                    Font(2131296256, FontWeight.ExtraBold),
                )
                // Selected, the label takes a colour resource different from the selected icon's,
                // while unselected label and icon share one; maxLines = 1 keeps long labels on a
                // single line.
                Text(
                    text = stringResource(labelKey),
                    color = if (selected) colorResource(2131100589) else colorResource(2131100590),
                    maxLines = 1,
                    style = TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Medium, fontFamily = labelFontFamily),
                )
            }
        }
    }
}
