// Stand-in for R8's name of androidx.lifecycle.Lifecycle.State.
package androidx.lifecycle

typealias E_2 = Lifecycle.State
