// Stand-in for R8's name of kotlinx.coroutines.channels.ConflatedBufferedChannel.
package Xc

internal typealias p_2 = kotlinx.coroutines.channels.ConflatedBufferedChannel<Any?>
