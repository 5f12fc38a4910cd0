// Stand-in for Compose's stringResource under the invented top-level name app.util5.getStringResource, with an explicit composer.
package app.util5

import androidx.compose.runtime.Composer

/** The string of resource [id] (UtilityHelpers.getStringResource). */
fun getStringResource(composer: Composer, id: Int): String = UtilityHelpers.getStringResource(composer, id)
