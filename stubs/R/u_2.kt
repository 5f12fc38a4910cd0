// Stand-in for R8's name of androidx.compose.material.BottomNavigationKt (M2): a = BottomNavigation, c = BottomNavigationItem, explicit composer and default mask.
package R

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bridge.isDefault

@Suppress("UNCHECKED_CAST")
object u_2 {
    /** BottomNavigation(modifier, backgroundColor, contentColor, elevation, content). */
    @JvmStatic
    fun a(modifier: Modifier?, backgroundColor: Long, contentColor: Long, elevation: Float, content: Any?, composer: Composer,
          changed: Int, mask: Int = 0) {
        val body = bridge.scoped<RowScope>(content)
        bridge.run(composer) {
            val bg = if (isDefault(mask, 1)) MaterialTheme.colors.primarySurface() else bridge.color(backgroundColor)
            BottomNavigation(if (isDefault(mask, 0)) Modifier else modifier ?: Modifier, bg,
                if (isDefault(mask, 2) || contentColor == 0L) contentColorFor(bg) else bridge.color(contentColor),
                if (isDefault(mask, 3)) BottomNavigationDefaults.Elevation else bridge.dp(elevation), body)
        }
    }

    private fun androidx.compose.material.Colors.primarySurface() = if (isLight) primary else surface

    /** BottomNavigationItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, interactionSource, selectedContentColor, unselectedContentColor) on [scope]. */
    @JvmStatic
    fun c(scope: RowScope, selected: Boolean, onClick: Any?, icon: Any?, modifier: Modifier?, enabled: Boolean, label: Any?,
          alwaysShowLabel: Boolean, interactionSource: MutableInteractionSource?, selectedContentColor: Long,
          unselectedContentColor: Long, composer: Composer, changed: Int, changed1: Int, mask: Int) {
        val click = (onClick as? Function0<*>)?.let { f -> { f.invoke(); Unit } } ?: {}
        val iconBody = icon as @Composable () -> Unit
        val labelBody = if (isDefault(mask, 6)) null else label as (@Composable () -> Unit)?
        bridge.run(composer) {
            val selectedColor = if (isDefault(mask, 9)) LocalContentColor.current else bridge.color(selectedContentColor)
            with(scope) {
                // The mask counts the value parameters from selected (bit 0): modifier is bit 3, which the code's mask
                // (976) leaves clear, so the modifier it passes holds (the indoor bar's entries report their layout
                // through it).
                BottomNavigationItem(selected, click, iconBody, if (isDefault(mask, 3)) Modifier else modifier ?: Modifier,
                    if (isDefault(mask, 5)) true else enabled, labelBody, if (isDefault(mask, 7)) true else alwaysShowLabel,
                    if (isDefault(mask, 8)) null else interactionSource, selectedColor,
                    if (isDefault(mask, 10)) selectedColor.copy(alpha = ContentAlpha.medium) else bridge.color(unselectedContentColor))
            }
        }
    }
}
