/*
 * Draws a company header row: the public CompanyHeader takes an explicit composer, which
 * bridge.run uses, and hands the name and modifier to a private composable that lays out the row;
 * its flag word is not used.
 */
package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The dismiss-dialog file's composables, called with an explicit composer by their restart lambdas. */
object DismissDialogKt {

    /** A company's header: a building icon and the company name. */
    @JvmStatic
    fun CompanyHeader(name: String, modifier: Modifier, composer: Composer, changed: Int) =
        bridge.run(composer) { CompanyHeaderContent(name, modifier) }

    @Composable
    private fun CompanyHeaderContent(name: String, modifier: Modifier) {
        // The caller's modifier applies to the whole row; the icon and name are centred
        // vertically, 6 dp apart.
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // A null content description marks the icon as decorative, and the name beside it
            // carries the meaning.
            Icon(imageVector = Icons.Filled.Home, contentDescription = null, modifier = Modifier.size(18.dp))
            Text(text = name, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
