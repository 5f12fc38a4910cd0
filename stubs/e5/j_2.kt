// Stand-in for R8's merged holder e5.j_2: x0 stringPreferencesKey, x booleanPreferencesKey, f IntOffset(x, y), s0 TextStyle resolveDefaults.
package e5

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object j_2 {
    @JvmStatic
    fun x0(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    @JvmStatic
    fun x(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)

    @JvmStatic
    fun f(x: Int, y: Int): IntOffset = IntOffset(x, y)

    @JvmStatic
    fun s0(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)
}
