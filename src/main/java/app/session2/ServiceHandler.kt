/*
 * Bundles several unrelated roles into one class. The constructor that is called sets kind and
 * fills first and second. Each method then casts those fields to the types its role needs without
 * checking kind, so calling a method from another role throws ClassCastException. runPurchaseFlow
 * uses first as PurchaseRepository and hands off to retryWithDelay, which uses second as
 * PurchaseBackend. onSuccess and onError use first as TriggerRequest and second as
 * TriggerRegistrar; both clear the registrar's in-flight flag, then save the request's source,
 * requeue it or schedule a retry.
 */
package app.session2

import actions.ActionResult
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import androidx.cardview.widget.CardView
import androidx.cardview.widget.*
import media.*
import backend.PurchaseBackend
import billing.PurchaseRepository
import com.google.gson.Gson
import futures.RequestHandler
import galois.GenericGF
import galois.GenericGFPoly
import handlers.MessageCallback
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import kotlinx.coroutines.delay
import measurement.AttributionFlags
import measurement.AttributionLogger
import measurement.RegistrationConfig
import measurement.RetryTask
import measurement.TriggerRegistrar
import measurement.TriggerRequest
import media.MediaControllerApi29
import media.MediaControllerHolder
import media.PlaybackStateWrapper
import media.SessionToken
import media.TransportControls
import media.TransportControlsApi29
import playback.MediaSessionCallback
import receivers.ResultCallback
import reporting.ErrorReporter
import requests.ReportSender
import requests.RequestInfo
import D4.c

/**
 * Multi-purpose holder; [kind] selects which role an instance plays and how [first] and [second] are used.
 */
final class ServiceHandler :
    RequestHandler,
    ActionResult {

    /**
     * Set by the constructor: 0 for the CardView role, 4 for the handler role, 6 for media
     * controllers, 7 for the GenericGF role, 9 for the snapshot map, or any value passed to the
     * general constructors; only toString reads it, for kind 8.
     */
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Stores all three values as passed, with no check that their types match the later casts.
     */
    constructor(kind: Int, first: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(second: Any?, kind: Int, first: Any?) {
        this.kind = kind
        this.second = second
        this.first = first
    }


    /**
     * kind 7: first is the field, and second starts as a mutable list holding one GenericGFPoly
     * built over it from the coefficient array {1}.
     */
    constructor(registrarContext: GenericGF) {
        kind = 7
        first = registrarContext
        second = mutableListOf<Any>(GenericGFPoly(registrarContext, intArrayOf(1)))
    }
    /**
     * Only kind 9 gets a fresh empty HashMap in first; for any other kind both payloads stay null.
     */
    constructor(registrarContext: Int) {
        kind = registrarContext
        if(registrarContext==9)
        {
            first = HashMap<Any?, Any?>()
        }
    }
    /**
     * A null sessionToken throws IllegalArgumentException before any field is set. first gets the
     * API 29 controller on SDK 29 and above, and MediaControllerHolder below that.
     */
    constructor(registrarContext: Context, sessionToken: SessionToken?) {
        kind = 6
        requireNotNull(sessionToken) { "sessionToken must not be null" }
        second = Collections.synchronizedSet(HashSet<Any?>())
        first = if (Build.VERSION.SDK_INT >= 29) {
            MediaControllerApi29(registrarContext, sessionToken)
        } else {
            MediaControllerHolder(registrarContext, sessionToken)

        }
    }
    /**
     * kind 0: only second is set, to the CardView that setCardPadding reads.
     */
    constructor(registrarContext: CardView) {
        second = registrarContext
        kind = 0
    }

    /**
     * kind 4: the Handler's MessageCallback receives this instance, and its messages are handled
     * on the given looper's thread.
     */
    constructor(registrarContext: MediaSessionCallback, mainLooper: Looper) {
        second = registrarContext
       first = Handler(mainLooper, MessageCallback(1, this))
        kind = 4
    }



    /**
     * Requires first to be a ReportSender and second a RequestInfo, so only the general
     * constructors can set this role up.
     */
    override fun deliverResult(resultData: Bundle?, resultReceiver: ResultCallback) {
      val  triggerRequest = first as ReportSender
        val  sourceStore = second as RequestInfo
        triggerRequest.sendRequest(sourceStore,resultData,resultReceiver)
    }



    /**
     * Launches billing for purchaseToken, waits for the purchases, picks the first unacknowledged
     * one listing purchaseToken, consumes it and posts its Gson form with productId to the
     * backend. Each failing step returns its own error key; the returns inside onFailure leave the
     * whole function because onFailure is inline.
     */
    suspend fun runPurchaseFlow(
        productId: String?,
        purchaseToken: String?,
        serverAuthCode: Activity,
    ): Result<String> {
        try {
            val iapProducts = purchaseToken
                ?: return Result.failure(
                    Exception("error_purchase_missing_iap")
                )
            val  repo=first as PurchaseRepository
            val google = repo.launchPurchase(iapProducts, serverAuthCode)
            google.onFailure {
                it.printStackTrace()
                return Result.failure(
                    Exception("error_purchase_google_launcher")
                )
            }

            val pur = repo.awaitPurchases()
            pur.onFailure {
                it.printStackTrace()
                // Only that exact message maps to the cancel key; any other message, null
                // included, maps to the generic key.
                return Result.failure(
                    Exception(
                        if (it.message == "BillingClient : Cancel in app purchase") {
                            "error_purchase_cancel"
                        } else {
                            "error_purchase_in_purchase_flow"
                        }
                    )
                )
            }

            val purchases = pur.getOrNull()
            if (purchases != null) {
                // A purchase with no acknowledged key counts as acknowledged and is dropped:
                // {acknowledged:false} stays, {} goes.
                val purchaseIapProducts = purchases.filter { !it.c.optBoolean("acknowledged", true) }
                val purchase = purchaseIapProducts.find {


                    val productIdList = mutableListOf<String>()
                    val payloadJson = it.c
                    // productIds wins when both keys exist; a productIds that is not an array
                    // leaves the list empty, so that purchase cannot match.
                    when {
                        payloadJson.has("productIds") -> {
                            val jsonArray: org.json.JSONArray? = payloadJson.optJSONArray("productIds")
                            if (jsonArray != null) {
                                for (index in 0 until jsonArray.length()) {
                                    val value = jsonArray.optString(index)
                                    productIdList.add(value)
                                }
                            }
                        }
                        payloadJson.has("productId") -> {
                            val singleProduct = payloadJson.optString("productId")
                            productIdList.add(singleProduct)
                        }
                    }
                    productIdList.contains(purchaseToken)
                }
                if (purchase != null) {
                    val conSim = repo.consumePurchase(purchase)
                    conSim.onFailure {
                        it.printStackTrace()
                        return Result.failure(
                            Exception("error_purchase_consume")
                        )
                    }
                    val payload = Gson().toJson(purchase)
                    val rew = retryWithDelay(payload, productId)
                    rew.onFailure {
                        it.printStackTrace()
                        return Result.failure(
                            Exception("error_purchase_rewind_back_end")
                        )
                    }
                    return Result.success(rew.getOrNull() ?: "")
                }
            }
            // Reached when the list is null, every purchase is acknowledged, or none lists
            // purchaseToken.
            return Result.failure(
                Exception("Billing client : No purchase found")
            )
        } catch (ex: Exception) {
            // Only thrown exceptions, such as a failed cast of first, are recorded here; the
            // failures returned above are not.
            ErrorReporter.getInstance().record(ex)
            ex.printStackTrace()
            return Result.failure(ex)
        }
    }



    /**
     * Tries the token's extra binder first. A RemoteException falls back to the framework
     * controller, and a null state there returns null.
     */
    fun getPlaybackState(): PlaybackStateWrapper? {
        val const = first as MediaControllerHolder
        val mediaControllerCompatApi21 = const.token.extraBinder()
        if (mediaControllerCompatApi21 != null) {
            try {
                return mediaControllerCompatApi21.playbackState()
            } catch (e: RemoteException) {
                // Fall back to the framework controller below.
            }
        }
        val playbackState = const.controller.playbackState
        return if (playbackState != null)
            PlaybackStateWrapper.fromPlaybackState(playbackState)
        else null
    }

    @Synchronized
    fun getSnapshotMap(): Map<*, *>? {
        // The copy is built once. In the snapshot role, after put a→1, a call, then put b→2, a
        // second call still returns only a, because second is no longer null.
        if (second == null)
            second = Collections.unmodifiableMap(HashMap(first as HashMap<Any?, Any?>))
        return second as Map<*, *>?
    }

    fun getTransportControls(): TransportControls {
        val  transportControls = (first as MediaControllerHolder).controller.transportControls
        return if (Build.VERSION.SDK_INT >= 29) {
            TransportControlsApi29(transportControls)
        } else TransportControls(transportControls)
    }

    /**
     * Must run on the registrar's worker thread. With classification off or a null message the
     * code is 2. IllegalStateException, a garbage collected message or ServiceUnavailableException
     * gives 1. A SecurityException not ending in READ_DEVICE_CONFIG gives 3, and anything else
     * gives 2.
     */
    override fun onError(th: Throwable) {
        val registrar = second as TriggerRegistrar
        registrar.checkOnWorkerThread()
        registrar.registrationInFlight = false
        val ads = registrar.config as RegistrationConfig
        // 1: retriable failure, 2: back off and retry, 3: drop the URI
        val record = if (ads.settings.isEnabled(null, AttributionFlags.CLASSIFY_ERRORS)) {
            val sources = th.message
            // Reset on every classified error, so it ends up true only after a code-1 failure
            // whose message contains Background.
            registrar.backgroundRestricted = false
            if (sources != null) {
                val case = th is java.lang.IllegalStateException
                        || sources.contains("garbage collected")
                        || th.javaClass.simpleName == "ServiceUnavailableException"
                if (!case) {
                    if (th is SecurityException && !sources.endsWith("READ_DEVICE_CONFIG"))
                        3 else 2
                } else {
                    if (sources.contains("Background"))
                        registrar.backgroundRestricted = true
                    1
                }
            } else {
                2
            }
        } else {
            2
        }
        val record2 = first as TriggerRequest
        when (record) {
            1 -> {
                val logger = registrar.logger()
                val v0 =
                    AttributionLogger.wrap(ads.identity().appId())
                val v02 = AttributionLogger.wrap(th.toString())
                logger.warnings.logTwo(v0, v02, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable")
                // Code 1 requeues the request and resets the backoff but schedules no retry
                // itself.
                registrar.retryDelaySeconds = 1
                registrar.pendingTriggers().add(record2)
            }

            2 -> {
                registrar.pendingTriggers().add(record2)
                // Capped doubling backoff. For example, with a maximum of 4 the retries wait 1, 2
                // and 4 seconds; the next failure finds the delay at 8, resets it to 1 and
                // schedules nothing.
                if (registrar.retryDelaySeconds > AttributionFlags.MAX_RETRY_DELAY.get(null) as Int) {
                    registrar.retryDelaySeconds = 1
                    val y2 = registrar.logger()
                    val v0 =
                        AttributionLogger.wrap(ads.identity().appId())
                    val v02 = AttributionLogger.wrap(th.toString())
                    y2.warnings.logTwo(v0, v02, "registerTriggerAsync failed. May try later. App ID, throwable")
                    return
                }
                val logger = registrar.logger()
                val v03 =
                    AttributionLogger.wrap(ads.identity().appId())
                val v04 =
                    AttributionLogger.wrap(registrar.retryDelaySeconds.toString())
                val v05 =
                    AttributionLogger.wrap(th.toString())
                logger.warnings.logThree(v03, v04, v05, "registerTriggerAsync failed. App ID, delay in seconds, throwable")
                val j2 = registrar.retryDelaySeconds
                // Built on the first backoff with the config seen then, and reused afterwards.
                if (registrar.retryTask == null) {
                    registrar.retryTask =
                        RetryTask(registrar, ads, 1)
                }
                // Uses the delay read before doubling, so retries wait 1000 ms, then 2000 ms.
                registrar.retryTask.schedule(j2 * 1000L)
                registrar.retryDelaySeconds =
                    registrar.retryDelaySeconds shl 1
            }

            3 -> {
                val logger = registrar.logger()
                val v0 =
                    AttributionLogger.wrap(ads.identity().appId())
                logger.errors.logTwo(v0, th, "registerTriggerAsync failed. Dropping URI. App ID, Throwable")
                // Code 3 stores the source and timestamp instead of requeueing, then moves on to
                // the next trigger.
                saveUriSources()
                registrar.retryDelaySeconds = 1
                registrar.registerNextTrigger()
            }
        }
    }

    // Asks the backend once more after a one-second pause when the first call fails.
    suspend fun retryWithDelay(
        serverAuthCode: String?,
        productId: String?,
    ): Result<String> {
        // Makes at most two calls, and the second result is returned as is, whether success or
        // failure.
        val firstAttempt = (second as PurchaseBackend).submitPurchase(serverAuthCode, productId)
        if (firstAttempt.isSuccess) {
            return firstAttempt
        }
        delay(1000L)
        return (second as PurchaseBackend).submitPurchase(serverAuthCode, productId)
    }

    /**
     * Keeps the requested padding in cardView.d and applies it plus the insets in cardView.c; for
     * example, a left of 8 with an inset of 2 gives 10.
     */
    fun setCardPadding(paramInt1: Int, paramInt2: Int, paramInt3: Int, paramInt4: Int) {
        val  cardView=second as CardView
        cardView.d.set(paramInt1, paramInt2, paramInt3, paramInt4)
        val cardInsets = cardView.c
        setSuperPadding(
            cardView,
            paramInt1 + cardInsets.left,
            paramInt2 + cardInsets.top,
            paramInt3 + cardInsets.right,
            paramInt4 + cardInsets.bottom
        )
    }

    fun saveUriSources() {
        val triggerRequest = (second as TriggerRegistrar)
        val sourceStore =
            triggerRequest.sourceStore().uriSources()
        sourceStore.put((first as TriggerRequest).source,(first as TriggerRequest).timestamp)
        val record3 = triggerRequest.sourceStore()
        // Parallel arrays in the store's index order keep ints[i] paired with longs[i]; a value
        // that is not a Long throws ClassCastException.
        val  ints = IntArray(sourceStore.size())
        val longs = LongArray(sourceStore.size())
        for (i2 in 0 until sourceStore.size()) {
            ints[i2] = sourceStore.keyAt(i2)
            longs[i2] = sourceStore.valueAt(i2) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", ints)
        bundle.putLongArray("uriTimestamps", longs)
        record3.uriSourcesSetting.save(bundle)
    }

    /**
     * Saves the source first, then clears the in-flight flag, resets the backoff to 1, logs the
     * URI and starts the next trigger; the result object is ignored.
     */
    override fun onSuccess(paramObject: Any?) {
        (second as TriggerRegistrar).checkOnWorkerThread()
        saveUriSources()
        (second as TriggerRegistrar).registrationInFlight = false
        (second as TriggerRegistrar).retryDelaySeconds = 1
        val mobileAdsSchemeData = (second as TriggerRegistrar).logger()
        val triggerUri = (first as TriggerRequest).uri
        mobileAdsSchemeData.verbose.logOne(triggerUri, "Successfully registered trigger URI")
        (second as TriggerRegistrar).registerNextTrigger()
    }

    override fun toString():String{
        // Only kind 8 has a custom form, and it requires first to be a String.
        val b = if(this.kind==8){
           "ScriptRecord[scriptTag=" + first as String + "]"
        } else{ super.toString()}
        return b
    }

 }
