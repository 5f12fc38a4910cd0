/*
 * Handles an end-visit click: when the state asks to skip, it only dispatches a skipped action;
 * otherwise it dispatches start and clear-selection actions, calls the navigation callback with
 * false, and enqueues a one-time background request for the visit id.
 */
package app.sheet

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.core.NavigationCallback
import app.dispatch.ActionDispatcher
import app.model.ClickAction
import app.visit.VisitAction
import app.visit.VisitSelection
import app.visit.VisitState
import com.branolia.rewind.presentation.workmanager.EndVisitWorkManager

class VisitTask(
    private val state: VisitState,
    private val callback: ActionDispatcher,
    private val helper: NavigationCallback,
    private val extra: Context,
) : ClickAction {
    override fun invoke() {
        if (state.skipEndVisit) {
            callback.invoke(VisitAction.EndVisitSkipped)
        } else {
            callback.invoke(VisitAction.EndVisitStarted)
            // Clears the selection by passing null for both of its values.
            callback.invoke(VisitSelection(null, null))
            helper(false)
            // The end-of-visit work only runs once a network connection is available
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // The visit id reaches the worker only through input data under the key "id".
            val request = OneTimeWorkRequestBuilder<EndVisitWorkManager>()
                .setConstraints(constraints)
                .setInputData(workDataOf("id" to state.visitId))
                .build()
            WorkManager.getInstance(extra).enqueue(request)
        }
    }
}
