// Stand-in for R8's name of androidx.lifecycle.Lifecycle.Event.
package androidx.lifecycle

typealias D_2 = Lifecycle.Event
