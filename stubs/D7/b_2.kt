// Stand-in for R8's name of com.google.firebase.components.Component: b_2(...) its full constructor; `a` name, `b` providedInterfaces, `c` dependencies, `d` instantiation, `e` type, `f` factory, `g` publishedEvents.
package D7

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentFactory

typealias b_2 = Component<*>

private val constructor = Component::class.java.declaredConstructors
    .first { it.parameterCount == 7 }
    .apply { isAccessible = true }

private fun Component<*>.intField(name: String): Int =
    Component::class.java.getDeclaredField(name).apply { isAccessible = true }.getInt(this)

/** Component's private constructor (name, providedInterfaces, dependencies, instantiation, type, factory, publishedEvents). */
fun b_2(
    name: String?,
    providedInterfaces: Set<*>,
    dependencies: Set<*>,
    instantiation: Int,
    type: Int,
    factory: ComponentFactory<*>,
    publishedEvents: Set<*>,
): Component<*> =
    constructor.newInstance(name, providedInterfaces, dependencies, instantiation, type, factory, publishedEvents) as Component<*>

/** getName */
val Component<*>.a: String? get() = name

/** getProvidedInterfaces */
val Component<*>.b: Set<*> get() = providedInterfaces

/** getDependencies */
val Component<*>.c: Set<*> get() = dependencies

/** instantiation (LAZY 0, ALWAYS_EAGER 1, EAGER_IN_DEFAULT_APP 2) */
val Component<*>.d: Int get() = intField("instantiation")

/** type (VALUE 0, SET 1) */
val Component<*>.e: Int get() = intField("type")

/** getFactory */
val Component<*>.f: ComponentFactory<*> get() = factory

/** getPublishedEvents */
val Component<*>.g: Set<*> get() = publishedEvents
