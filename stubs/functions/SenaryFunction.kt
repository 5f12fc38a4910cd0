// Stand-in for kotlin.jvm.functions.Function6 under an invented name: a five-flow combine's suspend transform, its invoke named combine (the continuation comes last).
package functions

import java.io.Serializable

interface SenaryFunction : (Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    fun combine(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, continuation: Serializable?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? =
        combine(p1, p2, p3, p4, p5, p6 as Serializable?)
}
