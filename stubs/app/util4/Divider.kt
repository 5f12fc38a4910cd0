// Stand-in for androidx.compose.material3.DividerKt's Divider as a top-level function under the invented name app.util4.Divider (the same stand-in as DividerKt.Divider); the same name called with a category is the app's CategoryChip.
@file:JvmName("DividerFunctions")

package app.util4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home.CategoryChip
import app.home.CategoryHomeType

/** HorizontalDivider (DividerKt.Divider). */
fun Divider(thickness: Number, changed: Int, color: Long, composer: Composer, modifier: Modifier?) =
    DividerKt.Divider(thickness, changed, color, composer, modifier)

/** The app's category chip (app.home.CategoryChip), called with an explicit composer. */
fun Divider(selected: Boolean, category: CategoryHomeType, onClick: () -> Unit, composer: Composer, changed: Int) =
    bridge.run(composer) { CategoryChip(selected, category, onClick) }
