// Stand-in for R8's merged lambda class com.stripe.android.googlepaylauncher.c_2: kind 11 is facebook ModelManager's model-file FileDownloadTask.Callback (`c` onComplete) over the pending rule tasks; kind 14 is firebase-sessions' event transformer (SessionEvent to JSON bytes).
package com.stripe.android.googlepaylauncher

import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.ml.Utils
import com.google.android.datatransport.Transformer
import java.io.File

class c_2(@JvmField val kind: Int, @JvmField val target: Any?) : FileDownloadTask.Callback, Transformer<Any?, ByteArray> {
    override fun onComplete(file: File) = c(file)

    /** The model file is built into a model; each pending task then fetches its rule file and runs its post-execute step. */
    fun c(file: File) {
        check(kind == 11) { "c_2 kind $kind has no stand-in" }
        val model = Model.build(file) ?: return
        @Suppress("UNCHECKED_CAST")
        for (task in target as List<ModelManager.TaskHandler>) {
            val ruleUri = task.ruleUri ?: continue
            val ruleFile = File(Utils.getMlDir(), task.useCase + "_" + task.versionId + "_rule")
            FileDownloadTask(ruleUri, ruleFile) { downloaded ->
                task.model = model
                task.ruleFile = downloaded
                val onPostExecute = ModelManager.TaskHandler::class.java.getDeclaredField("onPostExecute")
                onPostExecute.isAccessible = true
                (onPostExecute.get(task) as Runnable?)?.run()
            }.execute()
        }
    }

    override fun apply(input: Any?): ByteArray = when (kind) {
        14 -> throw UnsupportedOperationException("firebase-sessions' SessionEvent JSON encoder is not served")
        else -> throw IllegalArgumentException("googlepaylauncher.c_2 kind $kind is not a transformer")
    }
}
