// Stand-in for androidx.compose.material3.TabKt.Tab(selected, onClick, modifier, enabled, text, icon, colors, interactionSource) under the invented name app.material.TabItems, explicit composer, no default mask: the zero values the call leaves (null, false, 0L) stand for the defaults.
package app.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TabItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun tab(selected: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?,
            selectedContentColor: Long, unselectedContentColor: Long, interactionSource: MutableInteractionSource?,
            composer: Composer, changed: Int) =
        bridge.run(composer) {
            val selectedColor = if (selectedContentColor == 0L) LocalContentColor.current else bridge.color(selectedContentColor)
            Tab(
                selected = selected,
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = true,
                text = text as (@Composable () -> Unit)?,
                icon = icon as (@Composable () -> Unit)?,
                selectedContentColor = selectedColor,
                unselectedContentColor = if (unselectedContentColor == 0L) selectedColor else bridge.color(unselectedContentColor),
                interactionSource = interactionSource,
            )
        }
}
