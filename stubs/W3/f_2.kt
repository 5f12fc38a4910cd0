// Stand-in for R8's name of WorkManager's content-URI trigger set (a: the triggers, in insertion order).
package W3

import androidx.work.Constraints

class f_2 {
    @JvmField
    val a: MutableSet<Constraints.ContentUriTrigger> = LinkedHashSet()
}
