// Stand-in for androidx.compose.material3.DividerKt's Divider as a top-level function under the invented name app.util4.Divider (the same stand-in as DividerKt.Divider).
@file:JvmName("DividerFunctions")

package app.util4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** HorizontalDivider (DividerKt.Divider). */
fun Divider(thickness: Number, changed: Int, color: Long, composer: Composer, modifier: Modifier?) =
    DividerKt.Divider(thickness, changed, color, composer, modifier)
