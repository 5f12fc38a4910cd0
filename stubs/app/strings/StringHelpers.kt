// Stand-in for Compose's stringResource (plain and formatted) under the invented holder app.strings.StringHelpers.
package app.strings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object StringHelpers {
    /** stringResource(id). */
    @Composable
    fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

    /** stringResource(id, *formatArgs). */
    @Composable
    fun formattedStringResource(id: Int, vararg formatArgs: Any): String =
        androidx.compose.ui.res.stringResource(id, *formatArgs)
}
