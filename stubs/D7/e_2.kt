// Stand-in for R8's name of com.google.firebase.components.ComponentFactory: `r(container)` its create.
package D7

interface e_2 : com.google.firebase.components.ComponentFactory<Any> {
    fun r(container: com.google.firebase.components.ComponentContainer): Any

    override fun create(container: com.google.firebase.components.ComponentContainer): Any = r(container)
}
