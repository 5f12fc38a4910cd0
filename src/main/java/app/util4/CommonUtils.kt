package app.util4

import f.a
import I3.*
import Be.v_2
import C.V_2
import F.n0_2
import F.o0_2
import G.E_2
import H0.K_2
import H0.a0_2
import I.M_2
import K0.h0_2
import R.*
import K0.s0_2
import L1.m0_2
import Q.q_2
import Q8.S2_2
import Q8.r2_2
import R.C1_2
import R.D_2
import R.F_2
import R.t0_2
import T9.I0_2
import T9.U_2
import T9.x0_2
import T9.y0_2
import T9.z0_2
import ja.j
import U.A0_2
import U.B_2
import U.O_2
import U.Q_2
import X.P_2
import X.W_2
import X.p_2
import X.w_2
import X0.r_2
import android.Manifest
import android.animation.TimeInterpolator
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Path
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.compose.runtime.Composer
import K0.AndroidCompositionLocals_androidKt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.gms.internal.measurement.P1_2
import com.google.android.gms.maps.model.LatLng
import com.branolia.rewind.data.track.local.TrackLocalDataSource_Impl
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.util.Locale
import java.util.concurrent.RejectedExecutionException
import java.util.regex.Pattern
import kotlin.math.cos
import kotlin.math.sin
import nd.u_2
import r0.L_2
import r0.t_2
import X.*
import X0.*
import Q.*
import f1.*
import Vc.*
import r0.*
import d1.*
import h0.*
import Q8.*
import U.*
import Mc.*
import S0.*
import android.support.v4.media.session.d
import android.support.v4.media.session.z

/**
 * Implements m0_2 with empty a and b and leaves all seventeen measurement and gesture members
 * abstract, so a subclass must supply every one of them before it can be instantiated;
 * adjustWindow is the only open hook and does nothing unless overridden.
 */
abstract class CommonUtils : m0_2 {
    override fun a() {}

    override fun b() {}

    open fun adjustWindow(window: Window) {}

    abstract fun getCollapsedOffset(): Int

    abstract fun getExpandedOffset(): Int

    abstract fun getBottomOffset(): Int

    abstract fun getMaxHeight(): Int

    abstract fun getScrollRange(view: View): Int

    abstract fun getParentHeight(coordinator: CoordinatorLayout): Int

    abstract fun getMinHeight(): Int

    abstract fun shouldDragTo(y: Float): Boolean

    abstract fun isDraggable(view: View): Boolean

    abstract fun isFlingAccepted(x: Float, y: Float): Boolean

    abstract fun applySheetState(
        primaryStyle: e.H_2,
        secondaryStyle: e.H_2,
        window: Window,
        view: View,
        primaryFlag: Boolean,
        secondaryFlag: Boolean
    )

    abstract fun shouldSettleTo(view: View, velocity: Float): Boolean

    abstract fun applySheetMargins(params: ViewGroup.MarginLayoutParams, start: Int, end: Int)

    abstract fun isTouchInside(target: z4.f_2): Boolean

    abstract fun canScrollContent(): Boolean

    abstract fun getTopMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun getOffsetRatio(offset: Int): Float

    companion object {
        @JvmStatic
        fun intsEqual(i1: Int, i2: Int): Boolean {
            return i1 == i2
        }

        /**
         * Shifts the code up by one: 0 gives 1 and 1 gives 2. Every other input, negatives
         * included, throws IllegalArgumentException naming the value, so exactly two inputs
         * convert.
         */
        @JvmStatic
        fun mapBackoffPolicy(i1: Int): Int {
            if (i1 != 0) {
                if (i1 != 1) {
                    throw IllegalArgumentException("Could not convert $i1 to BackoffPolicy")
                }
                return 2
            }
            return 1
        }

        /**
         * Has the same shape as mapBackoffPolicy for another value set: 0 becomes 1, 1 becomes 2,
         * and anything else throws with the OutOfQuotaPolicy text. A new code added on the input
         * side has to be added here as well, or it will throw.
         */
        @JvmStatic
        fun mapOutOfQuotaPolicy(i1: Int): Int {
            if (i1 != 0) {
                if (i1 != 1) {
                    throw IllegalArgumentException("Could not convert $i1 to OutOfQuotaPolicy")
                }
                return 2
            }
            return 1
        }

        /**
         * Adds one to codes 0 to 4, so 3 gives 4. Code 5 gives 6 only when Build.VERSION.SDK_INT
         * is 30 or higher. On lower API levels, 5 falls into the same IllegalArgumentException as
         * unknown codes such as 6 or -1, so one stored value can convert on one device and fail on
         * another.
         */
        @JvmStatic
        fun mapNetworkType(i1: Int): Int {
            if (i1 != 0) {
                if (i1 != 1) {
                    if (i1 != 2) {
                        if (i1 != 3) {
                            if (i1 != 4) {
                                if (Build.VERSION.SDK_INT < 30 || i1 != 5) {
                                    throw IllegalArgumentException("Could not convert $i1 to NetworkType")
                                }
                                return 6
                            }
                            return 5
                        }
                        return 4
                    }
                    return 3
                }
                return 2
            }
            return 1
        }

        /**
         * Adds one to each code from 0 to 5, so 0 gives 1 and 5 gives 6; anything outside that
         * range throws. The numbers 1 to 6 are the same ones whose names stateToInt's error text
         * spells out as ENQUEUED through CANCELLED.
         */
        @JvmStatic
        fun mapState(i1: Int): Int {
            if (i1 != 0) {
                if (i1 != 1) {
                    if (i1 != 2) {
                        if (i1 != 3) {
                            if (i1 != 4) {
                                if (i1 != 5) {
                                    throw IllegalArgumentException("Could not convert $i1 to State")
                                }
                                return 6
                            }
                            return 5
                        }
                        return 4
                    }
                    return 3
                }
                return 2
            }
            return 1
        }

        // Haversine term for two latitudes and a longitude difference (radians)
        @JvmStatic
        fun haversineDistance(lat1: Double, lat2: Double, deltaLng: Double): Double {
            // Only the latitude difference is formed here; the longitude arrives already as a
            // difference, so subtracting longitudes is the caller's job.
            val sinLat = sin((lat1 - lat2) * 0.5)
            val sinLng = sin(deltaLng * 0.5)
            // The result is the dimensionless haversine value a, which lies between 0 and 1 for
            // real coordinates. For example, lat1 = lat2 = 0 and deltaLng = π give
            // sin²(π/2)·cos0·cos0 = 1, which is two antipodal points on the equator. Turning a
            // into a length needs 2·asin(√a) times a radius, and this method does not do that
            // step.
            return sinLat * sinLat + (sinLng * sinLng * cos(lat1) * cos(lat2))
        }

        /**
         * Resolves attribute i1 in the context's theme and turns it into an interpolator. It falls
         * back to defaultInterpolator only when the attribute resolves to nothing. A resolved
         * value must have type 3, or the method throws. Because resolveRefs is true, a reference
         * is followed and its resourceId is kept. Strings in the form cubic-bezier(...) or
         * path(...) are parsed inline. Any other string goes to AnimationUtils.loadInterpolator by
         * resourceId, which throws if that id names no interpolator.
         */
        @JvmStatic
        fun resolveMotionEasing(
            context: Context,
            i1: Int,
            defaultInterpolator: Interpolator?
        ): TimeInterpolator? {
            var interpolator = defaultInterpolator
            val typedValue = TypedValue()
            if (!context.theme.resolveAttribute(i1, typedValue, true)) {
                return interpolator
            }
            if (typedValue.type != 3) {
                throw java.lang.IllegalArgumentException(
                    "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes."
                )
            }
            // typedValue.string is a nullable CharSequence, and toString() on a nullable receiver
            // turns null into the text null. That text matches neither function form, so it goes
            // to the resourceId loader.
            val easing = (typedValue.string as CharSequence?).toString()
            if (!isFunctionCall(easing, "cubic-bezier") && !isFunctionCall(easing, "path")) {
                return AnimationUtils.loadInterpolator(context, typedValue.resourceId)
            }
            interpolator = if (isFunctionCall(easing, "cubic-bezier")) {
                // 13 is the length of cubic-bezier( and the last character is the closing
                // parenthesis. So cubic-bezier(0.2, 0, 0, 1) leaves 0.2, 0, 0, 1, which splits on
                // commas into four parts with leading spaces; String.toFloat trims that
                // whitespace. An empty argument list still splits into one part and fails the
                // count check with a count of 1.
                val args = Pattern.compile(",").split(easing.substring(13, easing.length - 1))
                if (args.size != 4) {
                    throw java.lang.IllegalArgumentException(
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + args.size
                    )
                }
                // All four values, x and y alike, go through parseControlPoint, so a curve with
                // any coordinate outside 0..1, such as an overshooting y, is rejected. The four
                // floats reach N1.a.b in the order written, and its result becomes the
                // interpolator.
                N1.a.b(
                    parseControlPoint(args, 0),
                    parseControlPoint(args, 1),
                    parseControlPoint(args, 2),
                    parseControlPoint(args, 3)
                )
            } else if (isFunctionCall(easing, "path")) {
                // 5 is the length of path(, so path(M 0,0 L 1,1) leaves M 0,0 L 1,1. That text
                // becomes nodes through b5.i_2.E and is written into a new Path by A1.f_2.b. Any
                // RuntimeException from that step is rethrown with the path text attached. N1.a.c
                // then turns the Path into the result.
                val pathData = easing.substring(5, easing.length - 1)
                val path = Path()
                val pathNodes = b5.i_2.E(pathData)
                try {
                    A1.f_2.b(pathNodes, path)
                } catch (exception: RuntimeException) {
                    throw RuntimeException("Error in parsing $pathData", exception)
                }
                N1.a.c(path)
            } else {
                throw java.lang.IllegalArgumentException("Invalid motion easing type: $easing")
            }
            return interpolator
        }

        /**
         * Looks up attribute i1 through d5.c_2.f0 and returns its data only when a value came back
         * with type 16. A missing value or any other type returns i2 unchanged. For example, a
         * type-16 value with data 3 gives 3, while the same attribute left unresolved gives i2.
         */
        @JvmStatic
        fun resolveIntAttr(context: Context, i1: Int, i2: Int): Int {
            val resolveAttr = d5.c_2.f0(context, i1)
            return if (resolveAttr == null || resolveAttr.type != 16) i2 else resolveAttr.data
        }

        /**
         * Fills every slot with a new mb.j_2, so despite the nullable element type no element is
         * null on return, and each slot holds its own instance. i1 = 0 returns an empty array; a
         * negative i1 makes arrayOfNulls throw NegativeArraySizeException.
         */
        @JvmStatic
        fun createArray(i1: Int): Array<mb.j_2?> {
            val items = arrayOfNulls<mb.j_2>(i1)
            for (i2 in 0 until i1) {
                items[i2] = mb.j_2()
            }
            return items
        }

        /**
         * Takes names and values in alternating order, for example (Accept, text/html, X-Id, 7),
         * and rejects an odd count before looking at any element. The array is cloned, so trimming
         * never changes the caller's array. Each element is null-checked, because a Java caller
         * can pass nulls through the vararg, and then trimmed. Each pair is then checked, name
         * first and value second, and the trimmed array becomes the u_2.
         */
        @JvmStatic
        fun buildHeaders(vararg inputs: String): u_2 {
            if (inputs.size % 2 != 0) {
                throw java.lang.IllegalArgumentException("Expected alternating header names and values")
            }
            @Suppress("UNCHECKED_CAST")
            val namesAndValues = inputs.clone() as Array<String?>
            // Trimming happens before validation, so leading or trailing whitespace in a name or
            // value is removed instead of causing an error. Inner spaces remain; in a name they
            // then fail verifyHeaderName.
            for (i1 in namesAndValues.indices) {
                namesAndValues[i1] =
                    (namesAndValues[i1] ?: throw java.lang.IllegalArgumentException(
                        "Headers cannot be null"
                    )).trim()
            }
            @Suppress("UNCHECKED_CAST")
            val trimmed = namesAndValues as Array<String>
            // index steps by 2, and the odd-count check guarantees that index + 1 is in bounds. A
            // failure in any pair throws before u_2 is built, so no partial header set is ever
            // returned.
            for (index in trimmed.indices step 2) {
                val name = trimmed[index]
                val value = trimmed[index + 1]
                verifyHeaderName(name)
                verifyHeaderValue(value, name)
            }
            return u_2(trimmed)
        }

        /**
         * Accepts only characters from ! (0x21) up to ~ (0x7e), so space, tab, control characters,
         * DEL and anything beyond ASCII are rejected; an empty name throws before the loop. The
         * first bad character stops the check. For the name X Token, the message reports 0x20 at
         * index 1 in header name X Token.
         */
        @JvmStatic
        fun verifyHeaderName(name: String) {
            if (name.isEmpty()) {
                throw java.lang.IllegalArgumentException("name is empty")
            }
            val length = name.length
            for (i in 0 until length) {
                val c = name[i]
                if ('!' <= c && c < '\u007f') {
                    continue
                }
                throw java.lang.IllegalArgumentException(
                    od.b_2.i("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                        .toString()
                )
            }
        }

        /**
         * Allows tab plus the range from space (0x20) to ~ (0x7e); an empty value passes because
         * the loop never runs. On the first other character, such as a newline at index 3, it
         * throws with that character's code and index. The value text is put in front of the
         * message only when od.b_2.q(name) returns false.
         */
        @JvmStatic
        fun verifyHeaderValue(value: String, name: String) {
            val length = value.length
            for (i in 0 until length) {
                val c = value[i]
                if (c != '\t' && (' ' > c || c >= '\u007f')) {
                    val message = od.b_2.i("Unexpected char %#04x at %d in %s value", c.code, i, name)
                    throw java.lang.IllegalArgumentException(
                        ((if (od.b_2.q(name)) "" else "$value: ") + message).toString()
                    )
                }
            }
        }

        /**
         * Both the coarse and the fine location check must return 0. The fine check is skipped
         * once the coarse one fails, so a grant of only one of the two gives false.
         */
        @JvmStatic
        fun hasLocationPermission(context: Context): Boolean {
            val checkSelfPermission =
                x1.f_2.a(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            return checkSelfPermission == 0 && x1.f_2.a(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == 0
        }

        /**
         * Any exception is printed, passed to F7.b_2.a().c and turned into false. That includes a
         * failed cast when getSystemService returns null or another type. As a result, callers
         * cannot tell a disabled GPS provider from a failure.
         */
        @JvmStatic
        fun isGpsEnabled(context: Context): Boolean {
            return try {
                val locationManager =
                    context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } catch (exception: Exception) {
                exception.printStackTrace(); F7.b_2.a().c(exception); false
            }
        }

        /**
         * Calls onAllGranted at once when every permission checks as 0. An empty
         * requiredPermissions array counts as all granted, because all() on an empty array is
         * true. Otherwise the full array, including permissions already held, is logged and passed
         * to launcher.a. onAllGranted is not called on that path. An exception from the launcher
         * is reported through F7.b_2.a().c instead of reaching the caller.
         */
        @JvmStatic
        fun requestMissingPermissions(
            context: Context,
            requiredPermissions: Array<String>,
            launcher: f.h_2,
            onAllGranted: Kc.a
        ) {
            if (requiredPermissions.all { x1.f_2.a(context, it) == 0 }) onAllGranted.invoke()
            else {
                F7.b_2.a()
                    .b("Try checkAndRequestPermission : " + requiredPermissions.contentToString())
                try {
                    launcher.a(requiredPermissions)
                } catch (exception: Exception) {
                    F7.b_2.a().c(exception)
                }
            }
        }

        /**
         * Gives one of three results: null when the package manager does not report
         * android.hardware.bluetooth_le, null when there is no BluetoothManager or adapter, and
         * otherwise the adapter's isEnabled. A device without the LE feature therefore gets null,
         * not false, so callers must handle null separately from false.
         */
        @JvmStatic
        fun isBluetoothEnabled(context: Context): Boolean? {
            if (!context.packageManager.hasSystemFeature("android.hardware.bluetooth_le")) return null
            val adapter =
                (context.getSystemService(BluetoothManager::class.java))?.adapter

            return adapter?.isEnabled
        }

        /**
         * Looks only at the two ends of the token, so cubic-bezier(0,0,1,1) matches cubic-bezier,
         * while path(M0 0) x, which has text after the parenthesis, does not. cubic-bezier() with
         * nothing inside also matches here and fails later on the argument count.
         */
        @JvmStatic
        fun isFunctionCall(token: String, functionName: String): Boolean {
            // "someFunction(" and not just "someFunction"
            return token.startsWith("$functionName(") && token.endsWith(")")
        }

        /**
         * Parses args[i] with toFloat, so text that is not a number throws NumberFormatException,
         * and an index past args.size throws ArrayIndexOutOfBoundsException. The bounds are
         * inclusive: 0 and 1 are accepted, while -0.1 or 1.2 throw IllegalArgumentException
         * carrying the parsed value.
         */
        @JvmStatic
        fun parseControlPoint(args: Array<String>, i: Int): Float {
            val value: Float = args[i].toFloat()
            if (value < 0.0f || value > 1.0f) {
                throw java.lang.IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $value")
            }
            return value
        }

        /**
         * Returns z.j_2.c(i1) unchanged when it is 0 to 5, so a result of 3 gives 3. For any other
         * result it throws, and the message names i1 rather than the computed value. An i1 from 1
         * to 6 reads ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED or CANCELLED, and anything else
         * reads null.
         */
        @JvmStatic
        fun stateToInt(i1: Int): Int {
            val c = z.j_2.c(i1)
            if (c != 0) {
                if (c == 1) return 1
                if (c == 2) return 2
                if (c == 3) return 3
                if (c == 4) return 4
                if (c == 5) return 5
                throw java.lang.IllegalArgumentException("Could not convert ".plus(if (i1 != 1) if (i1 != 2) if (i1 != 3) if (i1 != 4) if (i1 != 5) if (i1 != 6) "null" else "CANCELLED" else "BLOCKED" else "FAILED" else "SUCCEEDED" else "RUNNING" else "ENQUEUED").plus(" to int"))
            }
            return 0
        }

        /**
         * Copies a track record into an e9.i_2 whose kind is always TRACK. Display fields come
         * from track.k when it is present; otherwise they are zeros or empty strings, and
         * likeCount is null. Three flags gate what is shown: the distance only when track.g is
         * true, the start index only when track.c is true, and the end index only when track.e is
         * true, each falling back to 0.0 or null. The normalized profile and comment lists always
         * stay empty.
         */
        @JvmStatic
        fun toTrackInfo(track: r2_2): e9.i_2 {
            val elevationProfile = ArrayList<Any?>()
            val normalizedElevationProfile = ArrayList<Any?>()
            val comments = ArrayList<Any?>()
            val details = track.k
            val distance: Double
            val title: String
            val author: String
            val distance4: Double
            val distance2: Double
            val verticalGain: Int
            val distance3: Double
            if (details != null) {
                title = details.k
                author = details.h
                // The value is scaled by 10, passed through Mc.b_2.w0 and divided by 10.0. Because
                // the division is floating-point, a whole-number result from w0 yields one decimal
                // place. For example, 12.34 becomes 123.4 before w0 and 12.3 afterwards if w0
                // returns 123.
                distance4 = Mc.b_2.w0(details.e * 10) / 10.0
                distance2 = details.i ?: 0.0
                val encodedProfile = details.l
                // A missing encoded profile leaves elevationProfile empty. A present one is
                // decoded by android.support.v4.media.session.b_2.z, and all of its entries are
                // appended.
                if (encodedProfile != null) {
                    elevationProfile.addAll(android.support.v4.media.session.b_2.z(encodedProfile))
                }
                distance = details.g
                verticalGain = details.f
                distance3 = details.j
            } else {
                distance = 0.0
                distance2 = 0.0
                distance3 = 0.0
                distance4 = 0.0
                title = ""
                author = ""
                verticalGain = 0
            }
            val likeCount = details?.d
            val shownDistance = if (track.g) distance else 0.0
            val startNodeIndex = if (track.c) track.d else null
            val endNodeIndex = if (track.e) track.f else null
            return e9.i_2(
                track.a_2,
                "",
                "TRACK",
                false,
                track.h,
                "",
                shownDistance,
                startNodeIndex,
                endNodeIndex,
                likeCount,
                null,
                null,
                emptyList(),
                title,
                author,
                distance2,
                distance3,
                0.0,
                distance4,
                verticalGain,
                elevationProfile,
                normalizedElevationProfile,
                comments,
                false,
                false,
                null,
                null
            )
        }

        /**
         * Builds an f9.a from a source record whose optional page (source.o) decides the
         * description, image and rating. A TRACK page takes these from page.j and a BUSINESSPAGE
         * takes them from page.k. Any other type, or a missing sub-object, gives empty strings and
         * 0.0. Most other fields come from source or from ?. chains on page.j and page.k that fall
         * back to false, null or empty lists, so a record without a page still converts. source.f
         * must be a non-null String, because its cast throws otherwise.
         */
        @JvmStatic
        fun toTrackModel(source: S2_2): f9.a {
            val ids = ArrayList<String>()
            val imageUrls: MutableList<String> = ArrayList()
            val page = source.o
            val description: String
            val imageUrl: String
            var rating: Double
            if (page != null) {
                ids.add(page.a_2)
                val pageType = page.b
                // The page type is compared as an exact string, so any other spelling, including
                // lower case, falls to the empty branch.
                if (pageType == "TRACK") {
                    val trackPage = page.j
                    if (trackPage == null) {
                        description = ""
                        imageUrl = ""
                        rating = 0.0
                    } else {
                        imageUrl = trackPage.j
                        // The main image goes first and each image from trackPage.l follows in
                        // order, so imageUrls[0] equals imageUrl whenever a track page exists.
                        // Duplicates are kept.
                        imageUrls.add(imageUrl)
                        trackPage.l?.forEach { imageUrls.add(it.b) }
                        rating = trackPage.k
                        description = trackPage.g
                    }
                } else if (pageType != "BUSINESSPAGE") {
                    description = ""
                    imageUrl = ""
                    rating = 0.0
                } else {
                    val business = page.k
                    if (business != null) {
                        imageUrl = business.e?.firstOrNull()?.d ?: ""
                        // The business rating is the smallest b among the entries of business.f;
                        // an empty or null list gives 0.0. For entries whose b values are 4.5 and
                        // 3.0, rating becomes 3.0.
                        rating = business.f?.minByOrNull { it.b }?.b ?: 0.0
                        description = business.d
                    } else {
                        description = ""
                        imageUrl = ""
                        rating = 0.0
                    }
                }
            } else {
                description = ""
                imageUrl = ""
                rating = 0.0
            }

            val country = page?.e
            var type = page?.b
            // type prefers the page's own type, then source.i, then TRACK, so a source with
            // neither still gets TRACK.
            if (type == null) type = source.i ?: "TRACK"
            val trackId = page?.j?.a_2
            // count and secondCount are read from page.g and page.i only when the matching flags
            // page.f and page.h are true. Otherwise they are null, even when the numbers are set.
            val count = if (page != null && page.f) page.g else null
            val secondCount = if (page != null && page.h) page.i else null
            // This runs after the branch above, so whatever rating that branch picked is zeroed
            // when there is no page or page.c is false.
            if (page == null || !page.c) {
                rating = 0.0
            }
            val city = source.f as String
            val region = source.e as String?
            val pageId = page?.a_2
            val extra = source.k ?: ""
            val seenIds = HashSet<String>()
            val uniqueIds = ArrayList<String>()
            // ids holds at most one entry here, the page id. The HashSet loop keeps
            // first-occurrence order and drops later duplicates, so it only changes the list once
            // more ids are added above.
            for (id in ids) {
                if (seenIds.add(id)) {
                    uniqueIds.add(id)
                }
            }
            val isLocked = page?.j?.c ?: false
            val isPrivate = page?.j?.d ?: false
            val positionList = page?.j?.i ?: emptyList()
            // Each point in page.j.f becomes an e9.b_2. Its last argument is a LatLng built from
            // point.f's b and c only when point.f exists; otherwise it is null. The list is then
            // ordered with the comparator Cd.h_2(20). A missing track page or point list yields an
            // empty list.
            val points = page?.j?.f?.map { point ->
                e9.b_2(
                    point.a_2,
                    point.b,
                    point.c,
                    point.d,
                    point.e,
                    point.f?.d,
                    point.f?.let {
                        LatLng(
                            it.b,
                            it.c
                        )
                    })
            }?.sortedWith(Cd.h_2(20)) ?: emptyList()
            val isShared = page?.j?.e ?: false
            // Prices are sorted with Cd.h_2(21) first and only then reduced to their a_2 values,
            // so the order comes from the whole entries, not from the extracted values.
            val prices = page?.k?.f?.sortedWith(Cd.h_2(21))?.map { it.a_2 } ?: emptyList()
            // An empty string in page.k.b becomes null, so text is either non-empty or null.
            val text = page?.k?.b?.ifEmpty { null }
            val isBusinessOpen = page?.d ?: false

            return f9.a(
                source.a_2,
                type,
                false,
                city,
                region,
                country,
                source.i,
                source.m_2,
                rating,
                count,
                secondCount,
                trackId,
                text,
                isBusinessOpen,
                description,
                imageUrl,
                source.c,
                pageId,
                source.d,
                prices,
                points,
                positionList,
                0,
                uniqueIds,
                imageUrls,
                isLocked,
                isPrivate,
                source.b,
                source.l,
                source.g,
                extra,
                source.h,
                emptyList(),
                isShared
            )
        }

        /**
         * Reads an int count and then, for each entry, a UTF string parsed with Uri.parse and a
         * boolean, adding each pair to result.a in order. A null array returns an empty result,
         * and a count of 0 or below reads nothing more. ObjectInputStream reads its stream header
         * in its constructor, so bytes not written by an ObjectOutputStream fail there and give an
         * empty result. An IOException partway through, for instance a count larger than the
         * entries present, is printed, and the entries read so far are kept.
         */
        @JvmStatic
        fun deserializeUris(bs: ByteArray?): W3.f_2 {
            val result = W3.f_2()
            if (bs == null) {
                return result
            }
            var objectInputStream: ObjectInputStream? = null
            val byteArrayInputStream = ByteArrayInputStream(bs)
            try {
                objectInputStream = ObjectInputStream(byteArrayInputStream)
                var remaining = objectInputStream.readInt()
                while (remaining > 0) {
                    val data = objectInputStream.readUTF()
                    val uri = Uri.parse(data)
                    val pickedPhoto =
                        objectInputStream.readBoolean()
                    val entry = W3.e_2(pickedPhoto, uri)
                    result.a.add(entry)
                    remaining--
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
            } finally {
                try {
                    objectInputStream?.close()
                } catch (exception: IOException) {
                    exception.printStackTrace()
                }
                try {
                    byteArrayInputStream.close()
                } catch (exception: IOException) {
                    exception.printStackTrace()
                }
            }

            return result
        }

        /**
         * Calls d5.c_2.p with source.b.a before constructing the G4.i_2, so an exception from that
         * call stops the entry from being created. The name and source are passed on unchanged.
         */
        @JvmStatic
        fun createEntry(name: String, source: v_2): G4.i_2 {
            d5.c_2.p(source.b.a)
            return G4.i_2(name, source)
        }

        /**
         * Throws NullPointerException with the given message when obj is null and does nothing
         * otherwise. Unlike Kotlin's requireNotNull, it throws NullPointerException rather than
         * IllegalArgumentException and returns nothing, so the caller's reference stays nullable
         * in the type system.
         */
        @JvmStatic
        fun requireNonNull(obj: Any?, message: String) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Chooses the next Q.m for a moving selection end. layout.c picks which end moves: the
         * start (selection.b) or the end (selection.c), and the other end stays fixed. Both lazy
         * values use LazyThreadSafetyMode.NONE, so each is computed at most once, only on branches
         * that read it, and must not be read from several threads. When previous.c is anything but
         * 1L, the adjusted value is used outright. Otherwise the result depends on whether the
         * offset moved, changed line or stayed within the anchor's word.
         */
        @JvmStatic
        fun computePageState(layout: P1_2, selection: F6.g_2, previous: Q.m): Q.m {
            var result = previous
            val isStartHandle = layout.c
            val end = selection.c
            val start = selection.b
            val currentOffset = if (isStartHandle) start else end
            val currentLine = lazy(LazyThreadSafetyMode.NONE, q_2(selection, currentOffset))
            val otherOffset = if (isStartHandle) end else start
            val adjusted = lazy(
                LazyThreadSafetyMode.NONE,
                Q.p_2(selection, currentOffset, otherOffset, layout, currentLine)
            )
            if (1L != previous.c) {
                result = adjusted.value as Q.m
            } else {
                val previousOffset = selection.d
                // An unchanged offset returns previous as it is, without computing either lazy
                // value.
                if (currentOffset != previousOffset) {
                    val textLayout = selection.e as S0.F_2
                    val previousLine = textLayout.e(previousOffset)
                    // Moving to a different line than the previous offset's line, as reported by
                    // textLayout.e, always takes the adjusted value.
                    if ((currentLine.value as Number).toInt() != previousLine) {
                        result = adjusted.value as Q.m
                    } else {
                        val anchorOffset = previous.b
                        // textLayout.k returns two offsets packed into one Long: the high 32 bits
                        // hold the first and the low 32 bits hold the second. For offsets 5 and 9
                        // the Long is (5 shl 32) or 9, and an anchor at 7 equals neither.
                        val wordRange = textLayout.k(anchorOffset)
                        // start >= end && start > end reduces to start > end, meaning a reversed
                        // selection. The end counts as moving away from the fixed end in two
                        // cases: it is the start of a forward selection or the end of a reversed
                        // one and its offset drops, or it is one of the other two cases and its
                        // offset rises. For example, a start end on 4..10 moving from 4 to 2
                        // qualifies. A previousOffset of -1 takes the same path.
                        if (previousOffset == -1 || currentOffset != previousOffset &&
                            (if (isStartHandle xor (start >= end && start > end)) currentOffset < previousOffset else currentOffset > previousOffset)
                        ) {
                            // Moving away while the anchor equals neither packed end gives
                            // selection.b(currentOffset). An anchor equal to either end gives the
                            // adjusted value instead. Moving back toward the fixed end always
                            // gives selection.b(currentOffset).
                            result = if (anchorOffset != (wordRange shr 32).toInt() &&
                                anchorOffset != (0xFFFFFFFFL and wordRange).toInt()
                            ) {
                                selection.b(currentOffset)
                            } else {
                                adjusted.value as Q.m
                            }
                        } else {
                            result = selection.b(currentOffset)
                        }
                    }
                }
            }
            return result
        }

        /**
         * Asks adjustment.a for a packed range around the start offset when useStart is true, or
         * around the end offset otherwise, and keeps one half. It keeps the high 32 bits when
         * exactly one of reversed and useStart is true, and the low 32 bits when both or neither
         * are. With useStart true and reversed false, a range packing 3 and 8 gives 3; with
         * reversed also true it gives 8. The chosen offset then goes to selection.b.
         */
        @JvmStatic
        fun resolveSelectionEdge(selection: F6.g_2, reversed: Boolean, useStart: Boolean, adjustment: Q.j_2): Q.m {
            val range = adjustment.a(selection, if (useStart) selection.b else selection.c)
            return selection.b((if (reversed xor useStart) range shr 32 else range and 4294967295L).toInt())
        }

        /**
         * Builds filesDir/datastore/<name>.preferences_pb under the application context, so an
         * activity or service context returns the same file as the application. For example, the
         * name settings gives files/datastore/settings.preferences_pb. No directory is created
         * here, and a slash in name becomes a subdirectory.
         */
        @JvmStatic
        fun preferencesFile(context: Context, name: String): File {
            val preferencesName: String = name.plus(".preferences_pb")
            return File(
                context.applicationContext.filesDir,
                "datastore/".plus(preferencesName)
            )
        }

        /**
         * Reads the direction from layout.h() == 1 and the selection from layout.d, which must be
         * an F6.g_2 or the cast throws. It then resolves the start edge (useStart true) and the
         * end edge (useStart false) with the same adjustment and direction, and packs both,
         * together with the direction, into a Q.n_2.
         */
        @JvmStatic
        fun createRangePair(layout: P1_2, adjustment: Q.j_2): Q.n_2 {
            val reversed: Boolean = layout.h() == 1
            val selection = layout.d as F6.g_2
            return Q.n_2(
                resolveSelectionEdge(
                    selection,
                    reversed,
                    true,
                    adjustment
                ),
                resolveSelectionEdge(selection, reversed, false, adjustment),
                reversed
            )
        }

        /**
         * Writes the code point in upper-case hexadecimal after uni, padded to at least four
         * digits. 0x41 gives uni0041, 0xE9 gives uni00E9, 0x20AC gives uni20AC, and 0x1F600 gives
         * uni1F600 with no padding. Locale.US keeps upper-casing independent of the device locale.
         */
        @JvmStatic
        fun toUniName(codePoint: Int): String {
            var str = Integer.toString(codePoint, 16).uppercase(Locale.US)
            val length = str.length
            str = if (length == 1) {
                "uni000$str"
            } else if (length == 2) {
                "uni00$str"
            } else if (length != 3) {
                "uni$str"
            } else {
                "uni0$str"
            }
            return str
        }

        /** TrackTransaction's form: the block (a suspend lambda as Function1 of its continuation) runs in a transaction. */
        @JvmStatic
        suspend fun executeSuspending(impl: TrackLocalDataSource_Impl, function: Function1<*, *>): Any? =
            app.util4.d_2.q0(impl as androidx.room.RoomDatabase, function)

        /**
         * Wraps impl and function in an I3.u_2 block and looks up the I3.A_2 element stored in the
         * caller's coroutine context under I3.A_2.c. When that element exists and its a is
         * non-null, the block goes to Vc.E_2.J with that value and the continuation, and impl.c is
         * never used. Otherwise a Vc.l is created around Mc.b_2.p0(continuation) and s() is called
         * on it. An I3.t_2 task carrying the context, that Vc.l, impl and the block is then
         * submitted to impl.c, and the method returns cancellable.p().
         */
        @JvmStatic
        fun runInTransaction(
            impl: TrackLocalDataSource_Impl,
            function: Function1<*, *>,
            continuation: Cc.c_2
        ): Any? {
            val transactionBlock = I3.u_2(impl, function, null)
            val transactionElement =
                continuation.context[I3.A_2.c] as I3.A_2?
            val transactionDispatcher: Ac.h_2? = transactionElement?.a
            return if (transactionDispatcher != null) {
                Vc.E_2.J(transactionDispatcher, transactionBlock, continuation)
            } else {
                val context = continuation.context
                val cancellable =
                    Vc.l(1, Mc.b_2.p0(continuation))
                cancellable.s()
                try {
                    val executor = impl.c
                    executor.execute(I3.t_2(context, cancellable, impl, transactionBlock, 0))
                } catch (exception: RejectedExecutionException) {
                    cancellable.q(
                        IllegalStateException(
                            "Unable to acquire a thread to perform the database transaction.",
                            exception
                        )
                    )
                }
                cancellable.p()
            }
        }

        /**
         * Prefixes get and upper-cases the first character only when it is an ASCII letter from a
         * to z, by subtracting 32 from its code. So name gives getName, URL gives getURL, and a
         * non-ASCII first letter is copied as it is. The builder is sized length + 3 to fit the
         * prefix. An empty name throws StringIndexOutOfBoundsException at name[0].
         */
        @JvmStatic
        fun toGetterName(name: String): String {
            val value: StringBuilder = java.lang.StringBuilder(name.length + 3)
            value.append("get")
            val first = name[0]
            value.append(if (first in 'a'..'z') first - 32 else first)
            for (index in 1 until name.length) {
                value.append(name[index])
            }
            return value.toString()
        }

        /**
         * Chooses a valueOf call by type.a and emits it through instructionAdapter.s, passing 184,
         * the owner, the name, the descriptor and false. The cases are 1 Boolean, 2 Character, 3
         * Byte, 4 Short, 5 Integer, 6 Float, 7 Long and 8 Double, each descriptor taking the
         * matching one-letter primitive and returning the wrapper. Every other value emits
         * nothing; 12 is first folded into 10, which also emits nothing.
         */
        @JvmStatic
        fun emitBoxing(
            instructionAdapter: mb.l,
            type: mb.q_2
        ) {
            when (if (type.a == 12) 10 else type.a) {
                1 -> instructionAdapter.s(
                    184,
                    "java/lang/Boolean",
                    "valueOf",
                    "(Z)Ljava/lang/Boolean;",
                    false
                )

                2 -> instructionAdapter.s(
                    184,
                    "java/lang/Character",
                    "valueOf",
                    "(C)Ljava/lang/Character;",
                    false
                )

                3 -> instructionAdapter.s(
                    184,
                    "java/lang/Byte",
                    "valueOf",
                    "(B)Ljava/lang/Byte;",
                    false
                )

                4 -> instructionAdapter.s(
                    184,
                    "java/lang/Short",
                    "valueOf",
                    "(S)Ljava/lang/Short;",
                    false
                )

                5 -> instructionAdapter.s(
                    184,
                    "java/lang/Integer",
                    "valueOf",
                    "(I)Ljava/lang/Integer;",
                    false
                )

                6 -> instructionAdapter.s(
                    184,
                    "java/lang/Float",
                    "valueOf",
                    "(F)Ljava/lang/Float;",
                    false
                )

                7 -> instructionAdapter.s(
                    184,
                    "java/lang/Long",
                    "valueOf",
                    "(J)Ljava/lang/Long;",
                    false
                )

                8 -> instructionAdapter.s(
                    184,
                    "java/lang/Double",
                    "valueOf",
                    "(D)Ljava/lang/Double;",
                    false
                )

                else -> {}
            }
        }

        /**
         * Takes the Context from the local AndroidCompositionLocals_androidKt.b and gets
         * getDimension for dimenRes, a pixel value. It divides that by b() of the f1.b_2 found
         * under s0_2.f, so a 48-pixel dimension with a divisor of 3 returns 16. An unknown
         * resource id makes getDimension throw Resources.NotFoundException.
         */
        @JvmStatic
        fun dimensionToDp(composer: Composer, dimenRes: Int): Float {
            val composerImpl = composer as p_2
            val context: Context = composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context
            return context.resources.getDimension(dimenRes) / (composerImpl.l(s0_2.f) as f1.b_2).b()
        }

        /**
         * Places, in one row, a button from A0_2.c with colours from B_2.a (tint t_2.e) that calls
         * onClickFilter, then an F.e_2.b element sized by c_2.k(k0.m.a, 16f), then a button from
         * A0_2.g that calls onClickCenterGps. i1 packs three bits per argument: modifier in 14,
         * onClickFilter in 112 and onClickCenterGps in 896. A slot the caller left at 0 is filled
         * here with its high value (4, 32 or 256) or its low value (2, 16 or 128).
         */
        @JvmStatic
        fun GpsCenterButton(
            modifier: k0.p_2,
            onClickFilter: Kc.a,
            onClickCenterGps: Kc.a,
            composer: Composer,
            i1: Int
        ) {
            val composerImpl = composer as p_2
            composerImpl.a0(-896969738)
            var i2: Int = if ((i1 and 14) == 0) {
                (if (composerImpl.g(modifier)) 4 else 2) or i1
            } else {
                i1
            }
            if ((i1 and 112) == 0) {
                i2 = i2 or if (composerImpl.i(onClickFilter)) 32 else 16
            }
            if ((i1 and 896) == 0) {
                i2 = i2 or if (composerImpl.i(onClickCenterGps)) 256 else 128
            }
            // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 requires bits 1, 4 and 7. So the S()
            // branch is reachable only when every slot holds its low value (2, 16, 128) rather
            // than its high one (4, 32, 256), bit 0 is clear, and composerImpl.F() is true.
            if ((i2 and 731) == 146 && composerImpl.F()) {
                composerImpl.S()
            } else {
                val rowMeasurePolicy = F.s0_2.b(F.m.a, k0.b_2.Y, composerImpl, 48)
                val compositeKeyHash = composerImpl.P
                val compositionLocalMap = composerImpl.n()
                val materializedModifier = k0.a.d(composerImpl, modifier)
                val constructor = J0.j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.l0()
                }
                X.d_2.V(J0.j_2.g, composerImpl, rowMeasurePolicy)
                X.d_2.V(J0.j_2.f, composerImpl, compositionLocalMap)
                val setCompositeKeyHash = J0.j_2.j
                if (composerImpl.O || composerImpl.O() != compositeKeyHash) {
                    y.a.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                X.d_2.V(J0.j_2.d, composerImpl, materializedModifier)
                val iconTint: Long = t_2.e
                val buttonColor = B_2.a(
                    iconTint,
                    0L,
                    composerImpl,
                    14
                )
                composerImpl.Y(1471262620)
                // The filter callback is wrapped as I0_2(24, onClickFilter) and stored through i0.
                // It is rebuilt only when the onClickFilter slot reads 32 or the value read back
                // by O() is the X.l.a marker, so a new wrapper is not made on every pass.
                val filterChanged: Boolean =
                    (i2 and 112) == 32
                var onFilterClick: Any? = composerImpl.O()
                if (filterChanged || onFilterClick == X.l.a) {
                    onFilterClick = I0_2(24, onClickFilter)
                    composerImpl.i0(onFilterClick)
                }
                composerImpl.t(false)
                A0_2.c(
                    onFilterClick as Kc.a,
                    null,
                    false,
                    null,
                    buttonColor,
                    null,
                    null,
                    null,
                    null,
                    ka.c_2.a_2,
                    composerImpl,
                    805306368,
                    494
                )
                F.e_2.b(
                    composerImpl,
                    androidx.compose.foundation.layout.c_2.k(
                        k0.m.a, 16f
                    )
                )
                val contentColor: Long = Q_2.b(iconTint, composerImpl)
                val disabledColor: Long = t_2.j
                val colorScheme = composerImpl.l(Q_2.a) as O_2
                // colorScheme.R is built on first use from entries 26 and 18 of the scheme and
                // then written back, so later calls on the same scheme object reuse it. It is then
                // given iconTint, the derived contentColor, and t_2.j for both disabled entries.
                var defaultIconColors = colorScheme.R
                if (defaultIconColors == null) {
                    defaultIconColors = U.u0_2(
                        Q_2.d(colorScheme, 26),
                        Q_2.a(colorScheme, Q_2.d(colorScheme, 26)),
                        t_2.b(0.12f, Q_2.d(colorScheme, 18)),
                        t_2.b(0.38f, Q_2.d(colorScheme, 18))
                    )
                    colorScheme.R = defaultIconColors
                }
                val iconButtonColors = defaultIconColors.a(iconTint, contentColor, disabledColor, disabledColor)
                composerImpl.Y(1471296799)
                val centerChanged: Boolean =
                    (i2 and 896) == 256
                var onCenterClick: Any? = composerImpl.O()
                if (centerChanged || onCenterClick == X.l.a) {
                    onCenterClick = I0_2(25, onClickCenterGps)
                    composerImpl.i0(onCenterClick)
                }
                composerImpl.t(false)
                A0_2.g(
                    onCenterClick as Kc.a,
                    null,
                    false,
                    iconButtonColors,
                    null,
                    ka.c_2.b,
                    composerImpl,
                    196608,
                    22
                )
                composerImpl.t(true)
            }
            // The restart object gets Da.l with the original i1, not the widened i2, plus the
            // three arguments and 9 as Da.l's second argument; TrackScreen passes 8 in that
            // position.
            val endRestartGroup = composerImpl.x()
            if (endRestartGroup != null) {
                endRestartGroup.d = Da.l(i1, 9, modifier, onClickFilter, onClickCenterGps)
            }
        }

        /**
         * Resolves up to three defaults from the defaults mask before delegating. Bit 2 replaces
         * shape with the b of the value under t0_2.a. Bit 4 replaces color with h() of the value
         * under F_2.a. Bit 8 derives the content colour from the already resolved colour through
         * F_2.b, so a defaulted colour and a defaulted content colour stay paired. b5.g_2.r
         * receives changed and 0x3ffffe, which drops bit 0 and all bits above 21, and 0 as its own
         * defaults.
         */
        @JvmStatic
        fun ThemedSurface(
            modifier: k0.p_2,
            shape: L.e_2?,
            color: Long,
            contentColor: Long,
            border: A.A_2?,
            elevation: Float,
            content: f0.a,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val resolvedShape = if ((defaults and 2) != 0) {
                ((composer as p_2).l(t0_2.a) as R.s0_2).b
            } else {
                shape
            }
            var resolvedColor = color
            if ((defaults and 4) != 0) {
                resolvedColor = ((composer as p_2).l(F_2.a) as D_2).h()
            }
            b5.g_2.r(
                modifier,
                resolvedShape,
                resolvedColor,
                if ((defaults and 8) != 0) F_2.b(resolvedColor, composer) else contentColor,
                border,
                elevation,
                content,
                composer,
                changed and 0x3ffffe,
                0
            )
        }

        /**
         * Has no tracked arguments besides changed, so the S() branch is taken only when changed
         * is 0 and composerImpl.F() is true. Otherwise it calls b_2.d with Q8.e_2(1) and U_2.c,
         * and the restart object receives x0_2 with the same changed value.
         */
        @JvmStatic
        fun EmptyState(composer: Composer, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.a0(-1033472328)
            if (changed == 0 && composerImpl.F()) {
                composerImpl.S()
            } else {
                android.support.v4.media.session.b_2.d(Q8.e_2(1), null, U_2.c, composerImpl, 390, 2)
            }
            val endRestartGroup = composerImpl.x()
            if (endRestartGroup != null) {
                endRestartGroup.d = x0_2(changed, 0)
            }
        }

        /**
         * onDismissDialog is the only tracked argument, in slot 0xe; 4 or 2 is added when the
         * caller left that slot at 0. The S() branch needs (dirty and 0xb) == 2: the low value,
         * with bits 0 and 3 clear. The same callback is used twice: wrapped as I0_2(12, ...) for
         * b_2.d's first argument, and captured by S9.b_2(4, ...) inside the content lambda.
         */
        @JvmStatic
        fun DismissibleDialog(onDismissDialog: () -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.a0(-119261704)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.i(onDismissDialog)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composerImpl.F()) {
                composerImpl.S()
            } else {
                composerImpl.Y(2010755743)
                val dismissChanged = (dirty and 0xe) == 4
                var onDismiss: Any? = composerImpl.O()
                if (dismissChanged || onDismiss == X.l.a) {
                    onDismiss = I0_2(12, onDismissDialog)
                    composerImpl.i0(onDismiss)
                }
                composerImpl.t(false)
                android.support.v4.media.session.b_2.d(
                    onDismiss as Kc.a,
                    null,
                    f0.b_2.c(-641414335, S9.b_2(4, onDismissDialog), composerImpl),
                    composerImpl,
                    384,
                    2
                )
            }
            val endRestartGroup = composerImpl.x()
            if (endRestartGroup != null) {
                endRestartGroup.d = y0_2(changed, 4, onDismissDialog)
            }
        }

        /**
         * Stacks a message and a retry button in a column. onClickRetry sits in slot 0xe and
         * modifier in slot 0x70, and (dirty and 0x5b) == 18 needs both at their low values 2 and
         * 16 with bits 0, 3 and 6 clear. The message is string 2131952255 fetched by y7.b_2.K. It
         * is drawn with bodyStyle at 0.6 alpha of colour 2131100589, with d1.i_2(3) and a
         * full-width modifier padded by 16.
         */
        @JvmStatic
        fun RetryErrorView(onClickRetry: () -> Unit, modifier: k0.p_2, composer: Composer, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.a0(1636723783)
            val retryDirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.i(onClickRetry)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty = if ((changed and 0x70) == 0) {
                retryDirty or (if (composerImpl.g(modifier)) 32 else 16)
            } else {
                retryDirty
            }
            if ((dirty and 0x5b) == 18 && composerImpl.F()) {
                composerImpl.S()
            } else {
                val columnMeasurePolicy = F.A_2.a(F.m.c, k0.b_2.X1, composerImpl, 48)
                val compositeKeyHash = composerImpl.P
                val compositionLocalMap = composerImpl.n()
                val materializedModifier = k0.a.d(composerImpl, modifier)
                val constructor = J0.j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.l0()
                }
                X.d_2.V(J0.j_2.g, composerImpl, columnMeasurePolicy)
                X.d_2.V(J0.j_2.f, composerImpl, compositionLocalMap)
                val setCompositeKeyHash = J0.j_2.j
                if (composerImpl.O || composerImpl.O() != compositeKeyHash) {
                    y.a.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                X.d_2.V(J0.j_2.d, composerImpl, materializedModifier)
                val message = y7.b_2.K(composerImpl, 2131952255)
                val textColor: Long = t_2.b(0.6f, j6.f_2.H(composerImpl, 2131100589))
                val defaultFont = U3.b_2.e(2131296259, null, 14)
                val normalWeight = X0.B_2.w
                val normalFont = U3.b_2.e(2131296259, normalWeight, 12)
                val lightWeight = X0.B_2.x
                val lightFont = U3.b_2.e(2131296258, lightWeight, 12)
                val boldWeight = X0.B_2.q
                val boldFont = U3.b_2.e(2131296257, boldWeight, 12)
                val semiBoldWeight = X0.B_2.y
                val semiBoldFont = U3.b_2.e(2131296260, semiBoldWeight, 12)
                val blackWeight = X0.B_2.z
                val blackFont = U3.b_2.e(2131296256, blackWeight, 12)
                // The family lists six font resources. The first has no explicit weight; the rest
                // are paired with the normal, light, bold, semi-bold and black weights. bodyStyle
                // uses this family at size Q(13) with the semi-bold weight.
                val fontFamily = r_2(listOf(defaultFont, normalFont, lightFont, boldFont, semiBoldFont, blackFont))
                S0.I_2(0L, h6.a.Q(20), semiBoldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), semiBoldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), semiBoldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), semiBoldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                val bodyStyle = S0.I_2(0L, h6.a.Q(13), semiBoldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), boldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                val regularWeight = X0.B_2(400)
                S0.I_2(0L, h6.a.Q(11), regularWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(9), boldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), lightWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), boldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), semiBoldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), boldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), semiBoldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(18), boldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), boldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(40), semiBoldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), semiBoldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), boldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), normalWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), semiBoldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), boldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), boldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), lightWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), semiBoldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                val textDecoration = d1.j_2.d
                S0.I_2(0L, h6.a.Q(13), semiBoldWeight, fontFamily, 0L, textDecoration, 0, 0L, 16773081)
                S0.I_2(0L, h6.a.Q(20), semiBoldWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(35), blackWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                L_2.d(4280365367L)
                L_2.d(4285240225L)
                L_2.d(4282043098L)
                L_2.d(4289784560L)
                L_2.d(4283612041L)
                L_2.d(4292669927L)
                C1_2.c(
                    message,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.b(k0.m.a, 1.0f), 16f),
                    textColor, 0L, null, null, null, 0L, null, d1.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle,
                    composerImpl, 48, 0, 65016
                )
                composerImpl.Y(509259897)
                // The retry wrapper Ca.F_2(5, onClickRetry) is rebuilt only when the onClickRetry
                // slot reads 4 or the stored value is the X.l.a marker. The button's colours come
                // from two colour resources combined by B_2.a.
                val retryChanged = (dirty and 0xe) == 4
                var onRetry: Any? = composerImpl.O()
                if (retryChanged || onRetry == X.l.a) {
                    onRetry = Ca.F_2(5, onClickRetry)
                    composerImpl.i0(onRetry)
                }
                composerImpl.t(false)
                A0_2.c(
                    onRetry as Kc.a,
                    null,
                    false,
                    null,
                    B_2.a(j6.f_2.H(composerImpl, 2131099695), j6.f_2.H(composerImpl, 2131100624), composerImpl, 12),
                    null,
                    null,
                    null,
                    null,
                    S9.g_2.a,
                    composerImpl,
                    805306368,
                    494
                )
                composerImpl.t(true)
            }
            val endRestartGroup = composerImpl.x()
            if (endRestartGroup != null) {
                endRestartGroup.d = S9.h_2(onClickRetry, modifier, changed, 0)
            }
        }

        // can be null on item scroll changing pages and orientation changes
        @JvmStatic
        fun isEnabled(): Boolean {
            return e_2.d
        }

        /**
         * Builds a Q.m from (selection.e as S0.F_2).a(i1), the offset i1 itself and prev.c, so
         * only the third field is carried over from prev. selection.e must be an S0.F_2, or the
         * cast throws.
         */
        @JvmStatic
        fun createPageItem(prev: Q.m, selection: F6.g_2, i1: Int): Q.m {
            return Q.m(
                (selection.e as S0.F_2).a(i1),
                i1,
                prev.c
            )
        }

        /**
         * Wires a screen from state: a coroutine scope, a list state from M_2.b(H4.f_2(23,
         * state)), four holders created with null under policy P_2.w, two effects, and a layout
         * whose measure policy and helper callback come from Mc.b_2.t0. Each holder is created
         * only when the value read back equals the X.l.a marker and is reused otherwise. The
         * holders, the scope, the list state, the screen width and actions are all captured by the
         * ka.d_2 content.
         */
        @JvmStatic
        fun TrackScreen(
            state: ja.D_2,
            uiController: K0.p_2?,
            actions: Ca.u_2?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as p_2
            composerImpl.a0(1567123056)
            val scopeHolder: Any? = composerImpl.O()
            val empty: Any = X.l.a
            val coroutineScope = ((if (scopeHolder == empty) {
                com.stripe.android.a.c(X.d_2.A(composerImpl), composerImpl)
            } else {
                scopeHolder
            }) as w_2).a
            val listState = M_2.b(H4.f_2(23, state), composerImpl)
            composerImpl.Y(819616524)
            var firstHolder: Any? = composerImpl.O()
            val policy = P_2.w
            if (firstHolder == empty) {
                firstHolder = X.d_2.N(null, policy)
                composerImpl.i0(firstHolder)
            }
            val isLiked = firstHolder as W_2
            var secondHolder: Any? = h0_2.k(composerImpl, false, 819619532)
            if (secondHolder == empty) {
                secondHolder = X.d_2.N(null, policy)
                composerImpl.i0(secondHolder)
            }
            val isLiked2 = secondHolder as W_2
            var thirdHolder: Any? = h0_2.k(composerImpl, false, 819622574)
            if (thirdHolder == empty) {
                thirdHolder = X.d_2.N(null, policy)
                composerImpl.i0(thirdHolder)
            }
            val likeCount = thirdHolder as W_2
            var fourthHolder: Any? = h0_2.k(composerImpl, false, 819625710)
            if (fourthHolder == empty) {
                fourthHolder = X.d_2.N(null, policy)
                composerImpl.i0(fourthHolder)
            }
            val isSaved = fourthHolder as W_2
            composerImpl.t(false)
            composerImpl.Y(819628895)
            val listStateChanged: Boolean = composerImpl.g(listState)
            // uiController's slot is 0x70. XOR with 0x30 turns 0 into 48, 16 into 32, 32 into 16
            // and 48 into 0, and turns 64 to 112 into values above 32. So controllerBits > 32
            // holds when the slot is 0 or bit 6 is set, and then composerImpl.g(uiController)
            // decides. A slot whose 0x30 bits read exactly 32 forces the rebuild without that
            // check.
            val controllerBits = (changed and 0x70) xor 0x30
            val scrollEffectChanged: Boolean = listStateChanged or
                ((controllerBits > 32 && composerImpl.g(uiController)) || (changed and 0x30) == 32)
            var scrollEffect: Any? = composerImpl.O()
            if (scrollEffectChanged || scrollEffect == empty) {
                scrollEffect = ka.e_2(listState, uiController, null)
                composerImpl.i0(scrollEffect)
            }
            composerImpl.t(false)
            // scrollEffect is keyed on listState and the controller effect on state.j, and each is
            // rebuilt under its own condition. A uiController change rebuilds both, while a
            // listState change rebuilds only the first.
            X.d_2.f(scrollEffect as Kc.d_2, composerImpl, listState)
            composerImpl.Y(819639026)
            val controllerChanged: Boolean =
                (controllerBits > 32 && composerImpl.g(uiController)) || (changed and 0x30) == 32
            var controllerEffect: Any? = composerImpl.O()
            if (controllerChanged || controllerEffect == empty) {
                controllerEffect = ka.f_2(uiController, null)
                composerImpl.i0(controllerEffect)
            }
            composerImpl.t(false)
            X.d_2.f(controllerEffect as Kc.d_2, composerImpl, state.j)
            val configuration = composerImpl.l(AndroidCompositionLocals_androidKt.a) as Configuration
            // screenWidthDp is read from the Configuration under
            // AndroidCompositionLocals_androidKt.a each time this function runs and is passed to
            // ka.d_2 as a plain Int.
            val screenWidthDp: Int = configuration.screenWidthDp
            val animatedModifier = androidx.compose.animation.b_2.a(
                androidx.compose.foundation.layout.c_2.c,
                z.d_2.t(
                    300,
                    0,
                    z.B_2.b,
                    2
                ),
                2
            )
            composerImpl.Z(-270267587)
            composerImpl.Z(-3687241)
            // measurer, constraintScope and the remeasure holder (created with false) are each
            // made only when the value read back is the X.l.a marker. Mc.b_2.t0 then turns them
            // into the measure policy (measurePair.a) and the helper callback (measurePair.b)
            // given to the content.
            var measurerHolder: Any? = composerImpl.O()
            if (measurerHolder == empty) {
                measurerHolder = l1.r_2()
                composerImpl.i0(measurerHolder)
            }
            composerImpl.t(false)
            val measurer = measurerHolder as l1.r_2
            composerImpl.Z(-3687241)
            var constraintScopeHolder: Any? = composerImpl.O()
            if (constraintScopeHolder == empty) {
                constraintScopeHolder = l1.n_2()
                composerImpl.i0(constraintScopeHolder)
            }
            composerImpl.t(false)
            val constraintScope = constraintScopeHolder as l1.n_2
            composerImpl.Z(-3687241)
            var remeasureHolder: Any? = composerImpl.O()
            if (remeasureHolder == empty) {
                remeasureHolder = X.d_2.N(false, policy)
                composerImpl.i0(remeasureHolder)
            }
            composerImpl.t(false)
            val measurePair = Mc.b_2.t0(constraintScope, remeasureHolder as W_2, measurer, composerImpl)
            val measurePolicy = measurePair.a as K_2
            val onHelpersChanged = measurePair.b as Kc.a
            val content = ka.d_2(
                constraintScope,
                onHelpersChanged,
                changed,
                composerImpl,
                uiController,
                state,
                isLiked,
                likeCount,
                isLiked2,
                isSaved,
                coroutineScope,
                listState,
                screenWidthDp,
                actions
            )
            // a0_2.a receives three things: the animated modifier extended through Q0.k_2.a with
            // Ca.n_2(measurer, 2), the content wrapped by f0.b_2.b under key -819894182, and the
            // measure policy from t0. The same measurer therefore feeds both the modifier and the
            // policy.
            a0_2.a(
                Q0.k_2.a(animatedModifier, false, Ca.n_2(measurer, 2)),
                f0.b_2.b(composerImpl, -819894182, content),
                measurePolicy,
                composerImpl,
                48
            )
            composerImpl.t(false)
            val endRestartGroup = composerImpl.x()
            if (endRestartGroup != null) {
                endRestartGroup.d = Da.l(
                    changed,
                    8,
                    state,
                    uiController,
                    actions
                )
            }
        }

        /**
         * Stacks two full-width buttons with corner radius 23 in a column. The first is an
         * outlined button with a border of width 1 in colour 2131099676 that calls
         * onOutlinedClick. The second is a filled button whose click and label depend on
         * alternateMode. The slots are 0xe for onOutlinedClick, 0x70 for onConfirm, 0x380 for
         * onAlternate, 0x1c00 for alternateMode and 0xe000 for modifier. (0xb6db and dirty) ==
         * 9362 requires all five at their low values, because 2 + 16 + 128 + 1024 + 8192 = 9362.
         */
        @JvmStatic
        fun ActionRow(
            onOutlinedClick: Kc.a,
            onConfirm: Kc.a,
            onAlternate: Kc.a,
            alternateMode: Boolean,
            modifier: k0.p_2,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as p_2
            composerImpl.a0(860151018)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.i(onOutlinedClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composerImpl.i(onConfirm)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composerImpl.i(onAlternate)) 256 else 128
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (composerImpl.h(alternateMode)) 2048 else 1024
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or if (composerImpl.g(modifier)) 16384 else 8192
            }
            if ((0xb6db and dirty) == 9362 && composerImpl.F()) {
                composerImpl.S()
            } else {
                val columnMeasurePolicy = F.A_2.a(F.m.c, k0.b_2.v1, composerImpl, 0)
                val compositeKeyHash = composerImpl.P
                val compositionLocalMap = composerImpl.n()
                val materializedModifier = k0.a.d(composerImpl, modifier)
                val constructor = J0.j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.l0()
                }
                X.d_2.V(J0.j_2.g, composerImpl, columnMeasurePolicy)
                X.d_2.V(J0.j_2.f, composerImpl, compositionLocalMap)
                val setCompositeKeyHash = J0.j_2.j
                if (composerImpl.O || composerImpl.O() != compositeKeyHash) {
                    y.a.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                X.d_2.V(J0.j_2.d, composerImpl, materializedModifier)
                val cornerRadius = 23f
                val outlinedShape = L.f_2.b(cornerRadius)
                val outlinedBorder = M7.u0_2.a(1f, j6.f_2.H(composerImpl, 2131099676))
                val outlinedModifier = androidx.compose.foundation.layout.c_2.b(k0.m.a, 1.0f)
                composerImpl.Y(-1798206338)
                val outlinedChanged = (dirty and 0xe) == 4
                var outlinedClick: Any? = composerImpl.O()
                if (outlinedChanged || outlinedClick == X.l.a) {
                    outlinedClick = I0_2(6, onOutlinedClick)
                    composerImpl.i0(outlinedClick)
                }
                composerImpl.t(false)
                A0_2.i(
                    outlinedClick as Kc.a,
                    outlinedModifier,
                    false,
                    outlinedShape,
                    null,
                    null,
                    outlinedBorder,
                    null,
                    null,
                    W9.c_2.a_2,
                    composerImpl,
                    805306416,
                    436
                )
                val buttonShape = L.f_2.b(cornerRadius)
                val buttonColors = B_2.a(j6.f_2.H(composerImpl, 2131099676), t_2.e, composerImpl, 12)
                val buttonModifier = androidx.compose.foundation.layout.c_2.b(k0.m.a, 1.0f)
                composerImpl.Y(-1798166068)
                // The filled button's wrapper W9.d_2(alternateMode, onAlternate, onConfirm, 0) is
                // rebuilt when any of those three slots reads high (256, 2048 or 32);
                // onOutlinedClick and modifier do not affect it. Its label R9.n_2(alternateMode,
                // 2) also captures alternateMode, so the click and the label follow the same flag.
                val confirmChanged = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or
                    ((dirty and 0x70) == 32)
                var confirmClick: Any? = composerImpl.O()
                if (confirmChanged || confirmClick == X.l.a) {
                    confirmClick = W9.d_2(alternateMode, onAlternate, onConfirm, 0)
                    composerImpl.i0(confirmClick)
                }
                composerImpl.t(false)
                A0_2.c(
                    confirmClick as Kc.a,
                    buttonModifier,
                    false,
                    buttonShape,
                    buttonColors,
                    null,
                    null,
                    null,
                    null,
                    f0.b_2.c(955342404, R9.n_2(alternateMode, 2), composerImpl),
                    composerImpl,
                    805306416,
                    484
                )
                composerImpl.t(true)
            }
            val endRestartGroup = composerImpl.x()
            if (endRestartGroup != null) {
                endRestartGroup.d = z0_2(onOutlinedClick, onConfirm, onAlternate, alternateMode, modifier, changed)
            }
        }

        /**
         * Uses two-bit slots: 6 for itemProvider, 0x30 for saveableStateHolder, 0x180 for index
         * and 0xc00 for key, with high and low values 4/2, 32/16, 256/128 and 2048/1024. (dirty
         * and 0x493) == 1170 needs all four low, since 2 + 16 + 128 + 1024 = 1170, with bit 0
         * clear. Otherwise saveableStateHolder must be an h0.c_2, or the cast throws, null
         * included. Its c receives key and content that captures index, itemProvider and key.
         */
        @JvmStatic
        fun SavedStateItem(
            itemProvider: H.C_2,
            saveableStateHolder: Any?,
            index: Int,
            key: Any?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as p_2
            composerImpl.a0(1439843069)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.g(itemProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.g(saveableStateHolder)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.e(index)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composerImpl.g(key)) 2048 else 1024
            }
            if ((dirty and 0x493) == 1170 && composerImpl.F()) {
                composerImpl.S()
            } else {
                (saveableStateHolder as h0.c_2).c(
                    key,
                    f0.b_2.c(980966366, A.B_2(index, itemProvider, key), composerImpl),
                    composerImpl,
                    48
                )
            }
            val endRestartGroup = composerImpl.x()
            if (endRestartGroup != null) {
                endRestartGroup.d = H.B_2(itemProvider, saveableStateHolder, index, key, changed)
            }
        }

        /**
         * Follows the baseContext chain through ContextWrapper instances and returns the first
         * Activity found, so a ContextThemeWrapper or other wrapper around an activity still
         * resolves to it. The walk stops at the first context that is not a ContextWrapper. An
         * application context reaches that point without meeting an Activity, which gives null.
         */
        @JvmStatic
        fun findActivity(localContext: Context): Activity? {
            var context: Context = localContext
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context
                }
                context = context.baseContext
            }
            return null

        }

        /**
         * Bit k of defaults marks argument k as defaulted: 1 modifier, 2 shape, 4 color, 8 dimmed,
         * 0x10 fillDim, 0x20 contentColor, 0x40 borderColor, 0x80 interactive. The slots of
         * changed are three bits wide from bit 1 (0xe for modifier up to 0xe000000 for content).
         * Defaults with fixed values preset their slot up front: 6, 0x180, 0xc00, 0x30000 and
         * 0xc00000. The three defaults built at run time (shape, fillDim, borderColor) have their
         * slots cleared once built.
         */
        @JvmStatic
        fun PanelVariantFull(
            modifier: k0.p_2?,
            shape: G.B_2?,
            color: n0_2?,
            dimmed: Boolean,
            fillDim: F.h_2?,
            contentColor: k0.f_2?,
            borderColor: V_2?,
            interactive: Boolean,
            content: Function1<*, *>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as p_2
            composerImpl.a0(-1724297413)
            val modifierDefault = defaults and 1
            var dirty: Int = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if ((defaults and 2) == 0 && composerImpl.g(shape)) 32 else 16
            }
            val paddingDefault = defaults and 4
            var padding = color
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.g(color)) 256 else 128
            }
            val dimmedDefault = defaults and 8
            if (dimmedDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composerImpl.h(dimmed)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if ((defaults and 0x10) == 0 && composerImpl.g(fillDim)) 16384 else 8192
            }
            val alignmentDefault = defaults and 0x20
            var alignment = contentColor
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composerImpl.g(contentColor)) 131072 else 65536
            }
            var flingBehavior = borderColor
            if ((0x180000 and changed) == 0) {
                dirty = dirty or if ((defaults and 0x40) == 0 && composerImpl.g(borderColor)) 1048576 else 524288
            }
            val interactiveDefault = defaults and 0x80
            var enabled = interactive
            if (interactiveDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or if (composerImpl.h(interactive)) 8388608 else 4194304
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or if (composerImpl.i(content)) 67108864 else 33554432
            }
            var actualModifier = modifier
            var state = shape
            var arrangement = fillDim
            var reverse = dimmed
            if ((dirty and 0x2492493) == 38347922 && composerImpl.F()) {
                composerImpl.S()
            } else {
                composerImpl.U()
                // When bit 0 of changed is set and composerImpl.D() is false, the passed values
                // are kept even for defaulted arguments, and only the slots of the three run-time
                // defaults are cleared. The else branch fills every defaulted argument.
                if ((changed and 1) != 0 && !composerImpl.D()) {
                    composerImpl.S()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                } else {
                    actualModifier = if (modifierDefault != 0) k0.m.a else modifier
                    reverse = false
                    if ((defaults and 2) != 0) {
                        state = E_2.a(0, 0, 3, composerImpl)
                        dirty = dirty and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        val noPadding = 0f
                        padding = o0_2(noPadding, noPadding, noPadding, noPadding)
                    }
                    if (dimmedDefault == 0) {
                        reverse = dimmed
                    }
                    if ((defaults and 0x10) != 0) {
                        // The default fillDim depends on the resolved dimmed value: F.m.a when it
                        // is false and F.m.b when it is true. That is why dimmed is resolved just
                        // above this step.
                        arrangement = if (!reverse) F.m.a else F.m.b
                        dirty = dirty and 0xe000.inv()
                    }
                    if (alignmentDefault != 0) {
                        alignment = k0.b_2.X
                    }
                    // The borderColor default is a C.m built from y.U_2.a(composerImpl). It is
                    // rebuilt only when composerImpl.g on that value is true or the stored value
                    // is the X.l.a marker.
                    if ((defaults and 0x40) != 0) {
                        val overscroll = y.U_2.a(composerImpl)
                        val overscrollChanged = composerImpl.g(overscroll)
                        var rememberedFling: Any? = composerImpl.O()
                        if (overscrollChanged || rememberedFling == X.l.a) {
                            rememberedFling = C.m(overscroll)
                            composerImpl.i0(rememberedFling)
                        }
                        flingBehavior = rememberedFling as C.m
                        dirty = dirty and 0x380000.inv()
                    }
                    if (interactiveDefault != 0) {
                        enabled = true
                    }
                }
                composerImpl.u()
                // shifted moves slots down by one position: borderColor's bits (0x380000) land in
                // 0x70000 and interactive's (0x1c00000) in 0x380000, the slots of G.l.f's sixth
                // and seventh arguments. In the second int, contentColor moves from 0x70000 to
                // 0xe, fillDim from 0xe000 to 0x70, and content from 0xe000000 to 0x380, matching
                // arguments eleven to thirteen. 0x6000 fills the slot of the constant false. The
                // final 896 sets bits 7, 8 and 9, the zero-based positions of the 0 and the two
                // nulls.
                val shifted = dirty shr 3
                G.l.f(
                    actualModifier,
                    state,
                    padding,
                    reverse,
                    false,
                    flingBehavior,
                    enabled,
                    0,
                    null,
                    null,
                    alignment,
                    arrangement,
                    content,
                    composerImpl,
                    (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                        (0x70000 and shifted) or (shifted and 0x380000),
                    ((dirty shr 15) and 0xe) or ((dirty shr 9) and 0x70) or ((dirty shr 18) and 0x380),
                    896
                )
            }
            val endRestartGroup = composerImpl.x()
            if (endRestartGroup != null) {
                endRestartGroup.d = G.b_2(
                    actualModifier, state, padding, reverse, arrangement,
                    alignment, flingBehavior, enabled, content, changed, defaults, 1
                )
            }
        }

        /**
         * Uses the same masking scheme as PanelVariantFull, with these differences. modifier has
         * no default, and a defaulted shouldDim is false. dimMode then defaults to F.m.c, or to
         * F.m.d when shouldDim is true, and contentColor defaults to k0.b_2.v1. G.l.f gets true as
         * its fifth argument and receives alignment and arrangement as its ninth and tenth
         * arguments rather than its eleventh and twelfth.
         */
        @JvmStatic
        fun PanelVariant(
            modifier: k0.p_2,
            shape: G.B_2?,
            color: n0_2?,
            shouldDim: Boolean,
            dimMode: F.k_2?,
            contentColor: k0.e_2?,
            outline: V_2?,
            interactive: Boolean,
            content: Function1<*, *>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as p_2
            composerImpl.a0(-740714857)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if ((defaults and 2) == 0 && composerImpl.g(shape)) 32 else 16
            }
            val paddingDefault = defaults and 4
            var padding = color
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.g(color)) 256 else 128
            }
            val dimDefault = defaults and 8
            var reverse = shouldDim
            if (dimDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composerImpl.h(shouldDim)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if ((defaults and 0x10) == 0 && composerImpl.g(dimMode)) 16384 else 8192
            }
            val alignmentDefault = defaults and 0x20
            var alignment = contentColor
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composerImpl.g(contentColor)) 131072 else 65536
            }
            var flingBehavior = outline
            if ((0x180000 and changed) == 0) {
                dirty = dirty or if ((defaults and 0x40) == 0 && composerImpl.g(outline)) 1048576 else 524288
            }
            val interactiveDefault = defaults and 0x80
            var enabled = interactive
            if (interactiveDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty = dirty or if (composerImpl.h(interactive)) 8388608 else 4194304
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or if (composerImpl.i(content)) 67108864 else 33554432
            }
            var state = shape
            var arrangement = dimMode
            if ((dirty and 0x2492493) == 38347922 && composerImpl.F()) {
                composerImpl.S()
            } else {
                composerImpl.U()
                if ((changed and 1) != 0 && !composerImpl.D()) {
                    composerImpl.S()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                } else {
                    if ((defaults and 2) != 0) {
                        state = E_2.a(0, 0, 3, composerImpl)
                        dirty = dirty and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        val noPadding = 0f
                        padding = o0_2(noPadding, noPadding, noPadding, noPadding)
                    }
                    if (dimDefault != 0) {
                        reverse = false
                    }
                    if ((defaults and 0x10) != 0) {
                        arrangement = if (!reverse) F.m.c else F.m.d
                        dirty = dirty and 0xe000.inv()
                    }
                    if (alignmentDefault != 0) {
                        alignment = k0.b_2.v1
                    }
                    if ((defaults and 0x40) != 0) {
                        val overscroll = y.U_2.a(composerImpl)
                        val overscrollChanged = composerImpl.g(overscroll)
                        var rememberedFling: Any? = composerImpl.O()
                        if (overscrollChanged || rememberedFling == X.l.a) {
                            rememberedFling = C.m(overscroll)
                            composerImpl.i0(rememberedFling)
                        }
                        flingBehavior = rememberedFling as C.m
                        dirty = dirty and 0x380000.inv()
                    }
                    if (interactiveDefault != 0) {
                        enabled = true
                    }
                }
                composerImpl.u()
                // Beyond the shared first seven slots, shl 9 moves contentColor from 0x70000 to
                // 0xe000000 (the ninth argument) and shl 15 moves dimMode from 0xe000 to
                // 0x70000000 (the tenth). content still goes to 0x380 of the second int. The final
                // 3200 sets bits 7, 10 and 11, the zero-based positions of the 0 and the two
                // nulls.
                val shifted = dirty shr 3
                G.l.f(
                    modifier,
                    state,
                    padding,
                    reverse,
                    true,
                    flingBehavior,
                    enabled,
                    0,
                    alignment,
                    arrangement,
                    null,
                    null,
                    content,
                    composerImpl,
                    (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                        (0x70000 and shifted) or (shifted and 0x380000) or ((dirty shl 9) and 0xe000000) or
                        ((dirty shl 15) and 0x70000000),
                    (dirty shr 18) and 0x380,
                    3200
                )
            }
            val endRestartGroup = composerImpl.x()
            if (endRestartGroup != null) {
                endRestartGroup.d = G.b_2(
                    modifier, state, padding, reverse, arrangement,
                    alignment, flingBehavior, enabled, content, changed, defaults, 0
                )
            }
        }

        /**
         * Forwards to PanelVariantFull with interactive fixed to true and defaults 0. In the
         * branch that fills values, color, dialogDim, dimMode, alignment and borderColor are all
         * replaced by zero padding from o0_2, false, F.m.a, k0.b_2.X and a remembered C.m. So on
         * that branch only modifier, shape and callback come from the caller. On the branch taken
         * when bit 0 of changed is set and D() is false, the passed values go through unchanged.
         */
        @JvmStatic
        fun ActionRowPanel(
            modifier: k0.p_2,
            shape: G.B_2?,
            color: n0_2?,
            dialogDim: Boolean,
            dimMode: F.h_2?,
            alignment: k0.f_2?,
            borderColor: V_2?,
            callback: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as p_2
            composerImpl.a0(407929823)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.g(shape)) 32 else 16
            }
            // The slots of the replaced arguments are preset. 0xd80 covers color (0x180) and
            // dialogDim (0xc00). 0x2000 is added for dimMode and 0x80000 for borderColor when the
            // caller left those slots at 0. 0x30000 is always set for alignment.
            var withFixedArgs = dirty or 0xd80
            if ((changed and 0x6000) == 0) {
                withFixedArgs = dirty or 0x2d80
            }
            var flags = 0x30000 or withFixedArgs
            if ((0x180000 and changed) == 0) {
                flags = 0xb0000 or withFixedArgs
            }
            if ((changed and 0xc00000) == 0) {
                flags = flags or if (composerImpl.i(callback)) 8388608 else 4194304
            }
            var padding = color
            var reverse = dialogDim
            var arrangement = dimMode
            var alignmentValue = alignment
            var flingBehavior = borderColor
            if ((0x492493 and flags) == 4793490 && composerImpl.F()) {
                composerImpl.S()
            } else {
                composerImpl.U()
                val forwarded: Int
                if ((changed and 1) != 0 && !composerImpl.D()) {
                    composerImpl.S()
                    // forwarded clears the dimMode slot (0xe000) and the borderColor slot
                    // (0x380000), whose values may be built at run time.
                    forwarded = flags and 0x38e000.inv()
                } else {
                    reverse = false
                    val noPadding = 0f
                    padding = o0_2(noPadding, noPadding, noPadding, noPadding)
                    arrangement = F.m.a
                    alignmentValue = k0.b_2.X
                    val overscroll = y.U_2.a(composerImpl)
                    val overscrollChanged = composerImpl.g(overscroll)
                    var rememberedFling: Any? = composerImpl.O()
                    if (overscrollChanged || rememberedFling == X.l.a) {
                        rememberedFling = C.m(overscroll)
                        composerImpl.i0(rememberedFling)
                    }
                    flingBehavior = rememberedFling as C.m
                    forwarded = flags and 0x38e000.inv()
                }
                composerImpl.u()
                // callback's slot (0x1c00000 here) moves up three bits to 0xe000000, which is
                // PanelVariantFull's content slot. 0xc00000 fills the interactive slot for the
                // constant true, and the alignment slot 0x70000 passes through in place.
                PanelVariantFull(
                    modifier,
                    shape,
                    padding,
                    reverse,
                    arrangement,
                    alignmentValue,
                    flingBehavior,
                    true,
                    callback,
                    composerImpl,
                    0xc00000 or (forwarded and 0xe) or (forwarded and 0x70) or (forwarded and 0x380) or
                        (forwarded and 0x1c00) or (0x70000 and forwarded) or ((forwarded shl 3) and 0xe000000),
                    0
                )
            }
            val block = composerImpl.x()
            if (block != null) {
                block.d = G.d_2(
                    modifier, shape, padding, reverse,
                    arrangement, alignmentValue, flingBehavior, callback, changed
                )
            }
        }

        /**
         * Forwards to PanelVariant with interactive true and defaults 0; the only
         * caller-controlled default is bit 2, which swaps shape for E_2.a(0, 0, 3, composerImpl).
         * In the filling branch, color, shouldDim, dimMode, contentColor and outline are replaced
         * by zero padding, false, F.m.c, k0.b_2.v1 and a remembered C.m. The slot presets and the
         * three-bit shift of content mirror ActionRowPanel.
         */
        @JvmStatic
        fun PanelWithDefaults(
            modifier: k0.p_2,
            shape: G.B_2?,
            color: n0_2?,
            shouldDim: Boolean,
            dimMode: F.k_2?,
            contentColor: k0.e_2?,
            outline: V_2?,
            content: Function1<*, *>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as p_2
            composerImpl.a0(-563353797)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if ((defaults and 2) == 0 && composerImpl.g(shape)) 32 else 16
            }
            var withFixedArgs = dirty or 0xd80
            if ((changed and 0x6000) == 0) {
                withFixedArgs = dirty or 0x2d80
            }
            var flags = 0x30000 or withFixedArgs
            if ((0x180000 and changed) == 0) {
                flags = 0xb0000 or withFixedArgs
            }
            if ((changed and 0xc00000) == 0) {
                flags = flags or if (composerImpl.i(content)) 8388608 else 4194304
            }
            var state = shape
            var padding = color
            var reverse = shouldDim
            var arrangement = dimMode
            var alignment = contentColor
            var flingBehavior = outline
            if ((0x492493 and flags) == 4793490 && composerImpl.F()) {
                composerImpl.S()
            } else {
                composerImpl.U()
                val forwarded: Int
                if ((changed and 1) != 0 && !composerImpl.D()) {
                    composerImpl.S()
                    // With bit 2 of defaults set, the shape slot (0x70) is cleared on both
                    // branches, along with the dimMode and outline slots.
                    forwarded = (if ((defaults and 2) != 0) flags and 0x70.inv() else flags) and 0x38e000.inv()
                } else {
                    if ((defaults and 2) != 0) {
                        state = E_2.a(0, 0, 3, composerImpl)
                        flags = flags and 0x70.inv()
                    }
                    val noPadding = 0f
                    padding = o0_2(noPadding, noPadding, noPadding, noPadding)
                    arrangement = F.m.c
                    alignment = k0.b_2.v1
                    val overscroll = y.U_2.a(composerImpl)
                    val overscrollChanged = composerImpl.g(overscroll)
                    var rememberedFling: Any? = composerImpl.O()
                    if (overscrollChanged || rememberedFling == X.l.a) {
                        rememberedFling = C.m(overscroll)
                        composerImpl.i0(rememberedFling)
                    }
                    reverse = false
                    flingBehavior = rememberedFling as C.m
                    forwarded = flags and 0x38e000.inv()
                }
                composerImpl.u()
                PanelVariant(
                    modifier,
                    state,
                    padding,
                    reverse,
                    arrangement,
                    alignment,
                    flingBehavior,
                    true,
                    content,
                    composerImpl,
                    0xc00000 or (forwarded and 0xe) or (forwarded and 0x70) or (forwarded and 0x380) or
                        (forwarded and 0x1c00) or (0x70000 and forwarded) or ((forwarded shl 3) and 0xe000000),
                    0
                )
            }
            val endRestartGroup = composerImpl.x()
            if (endRestartGroup != null) {
                endRestartGroup.d = G.c_2(
                    modifier, state, padding, reverse,
                    arrangement, alignment, flingBehavior, content,
                    changed, defaults
                )
            }
        }

        /**
         * A lazy column, as ProductSectionContent calls it under this name (LazyColumn's
         * parameters in LazyColumn's order). A set bit k of [defaults] gives argument k its
         * default; a null argument takes its default too.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun StyledPanel(
            modifier: androidx.compose.ui.Modifier?,
            state: androidx.compose.foundation.lazy.LazyListState?,
            contentPadding: androidx.compose.foundation.layout.PaddingValues?,
            reverseLayout: Boolean,
            verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
            horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
            flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
            userScrollEnabled: Boolean,
            content: Function1<*, *>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) = bridge.run(composer) {
            // Only bits 3 and 7 of defaults are read; the other nullable arguments fall back on
            // null alone, so a non-null value is used even when its bit is set.
            // rememberLazyListState() and ScrollableDefaults.flingBehavior() run only when state
            // or flingBehavior is null. content is cast without a check to a LazyListScope
            // receiver function.
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = modifier ?: androidx.compose.ui.Modifier,
                state = state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
                contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(),
                reverseLayout = if ((defaults and (1 shl 3)) != 0) false else reverseLayout,
                verticalArrangement = verticalArrangement ?: androidx.compose.foundation.layout.Arrangement.Top,
                horizontalAlignment = horizontalAlignment ?: androidx.compose.ui.Alignment.Start,
                flingBehavior = flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
                userScrollEnabled = if ((defaults and (1 shl 7)) != 0) true else userScrollEnabled,
                content = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
            )
        }
    }
}
