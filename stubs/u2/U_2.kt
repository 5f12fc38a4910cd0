// Stand-in for R8's name of androidx.media3.common.Player.Events: `a(...)` is containsAny, `a` (its flags) the events themselves.
package u2

import androidx.media3.common.Player

typealias U_2 = Player.Events

/** The events' flags; Player.Events answers the same questions. */
val Player.Events.a: Player.Events get() = this

/** contains / containsAny */
fun Player.Events.a(vararg events: Int): Boolean = containsAny(*events)

/** containsAny, given the events as an array */
@JvmName("aArray")
fun Player.Events.a(events: IntArray): Boolean = containsAny(*events)
