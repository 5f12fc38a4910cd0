package Ma

import android.os.Handler

/**
 * The host an update listener serves: [b] holds the signal raised on every update, [i] the lock
 * whose waiter is released when it is waiting, and updates are posted to [j].
 */
interface k_2 {
    val b: State
    val i: Lock
    val j: Handler

    /** Update delivered on [j]'s thread. */
    fun deliver(update: b_2)

    interface State {
        val a: Signal
    }

    interface Signal {
        fun g()
    }

    interface Lock {
        /** Whether a thread waits on this lock. */
        val b: Boolean

        /** Releases the waiting thread. */
        fun u()
    }
}
