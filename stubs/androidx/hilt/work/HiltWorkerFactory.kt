// Stand-in for androidx.hilt.work.HiltWorkerFactory (hilt-work is not served): creates a worker through the assisted factory kept under its class name.
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class HiltWorkerFactory(private val workerFactories: Map<String, Provider<*>>) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val factory = workerFactories[workerClassName]?.get() as WorkerAssistedFactory<*>? ?: return null
        return factory.create(appContext, workerParameters)
    }
}
