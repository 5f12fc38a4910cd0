/*
 * Serves many unrelated interfaces from one class: kind picks what target holds in the kind-only
 * constructor, and each method casts target to the one type it needs, so a method used on an
 * instance of the wrong kind throws ClassCastException. The number lookups read a HashMap of
 * NumberEntry; putValue, removeValue and removeScope edit a w.y_2 whose slots hold one value or a
 * w.B_2 of several; setState and getState work on a p0_2; runWriteLocked uses a
 * ReentrantReadWriteLock. The remaining overrides each forward to one wrapped object.
 */
package app.util3

import E5.*
import H5.*
import K4.*
import Yc.*
import A2.*
import A7.*
import D4.*
import L1.*
import W5.*
import Wf.*
import androidx.appcompat.widget.*
import k.*
import me.*
import u2.*
import w.*
import B2.T_2
import L1.J0_2
import W1.P_2
import W1.S
import W1.Z_2
import W1.b0_2
import Yc.c0_2
import Yc.p0_2
import android.content.Context
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.view.GestureDetector
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.v1_2
import com.google.android.gms.internal.measurement.l0_2
import com.google.android.gms.internal.measurement.n0_2
import java.io.UnsupportedEncodingException
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.net.URLEncoder
import java.util.Locale
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import r0.Q_2
import u2.M_2

class MultiAdapter : F2.c_2, G2.l, G4.a<Any?>, H7.a, J6.b_2, Q_2, Ma.a, D4.c_2, Wf.e_2, Wf.j_2, a5.B_2, o.i_2,
    L1.w_2, v1_2 {

    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(
        kind: Int, targetparam: Any?
    ) {
        this.kind = kind
        target = targetparam
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(context: Context, listener: GestureDetector.OnGestureListener) {
        kind = 10
        target = GestureDetector(context, listener, null)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds without a case here, such as 0, get a HashMap, which getEntry and toString expect;
        // 14 feeds runWriteLocked and 22 the w.y_2 methods.
        target = when (kind) {
            3 -> me.i_2(y8.a.o)
            4 -> C2.h_2(10)
            14 -> ReentrantReadWriteLock()
            16 -> ConcurrentHashMap<Any, Any>()
            18 -> c0_2.c(b0_2.b)
            21 -> if (Build.VERSION.SDK_INT >= 28) {
                O2.p_2()
            } else {
                O2.z_2()
            }
            22 -> w.y_2()
            else -> HashMap<Any, Any>()
        }
    }

    companion object {
        @JvmField
        var reflectedMethod: Method? = null
    }

    // Returns the entry's values as running totals.
    fun getCumulativeList(key: String?): List<*>? {
        val entry = getEntry(key)
        if (entry != null) {
            val values = entry.values
            if (!values.isEmpty()) {
                val list = ArrayList<Any?>(values)
                // Adds the already summed previous element, truncated by toInt: [3, 4, 5] becomes
                // [3, 7, 12], and [1.5, 2.5] becomes [1.5, 3] because the first element is never
                // converted. Working on a copy leaves entry.values unchanged.
                for (i in 1 until list.size) {
                    val previous = list[i - 1] as Number
                    val current = list[i] as Number
                    val previousValue = previous.toInt()
                    list[i] = current.toInt() + previousValue
                }
                return list
            }
        }
        return null
    }

    fun getEntry(key: String?): NumberEntry? {
        return (target as HashMap<*, *>)[key] as NumberEntry?
    }

    fun getNumber(key: String?, default: Number?): Number? {
        val entry = getEntry(key)
        return if (entry != null && !entry.values.isEmpty()) entry.numberAt(0) else default
    }

    fun logSessionEvent(event: l8.E_2) {
        val factory = (target as c8.b_2).get() as E5.e_2
        val encoding = E5.b_2("json")
        val transformer = com.stripe.android.googlepaylauncher.c_2(14, this)
        (factory as H5.q_2).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .B(E5.a(event, E5.c_2.DEFAULT), C2.h_2(13))
    }

    fun removeValue(
        key: Any?,
        value: Any?
    ): Boolean {
        val sites = target as w.y_2

        // A slot holds one value or a w.B_2 of several, as putValue builds them; a missing key
        // returns false. A single value is matched with ==, unlike the identity match in
        // removeScope, and a set's key goes only when j removed something and g() then returns
        // true.
        val site1 = sites.e(key) ?: return false
        if (site1 is w.B_2) {
            val removed = site1.j(value)
            if (removed && site1.g()) {
                sites.g(key)
            }
            return removed
        } else if (site1 == value) {
            sites.g(key)
            return true
        } else {
            return false
        }
    }

    // Walks the map's metadata words group by group and drops the scope from every occupied slot.
    fun removeScope(scope: Any?) {
        val mtarget = target as w.y_2
        val metadata = mtarget.a_2
        // Each metadata word covers a group of eight slots; with fewer than two words lastGroup is
        // negative and nothing is scanned.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // A group whose word, tested against the constant, equals the constant is skipped
                // without looking at its slots.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for each group before lastGroup and 7 for lastGroup: with lastGroup
                    // 2, group 1 gives (-1).inv() ushr 31 = 0, group 2 gives 0.inv() = -1, ushr 31
                    // = 1. The scan ends after the 7-slot group.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A slot whose low byte is below 128 holds an entry at index group*8+slot,
                        // so group 1 slot 3 is index 11; shifting word right by 8 brings the next
                        // slot's byte down.
                        if ((word and 0xFFL) < 128L) {
                            val index = (group shl 3) + slot
                            val value = mtarget.c[index]
                            val remove = if (value is w.B_2) {
                                // A set first loses scope, and its slot goes only if g() then
                                // returns true; a single value goes only when it is the same
                                // instance as scope.
                                value.j(scope)
                                value.g()
                            } else {
                                value === scope
                            }
                            if (remove) {
                                mtarget.h(index)
                            }
                        }
                        word = word shr 8
                    }
                    if (slotCount != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    /**
     * A null mimeType or one M_2.h rejects gives f(0, 0, 0, 0). An if without else falls through,
     * so avif below SDK 34 or heic and heif below 26 end at f(1, 0, 0, 0) like other image types;
     * jpeg, webp, bmp and png give f(4, 0, 0, 0) on every SDK.
     */
    fun supportsImageFormat(format: u2.q_2): Int {
        val mimeType = format.m
        if (mimeType != null && M_2.h(mimeType)) {
            val sdkInt = x2.v_2.a_2
            when (mimeType) {
                "image/avif" -> if (sdkInt >= 34) {
                    return B2.f_2.f(4, 0, 0, 0)
                }
                "image/heic", "image/heif" -> if (sdkInt >= 26) {
                    return B2.f_2.f(4, 0, 0, 0)
                }
                "image/jpeg", "image/webp", "image/bmp", "image/png" -> return B2.f_2.f(4, 0, 0, 0)
            }
            return B2.f_2.f(1, 0, 0, 0)
        }
        return B2.f_2.f(0, 0, 0, 0)
    }

    // Keeps a final state, keeps an error state unless the new one ranks higher, otherwise takes the new state.
    fun setState(newState: Z_2) {
        var stateFlow: p0_2
        var current: Any?
        var next: Z_2
        // A compare-and-set loop that rereads the value each pass until stateFlow.i(current, next)
        // returns true; continue jumps to that condition, so keeping a state tries i(current,
        // current). For a W1.d_2 with a of 3, a new a of 2 or 3 is dropped and 5 replaces it;
        // unknown state types throw T_2(0).
        do {
            stateFlow = target as p0_2
            current = stateFlow.value
            next = current as Z_2
            if (next !is S && next != b0_2.b) {
                if (next !is W1.d_2) {
                    if (next !is P_2) {
                        throw T_2(0)
                    }
                    continue
                }
                val currentRank = next.a
                if (newState.a <= currentRank) {
                    continue
                }
            }
            next = newState
        } while (!stateFlow.i(current, next))
    }

    /**
     * ReentrantReadWriteLock cannot upgrade a read hold, so writeLock.lock() would block forever
     * if this thread kept its read holds. A thread holding two read locks unlocks twice, runs
     * action under the write lock, relocks twice and only then releases the write lock; a thread
     * already holding the write lock just reenters it.
     */
    fun <T> runWriteLocked(action: () -> T): T {
        val lock = target as ReentrantReadWriteLock
        val readLock = lock.readLock()
        val readCount = if (lock.writeHoldCount == 0) lock.readHoldCount else 0

        var j = 0
        while (j < readCount) {
            readLock.unlock()
            j++
        }

        val writeLock = lock.writeLock()
        writeLock.lock()

        try {
            return action()
        } finally {
            var i = 0
            while (i < readCount) {
                readLock.lock()
                ++i
            }
            writeLock.unlock()
        }
    }

    override fun a(bundle: Bundle) {
        (target as MediaCodec).setParameters(bundle)
    }

    override fun b(index: Int, buffer: A2.c_2, timestampUs: Long, flags: Int) {
        val cryptoInfo = buffer.i
        (target as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo, timestampUs, flags)
    }

    override fun c(index: Int, size: Int, flags: Int, timestampUs: Long) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, timestampUs, flags)
    }

    override fun d(billingResult: D4.g_2) {
        // Resumes target with true only when a_2 is 0, and false for every other value.
        val ok = billingResult.a_2 == 0
        (target as Vc.l<Boolean>).resumeWith(Result.success(ok))
    }

    override fun e(value: Any?): Any {
        val body = value as nd.M_2
        return Optional.ofNullable((target as Wf.j_2).e(body))
    }

    override fun f(update: Ma.b_2) {
        (target as Ma.k_2).b.a.g()
        val lock = (target as Ma.k_2).i
        synchronized(lock) {
            if (lock.b) {
                lock.u()
            }
        }
        (target as Ma.k_2).j.post(B2.x_2(this, 15, update))
    }

    override fun flush() {}

    override fun g(): Type {
        return target as Type
    }

    override fun h(list: List<*>?) {}

    override fun i(view: View, insets: J0_2): J0_2 {
        val left = insets.a()
        val host = target as c7.h_2
        // Copies three values from insets into host's m, n and o before calling host.e(), and
        // hands the same insets object back.
        host.m = left
        host.n = insets.b()
        host.o = insets.c()
        host.e()

        return insets
    }

    override fun j(menu: o.k_2, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).n2
        var handled = false
        if (listener != null) {
            val toolbar = (listener as W5.i_2).b as Toolbar
            // True when toolbar.t2 accepts the item or else the fallback listener's
            // onMenuItemSelected returns true; no listener gives false. The fallback listener must
            // be a MultiAdapter whose target is a k.D_2.
            val consumed = if (toolbar.t2.a(item)) {
                true
            } else {
                val clickListener = toolbar.v2
                if (clickListener != null) {
                    ((clickListener as MultiAdapter).target as k.D_2).b.a.onMenuItemSelected(0, item)
                } else {
                    false
                }
            }
            if (consumed) {
                handled = true
            }
        }
        return handled
    }

    override fun k(size: Long, layoutDirection: f1.k_2, density: f1.b_2): r0.J_2 {
        return r0.G_2(target as r0.i_2)
    }

    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Any {
        // Reads elements with the wrapped adapter between n() and j() until hasNext() is false;
        // n() below writes list items between the same pair of calls.
        reader.n()
        val list = ArrayList<Any?>()
        while (reader.hasNext()) {
            list.add((target as G4.a<Any?>).l(reader, customScalarAdapters))
        }
        reader.j()
        return list
    }

    override fun m() {}

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: Any?) {
        val list = value as List<*>
        writer.n()
        for (item in list) {
            (target as G4.a<Any?>).n(writer, customScalarAdapters, item)
        }
        writer.j()
    }

    override fun o(call: Wf.u_2): Any {
        val adapted = Wf.g_2(call)
        call.K(j8.c_2(17, adapted))
        return adapted
    }

    @Throws(UnsupportedEncodingException::class)
    override fun p(name: String?, value: String) {
        // Only value is URL-encoded, as UTF-8, so ("q", "a b") adds "q=a+b"; a null name gives
        // "null=" plus the value.
        val param = String.format(Locale.US, "%s=%s", name, URLEncoder.encode(value, "UTF-8"))
        (target as ArrayList<String>).add(param)
    }

    override fun q(menu: o.k_2) {
        (target as ActionMenuView).i2?.q(menu)
    }

    fun putValue(
        key: Any?,
        value: Any?
    ) {
        val targetSites = target as w.y_2
        // A negative index means the key is absent and its inverse is the free slot, so -6 gives
        // slot 5.
        val index = targetSites.d(key)
        val absent = index < 0
        val existing = if (absent) null else targetSites.c[index]
        var newValue = value
        // The first value is stored bare; a second value that is a different instance turns the
        // slot into a w.B_2 holding both, the same instance leaves it as is, and an existing set
        // just gains the value.
        if (existing != null) {
            newValue = if (existing is w.B_2) {
                existing.a(value)
                existing
            } else if (existing !== value) {
                val set = w.B_2()
                set.a(existing)
                set.a(value)
                set
            } else {
                existing
            }
        }
        if (absent) {
            val slot = index.inv()
            targetSites.b[slot] = key
            targetSites.c[slot] = newValue
        } else {
            targetSites.c[index] = newValue
        }
    }

    override fun s(bundle: Bundle) {
        val connector = target as A7.b_2
        // Logs the clx/_ae event, after putting _r = 1 into the caller's bundle, only when B7.a.c
        // lacks clx, B7.a.b lacks _ae and the bundle holds none of the keys in B7.a.d.
        if (!B7.a.c.contains("clx")) {
            var shouldLog = false
            if (!B7.a.b.contains("_ae")) {
                val keys = B7.a.d
                shouldLog = true
                for (i in 0 until keys.size) {
                    if (bundle.containsKey(keys[i] as String)) {
                        shouldLog = false
                        break
                    }
                }
            }
            if (shouldLog) {
                bundle.putLong("_r", 1L)
                val measurement = connector.a_2.a_2 as l0_2
                measurement.b(n0_2(measurement, "clx", "_ae", bundle, 1))
            }
        }
    }

    override fun shutdown() {}

    override fun start() {}

    // Mode 0 corrects every codeword; modes 1 and 2 only the even or odd positions.
    @Throws(q8.c_2::class)
    fun decodeReedSolomon(
        input: ByteArray,
        cursor: Int,
        dataCount: Int,
        ecCount: Int,
        mode: Int
    ) {
        // With dataCount 10, ecCount 6 and mode 2, total is 16 and step 2: the odd positions 1 to
        // 15 fill resultat[0..7], each byte masked to 0..255, and 3 error-correction codewords are
        // passed to f.
        val total = dataCount + ecCount
        val step = if (mode == 0) 1 else 2
        val resultat = IntArray(total / step)

        var i = 0
        while (i < total) {
            if (mode == 0 || i % 2 == mode - 1) {
                resultat[i / step] = input[i + cursor].toInt() and 0xFF
            }
            i++
        }

        try {
            (target as me.i_2).f(resultat, ecCount / step)
        } catch (exception: y8.c_2) {
            throw q8.c_2.a()
        }
        var j = 0
        // Writes back only data positions, with the same parity filter, so the error-correction
        // bytes in input stay as read; a y8.c_2 above leaves input untouched.
        while (j < dataCount) {
            if (mode == 0 || j % 2 == mode - 1) {
                input[j + cursor] = resultat[j / step].toByte()
            }
            j++
        }
    }

    override fun toString(): String {
        return when (kind) {
            0 -> {
                val builder = StringBuilder()
                Va.a.s(MultiAdapter::class.java, builder, "[entries=")
                builder.append(target as HashMap<*, *>).append("]").toString()
            }
            else -> super.toString()
        }
    }

    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    // Writes the unit type as 0, 1 or 2, followed by the value unless the type is 0.
    fun writeUnitValue(packed: Long) {
        val type = f1.m.b(packed)
        var code = 0
        if (!f1.n_2.a(type, 0L)) {
            if (f1.n_2.a(type, 4294967296L)) {
                code = 1
            } else if (f1.n_2.a(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!f1.n_2.a(f1.m.b(packed), 0L)) {
            writeFloat(f1.m.c(packed))
        }
    }

    fun getListOr(key: String?, default: List<*>?): List<*>? {
        val entry = getEntry(key)
        if (entry != null) {
            val values = entry.values
            if (!values.isEmpty()) {
                return values
            }
        }
        return default
    }

    // True only when the first value is the integer 1.
    fun getBoolean(key: String?): Boolean? {
        val entry = getEntry(key)
        var result = false
        if (entry != null) {
            val values = entry.values
            if (!values.isEmpty()) {
                // Never returns null: a missing or empty entry gives false, and a first value of
                // 1L or 1.0 is also false because only an Int counts.
                val first = values[0] as Number
                result = first is Int && first.toInt() == 1
            }
        }
        return result
    }

    fun getState(): Z_2 {
        return (target as p0_2).value as Z_2
    }
}
