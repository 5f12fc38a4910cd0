// Stand-in for kotlinx.coroutines.channels.BufferOverflow under an invented name.
package channels

typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
