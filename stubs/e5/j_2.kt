// Stand-in for R8's merged holder e5.j_2: x0 stringPreferencesKey, x booleanPreferencesKey, f IntOffset(x, y), s0 TextStyle resolveDefaults, u0 SerializersModule serializer(OrNull) by KType.
package e5

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

object j_2 {
    @JvmStatic
    fun x0(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    @JvmStatic
    fun x(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)

    /** The module's serializer for type: failOnMissing throws when there is none, else null. */
    @JvmStatic
    fun u0(module: SerializersModule, type: KType, failOnMissing: Boolean): KSerializer<Any?>? =
        if (failOnMissing) module.serializer(type) else module.serializerOrNull(type)

    @JvmStatic
    fun f(x: Int, y: Int): IntOffset = IntOffset(x, y)

    @JvmStatic
    fun s0(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)
}
