/*
 * Runs one of many small deferred jobs, chosen by an integer type code, on whatever thread
 * executes the runnable. Each branch casts receiver and argument to the types it expects, so the
 * creator must pair a code with matching values or run() throws ClassCastException. Several
 * branches share state with other code: type 0 reads and updates CloudbridgeTransformer's event
 * list and batch counter, and the media branches change view models, registries and controller
 * connections. Most analytics branches skip their work when CrashShield marks the owning class as
 * crashing, and report any Throwable to CrashShield instead of letting it escape. Any type without
 * its own branch falls through to delivering a typeface to a font loader.
 */
package analytics.cloudbridge

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.os.ResultReceiver
import android.util.LongSparseArray
import androidx.activity.ComponentActivity
import app.activity.BackDispatcher
import app.callbacks.ResultCallback
import app.codeless.EventReporter
import app.codeless.ScheduledLogTask
import app.codeless.ScheduledLogger
import app.collections.IterableUtils
import app.session2.ServiceHandler
import app.concurrent.Cancelable
import app.concurrent.ObservableFuture
import app.concurrent.RequestState
import app.concurrent.ResultHolder
import app.convert.EventConverter
import app.crashes.CrashShield
import app.db.util.EventLogger
import app.db.util.EventRecord
import app.executor.MapUiHelper
import app.flush.Callback
import app.fonts.FontLoader
import app.internal.BoxMeasurePolicy
import app.listeners.Listener
import app.listeners.ListenerDispatcher
import app.login.LoginTracker
import app.media.Holder
import app.media.ParcelHelper
import app.mediacompat.CallbackStub
import app.mediacompat.CallerInfo
import app.mediacompat.MediaControllerHolder
import app.mediacompat.SessionToken
import app.prediction.PredictionHelper
import app.remote.EventSender
import app.remote.EventType
import app.remote.EventUploader
import app.results.IndexCallback
import app.sdk.AppContextHolder
import app.session2.ActionResult
import app.session2.ControllerConnection
import app.session2.ControllerHandle
import app.session2.ControllerInfo
import app.session2.ControllerKey
import app.session2.ControllerRegistry
import app.session2.ItineraryViewModel
import app.session2.MediaSessionCallback
import app.session2.PlaybackStub
import app.session2.SessionEntry
import app.session2.SessionRegistryOwner
import app.session2.SessionStateHolder
import app.session2.SessionStub
import app.text.Encodings
import app.ui.helpers.AppHelpers
import app.ui.util.SharedDecoderUtils
import app.util.BatchQueue
import app.util4.DividerKt
import java.util.Timer
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

// Runnable whose work is selected by [type]; [receiver] and [argument] are the captured values.
class DispatchRunnable : Runnable {
    /**
     * Selects the branch in run(). The secondary constructor sets 15, and any value without an
     * explicit branch reaches the font-loading else branch.
     */
    val type: Int
    val receiver: Any?
    val argument: Any?

    constructor(receiver: Any?, type: Int, argument: Any?) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Stores viewModel as receiver and callback as argument under type 15, so run() just runs the
     * callback; controllerInfo is not kept.
     */
    constructor(viewModel: ItineraryViewModel, controllerInfo: ControllerInfo, callback: Runnable) : this(viewModel, 15, callback) {
    }

    override fun run() {
        when (this.type) {
            0 -> {
                // Type 0 handles an upload response: receiver is the nullable HTTP status code and
                // argument is the batch of events that was sent.
                val events = this.argument as List<Any?>
                val statusCode = this.receiver as Int?
                if (!IterableUtils.contains(
                        CloudbridgeTransformer.successStatusCodes,
                        statusCode
                    ) && IterableUtils.contains(
                        CloudbridgeTransformer.retryStatusCodes,
                        statusCode
                    )
                ) {
                    // Reached only when the code is in retryStatusCodes and not in
                    // successStatusCodes, e.g. 503 or 429; a 200 or a 404 skips this block. With
                    // the counter at 0 to 4 the batch is requeued and the counter rises; at 5
                    // everything pending, this batch included, is dropped and the counter returns
                    // to 0.
                    if (CloudbridgeTransformer.batchCount >= 5) {
                        CloudbridgeTransformer.transformedEvents.clear()
                        CloudbridgeTransformer.batchCount = 0
                    } else {
                        // Inserting at index 0 puts the failed events ahead of any queued since,
                        // in their original order.
                        CloudbridgeTransformer.transformedEvents.addAll(0, events)
                        CloudbridgeTransformer.batchCount++
                    }
                }
            }

            1 -> {
                // Type 1 registers the back dispatcher as an observer on the activity through
                // ComponentActivity's static helper.
                val activity = this.receiver as ComponentActivity
                val dispatcher = this.argument as BackDispatcher
                ComponentActivity.`_access$addObserverForBackInvoker`(activity, dispatcher)
            }

            2 -> {
                // Type 2 logs a named event with optional parameters using the application
                // context; a null name or bundle is passed through unchanged.
                val eventName = this.receiver as String?
                val parameters = this.argument as Bundle?
                if (!CrashShield.isObjectCrashing(EventReporter::class.java)) {
                    try {
                        val context = AppContextHolder.context()
                        EventLogger(context, null).logEvent(eventName, parameters)
                    } catch (error: Throwable) {
                        CrashShield.handleThrowable(error, EventReporter::class.java)
                    }
                }
            }

            3 -> {
                // Type 3 restarts the logger's periodic task on a fresh Timer.
                val logger = this.receiver as ScheduledLogger
                val task = this.argument as ScheduledLogTask
                if (!CrashShield.isObjectCrashing(ScheduledLogger::class.java)) {
                    try {
                        // Exceptions from the timer swap are swallowed by the inner catch, so only
                        // throwables that are not Exceptions reach CrashShield.
                        try {
                            val currentTimer = logger.timer
                            currentTimer?.cancel()
                            // Clearing previousDigest before the new timer starts means the next
                            // digest comparison in type 4 cannot match a value from before the
                            // restart.
                            logger.previousDigest = null
                            val timer = Timer()
                            // The task runs at once and then every 1000 ms at a fixed rate.
                            timer.scheduleAtFixedRate(task, 0L, 1000L)
                            logger.timer = timer
                        } catch (ignored: Exception) {
                        }
                    } catch (error: Throwable) {
                        CrashShield.handleThrowable(error, ScheduledLogger::class.java)
                    }
                }
            }

            4 -> {
                // Type 4 receives a serialized view tree and the logger; the tree is hashed with
                // MD5 over its bytes in Encodings.charset.
                val tree = this.receiver as String
                val logger = this.argument as ScheduledLogger
                if (!CrashShield.isObjectCrashing(ScheduledLogger::class.java)) {
                    try {
                        val bytes = tree.toByteArray(Encodings.charset)
                        val digest = BoxMeasurePolicy.digest("MD5", bytes)
                        val settings = DividerKt.currentSettings()
                        // The request is sent when hashing yields null or the digest differs from
                        // previousDigest, so an unchanged tree is skipped. The digest goes to
                        // sendRequest with the request.
                        if (digest == null || digest != logger.previousDigest) {
                            logger.sendRequest(AppHelpers.buildAppIndexRequest(tree, settings, AppContextHolder.appId()),
                                digest)
                        }
                    } catch (error: Throwable) {
                        CrashShield.handleThrowable(error, ScheduledLogger::class.java)
                    }
                }
            }

            5 -> {
                // Type 5 flushes the batch queue with the given callback, which may be null.
                val queue: BatchQueue = this.receiver as BatchQueue
                val callback: Callback? = this.argument as Callback?
                if (!CrashShield.isObjectCrashing(BatchQueue::class.java)) {
                    try {
                        // The flush receives a new ArrayList copy of pending, so later changes to
                        // pending do not alter the list being flushed.
                        queue.flush(
                            ArrayList(queue.pending),
                            callback
                        )
                    } catch (error: Throwable) {
                        CrashShield.handleThrowable(error, BatchQueue::class.java)
                    }
                }
            }

            6 -> {
                // Type 6 runs a task for a map helper.
                val task = this.argument as Runnable
                val helper = this.receiver as MapUiHelper
                try {
                    task.run()
                } finally {
                    helper.scheduleNext()
                }
            }

            7 -> {
                // Type 7 converts one event record and uploads it as custom app events for the
                // application ID.
                val applicationId = this.receiver as String
                val event = this.argument as EventRecord
                if (!CrashShield.isObjectCrashing(EventSender::class.java)) {
                    try {
                        val events = EventConverter.convert(event)
                        // Upload errors are reported against EventUploader and stop at the inner
                        // catch, so conversion failures are the ones reported against EventSender.
                        // If only EventUploader is marked as crashing, the record is still
                        // converted but not uploaded.
                        if (!CrashShield.isObjectCrashing(EventUploader::class.java)) {
                            try {
                                EventUploader.upload(EventType.CUSTOM_APP_EVENTS, applicationId, events)
                            } catch (uploadError: Throwable) {
                                CrashShield.handleThrowable(uploadError, EventUploader::class.java)
                            }
                        }
                    } catch (error: Throwable) {
                        CrashShield.handleThrowable(error, EventSender::class.java)
                    }
                }
            }

            // Type 8 forwards a listener and a sparse array, both possibly null, to
            // ListenerDispatcher.
            8 -> ListenerDispatcher.dispatch(
                this.receiver as Listener?,
                this.argument as LongSparseArray<*>?
            )

            9 -> {
                val pathId = this.receiver as String?
                val buttonText = this.argument as String
                // Type 9 runs a prediction for the path ID and button text with an empty feature
                // array.
                PredictionHelper.predict(pathId, buttonText, FloatArray(0))
            }

            10 -> {
                // Type 10 reads the holder's index and hands it to the callback on this thread.
                val index = (this.receiver as Holder).index()
                (this.argument as IndexCallback).onIndex(index)
            }

            11 -> {
                val state = this.receiver as RequestState<*>
                val future = this.argument as ObservableFuture<*>
                // Type 11 cancels the future without interrupting it when the request state's
                // current value is a Cancelable; any other value leaves the future alone.
                if (state.value is Cancelable) {
                    future.cancel(false)
                }
            }

            12 -> {
                // Type 12 builds a controller for the session token, stores it on the connection
                // and registers the connection's callback with it.
                val connection = this.receiver as ControllerConnection
                val token = this.argument as SessionToken
                val controllerCompat = ServiceHandler(connection.context, token)
                connection.controllerCompat = controllerCompat
                val callback = connection.callback
                var handler = connection.service.handler
                // A null callback fails with IllegalArgumentException after controllerCompat has
                // already been stored on the connection.
                if (callback == null) {
                    throw IllegalArgumentException("callback must not be null")
                }
                // Registration goes ahead only when the callback was newly added to the set, so a
                // duplicate is not registered twice. Without a service handler, Handler() binds to
                // the current thread's looper.
                if (controllerCompat.callbacks.add(callback)) {
                    if (handler == null) {
                        handler = Handler()
                    }
                    callback.setHandler(handler)
                    val holder = controllerCompat.impl as MediaControllerHolder
                    holder.controller.registerCallback(callback.frameworkCallback, handler)
                    // Under the holder lock, an available extra binder gets a stub registered at
                    // once and the callback is posted message 13. Without a binder the callback
                    // waits in pendingCallbacks with its stub cleared.
                    synchronized(holder.lock) {
                        val binder = holder.token.extraBinder()
                        if (binder != null) {
                            val stub = CallbackStub(callback)
                            holder.callbackMap[callback] = stub
                            callback.stub = stub
                            try {
                                // A RemoteException here is ignored, and the stub stays in
                                // callbackMap and on the callback.
                                binder.registerCallbackListener(stub)
                                callback.postMessage(13, null, null)
                            } catch (ignored: RemoteException) {
                            }
                        } else {
                            callback.stub = null
                            holder.pendingCallbacks.add(callback)
                        }
                    }
                }
            }

            13 -> {
                val entry = this.receiver as SessionEntry
                // Type 13 passes the session entry to the callback only while the entry is not
                // released.
                if (!entry.released) {
                    (this.argument as MediaSessionCallback).handle(entry)
                }
            }

            14 -> {
                // Type 14 evaluates the view model and completes the request state with the
                // result.
                val result = (this.receiver as ItineraryViewModel).evaluate()
                (this.argument as RequestState<Boolean?>).set(result)
            }

            // Type 15 only runs the stored callback and ignores the receiver.
            15 -> (this.argument as Runnable).run()
            16 -> {
                // Type 16 connects a view model to a session state holder: it stores the holder,
                // creates a playback stub, adds a result callback to the player's listeners,
                // attaches the holder to the legacy binder and activates the legacy session.
                val viewModel: ItineraryViewModel = this.receiver as ItineraryViewModel
                val legacySession = viewModel.legacySession
                val stateHolder = this.argument as SessionStateHolder
                viewModel.stateHolder = stateHolder
                val playbackStub = PlaybackStub(viewModel, stateHolder)
                stateHolder.ensureReady()
                val resultCallback = ResultCallback(stateHolder, playbackStub)
                stateHolder.player.listeners.add(resultCallback)
                viewModel.playbackStub = playbackStub
                // A RemoteException from attach is only logged, so setup continues and the session
                // is still activated.
                try {
                    legacySession.binder.attach(0, stateHolder)
                } catch (error: RemoteException) {
                    ParcelHelper.logError("Exception in using media1 API", error)
                }
                val sessionCompat = legacySession.sessionCompat
                sessionCompat.impl.session.setActive(true)
                val iterator = sessionCompat.activeListeners.iterator()
                if (iterator.hasNext()) {
                    throw r8.a.f(iterator)
                }
                // Commands and state are copied from the holder last, after the session is active.
                viewModel.commands = stateHolder.commands()
                viewModel.updateState(stateHolder.state())
            }

            17 -> {
                // Type 17 reads the holder's result and sends its code and extras to the
                // ResultReceiver. A cancelled command becomes ActionResult(1), and an execution
                // failure or interruption becomes ActionResult(-1).
                val holder = this.receiver as ResultHolder<*>
                val result: ActionResult = try {
                    val value = holder.value as ActionResult?
                    ParcelHelper.checkNotNull(
                        value,
                        "SessionResult must not be null"
                    )
                    value!!
                } catch (error: CancellationException) {
                    ParcelHelper.logWarning("Custom command cancelled", error)
                    ActionResult(1)
                } catch (error: ExecutionException) {
                    ParcelHelper.logWarning("Custom command failed", error)
                    ActionResult(-1)
                } catch (error: InterruptedException) {
                    ParcelHelper.logWarning("Custom command failed", error)
                    ActionResult(-1)
                }
                val extras = result.extras
                (this.argument as ResultReceiver).send(result.resultCode, extras)
            }

            18 -> {
                val viewModel: ItineraryViewModel = this.receiver as ItineraryViewModel
                // Type 18 handles a media button intent for the current controller. When none is
                // current, it builds a fallback ControllerInfo from the intent's component
                // package, or from the media session service name when the intent has no
                // component.
                var controllerInfo: ControllerInfo? = viewModel.currentControllerInfo()
                val intent = this.argument as Intent
                if (controllerInfo == null) {
                    val packageName: String = intent.getComponent()
                        ?.getPackageName() ?: "androidx.media3.session.MediaSessionService"
                    controllerInfo = ControllerInfo(
                        CallerInfo(packageName, -1, -1),
                        1004001300,
                        6,
                        false,
                        null,
                        Bundle.EMPTY
                    )
                }

                // An intent the view model does not handle is only logged.
                if (!viewModel.handleMediaButtonIntent(controllerInfo, intent)) {
                    ParcelHelper.logInfo("Ignored unrecognized media button intent.")
                }
            }

            19 -> {
                // Type 19 removes the controller future for the key. cancel(false) returns false
                // when the future already completed or was already cancelled, and the cancelled
                // case ends in the CancellationException branch.
                val futures = (this.receiver as ControllerRegistry).futures
                val controllerKey: ControllerKey = this.argument as ControllerKey
                val future = futures.remove(controllerKey) as ObservableFuture<*>?
                if (future != null && !future.cancel(false)) {
                    val handle: ControllerHandle
                    try {
                        // Waits for the finished future's handle so it can be released.
                        handle = SharedDecoderUtils.getUninterruptibly(future) as ControllerHandle
                    } catch (error: CancellationException) {
                        ParcelHelper.logWarning("MediaController future failed (so we couldn't release it)",
                            error)
                        // On the normal path and on both caught failures the owner's controller
                        // reference is cleared; the failures return early after doing so.
                        controllerKey.owner.controller = null
                        return
                    } catch (error: ExecutionException) {
                        ParcelHelper.logWarning("MediaController future failed (so we couldn't release it)",
                            error)
                        controllerKey.owner.controller = null
                        return
                    }
                    handle.release()
                }

                controllerKey.owner.controller = null
            }

            20 -> {
                val owner: SessionRegistryOwner = this.receiver as SessionRegistryOwner
                // Type 20 looks up the controller registered for the stub's binder and removes it;
                // an unknown binder is ignored.
                val binder = (this.argument as SessionStub).asBinder()
                val registry = owner.registry
                val controllerInfo = registry.lookup(binder)
                if (controllerInfo != null) {
                    registry.remove(controllerInfo)
                }
            }

            21 -> {
                val owner: SessionRegistryOwner = this.receiver as SessionRegistryOwner
                // Type 21 reports a controller, possibly null, as disconnected to the owner's
                // registry.
                owner.registry.notifyDisconnected(this.argument as ControllerInfo?)
            }

            22 -> {
                // Type 22 logs a login heartbeat event with the bundle through the tracker's
                // logger, guarded by CrashShield like the other analytics branches.
                val tracker = this.receiver as LoginTracker
                val bundle = this.argument as Bundle
                if (!CrashShield.isObjectCrashing(LoginTracker::class.java)) {
                    try {
                        tracker.logger.logEvent("fb_mobile_login_heartbeat", bundle)
                    } catch (error: Throwable) {
                        CrashShield.handleThrowable(error, LoginTracker::class.java)
                    }
                }
            }

            else -> {
                // Any other type, including negative values, delivers the possibly null typeface
                // to the font loader.
                val typeface: Typeface? = this.argument as Typeface?
                (this.receiver as FontLoader).onFontLoaded(typeface)
            }
        }
    }
}
