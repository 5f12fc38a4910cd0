/*
 * Holds one integer tag and one untyped value, and bundles helpers that have nothing else in
 * common: an image memory-cache lookup and cache-key building, path-data parsing with its own
 * float parser, table-driven 128-bit multiplication, canvas transform calls, media-session
 * messaging and analytics session bookkeeping. Each constructor picks the tag and builds the
 * value, and each instance method casts value to the one type it needs. Only toString reads the
 * tag, so calling a method on an instance whose value has another type fails at that cast.
 * initTables must run before multiplyH. parsePathData borrows the value of the holder passed to it
 * as a growable FloatArray buffer.
 */
package app.imageloader

import agreement.AgreementKey
import agreement.LocalPrivateKey

import analytics.AnalyticsService
import analytics.LogDispatcher
import analytics.LogLevelMap
import analytics.SessionTracker

import anim.EnumOrdinals
import anim.FloatSpec
import anim.FloatSpecs
import anim.SpringFloatSpec

import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.os.SystemClock
import android.support.v4.media.session.MediaSessionCompat
import android.text.TextUtils

import androidx.appcompat.widget.p1_2
import androidx.appcompat.widget.q0_2

import bitmaps.BitmapDefaults
import bitmaps.RequestChecks

import cache.CacheKey
import cache.CachedImage
import cache.TwoLevelCache
import cache.WeakEntry

import com.google.crypto.tink.shaded.protobuf.u_2

import components.ServiceComponent

import decoration.Decoration

import dims.Pixels
import dims.TargetSize

import disk.DiskEntry
import disk.DiskStore

import diskcache.SnapshotHandle

import engine.InterceptorChain

import fling.FlingParams

import font.FontList
import font.Weight

import fontres.FontResources

import gcm.TableMultiplier

import geometry.OffsetBits
import geometry.SizeBits

import gfx.GfxUtils

import graphics.ColorValues

import java.io.EOFException
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import keying.KeyMaker

import keyset.PrefixType
import keyset.TemplateProto

import kotlin.math.abs

import loader.ImageLoaderImpl
import loader.LoadListener

import location.PlayLocationClient

import logging.LogChannel

import metrics.ScreenDensity

import options.LoaderOptions

import org.bouncycastle.crypto.H_2

import parcel.ParcelConvert

import platform.CachePolicies
import platform.DecelerationDefaults
import platform.FlingDefaults

import remote.ClientCall

import request.LoadRequest
import request.LoadSuccess
import request.RequestOptions

import session.MediaSessionHandle

import shape.CornerShape
import shape.CornerShapes

import sizing.Sizing

import source.LoadSource

import sources.SourceOpener

import streams.StreamHandle
import streams.StreamSource

import tasks.TaskImpl
import tasks.TaskSource

import text.TextAppearance

import threads.WorkerThreadFactory

import validation.Checks

import vectorpath.ArcToNode
import vectorpath.CloseNode
import vectorpath.CurveToNode
import vectorpath.FloatParseTables
import vectorpath.HorizontalToNode
import vectorpath.LineToNode
import vectorpath.MoveToNode
import vectorpath.QuadToNode
import vectorpath.ReflectiveCurveToNode
import vectorpath.ReflectiveQuadToNode
import vectorpath.RelativeArcToNode
import vectorpath.RelativeCurveToNode
import vectorpath.RelativeHorizontalToNode
import vectorpath.RelativeLineToNode
import vectorpath.RelativeMoveToNode
import vectorpath.RelativeQuadToNode
import vectorpath.RelativeReflectiveCurveToNode
import vectorpath.RelativeReflectiveQuadToNode
import vectorpath.RelativeVerticalToNode
import vectorpath.VerticalToNode

/**
 * The tag is fixed at construction. The value is a var because initTables, g and parsePathData
 * replace it after construction, and the tag-16, tag-18 and tag-22 and default constructor paths
 * set it after delegating with null.
 */
class TaggedHolder(
    @JvmField val tag: Int,
    @JvmField var value: Any?,
) : q0_2, H_2, ClientCall, TableMultiplier, org.bouncycastle.crypto.b_2, FloatSpecs, SourceOpener {

    /**
     * The tag is stored as given and value stays null until a caller or a method such as
     * initTables assigns it.
     */
    constructor(tag: Int, flag: Boolean) : this(tag, null)

    /**
     * Chooses the value from the tag: 16 builds a text appearance, 22 a fresh TaskImpl, and every
     * other tag an empty ConcurrentHashMap with initial capacity 16.
     */
    constructor(tag: Int) : this(tag, null) {
        when (tag) {
            16 -> {
                val semiBold = Weight.SemiBold
                val medium = Weight.Medium
                val bold = Weight.Bold
                val normal = Weight.Normal
                val extraBold = Weight.ExtraBold
                // Six font resources share this family, and every appearance built below uses it;
                // the first entry is created with a null weight and a different last argument from
                // the other five.
                val family = FontList(
                    arrayOf(
                        FontResources.create(2131296259, null, 14),
                        FontResources.create(2131296259, semiBold, 12),
                        FontResources.create(2131296258, medium, 12),
                        FontResources.create(2131296257, bold, 12),
                        FontResources.create(2131296260, normal, 12),
                        FontResources.create(2131296256, extraBold, 12),
                    ).asList(),
                )
                TextAppearance(0L, Sizing.sp(20), normal, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(17), normal, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(17), normal, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(14), normal, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(13), normal, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(13), bold, family, 0L, null, 0, 0L, 16777177)
                val weight400 = Weight(400)
                TextAppearance(0L, Sizing.sp(11), weight400, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(9), bold, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(11), medium, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(10), bold, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(12), normal, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(16), bold, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(11), normal, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(18), bold, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(13), bold, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(40), normal, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(12), normal, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(14), bold, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(13), normal, family, 0L, null, 0, 0L, 16777177)
                // Of the appearances built in this branch, only this 13 sp bold one is kept in
                // value.
                value = TextAppearance(0L, Sizing.sp(13), bold, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(10), bold, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(10), medium, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(16), normal, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(13), normal, family, 0L, Decoration.UNDERLINE, 0, 0L, 16773081)
                TextAppearance(0L, Sizing.sp(20), normal, family, 0L, null, 0, 0L, 16777177)
                TextAppearance(0L, Sizing.sp(35), extraBold, family, 0L, null, 0, 0L, 16777177)
                ColorValues.fromArgb(4280365367L)
                ColorValues.fromArgb(4285240225L)
                ColorValues.fromArgb(4282043098L)
                ColorValues.fromArgb(4289784560L)
                ColorValues.fromArgb(4283612041L)
                ColorValues.fromArgb(4292669927L)
                val defaultShape: CornerShape = CornerShapes.DEFAULT
            }

            // Tag 22 holds a TaskImpl instance.
            22 -> value = TaskImpl()

            else -> value = ConcurrentHashMap<Any, Any>(16)
        }
    }

    /**
     * Tag 18 holds FlingParams whose friction comes from FlingDefaults and whose
     * physicalCoefficient is linear in the screen density: with density() at 2.0 the coefficient
     * is twice what it is at 1.0.
     */
    constructor(density: ScreenDensity) : this(18, null) {
        val friction = FlingDefaults.friction
        val params = FlingParams(0)
        params.friction = friction
        val scale = density.density()
        val rate = DecelerationDefaults.rate
        params.physicalCoefficient = scale * 386.0878f * 160.0f * 0.84f
        value = params
    }

    /**
     * Tag 13 holds the loader that getCacheValue and newCacheKey cast value to.
     */
    constructor(loader: ImageLoaderImpl, options: LoaderOptions) : this(13, loader)

    /**
     * Tag 9 holds an executor with no core threads and no practical thread limit; because a
     * SynchronousQueue stores nothing, each task goes to an idle worker or starts a new one, and
     * idle workers end after 60 seconds.
     */
    constructor(threadFactory: WorkerThreadFactory) : this(
        9,
        ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            threadFactory,
        ),
    )

    /**
     * Tag 21 holds one spring spec that get returns for every index; the third argument is always
     * 0.01f.
     */
    constructor(dampingRatio: Float, stiffness: Float) : this(21, SpringFloatSpec(dampingRatio, stiffness, 0.01f))

    companion object {
        // Builds a key template with the given type URL and key bytes and a prefix type chosen
        // from EnumOrdinals.ordinalOf(1), then wraps it as a tag-6 holder. Each setter is preceded
        // by builder.c() and writes through builder.b, and this order is kept for all three
        // fields. An ordinal outside 0 to 3 throws IllegalArgumentException before anything is
        // returned.
        @JvmStatic
        fun createKeyset(typeUrl: String, keyValue: ByteArray): TaggedHolder {
            val builder: u_2 = TemplateProto.newBuilder()
            builder.c()
            TemplateProto.setTypeUrl(builder.b as TemplateProto, typeUrl)
            val bytes: com.google.crypto.tink.shaded.protobuf.g_2 =
                com.google.crypto.tink.shaded.protobuf.h_2.f(0, keyValue.size, keyValue)
            builder.c()
            TemplateProto.setValue(builder.b as TemplateProto, bytes)
            val prefixType: PrefixType = when (EnumOrdinals.ordinalOf(1)) {
                0 -> PrefixType.TINK
                1 -> PrefixType.LEGACY
                2 -> PrefixType.RAW
                3 -> PrefixType.CRUNCHY
                else -> throw IllegalArgumentException("Unknown output prefix type")
            }
            builder.c()
            TemplateProto.setPrefixType(builder.b as TemplateProto, prefixType)
            return TaggedHolder(6, builder.a() as TemplateProto)
        }

        // Turns a memory-cache hit into a LoadSuccess whose source is MEMORY_CACHE, wrapping the
        // bitmap in a BitmapDrawable with the request context's resources. The disk cache key is
        // null when the extra is missing or not a String, and a missing or non-Boolean sampled
        // flag counts as false. The placeholder flag is true only when a chain is given and
        // reports placeholderCached.
        @JvmStatic
        fun scheduleTimeout(
            chain: InterceptorChain?,
            request: LoadRequest,
            key: CacheKey?,
            cached: CachedImage
        ): LoadSuccess {
            val bitmap = cached.bitmap
            val resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val source = LoadSource.MEMORY_CACHE
            val extras = cached.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val sampled = extras["coil#is_sampled"] as? Boolean
            val isSampled = sampled ?: false
            val defaultConfig: Bitmap.Config = BitmapDefaults.defaultConfig
            val placeholderCached = chain != null && chain.placeholderCached
            return LoadSuccess(drawable, request, source, key, diskCacheKey, isSampled, placeholderCached)
        }

        // Parses path data into a list of move, line, curve, arc and close nodes. The numbers of
        // each command go into the FloatArray held by context, which must be non-empty on entry
        // because the first number is written at index 0. Example: "M1,2 3,4" gives
        // MoveToNode(1,2) and then LineToNode(3,4), since pairs after the first in a move become
        // line nodes.
        @JvmStatic
        fun parsePathData(
            context: TaggedHolder,
            pathString: String
        ): ArrayList<Any> {
            val shapeCommands = ArrayList<Any>()
            var end = pathString.length
            var pos = 0

            // Strip whitespace.
            while (pos < end && pathString[pos] <= ' ') {
                pos++
            }
            // Trimming from both ends means trailing blanks never reach the number loop, so the
            // end index marks the last visible character.
            while (end > pos && pathString[end - 1] <= ' ') {
                end--
            }

            // valueCount is reset for each command that takes numbers, and it is how many leading
            // entries of the buffer belong to the current command.
            var valueCount = 0
            while (pos < end) {
                // Find the next command letter; 'e' belongs to numbers.
                var next = 0
                var cmd = '\u0000'
                while (true) {
                    next = pos + 1
                    cmd = pathString[pos]
                    // OR with 0x20 folds upper case to lower case, and the product is zero or
                    // negative only when the folded code lies between 'a' and 'z'. 'e' is excluded
                    // so that an exponent such as the one in "1e5" is not read as a command.
                    val lower = cmd.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // When the text ends before any letter is found, cmd becomes NUL and the outer
                    // loop skips past the remaining characters.
                    if (next >= end) {
                        cmd = '\u0000'
                        break
                    }
                    pos = next
                }

                if (cmd == '\u0000') {
                    pos = next
                    continue
                }

                // Close commands take no numbers, so for 'z' and 'Z' the number loop is skipped
                // and valueCount keeps its old value, which the close branch never reads.
                if ((cmd.code or 0x20) != 'z'.code) {
                    valueCount = 0
                    while (true) {
                        if (next < end && pathString[next] <= ' ') {
                            next++
                            continue
                        }
                        // Upper 32 bits hold the index after the number, lower 32 bits the float.
                        val packed = nextFloat(pathString, next, end)
                        next = (packed ushr 32).toInt()
                        val number = Float.fromBits((packed and 0xffffffffL).toInt())
                        // A NaN result means no number starts at this position, usually because
                        // the next command letter is there, and it ends the loop without storing
                        // anything.
                        if (!number.isNaN()) {
                            val values = context.value as FloatArray
                            values[valueCount++] = number
                            // The buffer doubles once it is full: with size 4, storing the fourth
                            // value grows it to 8. The new array is put into context before the
                            // copy, so later reads of context.value see it.
                            if (valueCount >= values.size) {
                                val grown = FloatArray(valueCount * 2)
                                context.value = grown
                                System.arraycopy(values, 0, grown, 0, values.size)
                            }
                        }
                        // Any run of commas after a number is skipped, so "1,,2" yields two
                        // values.
                        while (next < end && pathString[next] == ',') {
                            next++
                        }
                        if (next >= end || number.isNaN()) {
                            break
                        }
                    }
                }

                // pos takes the index after the last number, which is where the next command
                // letter search begins.
                pos = next
                // The buffer is read again here because the number loop may have replaced it with
                // a larger array.
                val values = context.value as FloatArray
                if (cmd == 'z' || cmd == 'Z') {
                    shapeCommands.add(CloseNode.INSTANCE)
                } else {
                    when (cmd) {
                        'm' -> {
                            // A move needs at least one pair; with valueCount 1, last is -1 and
                            // the command adds nothing.
                            val last = valueCount - 2
                            if (last >= 0) {
                                shapeCommands.add(RelativeMoveToNode(values[0], values[1]))
                                for (i in 2..last step 2) {
                                    shapeCommands.add(RelativeLineToNode(values[i], values[i + 1]))
                                }
                            }
                        }

                        'M' -> {
                            val last = valueCount - 2
                            if (last >= 0) {
                                shapeCommands.add(MoveToNode(values[0], values[1]))
                                for (i in 2..last step 2) {
                                    shapeCommands.add(LineToNode(values[i], values[i + 1]))
                                }
                            }
                        }

                        'l' -> for (i in 0..valueCount - 2 step 2) {
                            shapeCommands.add(RelativeLineToNode(values[i], values[i + 1]))
                        }

                        'L' -> for (i in 0..valueCount - 2 step 2) {
                            shapeCommands.add(LineToNode(values[i], values[i + 1]))
                        }

                        'h' -> for (i in 0..valueCount - 1) {
                            shapeCommands.add(RelativeHorizontalToNode(values[i]))
                        }

                        'H' -> for (i in 0..valueCount - 1) {
                            shapeCommands.add(HorizontalToNode(values[i]))
                        }

                        'v' -> for (i in 0..valueCount - 1) {
                            shapeCommands.add(RelativeVerticalToNode(values[i]))
                        }

                        'V' -> for (i in 0..valueCount - 1) {
                            shapeCommands.add(VerticalToNode(values[i]))
                        }

                        'c' -> for (i in 0..valueCount - 6 step 6) {
                            shapeCommands.add(
                                RelativeCurveToNode(
                                    values[i],
                                    values[i + 1],
                                    values[i + 2],
                                    values[i + 3],
                                    values[i + 4],
                                    values[i + 5],
                                ),
                            )
                        }

                        'C' -> for (i in 0..valueCount - 6 step 6) {
                            shapeCommands.add(
                                CurveToNode(
                                    values[i],
                                    values[i + 1],
                                    values[i + 2],
                                    values[i + 3],
                                    values[i + 4],
                                    values[i + 5],
                                ),
                            )
                        }

                        's' -> for (i in 0..valueCount - 4 step 4) {
                            shapeCommands.add(
                                RelativeReflectiveCurveToNode(values[i], values[i + 1], values[i + 2], values[i + 3]),
                            )
                        }

                        'S' -> for (i in 0..valueCount - 4 step 4) {
                            shapeCommands.add(
                                ReflectiveCurveToNode(values[i], values[i + 1], values[i + 2], values[i + 3]),
                            )
                        }

                        'q' -> for (i in 0..valueCount - 4 step 4) {
                            shapeCommands.add(RelativeQuadToNode(values[i], values[i + 1], values[i + 2], values[i + 3]))
                        }

                        'Q' -> for (i in 0..valueCount - 4 step 4) {
                            shapeCommands.add(QuadToNode(values[i], values[i + 1], values[i + 2], values[i + 3]))
                        }

                        't' -> for (i in 0..valueCount - 2 step 2) {
                            shapeCommands.add(RelativeReflectiveQuadToNode(values[i], values[i + 1]))
                        }

                        'T' -> for (i in 0..valueCount - 2 step 2) {
                            shapeCommands.add(ReflectiveQuadToNode(values[i], values[i + 1]))
                        }

                        'a' -> for (i in 0..valueCount - 7 step 7) {
                            val arc = RelativeArcToNode(
                                values[i],
                                values[i + 1],
                                values[i + 2],
                                values[i + 3].compareTo(0.0f) != 0,
                                values[i + 4].compareTo(0.0f) != 0,
                                values[i + 5],
                                values[i + 6],
                            )
                            shapeCommands.add(arc)
                        }

                        else -> {
                            // Any other letter, for example 'b', ends parsing with
                            // IllegalArgumentException, and no partial list is returned.
                            if (cmd != 'A') {
                                throw IllegalArgumentException("Unknown command for: $cmd")
                            }
                            for (i in 0..valueCount - 7 step 7) {
                                val arc = ArcToNode(
                                    values[i],
                                    values[i + 1],
                                    values[i + 2],
                                    values[i + 3].compareTo(0.0f) != 0,
                                    values[i + 4].compareTo(0.0f) != 0,
                                    values[i + 5],
                                    values[i + 6],
                                )
                                shapeCommands.add(arc)
                            }
                        }
                    }
                }
            }

            return shapeCommands
        }

        // The end index goes in the high 32 bits and the raw float bits in the low 32, so one Long
        // carries both results without an allocation.
        private fun packResult(index: Int, number: Float): Long =
            (index.toLong() shl 32) or (number.toRawBits().toLong() and 0xffffffffL)

        // Parses one float starting at start; returns the end index and the value packed together.
        private fun nextFloat(pathString: String, start: Int, end: Int): Long {
            // Empty input yields NaN at the same index, which makes parsePathData stop reading
            // numbers.
            if (start == end) {
                return packResult(start, Float.NaN)
            }
            var c = pathString[start]
            val negative = c == '-'
            var digitsStart: Int
            // A minus sign must be followed by a digit or a dot; otherwise NaN comes back at the
            // index after the sign. A leading '+' is not consumed here.
            if (negative) {
                digitsStart = start + 1
                if (digitsStart == end) {
                    return packResult(digitsStart, Float.NaN)
                }
                c = pathString[digitsStart]
                if (c !in '0'..'9' && c != '.') {
                    return packResult(digitsStart, Float.NaN)
                }
            } else {
                digitsStart = start
            }

            val length = pathString.length
            var index = digitsStart
            var significand = 0L
            // Integer digits are accumulated without an overflow check; more than 19 digits are
            // handled by the truncation step further down.
            while (index != end) {
                val digit = c - '0'
                if (digit !in 0..9) {
                    break
                }
                significand = significand * 10L + digit
                c = if (++index < length) pathString[index] else '\u0000'
            }

            // digitCount starts as the number of integer digits; for "12.5" it is 2 here and 3
            // once the fraction is added.
            var digitCount = index - digitsStart
            val fractionStart: Int
            var fractionEnd: Int
            var exponent: Int
            if (index != end && c == '.') {
                fractionStart = index + 1
                fractionEnd = fractionStart
                // Consume four fraction digits at a time while enough characters remain.
                while (end - fractionEnd >= 4) {
                    val chunk = pathString[fractionEnd].code.toLong() or
                        (pathString[fractionEnd + 1].code.toLong() shl 16) or
                        (pathString[fractionEnd + 2].code.toLong() shl 32) or
                        (pathString[fractionEnd + 3].code.toLong() shl 48)
                    val digits = chunk - 13511005043687472L
                    val fourDigits =
                        if ((((chunk + 19703549022044230L) or digits) and 0x7f007f007f007fL.inv()) != 0L) {
                            -1
                        } else {
                            ((digits * 281475406208040961L) ushr 48).toInt()
                        }
                    if (fourDigits < 0) {
                        break
                    }
                    // Four accepted digits shift the significand by four decimal places at once:
                    // 12 followed by "3456" gives 123456.
                    significand = significand * 10000L + fourDigits
                    fractionEnd += 4
                }
                c = if (fractionEnd < length) pathString[fractionEnd] else '\u0000'
                while (fractionEnd != end) {
                    val digit = c - '0'
                    if (digit !in 0..9) {
                        break
                    }
                    significand = significand * 10L + digit
                    c = if (++fractionEnd < length) pathString[fractionEnd] else '\u0000'
                }
                // The exponent is minus the count of fraction digits: "12.5" gives significand 125
                // and exponent -1.
                exponent = fractionStart - fractionEnd
                digitCount -= exponent
            } else {
                fractionStart = index
                fractionEnd = fractionStart
                exponent = 0
            }

            // No digits at all, as in "." or "-.", gives NaN at the index after the dot.
            if (digitCount == 0) {
                return packResult(fractionEnd, Float.NaN)
            }

            var exponentEnd: Int
            var explicitExponent: Int
            // The exponent marker is accepted in either case and may carry a sign.
            if ((c.code or 0x20) == 'e'.code) {
                exponentEnd = fractionEnd + 1
                val signChar = if (exponentEnd < length) pathString[exponentEnd] else '\u0000'
                val negativeExponent = signChar == '-'
                if (negativeExponent || signChar == '+') {
                    exponentEnd = fractionEnd + 2
                }
                var exponentChar = pathString[exponentEnd].code
                explicitExponent = 0
                while (exponentEnd != end) {
                    exponentChar -= '0'.code
                    if (exponentChar !in 0..9) {
                        break
                    }
                    // Once the exponent reaches 1024 further digits are still consumed but no
                    // longer added, so a long run of exponent digits cannot overflow the Int. Any
                    // such exponent falls outside every range tested below.
                    if (explicitExponent < 1024) {
                        explicitExponent = explicitExponent * 10 + exponentChar
                    }
                    exponentChar = if (++exponentEnd < length) pathString[exponentEnd].code else 0
                }
                if (negativeExponent) {
                    explicitExponent = -explicitExponent
                }
                // The explicit exponent is added to the fraction's negative count: "1.5e3" ends
                // with significand 15 and exponent 2.
                exponent += explicitExponent
            } else {
                exponentEnd = fractionEnd
                explicitExponent = 0
            }

            // More than 19 significant digits: keep only what fits and adjust the exponent.
            var truncated = false
            // Leading zeros and dots are not significant, so they are first removed from the
            // count; "0.000…" with many zeros may fall back under 19 here and keep the exact
            // value.
            if (digitCount > 19) {
                var scanChar = pathString[digitsStart]
                var scanIndex = digitsStart
                while (exponentEnd != end && (scanChar == '0' || scanChar == '.')) {
                    if (scanChar == '0') {
                        digitCount--
                    }
                    scanChar = if (++scanIndex < length) pathString[scanIndex] else '\u0000'
                }
                // The significand is rebuilt from the leftmost digits until it reaches 10^18. The
                // exponent is then set to the number of digits left out, so the kept digits times
                // ten to that power approximate the full number.
                if (digitCount > 19) {
                    var digitChar = pathString[digitsStart]
                    significand = 0L
                    while (digitsStart != index &&
                        java.lang.Long.compareUnsigned(significand, 1000000000000000000L) < 0
                    ) {
                        significand = significand * 10L + (digitChar - '0')
                        digitChar = if (++digitsStart < length) pathString[digitsStart] else '\u0000'
                    }
                    // When the integer part alone fills the significand, the exponent is the count
                    // of unread integer digits plus the explicit exponent, and no fraction digit
                    // is used.
                    if (java.lang.Long.compareUnsigned(significand, 1000000000000000000L) >= 0) {
                        exponent = index - digitsStart + explicitExponent
                    } else {
                        var fractionChar = pathString[fractionStart]
                        var fractionIndex = fractionStart
                        while (fractionIndex != fractionEnd &&
                            java.lang.Long.compareUnsigned(significand, 1000000000000000000L) < 0
                        ) {
                            significand = significand * 10L + (fractionChar - '0')
                            fractionChar = if (++fractionIndex < length) pathString[fractionIndex] else '\u0000'
                        }
                        exponent = fractionStart - fractionIndex + explicitExponent
                    }
                    // A truncated significand is inexact, so the fast path below is ruled out for
                    // it.
                    truncated = true
                }
            }

            // For a small exponent and a significand no larger than 16777216 the division or
            // multiplication is done directly in float. Example: "12.5" gives 125 divided by
            // POWERS_OF_TEN[1].
            if (exponent in -10..10 && !truncated && java.lang.Long.compareUnsigned(significand, 16777216L) <= 0) {
                // Exact fast path: the significand fits a float and the power of ten is exact.
                val magnitude = significand.toFloat()
                val powers = FloatParseTables.POWERS_OF_TEN
                var result = if (exponent < 0) magnitude / powers[-exponent] else magnitude * powers[exponent]
                if (negative) {
                    result = -result
                }
                return packResult(exponentEnd, result)
            }
            // A zero significand keeps its sign, so "-0" parses to -0.0f rather than 0.0f.
            if (significand == 0L) {
                return packResult(exponentEnd, if (negative) -0.0f else 0.0f)
            }
            // The significand is shifted left until its top bit is set, then multiplied by the
            // table entry for this exponent. Only the upper 64 bits of the 128-bit product are
            // kept, and they are built from 32-bit halves because Long has no wide multiply.
            if (exponent in -126..127) {
                // Multiply by the 64-bit mantissa of the power of ten and round to a double.
                val factor = FloatParseTables.MANTISSA_64[exponent + 325]
                val leadingZeros = significand.countLeadingZeroBits()
                val shifted = significand shl leadingZeros
                val shiftedLow = shifted and 0xffffffffL
                val shiftedHigh = shifted ushr 32
                val factorLow = factor and 0xffffffffL
                val factorHigh = factor ushr 32
                val cross = factorHigh * shiftedLow
                val upper = (shiftedHigh * factorHigh) +
                    ((shiftedHigh * factorLow + ((shiftedLow * factorLow) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                    (cross ushr 32)
                val upperBit = (upper ushr 63).toInt()
                val mantissa = upper ushr (upperBit + 9)
                // The top bit of the product decides whether one more bit of shift is needed, and
                // that shift goes into the binary exponent.
                var shift = leadingZeros + (upperBit xor 1)
                val lowBits = upper and 0x1ffL
                // When the nine low bits are all ones, or are zero while the mantissa's two low
                // bits are 01, the truncated product cannot decide the rounding, and the slower
                // String.toFloat() path is used instead.
                if (lowBits != 511L && (lowBits != 0L || (mantissa and 3L) != 1L)) {
                    var rounded = (mantissa + 1L) ushr 1
                    // When rounding carries into one bit past the mantissa width, the mantissa is
                    // reset and the shift drops by one to make up for it.
                    if (rounded >= 9007199254740992L) {
                        shift--
                        rounded = 4503599627370496L
                    }
                    val fraction = rounded and 0x10000000000000L.inv()
                    val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - shift
                    // Only exponents inside the finite double range build the bits directly;
                    // anything outside goes to String.toFloat(), which also covers infinity and
                    // subnormal results.
                    if (biasedExponent in 1L..2046L) {
                        val bits = (biasedExponent shl 52) or fraction
                        val signBit = if (negative) Long.MIN_VALUE else 0L
                        val narrowed = Double.fromBits(bits or signBit).toFloat()
                        return packResult(exponentEnd, narrowed)
                    }
                    return packResult(exponentEnd, pathString.substring(start, exponentEnd).toFloat())
                }
                return packResult(exponentEnd, pathString.substring(start, exponentEnd).toFloat())
            }
            // Exponents outside -126..127 always go through String.toFloat() on the exact
            // substring that was consumed.
            return packResult(exponentEnd, pathString.substring(start, exponentEnd).toFloat())
        }
    }

    override fun a(
        publicKey: org.bouncycastle.crypto.g_2,
        out: ByteArray,
        offset: Int
    ) {
        Checks.verify(publicKey)
        throw NullPointerException()
    }

    /**
     * Casts the client and the task source, then passes the held value and the source to the
     * client's execute.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        val locationClient = client as PlayLocationClient
        val source = taskSource as TaskSource
        locationClient.execute(value as com.google.android.gms.location.b_2, source)
    }

    /**
     * Forwards the clip to the object returned by q() of the held value, with the rectangle and
     * clipOp unchanged.
     */
    fun clipRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        clipOp: Int
    ) {
        (value as p1_2).q()
            .clipRect(
                left,
                top,
                right,
                bottom,
                clipOp,
            )
    }

    // Multiplies x by H using the 256-entry table.
    override fun multiplyH(x: LongArray) {
        // Multiplies the 128-bit value in x in place using the 256-entry table from initTables,
        // one byte at a time, starting from the top byte of x[1].
        val result = LongArray(2)
        val tables = value as Array<LongArray>
        val highest = tables[(x[1] ushr 56).toInt() and 0xff]
        result[0] = highest[0]
        result[1] = highest[1]
        // For each lower byte the running result shifts left by eight bits, and the byte that
        // leaves the top is folded back into the low word. The table entry for the next byte is
        // then XORed in.
        for (pos in 14 downTo 0) {
            val low = result[0]
            val high = result[1]
            val carry = high ushr 56
            val newLow = (carry shl 7) xor ((low shl 8) xor carry xor (carry shl 1) xor (carry shl 2))
            result[0] = newLow
            val newHigh = (low ushr 56) or (high shl 8)
            result[1] = newHigh
            // Byte pos is read from word pos / 8 at bit offset (pos mod 8) * 8: pos 14 reads bits
            // 48 to 55 of x[1], and pos 0 reads the lowest byte of x[0].
            val entry = tables[(x[pos ushr 3] ushr ((pos and 7) shl 3)).toInt() and 0xff]
            result[0] = entry[0] xor newLow
            result[1] = newHigh xor entry[1]
        }
        // x is overwritten only at the end, so every table lookup reads the caller's original
        // bytes.
        x[0] = result[0]
        x[1] = result[1]
    }

    /**
     * Returns twice the d() of the held value.
     */
    override fun d(): Int {
        return (value as H_2).d() * 2
    }

    /**
     * Completes the held editor and takes a snapshot of its entry under the store's lock, so no
     * other commit on that store can run between the two steps. Returns null when the store has no
     * snapshot for the key.
     */
    fun commitAndGet(): SnapshotHandle? {
        val editor = value as shared.EditorState
        val store = editor.owner as DiskStore
        val snapshot = synchronized(store) {
            editor.complete(true)
            store.snapshot((editor.entry as DiskEntry).key)
        }
        return if (snapshot != null) SnapshotHandle(snapshot) else null
    }

    /**
     * The name is ignored; stream 0 of the held source is always opened.
     */
    @Throws(EOFException::class)
    override fun open(name: String): StreamHandle {
        return (value as StreamSource).open(0)
    }

    override fun g(params: shared.ValueBox) {
        value = params.content as SecureRandom
        org.bouncycastle.crypto.o_2.e.get() as org.bouncycastle.crypto.m
    }

    /**
     * The index is ignored; the one spring spec from the tag-21 constructor is returned for every
     * index.
     */
    override fun get(index: Int): FloatSpec {
        return value as SpringFloatSpec
    }

    /**
     * Looks up a bitmap in the loader's memory cache and returns it only when it can serve this
     * request at this size. Returns null when the memory policy forbids reads, when there is no
     * cache, when nothing usable is found, or when the hit fails the checks below.
     */
    fun getCacheValue(
        request: LoadRequest,
        key: CacheKey,
        size: TargetSize,
        scale: Int
    ): CachedImage? {
        if (!CachePolicies.canRead(request.memoryPolicy)) {
            return null
        }
        val cache = (value as ImageLoaderImpl).memoryCacheLazy.value as TwoLevelCache?
        var cached: CachedImage?
        if (cache != null) {
            // The strong level is tried first. The weak level is consulted only on a miss there,
            // under the weak cache's own lock.
            cached = cache.strong.get(key)
            if (cached == null) {
                val weak = cache.weak
                synchronized(weak) {
                    val entries = (weak.content as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
                    cached = null
                    if (entries != null) {
                        val count = entries.size
                        // The first entry whose bitmap is still referenced wins; entries whose
                        // bitmap was collected are skipped.
                        for (index in 0 until count) {
                            val entry = entries[index] as WeakEntry
                            val bitmap = entry.bitmapRef.get() as Bitmap?
                            val candidate = if (bitmap != null) CachedImage(bitmap, entry.extras) else null
                            if (candidate != null) {
                                cached = candidate
                                break
                            }
                        }
                        // The counter grows with each weak lookup that finds a list, and cleanUp
                        // runs whenever it was already at least 10 before this increment.
                        if (weak.counter++ >= 10) {
                            weak.cleanUp()
                        }
                    }
                }
            }
        } else {
            cached = null
        }

        val image = cached
        if (image != null) {
            val bitmap = image.bitmap
            val config = bitmap.config
            val hardware = GfxUtils.isHardware(config ?: Bitmap.Config.ARGB_8888)
            var valid = true
            // A hardware bitmap is rejected when the request does not allow hardware bitmaps; a
            // null config is checked as ARGB_8888.
            if (hardware && !request.allowHardware) {
                valid = false
            } else {
                val sampled = image.extras["coil#is_sampled"] as? Boolean
                val isSampled = sampled ?: false
                check@ do {
                    // An original-size request accepts only unsampled bitmaps.
                    if (size == TargetSize.ORIGINAL) {
                        if (isSampled) {
                            valid = false
                        }
                    } else {
                        // When the key records a transformation size, the hit is valid only if it
                        // equals the requested size's string form; the bitmap's dimensions are not
                        // checked in that case.
                        val transformationSize = key.extras["coil#transformation_size"] as String?
                        if (transformationSize != null) {
                            valid = transformationSize == size.toString()
                        } else {
                            val width = bitmap.width
                            val height = bitmap.height
                            val widthDimension = size.width
                            // A dimension that is not in pixels becomes Int.MAX_VALUE, which the
                            // exact-size test below treats as matching any size.
                            val dstWidth = if (widthDimension is Pixels) widthDimension.px else Int.MAX_VALUE
                            val heightDimension = size.height
                            val dstHeight = if (heightDimension is Pixels) heightDimension.px else Int.MAX_VALUE
                            val multiplier = Sizing.multiplier(width, height, dstWidth, dstHeight, scale)
                            val inexact = RequestChecks.allowsInexactSize(request)
                            // For inexact requests the multiplier is capped at 1, so the bitmap is
                            // never scaled up. The hit is accepted if either scaled side is within
                            // one pixel of the target: a 200x100 bitmap with multiplier 0.5 gives
                            // width 100 and matches a 100-pixel target.
                            if (inexact) {
                                val downsample = if (multiplier > 1.0) 1.0 else multiplier
                                if (abs(dstWidth - width * downsample) <= 1.0 ||
                                    abs(dstHeight - downsample * height) <= 1.0
                                ) {
                                    break@check
                                }
                            } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || abs(dstWidth - width) <= 1) &&
                                (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || abs(dstHeight - height) <= 1)
                            ) {
                                break@check
                            }
                            // A hit that matched neither test is rejected when an exact request
                            // would need any scaling, or when a sampled bitmap would need scaling
                            // up. An inexact request that only needs downsampling of an unsampled
                            // bitmap is still accepted.
                            if (multiplier != 1.0 && !inexact || multiplier > 1.0 && isSampled) {
                                valid = false
                            }
                        }
                    }
                } while (false)
            }
            if (valid) {
                return image
            }
        }
        return null
    }

    override fun init(params: org.bouncycastle.crypto.g_2) {
        val key = params as AgreementKey
        throw NullPointerException()
    }

    /**
     * Shrinks the held size by the four insets and moves the origin by (left, top). A 100x50 size
     * with insets 10, 5, 10, 5 becomes 80x40 and translates by (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = value as p1_2
        val canvas = drawContext.q()
        val newSize = GfxUtils.packSize(
            SizeBits.width(drawContext.A()) - (right + left),
            SizeBits.height(drawContext.A()) - (bottom + top),
        )
        // Negative sizes are rejected, and so are NaN sizes, because NaN >= 0 is false. The throw
        // comes before the size or the transform is changed.
        if (!(SizeBits.width(newSize) >= 0.0f) || !(SizeBits.height(newSize) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        drawContext.Q(newSize)
        canvas.translate(left, top)
    }

    /**
     * Asks each registered keyer in order, and the first one whose registered class accepts the
     * data's class and returns a non-null key supplies the base. When none does, no key is made
     * and null is returned.
     */
    fun newCacheKey(
        request: LoadRequest,
        data: Any,
        options: RequestOptions,
        listener: LoadListener?
    ): CacheKey? {
        val keyers = (value as ImageLoaderImpl).components.keyers
        val count = keyers.size
        var index = 0
        var base: String?
        while (true) {
            if (index >= count) {
                base = null
                break
            }
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first as KeyMaker
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                base = keyer.makeKey(data, options)
                if (base != null) {
                    break
                }
            }
            index++
        }
        if (base == null) {
            return null
        }
        val parameterMap = request.parameters.map
        val empty = parameterMap.isEmpty()
        val emptyExtras = emptyMap<String, String>()
        val extras: Map<String, String>
        // With no request parameters, the key is built with an empty extras map.
        if (empty) {
            extras = emptyExtras
        } else {
            extras = LinkedHashMap()
            val iterator = parameterMap.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next().value!!
                throw ClassCastException()
            }
        }
        if (extras.isEmpty()) {
            return CacheKey(base, emptyExtras)
        }
        return CacheKey(base, extras.toMutableMap())
    }

    /**
     * Builds a private key from the held SecureRandom and derives its public key, then returns
     * both wrapped in n_2.
     */
    override fun l(): org.bouncycastle.crypto.n_2 {
        val privateKey = LocalPrivateKey(value as SecureRandom)
        val publicKey = privateKey.derivePublicKey()
        return org.bouncycastle.crypto.n_2(publicKey, privateKey)
    }

    // Builds the multiplication table for H, unless it is already built for the same H.
    override fun initTables(h: LongArray) {
        // On the first call this allocates 256 zeroed pairs. Later calls return early when entry 1
        // already holds this h, so rebuilding the table is skipped when h is unchanged.
        val tables = value as Array<LongArray>?
        if (tables == null) {
            value = Array(256) { LongArray(2) }
        } else {
            val first = tables[1]
            if (((h[0] xor first[0]) or (h[1] xor first[1])) == 0L) {
                return
            }
        }
        // Entry 1 is h itself, and entry 0 stays zero from the allocation.
        val unit = (value as Array<LongArray>)[1]
        unit[0] = h[0]
        unit[1] = h[1]
        var i = 2
        // Each even entry is the entry at half its index, doubled with a conditional reduction,
        // and the following odd entry is that result XOR entry 1. Example: entry 2 doubles entry
        // 1, entry 3 is entry 2 XOR entry 1, and entry 4 doubles entry 2.
        while (i < 256) {
            val table = value as Array<LongArray>
            val half = table[i shr 1]
            val doubled = table[i]
            val low = half[0]
            val high = half[1]
            val doubledLow = ((high shr 63) and 0x87L) xor (low shl 1)
            doubled[0] = doubledLow
            val doubledHigh = (low ushr 63) or (high shl 1)
            doubled[1] = doubledHigh
            val one = table[1]
            val following = table[i + 1]
            following[0] = one[0] xor doubledLow
            following[1] = doubledHigh xor one[1]
            i += 2
        }
    }

    /**
     * Sends a connect message carrying the session token and root hints. A null hints bundle is
     * replaced by a new one; otherwise the caller's bundle is modified in place, since the version
     * extra is written into it.
     */
    @Throws(RemoteException::class)
    fun connect(session: MediaSessionHandle, rootHints: Bundle?) {
        var hints = rootHints
        if (hints == null) {
            hints = Bundle()
        }
        hints.putInt("extra_service_version", 2)
        val data = Bundle()
        data.putString("data_media_item_id", "androidx.media3.session.MediaLibraryService")
        data.putParcelable("data_media_session_token", ParcelConvert.convert(session, MediaSessionCompat.Token.CREATOR))
        data.putBundle("data_root_hints", hints)
        // Sends with what set to 1; sendMessage adds the same value, 2, in arg1.
        sendMessage(1, data)
    }

    /**
     * Moves to the pivot, rotates and moves back, so the rotation turns about the pivot point
     * rather than the origin; OffsetBits reads x and y from the packed pivot.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (value as p1_2).q()
        canvas.translate(OffsetBits.x(pivot), OffsetBits.y(pivot))
        canvas.rotate(degrees)
        canvas.translate(-OffsetBits.x(pivot), -OffsetBits.y(pivot))
    }

    /**
     * The same translate, apply, translate-back order makes scaling happen about the pivot point.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (value as p1_2).q()
        canvas.translate(OffsetBits.x(pivot), OffsetBits.y(pivot))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-OffsetBits.x(pivot), -OffsetBits.y(pivot))
    }

    /**
     * Every message carries 2 in arg1. The data bundle is attached only when non-null, and a
     * RemoteException from the held Messenger goes to the caller.
     */
    @Throws(RemoteException::class)
    fun sendMessage(what: Int, data: Bundle?) {
        val message = Message.obtain()
        message.what = what
        message.arg1 = 2
        if (data != null) {
            message.data = data
        }
        (value as Messenger).send(message)
    }

    fun translate(left: Float, top: Float) {
        (value as p1_2).q().translate(left, top)
    }

    /**
     * Tag 20 expects an IntArray value and prints its length; every other tag uses the default
     * Object string.
     */
    override fun toString(): String {
        return when (tag) {
            20 -> String.format("FeatureTable[lookupListIndiciesCount=%d]", (value as IntArray).size)
            else -> super.toString()
        }
    }

    /**
     * Runs on the worker thread, and does nothing unless the stored session has expired at the
     * current time. It then marks a session as pending and starts it at once only when the process
     * reports importance 100, which is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; otherwise the
     * pending flag is left for checkSession to act on.
     */
    fun checkForeground() {
        val tracker = value as SessionTracker
        tracker.checkOnWorkerThread()
        val prefs = tracker.prefs()
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            tracker.prefs().sessionPending.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == 100) {
                tracker.logger().info.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * Maps the level through LogLevelMap and picks a channel. Levels mapped to 2 and 3 choose the
     * service, plain or internal variant, with fromService taking priority over internal. Up to
     * three args are passed with the message, and zero or more than three args log the message
     * alone.
     */
    fun log(level: Int, message: String, args: List<*>, fromService: Boolean, internal: Boolean) {
        val mapped = LogLevelMap.ORDINALS[EnumOrdinals.ordinalOf(level)]
        val dispatcher: ServiceComponent = value as LogDispatcher
        val channel: LogChannel = when (mapped) {
            1 -> dispatcher.logger().critical
            2 -> if (fromService) {
                dispatcher.logger().serviceError
            } else if (!internal) {
                dispatcher.logger().error
            } else {
                dispatcher.logger().internalError
            }

            3 -> if (fromService) {
                dispatcher.logger().serviceWarning
            } else if (!internal) {
                dispatcher.logger().warning
            } else {
                dispatcher.logger().internalWarning
            }

            4 -> dispatcher.logger().info
            else -> dispatcher.logger().verbose
        }
        when (args.size) {
            1 -> channel.log(args[0], message)
            2 -> channel.log(args[0], args[1], message)
            3 -> channel.log(args[0], args[1], args[2], message)
            else -> channel.log(message)
        }
    }

    /**
     * An expired session sets the pending flag and clears the controller's state. The last
     * activity time is then always updated to time, and any pending session, whether from here or
     * an earlier checkForeground, starts at time.
     */
    fun checkSession(flag: Boolean, time: Long) {
        val tracker = value as SessionTracker
        tracker.checkOnWorkerThread()
        tracker.checkInitialized()
        if (tracker.prefs().isSessionExpired(time)) {
            tracker.prefs().sessionPending.set(true)
            (tracker.service as AnalyticsService).controller().clearState()
        }
        tracker.prefs().lastActivityTime.set(time)
        if (tracker.prefs().sessionPending.get()) {
            startSession(time)
        }
    }

    /**
     * Returns at once when the analytics service is disabled, leaving the pending flag and the
     * activity time untouched.
     */
    fun startSession(time: Long) {
        val tracker = value as SessionTracker
        tracker.checkOnWorkerThread()
        val service = tracker.service as AnalyticsService
        if (!service.isEnabled()) {
            return
        }
        tracker.prefs().lastActivityTime.set(time)
        val elapsed = SystemClock.elapsedRealtime()
        val logger = tracker.logger()
        logger.info.log(elapsed, "Session started, time")
        // The session id is the start time in whole seconds: 123456789 ms gives 123456.
        val sessionId = time / 1000L
        tracker.events().setUserProperty(time, sessionId, "auto", "_sid")
        tracker.prefs().sessionId.set(sessionId)
        // The pending flag is cleared before the start event is logged, so a later checkSession
        // does not start the same session again.
        tracker.prefs().sessionPending.set(false)
        val params = Bundle()
        params.putLong("_sid", sessionId)
        tracker.events().logEvent(time, params, "auto", "_s")
        val extra = tracker.prefs().sessionStartExtra.get()
        // The extra _ssr event is logged only when a non-empty value is stored, carrying that
        // value under _ffr.
        if (!TextUtils.isEmpty(extra)) {
            val extraParams = Bundle()
            extraParams.putString("_ffr", extra)
            tracker.events().logEvent(time, extraParams, "auto", "_ssr")
        }
    }
}
