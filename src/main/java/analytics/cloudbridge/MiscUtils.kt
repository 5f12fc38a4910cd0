package analytics.cloudbridge

import A3.M_2
import A3.b0_2

import B3.x_2

import Be.A_2
import Be.Y_2
import Be.w_2
import Be.y_2
import Be.*
import he.*

import F.n0_2

import G4.D_2
import G4.E_2
import G4.S
import G4.a
import G4.b
import G4.e

import K4.b

import N4.a
import N4.a_2
import N4.c

import H0.K_2

import K0.c1_2
import K0.h0_2
import K0.s0_2

import O.t_2

import p5.c

import S0.H_2
import S0.I_2

import U.J1_2
import U.d1_2

import X.P_2
import X.W_2
import X.*
import A3.*
import f1.*
import r0.*
import android.support.v4.media.session.*

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.StrictMode
import android.os.Trace
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue

import androidx.compose.runtime.Composer
import K0.AndroidCompositionLocals_androidKt

import cards.PlaceholderRestartLambda

import app.track.db.TrackLocalDao as AppDao
import app.track.db.ExecuteUpdateCallable as DaoCallable
import app.track.db.TrackUpdateCall as IdCallable
import app.track.db.ZoneTaskCallable as InsertCallable
import app.track.db.BatchInsertCallable as ListInsertCallable

import entries.EntryBundle
import entries.attachedEntries
import entries.linkedEntries
import entries.parent
import entries.parentId

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigInteger
import java.net.URI
import java.net.URISyntaxException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.util.concurrent.Executor

import jd.S
import jd.a0_2
import jd.i0_2
import jd.p0_2

import kotlin.jvm.internal.z_2

import photos.PhotoContentLambda
import photos.PhotoRestartLambda

import r0.L_2

import q0.b
import q0.d
import q0.e
import q0.f

import f1.I
import f1.V
import f1.v0

import Rc.e

import S0.c

import Ve.k

import records.RecordBundle
import records.attachedRecords
import records.linkedRecords
import records.parent
import records.parentId
import records.relatedRecords

import stops.ItemContentLambda
import stops.ItemRestartLambda
import stops.ListContentLambda
import stops.ListRestartLambda
import stops.SemanticsLambda
import stops.SharedActionLambda

import visits.DialogActionLambda
import visits.DialogContentLambda
import visits.DialogRestartLambda

import y.U_2

import z.K0_2

abstract class MiscUtils : R1.j_2 {

    /**
     * Fixed at 23 and not open, so the checks in toString and hashCode always take their first
     * branch.
     */
    @JvmField
    val _kind: Int = 23

    companion object {
        @JvmField
        var cachedFlag: Boolean = false

        /**
         * Value of Trace.TRACE_TAG_APP, read by reflection on the first fallback call of
         * isTraceEnabled and passed to isTagEnabledMethod on every later one; 0 until then.
         */
        @JvmField
        var traceTagApp: Long = 0

        /**
         * Reflected Trace.isTagEnabled(long); once set, isTraceEnabled stops trying
         * Trace.isEnabled and goes through this method on every call.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /** A horizontal divider [thickness] dp thick in the packed [color] (app.util4's Divider), with an explicit composer. */
        @JvmStatic
        fun divider(thickness: Number, changed: Int, color: Long, composer: Composer, modifier: androidx.compose.ui.Modifier?) =
            app.util4.Divider(thickness, changed, color, composer, modifier)

        /** The resources of the composition's context (LocalContext.current.resources), with an explicit composer. */
        @JvmStatic
        fun resources(composer: Composer): android.content.res.Resources =
            bridge.eval(composer) { androidx.compose.ui.platform.LocalContext.current.resources }

        /**
         * Hands six IdCallable instances for the same id, codes 0 to 5, to h5.l.K with the DAO's
         * database, each call made after the previous one returns; an exception from one
         * propagates and leaves the later codes unrun.
         */
        @JvmStatic
        suspend fun processTrack(dao: AppDao, id: Long) {
            h5.l.K(dao.database, IdCallable(dao, id, 0))
            h5.l.K(dao.database, IdCallable(dao, id, 1))
            h5.l.K(dao.database, IdCallable(dao, id, 2))
            h5.l.K(dao.database, IdCallable(dao, id, 3))
            h5.l.K(dao.database, IdCallable(dao, id, 4))
            h5.l.K(dao.database, IdCallable(dao, id, 5))
        }

        /**
         * Merges the collections returned by each record's a() into one set, so duplicates across
         * records collapse and toSet keeps first-seen order. A null argument gives an empty set
         * rather than throwing; each a() must return an Iterable or the cast fails.
         */
        @JvmStatic
        fun flattenKeys(records: Collection<N4.e_2>?): Set<*> {
            return if (records != null) {
                records.flatMap { it.a() as Iterable<*> }.toSet()
            } else {
                emptySet<Any?>()
            }
        }

        /**
         * Serialises a public key into the SSH wire layout: the key-type name followed by the
         * key's numbers or point bytes, each written through a j8.c_2 builder whose
         * ByteArrayOutputStream is returned. The runtime type picks the branch: Y_2 gives ssh-rsa,
         * y_2 ecdsa-sha2-<curve>, Be.p_2 ssh-dss and A_2 ssh-ed25519, the same four names
         * parsePublicKey accepts. Anything else, or null, throws IllegalArgumentException.
         */
        @JvmStatic
        fun encodePublicKey(key: Be.b_2?): ByteArray {
            if (key == null) {
                throw IllegalArgumentException("cipherParameters was null.")
            }
            if (key is Y_2) {
                // A Y_2 whose a_2 flag is set is refused before any output is built.
                if (key.a_2) {
                    throw IllegalArgumentException("RSAKeyParamaters was for encryption")
                }
                val builder = j8.c_2(6)
                builder.r(Qf.n_2.c("ssh-rsa"))
                builder.q(key.c)
                builder.q(key.b)
                return (builder.b as ByteArrayOutputStream).toByteArray()
            }
            if (key is y_2) {
                val builder = j8.c_2(6)
                val params = key.b
                val curveName: String?
                if (params is w_2) {
                    curveName = Ge.h_2.a.get(params.x) as String?
                } else {
                    val curve = params.a
                    val oid = Ge.h_2.d.get(curve)
                    curveName = Ge.h_2.c.get(oid) as String?
                }
                // A curve missing from those maps has no SSH name, so encoding stops here with the
                // curve's class name in the message.
                if (curveName == null) {
                    throw IllegalArgumentException("unable to derive ssh curve name for "
                        + params.a.javaClass.name)
                }
                // The curve name appears twice, inside the type string and as its own field, ahead
                // of the point bytes from key.c.h(false).
                builder.r(Qf.n_2.c("ecdsa-sha2-" + curveName))
                builder.r(Qf.n_2.c(curveName))
                builder.r(key.c.h(false))
                return (builder.b as ByteArrayOutputStream).toByteArray()
            }
            if (key is Be.p_2) {
                val builder = j8.c_2(6)
                builder.r(Qf.n_2.c("ssh-dss"))
                // The c, b and a values of the Be.n_2 parameters are written before the key's own
                // c; parsePublicKey reads four numbers after ssh-dss, in the order p, q, g, y.
                val dsaParams = key.b as Be.n_2
                builder.q(dsaParams.c)
                builder.q(dsaParams.b)
                builder.q(dsaParams.a)
                builder.q(key.c)
                return (builder.b as ByteArrayOutputStream).toByteArray()
            }
            // After the three checks above only A_2 is handled; its b value is converted with
            // Qf.e_2.e and written as a single field.
            if (key !is A_2) {
                throw IllegalArgumentException("unable to convert " + key.javaClass.name + " to private key")
            }
            val builder = j8.c_2(6)
            builder.r(Qf.n_2.c("ssh-ed25519"))
            builder.r(Qf.e_2.e(key.b))
            return (builder.b as ByteArrayOutputStream).toByteArray()
        }

        // 224-bit unsigned arithmetic on seven 32-bit limbs, least significant limb first

        @JvmStatic
        fun fieldEquals(a: IntArray, b: IntArray): Boolean {
            // Compares from the most significant limb down and returns at the first difference;
            // both arrays need at least seven entries.
            for (i in 6 downTo 0) {
                if (a[i] != b[i]) return false
            }
            return true
        }

        @JvmStatic
        fun keymIntEq(a: Int, b: Int): Boolean = a == b

        /**
         * Returns a P.b_2 matching the given layout direction, style, density and font resolver,
         * trying the caller's current value first, then the single shared entry in P.b_2.h, and
         * only then building a new one. Layout direction and font resolver must be the same
         * objects, style must be equal and the two densities' b() values equal. A newly built
         * value replaces P.b_2.h, so the shared entry holds whatever any caller created last.
         */
        @JvmStatic
        fun obtainTextLayoutCache(
            current: P.b_2?, layoutDirection: f1.k_2, style: I_2, density: f1.b_2, fontResolver: X0.n_2
        ): P.b_2 {
            if (current != null && layoutDirection === current.a_2 && style == current.b
                && density.b() == current.c.b() && fontResolver === current.d
            ) {
                return current
            }
            val last = P.b_2.h
            if (last != null && layoutDirection === last.a_2 && style == last.b
                && density.b() == last.c.b() && fontResolver === last.d
            ) {
                return last
            }
            // The new value stores the style after e5.j_2.s0 has combined it with the layout
            // direction, not the raw style argument.
            val created = P.b_2(layoutDirection, e5.j_2.s0(style, layoutDirection), density, fontResolver)
            P.b_2.h = created
            return created
        }

        /**
         * Splits a non-negative value of at most 224 bits into seven limbs, least significant
         * first; for 2^32 + 5, out[0] is 5, out[1] is 1 and the rest are 0.
         */
        @JvmStatic
        fun bigIntToLimbs(value: BigInteger): IntArray {
            // Negative values and values wider than 224 bits throw IllegalArgumentException with
            // no message.
            if (value.signum() < 0 || value.bitLength() > 224)
                throw IllegalArgumentException()
            val out = IntArray(7)
            var v = value
            // toInt keeps the low 32 bits of v and the shift by 32 exposes the next limb, so seven
            // rounds cover all 224 bits.
            for (i in 0 until 7) {
                out[i] = v.toInt()
                v = v.shiftRight(32)
            }
            return out
        }

        /**
         * Reads the member through getString and wraps it in nb.b_2; an absent or null member
         * gives null, a non-string member throws ParseException.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun getBase64Url(key: String, map: Map<*, *>): nb.b_2? {
            val value = getString(key, map) ?: return null
            return nb.b_2(value)
        }

        /**
         * Bit 0 of the lowest limb: 1 for odd values, 0 for even.
         */
        @JvmStatic
        fun isOdd(x: IntArray): Int = x[0] and 1

        /**
         * Shared by the JSON getters: a missing key and a key mapped to null both give null, and a
         * value whose class is not assignable to clazz throws ParseException at offset 0.
         * Assignability lets subclasses pass, so Number accepts an Integer, Long or Double.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun getGeneric(map: Map<*, *>, key: String, clazz: Class<*>): Any? {
            if (map[key] == null) {
                return null
            }
            val value = map[key]!!
            if (!clazz.isAssignableFrom(value.javaClass)) {
                throw ParseException("Unexpected type of JSON object member with key " + key, 0)
            }
            return value
        }

        /**
         * Returns the member only when it is a Map whose keys are all Strings; an empty map
         * passes. A non-string key throws ParseException naming the outer key.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun getJSONObject(json: hb.d_2, key: String): Map<*, *>? {
            val map = getGeneric(json, key, Map::class.java) as Map<*, *>? ?: return null
            for (entryKey in map.keys) {
                if (entryKey !is String) {
                    throw ParseException("JSON object member with key " + key + " not a JSON object", 0)
                }
            }
            return map
        }

        /**
         * Unlike the other getters this one treats a missing or null member as an error. toLong
         * truncates fractions, so a stored 3.9 yields 3.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun getLong(key: String, map: HashMap<*, *>): Long {
            val number = getGeneric(map, key, Number::class.java) as Number?
                ?: throw ParseException("JSON object member with key " + key + " is missing or null", 0)
            return number.toLong()
        }

        /**
         * MD5 is looked up by name and the checked NoSuchAlgorithmException rethrown inside
         * RuntimeException, so callers need no try block.
         */
        @JvmStatic
        fun md5Digest(): MessageDigest {
            try {
                return MessageDigest.getInstance("MD5")
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            }
        }

        /**
         * Finds the last value a progression from start toward end with the given step actually
         * reaches, moving end back onto the step grid. For start 0, end 10, step 3: endMod is 1,
         * startMod 0, diff 1, result 9 (0, 3, 6, 9). With start 1 the same inputs give diff 0 and
         * return 10. When start is already past end in the step's direction, end comes back
         * unchanged.
         */
        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            var last = end
            if (step > 0) {
                if (start < last) {
                    val endMod = last % step
                    // The % operator keeps the dividend's sign, so a negative remainder is shifted
                    // up by step to land in 0 until step before the subtraction.
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    last -= if (diff < 0) diff + step else diff
                }
            } else {
                // Reaching here means step is not positive; only zero is rejected, negatives take
                // the mirrored path below.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // Mirrored case, moving end up toward start: start 10, end 0, step -3 gives
                // negStep 3, startMod 1, endMod 0, diff 1 and a result of 1 (10, 7, 4, 1).
                if (start > last) {
                    val negStep = -step
                    val startMod = start % negStep
                    val startPositive = if (startMod < 0) startMod + negStep else startMod
                    val endMod = last % negStep
                    val diff = (startPositive - (if (endMod < 0) endMod + negStep else endMod)) % negStep
                    last += if (diff < 0) diff + negStep else diff
                }
            }
            return last
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun getString(key: String, map: Map<*, *>): String? {
            return getGeneric(map, key, String::class.java) as String?
        }

        /**
         * A missing or null member gives null and a non-list member throws from getGeneric.
         * Elements are copied into a String array, so null elements are kept but any non-string
         * element raises ArrayStoreException, reported as ParseException.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun getStringList(key: String, map: Map<*, *>): List<String?>? {
            val list = getGeneric(map, key, List::class.java) as List<*>?
            val array: Array<String>?
            if (list == null) {
                array = null
            } else {
                try {
                    @Suppress("UNCHECKED_CAST")
                    array = (list as List<String>).toTypedArray()
                } catch (e: ArrayStoreException) {
                    throw ParseException("JSON object member with key \"" + key + "\" is not an array of strings", 0)
                }
            }
            if (array == null) {
                return null
            }
            return array.asList()
        }

        /**
         * Creates an empty file in the cache directory under a name built from the process id,
         * thread id and a counter, trying counters 0 to 99. createNewFile returns false when the
         * name already exists, and an IOException just moves on to the next counter. Returns null
         * when there is no cache directory or all 100 names fail.
         */
        @JvmStatic
        fun getTempFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null
            val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            for (i in 0 until 100) {
                val file = File(cacheDir, prefix + i)
                try {
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // try the next name
                }
            }
            return null
        }

        /**
         * A missing or null member gives null; a string that is not a valid URI throws
         * ParseException carrying the URISyntaxException message, at offset 0.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun getURI(key: String, map: Map<*, *>): URI? {
            val value = getString(key, map) ?: return null
            try {
                return URI(value)
            } catch (e: URISyntaxException) {
                throw ParseException(e.message, 0)
            }
        }

        /**
         * Unsigned comparison of two seven-limb values from the top limb down. Flipping bit 31
         * with xor maps unsigned order onto signed order: 0xFFFFFFFF, which is -1 as an Int,
         * becomes 0x7FFFFFFF, the largest Int, and 0 becomes Int.MIN_VALUE. Equal values return
         * true.
         */
        @JvmStatic
        fun isGreaterOrEqual(a: IntArray, b: IntArray): Boolean {
            for (i in 6 downTo 0) {
                val ai = a[i] xor 0x80000000.toInt()
                val bi = 0x80000000.toInt() xor b[i]
                if (ai < bi) return false
                if (ai > bi) return true
            }
            return true
        }

        /**
         * Reports whether tracing is on. Trace.isEnabled is tried while no reflected method is
         * cached; if that call fails to link with NoSuchMethodError or NoClassDefFoundError, the
         * TRACE_TAG_APP field and isTagEnabled(long) method are looked up once, stored in the
         * companion, and used on this and every later call.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            try {
                if (isTagEnabledMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (e: NoSuchMethodError) {
                // fall back to reflection below
            } catch (e: NoClassDefFoundError) {
                // fall back to reflection below
            }
            var enabled: Boolean
            try {
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                // The static method is invoked with traceTagApp as its only argument and its boxed
                // Boolean result is unboxed by the cast.
                enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled is unwrapped: a RuntimeException is
                // rethrown as it is, anything else wrapped; failures of the reflection itself,
                // such as a missing field or method, just report false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                enabled = false
            }
            return enabled
        }

        /**
         * True only for the value 1: lowest limb 1 and the six upper limbs 0.
         */
        @JvmStatic
        fun isOne(a: IntArray): Boolean {
            if (a[0] != 1) return false
            for (i in 1..6) {
                if (a[i] != 0) return false
            }
            return true
        }

        /**
         * All seven limbs must be zero; entries past index 6 are not read.
         */
        @JvmStatic
        fun isZero(a: IntArray): Boolean {
            for (i in 0..6) {
                if (a[i] != 0) return false
            }
            return true
        }

        /**
         * Maps the whole content behind uri read-only into memory. The descriptor and stream are
         * both closed when their use blocks end, and the MappedByteBuffer stays valid after its
         * channel closes, as FileChannel.map specifies. A null descriptor from the resolver makes
         * mmap return null; an IOException while opening or mapping also gives null, while other
         * exceptions propagate.
         */
        @JvmStatic
        fun mmap(uri: Uri, context: Context): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            return try {
                contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
                    if (descriptor == null) {
                        return null
                    }
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        /**
         * Schoolbook product of two seven-limb values into fourteen limbs of zz, least significant
         * first; zz is written while x and y are still read, so it must be a separate array. The
         * first row, x[0] times each y limb, sets zz[0] to zz[7] outright, so zz needs no clearing
         * beforehand. Each later row i adds x[i] times y into zz[i] to zz[i+6] and sets zz[i+7] to
         * its final carry.
         */
        @JvmStatic
        fun multiplyLimbs(x: IntArray, y: IntArray, zz: IntArray) {
            val y0 = y[0].toLong() and 0xffffffffL
            val y1 = y[1].toLong() and 0xffffffffL
            val y2 = y[2].toLong() and 0xffffffffL
            val y3 = y[3].toLong() and 0xffffffffL
            val y4 = y[4].toLong() and 0xffffffffL
            val y5 = y[5].toLong() and 0xffffffffL
            val y6 = y[6].toLong() and 0xffffffffL
            val x0 = x[0].toLong() and 0xffffffffL
            // Carries stay within a Long because (2^32-1)^2 plus two 32-bit addends is exactly
            // 2^64-1, and ushr treats the sum as unsigned, so c ushr 32 is always the true carry
            // into the next limb.
            var c = x0 * y0
            zz[0] = c.toInt()
            c = x0 * y1 + (c ushr 32)
            zz[1] = c.toInt()
            c = x0 * y2 + (c ushr 32)
            zz[2] = c.toInt()
            c = x0 * y3 + (c ushr 32)
            zz[3] = c.toInt()
            c = x0 * y4 + (c ushr 32)
            zz[4] = c.toInt()
            c = x0 * y5 + (c ushr 32)
            zz[5] = c.toInt()
            c = x0 * y6 + (c ushr 32)
            zz[6] = c.toInt()
            zz[7] = (c ushr 32).toInt()
            for (i in 1 until 7) {
                val xi = x[i].toLong() and 0xffffffffL
                c = xi * y0 + (zz[i].toLong() and 0xffffffffL)
                zz[i] = c.toInt()
                c = xi * y1 + (zz[i + 1].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 1] = c.toInt()
                c = xi * y2 + (zz[i + 2].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 2] = c.toInt()
                c = xi * y3 + (zz[i + 3].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 3] = c.toInt()
                c = xi * y4 + (zz[i + 4].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 4] = c.toInt()
                c = xi * y5 + (zz[i + 5].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 5] = c.toInt()
                c = xi * y6 + (zz[i + 6].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 6] = c.toInt()
                zz[i + 7] = (c ushr 32).toInt()
            }
        }

        /**
         * Adds the product x times y into the fourteen limbs already in zz and returns the carry
         * out of the top limb, 0 or 1, since the old zz and the product are each below 2^448.
         * Unlike multiplyLimbs every row reads zz first, and the top limb of each row also adds
         * the carry left by the previous row, kept in carry between iterations.
         */
        @JvmStatic
        fun multiplyAddLimbs(x: IntArray, y: IntArray, zz: IntArray): Int {
            val y0 = y[0].toLong() and 0xffffffffL
            val y1 = y[1].toLong() and 0xffffffffL
            val y2 = y[2].toLong() and 0xffffffffL
            val y3 = y[3].toLong() and 0xffffffffL
            val y4 = y[4].toLong() and 0xffffffffL
            val y5 = y[5].toLong() and 0xffffffffL
            val y6 = y[6].toLong() and 0xffffffffL
            var carry = 0L
            for (i in 0 until 7) {
                val xi = x[i].toLong() and 0xffffffffL
                var c = (zz[i].toLong() and 0xffffffffL) + xi * y0
                zz[i] = c.toInt()
                c = xi * y1 + (zz[i + 1].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 1] = c.toInt()
                c = xi * y2 + (zz[i + 2].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 2] = c.toInt()
                c = xi * y3 + (zz[i + 3].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 3] = c.toInt()
                c = xi * y4 + (zz[i + 4].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 4] = c.toInt()
                c = xi * y5 + (zz[i + 5].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 5] = c.toInt()
                c = xi * y6 + (zz[i + 6].toLong() and 0xffffffffL) + (c ushr 32)
                zz[i + 6] = c.toInt()
                c = (c ushr 32) + (zz[i + 7].toLong() and 0xffffffffL) + carry
                zz[i + 7] = c.toInt()
                carry = c ushr 32
            }
            return carry.toInt()
        }

        /**
         * Turns operation data into the normalizer's record map: the data is written through
         * operation.b().n into a K4.k_2 writer, the writer's map is walked by a t_2 normalizer
         * built from the operation's variables, the root key and cacheKeyGenerator, and
         * normalizer.c is returned. The root key N4.b_2.c.a_2 serves both to build the normalizer
         * and as the starting key of the walk.
         */
        @JvmStatic
        fun normalizeData(
            operation: E_2, data: D_2, customScalarAdapters: G4.p_2, cacheKeyGenerator: N4.c_2
        ): LinkedHashMap<*, *> {
            val rootKey = N4.b_2.c.a_2
            val writer = K4.k_2()
            // Writing must come first: writer.b() is read only after n has filled the writer.
            operation.b().n(writer, customScalarAdapters, data)
            val variables = Uf.k_2.R(operation, customScalarAdapters)
            val normalizer = t_2(variables, rootKey, cacheKeyGenerator)
            val map = writer.b() as Map<*, *>
            val rootField = operation.a()
            operation.a().b.S().b
            val selections = rootField.e
            // The walk starts from the root field's selections e, taken from operation.a().
            normalizer.q(map, selections, rootKey)
            return normalizer.c as LinkedHashMap<*, *>
        }

        /** The loading list item (app.loading.LoadingPlaceholder) under this holder's name. */
        @JvmStatic
        fun LoadingPlaceholder(topPadding: Float, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) =
            app.loading.LoadingPlaceholder(topPadding, modifier, composer, changed)

        /**
         * Shows a sheet through d1_2.a whose content is a PhotoContentLambda for uriPhoto and the
         * Context read from AndroidCompositionLocals_androidKt.b. The dismiss handler is a
         * SharedActionLambda wrapping onDismiss, stored through i0 and reused until the onDismiss
         * bits in changed call for a new one. The restart lambda holds the same arguments.
         */
        @JvmStatic
        fun photoSheet(uriPhoto: Uri, sheetState: J1_2, onDismiss: Kc.a, composer: Composer, changed: Int) {
            val composerImpl = composer as X.p_2
            composerImpl.a0(197663590)
            val context = composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context
            composerImpl.Y(4733484)
            // The three bits at 0x380 of changed belong to onDismiss: a value of 256 there always
            // builds a new lambda without asking g, values 128 or 0x180 keep the stored one, and
            // other values, including 0, ask the composer's g check.
            val dismissChanged = ((changed and 0x380) xor 0x180) > 256 && composerImpl.g(onDismiss)
                || (changed and 0x180) == 256
            var dismissAction = composerImpl.O()
            // A slot still holding the X.l.a marker also forces a new lambda to be built and
            // stored with i0.
            if (dismissChanged || dismissAction === X.l.a) {
                dismissAction = SharedActionLambda(19, onDismiss)
                composerImpl.i0(dismissAction)
            }
            val onDismissRequest = dismissAction as Kc.a
            composerImpl.t(false)
            // (changed shl 3) and 0x380 moves sheetState's bits from its 0x70 slot here into the
            // 0x380 slot, matching its third position in the d1_2.a call; the content lambda is
            // wrapped by f0.b_2.c under a fixed key.
            d1_2.a(onDismissRequest, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                f0.b_2.c(-385513943, PhotoContentLambda(uriPhoto, 4, context), composerImpl), composerImpl,
                (changed shl 3) and 0x380, 384, 4090)
            val scope = composerImpl.x()
            if (scope != null) {
                scope.d = PhotoRestartLambda(changed, 4, uriPhoto, sheetState, onDismiss)
            }
        }

        /**
         * Same pattern as processTrack without an id: six DaoCallable instances, codes 0 to 5,
         * handed to h5.l.K one after another.
         */
        @JvmStatic
        suspend fun processAllTracks(dao: AppDao) {
            h5.l.K(dao.database, DaoCallable(dao, 0))
            h5.l.K(dao.database, DaoCallable(dao, 1))
            h5.l.K(dao.database, DaoCallable(dao, 2))
            h5.l.K(dao.database, DaoCallable(dao, 3))
            h5.l.K(dao.database, DaoCallable(dao, 4))
            h5.l.K(dao.database, DaoCallable(dao, 5))
        }

        /** The end-visit dialog (endVisitDialog) under the name its restart lambda (app.ui2.DialogButtons) calls. */
        @JvmStatic
        fun EndVisitButtons(onClickResumeLater: Kc.a, onClickEndVisit: Kc.a, onDismissDialog: Kc.a, composer: Composer, changed: Int) =
            endVisitDialog(onClickResumeLater, onClickEndVisit, onDismissDialog, composer, changed)

        /**
         * Shows a dialog through android.support.v4.media.session.b_2.d with a DialogContentLambda
         * holding all three callbacks; the dialog's own dismiss request goes through a
         * DialogActionLambda wrapping onDismissDialog, reused until onDismissDialog is marked
         * different. Drawing is skipped when all three callbacks are marked unchanged and F()
         * allows it.
         */
        @JvmStatic
        fun endVisitDialog(
            onClickResumeLater: Kc.a, onClickEndVisit: Kc.a, onDismissDialog: Kc.a, composer: Composer, changed: Int
        ) {
            val composerImpl = composer as X.p_2
            composerImpl.a0(1735673786)
            // Each callback has three bits in changed (0xe, 0x70, 0x380). When the caller left a
            // slot at zero, the composer's i check fills it with the different value (4, 32, 256)
            // or the same value (2, 16, 128); slots the caller filled are kept.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.i(onClickResumeLater)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.i(onClickEndVisit)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.i(onDismissDialog)) 256 else 128)
            }
            // 0x2db keeps bit 0 and the lowest and highest bit of each three-bit slot; 146 is 2 +
            // 16 + 128, so every slot must have its low bit set and high bit clear with bit 0
            // clear. Values 2 or 6 per slot pass, 4, 32 and 256 do not; only then is S() called
            // instead of drawing.
            if ((dirty and 0x2db) == 146 && composerImpl.F()) {
                composerImpl.S()
            } else {
                composerImpl.Y(-774768724)
                // Only a slot value of exactly 256 rebuilds the dismiss lambda; 128 reuses the
                // stored one.
                val dismissChanged = (dirty and 0x380) == 256
                var dismissAction = composerImpl.O()
                if (dismissChanged || dismissAction === X.l.a) {
                    dismissAction = DialogActionLambda(26, onDismissDialog)
                    composerImpl.i0(dismissAction)
                }
                val onDismissRequest = dismissAction as Kc.a
                composerImpl.t(false)
                // The dialog receives onDismissRequest rather than onDismissDialog itself, so
                // recompositions that keep the stored lambda pass the same object.
                android.support.v4.media.session.b_2.d(onDismissRequest, null,
                    f0.b_2.c(-363031407,
                        DialogContentLambda(onDismissDialog, onClickResumeLater, onClickEndVisit, 1), composerImpl),
                    composerImpl, 384, 2)
            }
            // Runs whether or not the body was skipped; the restart lambda gets the caller's
            // original changed, not dirty.
            val scope = composerImpl.x()
            if (scope != null) {
                scope.d = DialogRestartLambda(onClickResumeLater, onClickEndVisit, onDismissDialog, changed, 1)
            }
        }

        /**
         * Maps a generic class to a serializer built from its type-argument serializers, which
         * must be in type-parameter order: element for collections and arrays, key then value for
         * maps and entries, three for wc.r_2; too few entries throw IndexOutOfBoundsException.
         * Lists and generic collections share jd.c_2 flag 0, HashSet flag 1, other sets flag 2;
         * HashMap uses jd.E_2 flag 0, other maps flag 1. When no case matches, a0_2.d gets all
         * serializers and its result, possibly null, is returned.
         */
        @JvmStatic
        fun builtinParametrizedSerializer(kClass: Rc.c_2, serializers: ArrayList<*>, elementClassProvider: Kc.a): fd.a? {
            var serializer: fd.a?
            if (kClass == z_2.a(Collection::class.java) || kClass == z_2.a(List::class.java)
                || kClass == z_2.a(MutableList::class.java) || kClass == z_2.a(ArrayList::class.java)
            ) {
                serializer = jd.c_2(serializers[0] as fd.a, 0)
            } else if (kClass == z_2.a(HashSet::class.java)) {
                serializer = jd.c_2(serializers[0] as fd.a, 1)
            } else if (kClass == z_2.a(Set::class.java) || kClass == z_2.a(MutableSet::class.java)
                || kClass == z_2.a(LinkedHashSet::class.java)
            ) {
                serializer = jd.c_2(serializers[0] as fd.a, 2)
            } else if (kClass == z_2.a(HashMap::class.java)) {
                serializer = jd.E_2(serializers[0] as fd.a, serializers[1] as fd.a, 0)
            } else if (kClass == z_2.a(Map::class.java) || kClass == z_2.a(MutableMap::class.java)
                || kClass == z_2.a(LinkedHashMap::class.java)
            ) {
                serializer = jd.E_2(serializers[0] as fd.a, serializers[1] as fd.a, 1)
            } else if (kClass == z_2.a(Map.Entry::class.java)) {
                val keySerializer = serializers[0] as fd.a
                val valueSerializer = serializers[1] as fd.a
                serializer = S(keySerializer, valueSerializer, 0)
            } else if (kClass == z_2.a(wc.l::class.java)) {
                val keySerializer = serializers[0] as fd.a
                val valueSerializer = serializers[1] as fd.a
                serializer = S(keySerializer, valueSerializer, 1)
            } else if (kClass == z_2.a(wc.r_2::class.java)) {
                val aSerializer = serializers[0] as fd.a
                val bSerializer = serializers[1] as fd.a
                val cSerializer = serializers[2] as fd.a
                serializer = p0_2(aSerializer, bSerializer, cSerializer)
            } else if (U3.b_2.H(kClass).isArray) {
                val elementClass = elementClassProvider.invoke() as Rc.c_2
                val elementSerializer = serializers[0] as fd.a
                serializer = i0_2(elementClass, elementSerializer)
            } else {
                serializer = null
            }
            if (serializer == null) {
                @Suppress("UNCHECKED_CAST")
                val array = (serializers as ArrayList<fd.a>).toTypedArray()
                serializer = a0_2.d(kClass, *array)
            }
            return serializer
        }

        /**
         * Resolves defaults, keeps a fling behavior and nested-scroll connection in composer
         * slots, then calls b5.n_2.n with remapped changed bits. In defaults, bit 2 covers
         * modifier, 4 contentPadding, 8 pageSize and 0x20 pageSpacing. When defaults are applied,
         * modifier becomes k0.m.a, padding four zeros, pageSize I.l.a and spacing 0 where their
         * bits are set, while alignment k0.b_2.Y, snap D.m.a, key null, beyond count 0 and
         * reverseLayout false are set in any case, and fling and connection are built from state.
         */
        @JvmStatic
        fun horizontalPager(
            state: I.e_2, modifier: k0.p_2?, contentPadding: n0_2?, pageSize: I.n_2?, beyondBoundsPageCount: Int,
            pageSpacing: Float, verticalAlignment: k0.f_2?, flingBehavior: D.h_2?, userScrollEnabled: Boolean,
            reverseLayout: Boolean, key: Function1<*, *>?, pageNestedScrollConnection: C0.a?, snapPosition: D.m?,
            pageContent: f0.a, composer: Composer, changed: Int, changed1: Int, defaults: Int
        ) {
            val composerImpl = composer as X.p_2
            composerImpl.a0(1870896258)
            // A parameter taking its default gets both bits of its mask set (0x30, 0x180, 0xc00)
            // so it is never compared; otherwise an empty slot is filled from the composer's g
            // check with the larger value for different and the smaller for same.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.g(state)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var currentModifier: k0.p_2?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                currentModifier = modifier
            } else if ((changed and 0x30) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
            } else {
                currentModifier = modifier
            }
            val paddingDefault = defaults and 4
            var currentPadding: n0_2?
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
                currentPadding = contentPadding
            } else if ((changed and 0x180) == 0) {
                currentPadding = contentPadding
                dirty = dirty or (if (composerImpl.g(contentPadding)) 256 else 128)
            } else {
                currentPadding = contentPadding
            }
            val pageSizeDefault = defaults and 8
            val contentChangedFlag = 2048
            var currentPageSize: I.n_2?
            if (pageSizeDefault != 0) {
                dirty = dirty or 0xc00
                currentPageSize = pageSize
            } else if ((changed and 0xc00) == 0) {
                currentPageSize = pageSize
                dirty = dirty or (if (composerImpl.g(pageSize)) 2048 else 1024)
            } else {
                currentPageSize = pageSize
            }
            // 0x6000 is set unconditionally, so beyondBoundsPageCount is never compared;
            // pageSpacing is compared with d only when it has no default and no caller bits.
            var dirtyWithSpacing = dirty or 0x6000
            val spacingDefault = defaults and 0x20
            if (spacingDefault != 0) {
                dirtyWithSpacing = 0x36000 or dirty
            } else if ((changed and 0x30000) == 0) {
                dirtyWithSpacing = dirtyWithSpacing or (if (composerImpl.d(pageSpacing)) 131072 else 65536)
            }
            // The alignment slot is always marked and gets 0x580000 when the caller left 0xc00000
            // empty; userScrollEnabled is compared with h unless its 0x6000000 bits are set, and
            // 0x30000000 always marks the last slot.
            var dirtyWithAlignment = dirtyWithSpacing or 0x180000
            if ((changed and 0xc00000) == 0) {
                dirtyWithAlignment = dirtyWithSpacing or 0x580000
            }
            val dirtyAll = (if ((0x6000000 and changed) == 0) {
                dirtyWithAlignment or (if (composerImpl.h(userScrollEnabled)) 67108864 else 33554432)
            } else {
                dirtyWithAlignment
            }) or 0x30000000
            // For changed1, the 0x30 slot becomes 0x16 or 6, 0x180 is always set, and pageContent
            // is compared with i when 0xc00 is empty, giving 2048 for different and 1024
            // otherwise.
            var dirty1 = (if ((changed1 and 0x30) == 0) changed1 or 0x16 else changed1 or 6) or 0x180
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (!composerImpl.i(pageContent)) 1024 else contentChangedFlag)
            }
            var currentBeyond = beyondBoundsPageCount
            var currentSpacing = pageSpacing
            var currentReverse = reverseLayout
            // The skip test passes only when each masked slot of dirtyAll equals the mask minus
            // its lowest bit (0x12492493 minus 1 is 306783378), dirty1 likewise against 0x493
            // (0x492 is 1170), and F() agrees; then the caller's values pass through untouched.
            val resolvedFling: D.h_2?
            val resolvedConnection: C0.a?
            val resolvedSnap: D.m?
            val resolvedAlignment: k0.f_2?
            val resolvedKey: Function1<*, *>?
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 && composerImpl.F()) {
                composerImpl.S()
                resolvedFling = flingBehavior
                resolvedConnection = pageNestedScrollConnection
                resolvedSnap = snapPosition
                resolvedAlignment = verticalAlignment
                resolvedKey = key
            } else {
                composerImpl.U()
                val finalDirty: Int
                val finalDirty1: Int
                // With bit 0 of changed set and D() false, defaults are not reapplied and the
                // arguments pass through; both branches clear the 0x1c00000 slot of dirtyAll and
                // the 0x70 slot of dirty1.
                if ((changed and 1) != 0 && !composerImpl.D()) {
                    composerImpl.S()
                    finalDirty = dirtyAll and 0xfe3fffff.toInt()
                    finalDirty1 = dirty1 and 0x70.inv()
                    resolvedAlignment = verticalAlignment
                    resolvedFling = flingBehavior
                    resolvedKey = key
                    resolvedConnection = pageNestedScrollConnection
                    resolvedSnap = snapPosition
                } else {
                    currentModifier = if (modifierDefault != 0) k0.m.a else currentModifier
                    if (paddingDefault != 0) {
                        val zero = 0f
                        currentPadding = F.o0_2(zero, zero, zero, zero)
                    }
                    if (pageSizeDefault != 0) {
                        currentPageSize = I.l.a
                    }
                    currentSpacing = if (spacingDefault != 0) 0f else currentSpacing
                    resolvedAlignment = k0.b_2.Y
                    val flingDirty = (dirtyAll and 0xe) or 0x30000
                    val snapDistance = I.C_2()
                    val decay = U_2.a(composerImpl)
                    K0_2.a
                    // The fling behavior D.h_2 combines an I.q_2 snap position at 0.5 for the
                    // state and layout direction, an I.C_2 snap distance, the decay from U_2.a and
                    // this snapSpec built from 400, 1 and 1.
                    val snapSpec = z.d_2.s(400.0f, 1, 1f)
                    val density = composerImpl.l(s0_2.f) as f1.b_2
                    val layoutDirection = composerImpl.l(s0_2.l) as f1.k_2
                    // The state slot bits follow the same rule as in photoSheet: 4 forces a
                    // rebuild, otherwise g on state decides unless the slot is already known;
                    // decay, snapSpec and snapDistance are always passed to g.
                    val inputsChanged = ((((flingDirty and 0xe) xor 6) > 4 && composerImpl.g(state))
                        || (flingDirty and 6) == 4) or composerImpl.g(decay) or composerImpl.g(snapSpec) or
                        composerImpl.g(snapDistance)
                    val anyChanged = composerImpl.g(density) or inputsChanged or composerImpl.g(layoutDirection)
                    var cachedFling = composerImpl.O()
                    val empty = X.l.a
                    // The fling behavior is rebuilt when density, layout direction or any of the
                    // inputs above report a change, or when the slot holds the X.l.a marker.
                    if (anyChanged || cachedFling === empty) {
                        val pagerSnapPosition = I.q_2(state, layoutDirection, 0.5f)
                        val snapLayoutInfo = A3.C_2(state, pagerSnapPosition, snapDistance, 2)
                        D.l.a_2
                        val fling = D.h_2(snapLayoutInfo, decay, snapSpec)
                        composerImpl.i0(fling)
                        cachedFling = fling
                    }
                    resolvedFling = cachedFling as D.h_2
                    finalDirty = dirtyAll and 0xfe3fffff.toInt()
                    // Only the state bits of connectionDirty are read; the connection I.a(state)
                    // is kept until state is reported changed or the slot holds the marker.
                    val connectionDirty = (dirtyAll and 0xe) or 0x1b0
                    val stateChanged = (((connectionDirty and 0xe) xor 6) > 4 && composerImpl.g(state))
                        || (connectionDirty and 6) == 4
                    var cachedConnection = composerImpl.O()
                    if (stateChanged || cachedConnection === empty) {
                        cachedConnection = I.a(state)
                        composerImpl.i0(cachedConnection)
                    }
                    val connection = cachedConnection as I.a
                    resolvedSnap = D.m.a
                    finalDirty1 = dirty1 and 0x70.inv()
                    resolvedConnection = connection
                    resolvedKey = null
                    currentBeyond = 0
                    currentReverse = false
                }
                composerImpl.u()
                // finalDirty and finalDirty1 are repacked slot by slot into the bit positions of
                // b5.n_2.n's parameter order, which differs from this function's.
                val shifted = finalDirty shl 9
                val shifted1 = finalDirty1 shl 6
                b5.n_2.n(currentModifier, state, currentPadding, currentReverse, resolvedFling, userScrollEnabled,
                    currentBeyond, currentSpacing, currentPageSize, resolvedConnection, resolvedKey, resolvedAlignment,
                    resolvedSnap, pageContent, composerImpl,
                    ((finalDirty shr 3) and 0xe) or 0x6000 or ((finalDirty shl 3) and 0x70) or (finalDirty and 0x380) or
                        ((finalDirty shr 18) and 0x1c00) or ((finalDirty shr 6) and 0x380000) or
                        (0x1c00000 and shifted) or (shifted and 0xe000000) or ((finalDirty shl 18) and 0x70000000),
                    ((finalDirty shr 9) and 0x1c00) or (((finalDirty1 shl 3) and 0x70) or 0x180) or
                        (0xe000 and shifted1) or (shifted1 and 0x70000))
            }
            // The restart lambda I.s_2 receives the resolved values, not the raw arguments, along
            // with the original changed, changed1 and defaults.
            val scope = composerImpl.x()
            if (scope != null) {
                scope.d = I.s_2(state, currentModifier, currentPadding, currentPageSize, currentBeyond, currentSpacing,
                    resolvedAlignment, resolvedFling, userScrollEnabled, currentReverse, resolvedKey,
                    resolvedConnection, resolvedSnap, pageContent, changed, changed1, defaults)
            }
        }

        /**
         * Parses text into a JSON object, rejecting it before parsing when maxLength is
         * non-negative and the text is longer; a negative maxLength turns the check off. Every
         * failure is reported as ParseException at offset 0.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun parseJsonObject(maxLength: Int, text: String): hb.d_2 {
            if (maxLength >= 0 && text.length > maxLength) {
                throw ParseException("The parsed string is longer than the max accepted size of " + maxLength
                    + " characters", 0)
            }
            val parsed: Any?
            try {
                val parser = jb.a()
                parser.a = 640
                parsed = parser.a(text)
            } catch (e: jb.c_2) {
                throw ParseException("Invalid JSON: " + e.message, 0)
            } catch (e: Exception) {
                throw ParseException("Unexpected exception: " + e.message, 0)
            } catch (e: StackOverflowError) {
                // Deep nesting can exhaust the stack inside the parser; the StackOverflowError is
                // turned into a ParseException instead of escaping as an Error.
                throw ParseException("Excessive JSON object and / or array nesting", 0)
            }
            // A valid document whose top level is an array, string or number still fails here.
            if (parsed !is hb.d_2) {
                throw ParseException("JSON entity is not an object", 0)
            }
            return parsed
        }

        /**
         * Lays out one stop row with H0.a0_2.a: a measurer, layout scope and remeasure state are
         * kept in composer slots, Mc.b_2.t0 turns them into a measure policy and a callback, and
         * ItemContentLambda receives that callback with the item's texts, time, entries and
         * handlers. SemanticsLambda on the filled modifier gets the same measurer.
         */
        @JvmStatic
        fun stopItemLayout(
            index: Int, primaryText: String, secondaryText: String, time: Long, entries: List<*>, onClick: Kc.a,
            onItemSelected: Function1<*, *>, composer: Composer, changed: Int
        ) {
            val composerImpl = composer as X.p_2
            composerImpl.a0(-168602998)
            val fillModifier = androidx.compose.foundation.layout.c_2.b(k0.m.a, 1.0f)
            composerImpl.Z(-270267587)
            composerImpl.Z(-3687241)
            // Each of the three slots is filled only while it holds the X.l.a marker and is never
            // replaced afterwards by this function, since no key is compared.
            var measurerSlot = composerImpl.O()
            val empty = X.l.a
            if (measurerSlot === empty) {
                measurerSlot = l1.r_2()
                composerImpl.i0(measurerSlot)
            }
            composerImpl.t(false)
            val measurer = measurerSlot as l1.r_2
            composerImpl.Z(-3687241)
            var layoutScopeSlot = composerImpl.O()
            if (layoutScopeSlot === empty) {
                layoutScopeSlot = l1.n_2()
                composerImpl.i0(layoutScopeSlot)
            }
            composerImpl.t(false)
            val layoutScope = layoutScopeSlot as l1.n_2
            composerImpl.Z(-3687241)
            var remeasureSlot = composerImpl.O()
            if (remeasureSlot === empty) {
                remeasureSlot = X.d_2.N(false, P_2.w)
                composerImpl.i0(remeasureSlot)
            }
            composerImpl.t(false)
            // policyPair.first is the measure policy handed to the layout and second the callback
            // handed to the row content.
            val policyPair = Mc.b_2.t0(layoutScope, remeasureSlot as W_2, measurer, composerImpl)
            val measurePolicy = policyPair.first as K_2
            val onHelpersChanged = policyPair.second as Kc.a
            H0.a0_2.a(Q0.k_2.a(fillModifier, false, SemanticsLambda(measurer, 0)),
                f0.b_2.b(composerImpl, -819894182,
                    ItemContentLambda(layoutScope, onHelpersChanged, time, index, changed, primaryText, secondaryText,
                        onClick, entries, onItemSelected)),
                measurePolicy, composerImpl, 48)
            composerImpl.t(false)
            val scope = composerImpl.x()
            if (scope != null) {
                scope.d = ItemRestartLambda(index, primaryText, secondaryText, time, entries, onClick, onItemSelected,
                    changed)
            }
        }

        /**
         * Reads an SSH public-key blob: the first field names the type and decides how many
         * further fields are read, then the matching Be key is built. Recognised types are ssh-rsa
         * (two numbers), ssh-dss (four), any name starting with ecdsa (curve name then point
         * bytes) and ssh-ed25519 (32 bytes). Unknown types, unknown curves, a wrong Ed25519 length
         * and trailing bytes all throw.
         */
        @JvmStatic
        fun parsePublicKey(encoded: ByteArray): Be.b_2 {
            val buffer = A8.a(encoded, 1)
            val keyType = Qf.n_2.a(buffer.n())
            var key: Be.b_2?
            if ("ssh-rsa" == keyType) {
                val exponent = buffer.m()
                val modulus = buffer.m()
                // The exponent is read first and the modulus second, but Y_2 takes the modulus
                // before the exponent.
                key = Y_2(false, modulus, exponent, false)
            } else if ("ssh-dss" == keyType) {
                val p = buffer.m()
                val q = buffer.m()
                val g = buffer.m()
                val y = buffer.m()
                key = Be.p_2(y, Be.n_2(p, q, g))
            } else {
                // The type string is only checked for the ecdsa prefix; the curve actually used
                // comes from the separate curve-name field that follows.
                val startsWith = keyType.startsWith("ecdsa")
                var curveParams: he.i_2? = null
                key = null
                if (startsWith) {
                    val curveName = Qf.n_2.a(buffer.n())
                    // The name maps to an identifier through Ge.h_2.b; parameters are fetched only
                    // when Td.a.b also holds that identifier, and a missing holder leaves
                    // curveParams null.
                    val oid = Ge.h_2.b.get(curveName) as org.bouncycastle.asn1.ASN1ObjectIdentifier?
                    if (Td.a.b.containsKey(oid)) {
                        val holder = ae.c_2.b.get(oid) as he.j_2?
                        if (holder != null) {
                            curveParams = holder.d()
                        }
                    }
                    if (curveParams == null) {
                        val message = "unable to find curve for " + keyType + " using curve name " + curveName
                        throw IllegalStateException(message)
                    }
                    val pointBytes = buffer.n()
                    val point = curveParams.b.g(pointBytes)
                    val domain = w_2(curveParams)
                    // Recording the identifier on the domain lets encodePublicKey find the curve
                    // name again through w_2.x.
                    domain.x = oid
                    key = y_2(point, domain)
                } else if ("ssh-ed25519" == keyType) {
                    val keyBytes = buffer.n()
                    // ssh-ed25519 must carry exactly 32 key bytes; any other size throws
                    // IllegalStateException, not IllegalArgumentException.
                    if (keyBytes.size != 32) {
                        throw IllegalStateException("public key value of wrong length")
                    }
                    key = A_2(keyBytes, 0)
                }
            }
            // Reached with null only for a type name none of the branches accepted.
            if (key == null) {
                throw IllegalArgumentException("unable to parse key")
            }
            // buffer.c is compared with the input length, so a blob with bytes left after the last
            // field is rejected even when the key itself parsed.
            if (buffer.c < encoded.size) {
                throw IllegalArgumentException("decoded key has trailing data")
            }
            return key
        }

        /**
         * Draws one month: a column node handled through m(nodeFactory) when O is true and l0()
         * otherwise, optionally a box holding weekHeader when showWeekHeader is set, then
         * monthContainer given a content lambda rc.a that renders the days with dayContent.
         * Density, layout direction and view configuration are read from the s0_2 locals and
         * applied to each node through the J0.j_2 setters.
         */
        @JvmStatic
        fun monthContent(
            showAdjacentDays: Boolean, currentMonth: YearMonth, daysOfWeek: List<*>, today: LocalDate,
            modifier: k0.p_2, showWeekHeader: Boolean, dayContent: Kc.f_2, weekHeader: Kc.f_2,
            monthContainer: Kc.e_2, composer: Composer, changed: Int
        ) {
            val composerImpl = composer as X.p_2
            composerImpl.a0(1581865924)
            composerImpl.Z(-483455358)
            val baseModifier = k0.m.a
            val columnPolicy = F.A_2.a(F.m.c, k0.b_2.v1, composerImpl, 0)
            composerImpl.Z(-1323940314)
            val densityLocal = s0_2.f
            val density = composerImpl.l(densityLocal) as f1.b_2
            val layoutDirectionLocal = s0_2.l
            val layoutDirection = composerImpl.l(layoutDirectionLocal) as f1.k_2
            val viewConfigurationLocal = s0_2.q
            val viewConfiguration = composerImpl.l(viewConfigurationLocal) as c1_2
            val nodeFactory = J0.j_2.b
            val skippableContent = H0.a0_2.j(baseModifier)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            composerImpl.x = false
            val setMeasurePolicy = J0.j_2.g
            X.d_2.V(setMeasurePolicy, composerImpl, columnPolicy)
            val setDensity = J0.j_2.e
            X.d_2.V(setDensity, composerImpl, density)
            val setLayoutDirection = J0.j_2.h
            X.d_2.V(setLayoutDirection, composerImpl, layoutDirection)
            val setViewConfiguration = J0.j_2.i
            com.stripe.android.a.w(0, skippableContent,
                com.stripe.android.a.d(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585)
            composerImpl.Z(-1163856341)
            composerImpl.Z(-317892685)
            // The header box repeats the column's node steps with a box policy and reads the
            // locals again; weekHeader gets daysOfWeek and the bits of changed shifted down by 18
            // and masked with 0x380, OR-ed with 0x46.
            if (showWeekHeader) {
                val headerModifier = androidx.compose.foundation.layout.c_2.q(modifier)
                composerImpl.Z(733328855)
                val boxPolicy = F.s_2.f(k0.b_2.a, false, composerImpl, 0)
                composerImpl.Z(-1323940314)
                val headerDensity = composerImpl.l(densityLocal) as f1.b_2
                val headerLayoutDirection = composerImpl.l(layoutDirectionLocal) as f1.k_2
                val headerViewConfiguration = composerImpl.l(viewConfigurationLocal) as c1_2
                val headerContent = H0.a0_2.j(headerModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                composerImpl.x = false
                X.d_2.V(setMeasurePolicy, composerImpl, boxPolicy)
                X.d_2.V(setDensity, composerImpl, headerDensity)
                X.d_2.V(setLayoutDirection, composerImpl, headerLayoutDirection)
                com.stripe.android.a.w(0, headerContent,
                    com.stripe.android.a.d(composerImpl, headerViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585)
                composerImpl.Z(-2137368960)
                weekHeader.invoke(androidx.compose.foundation.layout.b_2.a, daysOfWeek, composerImpl,
                    ((changed shr 18) and 0x380) or 0x46)
                h0_2.u(composerImpl, false, false, true, false)
                composerImpl.t(false)
            }
            composerImpl.t(false)
            // monthContainer receives the day content wrapped by f0.b_2.b under a fixed key, with
            // changed shifted down by 24 into its 0x70 slot and 6 OR-ed in.
            monthContainer.invoke(f0.b_2.b(composerImpl, 832230246,
                rc.a(modifier, currentMonth, showAdjacentDays, daysOfWeek, today, dayContent, changed)),
                composerImpl, ((changed shr 24) and 0x70) or 6)
            composerImpl.t(false)
            composerImpl.t(false)
            composerImpl.t(true)
            composerImpl.t(false)
            composerImpl.t(false)
            // The restart lambda rc.b_2 gets the same arguments and the original changed.
            val scope = composerImpl.x()
            if (scope != null) {
                scope.d = rc.b_2(showAdjacentDays, currentMonth, daysOfWeek, today, modifier, showWeekHeader,
                    dayContent, weekHeader, monthContainer, changed)
            }
        }

        /**
         * Builds or restores an M_2 through Mc.b_2.u0, using a saver from Wf.k_2 around a B3.w_2
         * tied to the current Context and an initialiser x_2(context, 0) rebuilt whenever the
         * context is reported changed. Afterwards each navigator is passed to navController.v.a on
         * every composition, not only when the controller is new.
         */
        @JvmStatic
        fun rememberNavController(navigators: Array<b0_2>, composer: Composer): M_2 {
            val contextLocal = AndroidCompositionLocals_androidKt.b
            val composerImpl = composer as X.p_2
            val context = composerImpl.l(contextLocal) as Context
            // A copy of the array is passed as inputs, so later writes into navigators do not
            // alter what u0 received.
            val inputs = navigators.copyOf()
            val saverFactory = B3.v_2.a_2
            val restore = B3.w_2(context, 0)
            h0.n_2.a
            val saver = Wf.k_2(saverFactory, 17, restore)
            val contextChanged = composerImpl.i(context)
            var initSlot = composerImpl.O()
            if (contextChanged || initSlot === X.l.a) {
                initSlot = x_2(context, 0)
                composerImpl.i0(initSlot)
            }
            val navController = Mc.b_2.u0(inputs, saver, initSlot as Kc.a, composerImpl, 0, 4) as M_2
            for (navigator in navigators) {
                navController.v.a(navigator)
            }
            return navController
        }

        /**
         * Shows months in a horizontal list tagged MonthPager: computes the index of initialMonth
         * from monthState's start month, builds list state, a snapping fling and pager state,
         * optionally draws a shared week header, then lays out monthCount items through rc.d_2.
         * The shared header is drawn only when showWeekHeaderInMonth is false.
         */
        @JvmStatic
        fun monthPager(
            initialMonth: YearMonth, showAdjacentDays: Boolean, monthState: qc.c_2, daysOfWeek: List<*>,
            today: LocalDate, modifier: k0.p_2?, showWeekHeaderInMonth: Boolean, dayContent: Kc.f_2,
            weekHeader: Kc.f_2, monthContainer: Kc.e_2, composer: Composer, changed: Int, changed1: Int
        ) {
            val composerImpl = composer as X.p_2
            composerImpl.a0(-1260625813)
            val baseModifier = k0.m.a
            composerImpl.Z(773894976)
            composerImpl.Z(-492369756)
            val scopeSlot = composerImpl.O()
            val empty = X.l.a
            // The scope holder is created when the slot still holds the X.l.a marker, otherwise
            // the stored one is used; its a field supplies the coroutine scope for rc.k_2.
            val scopeHolder = if (scopeSlot === empty) {
                com.stripe.android.a.c(X.d_2.A(composerImpl), composerImpl)
            } else {
                scopeSlot
            }
            composerImpl.t(false)
            val coroutineScope = (scopeHolder as X.w_2).a
            composerImpl.t(false)
            val month = monthState.b()
            composerImpl.Z(511388516)
            val initialChanged = composerImpl.g(initialMonth)
            val monthChanged = composerImpl.g(month) or initialChanged
            var initialIndex = composerImpl.O()
            if (monthChanged || initialIndex === empty) {
                // Index of initialMonth counted in whole months from the start month: a start two
                // months before initialMonth gives 2. It is recomputed when either month is
                // reported changed.
                initialIndex = ChronoUnit.MONTHS.between(monthState.b(), initialMonth).toInt()
                composerImpl.i0(initialIndex)
            }
            composerImpl.t(false)
            // The list state starts at that index with offset 0.
            val listState = G.E_2.a((initialIndex as Number).toInt(), 0, 2, composerImpl)
            val snapOffset = nc.d_2.a
            val snapSpec = nc.k_2.a
            val decay = U_2.a(composerImpl)
            val maxFlingDistance = rc.f_2.a
            composerImpl.Z(-632875458)
            val endContentPadding = 0f
            composerImpl.Z(-1050829263)
            composerImpl.Z(-3686552)
            val layoutInfoChanged = composerImpl.g(listState) or composerImpl.g(snapOffset)
            var layoutInfoSlot = composerImpl.O()
            if (layoutInfoChanged || layoutInfoSlot === empty) {
                layoutInfoSlot = nc.b_2(listState, snapOffset)
                composerImpl.i0(layoutInfoSlot)
            }
            composerImpl.t(false)
            val keys = arrayOfNulls<Any>(4)
            val layoutInfo = layoutInfoSlot as nc.b_2
            // The end padding of 0 is converted to pixels with the density local and written into
            // the layout info's c state on every composition, before the fling keys are checked.
            val paddingPx = (composerImpl.l(s0_2.f) as f1.b_2).j0(endContentPadding)
            val paddingState = layoutInfo.c
            keys[0] = layoutInfo
            keys[1] = decay
            keys[2] = snapSpec
            keys[3] = maxFlingDistance
            paddingState.setValue(paddingPx)
            composerImpl.t(false)
            composerImpl.Z(-632874525)
            composerImpl.Z(-3685570)
            var keyIndex = 0
            var keysChanged = false
            // Every key is passed to g even after one reports a change, because the Boolean or
            // does not short-circuit; nc.i_2 is rebuilt when any of the four changed.
            while (keyIndex < 4) {
                val key = keys[keyIndex]
                keyIndex++
                keysChanged = keysChanged or composerImpl.g(key)
            }
            var flingSlot = composerImpl.O()
            if (keysChanged || flingSlot === empty) {
                flingSlot = nc.i_2(layoutInfo, decay, snapSpec)
                composerImpl.i0(flingSlot)
            }
            composerImpl.t(false)
            val flingBehavior = flingSlot as nc.i_2
            composerImpl.t(false)
            composerImpl.t(false)
            composerImpl.Z(-492369756)
            // Pager state is created once from the coroutine scope, monthState and listState seen
            // on the first pass and is not rebuilt if those later change.
            var pagerSlot = composerImpl.O()
            if (pagerSlot === empty) {
                pagerSlot = rc.k_2(coroutineScope, monthState, listState)
                composerImpl.i0(pagerSlot)
            }
            composerImpl.t(false)
            val pagerState = pagerSlot as rc.k_2
            val columnModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f)
            composerImpl.Z(-483455358)
            val columnPolicy = F.A_2.a(F.m.c, k0.b_2.v1, composerImpl, 0)
            composerImpl.Z(-1323940314)
            val densityLocal = s0_2.f
            val density = composerImpl.l(densityLocal) as f1.b_2
            val layoutDirectionLocal = s0_2.l
            val layoutDirection = composerImpl.l(layoutDirectionLocal) as f1.k_2
            val viewConfigurationLocal = s0_2.q
            val viewConfiguration = composerImpl.l(viewConfigurationLocal) as c1_2
            val nodeFactory = J0.j_2.b
            val columnContent = H0.a0_2.j(columnModifier)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            composerImpl.x = false
            val setMeasurePolicy = J0.j_2.g
            X.d_2.V(setMeasurePolicy, composerImpl, columnPolicy)
            val setDensity = J0.j_2.e
            X.d_2.V(setDensity, composerImpl, density)
            val setLayoutDirection = J0.j_2.h
            X.d_2.V(setLayoutDirection, composerImpl, layoutDirection)
            val setViewConfiguration = J0.j_2.i
            com.stripe.android.a.w(0, columnContent,
                com.stripe.android.a.d(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585)
            composerImpl.Z(-1163856341)
            composerImpl.Z(2093661964)
            // Same box steps as in monthContent, but the header here is drawn when the per-month
            // flag is off.
            if (!showWeekHeaderInMonth) {
                val headerModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.q(baseModifier), 1.0f)
                composerImpl.Z(733328855)
                val boxPolicy = F.s_2.f(k0.b_2.a, false, composerImpl, 0)
                composerImpl.Z(-1323940314)
                val headerDensity = composerImpl.l(densityLocal) as f1.b_2
                val headerLayoutDirection = composerImpl.l(layoutDirectionLocal) as f1.k_2
                val headerViewConfiguration = composerImpl.l(viewConfigurationLocal) as c1_2
                val headerContent = H0.a0_2.j(headerModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                composerImpl.x = false
                X.d_2.V(setMeasurePolicy, composerImpl, boxPolicy)
                X.d_2.V(setDensity, composerImpl, headerDensity)
                X.d_2.V(setLayoutDirection, composerImpl, headerLayoutDirection)
                com.stripe.android.a.w(0, headerContent,
                    com.stripe.android.a.d(composerImpl, headerViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585)
                composerImpl.Z(-2137368960)
                weekHeader.invoke(androidx.compose.foundation.layout.b_2.a, daysOfWeek, composerImpl,
                    ((changed shr 21) and 0x380) or 0x46)
                h0_2.u(composerImpl, false, false, true, false)
                composerImpl.t(false)
            }
            composerImpl.t(false)
            val startMonth = monthState.b()
            val endMonthState = monthState.c
            val endMonth = endMonthState.getValue() as YearMonth
            composerImpl.Z(511388516)
            val rangeChanged = composerImpl.g(startMonth) or composerImpl.g(endMonth)
            var countSlot = composerImpl.O()
            if (rangeChanged || countSlot === empty) {
                // The count includes both ends: the same start and end month give 1, a start
                // twelve months before the end gives 13; it is recomputed when either month
                // reports a change.
                countSlot = ChronoUnit.MONTHS.between(monthState.b(), endMonthState.getValue() as YearMonth).toInt() + 1
                composerImpl.i0(countSlot)
            }
            composerImpl.t(false)
            val monthCount = (countSlot as Number).toInt()
            // vd.d_2.l receives listState, the k0.b_2.X alignment and the snapping fling behavior;
            // rc.d_2 holds what each month item needs.
            vd.d_2.l(androidx.compose.ui.platform.a.a(baseModifier, "MonthPager"), listState, null, false, null,
                k0.b_2.X, flingBehavior, false,
                rc.d_2(monthCount, pagerState, showAdjacentDays, daysOfWeek, today, showWeekHeaderInMonth, dayContent,
                    weekHeader, monthContainer, changed),
                composerImpl, 196608, 156)
            h0_2.u(composerImpl, false, false, true, false)
            composerImpl.t(false)
            // rc.e_2 stores the arguments with both changed masks.
            val scope = composerImpl.x()
            if (scope != null) {
                scope.d = rc.e_2(initialMonth, showAdjacentDays, monthState, daysOfWeek, today, baseModifier,
                    showWeekHeaderInMonth, dayContent, weekHeader, monthContainer, changed, changed1)
            }
        }

        /**
         * Resolves a theme attribute with resolveRefs true, so references are followed to the
         * final value; null when the theme does not define it.
         */
        @JvmStatic
        fun resolve(context: Context, attr: Int): TypedValue? {
            val value = TypedValue()
            if (context.theme.resolveAttribute(attr, value, true)) {
                return value
            }
            return null
        }

        /**
         * Draws a loading card: a column whose modifier combines modifier with the radius shape
         * from L.f_2.b, a 0.5f value and the colour r0.t_2.b at alpha 0.1, holding three
         * placeholder boxes shaped with the same radius or the 8 value. The first box uses 2.27f,
         * the second and third use the 16 and 8 values with widths built from 1.0 and 0.4.
         */
        @JvmStatic
        fun placeholderCard(cornerSize: Float, modifier: k0.p_2, composer: Composer, changed: Int) {
            val composerImpl = composer as X.p_2
            composerImpl.a0(-605901117)
            var radius = cornerSize
            // OR-ing 6 always marks slot 0, so only modifier is compared.
            val dirty = changed or 6
            // 0x5b equals 18 only when modifier's slot holds 16 and bit 0 is clear; with F()
            // agreeing, drawing is skipped.
            if (((if ((changed and 0x70) == 0) dirty or (if (composerImpl.g(modifier)) 32 else 16) else dirty)
                    and 0x5b) == 18 && composerImpl.F()
            ) {
                composerImpl.S()
            } else {
                // When the body runs the radius is set to 16, and that value reaches both the
                // shapes and the restart lambda.
                radius = 16f
                val cardModifier = B0.c_2.o(U3.b_2.q(modifier, L.f_2.b(radius)), 0.5f,
                    r0.t_2.b(0.1f, r0.t_2.b), L.f_2.b(radius))
                val columnPolicy = F.A_2.a(F.m.c, k0.b_2.v1, composerImpl, 0)
                val compositeKey = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = k0.a.d(composerImpl, cardModifier)
                val nodeFactory = J0.j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                X.d_2.V(J0.j_2.g, composerImpl, columnPolicy)
                X.d_2.V(J0.j_2.f, composerImpl, localMap)
                val setCompositeKey = J0.j_2.j
                // The composite key is written to the node when it is new (O true) or the value
                // read from O() differs from composerImpl.P.
                if (composerImpl.O || composerImpl.O() != compositeKey) {
                    y.a.j(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                X.d_2.V(J0.j_2.d, composerImpl, materialized)
                val base = k0.m.a
                F.s_2.a(y7.b_2.G(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.b(
                    U3.b_2.q(base, L.f_2.b(radius)), 1.0f), 2.27f)), composerImpl, 0)
                val fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0f)
                val horizontal = 16f
                val vertical = 8f
                F.s_2.a(y7.b_2.G(androidx.compose.foundation.layout.c_2.d(U3.b_2.q(
                    androidx.compose.foundation.layout.a.l(fullWidth, horizontal, vertical), L.f_2.b(vertical)),
                    horizontal)), composerImpl, 0)
                F.s_2.a(y7.b_2.G(androidx.compose.foundation.layout.c_2.d(U3.b_2.q(
                    androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.b(base, 0.4f),
                        horizontal, 0.0f, 0.0f, vertical, 6), L.f_2.b(vertical)), 12f)), composerImpl, 0)
                composerImpl.t(true)
            }
            val scope = composerImpl.x()
            if (scope != null) {
                scope.d = PlaceholderRestartLambda(radius, modifier, changed)
            }
        }

        /**
         * Returns defaultValue unless the attribute resolves to TypedValue.TYPE_INT_BOOLEAN (18),
         * in which case any non-zero data is true; an attribute holding a plain integer is ignored
         * rather than read as a boolean.
         */
        @JvmStatic
        fun resolveBoolean(context: Context, attr: Int, defaultValue: Boolean): Boolean {
            var result = defaultValue
            val value = resolve(context, attr)
            if (value != null && value.type == 18) {
                result = value.data != 0
            }
            return result
        }

        /**
         * left and top come from offset; right and bottom add the size's two components to
         * offset's x and y, so offset (10, 20) with size (30, 40) gives 10, 20, 40, 60.
         */
        @JvmStatic
        fun rectOf(offset: Long, size: Long): q0.c_2 {
            val left = q0.b_2.e(offset)
            val top = q0.b_2.f(offset)
            val offsetX = q0.b_2.e(offset)
            val right = q0.e_2.d(size) + offsetX
            val offsetY = q0.b_2.f(offset)
            val bottom = q0.e_2.b(size) + offsetY
            return q0.c_2(left, top, right, bottom)
        }

        /**
         * Converts the text unit packed in value to pixels relative to reference. For the first
         * unit type (4294967296L), a density whose V() is not above 1.05 goes straight through
         * density.v0; above that the value's number is divided by that of density.I(reference) and
         * the ratio times reference is returned. For the second type (8589934592L) the number
         * itself is the factor, so 1.5 with reference 20 gives 30. Any other type gives NaN.
         */
        @JvmStatic
        fun resolveTextUnitPx(value: Long, reference: Float, density: f1.b_2): Float {
            val type = f1.m.b(value)
            val factor: Float
            if (f1.n_2.a(type, 4294967296L)) {
                if (!(density.V() > 1.05)) {
                    return density.v0(value)
                }
                val scaled = density.I(reference)
                factor = f1.m.c(value) / f1.m.c(scaled)
            } else {
                if (!f1.n_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                factor = f1.m.c(value)
            }
            return factor * reference
        }

        /**
         * Packs a range into one Long with start in the upper 32 bits and end in the lower 32;
         * start 2 and end 5 give 0x0000000200000005. Both values are rejected when negative, so
         * the result's sign bit is 0 and masking end loses nothing.
         */
        @JvmStatic
        fun textRange(start: Int, end: Int): Long {
            if (start < 0) {
                throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
            }
            if (end < 0) {
                throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
            }
            H_2.c
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        /**
         * Like resolve, but a missing attribute throws IllegalArgumentException naming
         * componentName and the attribute's resource name from context.resources.
         */
        @JvmStatic
        fun resolveOrThrow(attr: Int, context: Context, componentName: String): TypedValue {
            return resolve(context, attr) ?: throw IllegalArgumentException(String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                componentName, context.resources.getResourceName(attr)))
        }

        /**
         * Lists bus stops in a vd.d_2.j list over a background built from r0.t_2.e and L_2.a_2,
         * with padding built from 15 and 30 and zero spacing; ListContentLambda gets the stops,
         * timestamp, hot info and both callbacks. changed is never compared, so nothing is
         * skipped.
         */
        @JvmStatic
        fun busStopList(
            waypointsBusStop: List<*>, timestamp: Long, hotInfoList: List<*>, onShowBusStop: Function1<*, *>,
            stopState: app.sheet.ProductClickLambda?, composer: Composer, changed: Int
        ) {
            val composerImpl = composer as X.p_2
            composerImpl.a0(-1355647898)
            val arrangement = F.m.g(0f)
            val horizontalPadding = 30f
            val padding = androidx.compose.foundation.layout.a.c(15f, horizontalPadding, 0.0f, horizontalPadding, 4)
            vd.d_2.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, r0.t_2.e, L_2.a_2),
                null, padding, false, arrangement, null, null, false,
                ListContentLambda(waypointsBusStop, timestamp, hotInfoList, stopState, onShowBusStop), composerImpl,
                24966, 234)
            val scope = composerImpl.x()
            if (scope != null) {
                scope.d = ListRestartLambda(waypointsBusStop, timestamp, hotInfoList, onShowBusStop, stopState, changed)
            }
        }

        /**
         * Looks up a serializer through e5.j_2.u0 with its flag true; a null result becomes fd.f_2
         * naming the class's simple name, or a placeholder text for local classes without one.
         */
        @JvmStatic
        fun serializerForType(module: hb.k_2, type: Rc.k_2): fd.a {
            val serializer = e5.j_2.u0(module, type, true)
            if (serializer == null) {
                val kClass = a0_2.g(type)
                val name = (kClass as kotlin.jvm.internal.ClassReference).simpleName
                throw fd.f_2("Serializer for class '" + (name ?: "<local class name not available>")
                    + "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n")
            }
            return serializer
        }

        /**
         * Creates an M_2 and registers three B3 navigators on its provider v, the B3.g_2 one being
         * given the provider itself.
         */
        @JvmStatic
        fun createNavController(context: Context): M_2 {
            val navController = M_2(context)
            val provider = navController.v
            provider.a(B3.g_2(provider))
            navController.v.a(B3.i_2())
            navController.v.a(B3.t_2())
            return navController
        }

        /**
         * a0_2.d is tried first; only when it returns null is the class looked up in the
         * jd.h0_2.a_2 map, giving null for classes missing from both.
         */
        @JvmStatic
        fun serializerOrNull(kClass: Rc.c_2): fd.a? {
            val serializer = a0_2.d(kClass)
            return serializer ?: (jd.h0_2.a_2 as Map<*, *>)[kClass] as fd.a?
        }

        /**
         * Adds two seven-limb values into z and returns the carry out, 0 or 1. z may be the same
         * array as x or y, because each limb is read before it is written.
         */
        @JvmStatic
        fun addLimbs(x: IntArray, y: IntArray, z: IntArray): Int {
            var c: Long
            // Each limb is widened without sign, so two limbs plus the carry stay below 2^33 and
            // ushr 32 leaves 0 or 1.
            c = (x[0].toLong() and 0xffffffffL) + (y[0].toLong() and 0xffffffffL)
            z[0] = c.toInt()
            c = c ushr 32
            c = c + (x[1].toLong() and 0xffffffffL) + (y[1].toLong() and 0xffffffffL)
            z[1] = c.toInt()
            c = c ushr 32
            c = c + (x[2].toLong() and 0xffffffffL) + (y[2].toLong() and 0xffffffffL)
            z[2] = c.toInt()
            c = c ushr 32
            c = c + (x[3].toLong() and 0xffffffffL) + (y[3].toLong() and 0xffffffffL)
            z[3] = c.toInt()
            c = c ushr 32
            c = c + (x[4].toLong() and 0xffffffffL) + (y[4].toLong() and 0xffffffffL)
            z[4] = c.toInt()
            c = c ushr 32
            c = c + (x[5].toLong() and 0xffffffffL) + (y[5].toLong() and 0xffffffffL)
            z[5] = c.toInt()
            c = c ushr 32
            c = c + (x[6].toLong() and 0xffffffffL) + (y[6].toLong() and 0xffffffffL)
            z[6] = c.toInt()
            c = c ushr 32
            return c.toInt()
        }

        /**
         * Finds a serializer for each type argument in order. Without failOnMissing, the first
         * argument lacking one makes the whole result null; with it, serializerForType throws
         * fd.f_2 instead. An empty argument list gives an empty list either way.
         */
        @JvmStatic
        fun serializersForParameters(module: hb.k_2, typeArguments: List<Rc.k_2>, failOnMissing: Boolean): ArrayList<fd.a>? {
            if (!failOnMissing) {
                val list = ArrayList<fd.a>(xc.n_2.p(typeArguments, 10))
                for (type in typeArguments) {
                    val serializer = e5.j_2.u0(module, type, false) ?: return null
                    list.add(serializer)
                }
                return list
            }
            val list = ArrayList<fd.a>(xc.n_2.p(typeArguments, 10))
            for (type in typeArguments) {
                list.add(serializerForType(module, type))
            }
            return list
        }

        /**
         * Computes z = x + y + z in place and returns the carry, at most 2: with every limb
         * 0xFFFFFFFF in all three arrays, each step sums to 3 × 2^32 - 1 and the carry out is 2.
         */
        @JvmStatic
        fun addThreeLimbs(x: IntArray, y: IntArray, z: IntArray): Int {
            var cc = (x[0].toLong() and 0xffffffffL) + (y[0].toLong() and 0xffffffffL) + (z[0].toLong() and 0xffffffffL)
            z[0] = cc.toInt()
            cc = cc ushr 32
            cc = cc + (x[1].toLong() and 0xffffffffL) + (y[1].toLong() and 0xffffffffL) + (z[1].toLong() and 0xffffffffL)
            z[1] = cc.toInt()
            cc = cc ushr 32
            cc = cc + (x[2].toLong() and 0xffffffffL) + (y[2].toLong() and 0xffffffffL) + (z[2].toLong() and 0xffffffffL)
            z[2] = cc.toInt()
            cc = cc ushr 32
            cc = cc + (x[3].toLong() and 0xffffffffL) + (y[3].toLong() and 0xffffffffL) + (z[3].toLong() and 0xffffffffL)
            z[3] = cc.toInt()
            cc = cc ushr 32
            cc = cc + (x[4].toLong() and 0xffffffffL) + (y[4].toLong() and 0xffffffffL) + (z[4].toLong() and 0xffffffffL)
            z[4] = cc.toInt()
            cc = cc ushr 32
            cc = cc + (x[5].toLong() and 0xffffffffL) + (y[5].toLong() and 0xffffffffL) + (z[5].toLong() and 0xffffffffL)
            z[5] = cc.toInt()
            cc = cc ushr 32
            cc = cc + (x[6].toLong() and 0xffffffffL) + (y[6].toLong() and 0xffffffffL) + (z[6].toLong() and 0xffffffffL)
            z[6] = cc.toInt()
            cc = cc ushr 32
            return cc.toInt()
        }

        /**
         * Adds a ForegroundColorSpan over start until end with flag 33
         * (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE), converting the packed colour with L_2.E; the value
         * 16L adds nothing.
         */
        @JvmStatic
        fun setColor(spannable: Spannable, color: Long, start: Int, end: Int) {
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(L_2.E(color)), start, end, 33)
            }
        }

        /**
         * Inserts the parent first and returns -1 when that insert gives -1, leaving the children
         * unwritten. Otherwise every linked and attached entry gets the new id as parentId before
         * its list is inserted with codes 3 and 4, so the children point at the row just created.
         * The entries in bundle are changed in place.
         */
        @JvmStatic
        suspend fun insertEntryBundle(dao: AppDao, bundle: EntryBundle): Long {
            val parent = bundle.parent
            val id = (h5.l.K(dao.database, InsertCallable(dao, 1, parent)) as Number).toLong()
            if (id == -1L) {
                return id
            }
            // map is used only for its side effect of setting parentId; the list it returns is
            // dropped.
            bundle.linkedEntries.map { it.parentId = id }
            h5.l.K(dao.database, ListInsertCallable(dao, bundle.linkedEntries, 3))
            bundle.attachedEntries.map { it.parentId = id }
            h5.l.K(dao.database, ListInsertCallable(dao, bundle.attachedEntries, 4))
            return id
        }

        /**
         * insertEntryBundle under the name SwitchLambda calls it by, with the caller's
         * continuation passed in explicitly; returns the row id or the suspension marker.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun syncRecordsAndCount(dao: AppDao, bundle: EntryBundle, continuation: kotlin.coroutines.Continuation<*>): Any? =
            (::insertEntryBundle as (AppDao, EntryBundle, kotlin.coroutines.Continuation<*>) -> Any?)(dao, bundle, continuation)

        /**
         * Uses the same two unit types as resolveTextUnitPx: the first becomes an AbsoluteSizeSpan
         * in pixels from density.v0 passed through Mc.b_2.x0, the second a RelativeSizeSpan using
         * the number as its factor; any other type leaves the text unchanged. Flag 33 keeps the
         * span from growing at either end.
         */
        @JvmStatic
        fun setFontSize(spannable: Spannable, fontSize: Long, density: f1.b_2, start: Int, end: Int) {
            val type = f1.m.b(fontSize)
            if (f1.n_2.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(Mc.b_2.x0(density.v0(fontSize)), false), start, end, 33)
            } else if (f1.n_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(f1.m.c(fontSize)), start, end, 33)
            }
        }

        /**
         * Same steps as insertEntryBundle with three child lists, linked, attached and related
         * records, inserted with codes 0, 1 and 2 after the parent; -1 from the parent insert
         * returns early.
         */
        @JvmStatic
        suspend fun insertRecordBundle(dao: AppDao, bundle: RecordBundle): Long {
            val parent = bundle.parent
            val id = (h5.l.K(dao.database, InsertCallable(dao, 1, parent)) as Number).toLong()
            if (id == -1L) {
                return id
            }
            bundle.linkedRecords.map { it.parentId = id }
            h5.l.K(dao.database, ListInsertCallable(dao, bundle.linkedRecords, 0))
            bundle.attachedRecords.map { it.parentId = id }
            h5.l.K(dao.database, ListInsertCallable(dao, bundle.attachedRecords, 1))
            bundle.relatedRecords.map { it.parentId = id }
            h5.l.K(dao.database, ListInsertCallable(dao, bundle.relatedRecords, 2))
            return id
        }

        /**
         * insertRecordBundle under the name SwitchLambda calls it by, with the caller's
         * continuation passed in explicitly; returns the row id or the suspension marker.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun syncAllRecords(dao: AppDao, bundle: RecordBundle, continuation: kotlin.coroutines.Continuation<*>): Any? =
            (::insertRecordBundle as (AppDao, RecordBundle, kotlin.coroutines.Continuation<*>) -> Any?)(dao, bundle, continuation)

        /**
         * Stores the dataset id, endpoint and access key from the config response in a private
         * preferences file only when all three are present; any missing key leaves the file
         * untouched. Values are stored with toString, so numbers become text.
         */
        @JvmStatic
        fun saveCloudBridgeCredentials(graphCBConfigResponse: HashMap<*, *>) {
            val sharedPreferences = a5.v_2.a()
                .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", Context.MODE_PRIVATE)
                ?: return
            val datasetID = graphCBConfigResponse["dataset_id"]
            val url = graphCBConfigResponse["endpoint"]
            val accessKey = graphCBConfigResponse["access_key"]
            if (datasetID != null && url != null && accessKey != null) {
                val editor = sharedPreferences.edit()
                editor.putString("dataset_id", datasetID.toString())
                editor.putString("endpoint", url.toString())
                editor.putString("access_key", accessKey.toString())
                // apply updates the preferences in memory at once and writes to disk in the
                // background.
                editor.apply()
                p5.D_2.c
                // The log line prints the dataset id and endpoint and masks the access key as four
                // stars.
                com.facebook.internal.Logger.log(a5.I_2.APP_EVENTS, "d5.c",
                    " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
                    datasetID, url, "****")
            }
        }

        /**
         * Half the curve's k() rounded up, capped at 256: k() of 255 gives 128, while 521 gives
         * 261 and is cut to 256.
         */
        @JvmStatic
        fun curveSecurityBits(curve: Ve.h_2): Int {
            val bits = (curve.k() + 1) / 2
            return if (bits > 256) 256 else bits
        }

        /**
         * Squares a seven-limb value into fourteen limbs using x^2 = sum of x[i]^2 at limb 2i plus
         * twice each cross product x[i]x[j]. The squares of x[6] down to x[1] are first stored
         * halved, shifted right one bit as one long number; the cross products are then added
         * once; finally every limb is shifted left one bit, pulling in the top bit of the limb
         * below, which doubles the cross products and restores the squares.
         */
        @JvmStatic
        fun squareLimbs(x: IntArray, zz: IntArray) {
            val x0 = x[0].toLong() and 0xffffffffL
            var zzIndex = 14
            var carry = 0
            var i = 6
            // Runs for i = 6 down to 1; carry keeps the previous square's low word so its bit 0
            // becomes bit 31 of the next lower limb, keeping the halving exact across limbs.
            while (true) {
                val next = i - 1
                val xVal = x[i].toLong() and 0xffffffffL
                val product = xVal * xVal
                zz[zzIndex - 1] = (carry shl 31) or (product ushr 33).toInt()
                zzIndex -= 2
                zz[zzIndex] = (product ushr 1).toInt()
                carry = product.toInt()
                if (next <= 0) {
                    break
                }
                i = next
            }
            // The low word of x[0]'s square goes into zz[0] whole, and its bit 32, dropped by the
            // ushr 33 in s1, is put back into zz[1] by (p0 ushr 32) and 1.
            val p0 = x0 * x0
            zz[0] = p0.toInt()
            val x1 = x[1].toLong() and 0xffffffffL
            val zz2 = zz[2].toLong() and 0xffffffffL
            val s1 = ((p0 ushr 33) or ((carry shl 31).toLong() and 0xffffffffL)) + x1 * x0
            val w1 = s1.toInt()
            zz[1] = (w1 shl 1) or ((p0 ushr 32).toInt() and 1)
            val x2 = x[2].toLong() and 0xffffffffL
            val zz3 = zz[3]
            val zz4 = zz[4].toLong() and 0xffffffffL
            val s2 = zz2 + (s1 ushr 32) + x2 * x0
            val w2 = s2.toInt()
            zz[2] = (w2 shl 1) or (w1 ushr 31)
            val c1 = x2 * x1 + (s2 ushr 32) + (zz3.toLong() and 0xffffffffL)
            val s3 = zz4 + (c1 ushr 32)
            val x3 = x[3].toLong() and 0xffffffffL
            val s4 = (zz[5].toLong() and 0xffffffffL) + (s3 ushr 32)
            val s5 = (zz[6].toLong() and 0xffffffffL) + (s4 ushr 32)
            val s6 = x3 * x0 + (c1 and 0xffffffffL)
            val w3 = s6.toInt()
            zz[3] = (w3 shl 1) or (w2 ushr 31)
            val c2 = x3 * x1 + (s6 ushr 32) + (s3 and 0xffffffffL)
            val c3 = x3 * x2 + (c2 ushr 32) + (s4 and 0xffffffffL)
            val s7 = s5 + (c3 ushr 32)
            val x4 = x[4].toLong() and 0xffffffffL
            val s8 = (zz[7].toLong() and 0xffffffffL) + (s7 ushr 32)
            val s9 = (zz[8].toLong() and 0xffffffffL) + (s8 ushr 32)
            val s10 = x4 * x0 + (c2 and 0xffffffffL)
            val w4 = s10.toInt()
            zz[4] = (w3 ushr 31) or (w4 shl 1)
            val c4 = x4 * x1 + (s10 ushr 32) + (c3 and 0xffffffffL)
            val c5 = x4 * x2 + (c4 ushr 32) + (s7 and 0xffffffffL)
            val c6 = x4 * x3 + (c5 ushr 32) + (s8 and 0xffffffffL)
            val s11 = s9 + (c6 ushr 32)
            val x5 = x[5].toLong() and 0xffffffffL
            val s12 = (zz[9].toLong() and 0xffffffffL) + (s11 ushr 32)
            val s13 = (zz[10].toLong() and 0xffffffffL) + (s12 ushr 32)
            val s14 = x5 * x0 + (c4 and 0xffffffffL)
            val w5 = s14.toInt()
            zz[5] = (w5 shl 1) or (w4 ushr 31)
            val c7 = x5 * x1 + (s14 ushr 32) + (c5 and 0xffffffffL)
            val c8 = x5 * x2 + (c7 ushr 32) + (c6 and 0xffffffffL)
            val c9 = x5 * x3 + (c8 ushr 32) + (s11 and 0xffffffffL)
            val c10 = x5 * x4 + (c9 ushr 32) + (s12 and 0xffffffffL)
            val s15 = s13 + (c10 ushr 32)
            val x6 = x[6].toLong() and 0xffffffffL
            val s16 = (zz[11].toLong() and 0xffffffffL) + (s15 ushr 32)
            val s17 = (zz[12].toLong() and 0xffffffffL) + (s16 ushr 32)
            val s18 = x6 * x0 + (c7 and 0xffffffffL)
            val w6 = s18.toInt()
            zz[6] = (w6 shl 1) or (w5 ushr 31)
            val c11 = x6 * x1 + (s18 ushr 32) + (c8 and 0xffffffffL)
            val c12 = x6 * x2 + (c11 ushr 32) + (c9 and 0xffffffffL)
            val c13 = x6 * x3 + (c12 ushr 32) + (c10 and 0xffffffffL)
            val c14 = x6 * x4 + (c13 ushr 32) + (s15 and 0xffffffffL)
            val c15 = x6 * x5 + (c14 ushr 32) + (0xffffffffL and s16)
            val s19 = s17 + (c15 ushr 32)
            val w7 = c11.toInt()
            zz[7] = (w7 shl 1) or (w6 ushr 31)
            val w8 = c12.toInt()
            zz[8] = (w7 ushr 31) or (w8 shl 1)
            val w9 = c13.toInt()
            zz[9] = (w8 ushr 31) or (w9 shl 1)
            val w10 = c14.toInt()
            zz[10] = (w9 ushr 31) or (w10 shl 1)
            val w11 = c15.toInt()
            zz[11] = (w11 shl 1) or (w10 ushr 31)
            val w12 = s19.toInt()
            zz[12] = (w11 ushr 31) or (w12 shl 1)
            // The top limb adds the last carry from s19 to the halved value already in zz[13]
            // before doubling.
            zz[13] = (w12 ushr 31) or ((zz[13] + (s19 ushr 32).toInt()) shl 1)
        }

        /**
         * Maps a modulus size to a security strength in bits by thresholds: under 1024 bits gives
         * 20, 1024 to 2047 gives 80, 2048 to 3071 gives 112, 3072 to 7679 gives 128, 7680 to 15359
         * gives 192 and 15360 or more gives 256, so a 4096-bit modulus gives 128.
         */
        @JvmStatic
        fun modulusSecurityBits(modulus: BigInteger): Int {
            val bitLength = modulus.bitLength()
            return if (bitLength >= 2048) {
                if (bitLength >= 3072) {
                    if (bitLength >= 7680) {
                        if (bitLength >= 15360) 256 else 192
                    } else {
                        128
                    }
                } else {
                    112
                }
            } else if (bitLength >= 1024) {
                80
            } else {
                20
            }
        }

        /**
         * Computes z = x - y and returns the borrow as 0 or -1. The arithmetic shift shr keeps the
         * sign, so a negative difference carries -1 into the next limb: 0 minus 1 leaves every
         * limb 0xFFFFFFFF and returns -1.
         */
        @JvmStatic
        fun subtractLimbs(x: IntArray, y: IntArray, z: IntArray): Int {
            var cc: Long = 0
            cc += (x[0].toLong() and 0xffffffffL) - (y[0].toLong() and 0xffffffffL)
            z[0] = cc.toInt()
            cc = cc shr 32
            cc += (x[1].toLong() and 0xffffffffL) - (y[1].toLong() and 0xffffffffL)
            z[1] = cc.toInt()
            cc = cc shr 32
            cc += (x[2].toLong() and 0xffffffffL) - (y[2].toLong() and 0xffffffffL)
            z[2] = cc.toInt()
            cc = cc shr 32
            cc += (x[3].toLong() and 0xffffffffL) - (y[3].toLong() and 0xffffffffL)
            z[3] = cc.toInt()
            cc = cc shr 32
            cc += (x[4].toLong() and 0xffffffffL) - (y[4].toLong() and 0xffffffffL)
            z[4] = cc.toInt()
            cc = cc shr 32
            cc += (x[5].toLong() and 0xffffffffL) - (y[5].toLong() and 0xffffffffL)
            z[5] = cc.toInt()
            cc = cc shr 32
            cc += (x[6].toLong() and 0xffffffffL) - (y[6].toLong() and 0xffffffffL)
            z[6] = cc.toInt()
            cc = cc shr 32
            return cc.toInt()
        }

        /**
         * Closes only non-null values and swallows IOException; other exceptions from close still
         * propagate.
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    // ignored
                }
            }
        }

        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        /**
         * Unpacks a textRange value, passes start and end with 0 and maxValue to h5.l.C, and
         * returns the original Long when neither came back changed, so ranges already in bounds
         * are not repacked; otherwise textRange packs the two results.
         */
        @JvmStatic
        fun coerceTextRange(range: Long, maxValue: Int): Long {
            H_2.c
            val start = (range shr 32).toInt()
            val coercedStart = h5.l.C(start, 0, maxValue)
            val end = (0xffffffffL and range).toInt()
            val coercedEnd = h5.l.C(end, 0, maxValue)
            if (coercedStart == start && coercedEnd == end) {
                return range
            }
            return textRange(coercedStart, coercedEnd)
        }

        /**
         * Inverse of bigIntToLimbs: builds a 28-byte big-endian array, passing byte offset (6 - i)
         * × 4 for limb i so limb 6 comes first, and reads it as a non-negative BigInteger. Zero
         * limbs are skipped because the array already starts at zero.
         */
        @JvmStatic
        fun limbsToBigInt(x: IntArray): BigInteger {
            val bytes = ByteArray(28)
            for (i in 0 until 7) {
                val limb = x[i]
                if (limb != 0) {
                    Qf.e_2.v(limb, (6 - i) shl 2, bytes)
                }
            }
            return BigInteger(1, bytes)
        }

        /**
         * Copies seven limbs from src into dst starting at off; dst needs at least off + 7
         * entries.
         */
        @JvmStatic
        fun copyLimbsAt(off: Int, src: IntArray, dst: IntArray) {
            dst[off] = src[0]
            dst[off + 1] = src[1]
            dst[off + 2] = src[2]
            dst[off + 3] = src[3]
            dst[off + 4] = src[4]
            dst[off + 5] = src[5]
            dst[off + 6] = src[6]
        }

        @JvmStatic
        fun copyLimbs(src: IntArray, dst: IntArray) {
            dst[0] = src[0]
            dst[1] = src[1]
            dst[2] = src[2]
            dst[3] = src[3]
            dst[4] = src[4]
            dst[5] = src[5]
            dst[6] = src[6]
        }

        /**
         * Copies a raw resource into file and closes the resource stream whether or not the copy
         * succeeds, returning copyStreamToFile's result. A missing resource id throws from
         * openRawResource rather than returning false.
         */
        @JvmStatic
        fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
            var stream: InputStream? = null
            try {
                stream = resources.openRawResource(id)
                return copyStreamToFile(file, stream)
            } finally {
                closeQuietly(stream)
            }
        }

        /**
         * Overwrites file with everything left in stream, 1024 bytes at a time, returning true on
         * success and false on any IOException; the output is always closed, the input is left
         * open for the caller.
         */
        @JvmStatic
        fun copyStreamToFile(file: File, stream: InputStream): Boolean {
            // Disk writes are allowed on the current thread for the copy, and the previous
            // StrictMode policy is restored in finally even when the copy fails.
            val policy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                e.message
                return false
            } finally {
                closeQuietly(output)
                StrictMode.setThreadPolicy(policy)
            }
        }

        @JvmStatic
        fun createListenerHolder(listener: Any?, listenerType: String?, executor: Executor?): D4.a {
            a6.B_2.j(listener, "Listener must not be null")
            a6.B_2.j(executor, "Executor must not be null")
            return D4.a(listener, listenerType, executor)
        }

        @JvmStatic
        fun createListenerKey(listener: Any?, listenerType: String?): Z5.i_2 {
            a6.B_2.j(listener, "Listener must not be null")
            a6.B_2.g(listenerType, "Listener type must not be empty")
            return Z5.i_2(listener, listenerType)
        }

        /**
         * Decides whether current, possibly wrapped in one pair of parentheses, matches other.
         * Equal strings match at once. Otherwise current must start with '(' and that paren must
         * close exactly at the last character; then one layer is removed, passed through Tc.m.m1
         * and compared. "(abc)" against "abc" reaches the comparison, "(a)(b)" fails because the
         * first group closes at index 2, and "((x))" compares "(x)". An empty current or
         * unbalanced parens give false.
         */
        @JvmStatic
        fun defaultValueEquals(current: String, other: String?): Boolean {
            if (current == other) {
                return true
            }
            if (current.length != 0) {
                var index = 0
                var openCount = 0
                var position = 0
                while (index < current.length) {
                    val ch = current[index]
                    val nextPosition = position + 1
                    if (position == 0 && ch != '(') {
                        return false
                    }
                    if (ch == '(') {
                        openCount++
                    } else if (ch == ')' && --openCount == 0 && position != current.length - 1) {
                        return false
                    }
                    index++
                    position = nextPosition
                }
                // A leftover positive count, as in "((a)", means the outer paren never closed.
                if (openCount == 0) {
                    val inner = current.substring(1, current.length - 1)
                    return Tc.m.m1(inner).toString() == other
                }
                return false
            }
            return false
        }
    }

    /**
     * Returns the e() text of the class reference from z_2.a; with _kind fixed at 23 the fallback
     * to super.toString is never reached.
     */
    override fun toString(): String {
        if (_kind == 23) return z_2.a(javaClass).e()!!
        return super.toString()
    }

    /**
     * The hash is taken from toString, so all instances of the same class hash alike.
     */
    override fun hashCode(): Int {
        if (_kind == 23) return toString().hashCode()
        return super.hashCode()
    }
}
