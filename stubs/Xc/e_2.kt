// Stand-in for R8's name of kotlinx.coroutines.channels.BufferedChannel, built as (onUndeliveredElement, capacity).
package Xc

internal typealias e_2 = kotlinx.coroutines.channels.BufferedChannel<Any?>

internal fun e_2(onUndeliveredElement: ((Any?) -> Unit)?, capacity: Int): kotlinx.coroutines.channels.BufferedChannel<Any?> =
    kotlinx.coroutines.channels.BufferedChannel(capacity, onUndeliveredElement)
