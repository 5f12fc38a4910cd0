// Stand-in for an invented name of emoji2's ConcurrencyHelpers thread factory: named threads at priority 10 (THREAD_PRIORITY_BACKGROUND's value, as emoji2 passes it).
package app.emoji

import java.util.concurrent.ThreadFactory

class ThreadFactoryImpl(private val name: String, private val kind: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        val thread = Thread(runnable, name)
        thread.priority = 10
        return thread
    }
}
