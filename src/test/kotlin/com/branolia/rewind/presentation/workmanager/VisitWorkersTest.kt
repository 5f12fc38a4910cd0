package com.branolia.rewind.presentation.workmanager

import androidx.work.ListenableWorker

import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import app.auth.AuthService
import androidx.lifecycle.SavedStateHandle
import app.core.AppComponent
import app.core.ScopedComponent
import app.core.ViewModelComponent
import app.pages2.PurchaseViewModel
import testing.awaitMain
import app.core.graphQlClientProvider
import app.core.preferenceStoreProvider
import app.core.trackRemoteClientProvider
import app.core.trackRepositoryProvider
import app.datastore.SettingsReader
import app.mapping.TokenStore
import app.model4.AuthInfosModel
import app.model4.AuthProvider
import app.model2.TrackMusic
import app.network.ApiClient
import app.track.db.ZoneTaskCallable
import app.track.repo.TrackRepo
import app.track.repo.consumeVisit
import com.apollographql.apollo3.ApolloClient
import com.branolia.rewind.App
import com.branolia.rewind.data.track.local.TrackLocalDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.SuccessResult
import testing.AppServer

/**
 * The visit workers as App's WorkManager configuration builds them (its worker factory, keyed by class name):
 * ending a visit and rating it and downloading a visit for offline use, on a track the app
 * stored from the local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class VisitWorkersTest {
    @get:Rule
    val appServer = AppServer()
    private val server get() = appServer.server
    private lateinit var app: App

    @Before
    fun start() {
        TrackLocalDataSource.instance = null
        app = RuntimeEnvironment.getApplication() as App
    }

    private val component get() = app.a() as AppComponent
    private val tracks get() = component.trackRepositoryProvider.get() as TrackRepo

    /** Signs the demo user in as the app does and stores [walk] under its purchase locally; the track's row id. */
    private fun signedInWithStoredWalk(walk: String = "track-walk-1"): Long = runBlocking {
        val client = component.graphQlClientProvider.get() as ApolloClient
        val token = AuthService(client).loginWithEmail(
            AuthInfosModel(AuthProvider.Email, email = "demo@sampleton.test", password = "demo-password")
        ) as SuccessResult
        TokenStore(component.preferenceStoreProvider.get() as SettingsReader).saveToken(token.token)
        // The walk as the app downloads it (Track query); only its track row is stored, with the DAO's track insert: the
        // rest of TrackRepo.saveTrackWithWaypoints can't run (waypoints go to the clickable
        // zone insert, and the google step insert has no SQL in the first commit).
        val stored = (component.trackRemoteClientProvider.get() as ApiClient)
            .fetchWithParams(walk, "purchase-demo-1", "en", "", arrayListOf<Any>())!!
        (h5.l.K(tracks.trackDao.database, ZoneTaskCallable(tracks.trackDao, 1, stored.track)) as Number).toLong()
    }

    /**
     * Builds [worker] with the factory of App's WorkManager configuration, as WorkManager does, with the track id under
     * the key the enqueuers write, and runs it; its result.
     */
    private fun run(worker: Class<out ListenableWorker>, trackId: Long): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), workDataOf("id" to trackId), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), app.workManagerConfiguration.workerFactory,
            { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
        )
        val built = app.workManagerConfiguration.workerFactory.createWorkerWithDefaultFallback(app, worker.name, params)
        return built!!.startWork().get(60, TimeUnit.SECONDS)
    }

    @Test
    fun anEndedVisitIsConsumedRatedAndRemovedLocally() {
        val trackId = signedInWithStoredWalk()
        runBlocking { tracks.consumeVisit(trackId, "Lovely walk", 4) }
        // The end of the visit (VisitTask) consumes it again, after the end dialog's rating, without one.
        runBlocking { tracks.consumeVisit(trackId, null, null) }

        assertEquals(ListenableWorker.Result.success(), run(EndVisitWorkManager::class.java, trackId))

        val comment = server.store.commentsOf("track-walk-1").last()
        assertEquals("Lovely walk", comment["content"])
        assertEquals(4, comment["score"])
        assertEquals(true, server.store.purchasesOf("user-demo").single()["consumed"])
        assertNull(runBlocking { tracks.getTrackById(trackId) })
    }

    @Test
    fun aVisitTheServerWontConsumeFailsBeforeItsRatingAndKeepsItsTrack() {
        val trackId = signedInWithStoredWalk("track-walk-2")
        runBlocking { tracks.consumeVisit(trackId, "Not mine", 1) }

        assertEquals(ListenableWorker.Result.failure(), run(EndVisitWorkManager::class.java, trackId))

        assertEquals(emptyList<Any>(), server.store.commentsOf("track-walk-2"))
        assertEquals(trackId, runBlocking { tracks.getTrackById(trackId) }!!.track.id)
    }

    @Test
    fun aDownloadedVisitHasItsPlaylistStoredAndIsMarkedDownloaded() {
        val trackId = signedInWithStoredWalk()

        assertEquals(ListenableWorker.Result.success(), run(DownloadVisitWorkManager::class.java, trackId))

        val stored = runBlocking { tracks.getTrackById(trackId) }!!.track
        assertEquals(2, stored.downloadState)
        val music = stored.trackPlaylist.single() as TrackMusic
        assertTrue(File(music.audioFilePath!!).length() > 0)
        // The purchases screen's view model folds the stored track's download state into its purchase
        // (ObserveDownloadsContinuation → WaypointFlowLambda case 4).
        val purchases = ViewModelComponent(component, ScopedComponent(component), SavedStateHandle())
            .hiltViewModelMap[PurchaseViewModel::class.java]!!.get() as PurchaseViewModel
        awaitMain { purchases.citiesState.value.listLocalCurrentPurchaseProduct.firstOrNull { it.id == "purchase-demo-1" && it.downloadState == 2 } }
    }
}
