/*
 * Groups several unrelated helpers behind one class. The constructor's kind only affects a(),
 * which picks one of fifteen flag reads; the other instance methods serve a subtitle factory that
 * supports no formats, compare a local and a remote version, check names, rewrap registered
 * components and size card padding. getErrorClassification keeps a single n_2 table in the shared
 * field n_2.e and builds it through the companion on first use. The companion also holds stateless
 * Gson converters for values stored by Room, a packer that turns Bundles into bytes, a JSON code
 * parser and a main-thread check.
 */
package app.track.convert

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import androidx.cardview.widget.CardView
import app.geo.TrackHohoModel
import app.geo.WaypointHohoStopModel
import app.model3.MasterPlanModel
import app.model3.SubPlanZoneModel
import com.google.android.gms.internal.measurement.I3_2
import com.google.android.gms.internal.measurement.K3_2
import com.google.android.gms.internal.measurement.P3_2
import com.google.android.gms.internal.measurement.R3
import com.google.android.gms.internal.measurement.U3_2
import com.google.android.gms.internal.measurement.W3_2
import com.google.android.gms.internal.measurement.e3_2
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.g3_2
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.j4
import com.google.android.gms.internal.measurement.k3
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.measurement.n4_2
import com.google.android.gms.internal.measurement.p4_2
import com.google.android.gms.internal.measurement.r3_2
import com.google.android.gms.internal.measurement.t3_2
import com.google.firebase.components.ComponentRegistrar
import com.google.gson.Gson
import com.branolia.rewind.data.track.local.entity.`RoomConverters$gsonToActivityVoucher$1$type$1`
import com.branolia.rewind.data.track.local.entity.`RoomConverters$gsonToMasterPLanGPS$1$type$1`
import com.branolia.rewind.data.track.local.entity.`RoomConverters$gsonToMasterPlan$1$type$1`
import com.branolia.rewind.data.track.local.entity.`RoomConverters$gsonToStringList$1$type$1`
import com.branolia.rewind.data.track.local.entity.`RoomConverters$gsonToSubPlanZones$1$type$1`
import com.branolia.rewind.data.track.local.entity.`RoomConverters$gsonToTrackHohoModel$1$type$1`
import com.branolia.rewind.data.track.local.entity.`RoomConverters$gsonToTrackPlaylist$1$type$1`
import com.branolia.rewind.data.track.local.entity.`RoomConverters$gsonToWaypointHohoStopModel$1$type$1`
import com.branolia.rewind.data.track.local.entity.`RoomConverters$stringListToGson$1$type$1`
import com.branolia.rewind.data.track.local.entity.`RoomConverters$trackPlaylistToGson$1$type$1`
import j7.K_2
import java.io.ByteArrayOutputStream
import kotlin.math.ceil
import org.json.JSONObject
import p5.n_2
import p5.e
import u2.q_2
import w6.F_2
import D7.*
import v.*

class ConverterHub(val kind: Int) : ActionEvent, o2.b_2, j6.c_2, j6.d_2, l3.j_2, F_2 {
    // Supplies the flag value selected by kind
    override fun a(): Any = when (kind) {
        // Each branch first calls get() on one holder and then returns a value read from another,
        // cast to the type that kind expects. A value of a different runtime type makes the cast
        // throw ClassCastException.
        15 -> {
            f3_2.b.get()
            h3_2.a.a() as Long
        }
        16 -> {
            e3_2.b.get()
            g3_2.a.a() as Boolean
        }
        17 -> {
            n4_2.b.get()
            p4_2.a.a() as Boolean
        }
        // toInt keeps only the low 32 bits of the stored Long, so a value outside the Int range
        // wraps instead of being clamped; kinds 22, 27 and 28 narrow the same way.
        18 -> {
            k3.b.get()
            (m3_2.a.a() as Long).toInt()
        }
        19 -> {
            r3_2.b.get()
            t3_2.b.a() as Boolean
        }
        20 -> {
            h4_2.b.get()
            j4.g.a() as Boolean
        }
        21 -> {
            h4_2.b.get()
            j4.h.a() as Boolean
        }
        22 -> {
            f3_2.b.get()
            (h3_2.e0.a() as Long).toInt()
        }
        23 -> {
            h4_2.b.get()
            j4.f.a() as Boolean
        }
        24 -> {
            h4_2.b.get()
            j4.b.a() as Boolean
        }
        25 -> {
            I3_2.b.get()
            K3_2.a.a() as Boolean
        }
        26 -> {
            P3_2.b.get()
            R3.b.a() as Boolean
        }
        27 -> {
            f3_2.b.get()
            (h3_2.j0.a() as Long).toInt()
        }
        28 -> {
            f3_2.b.get()
            (h3_2.i0.a() as Long).toInt()
        }
        else -> {
            // Any kind not listed, including every value below 15 or above 28, lands here.
            U3_2.b.get()
            W3_2.a.a() as Boolean
        }
    }

    // Returns 1 whatever the mime type is.
    override fun g(mimeType: q_2): Int {
        return 1
    }

    // Reports every format as unsupported, which matches b always throwing, so callers have to
    // check this before asking for a parser.
    override fun c(mimeType: q_2): Boolean {
        return false
    }

    // Throws for every input; no parser is ever created.
    override fun b(mimeType: q_2): l3.l {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    // Passes the three arguments unchanged to j6.e_2.d.
    override fun d(context: Context, name: String, shouldThrottle: Boolean): Int {
        return j6.e_2.d(context, name, shouldThrottle)
    }

    // Passes the arguments unchanged to j6.e_2.a.
    override fun f(context: Context, name: String): Int {
        return j6.e_2.a(context, name)
    }

    // Reads the local version through versions.f first, because its value decides how the remote
    // lookup through versions.d is throttled. It then stores both values and a verdict in a new
    // M2.j_2.
    override fun h(context: Context, name: String, versions: j6.c_2): M2.j_2 {
        var remoteVersion: Int
        val formatSupport = M2.j_2()

        formatSupport.b = versions.f(context, name)
        // The throttle argument is true only when no local version was found. For example, local 0
        // asks d with true, and local 3 asks d with false.
        remoteVersion = if (formatSupport.b != 0) versions.d(context, name, false)
        else versions.d(context, name, true)

        formatSupport.c = remoteVersion
        val localVersion = formatSupport.b

        // 0 when neither version exists, -1 when the local one is not older, else 1
        formatSupport.d = when {
            (localVersion == 0) && (remoteVersion == 0) -> 0
            // Worked cases: local 0 and remote 0 give 0; local 5 and remote 5 give -1; local 5 and
            // remote 3 give -1; local 3 and remote 5 give 1; local 0 and remote 2 give 1.
            localVersion >= remoteVersion -> -1
            else -> 1
        }

        return formatSupport
    }

    // Builds the table on the first call and stores it in n_2.e, so later calls return that same
    // object. The lock is taken on this ConverterHub instance.
    @Synchronized
    fun getErrorClassification(): n_2 {
        if (n_2.e == null) {
            n_2.e = createErrorClassification()
        }
        return n_2.e as n_2
    }

    // Returns true when the name is rejected. A null name is not rejected, while an empty one is.
    // A name fails if trimming characters up to space changes it, if it starts with a digit or
    // '-', if any character is whitespace, a backspace, a form feed or blocked by CharChecks, or
    // if CharChecks blocks the whole string. For example, "1a", "-x", " a" and "a b" fail; "ab"
    // passes only if CharChecks allows it.
    override fun isInvalidName(str: String?): Boolean {
        if (str == null) {
            return false
        }
        val length = str.length
        if (length == 0) {
            return true
        }
        // Any leading or trailing control character or space makes trim differ from the input, so
        // "a\t" is rejected here before the loop runs.
        if (str.trim { it <= ' ' } != str) {
            return true
        }

        val charAt = str[0]
        if ((charAt in '0'..'9') || charAt == '-') {
            return true
        }

        repeat(length) {
            val current = str[it]
            if (current == '\r' || current == '\n' || current == '\t' || current == ' ') {
                return true
            }
            if (CharChecks.isBlockedChar(current)) {
                return true
            }
            if (current == '\b' || current == '\u000C' || current == '\n' || CharChecks.isBlockedCodePoint(current)) {
                return true
            }
        }
        if (CharChecks.isBlockedString(str)) {
            return true
        }
        return false
    }

    // Copies the list and keeps the order. A component whose name field a is non-null is rebuilt
    // with every other field kept, except the sixth argument, which becomes C2.b_2(name, 15,
    // original). Components with a null name are added unchanged.
    override fun u(registrar: ComponentRegistrar): List<D7.b_2> {
        val arrayList = ArrayList<D7.b_2>()
        for (component in registrar.components as List<D7.b_2>) {
            var newComponent = component
            val componentName = component.a
            if (componentName != null) {
                val factory = C2.b_2(componentName, 15, component)
                newComponent = D7.b_2(componentName, component.b, component.c, component.d, component.e, factory, component.g)
            }
            arrayList.add(newComponent)
        }
        return arrayList
    }

    // Syncs the round-rect drawable with num and the card's two flags, then sets the padding
    // through components.h. The padding is zero on all sides without compat padding; otherwise it
    // is the horizontal value, the vertical value, the horizontal value and the vertical value, in
    // that argument order.
    fun updateCardViewPadding(
        components: v.a,
        num: Float
    ) {
        val roundRectDrawable = components.b as v.b_2
        val cardView = components.c as CardView
        val useCompatPadding: Boolean = cardView.useCompatPadding
        val preventCornerOverlap: Boolean = cardView.preventCornerOverlap
        // The drawable is only refreshed when num or either flag differs from what it holds, so
        // repeated calls with the same values cause no redraw.
        if (num != roundRectDrawable.e || roundRectDrawable.f != useCompatPadding || roundRectDrawable.g != preventCornerOverlap) {
            roundRectDrawable.e = num
            roundRectDrawable.f = useCompatPadding
            roundRectDrawable.g = preventCornerOverlap
            // b(null) runs after the three fields are stored, so it works with the new values;
            // invalidateSelf then asks for a redraw.
            roundRectDrawable.b(null)
            roundRectDrawable.invalidateSelf()
        }
        if (!cardView.useCompatPadding) {
            components.h(0, 0, 0, 0)
            return
        }
        val components2 = components.b as v.b_2
        val padding = components2.e
        val radius = components2.a
        // The offsets come from the drawable's stored padding e and radius a and are rounded up.
        // For example, results of 4.2 and 6.0 give 5 for horizontal and 6 for vertical.
        val horizontal = ceil(v.c_2.a(padding, radius, cardView.preventCornerOverlap)).toInt()
        val vertical = ceil(v.c_2.b(padding, radius, cardView.preventCornerOverlap)).toInt()
        components.h(horizontal, vertical, horizontal, vertical)
    }

    // Each converter builds a new Gson and takes the target Type from its own holder class, so the
    // lists and models are parsed as those types and not as plain maps.
    companion object {
        @JvmStatic
        fun trackPlaylistToJson(value: List<*>?): String? {
            // A null list and an empty list are both stored as null, so an empty playlist comes
            // back from fromJsonTrackPlaylist as null, not as an empty list.
            return if (value.isNullOrEmpty()) { null }
            else {
                val type = `RoomConverters$trackPlaylistToGson$1$type$1`().type
                Gson().toJson(value, type)
            }
        }

        @JvmStatic
        fun fromJsonTrackPlaylist(value: String?): List<*>? {
            return if (value != null) {
                val type = `RoomConverters$gsonToTrackPlaylist$1$type$1`().type
                Gson().fromJson<List<*>>(value, type)
            } else null
        }

        @JvmStatic
        fun stringListToJson(list: List<String?>?): String? {
            // Unlike the playlist converter, this one does not check for emptiness: an empty list
            // becomes "[]", and null is handed to Gson unchanged.
            val type = `RoomConverters$stringListToGson$1$type$1`().type
            return Gson().toJson(list, type)
        }

        @JvmStatic
        fun fromJsonStringList(value: String?): List<String?>? {
            // Null input returns null without parsing; malformed JSON makes Gson throw instead of
            // returning null.
            return if (value != null) {
                val type = `RoomConverters$gsonToStringList$1$type$1`().type
                Gson().fromJson<List<String>>(value, type)
            } else null
        }

        @JvmStatic
        fun fromJsonActivityVouchers(value: String?): List<*>? {
            return if (value != null) {
                val type = `RoomConverters$gsonToActivityVoucher$1$type$1`().type
                Gson().fromJson<List<*>>(value, type)
            } else null
        }

        @JvmStatic
        fun fromJsonMasterPlanGps(value: String?): List<*>? {
            return if (value != null) {
                val type = `RoomConverters$gsonToMasterPLanGPS$1$type$1`().type
                Gson().fromJson<List<*>>(value, type)
            } else null
        }

        /**
         * Unlike the list converters above, this one and the three below it parse a single object.
         */
        @JvmStatic
        fun fromJsonTrackHohoModel(value: String?): TrackHohoModel? {
            return if (value != null) {
                val type = `RoomConverters$gsonToTrackHohoModel$1$type$1`().type
                Gson().fromJson<TrackHohoModel?>(value, type)
            } else null
        }

        @JvmStatic
        fun fromJsonWaypointHohoStopModel(value: String?): WaypointHohoStopModel? {
            return if (value != null) {
                val type = `RoomConverters$gsonToWaypointHohoStopModel$1$type$1`().type
                Gson().fromJson<WaypointHohoStopModel?>(value, type)
            } else null
        }

        @JvmStatic
        fun fromJsonMasterPlan(value: String?): MasterPlanModel? {
            return if (value != null) {
                val type = `RoomConverters$gsonToMasterPlan$1$type$1`().type
                Gson().fromJson<MasterPlanModel?>(value, type)
            } else null
        }

        @JvmStatic
        fun fromJsonSubPlanZones(value: String?): SubPlanZoneModel? {
            return if (value != null) {
                val type = `RoomConverters$gsonToSubPlanZones$1$type$1`().type
                Gson().fromJson<SubPlanZoneModel?>(value, type)
            } else null
        }

        /**
         * Builds two code tables in which every key maps to null. They are passed as the second
         * and third constructor arguments, and the other four arguments are null.
         */
        @JvmStatic
        fun createErrorClassification(): n_2 {
            val codes = hashMapOf(
                2 to null,
                4 to null,
                9 to null,
                17 to null,
                341 to null
            )
            val otherCodes = hashMapOf(
                102 to null,
                190 to null,
                412 to null
            )
            return n_2(null, codes, otherCodes, null, null, null)
        }

        /**
         * Turns each entry into a Bundle through c(). If the entry has a bitmap, it is compressed
         * as PNG (PNG ignores the quality value 0) and the bytes are stored under the key
         * w2.b_2.w. The Bundle list goes under "c" and num under "d", and the whole Bundle is
         * written to a Parcel and returned as raw bytes.
         */
        @JvmStatic
        fun marshalBundles(bundleList: List<w2.b_2>, num: Long): ByteArray {
            val list = ArrayList<Bundle>(bundleList.size)

            bundleList.forEach { entry ->
                val entryBundle = entry.c()
                val bitmap = entry.d
                if (bitmap != null) {
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // The Boolean result of compress is handed to x2.b_2.j before the bytes are
                    // read.
                    x2.b_2.j(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream))
                    entryBundle.putByteArray(w2.b_2.w, byteArrayOutputStream.toByteArray())
                }
                list.add(entryBundle)
            }

            val bundle = Bundle().apply {
                putParcelableArrayList("c", list)
                putLong("d", num)
            }

            // The Parcel comes from the pool and goes back through recycle once marshall has
            // produced the byte array that is returned.
            val parcel: Parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            val bytes = parcel.marshall()
            parcel.recycle()
            return bytes
        }

        /**
         * Returns null when "items" is missing or empty. Otherwise it maps each nonzero code to a
         * set of its nonzero subcodes, or to null when "subcodes" is missing or empty. Non-object
         * entries are skipped, and a repeated code keeps its last entry. For example,
         * {"items":[{"code":5,"subcodes":[1,0,2]},{"code":0},{"code":7}]} gives {5=[1,2], 7=null}.
         */
        @JvmStatic
        fun parseSubcodeMap(json: JSONObject): HashMap<Int, HashSet<Int>?>? {
            val items = json.optJSONArray("items")
            if (items == null || items.length() == 0) {
                return null
            }
            val hashMap = HashMap<Int, HashSet<Int>?>()
            val length = items.length()
            if (length <= 0) {
                return hashMap
            }
            var index = 0
            while (true) {
                val next = index + 1
                val item = items.optJSONObject(index)
                if (item != null) {
                    // optInt returns 0 for a missing or non-numeric code, so such items are
                    // dropped like an explicit 0.
                    val code = item.optInt("code")
                    if (code != 0) {
                        var subcodes: HashSet<Int>? = null
                        val subcodesArray = item.optJSONArray("subcodes")
                        // If every subcode is 0, the set stays empty rather than null.
                        if (subcodesArray != null && subcodesArray.length() > 0) {
                            subcodes = HashSet<Int>()
                            val subcodeCount = subcodesArray.length()
                            if (subcodeCount > 0) {
                                var subIndex = 0
                                while (true) {
                                    val subNext = subIndex + 1
                                    val subcode = subcodesArray.optInt(subIndex)
                                    if (subcode != 0) {
                                        subcodes.add(subcode)
                                    }
                                    if (subNext >= subcodeCount) {
                                        break
                                    }
                                    subIndex = subNext
                                }
                            }
                        }
                        hashMap[code] = subcodes
                    }
                }
                // Ends after the last index, so an items array of length 3 visits the indexes 0, 1
                // and 2.
                if (next >= length) {
                    return hashMap
                }
                index = next
            }
        }

        /**
         * A thread without a Looper gets null from myLooper and so is never treated as the main
         * thread.
         */
        @JvmStatic
        fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
    }

}
