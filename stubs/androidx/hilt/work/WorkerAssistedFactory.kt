// Stand-in for androidx.hilt.work.WorkerAssistedFactory (hilt-work is not served): builds one worker from its context and parameters.
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

fun interface WorkerAssistedFactory<T : ListenableWorker> {
    fun create(appContext: Context, params: WorkerParameters): T
}
