/*
 * Wraps one untyped delegate object and exposes it through many unrelated interfaces, with each
 * method casting the delegate to the type that method needs. The constructor choice fixes what the
 * delegate is, so only the methods matching that kind can be called without a cast failure. The
 * method groups cover a map of per-pair event sessions, a tag-and-length byte encoder over an
 * OutputStream, an integer max-heap kept in a list, pager scroll and layout queries, security
 * factories bound to a Bouncy Castle provider, a WebSocket handshake, and several callbacks that
 * forward to the delegate. The delegate is the only instance state; the companion's cached
 * provider is shared across every instance.
 */
package app.session

import app.tasks.ChainedTask
import app.tasks.InitRunnable
import app.context.ArgumentWrapper
import app.context.CustomScalarAdapterHolder
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.context.JsonAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers
import app.ui4.AppUtils
import app.adjust.OffsetMapping
import app.api.ApiCall
import app.api.ApiResponse
import app.api.ResponseCallback
import app.api.ResponseFuture
import app.asn1.CanonicalOutputStream
import app.asn1.DefiniteLengthOutputStream
import app.asn1.Group
import app.asn1.Message
import app.attribution.AttributionIdentifiers
import app.billing.BillingResult
import app.call.HttpCall
import app.callback.CallbackArg
import app.callback.CallbackHandler
import app.collection.LongArrayMap
import app.config.EmojiConfig
import app.coroutines.DeferredResult
import app.coroutines.DeferredResultImpl
import app.crashes.CrashShield
import app.crashreport.CrashController
import app.crashreport.CrashHandler
import app.crashreport.CrashReportCallable
import app.defaults.ConfigDefaults
import app.emoji.MetadataLoader
import app.emoji.ThreadFactoryImpl
import app.events.AccessTokenAppIdPair
import app.events.RecordBatch
import app.events.SessionState
import app.events.*
import app.attribution.*
import app.foundation.FlingHelper
import app.foundation.StateListener
import app.geometry.PositionConverter
import app.handle.TextMode
import app.handlers.CloseAction
import app.headers.HeaderLists
import app.holders.DataHolder
import app.http.CallEvents
import app.http.HttpClient
import app.http.HttpClientBuilder
import app.input.TextFieldValue
import app.keys.AsymmetricKeyParameters
import app.keys.KeyParams
import app.keys.KeyParamsImpl
import app.layout.Remeasurer
import app.listeners.SocketListener
import app.overlay.HideCallback
import app.pager.Item
import app.pager.LayoutState
import app.pager.MeasureResult
import app.pointer.PointerChange
import app.pointer.PointerInput
import app.pointer.PointerSnapshot
import app.range.SelectionUtils
import app.request.RequestBuilder
import app.runtime.FileSearchSource
import app.runtime.ScrollOffset
import app.runtime.ScrollState
import app.scheduling.TaskScheduler
import app.scroll.ScrollScope
import app.sdk.AppContextHolder
import app.selection.TextFieldState
import app.settings.SettingsProvider
import app.socket.SocketSession
import app.state.FlushState
import app.view.FocusRunnable
import app.view.InsetsListener
import app.view.ViewCompatCache
import app.view.WindowInsetsCompat
import app.websocket.WebSocketConnection

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.g0
import androidx.profileinstaller.ProfileInstallReceiver

import com.google.android.gms.internal.measurement.P1_2
import com.google.android.material.appbar.AppBarLayout
import com.stripe.android.googlepaylauncher.c_2

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.OutputStream
import java.io.Serializable
import java.math.BigInteger
import java.net.ProtocolException
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Security
import java.security.Signature
import java.security.cert.CertificateFactory
import java.util.Objects
import java.util.Random
import java.util.WeakHashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory

import kotlin.coroutines.Continuation

import org.bouncycastle.crypto.y_2
import org.bouncycastle.jce.provider.BouncyCastleProvider

class SessionHolder : ProviderHelper, y_2, InsetsListener, ScrollScope, JsonAdapter, StateListener,
    ResponseCallback, CallbackHandler, g0, MetadataLoader {
    /**
     * The one wrapped object for this instance; every method reads it through a cast, so it must
     * hold the type the called method expects.
     */
    @JvmField
    var delegate: Any? = null

    // The kind selects which object this holder wraps.
    constructor(i: Int) {
        // Kind 3 gives the pointer map produceEvent uses, 21 the list insert and popMax use as a
        // heap, and 27 the map the session methods use; any kind not listed falls to the provider
        // branch.
        when (i) {
            3 -> delegate = LongArrayMap(null)
            11 -> delegate = ConfigDefaults.DEFAULT
            25 -> delegate = AppContextHolder.get().getSharedPreferences(
                "com.facebook.AccessTokenManager.SharedPreferences",
                Context.MODE_PRIVATE
            )
            21 -> delegate = mutableListOf<Any>()
            27 -> delegate = hashMapOf<Any, Any>()
            else -> {
                // Locks the class object so two holders built at once share one lazily created
                // fallback provider rather than each making its own.
                delegate = synchronized(SessionHolder::class.java) {
                    // A registered "BC" provider is used only if it is really a
                    // BouncyCastleProvider; otherwise the cached instance is used, which this code
                    // never adds to Security.
                    var provider = Security.getProvider("BC")
                    if (provider !is BouncyCastleProvider) {
                        if (bouncyCastleProvider == null) {
                            bouncyCastleProvider = BouncyCastleProvider()
                        }
                        provider = bouncyCastleProvider
                    }
                    provider
                }
            }
        }
    }

    /**
     * Wraps any object unchanged, for example an OutputStream for the encoding methods or a
     * Continuation for onConsumeResponse.
     */
    constructor(value: Any?) {
        delegate = value
    }

    /**
     * Leaves delegate null, which hideKeyboard and focusView treat as having nothing to act on.
     */
    constructor()

    /**
     * Appends every event in the batch to its pair's session, creating sessions as needed; events
     * for a pair whose session cannot be created are dropped, and the lock on this holder
     * serializes this against the other synchronized session methods.
     */
    @Synchronized
    fun flushEvents(batch: RecordBatch) {
        // A batch already marked by CrashShield is skipped, and a throw while reading its entries
        // marks it and skips it as well.
        val set = if (!CrashShield.isShielded(batch)) {
            try {
                batch.events.entries
            } catch (th: Throwable) {
                CrashShield.shield(th, batch); null
            }
        } else null
        // A null set from either skip path ends the call here with nothing added.
        for ((key, value) in set ?: return) {
            val s = getOrCreateSession(key)
            if (s != null) {
                for (e in value) {
                    s.add(e)
                }
            }
        }
    }

    @Synchronized
    fun getSession(accessTokenAppIdPair: AccessTokenAppIdPair): SessionState? {
        // Looks up only and never creates, so an unknown pair gives null.
        val s = (delegate as HashMap<AccessTokenAppIdPair, SessionState>)[accessTokenAppIdPair]
        return s
    }

    /**
     * Wraps the delegate stream with no copying; a null delegate is passed through as null.
     */
    fun newCodedOutput(): DefiniteLengthOutputStream {
        return DefiniteLengthOutputStream(delegate as OutputStream?)
    }

    fun newWriter(): CanonicalOutputStream {
        return CanonicalOutputStream(delegate as OutputStream?)
    }

    /**
     * Sums event counts across all sessions, locking each session while its size is read; a
     * shielded session counts as 0, and one whose read throws is shielded and also counts as 0.
     */
    @Synchronized
    fun totalEventCount(): Int {
        var i = 0
        for (s in (delegate as HashMap<AccessTokenAppIdPair, SessionState>).values) {
            synchronized(s) {
                i += if (!CrashShield.isShielded(s)) try {
                    s.events.size
                } catch (th: Throwable) {
                    CrashShield.shield(th, s); 0
                } else 0
            }
        }
        return i
    }

    /**
     * A missing session is built only when AttributionIdentifiers are available for the app
     * context, otherwise null is returned and nothing is stored; an existing session is simply
     * stored back under the same key.
     */
    @Synchronized
    fun getOrCreateSession(b: AccessTokenAppIdPair): SessionState? {
        var s = (delegate as HashMap<AccessTokenAppIdPair, SessionState>)[b]
        if (s == null) {
            val context = AppContextHolder.get()
            val c = AttributionIdentifiers.get(context)
            if (c != null) {
                s = SessionState(c, AppUtils.getAnonymousDeviceId(context))
            }
        }
        if (s == null) {
            return null
        }
        (delegate as HashMap<AccessTokenAppIdPair, SessionState>)[b] = s
        return s
    }

    /**
     * Hides the soft keyboard for the window that the wrapped view belongs to, using its window
     * token.
     */
    fun hideKeyboard() {
        val view = delegate as View?
        if (view != null) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Returns the map's live key view, so keys added or removed later show up in it, and iterating
     * it outside this lock is not guarded by it.
     */
    @Synchronized
    fun getKeys(): Set<AccessTokenAppIdPair> {
        return (delegate as HashMap<AccessTokenAppIdPair, SessionState>).keys
    }

    /**
     * Response code 0 resumes the coroutine with true; any other code resumes it with a failure
     * carrying the debug message, and str is not read.
     */
    fun onConsumeResponse(billingResult: BillingResult, str: String) {
        val a = billingResult.responseCode
        val continuation = delegate as Continuation<Boolean>
        // A continuation may be resumed once, so this callback must reach each holder at most
        // once.
        if (a == 0) {
            continuation.resumeWith(Result.success(true))
        } else {
            continuation.resumeWith(Result.failure(Exception("Billing Client : Consume error -> ${billingResult.debugMessage}")))
        }
    }

    /**
     * Sets GONE only when the view has a parent, but always reports onHidden(0) to the callback.
     */
    fun hideView(view: View) {
        if (view.parent != null) view.visibility = View.GONE
        (delegate as HideCallback).onHidden(0)
    }

    fun onDetach() {}

    /**
     * Reads enabled and sends the message under the same lock as FlushState, so a concurrent
     * change to enabled cannot slip between the check and the send.
     */
    fun notifyUpdate() {
        synchronized((delegate as FlushState).lock) {
            val a = delegate as FlushState
            if (a.enabled) {
                (a.handler as Handler).obtainMessage(2131362637).sendToTarget()
            }
        }
    }

    /**
     * Under the controller's lock, appends a crash report task to the common worker's chain and
     * blocks until it finishes, so the report runs after every task queued before it.
     */
    fun handleUncaughtException(
        settingsProvider: SettingsProvider,
        thread: Thread,
        throwable: Throwable
    ) {
        val crashController = delegate as CrashController
        synchronized(crashController) {
            Objects.toString(throwable)
            thread.name
            Log.isLoggable("FirebaseCrashlytics", 3)
            val currentTimeMillis = System.currentTimeMillis()
            val worker = crashController.crashWorkers.commonWorker
            val reportCallable = CrashReportCallable(crashController, currentTimeMillis, throwable, thread, settingsProvider)
            // Reading and replacing tail under tailLock keeps two concurrent callers from chaining
            // onto the same tail and losing one task.
            val task = synchronized(worker.tailLock) {
                val next = worker.tail.continueWithTask(worker.executor, ChainedTask(17, reportCallable))
                worker.tail = next
                next
            }
            // Any exception while waiting is swallowed, so the uncaught-exception handler always
            // returns normally.
            try {
                CrashHandler.await(task)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Builds a WebSocket upgrade request from the caller's URL and headers, sends it on a copy of
     * the wrapped client, suspends until the listener completes the opened result, then returns
     * the channel and socket together.
     */
    suspend fun openWebSocket(url: String, headers: List<*>): SocketSession {
        // The channel receives incoming messages from the listener; Int.MAX_VALUE is passed as its
        // capacity.
        val channel = EmojiConfig.newChannel(Int.MAX_VALUE, 6, null)
        val opened: DeferredResult = DeferredResultImpl(true)
        opened.initParent(null)
        val requestBuilder = RequestBuilder(12)
        requestBuilder.url(url)
        requestBuilder.headers = HeaderLists.of(headers).newBuilder()
        val request = requestBuilder.build()
        val listener = SocketListener(opened, 4, channel)
        val client = delegate as HttpClient
        // The socket gets the shared scheduler, a fresh Random and the client's ping interval.
        val webSocket = WebSocketConnection(TaskScheduler.shared, request, listener, Random(), 0, client.pingInterval)
        // This method sets Sec-WebSocket-Extensions itself below, so a caller-supplied value is
        // refused with a ProtocolException instead of sent.
        if (request.headers.get("Sec-WebSocket-Extensions") != null) {
            webSocket.failWith(ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"))
        } else {
            // Copy of the client's settings used for the upgrade call.
            val builder = HttpClientBuilder()
            // Copies every client setting read here into a new builder so the upgrade call keeps
            // the caller's pool, interceptors, TLS and timeouts while the protocol list is
            // changed.
            builder.dispatcher = client.dispatcher
            builder.connectionPool = client.connectionPool
            builder.interceptors.addAll(client.interceptors)
            builder.networkInterceptors.addAll(client.networkInterceptors)
            builder.eventListenerFactory = client.eventListenerFactory
            builder.retryOnConnectionFailure = client.retryOnConnectionFailure
            builder.authenticator = client.authenticator
            builder.followRedirects = client.followRedirects
            builder.followSslRedirects = client.followSslRedirects
            builder.cookieJar = client.cookieJar
            builder.dns = client.dns
            builder.proxy = client.proxy
            builder.proxySelector = client.proxySelector
            builder.proxyAuthenticator = client.proxyAuthenticator
            builder.socketFactory = client.socketFactory
            builder.sslSocketFactory = client.sslSocketFactory
            builder.trustManager = client.trustManager
            builder.connectionSpecs = client.connectionSpecs
            builder.protocols = client.protocols
            builder.hostnameVerifier = client.hostnameVerifier
            builder.certificatePinner = client.certificatePinner
            builder.certificateChainCleaner = client.certificateChainCleaner
            builder.callTimeout = client.callTimeout
            builder.connectTimeout = client.connectTimeout
            builder.pingInterval = client.pingInterval
            builder.readTimeout = client.readTimeout
            val eventListener = CallEvents.NONE
            // Overrides the factory copied a few lines above; because this assignment comes later,
            // the upgrade call uses CallEvents.NONE.
            builder.eventListenerFactory = c_2(16, eventListener)
            // The WebSocket upgrade handshake is an HTTP/1.1 mechanism, so other protocols are
            // removed from this client.
            builder.withProtocols(WebSocketConnection.HTTP1_ONLY)
            val upgradeClient = HttpClient(builder)
            val upgradeBuilder = request.newBuilder()
            upgradeBuilder.header("Upgrade", "websocket")
            upgradeBuilder.header("Connection", "Upgrade")
            // The server answers with a value derived from this key, which lets the socket check
            // the response belongs to this handshake.
            upgradeBuilder.header("Sec-WebSocket-Key", webSocket.key)
            upgradeBuilder.header("Sec-WebSocket-Version", "13")
            upgradeBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate")
            val upgradeRequest = upgradeBuilder.build()
            // The third argument marks the call as a WebSocket call, and the socket keeps it in
            // call.
            val call = HttpCall(upgradeClient, upgradeRequest, true)
            webSocket.call = call
            call.enqueue(DataHolder(webSocket, 1, upgradeRequest))
        }
        // Suspends until the listener completes opened; nothing is returned before that.
        opened.await()
        // Registers the close action on the channel so closing the channel acts on this socket.
        channel.onClose(CloseAction(10, webSocket))
        return SocketSession(channel, webSocket)
    }

    /**
     * Turns a batch of pointer inputs into PointerChange objects that pair each current value with
     * the previous one kept in the delegate map, then updates that map for the next batch.
     */
    fun produceEvent(bundle: DataHolder, converter: PositionConverter): P1_2 {
        val pointers = bundle.payload as ArrayList<*>
        val size = pointers.size
        val changes = LongArrayMap(size)
        val count = pointers.size
        for (i in 0 until count) {
            val pointer = pointers[i] as PointerInput
            val id = pointer.id
            val previous = delegate as LongArrayMap
            val snapshot = previous.get(id) as PointerSnapshot?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer not seen before reports its current uptime and position as previous and
            // previous down as false, so it reads as a fresh press.
            if (snapshot == null) {
                previousUptime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                // The snapshot holds the screen position saved below, so it is converted with
                // converter.toLocal before use.
                previousPosition = converter.toLocal(snapshot.position)
                previousUptime = snapshot.uptime
                previousDown = snapshot.down
            }
            changes.put(
                pointer.id,
                PointerChange(
                    pointer.id, pointer.uptime, pointer.position, pointer.down, pointer.pressure,
                    previousUptime, previousPosition, previousDown, pointer.type,
                    pointer.historical, pointer.scrollDelta, pointer.originalEventPosition
                )
            )
            // Only pressed pointers are kept; a released pointer is dropped, so if it presses
            // again it is treated as new, e.g. pointer 5 down at uptime 100 then at 116 reports a
            // previous uptime of 100 with previous down true.
            if (pointer.down) {
                previous.put(pointer.id, PointerSnapshot(pointer.uptime, pointer.positionOnScreen, pointer.down))
            } else {
                previous.remove(pointer.id)
            }
        }
        return P1_2(changes, bundle)
    }

    /**
     * Finds a view to focus: the root's current focus for a non-editor view, or the target itself
     * for an editor or edit mode, then the content view if none; the FocusRunnable is posted only
     * when that view has window focus.
     */
    fun focusView() {
        val target = delegate as View? ?: return
        var view: View?
        if (!target.isInEditMode && !target.onCheckIsTextEditor()) {
            view = target.rootView.findFocus()
        } else {
            target.requestFocus()
            view = target
        }
        if (view == null) {
            view = target.rootView.findViewById(android.R.id.content)
        }
        if (view != null && view.hasWindowFocus()) {
            view.post(FocusRunnable(view, 0))
        }
    }

    // Removes every copy of the largest value from the max-heap kept in the list.
    fun popMax(): Int {
        // The list is a binary max-heap: index k has children at 2k+1 and 2k+2, and index 0 holds
        // the largest value.
        val list = delegate as MutableList<Int>
        // An empty heap never returns normally: after FileSearchSource.fail the method throws
        // NullPointerException.
        if (list.size <= 0) {
            FileSearchSource.fail("Set is empty")
            throw NullPointerException()
        }
        // Keeps the root value, since each round below moves the last element to the root and
        // sifts it down.
        val i = list[0]
        // Rounds repeat while the root still equals the removed maximum, e.g. [9,9,4] becomes
        // [9,4] then [4], and 9 is returned.
        while (list.isNotEmpty() && list[0] == i) {
            list[0] = list.last()
            list.removeAt(list.size - 1)
            val size = list.size
            // Only indices below half have a left child, so the sift stops there.
            val half = list.size ushr 1
            var i2 = 0
            while (i2 < half) {
                val current = list[i2]
                // right is 2k+2 and left is 2k+1 for the current index k.
                val right = (i2 + 1) * 2
                val left = right - 1
                val leftValue = list[left]
                // When a right child exists and beats the left, only it is compared to the current
                // value, and the sift stops if it is not larger.
                if (right < size) {
                    val rightValue = list[right]
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            list[i2] = rightValue
                            list[right] = current
                            i2 = right
                            continue
                        }
                        break
                    }
                }
                // Otherwise the left child moves up if it is larger, which also settles ties
                // between equal children in favour of the left.
                if (leftValue <= current) {
                    break
                }
                list[i2] = leftValue
                list[left] = current
                i2 = left
            }
        }
        return i
    }

    /**
     * Serializes the wrapped value through the delegate adapter; decode and encode rely on this to
     * unwrap and rewrap ArgumentWrapper symmetrically.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArgumentWrapper) {
        (delegate as CustomScalarAdapterHolder).toJson(writer, customScalarAdapters, value.wrapped)
    }

    /**
     * Recomputes the selection for a dragged handle and sets the mode to Cursor when the new
     * selection is collapsed and Selection otherwise.
     */
    fun updateSelection(value: TextFieldValue, position: Long, isStartHandle: Boolean, offsetMapping: OffsetMapping) {
        val newState = TextFieldState.update(
            delegate as TextFieldState,
            value,
            position,
            isStartHandle,
            false,
            offsetMapping,
            false
        )
        val t = if (SelectionUtils.isCollapsed(newState))
            TextMode.Cursor
        else TextMode.Selection
        (delegate as TextFieldState).set(t)
    }

    /**
     * All of the encoders below reach the stream through this method and writeBytes.
     */
    @Throws(IOException::class)
    fun writeByte(value: Int) {
        (delegate as OutputStream).write(value)
    }

    @Throws(IOException::class)
    fun writeBytes(value: ByteArray, offset: Int, length: Int) {
        (delegate as OutputStream).write(value, offset, length)
    }

    // Short form below 128, otherwise a count byte followed by the big-endian length bytes.
    @Throws(IOException::class)
    fun writeVarint32(value: Int) {
        // For example 300 (0x012C) fills the buffer from the end with 2C then 01, then puts the
        // count byte 0x82 before them, writing 82 01 2C.
        var i = value
        if (i >= 128) {
            var i2 = 5
            val bArr = ByteArray(5)
            while (true) {
                val i3 = i2 - 1
                bArr[i3] = i.toByte()
                i = i ushr 8
                // Once no higher bytes remain, the count byte is placed just before the bytes
                // written so far, and the slice from it to the buffer's end is emitted.
                if (i == 0) {
                    i2 -= 2
                    bArr[i2] = ((5 - i3) or 0x80).toByte()
                    writeBytes(bArr, i2, 6 - i3)
                    return
                }
                i2 = i3
            }
        }
        writeByte(i)
    }

    /**
     * Encodes each group in array order, with each message writing back through this holder.
     */
    @Throws(IOException::class)
    fun writeGroups(groups: Array<out Group>) {
        for (g in groups) {
            g.toMessage().encodeTo(this, true)
        }
    }

    /**
     * Returns the pager's page count from its layout state.
     */
    override fun itemCount(): Int {
        return (delegate as LayoutState).pageCount()
    }

    /**
     * Writes an optional tag byte, then the length of bArr, then its bytes, e.g. a 3-byte array
     * with tag 4 gives 04 03 followed by the three bytes.
     */
    @Throws(IOException::class)
    fun writeByteArray(i: Int, z: Boolean, bArr: ByteArray) {
        writeTagOptional(i, z)
        writeVarint32(bArr.size)
        writeBytes(bArr, 0, bArr.size)
    }

    /**
     * Stores every code on the receiver as resultCode.
     */
    override fun b(code: Int, data: Serializable?) {
        // For codes 6, 7 and 8 data must be a Throwable or null, otherwise the cast throws before
        // the code is stored.
        if (code == 6 || code == 7 || code == 8) {
            val error = data as Throwable?
        }
        (delegate as ProfileInstallReceiver).resultCode = code
    }

    /**
     * Writes the optional tag, then groups in an open-ended content block.
     */
    @Throws(IOException::class)
    fun writeGroupsField(z: Boolean, i: Int, groups: Array<out Group>) {
        writeTagOptional(i, z)
        // 0x80 is the indefinite-length form, so the groups need no total length computed up
        // front.
        writeByte(128)
        writeGroups(groups)
        // Together with the previous byte this forms the two zero bytes that close the indefinite
        // length.
        writeByte(0)
        writeByte(0)
    }

    /**
     * Each factory below asks the wrapped provider directly, so the holder must come from the
     * provider branch of the Int constructor.
     */
    override fun getMessageDigest(s: String?): MessageDigest {
        return MessageDigest.getInstance(s, delegate as BouncyCastleProvider)
    }

    /**
     * Writes an identifier: tags below 31 fit in one byte as i ORed with the tag; larger tags get
     * a first byte of i ORed with 31, then base-128 digits, most significant first.
     */
    @Throws(IOException::class)
    fun writeTag(i: Int, i2: Int) {
        var tag = i2
        if (tag < 31) {
            writeByte(i or tag)
        } else {
            // Six bytes fit the first byte plus the at most five base-128 digits of a 32-bit tag.
            val bArr = ByteArray(6)
            var i3 = 5
            bArr[5] = (tag and 127).toByte()
            while (tag > 127) {
                tag = tag ushr 7
                i3--
                bArr[i3] = ((tag and 127) or 128).toByte()
            }
            // For example i=0xA0 and tag 200 give digits 81 48, with the continuation bit set on
            // all but the last, and BF in front, so BF 81 48 is written.
            i3--
            bArr[i3] = (i or 31).toByte()
            writeBytes(bArr, i3, 6 - i3)
        }
    }

    override fun createSignature(s: String?): Signature {
        return Signature.getInstance(s, delegate as BouncyCastleProvider)
    }

    /**
     * Returns the index of the last visible item; with no visible items, last() throws
     * NoSuchElementException.
     */
    override fun getCurrentValue(): Int {
        val items = (delegate as LayoutState).layoutInfo().visibleItems as List<*>
        return (items.last() as Item).index
    }

    /**
     * Writes i as one byte without adding any tag number, so only single-byte identifiers can go
     * through it.
     */
    @Throws(IOException::class)
    fun writeTagOptional(i: Int, z: Boolean) {
        if (z) {
            writeByte(i)
        }
    }

    /**
     * Reads one unsigned big-endian integer from the stream, sized to the byte length of modulus,
     * and pairs it with the wrapped key parameters.
     */
    @Throws(IOException::class)
    override fun e(stream: ByteArrayInputStream): AsymmetricKeyParameters {
        val keyParams = delegate as KeyParams
        val p = keyParams.modulus
        // Rounds bits up to whole bytes, e.g. a 2048-bit modulus gives 256 bytes and a 2049-bit
        // one gives 257.
        val length = (p.bitLength() + 7) / 8
        val bytes = ByteArray(length)
        AppHelpers.readFully(stream, bytes, 0, length)
        // Sign 1 makes the bytes a non-negative value even if the top bit is set.
        val bigInteger = BigInteger(1, bytes)
        return KeyParamsImpl(bigInteger, keyParams)
    }

    /**
     * Passing this makes the message encode itself through this holder's writer methods.
     */
    @Throws(IOException::class)
    fun writeMessage(v: Message) {
        v.encodeTo(this, true)
    }

    override fun getCipher(s: String?): Cipher {
        return Cipher.getInstance(s, delegate as BouncyCastleProvider)
    }

    @Throws(IOException::class)
    fun writeMessages(vs: Array<out Message>) {
        for (v in vs) {
            v.encodeTo(this, true)
        }
    }

    /**
     * Runs InitRunnable on a pool of at most one thread that may time out after 15 idle seconds,
     * so no thread stays alive once loading ends.
     */
    override fun initEmojiCompat(callback: EmojiConfig) {
        val threadFactory = ThreadFactoryImpl("EmojiCompatInitializer", 0)
        val executor = ThreadPoolExecutor(0, 1, 15L,
            TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        // With a core size of 0, this lets the keep-alive apply to any core thread too.
        executor.allowCoreThreadTimeOut(true)
        executor.execute(InitRunnable(this, callback, executor, 9))
    }

    /**
     * The delegate must be a function taking CallbackArg, and its result is returned unchanged.
     */
    override fun invokeCallback(b: CallbackArg): Any? {
        val callback = delegate as (CallbackArg) -> Any?
        return callback(b)
    }

    /**
     * Keeps the insets on the app bar only when it fits system windows and relayouts when they
     * change; the original insets are always returned.
     */
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val appBarLayout = delegate as AppBarLayout
        val viewMap: WeakHashMap<*, *> = ViewCompatCache.viewMap
        // When the bar does not fit system windows, null is stored instead, clearing any earlier
        // insets.
        val newInsets = if (appBarLayout.fitsSystemWindows) {
            insets
        } else {
            null
        }
        // The redraw and layout happen only when the stored value actually changes.
        if (!Objects.equals(appBarLayout.x, newInsets)) {
            appBarLayout.x = newInsets
            // willNotDraw stays false only when h2 is set and topInset is positive.
            appBarLayout.setWillNotDraw(!(appBarLayout.h2 != null && appBarLayout.topInset > 0))
            appBarLayout.requestLayout()
        }
        return insets
    }

    /**
     * Moves the scroll position to page i and sets the in-page fraction, e.g. offset 50 with a
     * page-plus-spacing size of 200 gives 0.25.
     */
    override fun onScrolled(i: Int, offset: Int) {
        val state = delegate as LayoutState
        val fraction = offset.toFloat() / state.pageSizeWithSpacing()
        val position = state.scrollPosition
        (position.index as ScrollState).update(i)
        (position.nearestRange as FlingHelper).onIndexChanged(i)
        (position.offset as ScrollOffset).update(fraction)
        // Clearing cachedKey and forcing a remeasure make the next layout pass use the new
        // position.
        position.cachedKey = null
        (state.remeasurerState.value as Remeasurer?)?.forceRemeasure()
    }

    /**
     * Ignores state changes.
     */
    override fun onStateChanged(newState: Int) {}

    /**
     * Reads through the delegate adapter and wraps the result so encode can later unwrap it via
     * writeValue.
     */
    override fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
        val scalarAdapterHolder = delegate as CustomScalarAdapterHolder
        return ArgumentWrapper(scalarAdapterHolder.fromJson(reader, customScalarAdapters))
    }

    override fun getMac(s: String?): Mac {
        return Mac.getInstance(s, delegate as BouncyCastleProvider)
    }

    override fun encode(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        writeValue(writer, customScalarAdapters, value as ArgumentWrapper)
    }

    /**
     * Asks the wrapped provider for the algorithm named "DEFAULT".
     */
    override fun getSecureRandom(): SecureRandom {
        return SecureRandom.getInstance("DEFAULT", delegate as BouncyCastleProvider)
    }

    /**
     * Returns the current page index, not a total; itemCount gives the page count.
     */
    override fun getCount(): Int {
        return (delegate as LayoutState).currentPage
    }

    override fun getCertificateFactory(s: String?): CertificateFactory {
        return CertificateFactory.getInstance(s, delegate as BouncyCastleProvider)
    }

    /**
     * Gives a visible page's own offset; for pages off screen the offset is estimated from page
     * size, spacing and the current scroll fraction.
     */
    override fun getScrollOffset(i1: Int): Float {
        val state = delegate as LayoutState
        val items = state.layoutInfo().visibleItems as List<*>
        var found: Item? = null
        for (item in items) {
            if ((item as Item).index == i1) {
                found = item
                break
            }
        }
        // The estimate is pages from the first visible page times page size plus spacing, minus
        // the current fraction of one page, e.g. page 5 with first 2, size 100, spacing 10 and
        // fraction 0.25 gives 330 minus 27.5, or 302.5.
        if (found == null) {
            val distance = (i1 - state.firstVisiblePage()).toFloat()
            val pageSize = state.pageSize()
            return distance * ((state.measureState.value as MeasureResult).spacing + pageSize) -
                (state.scrollPosition.offset as ScrollOffset).current() * state.pageSizeWithSpacing()
        }
        return found.offset
    }

    /**
     * Completes the delegate future exceptionally with the call's failure.
     */
    override fun onFailure(call: ApiCall, throwable: Throwable) {
        (delegate as ResponseFuture).completeExceptionally(throwable)
    }

    /**
     * Completes the delegate future with the received response.
     */
    override fun onResponse(call: ApiCall, response: ApiResponse) {
        (delegate as ResponseFuture).complete(response)
    }

    override fun onDone(i1: Int) {}

    override fun getAlgorithmParameters(s: String?): AlgorithmParameters {
        return AlgorithmParameters.getInstance(s, delegate as BouncyCastleProvider)
    }

    /**
     * Returns the current page's offset from the layout state.
     */
    override fun getLength(): Int {
        return (delegate as LayoutState).currentPageOffset
    }

    override fun getSecretKeyFactory(s: String?): SecretKeyFactory {
        return SecretKeyFactory.getInstance(s, delegate as BouncyCastleProvider)
    }

    override fun getKeyFactory(s: String?): KeyFactory {
        return KeyFactory.getInstance(s, delegate as BouncyCastleProvider)
    }

    /**
     * Adds a value to the max-heap by sift-up, skipping it when it equals the root or the last
     * element; equal values elsewhere in the heap are not looked for.
     */
    fun insert(i1: Int) {
        val list = delegate as MutableList<Int>
        // For example inserting 10 into [9,4] moves 9 down to index 2 and places 10 at the root,
        // giving [10,4,9].
        if (list.isNotEmpty() && (list[0] == i1 || list[list.size - 1] == i1)) {
            return
        }
        var i2 = list.size
        list.add(i1)
        while (i2 > 0) {
            // This is the parent of index i2, i.e. (i2 - 1) / 2.
            val i3 = ((i2 + 1) ushr 1) - 1
            val i4 = list[i3]
            if (i1 > i4) {
                list[i2] = i4
                i2 = i3
            } else {
                list[i2] = i1
                return
            }
        }
        list[i2] = i1
    }

    /**
     * Holds the Bouncy Castle instance shared by every holder built with a non-listed kind.
     */
    companion object {
        /**
         * Volatile so a provider created under the class lock in one thread is seen by all
         * threads.
         */
        @JvmField
        @Volatile
        var bouncyCastleProvider: BouncyCastleProvider? = null

        /**
         * Counts the bytes writeVarint32 emits: one below 128, otherwise one count byte plus each
         * significant byte, e.g. 300 gives 3.
         */
        @JvmStatic
        fun lengthFieldSize(length: Int): Int {
            var value = length
            if (value < 128) {
                return 1
            }
            var size = 2
            while (true) {
                value = value ushr 8
                if (value == 0) {
                    return size
                }
                size++
            }
        }

        /**
         * Total bytes for a field: the length field, one tag byte when withTag, and the content,
         * e.g. 300 content bytes with a tag give 3 + 1 + 300 = 304.
         */
        @JvmStatic
        fun encodedLength(length: Int, withTag: Boolean): Int {
            return lengthFieldSize(length) + (if (withTag) 1 else 0) + length
        }

        /**
         * Counts the bytes writeTag emits: one below 31, otherwise one leading byte plus one per
         * base-128 digit, e.g. tag 200 gives 3.
         */
        @JvmStatic
        fun tagFieldSize(tagNumber: Int): Int {
            var value = tagNumber
            if (value < 31) {
                return 1
            }
            var size = 2
            while (true) {
                value = value ushr 7
                if (value == 0) {
                    return size
                }
                size++
            }
        }
    }
}
