/*
 * Four shared factories, told apart by kind, each pass s_2 built from their own C7 class and
 * Executor::class.java to container.d. Each one casts the result to Executor and wraps it in a0_2.
 */
package app.util5

import D7.e_2
import D7.s_2
import Vc.a0_2
import app.track.db.z_2
import app.track.db.*
import java.util.concurrent.Executor

class ExecutorFactory(val kind: Int) : e_2 {
    /**
     * Kinds 0 to 2 each pick their own key, and any other kind, negatives included, takes the
     * last. A result that is not an Executor throws ClassCastException.
     */
    override fun r(container: z_2): Any = when (kind) {
        0 -> a0_2(container.d(s_2(C7.a::class.java, Executor::class.java)) as Executor)
        1 -> a0_2(container.d(s_2(C7.c_2::class.java, Executor::class.java)) as Executor)
        2 -> a0_2(container.d(s_2(C7.b_2::class.java, Executor::class.java)) as Executor)
        else -> a0_2(container.d(s_2(C7.d_2::class.java, Executor::class.java)) as Executor)
    }
    companion object {
        @JvmField val LIGHTWEIGHT = ExecutorFactory(0)
        @JvmField val BACKGROUND = ExecutorFactory(1)
        @JvmField val BLOCKING = ExecutorFactory(2)
        @JvmField val UI = ExecutorFactory(3)
    }
}
