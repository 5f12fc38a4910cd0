/*
 * Keeps the arguments of one icon button call. When the Compose runtime invokes it with a
 * composer, it calls DbUtil.iconButton again with those arguments and with the lowest bit of the
 * changed flags forced on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.db.util.DbUtil

class IconButtonContent(
    val text: String,
    val icon: w0.d_2,
    val enabled: Boolean,
    val durationMs: Long,
    val modifier: Modifier,
    val onClick: () -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {
    // Re-runs the icon button with the same arguments on recomposition
    override fun invoke(composer: Composer, changedFlags: Int) {
        DbUtil.iconButton(text, icon, enabled, durationMs, modifier, onClick, composer, updateChangedFlags(changed or 1))
    }
}
