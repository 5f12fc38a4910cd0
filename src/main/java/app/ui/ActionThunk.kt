/*
 * Runs one of ten UI actions picked by kind, and any other kind falls through to a rating
 * submission, so one class serves as many zero-argument callbacks. Each branch casts the three
 * untyped slots primary, secondary and tertiary to the types it needs. Whoever builds an instance
 * must fill the slots in that branch's order, or the cast throws ClassCastException. Branches
 * forward user input to injected callbacks and dispatchers, launch system or Google sign-in
 * intents, or start and cancel background downloads through WorkManager. Most branches return
 * Unit; kind 1 returns the result of mergeRecords or an empty set, and kind 9 can return a work
 * request UUID.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.actions.NoDataEvent
import app.booking.SelectOptionToBuy
import app.dispatch.ActionDispatcher
import app.login.OnClickButtonSignIn
import app.model4.AuthProvider
import app.model5.OptionProductModel
import app.track.db.TrackLocalStore
import app.ui2.DownloadState
import app.ui2.DownloadingState
import app.ui2.WaitingUserActionState
import app.ui5.OnChangeDialogDownloadState
import app.visit.AudioPlayerEvent
import app.visit.RatingSubmitAction
import cacheheaders.RecordCacheHeaders
import cachestore.RecordCacheHolder
import cachestore.*
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.branolia.rewind.presentation.workmanager.DownloadVisitWorkManager
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import network.NetworkMonitor
import network.NetworkStatusCallback
import recordcache.RecordCache
import recordcache.*
import scaffold.ScreenScaffoldState
import app.util4.CommonUtils

/**
 * Shared body of several click and dispose callbacks; [kind] selects which one runs.
 */
class ActionThunk(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    /**
     * Every call reads the slots again and runs the chosen branch once; nothing is kept between
     * calls.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val scope = primary as CoroutineScope
                val handler = secondary as ActionDispatcher
                val scaffoldState = tertiary as ScreenScaffoldState
                // launch returns without waiting for the block, so the DISMISS dispatch below can
                // run before the scaffold job finishes.
                scope.launch(block = ScaffoldStateJob(scaffoldState, null))
                handler.invoke(AudioPlayerEvent.DISMISS)
                return Unit
            }

            1 -> {
                val store = primary as com.apollographql.apollo3.cache.normalized.ApolloStore
                val p = secondary as Collection<*>
                val q = tertiary as RecordCacheHeaders
                // Reading value makes the store's lazy cache holder initialize on first use. With
                // no cache attached, the merge is skipped and an empty set is returned instead.
                val f = (store.cacheLazy as Lazy<*>).value as RecordCacheHolder
                val cache = f.cache as RecordCache?
                return if (cache != null) cache.mergeRecords(p, q) else emptySet<Any?>()
            }

            2 -> {
                val callback = primary as Function1<Any?, Any?>
                val p1 = secondary as OptionProductModel
                val onSelect = tertiary as Function0<Any?>
                print("AdjustManager newEvent EVENT_TOKEN")
                // The analytics event is recorded before the option is passed on, so it is logged
                // even if callback or onSelect throws afterwards.
                Adjust.trackEvent(AdjustEvent("EVENT_TOKEN"))
                callback.invoke(SelectOptionToBuy(p1))
                onSelect.invoke()
                return Unit
            }

            3 -> {
                val onClickValidate = primary as Function1<Any?, Any?>
                val selectedLanguage = secondary as MutableState<*>
                val selectedBusWayIsFirst = tertiary as MutableState<*>
                // An empty language blocks validation. With value "" nothing is sent; with "fr"
                // and true, the callback gets Pair("fr", true).
                if ((selectedLanguage.value as String).length > 0) {
                    onClickValidate.invoke(
                        Pair(selectedLanguage.value as String, selectedBusWayIsFirst.value as Boolean)
                    )
                }
                return Unit
            }

            4 -> {
                val onRate = primary as Function2<Any?, Any?, Any?>
                val feedback = secondary as MutableState<*>
                val rating = tertiary as MutableIntState
                // Feedback text and the current rating are read at click time and forwarded as
                // they are, even when the rating is 0.
                onRate.invoke(feedback.value as String, rating.intValue)
                return Unit
            }

            5 -> {
                val networkMonitor = primary as NetworkMonitor
                val callback = secondary as NetworkStatusCallback
                // The network callback is unregistered before the channel is closed. close(null)
                // ends the channel normally, with no failure cause.
                networkMonitor.connectivityManager.unregisterNetworkCallback(callback)
                val channel = tertiary as SendChannel<*>
                channel.close(null)
                return Unit
            }

            6 -> {
                val context = primary as Context
                val enabled = CommonUtils.isBluetoothEnabled(context)
                // isBluetoothEnabled can return null, and then nothing happens. True reports
                // BLUETOOTH_ENABLED at once. False asks the system to enable Bluetooth, and the
                // answer comes back through the launcher's result callback.
                if (enabled != null) {
                    if (enabled) {
                        val dispatcher = secondary as ActionDispatcher
                        val pending = NoDataEvent.BLUETOOTH_ENABLED
                        dispatcher.invoke(pending)
                    } else {
                        val intent = Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
                        val launcher = tertiary as ActivityResultLauncher<Intent>
                        launcher.launch(intent)
                    }
                }
                return Unit
            }

            7 -> {
                val onSelect = primary as Function1<Any?, Any?>
                val signInLauncher = secondary as ActivityResultLauncher<Intent>
                val context = tertiary as Context

                // The sign-in click is reported before the Google flow starts, so listeners see it
                // even if the user later cancels.
                onSelect.invoke(
                    OnClickButtonSignIn(AuthProvider.Google)
                )

                // The options ask for an ID token for the given server client id, plus email, id
                // and profile. The signed-in account comes back through signInLauncher's result
                // callback.
                val finalOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                    .requestEmail()
                    .requestId()
                    .requestProfile()
                    .build()
                val googleApi = GoogleSignIn.getClient(context, finalOptions)

                signInLauncher.launch(googleApi.signInIntent)

                return Unit
            }

            8 -> {
                val handler = primary as ActionDispatcher
                val workId = secondary as MutableState<*>
                val context = tertiary as Context
                // The dialog is cleared first. When the stored id is null, only the dialog changes
                // and no work is cancelled.
                handler.invoke(OnChangeDialogDownloadState(null))
                val id = workId.value as UUID?
                if (id != null) {
                    WorkManager.getInstance(context).cancelWorkById(id)
                }
                return Unit
            }

            9 -> {
                val state = primary as DownloadState
                val context = secondary as Context
                val handler = tertiary as ActionDispatcher
                // Only a dialog waiting for user action starts a download. Any other state returns
                // Unit and leaves WorkManager untouched.
                if (state is WaitingUserActionState) {
                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                    // The worker receives the track under the key "id" and runs only once a
                    // network connection is available.
                    val data = Data.Builder()
                        .putLong("id", state.trackId)
                        .build()
                    val workerClass = DownloadVisitWorkManager::class.java
                    val request = OneTimeWorkRequest.Builder(workerClass)
                        .setConstraints(constraints)
                        .setInputData(data)
                        .build()
                    WorkManager.getInstance(context).enqueue(request)
                    val nextState = DownloadingState(state.isIndoor, state.trackId)
                    // The dialog moves to DownloadingState and keeps isIndoor and trackId.
                    // request.id is returned so a caller can keep it; kind 8 cancels work by such
                    // a UUID read from its state.
                    handler.invoke(OnChangeDialogDownloadState(nextState))
                    return request.id
                }
                return Unit
            }

            else -> {
                val callback = primary as RatingSubmitAction
                val ratingValue = secondary as MutableState<*>
                val feedback = tertiary as MutableState<*>
                // A rating of 0 or less submits nothing; for rating 4 and feedback "ok", the
                // callback gets ("ok", 4). Every kind below 0 or above 9 lands in this branch.
                if ((ratingValue.value as Number).toInt() > 0) {
                    callback.invoke(
                        feedback.value as String,
                        (ratingValue.value as Number).toInt(),
                    )
                }
                return Unit
            }
        }
    }
}
