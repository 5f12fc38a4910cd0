/*
 * Packs many unrelated roles into one class: an int num, an untyped value and a kind fixed by
 * whichever constructor built the holder. Each method casts value to the type its role needs, such
 * as a codec info array, a MAC cipher, a digest, an interceptor list, a bitmap cache map, a char
 * buffer, a byte scratch buffer or a billing connection. Calling a method on a holder built for
 * another role fails at that cast. Several methods also read and advance num across calls, so one
 * holder carries running state between them.
 */
package app.holder

import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Build
import android.os.Parcel
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.p1_2
import app.context.Request
import app.tasks.SessionPlayer
import app.util3.Item
import bitmapcache.BitmapEntry
import bitmapcache.CacheKey
import checks.Checks
import cipherparams.AeadParams
import cipherparams.IvParameters
import cipherparams.SecretKeyParams
import codecs.CodecListSource
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.internal.play_billing.A2_2
import com.google.android.gms.internal.play_billing.r0_2
import com.google.android.gms.internal.play_billing.x2_2
import com.google.android.gms.internal.play_billing.y2_2
import com.google.android.gms.internal.play_billing.z2_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import common.ByteConversions
import common.CollectionUtils
import compat.ForegroundServiceIntents
import digestids.DigestId
import digests.DigestFactory
import extractor.InputReader
import interceptors.InterceptorList
import java.lang.ref.WeakReference
import java.security.SecureRandom
import macengine.MacCipher
import mediasession.SnapperItemTag
import mediasession.SnapperLayoutState
import mediautil.DeviceInfo
import mediautil.ParsableBytes
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.crypto.Digest
import org.bouncycastle.crypto.Mac
import org.bouncycastle.crypto.N_2
import pipeline.Interceptor
import results.CharChecks
import views.ViewCommand

/**
 * Multi-purpose holder; which members are meaningful depends on [kind].
 */
class VariantHolder : CodecListSource, ViewCommand, Mac {
    /**
     * Counter, index, size or request code, depending on the role; readVarint, putBitmap,
     * appendChar and addEntry change it in place.
     */
    @JvmField
    var num = 0
    /**
     * Role-specific payload that every method casts before use; it may be replaced, for example
     * when a buffer grows or codec infos load lazily.
     */
    @JvmField
    var value: Any? = null
    /**
     * Role tag set once per constructor; toString reads it directly and checks for 11.
     */
    @JvmField
    val kind: Int

    constructor(num: Int, kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
        this.num = num
    }

    constructor(num: Int, kind: Int, value: Array<Any?>) {
        this.kind = kind
        this.num = num
        this.value = value
    }

    constructor(num: Int, m1: Item) {
        kind = 1
        this.num = num
        this.value = arrayOf(m1)
    }

    constructor(m1: Item, m12: Item) {
        kind = 1
        num = 62
        value = arrayOf(m1, m12)
    }

    constructor(connectionResult: ConnectionResult, result: Int) {
        kind = 7
        Checks.checkNotNull(connectionResult)
        value = connectionResult
        num = result
    }

    constructor(num: Int, notification: Notification) {
        kind = 17
        this.num = num
        value = notification
    }

    constructor(layoutState: SnapperLayoutState) {
        kind = 16
        num = 0
        value = layoutState
    }

    /**
     * Kind 14 gets the map that putBitmap and trimCache use; any other kind gets an 8-byte scratch
     * buffer, enough for the longest varint readVarint accepts.
     */
    constructor(num: Int) {
        this.kind = num
        when (kind) {
            14 -> value = LinkedHashMap<Any, Any>()
            else -> value = ParsableBytes(8)
        }
    }

    /**
     * Fails fast with a message on a null id, before any digest is created; num keeps the output
     * size that computeMac writes.
     */
    constructor(digestId: DigestId?, digestSize: Int) {
        kind = 18
        if (digestId == null) {
            throw NullPointerException("digest == null")
        }
        value = DigestFactory.create(digestId)
        num = digestSize
    }

    constructor(num: Int, secureRandom: SecureRandom) {
        kind = 13
        value = org.bouncycastle.crypto.o_2.c(secureRandom)
        this.num = num
    }

    constructor(kind: Int, bool: Boolean) {
        this.kind = kind
    }

    /**
     * num becomes 0 only when both flags are false; true, false gives 1, and so does true, true.
     */
    constructor(bool: Boolean, bool2: Boolean) {
        this.kind = 3
        num = if (!bool && !bool2) 0 else 1
    }

    /**
     * Loads the codec list lazily on first use, passing num as the MediaCodecList kind; later
     * calls reuse the cached array.
     */
    override fun getCodecCount(): Int {
        if (value == null) {
            value = MediaCodecList(num).codecInfos
            return value.let { it as Array<out MediaCodecInfo> }.size
        }
        return value.let { it as Array<MediaCodecInfo> }.size
    }

    /**
     * Shares the lazy load with getCodecCount, so either call may come first; an index outside the
     * array throws.
     */
    override fun getCodecInfo(index: Int): MediaCodecInfo {
        if (value == null) {
            value = MediaCodecList(num).codecInfos
        }

        return value.let { it as Array<MediaCodecInfo> }[index]
    }

    override fun isAvailable(): Boolean {
        return true
    }

    override fun requiresFeature(feature: String, codecCapabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        val required: Boolean
        required = codecCapabilities.isFeatureRequired(feature)

        return required
    }

    override fun supportsFeature(feature: String, mimeType: String, codecCapabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        val requested: Boolean
        requested = codecCapabilities.isFeatureSupported(feature)

        return requested
    }

    /**
     * Passes num to the behavior and always reports the click as handled.
     */
    override fun onViewClick(view: View): Boolean {
        value.let { it as BottomSheetBehavior<*> }.D(num)
        return true
    }

    /**
     * key must be exactly num bytes and address exactly 32, checked before any digest input, so a
     * bad call leaves the digest untouched.
     */
    fun deriveSharedKey(key: ByteArray, address: ByteArray): ByteArray? {
        if (key.size != num) {
            throw IllegalArgumentException("wrong key length")
        }

        if (address.size != 32) {
            throw IllegalArgumentException("wrong address length")
        }

        return computeMac(key, 3, address)
    }

    // Appends each entry of the chain whose name is not stored yet, growing the array as needed.
    fun addEntry(first: p1_2?) {
        // Walks the linked chain through d; each node's b is compared against the first num stored
        // entries, which must all be non-null.
        var pPeer = first
        while (pPeer != null) {
            var idx = 0
            while (idx < num) {
                if (value.let { it as Array<out p1_2?> }[idx]!!.b!! == pPeer.b) {
                    break
                }
                idx++
            }

            // idx equals num only when no stored entry matched. A full array grows by six slots,
            // e.g. from capacity 4 with num 4 to 10, copying the num live entries.
            if (idx == num) {
                value.let { it as Array<out p1_2?> }.also {
                    if (idx >= it.size) {
                        val array: Array<p1_2?> = arrayOfNulls(it.size + 6)
                        System.arraycopy(it, 0, array, 0, num)
                        value = array
                    }
                }

                value.let { it as Array<p1_2?> }[num++] = pPeer
            }
            pPeer = pPeer.d as p1_2?
        }
    }

    /**
     * Turns the cipher's checked failure into an IllegalStateException, keeping the message text
     * from the original exception.
     */
    override fun doFinal(out: ByteArray, outOff: Int): Int {
        try {
            return value.let { it as MacCipher }.doFinal(out, outOff)
        } catch (unused: org.bouncycastle.crypto.w_2) {
            throw IllegalStateException(unused.toString())
        }
    }

    /**
     * num is advanced before the write, so it always holds the index of the last char written;
     * toString relies on this by using num + 1 as the length. The buffer grows to twice its size
     * plus one, e.g. 5 to 11.
     */
    fun appendChar(ch: Char) {
        val i: Int = ++num
        if (value.let { it as CharArray }.size <= i) {
            val grown: CharArray = CharArray((value.let { it as CharArray }.size * 2) + 1)
            System.arraycopy(value.let { it as CharArray }, 0, grown, 0, value.let { it as CharArray }.size)
            value = grown
        }

        value.let { it as CharArray }[num] = ch
    }

    // Drops cache entries whose bitmaps have been garbage collected.
    fun trimCache() {
        // Resets the insertion counter that putBitmap uses to decide when to trim.
        num = 0

        val iter: MutableIterator<MutableList<BitmapEntry?>> = value.let { it as LinkedHashMap<*, MutableList<BitmapEntry?>> }.values.iterator()
        while (iter.hasNext()) {
            val values: MutableList<BitmapEntry?> = iter.next()
            // A single-entry or empty list is dropped when its only bitmap is gone; an empty list
            // yields a null entry, so it is removed too.
            if (values.size <= 1) {
                val entry: BitmapEntry? = CollectionUtils.firstOrNull(values) as BitmapEntry?
                val bitmap: Bitmap? = entry?.bitmapRef?.get() as Bitmap?
                if (bitmap == null) {
                    iter.remove()
                }
            } else {
                var removed = 0
                val size: Int = values.size
                for (j in 0 until size) {
                    // Subtracts the removals so far, because each removeAt shifts later entries
                    // left; e.g. removing index 0 of three means j = 1 reads index 0.
                    val index: Int = j - removed
                    if (values[index]!!.bitmapRef!!.get() == null) {
                        values.removeAt(index)
                        removed++
                    }
                }

                if (values.isEmpty()) {
                    iter.remove()
                }
            }
        }
    }

    override fun getAlgorithmName(): String? {
        return value.let { it as MacCipher }.engine.algorithmName + "-KGMAC"
    }

    /**
     * num holds the tag length in bits, so 128 gives a 16-byte MAC.
     */
    override fun getMacSize(): Int {
        return num / 8
    }

    /**
     * Hashes, in order, a prefix built from fixedValue and num by ByteConversions.toBytes, then
     * key, then address, and returns num output bytes.
     */
    fun computeMac(key: ByteArray, fixedValue: Int, address: ByteArray): ByteArray? {
        val size = num
        val prefix: ByteArray = ByteConversions.toBytes(fixedValue, size)
        value.let { it as org.bouncycastle.crypto.v_2 }.update(prefix, 0, prefix.size)
        value.let { it as org.bouncycastle.crypto.v_2 }.update(key, 0, key.size)
        value.let { it as org.bouncycastle.crypto.v_2 }.update(address, 0, address.size)
        val out = ByteArray(size)

        // A digest of type N_2 fills exactly size bytes through b; any other digest writes its
        // natural output with doFinal.
        if (value.let { it as Digest } is N_2) {
            value.let { it as N_2 }.b(0, size, out)
        } else {
            value.let { it as Digest }.doFinal(out, 0)
        }

        return out
    }

    fun createMediaKeyIntent(item: SnapperItemTag, keycode: Long): PendingIntent? {
        var key2 = 0

        // Codes without a case leave key2 at 0. key2 also serves as the PendingIntent request
        // code, so intents for different keys stay distinct.
        when (keycode) {
            8L, 9L -> key2 = KeyEvent.KEYCODE_MEDIA_NEXT
            6L, 7L -> key2 = KeyEvent.KEYCODE_MEDIA_PREVIOUS
            3L -> key2 = KeyEvent.KEYCODE_MEDIA_STOP
            12L -> key2 = KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
            11L -> key2 = KeyEvent.KEYCODE_MEDIA_REWIND
            1L -> key2 = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
        }

        val service = value as SnapperLayoutState
        val intent = Intent("android.intent.action.MEDIA_BUTTON").apply {
            setData(item.session.uri)
            setComponent(ComponentName(service, service.javaClass))
            putExtra("android.intent.extra.KEY_EVENT", KeyEvent(KeyEvent.ACTION_DOWN, key2))
        }

        val build: Int = DeviceInfo.sdkInt

        // On O and later, play/pause while the player is not playing goes through
        // ForegroundServiceIntents instead of a plain service intent.
        if (build >= Build.VERSION_CODES.O && keycode == 1L && !(item.player() as SessionPlayer).isPlaying()) {
            return ForegroundServiceIntents.getForegroundService(service, key2, intent)
        }

        // FLAG_IMMUTABLE is only passed from M onward, where the flag exists; older releases get
        // no flags.
        return PendingIntent.getService(
                service, key2, intent, if (build >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0)
    }

    /**
     * Only IV-carrying parameters are accepted; the wrapped key, num as the tag length in bits and
     * the IV configure the cipher for encryption.
     */
    override fun init(cipherParameters: CipherParameters) {
        if (cipherParameters !is IvParameters) {
            throw IllegalArgumentException("KGMAC requires ParametersWithIV")
        }

        val params = cipherParameters.iv
        val obj = cipherParameters.parameters as SecretKeyParams?

        val aeadParams = AeadParams(obj, num, params, null)
        value.let { it as MacCipher }.init(true, aeadParams)
    }

    fun proceed(request: Request): CharChecks {
        // num is this holder's position in the chain; check throws IllegalStateException once
        // every interceptor has run.
        val size = value.let { it as InterceptorList }.count()
        check(num < size)

        val interceptor: Interceptor = value.let { it as InterceptorList }.get(num) as Interceptor
        // The next link reuses the same list with num + 1, so each interceptor sees a fresh holder
        // and this one is never advanced.
        return interceptor.intercept(request, VariantHolder(num + 1, 6, value.let { it as InterceptorList }))
    }

    // Reads a variable-length integer whose length is given by the leading bits of its first byte.
    fun readVarint(input: InputReader?): Long {
        (input!!).readFully(value.let { it as ParsableBytes? }!!.data, 0, 1, false)
        var result: Int? = value.let { it as ParsableBytes? }!!.data[0].toInt() and 0xFF

        // A zero first byte has no length marker, so Long.MIN_VALUE is returned and nothing more
        // is read.
        if (result.equals(0)) {
            return Long.MIN_VALUE
        }

        var readLength = 1
        var bit = 0x80
        // The position of the highest set bit gives the length; e.g. 0x41 stops at bit 0x40,
        // giving readLength 2.
        while (result!!.and(bit).equals(0)) {
            bit = bit shr 1
            readLength++
        }

        // Clears the marker bit; with 0x41 and a next byte 0x23 the result is 0x01 shifted left 8
        // plus 0x23, which is 291.
        result = result.and(bit.inv())
        input.readFully(value.let { it as ParsableBytes? }!!.data, 1, readLength - 1, false)
        var accumulated: Long = result!!.toLong()

        for (i in 1..<readLength) {
            accumulated = accumulated.shl(8) + (value.let { it as ParsableBytes? }!!.data[i].toInt() and 0xFF)
        }

        // num totals the bytes consumed across every call.
        num += readLength
        return accumulated
    }

    @Synchronized
    fun putBitmap(key: CacheKey, bitmap: Bitmap, map: Map<String, String>?, entrySize: Int) {
        val list: MutableList<BitmapEntry?>?

        val `val`: LinkedHashMap<CacheKey, MutableList<BitmapEntry?>> = value.let { it as LinkedHashMap<CacheKey, MutableList<BitmapEntry?>> }
        // Creates and stores an empty list the first time a key is seen.
        list = `val`.get(key) ?: run {
            val newList = java.util.ArrayList<BitmapEntry?>()
            `val`[key] = newList
            newList
        }

        // The identity hash plus a reference check find the same bitmap; the weak reference lets
        // it be collected, which trimCache later detects.
        val identity: Int = System.identityHashCode(bitmap)
        val entry = BitmapEntry(identity, WeakReference<Bitmap>(bitmap), map, entrySize)

        val size = list.size

        // Entries stay ordered by descending size; an entry for the same bitmap is replaced.
        var index: Int = 0
        while (index < size) {
            if (entrySize < list[index]!!.size) {
                index++
                continue
            } else if (list[index]!!.identityHash == identity && list[index]!!.bitmapRef!!.get() === bitmap) {
                    list[index] = entry
                    break
                } else {
                    list.add(index, entry)
                    break
                }
        }

        // Reached when every existing entry is larger, so the new entry goes last.
        if (index == size) {
            list.add(entry)
        }

        val previous: Int = num
        num = previous + 1

        // Trims whenever ten or more inserts have been counted since the last trim; trimCache then
        // resets the count to zero.
        if (previous >= 10) {
            trimCache()
        }
    }

    fun sendBillingRequest(listener: y2_2?) {
        // num selects the operation name sent to the service; values outside 2 to 7 fall back to
        // the SKU details query.
        val client = value as BillingConnection
        val resultKey = num

        try {
            val service = client.service ?: throw NullPointerException()
            val packageName = client.context.packageName

            val operation: String = when (resultKey) {
                2 -> "LAUNCH_BILLING_FLOW"
                3 -> "ACKNOWLEDGE_PURCHASE"
                4 -> "CONSUME_ASYNC"
                5 -> "IS_FEATURE_SUPPORTED"
                6 -> "START_CONNECTION"
                7 -> "QUERY_PRODUCT_DETAILS_ASYNC"
                else -> "QUERY_SKU_DETAILS_ASYNC"
            }

            val callback = BillingCallbackStub(listener)
            val proxy: com.google.android.gms.internal.measurement.E_2 = service as com.google.android.gms.internal.play_billing.g_2
            val p1ParcelTx: Parcel = proxy.D1()
            p1ParcelTx.writeString(packageName)
            p1ParcelTx.writeString(operation)
            com.google.android.gms.internal.play_billing.f_2.a
            p1ParcelTx.writeStrongBinder(callback)

            try {
                // Sends transaction code 1 with flag 1, which IBinder defines as one-way, so no
                // reply parcel is passed; the parcel is recycled even if transact throws.
                proxy.f.transact(1, p1ParcelTx, null, 1)
            } finally {
                p1ParcelTx.recycle()
            }
        } catch (e: Exception) {
            // Any failure, including a missing service, is logged and the listener is marked d,
            // then the pending future is completed with result 0.
            client.logError(107, 28, BillingResults.internalError)
            r0_2.e("BillingClientTesting")
            val result: Int? = 0
            listener!!.d = true
            val pending: A2_2? = listener.b
            if (pending != null) {
                val future: z2_2 = pending.b
                // Listener fields are cleared only when this call completed the future.
                if (x2_2.w.D(future, null, result)) {
                    x2_2.d(future)
                    listener.a = null
                    listener.b = null
                    listener.c = null
                }
            }
        }
    }

    override fun update(input: Byte) {
        // A single byte goes straight into the cipher's data buffer, while the array overload
        // hands offset and length to processData.
        value.let { it as MacCipher? }!!.dataBuffer.write(input.toInt())
    }

    override fun update(input: ByteArray?, num: Int, num2: Int) {
        value.let { it as MacCipher? }!!.processData(num, num2, input)
    }

    override fun reset() {
        value.let { it as MacCipher? }!!.resetState()
    }

    override fun toString(): String {
        // Only kind 11 renders as text, from the char buffer up to the last written index; every
        // other kind uses the default Object string.
        return if (kind == 11) String(
            value as CharArray,
            0,
            num + 1
        ) else super.toString()
    }
}
