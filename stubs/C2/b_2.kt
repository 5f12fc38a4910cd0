// Stand-in for R8's merged lambda class C2.b_2: kind 15 is firebase ComponentMonitor's factory, which runs the component's own factory inside a FirebaseTrace section named after it.
package C2

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.tracing.FirebaseTrace

class b_2(private val name: String, private val kind: Int, private val component: Component<*>) : ComponentFactory<Any?> {
    override fun create(container: ComponentContainer): Any? {
        FirebaseTrace.pushTrace(name)
        try {
            return component.factory.create(container)
        } finally {
            FirebaseTrace.popTrace()
        }
    }
}
