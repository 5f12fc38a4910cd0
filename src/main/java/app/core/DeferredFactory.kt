/*
 * Builds one of four WorkManager workers, choosing which one by the kind fixed when the factory is
 * made. Each create call looks up the worker's further dependencies from its owner's component at
 * that moment and casts each one to the type the worker's constructor expects. Several providers
 * are shared between kinds, so changing what one of them hands out affects more than one worker.
 */
package app.core

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.mapping.FetchTimeStore
import app.mapping.GetTokenFlowUseCase
import app.purchase.CreateCommentPurchaseUseCase
import app.purchase.GetPurchaseProductSimpleUseCase
import app.result.ClickableZoneDbHandle
import app.result.MarkerDbHandle
import app.result.TrackCleanupHandle
import app.result.TrackDbHandle
import app.result.TrackFetcher
import app.result.TrackSaver
import app.result.UpdateTrackLocalUseCase
import app.result.ZoneDbHandle
import app.usecase.DownloadUrlUseCase
import app.usecase.GetIndoorVisitTrackUseCase
import app.usecase.GetPurchaseByIdFromLocalStorageUseCase
import app.usecase.UpdateClickableZoneLocalStorageUseCase
import com.branolia.rewind.presentation.workmanager.DownloadIndoorVisitWorker
import com.branolia.rewind.presentation.workmanager.DownloadVisitWorkManager
import com.branolia.rewind.presentation.workmanager.EndIndoorVisitWorker
import com.branolia.rewind.presentation.workmanager.EndVisitWorkManager

/**
 * The assisted factory of one of the four workers (ServiceFactory indices 0, 16, 20 and 23 hand out
 * kinds 0 to 3). WorkManager supplies the context and parameters; every other argument comes from
 * the app component's providers, so a worker shares the use cases the rest of the graph gets.
 */
class DeferredFactory(
    @JvmField val owner: ServiceFactory,
    @JvmField val kind: Int
) : WorkerAssistedFactory<ListenableWorker> {

    /**
     * owner.component is read on every call, so the providers used are the ones the component
     * holds at that time. A provider that returns the wrong type fails here with a
     * ClassCastException, before the worker is ever run.
     */
    override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker {
        val c = owner.component
        // A kind outside 0 to 3 throws an AssertionError that carries the kind, so a wrongly
        // numbered factory fails on its first create call.
        return when (kind) {
            // Kinds 0 and 2 both use provider1, kinds 1 and 3 both use provider17, and kinds 2 and
            // 3 both use provider21 and provider22.
            0 -> DownloadIndoorVisitWorker(
                appContext, workerParams,
                c.provider1.get() as GetIndoorVisitTrackUseCase,
                c.provider9.get() as DownloadUrlUseCase,
                c.provider11.get() as TrackSaver,
                c.provider12.get() as UpdateClickableZoneLocalStorageUseCase,
                c.provider13.get() as UpdateTrackLocalUseCase,
                c.provider14.get() as GetPurchaseByIdFromLocalStorageUseCase
            )
            1 -> DownloadVisitWorkManager(
                appContext, workerParams,
                c.provider17.get() as TrackFetcher,
                c.provider11.get() as TrackSaver,
                c.provider18.get() as ZoneDbHandle,
                c.provider14.get() as GetPurchaseByIdFromLocalStorageUseCase,
                c.provider19.get() as MarkerDbHandle
            )
            2 -> EndIndoorVisitWorker(
                appContext, workerParams,
                c.provider1.get() as GetIndoorVisitTrackUseCase,
                c.provider21.get() as ClickableZoneDbHandle,
                c.provider22.get() as TrackDbHandle
            )
            // Kind 3 needs the most dependencies, including provider5, the token-flow use case.
            3 -> EndVisitWorkManager(
                appContext, workerParams,
                c.provider17.get() as TrackFetcher,
                c.provider24.get() as TrackCleanupHandle,
                c.provider21.get() as ClickableZoneDbHandle,
                c.provider22.get() as TrackDbHandle,
                c.provider25.get() as GetPurchaseProductSimpleUseCase,
                c.provider26.get() as FetchTimeStore,
                c.provider27.get() as CreateCommentPurchaseUseCase,
                c.provider5.get() as GetTokenFlowUseCase
            )
            else -> throw AssertionError(kind)
        }
    }
}
