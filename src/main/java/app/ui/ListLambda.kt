/*
 * Applies one of five behaviours to an argument against the captured value. For kinds 0, 1 and 3
 * that value must be a list.
 */
package app.ui

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Fonction à un argument opérant sur [value], selon [kind]. */
class ListLambda(val kind: Int, val value: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
  override fun invoke(index: Any?): Any? = when (kind) {
    0 -> CenterConstraintLambda.hotInfoId.invoke((value as List<*>)[(index as Number).toInt()])
    1 -> { (value as List<*>)[(index as Number).toInt()]; null }
    2 -> { (index as Number).toInt(); value }
    // Calls every function in list order with the same argument, then returns Unit.
    3 -> run { val l = value as List<Function1<Any?, Any?>>; for (i in 0 until l.size) l[i].invoke(index) }
    else -> index == value
  }
}
