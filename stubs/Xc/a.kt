// Stand-in for R8's name of kotlinx.coroutines.channels.BufferOverflow.
package Xc

typealias a = kotlinx.coroutines.channels.BufferOverflow
