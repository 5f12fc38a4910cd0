// Stand-in for R8's name of androidx.navigation.NavArgumentBuilder: a the builder itself, b nullable, c type, d defaultValue.
package A3

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

typealias h_2 = NavArgumentBuilder

val NavArgumentBuilder.a: NavArgumentBuilder get() = this

var NavArgumentBuilder.b: Boolean
    get() = nullable
    set(value) { nullable = value }

var NavArgumentBuilder.c: NavType<*>
    get() = type
    set(value) { type = value }

var NavArgumentBuilder.d: Any?
    get() = defaultValue
    set(value) { defaultValue = value }
