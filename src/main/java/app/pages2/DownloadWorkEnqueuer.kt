/*
 * Reacts to the track download start query held in the purchase state. On success it closes the
 * confirmation dialog and enqueues a one-time background download of that track. On
 * QueryKind.FIRST it calls the supplied function with "default", and any other state does nothing.
 */
package app.pages2

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.branolia.rewind.presentation.workmanager.DownloadIndoorVisitWorker
import com.branolia.rewind.presentation.workmanager.DownloadVisitWorkManager
import app.dispatch.ActionDispatcher
import app.result.QueryKind
import app.result.TrackSuccess

class DownloadWorkEnqueuer(
    private val viewModel: PurchaseState,
    private val function: (String) -> Unit,
    private val onEvent: ActionDispatcher,
    private val context: Context,
) {

    suspend fun invokeSuspend() {
        // The state is read once per call, so a later change needs another invokeSuspend call;
        // each successful call enqueues a new request.
        when (val state = viewModel.trackDownloadStartQueryState) {
            is TrackSuccess -> {
                onEvent(CloseDialogConfirmStartTrack)

                // The worker starts only once a connected network exists, and the track id reaches
                // it under the key "id".
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                val inputData = Data.Builder().putLong("id", state.trackId)

                // Only isIndoor exactly true picks the indoor worker; false or null picks
                // DownloadVisitWorkManager.
                val workerRequest = if (state.isIndoor == true) {
                    OneTimeWorkRequest.Builder(DownloadIndoorVisitWorker::class.java)
                        .setConstraints(constraints)
                        .setInputData(inputData.build())
                        .build()
                } else {
                    OneTimeWorkRequest.Builder(DownloadVisitWorkManager::class.java)
                        .setConstraints(constraints)
                        .setInputData(inputData.build())
                        .build()
                }

                WorkManager.getInstance(context).enqueue(workerRequest)
            }

            QueryKind.FIRST -> function("default")

            else -> {}
        }
    }
}
