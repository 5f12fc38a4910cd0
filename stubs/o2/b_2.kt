// Stand-in for R8's name of com.google.firebase.components.ComponentRegistrarProcessor: `u` its processRegistrar.
package o2

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor

/**
 * Routes processRegistrar to u, implemented by subclasses.
 */
interface b_2 : ComponentRegistrarProcessor {
    fun u(registrar: ComponentRegistrar): List<Component<*>>

    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> = u(registrar)
}
