/*
 * Keeps one shared instance, the companion's a, built only through the private constructor; its
 * invoke draws the auto-mirrored back arrow with no content description.
 */
package ia

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Content of UtilityHelpers.AppTopBarWithBack's back button ([a]): the back arrow. */
class c_2 private constructor() : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Cast so the composable lambda runs with the caller's composer and changed flags passed
        // straight through.
        val content: @Composable () -> Unit = {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    companion object {
        @JvmField
        val a = c_2()
    }
}
