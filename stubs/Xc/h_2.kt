// Stand-in for R8's name of kotlinx.coroutines.channels.Channel.Factory: `b` is the default buffered capacity.
package Xc

object h_2 {
    @JvmField
    val b: Int = kotlinx.coroutines.channels.Channel.Factory.CHANNEL_DEFAULT_CAPACITY
}
