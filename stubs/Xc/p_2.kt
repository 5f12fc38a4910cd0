// Stand-in for R8's name of kotlinx.coroutines.channels.ConflatedBufferedChannel.
package Xc

internal typealias p_2 = kotlinx.coroutines.channels.ConflatedBufferedChannel<Any?>

/** ConflatedBufferedChannel(capacity, onBufferOverflow, onUndeliveredElement) with the overflow as the caller holds it. */
internal fun p_2(capacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow?, onUndeliveredElement: ((Any?) -> Unit)?): kotlinx.coroutines.channels.ConflatedBufferedChannel<Any?> =
    kotlinx.coroutines.channels.ConflatedBufferedChannel(capacity, onBufferOverflow!!, onUndeliveredElement)
