// Stand-in for R8's merged holder x5.B_2: `h` the gms Tasks.forResult.
package x5

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object B_2 {
    /** Tasks.forResult(result): a task already completed with result. */
    @JvmStatic
    fun <T> h(result: T): Task<T> = Tasks.forResult(result)
}
