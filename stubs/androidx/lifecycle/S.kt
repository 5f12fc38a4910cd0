// Stand-in for R8's name of androidx.lifecycle.LifecycleRegistry; `f(event)` is handleLifecycleEvent(event).
package androidx.lifecycle

typealias S = LifecycleRegistry

/** handleLifecycleEvent(event) */
fun LifecycleRegistry.f(event: Lifecycle.Event) = handleLifecycleEvent(event)
