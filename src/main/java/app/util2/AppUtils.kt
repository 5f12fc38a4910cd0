/*
 * Gathers unrelated static helpers in the companion of the abstract AppUtils: precondition and
 * index checks, readers for length-prefixed Parcel fields, 64-bit packed text-unit values, string
 * and unsigned-number parsing, recursive deletion, channel and dispatcher construction, and
 * several Compose rows and dialogs. The Parcel readers share readHeaderSize and the same pattern
 * of jumping to payload start plus size, so each one leaves the parcel at the next field header.
 * Shared mutable state sits in companion fields: the instant-app cache keyed by application
 * context, the lazy logger, and flags that switch the view alpha and view flag helpers to a
 * fallback once and keep it.
 */
package app.util2

import A3.F_2
import app.core.BottomNavigationAnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.ui.unit.dp
import A3.I_2
import B2.T_2
import Bd.D_2
import Bd.s_2
import C.Z_2
import Dd.r_2
import F.A_2
import H.G_2
import I.H_2
import K0.h0_2
import M7.u0_2
import Qf.e_2
import Rb.f_2
import Rb.i_2
import Rb.j_2
import T9.l0_2
import T9.n0_2
import Tc.t_2
import U.A0_2
import U.C2_2
import Vc.a0_2
import Vc.y_2
import X.P_2
import X.W_2
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.f0_2
import f1.n_2
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.Field
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.Locale
import java.util.NoSuchElementException
import k5.d_2
import k5.g_2
import k5.*
import org.json.JSONException
import org.json.JSONObject
import r0.L_2
import wc.u_2
import Bd.*
import X.*
import X0.*
import H.*
import I.*
import D0.*
import Qc.*
import d1.*
import r0.*
import k0.*
import q0.*
import I3.*
import he.*
import Y0.*
import S0.*
import android.support.v4.media.session.*

abstract class AppUtils {

    // Wraps the single request in a one-element list and hands it, together with this object cast
    // to X3.l, to X3.e_2, then calls p0 on the result; an instance that is not an X3.l fails the
    // cast with ClassCastException before anything is handed on.
    open fun enqueue(request: W3.s_2) {
        val requests = Collections.singletonList(request)
        val workManager = this as X3.l
        if (requests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        X3.e_2(workManager, null, 2, requests).p0()
    }

    // Reads alpha through S3.D_2.a while useViewAlphaApi is set; the first NoSuchMethodError
    // clears that shared flag, so this method and setViewAlpha go straight to View.alpha on every
    // later call.
    open fun getTransitionAlpha(view: View): Float {
        if (useViewAlphaApi) {
            try {
                return S3.D_2.a(view)
            } catch (error: NoSuchMethodError) {
                useViewAlphaApi = false
            }
        }
        return view.alpha
    }

    // Same fallback and the same flag as getTransitionAlpha; the return after a successful
    // S3.D_2.b keeps the plain alpha assignment below from also running.
    open fun setViewAlpha(view: View, alpha: Float) {
        if (useViewAlphaApi) {
            try {
                S3.D_2.b(view, alpha)
                return
            } catch (error: NoSuchMethodError) {
                // Fall back to the plain alpha from now on.
                useViewAlphaApi = false
            }
        }
        view.alpha = alpha
    }

    // Writes View's private mViewFlags through reflection. The Field is looked up once;
    // viewFlagsFieldLoaded is set even when the lookup fails, so a missing field is never searched
    // for again and the method then does nothing.
    open fun setViewFlags(view: View, viewFlags: Int) {
        if (!viewFlagsFieldLoaded) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField?.isAccessible = true
            } catch (ignored: NoSuchFieldException) {
                // Field will remain null. No problem.
            }
            viewFlagsFieldLoaded = true
        }

        // Only bits 2 and 3 (mask 0xc) of the old value are dropped, while viewFlags is ORed in
        // unmasked, so any bits it carries outside 0xc are added too. Example: old 0x14 and
        // viewFlags 0x8 give (0x14 and not 0xc) or 0x8 = 0x10 or 0x8 = 0x18.
        viewFlagsField?.let {
            try {
                val existingViewFlags = it.getInt(view)
                // Replace only the visibility bits.
                it.setInt(view, viewFlags or (existingViewFlags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    abstract fun onFailure(throwable: Throwable)

    abstract fun onSuccess(result: d4.h_2)

    // Holds every static helper and the shared mutable fields; @JvmStatic and @JvmField expose
    // them to Java as plain static members.
    companion object {

        /**
         * The main bottom bar, shown or hidden with an animation as [visible] says; the tab of
         * [destination]'s hierarchy is the active one, and a tap hands its route to [onNavigate].
         */
        @JvmStatic
        fun navigationBar(destination: F_2?, visible: Boolean, onNavigate: (Any?) -> Unit,
                          composer: androidx.compose.runtime.Composer, changed: Int) = bridge.run(composer) {
            androidx.compose.animation.AnimatedVisibility(visible = visible) {
                BottomNavigationAnimatedContent(destination) { item -> onNavigate(item.route) }
            }
        }

        /** A message card with [text], outlined in bold when [highlighted]; a tap runs [onClick]. */
        @JvmStatic
        fun trackMessageCard(highlighted: Boolean, text: String, onClick: () -> Unit,
                             composer: androidx.compose.runtime.Composer, changed: Int) = bridge.run(composer) {
            // Without highlighting the border argument is null, the Card default, and the text
            // weight is null, so the weight comes from the current text style.
            androidx.compose.material3.Card(
                onClick = onClick,
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                border = if (highlighted) androidx.compose.foundation.BorderStroke(2.dp, androidx.compose.material3.MaterialTheme.colorScheme.primary) else null,
            ) {
                androidx.compose.material3.Text(text, androidx.compose.ui.Modifier.padding(16.dp),
                    fontWeight = if (highlighted) androidx.compose.ui.text.font.FontWeight.Bold else null)
            }
        }

        /**
         * The header row of a group ([name]): a tap runs [onToggle], which opens or closes it; the
         * arrow shows [isExpanded] and is only there when [showToggle] (more than one group).
         */
        @JvmStatic
        fun ToggleBadge(name: String, isExpanded: Boolean, showToggle: Boolean, onToggle: () -> Unit,
                        composer: androidx.compose.runtime.Composer, changed: Int) = bridge.run(composer) {
            // clickable(enabled = showToggle) leaves a single-group header inert even though
            // onToggle is still passed, which matches the arrow being absent.
            androidx.compose.foundation.layout.Row(
                androidx.compose.ui.Modifier.fillMaxWidth().clickable(enabled = showToggle, onClick = onToggle)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                // weight(1f) gives the name all the width the row has left, which pushes the arrow
                // to the trailing edge.
                androidx.compose.material3.Text(name, androidx.compose.ui.Modifier.weight(1f),
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                if (showToggle) {
                    androidx.compose.material3.Icon(
                        if (isExpanded) androidx.compose.material.icons.Icons.Filled.KeyboardArrowUp
                        else androidx.compose.material.icons.Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                    )
                }
            }
        }

        /** Cached result of [isInstantApp2] for [appContext]. */
        @JvmField
        var isInstantAppCache: Boolean? = null

        /** Stores the application context for which [isInstantAppCache] was calculated.  */
        @JvmField
        var appContext: Context? = null

        // Stays null until getLogger first runs and installs j_2.a.
        @JvmField
        var logger: i_2? = null

        /** Cleared once the transition alpha API turns out to be missing. */
        @JvmField
        var useViewAlphaApi = true

        // The reflected View.mViewFlags, already made accessible; null before setViewFlags first
        // runs or when the lookup failed.
        @JvmField
        var viewFlagsField: Field? = null

        // Set after the first lookup attempt whatever its outcome, so setViewFlags does the
        // reflection at most once.
        @JvmField
        var viewFlagsFieldLoaded = false

        // Synchronized on the companion so the pair appContext and isInstantAppCache is read and
        // written together. A hit needs both a cached value and the very same application-context
        // instance (===); any other context resets the cache and recomputes.
        @JvmStatic
        @Synchronized
        fun isInstantApp2(context: Context): Boolean {
            val applicationContext = context.applicationContext
            val cachedContext = appContext
            if (cachedContext != null) {
                val cached = isInstantAppCache
                if (cached != null && cachedContext === applicationContext) {
                    return cached
                }
            }
            // Cleared first so the !! at the end only ever sees a value set by one of the branches
            // below.
            isInstantAppCache = null
            // When f6.b_2.b() holds, PackageManager.isInstantApp answers directly; otherwise the
            // answer is whether the runtime class can be loaded.
            if (f6.b_2.b()) {
                isInstantAppCache =
                    applicationContext.packageManager
                        .isInstantApp
            } else {
                try {
                    // Uses the passed context's class loader, not the application context's; only
                    // whether loadClass succeeds matters, the loaded class is not used.
                    context
                        .classLoader
                        .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    isInstantAppCache = true
                } catch (e: ClassNotFoundException) {
                    isInstantAppCache = false
                }
            }
            // Stored only after computing, so the next call with the same application context
            // returns the cached answer.
            appContext = applicationContext
            return isInstantAppCache!!
        }

        // Deletes everything below directory but not directory itself. A child for which
        // fileSystem.g reports c is emptied by recursion first, then every child is removed with
        // fileSystem.c. A failure on one child does not stop its siblings; the first IOException
        // is thrown after the loop and later ones are dropped.
        @JvmStatic
        fun deleteRecursively(fileSystem: s_2, directory: D_2) {
            val children: List<D_2> =
                try {
                    fileSystem.f(directory)
                } catch (e: FileNotFoundException) {
                    // A missing directory has nothing to delete.
                    return
                }
            var deleteFailure: IOException? = null
            for (child in children) {
                try {
                    if (fileSystem.g(child).c) {
                        deleteRecursively(fileSystem, child)
                    }
                    // Runs for directories too, after recursion has emptied them; when the
                    // recursion throws, this delete is skipped for that child because both share
                    // one try.
                    fileSystem.c(child)
                } catch (e: IOException) {
                    // Remember only the first IOException and continue.
                    if (deleteFailure == null) {
                        deleteFailure = e
                    }
                }
            }
            // Throwing only after the loop means one stuck file still lets all its siblings be
            // attempted.
            if (deleteFailure != null) {
                throw deleteFailure
            }
        }

        // Lazy default: the first call with a null field installs j_2.a, and every call returns
        // the field, so a logger assigned to it beforehand is kept.
        @JvmStatic
        fun getLogger(): f_2 {
            if (logger == null) {
                logger = j_2.a
            }
            return logger!!
        }

        // Throws IllegalArgumentException with the given message only when ok is false; passing
        // checks cost nothing beyond the test.
        @JvmStatic
        fun checkArgument(s: String, ok: Boolean) {
            if (!ok) {
                throw  IllegalArgumentException(s)
            }
        }

        // The message is built only on failure, by passing template and the boxed value to
        // j6.f_2.U, so a passing check does no string work.
        @JvmStatic
        fun checkArgument(value: Long, template: String, ok: Boolean) {
            if (!ok) {
                throw IllegalArgumentException(j6.f_2.U(template, java.lang.Long.valueOf(value)))
            }
        }

        // Same shape as checkArgument but signals a wrong object state with IllegalStateException.
        @JvmStatic
        fun checkState(s: String, ok: Boolean) {
            if (!ok) {
                throw  IllegalStateException(s)
            }
        }

        // Throws NullPointerException with errorMessage when reference is null; it returns
        // nothing, so callers still need their own non-null handling afterwards.
        @JvmStatic
        fun checkNotNull(reference: Any?, errorMessage: String) {
            if (reference == null) {
                throw NullPointerException(errorMessage)
            }
        }

        /**
         * Creates a channel; bit 1 of [defaultsMask] selects the default capacity,
         * bit 2 the default overflow strategy.
         */
        @JvmStatic
        fun createChannel(
            capacity: Int,
            defaultsMask: Int,
            onBufferOverflow: Xc.a?
        ): kotlinx.coroutines.channels.Channel<Any?> {
            // Bit 1 forces capacity 0 whatever was passed; bit 2 forces SUSPEND and ignores
            // onBufferOverflow, which may then be null.
            val requestedCapacity = if ((defaultsMask and 1) != 0) 0 else capacity
            val suspend = Xc.a.SUSPEND
            val overflow = if ((defaultsMask and 2) != 0) suspend else onBufferOverflow
            // Example: capacity 5 with mask 0 and SUSPEND gives Xc.e_2(null, 5); with DROP_OLDEST
            // it gives Xc.p_2(5, DROP_OLDEST, null). A non-suspending strategy with capacity 0 or
            // -2 gets Xc.p_2 with a buffer of one.
            return when (requestedCapacity) {
                -2 -> if (overflow == suspend) Xc.e_2(null, Xc.h_2.b) else Xc.p_2(1, overflow, null)
                -1 -> {
                    if (overflow != suspend) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    Xc.p_2(1, Xc.a.DROP_OLDEST, null)
                }
                0 -> if (overflow == suspend) Xc.e_2(null, 0) else Xc.p_2(1, overflow, null)
                // Int.MAX_VALUE always goes to Xc.e_2, so a non-suspend strategy passed with it
                // has no effect.
                Int.MAX_VALUE -> Xc.e_2(null, Int.MAX_VALUE)
                else -> if (overflow == suspend) Xc.e_2(null, requestedCapacity) else Xc.p_2(requestedCapacity, overflow, null)
            }
        }

        // The axis comes from node.k().e: Z_2.Horizontal reads node.o() through q0.b_2.e, every
        // other value reads it through q0.b_2.f.
        @JvmStatic
        fun getOrientationSize(node: H_2): Float {
            return if (node.k().e == Z_2.Horizontal)
                q0.b_2.e(node.o())
            else
                q0.b_2.f(node.o())
        }

        // True when a positive size meets node.k().h set, or a size that is not positive (zero,
        // negative or NaN) meets it cleared; the other two combinations give false.
        // getOrientationSize runs once per operand.
        @JvmStatic
        fun shouldReverseLayout(node: H_2): Boolean {
            val reverseDirection = node.k().h
            val size = getOrientationSize(node)
            return (size > 0f && reverseDirection) ||
                (!(getOrientationSize(node) > 0f) && !reverseDirection)
        }

        // Folds the high 32 bits into the low 32 by xor and keeps the low half, the same formula
        // as Long.hashCode. Example: 0x0000000100000002 gives 1 xor 2 = 3.
        @JvmStatic
        fun hashLong(l: Long): Int {
            return (l xor l.ushr(32)).toInt()
        }

        // Looks only at bits 32 to 39, the byte that packFloatBits takes from its l argument; when
        // that byte is zero the value counts as unspecified whatever the low 32 bits hold.
        @JvmStatic
        fun isUnspecified(l: Long): Boolean {
            return (l and 0xff00000000L) == 0L
        }

        // Rejects an unspecified operand first, so the n_2.a comparison of the two f1.m.b values
        // only sees tagged values; a mismatch names both through n_2.b in the message.
        @JvmStatic
        fun checkSameType(
            l1: Long,
            l2: Long
        ) {
            if (isUnspecified(l1) || isUnspecified(l2)) {
                throw   IllegalArgumentException("Cannot perform operation for Unspecified type.")
            }

            if (!n_2.a(f1.m.b(l1), f1.m.b(l2))) {
                val message = "Cannot perform operation for " + n_2.b(f1.m.b(l1)) + " and " + n_2.b(f1.m.b(l2))
                throw   IllegalArgumentException(message)
            }
        }

        // Narrows to Float before packing, so precision beyond a float is lost; the tag 4294967296
        // is 1 shl 32, which sets bit 32 and makes isUnspecified false for the result.
        @JvmStatic
        fun packDoubleAsTextUnit(d: Double): Long {
            return packFloatBits(d.toFloat(), 4294967296L)
        }

        // Example: 16 becomes 16f, whose bits 0x41800000 fill the low half under the bit-32 tag,
        // giving 0x141800000.
        @JvmStatic
        fun packIntAsTextUnit(i: Int): Long {
            return packFloatBits(i.toFloat(), 4294967296L)
        }

        /** [packIntAsTextUnit] under the name the profile screens call it by. */
        @JvmStatic
        fun named(i: Int): Long = packIntAsTextUnit(i)

        /** [packIntAsTextUnit] as a TextUnit, the form the sheet screens pass to TextStyle. */
        @JvmStatic
        fun sp(i: Int): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(packIntAsTextUnit(i))

        // The mask keeps the float bits in the low 32 so a negative float's sign extension cannot
        // spill into the tag half. Example: -1f has bits 0xBF800000, which toLong alone would
        // widen to 0xFFFFFFFFBF800000; l should carry only high bits.
        @JvmStatic
        fun packFloatBits(f: Float, l: Long): Long {
            return l or (java.lang.Float.floatToIntBits(f).toLong() and 0xffffffffL)
        }

        // Single-value form of the first test in checkSameType.
        @JvmStatic
        fun checkSpecified(l: Long) {
            if (isUnspecified(l)) {
                throw   IllegalArgumentException("Cannot perform operation for Unspecified type.")
            }
        }

        @JvmStatic
        fun checkArgument(ok: Boolean) {
            if (!ok) {
                throw   IllegalArgumentException()
            }
        }

        // Alternates characters starting with first; first must be exactly as long as second or
        // one longer, otherwise it throws. Example: "ace" and "bd" give "abcde", while "ab" and
        // "abc" throw because the difference is -1.
        @JvmStatic
        fun interleave(first: String, second: String): String {
            val difference = first.length - second.length
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val builder = StringBuilder(first.length + second.length)
            for (i in 0 until first.length) {
                builder.append(first[i])
                // Guards the last step when first is the longer string and second has no character
                // left.
                if (second.length > i) {
                    builder.append(second[i])
                }
            }
            return builder.toString()
        }

        // Lowercases the whole string with Locale.ROOT so the result does not depend on the device
        // language, then replaces only a lowercase first character with gb.f_2.R of it; a digit or
        // other first character is kept. Example: "hELLO" becomes "hello" before its 'h' goes
        // through gb.f_2.R. Empty input comes back empty.
        @JvmStatic
        fun capitalizeLowercase(value: String): String {
            var lower = value.lowercase(Locale.ROOT)
            if (lower.length > 0) {
                val first = lower[0]
                lower = StringBuilder()
                    .append(if (Character.isLowerCase(first)) gb.f_2.R(first) else first.toString())
                    .append(lower.substring(1))
                    .toString()
            }
            return lower
        }

        // Copies exactly the first seven entries of source into target starting at offset. source
        // needs at least 7 elements and target at least offset + 7, otherwise
        // ArrayIndexOutOfBoundsException is raised after the earlier slots were already written.
        @JvmStatic
        fun copyLongs(offset: Int, source: LongArray, target: LongArray) {
            target[offset] = source[0]
            target[offset + 1] = source[1]
            target[offset + 2] = source[2]
            target[offset + 3] = source[3]
            target[offset + 4] = source[4]
            target[offset + 5] = source[5]
            target[offset + 6] = source[6]
        }

        // Walks the whole sequence from Sc.l.T(graph, A3.b_2.Z) and returns its final element; an
        // empty sequence throws NoSuchElementException, and the cast fails if the last element is
        // not an F_2.
        @JvmStatic
        fun findLastDestination(graph: I_2): F_2 {
            val iterator = Sc.l.T(graph, A3.b_2.Z).iterator()
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            var last = iterator.next()
            while (iterator.hasNext()) {
                last = iterator.next()
            }
            return last as F_2
        }

        // Memoizes one a0_2 per database in the map database.k under the key "QueryDispatcher":
        // the first call wraps database.b and stores it, later calls return the stored object.
        // getTransactionDispatcher does the same with database.c under its own key, so the two
        // never share an instance.
        @JvmStatic
        fun getQueryDispatcher(database: I3.r_2): y_2 {
            val backingFieldMap = database.k
            var dispatcher: Any? = backingFieldMap.get("QueryDispatcher")
            if (dispatcher == null) {
                val created = a0_2(database.b)
                backingFieldMap.put("QueryDispatcher", created)
                dispatcher = created
            }
            return dispatcher as y_2
        }

        @JvmStatic
        fun getTransactionDispatcher(database: I3.r_2): y_2 {
            val backingFieldMap = database.k
            var dispatcher: Any? = backingFieldMap.get("TransactionDispatcher")
            if (dispatcher == null) {
                val created = a0_2(database.c)
                backingFieldMap.put("TransactionDispatcher", created)
                dispatcher = created
            }
            return dispatcher as y_2
        }

        // Resolves name to an OID with Jd.b_2.f and its parameters with Jd.b_2.d; if either is
        // missing, the name itself is tried through r_2, and an IllegalArgumentException there
        // yields null. The Te.b_2 result takes the generator from c.o(), the seed from w via
        // e_2.e, and curve b, order d and cofactor q.
        @JvmStatic
        fun getNamedCurveSpec(name: String): Te.b_2? {
            val oid = Jd.b_2.f(name)
            var parameters: he.i_2? = if (oid == null) null else Jd.b_2.d(oid)
            if (parameters == null) {
                try {
                    parameters = Jd.b_2.d(r_2(name))
                } catch (e: IllegalArgumentException) {
                    return null
                }
            }
            // Still null here means neither lookup found parameters.
            if (parameters == null) {
                return null
            }
            val generator = parameters.c.o()
            val seed = e_2.e(parameters.w)
            val curve = parameters.b
            val order = parameters.d
            val cofactor = parameters.q
            return Te.b_2(name, curve, generator, order, cofactor, seed)
        }

        /** Deletes outdated files of the model and then loads the current one. */
        @JvmStatic
        fun downloadModelFiles(task: d_2, pendingTasks: ArrayList<*>) {
            val directory = g_2.b()
            val version = task.d
            val useCase = task.a
            // A null directory only skips the cleanup; the load below still runs.
            if (directory != null) {
                val files = directory.listFiles()
                if (files != null && files.size != 0) {
                    // Example: use case "x" with version 4 gives the prefix "x_4"; a file is
                    // deleted when t_2.z0 accepts its name for useCase but not for that prefix, so
                    // the current version's file survives.
                    val currentPrefix = useCase + "_" + version
                    for (file in files) {
                        val name = file.name
                        if (t_2.z0(name, useCase, false) && !t_2.z0(name, currentPrefix, false)) {
                            file.delete()
                        }
                    }
                }
            }
            // The expected file name is the same useCase_version string; an existing file goes
            // straight to listener.c, otherwise j5.i_2 is executed with the asset URI, that file
            // and the listener.
            val fileName = useCase + "_" + version
            val listener = com.stripe.android.googlepaylauncher.c_2(11, pendingTasks)
            val assetUri = task.b
            // g_2.b() is called again here rather than reusing directory.
            val file = File(g_2.b(), fileName)
            if (file.exists()) {
                listener.c(file)
            } else {
                j5.i_2(assetUri, file, listener).execute()
            }
        }

        // Builds d_2 from JSON; a missing use_case, asset_uri, version_id or thresholds key raises
        // a JSONException that the outer catch swallows, leaving null. rules_uri is optional and
        // becomes null when absent. Null input also yields null.
        @JvmStatic
        fun parseModelTask(json: JSONObject?): d_2? {
            var task: d_2? = null
            if (json != null) {
                try {
                    val useCase = json.getString("use_case")
                    val assetUri = json.getString("asset_uri")
                    val rulesUri = json.optString("rules_uri", null)
                    val versionId = json.getInt("version_id")
                    val manager = k5.e_2.a_2
                    val jsonArray = json.getJSONArray("thresholds")
                    var thresholds: FloatArray?
                    if (!u5.a.b(k5.e_2::class.java)) {
                        try {
                            if (!u5.a.b(manager) && jsonArray != null) {
                                try {
                                    // Each element is parsed from its string form. A JSONException
                                    // on one element leaves 0f at that index, while a
                                    // NumberFormatException from toFloat reaches the catch below,
                                    // which reports it through u5.a.a and sets thresholds to null
                                    // for the whole array.
                                    val values = FloatArray(jsonArray.length())
                                    val length = jsonArray.length()
                                    for (i in 0 until length) {
                                        try {
                                            values[i] = jsonArray.getString(i).toFloat()
                                        } catch (e: JSONException) {
                                        }
                                    }
                                    thresholds = values
                                } catch (e: Throwable) {
                                    u5.a.a(e, manager)
                                    thresholds = null
                                }
                            } else {
                                thresholds = null
                            }
                        } catch (e: Throwable) {
                            u5.a.a(e, k5.e_2::class.java)
                            thresholds = null
                        }
                    } else {
                        thresholds = null
                    }
                    task = d_2(useCase, assetUri, rulesUri, versionId, thresholds)
                } catch (e: Exception) {
                }
            }
            return task
        }

        // Keeps a state holder in one composer slot and an observer in the next. The holder is
        // created once, seeded with liveData.value when the LiveData is initialized and with
        // initial otherwise; the observer is rebuilt when composerImpl.i reports liveData or the
        // owner changed. X.d_2.c runs on every pass, and the same holder is returned each time.
        @JvmStatic
        fun observeAsState(liveData: f0_2, initial: Any?, composer: Composer, changed: Int): W_2 {
            val composerImpl = composer as X.p_2
            // The value read through composerImpl.l(n2.e_2.a_2) must be a LifecycleOwner or the
            // cast fails.
            val owner = composerImpl.l(n2.e_2.a_2) as LifecycleOwner
            var state = composerImpl.O()
            val empty = X.l.a
            if (state === empty) {
                state = X.d_2.N(if (liveData.isInitialized) liveData.value else initial, P_2.w)
                composerImpl.i0(state)
            }
            val stateHolder = state as W_2
            // Both composerImpl.i calls run on every pass because the infix or does not
            // short-circuit.
            val inputsChanged = composerImpl.i(liveData) or composerImpl.i(owner)
            var observer = composerImpl.O()
            if (inputsChanged || observer === empty) {
                observer = B3.l(liveData, owner, stateHolder, 16)
                composerImpl.i0(observer)
            }
            X.d_2.c(liveData, owner, observer as Function1<Any?, Any?>, composerImpl)
            return stateHolder
        }

        /**
         * A dismissible note (DismissDialogAdapter, kind 1): its dismiss button, like a tap outside,
         * calls [onDismissDialog].
         */
        @JvmStatic
        fun DismissibleDialog(onDismissDialog: () -> Unit, composer: Composer, changed: Int) =
            bridge.run(composer) {
                // No title is passed, so the dialog body is the dialog_image_text string with the
                // single dismiss button.
                androidx.compose.material3.AlertDialog(
                    onDismissRequest = { onDismissDialog() },
                    confirmButton = {
                        androidx.compose.material3.TextButton(onClick = { onDismissDialog() }) {
                            androidx.compose.material3.Text(
                                androidx.compose.ui.res.stringResource(com.branolia.rewind.R.string.action_dismiss)
                            )
                        }
                    },
                    text = {
                        androidx.compose.material3.Text(
                            androidx.compose.ui.res.stringResource(com.branolia.rewind.R.string.dialog_image_text)
                        )
                    },
                )
            }

        // Shows a column with a title, a validate button, an outlined dismiss button and a tinted
        // info box. Each parameter owns a 3-bit slot of changed (title 0xe, enabled 0x70,
        // onValidate 0x380, onDismiss 0x1c00); a zero slot is filled from a composer comparison
        // with 4 for changed or 2 for same.
        @JvmStatic
        fun confirmTrackDialog(
            title: String,
            enabled: Boolean,
            onValidate: Kc.a,
            onDismiss: Kc.a,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as X.p_2
            composerImpl.a0(1537954623)
            var dirty = if ((changed and 0xe) == 0) {
                changed or (if (composerImpl.g(title)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.h(enabled)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.i(onValidate)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.i(onDismiss)) 2048 else 1024)
            }
            // The body is skipped only when the masked bits equal 1170 = 2 + 16 + 128 + 1024, that
            // is every slot reads same and bit 0 is clear, and composerImpl.F() also holds; any
            // slot holding 4 breaks the match and redraws the whole dialog.
            if ((dirty and 0x16db) == 1170 && composerImpl.F()) {
                composerImpl.S()
            } else {
                // The column node is emitted directly: it is created through composerImpl.m when
                // composerImpl.O is true and reused through l0 otherwise, then measure policy,
                // locals, key hash and modifier are applied in that order.
                val modifier = k0.m.a
                val columnModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 24f, 0.0f, 2
                )
                val columnPolicy = A_2.a(F.m.c, k0.b_2.v1, composerImpl, 0)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnMaterialized = k0.a.d(composerImpl, columnModifier)
                val constructor = J0.j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = J0.j_2.g
                X.d_2.V(setMeasurePolicy, composerImpl, columnPolicy)
                val setLocals = J0.j_2.f
                X.d_2.V(setLocals, composerImpl, columnLocals)
                val setKeyHash = J0.j_2.j
                // The key hash is written only for a new node or when composerImpl.O() differs
                // from it, so a stable hash costs no write.
                if (composerImpl.O || composerImpl.O() != columnKeyHash) {
                    y.a.j(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = J0.j_2.d
                X.d_2.V(setModifier, composerImpl, columnMaterialized)
                val titleText = y7.b_2.J(2131951906, arrayOf<Any>(title), composerImpl)
                // The same six-entry font list is built in each dialog here and wrapped by X0.r_2;
                // titleStyle is the call with packIntAsTextUnit(17) and weight X0.B_2.y.
                val fonts = arrayOfNulls<X0.I_2>(6)
                fonts[0] = U3.b_2.e(2131296259, null, 14)
                fonts[1] = U3.b_2.e(2131296259, X0.B_2.w, 12)
                fonts[2] = U3.b_2.e(2131296258, X0.B_2.x, 12)
                fonts[3] = U3.b_2.e(2131296257, X0.B_2.q, 12)
                fonts[4] = U3.b_2.e(2131296260, X0.B_2.y, 12)
                fonts[5] = U3.b_2.e(2131296256, X0.B_2.z, 12)
                val fontFamily = X0.r_2(xc.k_2.f(fonts))
                S0.I_2(0L, packIntAsTextUnit(20), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val titleStyle = S0.I_2(0L, packIntAsTextUnit(17), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(17), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(14), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val regularWeight = X0.B_2(400)
                S0.I_2(0L, packIntAsTextUnit(11), regularWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(9), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(11), X0.B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(10), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(12), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(16), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(11), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(18), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(40), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(12), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(14), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.w, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(10), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(10), X0.B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(16), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.y, fontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
                S0.I_2(0L, packIntAsTextUnit(20), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(35), X0.B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
                L_2.d(4280365367L)
                L_2.d(4285240225L)
                L_2.d(4282043098L)
                L_2.d(4289784560L)
                L_2.d(4283612041L)
                L_2.d(4292669927L)
                val titleColor = j6.f_2.H(composerImpl, 2131100589)
                val fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                val spacing = 10f
                C2_2.b(
                    titleText, androidx.compose.foundation.layout.a.m(fullWidth, 0.0f, spacing, 1), titleColor, 0L, null,
                    null, null, 0L, null, d1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016
                )
                val validateText = y7.b_2.K(composerImpl, 2131951907)
                // The validate wrapper is replaced only when the onValidate slot reads 256 or the
                // slot value is the X.l.a marker; otherwise the Ca.F_2 from an earlier pass is
                // reused.
                composerImpl.Y(-415404790)
                val validateChanged = (dirty and 0x380) == 256
                var validateClick = composerImpl.O()
                val empty = X.l.a
                if (validateChanged || validateClick === empty) {
                    validateClick = Ca.F_2(25, onValidate)
                    composerImpl.i0(validateClick)
                }
                val validateAction = validateClick as Kc.a
                composerImpl.t(false)
                val validateModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13
                )
                // The button receives dirty and 0x70, the enabled slot alone, along with enabled
                // itself.
                j6.f_2.k(
                    validateText, enabled, validateAction, validateModifier.j(HorizontalAlignElement(k0.b_2.X1)),
                    null, null, composerImpl, dirty and 0x70
                )
                val dismissColors = U.B_2.d(j6.f_2.H(composerImpl, 2131100588), composerImpl)
                val dismissBorder = u0_2.a(1f, j6.f_2.H(composerImpl, 2131100588))
                val dismissModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                composerImpl.Y(-415397270)
                // Same replacement rule as the validate wrapper, keyed on the onDismiss slot
                // reading 2048.
                val dismissChanged = (dirty and 0x1c00) == 2048
                var dismissClick = composerImpl.O()
                if (dismissChanged || dismissClick === empty) {
                    dismissClick = Ca.F_2(26, onDismiss)
                    composerImpl.i0(dismissClick)
                }
                val dismissAction = dismissClick as Kc.a
                composerImpl.t(false)
                A0_2.i(
                    dismissAction, dismissModifier, false, null, dismissColors, null, dismissBorder, null, null,
                    T9.P_2.b, composerImpl, 805306416, 428
                )
                // spacing feeds both the padding call and L.f_2.b here, so changing it moves both
                // at once.
                val boxModifier = androidx.compose.foundation.a.b(
                    U3.b_2.q(
                        androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, spacing, 1
                        ),
                        L.f_2.b(spacing)
                    ),
                    r0.t_2.b(0.1f, L_2.d(4294533730L)),
                    L_2.a_2
                )
                val boxPolicy = F.s_2.e(k0.b_2.q, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.n()
                val boxMaterialized = k0.a.d(composerImpl, boxModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.l0()
                }
                X.d_2.V(setMeasurePolicy, composerImpl, boxPolicy)
                X.d_2.V(setLocals, composerImpl, boxLocals)
                if (composerImpl.O || composerImpl.O() != boxKeyHash) {
                    y.a.j(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                X.d_2.V(setModifier, composerImpl, boxMaterialized)
                val infoModifier = androidx.compose.foundation.layout.a.k(modifier, 16f)
                val infoColor = j6.f_2.H(composerImpl, 2131100588)
                val infoFonts = arrayOfNulls<X0.I_2>(6)
                infoFonts[0] = U3.b_2.e(2131296259, null, 14)
                infoFonts[1] = U3.b_2.e(2131296259, X0.B_2.w, 12)
                infoFonts[2] = U3.b_2.e(2131296258, X0.B_2.x, 12)
                infoFonts[3] = U3.b_2.e(2131296257, X0.B_2.q, 12)
                infoFonts[4] = U3.b_2.e(2131296260, X0.B_2.y, 12)
                infoFonts[5] = U3.b_2.e(2131296256, X0.B_2.z, 12)
                val infoFontFamily = X0.r_2(xc.k_2.f(infoFonts))
                S0.I_2(0L, packIntAsTextUnit(20), X0.B_2.y, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(17), X0.B_2.y, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(17), X0.B_2.y, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(14), X0.B_2.y, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.y, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.q, infoFontFamily, 0L, null, 0, 0L, 16777177)
                val infoRegularWeight = X0.B_2(400)
                S0.I_2(0L, packIntAsTextUnit(11), infoRegularWeight, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(9), X0.B_2.q, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(11), X0.B_2.x, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(10), X0.B_2.q, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(12), X0.B_2.y, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(16), X0.B_2.q, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(11), X0.B_2.y, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(18), X0.B_2.q, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.q, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(40), X0.B_2.y, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(12), X0.B_2.y, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(14), X0.B_2.q, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.w, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.y, infoFontFamily, 0L, null, 0, 0L, 16777177)
                // infoStyle is the 13-unit entry with weight X0.B_2.q, and it is the style
                // k5.f_2.d receives below.
                val infoStyle = S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.q, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(10), X0.B_2.q, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(10), X0.B_2.x, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(16), X0.B_2.y, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.y, infoFontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
                S0.I_2(0L, packIntAsTextUnit(20), X0.B_2.y, infoFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(35), X0.B_2.z, infoFontFamily, 0L, null, 0, 0L, 16777177)
                L_2.d(4280365367L)
                L_2.d(4285240225L)
                L_2.d(4282043098L)
                L_2.d(4289784560L)
                L_2.d(4283612041L)
                L_2.d(4292669927L)
                k5.f_2.d(
                    infoModifier, 2131951908, null, infoColor, 0L, null, null, null, 0L, null, d1.i_2(3), 0L, 0,
                    false, 0, null, null, infoStyle, composerImpl, 6, 130036
                )
                // Two t(true) calls, one for each node started with c0 above, closing the box
                // before the column.
                composerImpl.t(true)
                composerImpl.t(true)
            }
            // When composerImpl.x() returns a scope, its d gets a T9.d_2 holding the same four
            // arguments and the original changed, not dirty, so a rerun starts from the caller's
            // bits.
            val scope = composerImpl.x()
            if (scope != null) {
                scope.d = T9.d_2(title, enabled, onValidate, onDismiss, changed, 1)
            }
        }

        // A shorter form of confirmTrackDialog: one column with a title and a validate button, no
        // dismiss button or info box. Its slots are title 0xe, enabled 0x70 and onValidate 0x380,
        // so the skip value is 2 + 16 + 128 = 146 under mask 0x2db.
        @JvmStatic
        fun validateTrackContent(
            enabled: Boolean,
            title: String,
            onValidate: Kc.a,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as X.p_2
            composerImpl.a0(-1019485058)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.g(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.h(enabled)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.i(onValidate)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && composerImpl.F()) {
                composerImpl.S()
            } else {
                val modifier = k0.m.a
                val columnModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 24f, 0.0f, 2
                )
                val columnPolicy = A_2.a(F.m.c, k0.b_2.v1, composerImpl, 0)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnMaterialized = k0.a.d(composerImpl, columnModifier)
                val constructor = J0.j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.l0()
                }
                X.d_2.V(J0.j_2.g, composerImpl, columnPolicy)
                X.d_2.V(J0.j_2.f, composerImpl, columnLocals)
                val setKeyHash = J0.j_2.j
                if (composerImpl.O || composerImpl.O() != columnKeyHash) {
                    y.a.j(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                X.d_2.V(J0.j_2.d, composerImpl, columnMaterialized)
                val titleText = y7.b_2.J(2131951909, arrayOf<Any>(title), composerImpl)
                val fonts = arrayOfNulls<X0.I_2>(6)
                fonts[0] = U3.b_2.e(2131296259, null, 14)
                fonts[1] = U3.b_2.e(2131296259, X0.B_2.w, 12)
                fonts[2] = U3.b_2.e(2131296258, X0.B_2.x, 12)
                fonts[3] = U3.b_2.e(2131296257, X0.B_2.q, 12)
                fonts[4] = U3.b_2.e(2131296260, X0.B_2.y, 12)
                fonts[5] = U3.b_2.e(2131296256, X0.B_2.z, 12)
                val fontFamily = X0.r_2(xc.k_2.f(fonts))
                S0.I_2(0L, packIntAsTextUnit(20), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val titleStyle = S0.I_2(0L, packIntAsTextUnit(17), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(17), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(14), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val regularWeight = X0.B_2(400)
                S0.I_2(0L, packIntAsTextUnit(11), regularWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(9), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(11), X0.B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(10), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(12), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(16), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(11), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(18), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(40), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(12), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(14), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.w, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(10), X0.B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(10), X0.B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(16), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(13), X0.B_2.y, fontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
                S0.I_2(0L, packIntAsTextUnit(20), X0.B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, packIntAsTextUnit(35), X0.B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
                L_2.d(4280365367L)
                L_2.d(4285240225L)
                L_2.d(4282043098L)
                L_2.d(4289784560L)
                L_2.d(4283612041L)
                L_2.d(4292669927L)
                val titleColor = j6.f_2.H(composerImpl, 2131100589)
                val fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                val spacing = 10f
                C2_2.b(
                    titleText, androidx.compose.foundation.layout.a.m(fullWidth, 0.0f, spacing, 1), titleColor, 0L, null,
                    null, null, 0L, null, d1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016
                )
                // Uses its own button text resource and Ca.F_2 kind 27, and builds the button
                // modifier with a.m(..., 0, spacing, 1) rather than the a.o form of
                // confirmTrackDialog.
                val validateText = y7.b_2.K(composerImpl, 2131951899)
                composerImpl.Y(-1293190107)
                val validateChanged = (dirty and 0x380) == 256
                var validateClick = composerImpl.O()
                if (validateChanged || validateClick === X.l.a) {
                    validateClick = Ca.F_2(27, onValidate)
                    composerImpl.i0(validateClick)
                }
                val validateAction = validateClick as Kc.a
                composerImpl.t(false)
                val validateModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, spacing, 1
                )
                j6.f_2.k(
                    validateText, enabled, validateAction, validateModifier.j(HorizontalAlignElement(k0.b_2.X1)),
                    null, null, composerImpl, dirty and 0x70
                )
                composerImpl.t(true)
            }
            val scope = composerImpl.x()
            if (scope != null) {
                // Registers the rerun with changed, as confirmTrackDialog does.
                scope.d = T9.c_2(title, enabled, onValidate, changed, 3)
            }
        }

        // Passes a dismiss request and a content lambda from f0.b_2.c, which carries all five
        // values in n0_2, to android.support.v4.media.session.b_2.d. Slots: titleTrack 0xe,
        // enabled 0x70, showDismissButton 0x380, onClickValidate 0x1c00, onDismissDialog 0xe000;
        // bit 4 of defaults forces showDismissButton to false when the body runs.
        @JvmStatic
        fun trackValidationDialog(
            titleTrack: String,
            enabled: Boolean,
            showDismissButton: Boolean,
            onClickValidate: Kc.a,
            onDismissDialog: Kc.a,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as X.p_2
            composerImpl.a0(-1013309421)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.g(titleTrack)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.h(enabled)) 32 else 16)
            }
            val dismissButtonDefault = defaults and 4
            // A defaulted showDismissButton fills its slot with 0x180 directly instead of asking
            // the composer.
            if (dismissButtonDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.h(showDismissButton)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.i(onClickValidate)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composerImpl.i(onDismissDialog)) 16384 else 8192)
            }
            var showDismiss = showDismissButton
            // Skip test: 9362 = 2 + 16 + 128 + 1024 + 8192 under mask 0xb6db. The 0x180 left by a
            // defaulted showDismissButton masks to 128 in its slot, the same as a same reading, so
            // it does not block skipping.
            if ((0xb6db and dirty) == 9362 && composerImpl.F()) {
                composerImpl.S()
            } else {
                // On the skip path showDismiss keeps the passed value, and that is what the
                // restart object below receives.
                if (dismissButtonDefault != 0) {
                    showDismiss = false
                }
                composerImpl.Y(-360072545)
                // The dismiss request depends only on enabled and onDismissDialog, so it is
                // rebuilt when either slot reads changed (32 or 16384) or the slot value is the
                // X.l.a marker.
                val inputsChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe000) == 16384)
                var dismissRequest = composerImpl.O()
                if (inputsChanged || dismissRequest === X.l.a) {
                    dismissRequest = T9.k0_2(enabled, onDismissDialog)
                    composerImpl.i0(dismissRequest)
                }
                val onDismissRequest = dismissRequest as Kc.a
                composerImpl.t(false)
                android.support.v4.media.session.b_2.d(
                    onDismissRequest,
                    null,
                    f0.b_2.c(
                        -1758594980,
                        n0_2(onDismissDialog, showDismiss, titleTrack, enabled, onClickValidate),
                        composerImpl
                    ),
                    composerImpl,
                    384,
                    2
                )
            }
            val scope = composerImpl.x()
            if (scope != null) {
                // Unlike the other two dialogs, the restart object also gets defaults, so a rerun
                // applies the same defaulting.
                scope.d = l0_2(titleTrack, enabled, showDismiss, onClickValidate, onDismissDialog, changed, defaults)
            }
        }

        // Reports the whole text as one snapshot: partialStartOffset -1 marks it as the complete
        // text rather than a changed range, and startOffset 0 places it at the start of the
        // content. Selection bounds come from S0.H_2.e and S0.H_2.d of the value's selection.
        @JvmStatic
        fun toExtractedText(value: Y0.A_2): ExtractedText {
            val extractedText = ExtractedText()
            val text = value.a_2.a
            extractedText.text = text
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            extractedText.partialStartOffset = -1
            val selection = value.b
            extractedText.selectionStart = S0.H_2.e(selection)
            extractedText.selectionEnd = S0.H_2.d(selection)
            // Single-line flag when the text has no line break.
            extractedText.flags = if (!Tc.m.D0(value.a_2.a, '\n')) 1 else 0
            return extractedText
        }

        // position is the field's header int, not a byte offset; its size must be 4, and any
        // non-zero int reads as true.
        @JvmStatic
        fun readBoolean(parcel: Parcel, position: Int): Boolean {
            enforceFixedSizeAt(parcel, position, 4)
            return parcel.readInt() != 0
        }

        // A size of 0 encodes null. start is taken after readHeaderSize, which may itself consume
        // an extended size int, so start + size lands on the next field's header however much
        // readString consumed; the other sized readers below follow the same pattern.
        @JvmStatic
        fun readString(parcel: Parcel, position: Int): String? {
            val size = readHeaderSize(parcel, position)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val result = parcel.readString()
            parcel.setDataPosition(start + size)
            return result
        }

        @JvmStatic
        fun readStringArray(parcel: Parcel, position: Int): Array<String>? {
            val size = readHeaderSize(parcel, position)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val result = parcel.createStringArray()
            parcel.setDataPosition(start + size)
            return result
        }

        @JvmStatic
        fun readStringArrayList(parcel: Parcel, position: Int): ArrayList<String>? {
            val size = readHeaderSize(parcel, position)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val result = parcel.createStringArrayList()
            parcel.setDataPosition(start + size)
            return result
        }

        // creator builds each element; the jump to start + size happens only after it returns, so
        // the final position depends on size alone.
        @JvmStatic
        fun <T> readTypedArray(
            parcel: Parcel,
            position: Int,
            creator: Parcelable.Creator<T>
        ): Array<T>? {
            val size = readHeaderSize(parcel, position)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val result = parcel.createTypedArray(creator)
            parcel.setDataPosition(start + size)
            return result
        }

        @JvmStatic
        fun readIntArray(parcel: Parcel, position: Int): IntArray? {
            val size = readHeaderSize(parcel, position)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val result = parcel.createIntArray()
            parcel.setDataPosition(start + size)
            return result
        }

        // Payload layout: a count int, then that many ints, boxed one by one into the list.
        @JvmStatic
        fun readIntArrayList(parcel: Parcel, position: Int): java.util.ArrayList<Int>? {
            val size = readHeaderSize(parcel, position)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val result = java.util.ArrayList<Int>()
            val count = parcel.readInt()
            for (i in 0 until count) {
                result.add(parcel.readInt())
            }
            parcel.setDataPosition(start + size)
            return result
        }

        // Fixed-size fields carry their size in the header and have no null form; readInt needs 4
        // and readLong 8, otherwise enforceFixedSizeAt throws before anything is read.
        @JvmStatic
        fun readInt(parcel: Parcel, position: Int): Int {
            enforceFixedSizeAt(parcel, position, 4)
            return parcel.readInt()
        }

        @JvmStatic
        fun readLong(parcel: Parcel, position: Int): Long {
            enforceFixedSizeAt(parcel, position, 8)
            return parcel.readLong()
        }

        // The creator's object is cast to Parcelable, so a creator producing anything else fails
        // with ClassCastException.
        @JvmStatic
        fun readParcelable(
            parcel: Parcel,
            position: Int,
            creator: Parcelable.Creator<*>
        ): Parcelable? {
            val size = readHeaderSize(parcel, position)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val result = creator.createFromParcel(parcel) as Parcelable
            parcel.setDataPosition(start + size)
            return result
        }

        @JvmStatic
        fun readStrongBinder(parcel: Parcel, position: Int): IBinder? {
            val size = readHeaderSize(parcel, position)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val result = parcel.readStrongBinder()
            parcel.setDataPosition(start + size)
            return result
        }

        @JvmStatic
        fun readBundle(parcel: Parcel, position: Int): Bundle? {
            val size = readHeaderSize(parcel, position)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val result = parcel.readBundle()
            parcel.setDataPosition(start + size)
            return result
        }

        @JvmStatic
        fun <T> readTypedArrayList(
            parcel: Parcel,
            position: Int,
            creator: Parcelable.Creator<T>
        ): java.util.ArrayList<T>? {
            val size = readHeaderSize(parcel, position)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val result = parcel.createTypedArrayList(creator)
            parcel.setDataPosition(start + size)
            return result
        }

        @JvmStatic
        fun readByteArray(parcel: Parcel, position: Int): ByteArray? {
            val size = readHeaderSize(parcel, position)
            val start = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val result = parcel.createByteArray()
            parcel.setDataPosition(start + size)
            return result
        }

        // When the upper 16 bits are not all ones they are the size, e.g. header 0x00080003 gives
        // 8; toChar keeps 16 bits, so 0x80000003 gives 32768, not a negative number. Upper bits
        // 0xFFFF mean the size follows as the next int, which this call consumes. The low 16 bits
        // are ignored here.
        @JvmStatic
        fun readHeaderSize(parcel: Parcel, position: Int): Int {
            return if (((position and -0x10000) != -0x10000)) {
                /* The size is stored in the upper 16 bits of the header. */
                (position shr 16).toChar().code
            } else {
                parcel.readInt()
            }
        }

        // Reads an object header, checks its low 16 bits against 0x4f45, and returns the position
        // where the payload ends, the end that enforceParcelEnd compares with. end < start catches
        // a negative or overflowing size; end beyond dataSize catches a size larger than the
        // parcel.
        @JvmStatic
        fun readObjectHeaderEnd(parcel: Parcel): Int {
            val header = parcel.readInt()
            val size = readHeaderSize(parcel, header)
            val start = parcel.dataPosition()
            /* Magic number for indicating an object in a parcel. */
            if ((header.toChar().code) != 0x4f45) {
                throw b6.b_2(
                    "Expected object header. Got 0x" + Integer.toHexString(header),
                    parcel
                )
            }
            val end = start + size
            if (end < start || end > parcel.dataSize()) {
                throw b6.b_2(
                    h0_2.n("Size read is invalid start=", start, end, " end="),
                    parcel
                )
            }
            return end
        }

        // Requires the position to be exactly at end, so stopping short raises b6.b_2 just as
        // reading past it does.
        @JvmStatic
        fun enforceParcelEnd(parcel: Parcel, end: Int) {
            if (parcel.dataPosition() != end) {
                throw  b6.b_2(
                    com.stripe.android.a.f(end, "Overread allowed size end="),
                    parcel
                )
            }
        }

        // Advances past a field without reading it, adding the header's size, short or long form,
        // to the position after the header.
        @JvmStatic
        fun skipParcelField(parcel: Parcel, position: Int) {
            val size = readHeaderSize(parcel, position)
            parcel.setDataPosition((parcel.dataPosition()) + size)
        }

        // Valid means 0 <= index < size. A negative index is reported first; otherwise a negative
        // size throws IllegalArgumentException instead of IndexOutOfBoundsException. Example:
        // index 5 with size 5 fails the less-than-size test.
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException(com.stripe.android.a.f(size, "negative size: "))
                }
                message = j6.f_2.U("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = j6.f_2.U("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        // Positions may equal size, one past the end: index 5 with size 5 passes here, unlike
        // checkElementIndex.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionIndex("index", index, size))
            }
        }

        // Accepts 0 <= start <= end <= size. The message names the first broken rule: start out of
        // range, then end out of range, then end before start. Example: start 3, end 2, size 5
        // reports that end must not be less than start.
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            j6.f_2.U("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            badPositionIndex("end index", end, size)
                        }
                    } else {
                        badPositionIndex("start index", start, size)
                    }
                )
            }
        }

        // Matching is exact and case-sensitive; "signup-invalid-password" shares the sign-in
        // string, and every unlisted code falls to unexpected_error.
        @JvmStatic
        fun getErrorMessage(context: Context, code: String): String {
            return when (code) {
                "offline" -> context.getString(R.string.network_state_retry)
                "signin-invalid-password" -> context.getString(R.string.signin_invalid_password)
                "forgot_password_send" -> context.getString(R.string.forgot_password_send)
                "signin-no-active-user" -> context.getString(R.string.signin_no_active_user)
                "signup-invalid-password" -> context.getString(R.string.signin_invalid_password)
                "signup-email-exists" -> context.getString(R.string.signup_email_exists)
                "qrcode_error" -> context.getString(R.string.qr_code_error)
                "error_qrcode_indoor_visit" -> context.getString(R.string.error_qrcode_indoor_visit)
                "invalid-token" -> context.getString(R.string.login_to_continue)
                else -> context.getString(R.string.unexpected_error)
            }
        }

        // Compares an already-decoded size with the expected one and throws b6.b_2, carrying the
        // parcel, on mismatch.
        @JvmStatic
        fun enforceParcelSize(parcel: Parcel, size: Int, expectedSize: Int) {
            if (size != expectedSize) {
                throw b6.b_2(
                    y.a.f(Integer.toHexString(size), ")", D3.a.m("Expected size ", expectedSize, size, " got ", " (0x")),
                    parcel
                )
            }
        }

        // Reads the size through readHeaderSize before comparing, so a long-form header consumes
        // its extra int even when the check then fails.
        @JvmStatic
        fun enforceFixedSizeAt(parcel: Parcel, position: Int, size: Int) {
            val parcelableSize = readHeaderSize(parcel, position)
            if (parcelableSize != size) {
                throw b6.b_2(
                    y.a.f(Integer.toHexString(parcelableSize), ")", D3.a.m("Expected size ", size, parcelableSize, " got ", " (0x")),
                    parcel
                )
            }
        }

        // Index of the highest set bit: 8 gives 31 - 28 = 3, 1 gives 0, 0 gives -1 and any
        // negative value gives 31.
        @JvmStatic
        fun floorLog2(value: Int): Int {
            return 31 - Integer.numberOfLeadingZeros(value)
        }

        /** Remainder of the carry-less (GF(2)) division of two bit polynomials. */
        @JvmStatic
        fun polynomialRemainder(dividend: Int, divisor: Int): Int {
            var dividend = dividend
            // A zero divisor yields 0 after a message on System.err; no exception is thrown.
            if (divisor == 0) {
                System.err.println("Error: to be divided by 0")
                return 0
            }
            // Each step xors in the divisor shifted so its top bit lines up with the dividend's,
            // cancelling that bit, until the dividend's degree drops below the divisor's. Example:
            // 13 (1101) by 3 (11): 13 xor (3 shl 2) = 1, whose degree 0 is below 1, so 1 is
            // returned. A zero dividend has floorLog2 -1 and returns 0 at once.
            while (floorLog2(dividend) >= floorLog2(divisor)) {
                dividend = dividend xor (divisor shl (floorLog2(dividend)
                    - floorLog2(divisor)))
            }
            return dividend
        }

        // Reads four integers from decodeParams with r0, defaulting to -1, 1, 8 and 1. Only a
        // first value above 1 wraps the stream in Kb.j_2; 1, 0 or an absent value return the
        // stream unchanged. The second value is capped at 32, so 40 becomes 32.
        @JvmStatic
        fun wrapPredictor(stream: OutputStream, decodeParams: Jb.d_2): OutputStream {
            val predictor = decodeParams.r0(Jb.j_2.Z4, null, -1)
            if (predictor > 1) {
                val colors = Math.min(decodeParams.r0(Jb.j_2.E2, null, 1), 32)
                val bitsPerComponent = decodeParams.r0(Jb.j_2.i2, null, 8)
                val columns = decodeParams.r0(Jb.j_2.G2, null, 1)
                return Kb.j_2(stream, predictor, colors, bitsPerComponent, columns)
            }
            return stream
        }

        // Returns the pinned indices that fall outside the beyond-bounds range, then every index
        // of that range in order. The range runs from the smallest interval start to the largest
        // interval end, clipped to itemProvider.a() - 1. Example: intervals 3..5 and 2..4 with 10
        // items give 2..5; pinned items at 8 and 3 give [8, 2, 3, 4, 5].
        @JvmStatic
        internal fun getVisibleIndices(itemProvider: H.C_2, pinnedItemList: H.H_2, beyondBoundsInfo: D0.h_2): List<Int> {
            // With no intervals and no pinned items, xc.t_2.a_2 is returned without building a
            // list.
            if (!beyondBoundsInfo.a.n() && pinnedItemList.a.isEmpty()) {
                return xc.t_2.a_2
            }
            val indices = ArrayList<Int>()
            val intervals = beyondBoundsInfo.a
            val range: Qc.e_2
            if (intervals.n()) {
                if (intervals.m()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val starts = intervals.a
                var minIndex = (starts[0] as H.n_2).a_2
                for (i in 0 until intervals.c) {
                    val start = (starts[i] as H.n_2).a_2
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                // A negative start is rejected rather than clipped to zero.
                if (minIndex < 0) {
                    throw IllegalArgumentException("negative minIndex")
                }
                if (intervals.m()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val ends = intervals.a
                var maxIndex = (ends[0] as H.n_2).b
                for (i in 0 until intervals.c) {
                    val end = (ends[i] as H.n_2).b
                    if (end > maxIndex) {
                        maxIndex = end
                    }
                }
                // Clipping can leave lastIndex below minIndex, e.g. minIndex 7 with 5 items gives
                // 4; then the range loop below adds nothing.
                val lastIndex = Math.min(maxIndex, itemProvider.a() - 1)
                range = Qc.g_2(minIndex, lastIndex, 1)
            } else {
                range = Qc.g_2.d
            }
            val size = pinnedItemList.a.size
            for (i in 0 until size) {
                val item = pinnedItemList.get(i) as G_2
                val key = item.a
                // The index is found again by key through vd.l.w, so a pinned item that moved is
                // reported at its current position; results outside 0 until itemProvider.a(),
                // including negatives, are dropped.
                val index = vd.l.w(item.c.l(), itemProvider, key)
                val first = range.a
                // Pinned items outside the range are added separately.
                if ((index > range.b || first > index) && index >= 0 && index < itemProvider.a()) {
                    indices.add(index)
                }
            }
            var index = range.a
            val last = range.b
            // The loop returns right after adding last instead of testing after the increment, so
            // index is never advanced past last.
            if (index <= last) {
                while (true) {
                    indices.add(index)
                    if (index == last) {
                        return indices
                    }
                    index++
                }
            }
            return indices
        }

        @JvmStatic
        fun <T> equalsNullable(a: T, b: T): Boolean {
            if(a == b) {
                return true
            } else if(a == null) {
                return false
            }
            return a == b
        }

        // Ratios of canvas to content per axis; a z.j_2.c(scaleType) of 0 takes the larger, so the
        // content covers the canvas, 1 the smaller, so it fits inside, and anything else throws
        // T_2(0). Example: content 100x50 on a 200x200 canvas gives 2.0 and 4.0. A zero content
        // side gives infinity or NaN rather than an exception.
        @JvmStatic
        fun computeScale(
            computeWidth: Int,
            computeHeight: Int,
            canvasWidth: Int,
            canvasHeight: Int,
            scaleType: Int
        ): Double {
            val xScale: Double = canvasWidth.toDouble() / computeWidth.toDouble()
            val yScale: Double = canvasHeight.toDouble() / computeHeight.toDouble()
            return when (z.j_2.c(scaleType)) {
                0 -> kotlin.math.max(xScale, yScale)
                1 -> kotlin.math.min(xScale, yScale)
                else -> throw T_2(0)
            }
        }

        // Builds the message only; a negative size is the one case that throws here, as
        // IllegalArgumentException.
        @JvmStatic
        fun badPositionIndex(desc: String, index: Int, size: Int): String {
            return when {
                index < 0 -> j6.f_2.U("%s (%s) must not be negative", desc, index)
                size < 0  -> throw IllegalArgumentException(com.stripe.android.a.f(size, "negative size: "))
                else -> j6.f_2.U("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }

        // The hash covers only the certificate's encoded public key, so a reissued certificate
        // with the same key keeps the same pin string.
        @JvmStatic
        fun getPublicKeySha256Pin(certificate: X509Certificate): String {
            return "sha256/" + getSha256Pin(certificate).a()
        }

        @JvmStatic
        fun getSha256Pin(certificate: X509Certificate): Bd.n_2 {
            return b8.d_2.A(
                certificate.publicKey.encoded
            ).c("SHA-256")
        }

        // Parses a base-10 unsigned 32-bit value into u_2, or returns null for empty input, a
        // leading '-', a lone '+', any non-digit character, or a value above 4294967295. Leading
        // zeros are allowed: "007" gives 7.
        @JvmStatic
        fun parseUnsignedInt(string: String): u_2? {
            gb.f_2.q(10)

            val radix = 10
            val length: Int = string.length
            if(length==0) {
                return null
            }
            val firstChar: Char = string[0]
            var i: Int
            if(firstChar < '0') {
                i = 1
                if (length == 1 || firstChar != '+') {
                    return null
                }
            } else {
                i = 0
            }

            var result: Int = 0
            // cutoff starts at 119304647; when the running result first exceeds it, cutoff is
            // replaced once by 4294967295 / 10 = 429496729 and the test is repeated, and exceeding
            // the replaced cutoff returns null.
            var cutoff = 119304647
            while (i < length) {
                val digit = Character.digit(string[i].code, radix)
                if (digit < 0) {
                    return null
                }
                // Unsigned comparisons via flipping the sign bit.
                val unsignedResult: Int = result xor Int.MIN_VALUE
                if (Integer.compare(unsignedResult, cutoff xor Int.MIN_VALUE) > 0) {
                    if (cutoff != 119304647) {
                        return null
                    }
                    cutoff = ((-1L and 0xffffffffL) / (10L and 0xffffffffL)).toInt()
                    if (Integer.compare(unsignedResult, cutoff xor Int.MIN_VALUE) > 0) {
                        return null
                    }
                }

                // The multiply and add run in Int and may wrap; the unsigned comparison below
                // catches it. Example: for "4294967296", after nine digits result is 429496729,
                // next is 4294967290 and adding 6 wraps to 0, which is below next, so null;
                // "4294967295" ends at -1 as a signed Int.
                val next: Int = result * radix
                result = next + digit
                if (Integer.compare(result xor Int.MIN_VALUE, next xor Int.MIN_VALUE) < 0) {
                    return null
                }
                i++
            }
            return u_2(result)
        }
    }
}
