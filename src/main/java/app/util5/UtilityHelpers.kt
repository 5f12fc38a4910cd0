package app.util5

import F.A_2
import F.s0_2
import F.s_2

import H0.K_2
import H0.a0_2

import J0.j_2

import O2.*
import O2.J_2

import R.C1_2
import R.Y_2

import T9.I0_2
import T9.W_2
import T9.x0_2
import T9.z0_2

import Tc.m
import Tc.t_2

import U.A0_2

import X.J0_2
import X.N_2
import X.P_2
import X.Q0_2

import X0.B_2
import X0.r_2

import Y.D_2

import Yc.n0_2

import android.content.Context
import android.graphics.pdf.PdfRenderer

import androidx.compose.runtime.Composer
import K0.AndroidCompositionLocals_androidKt
import androidx.lifecycle.E_2
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.maps.model.LatLng

import java.text.DecimalFormat

import k0.p_2

import l1.n_2

import org.json.JSONException
import org.json.JSONObject

import r0.L_2

import app.util4.l

import app.visit.w_2
import app.visit.x_2
import app.visit.p

import z.D0_2
import Bd.*
import X.*
import X0.*
import Y.*
import Y0.*
import S0.*
import Yc.*
import Uc.*
import android.support.v4.media.session.*
import kd.*
import l9.*
import d1.*
import r0.*
import f1.*
import k0.*
import Mc.*

object UtilityHelpers {
    // Nullable shared slot that stays null until some caller assigns it; @JvmField makes it a
    // public static field for Java callers.
    @JvmField
    var sharedState: x0.e_2? = null

    // Filled by the first successful Class.forName in sendUnityMessage and reused afterwards; if
    // that lookup throws, it stays uninitialized and the next call tries the lookup again.
    lateinit var unityPlayer: Class<*>

    // Null until assigned; @JvmField exposes it as a static field, so every reader sees the same
    // Thread reference.
    @JvmField
    var thread: Thread? = null

    // Returns what k0.a.b gives for the receiver as first argument and the fixed S9.f_2.c as
    // second.
    @JvmStatic
    fun p_2.wrapWithPadding(): p_2 = k0.a.b(this, S9.f_2.c)

    /**
     * lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras) as the
     * navigation routes call it with their composer: the owner's model of that class, made by
     * [factory] (the owner's default one when null) on first request.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T : androidx.lifecycle.ViewModel> rememberViewModel(
        modelClass: Class<T>,
        owner: androidx.lifecycle.ViewModelStoreOwner,
        factory: Any?,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        composer: Composer,
    ): T {
        // Only an actual ViewModelProvider.Factory is used, together with the owner's
        // ViewModelStore; null or any object of another type falls back to the owner's default
        // factory, so a non-Factory value behaves exactly like null.
        val provider = if (factory is androidx.lifecycle.ViewModelProvider.Factory) {
            androidx.lifecycle.ViewModelProvider.create(owner.viewModelStore, factory, extras)
        } else {
            androidx.lifecycle.ViewModelProvider.create(owner, extras = extras)
        }
        // Indexing by the Kotlin class returns the model the store already holds for that class
        // and calls the factory only when none exists, so repeated calls get the same instance
        // until the store is cleared.
        return provider[modelClass.kotlin]
    }

    /**
     * The same as the navigation routes call it with a graph's parent entry as owner (looked up
     * with getBackStackEntry, so present while its destination is shown).
     */
    @JvmStatic
    @JvmName("rememberViewModelOfEntry")
    fun <T : androidx.lifecycle.ViewModel> rememberViewModel(
        modelClass: Class<T>,
        owner: androidx.lifecycle.ViewModelStoreOwner?,
        factory: Any?,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        composer: Composer,
    ): T = rememberViewModel(
        modelClass,
        checkNotNull(owner) { "No ViewModelStoreOwner for ${modelClass.name}" },
        factory,
        extras,
        composer,
    )

    // Validates a half-open range fromIndex until toIndex against size. Bound errors are tested
    // first, so (8, 6, 5) throws IndexOutOfBoundsException although it is also reversed, while (4,
    // 2, 5) throws IllegalArgumentException. Equal indices such as (5, 5, 5) describe an empty
    // range and pass.
    @JvmStatic
    fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        } else if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    // Accepts 0..size inclusive, so index == size is allowed as the position just past the last
    // element; with size 0 only index 0 passes.
    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    // Accepts 0 until size and excludes size itself, so size 0 rejects every index;
    // checkPositionIndex, by contrast, admits size.
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    // Chooses between layoutResult.a(offset) and layoutResult.i(offset) by comparing the value
    // layoutResult.e gives at offset with its values at the neighbours. A match on either side
    // selects a; an empty text, or an offset that matches neither neighbour, selects i.
    @JvmStatic
    fun findWordBoundary(layoutResult: S0.F_2, offset: Int): d1.h_2 {
        val layoutInput = layoutResult.a_2
        if (layoutInput.a_2.a.length != 0) {
            val line = layoutResult.e(offset)
            // The offset != 0 and offset != length guards mean e is only ever asked about values
            // in 0..length. Because || stops at the first true side, the right neighbour is
            // queried only when the left one differs or offset is 0.
            if ((offset != 0 && line == layoutResult.e(offset - 1)) ||
                (offset != layoutInput.a_2.a.length && line == layoutResult.e(offset + 1))
            ) {
                return layoutResult.a(offset)
            }
        }
        return layoutResult.i(offset)
    }

    // Maps a single-bit value to the position of that bit: 1 gives 0, 32 gives 5, 256 gives 8.
    // Zero, values with several bits set such as 3, and powers of two above 256 such as 512 all
    // throw IllegalArgumentException.
    @JvmStatic
    fun bitmaskToIndex(type: Int): Int {
        when (type) {
            1 -> return 0
            2 -> return 1
            4 -> return 2
            8 -> return 3
            16 -> return 4
            32 -> return 5
            64 -> return 6
            128 -> return 7
            256 -> return 8
        }
        throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }

    // Reads a value that escapes to the next, wider field whenever the current field is all ones.
    @JvmStatic
    fun readVariableBits(bits: J_2, firstBits: Int, secondBits: Int, thirdBits: Int): Int {
        // The all-ones limits below are only correct for widths up to 31: at 32, Kotlin's 1 shl 32
        // wraps to 1, so the limit would become 0 instead of an all-ones mask.
        x2.b_2.d(
            Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31,
        )
        // With widths 5, 8 and 16, as skipScaledBits passes them, maxFirst is 31 and maxSecond is
        // 255; these all-ones values are the escape markers.
        val maxFirst = (1 shl firstBits) - 1
        val maxSecond = (1 shl secondBits) - 1
        android.support.v4.media.session.b_2.s(
            android.support.v4.media.session.b_2.s(maxFirst, maxSecond),
            1 shl thirdBits,
        )
        // Each read is preceded by a check of bits.b() against the width about to be read, and -1
        // is returned when it is smaller, so short input never yields a partial sum;
        // skipScaledBits turns that -1 into a count of 0.
        if (bits.b() < firstBits) {
            return -1
        }
        var value = bits.i(firstBits)
        if (value == maxFirst) {
            if (bits.b() < secondBits) {
                return -1
            }
            val second = bits.i(secondBits)
            // The escape value is kept and the next field is added to it. With widths 5, 8 and 16,
            // fields 31 then 10 give 41, and 31, 255 then 1000 give 1286.
            value += second
            if (second == maxSecond) {
                if (bits.b() < thirdBits) {
                    return -1
                }
                value += bits.i(thirdBits)
            }
        }
        return value
    }

    @JvmStatic
    fun sendUnityMessage(methodName: String, message: String) {
        // Only Exception subclasses are swallowed below; an Error raised while loading or
        // initializing the class, such as ExceptionInInitializerError, still reaches the caller.
        try {
            if (!::unityPlayer.isInitialized) {
                unityPlayer = Class.forName("com.unity3d.player.UnityPlayer")
            }
            val method = unityPlayer.getMethod(
                "UnitySendMessage",
                String::class.java,
                String::class.java,
                String::class.java,
            )
            // The Class object is passed as the receiver; Method.invoke ignores the receiver only
            // for a static method, so the call can succeed only if UnitySendMessage is static. The
            // first argument is fixed, followed by methodName and message.
            method.invoke(
                unityPlayer,
                "UnityFacebookSDKPlugin",
                methodName,
                message,
            )
        } catch (unused: Exception) {
            // Unity is not available or rejected the call; the message is dropped.
        }
    }

    // Parses a decimal string into a Long. startIndex is 1 when the first character passes the
    // m.D0 check against "+-", otherwise 0.
    @JvmStatic
    fun parseLongSafe(str: String): Long {
        val strLength = str.length
        val startIndex = if (strLength > 0 && m.D0("+-", str[0])) 1 else 0
        // Strings of at most 16 characters after startIndex cannot exceed the 19-digit Long range,
        // so they go straight to parseLong. When t_2.z0 matches "+", the string handed over is
        // m.E0(1, str) instead of str. parseLong throws NumberFormatException for anything that is
        // not a number.
        if (strLength - startIndex <= 16) {
            return java.lang.Long.parseLong(if (t_2.z0(str, "+", false)) m.E0(1, str) else str)
        }
        // Reached only for longer strings: every character from startIndex to m.I0(str) is tested.
        // Any all-digit string longer than 16 characters ends in the clamp below, and because the
        // sign test reads str[0], a 20-digit run of nines gives Long.MAX_VALUE and the same run
        // after '-' gives Long.MIN_VALUE.
        for (i in startIndex..m.I0(str)) {
            val charAt = str[i]
            // The digit test uses ':' as the exclusive upper bound because ':' directly follows
            // '9' in ASCII; the first non-digit sends the whole string to parseLong, which then
            // throws NumberFormatException.
            if ('0' > charAt || charAt >= ':') {
                return java.lang.Long.parseLong(
                    if (t_2.z0(
                            str,
                            "+",
                            false,
                        )
                    ) m.E0(1, str) else str,
                )
            }
        }
        // All digits but too long for a long: clamp to the matching bound.
        return if (str[0] == '-') {
            Long.MIN_VALUE
        } else {
            Long.MAX_VALUE
        }
    }

    // Records value as argument number index in operations.e and marks that slot in the bit set
    // operations.i. A second push for the same index passes a message naming the argument to
    // X.d_2.Y, and the store below still runs if that call returns.
    @JvmStatic
    fun pushIntArgument(operations: D_2, index: Int, value: Int) {
        // index must stay below 32: Kotlin's shl uses only the low five bits of its count, so 1
        // shl 32 equals 1 shl 0 and index 32 would share index 0's flag.
        val mask = 1 shl index
        if ((operations.i and mask) != 0) {
            X.d_2.Y("Already pushed argument ${operations.W().b(index)}")
        }
        operations.i = mask or operations.i
        // The slot is f - W().a + index; for example, with f 10, W().a 3 and index 1 the value
        // lands in e[8].
        operations.e[operations.f - operations.W().a + index] = value
    }

    // Builds an outer node from columnPolicy that holds, in order: an l.g call with thickness 1
    // and the color from resource 2131100590 at 0.4 alpha; a node from rowPolicy holding A0_2.g
    // with the remembered click callback and then the text in titleStyle; and a second l.g call
    // with the same arguments.
    @JvmStatic
    fun AppTopBarWithBack(
        text: String,
        onBackPress: Kc.a,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as X.p_2
        composerImpl.a0(1099707776)
        // Each parameter owns a 3-bit slot of dirty, text at 0xe and onBackPress at 0x70. When the
        // caller left a slot at zero it gets the low choice (2 or 16), or the high choice (4 or
        // 32) when composerImpl.g or composerImpl.i returns true for the value.
        var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(text)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composerImpl.i(onBackPress)) 32 else 16
        }
        // 0x5b keeps bit 0 and the lower two bits of each slot. It equals 18 only when bit 0 is
        // clear, text's slot reads 2 and onBackPress's slot reads 16; only then, and only if
        // composerImpl.F() also holds, does composerImpl.S() replace the body.
        if ((dirty and 0x5b) == 18 && composerImpl.F()) {
            composerImpl.S()
        } else {
            val modifierCompanion = k0.m.a
            val columnModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f)
            val columnPolicy = A_2.a(F.m.c, k0.b_2.v1, composerImpl, 0)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnNodeModifier = k0.a.d(composerImpl, columnModifier)
            val nodeFactory = j_2.b
            // Every node in this file uses this sequence in this order: c0; then m(nodeFactory) or
            // l0, depending on composerImpl.O; then measure policy, locals, key hash (only when O
            // is set or the stored value differs from P) and modifier. Each opened node is matched
            // by a later t(true).
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            val setMeasurePolicy = j_2.g
            X.d_2.V(setMeasurePolicy, composerImpl, columnPolicy)
            val setLocals = j_2.f
            X.d_2.V(setLocals, composerImpl, columnLocals)
            val setKeyHash = j_2.j
            if (composerImpl.O || composerImpl.O() != columnKeyHash) {
                y.a.j(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = j_2.d
            X.d_2.V(setModifier, composerImpl, columnNodeModifier)
            val dividerColor = r0.t_2.b(0.4f, j6.f_2.H(composerImpl, 2131100590))
            val dividerThickness = 1f
            l.g(
                dividerThickness,
                432,
                dividerColor,
                composerImpl,
                androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f),
            )
            val rowModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f),
                56f,
                0.0f,
                2,
            )
            val centerVertically = k0.b_2.Y
            val rowPolicy = s0_2.b(F.m.a, centerVertically, composerImpl, 48)
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.n()
            val rowNodeModifier = k0.a.d(composerImpl, rowModifier)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            X.d_2.V(setMeasurePolicy, composerImpl, rowPolicy)
            X.d_2.V(setLocals, composerImpl, rowLocals)
            if (composerImpl.O || composerImpl.O() != rowKeyHash) {
                y.a.j(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            X.d_2.V(setModifier, composerImpl, rowNodeModifier)
            composerImpl.Y(678991640)
            // (dirty and 0x70) equals 32 only for the high choice. A caller-supplied slot of 0x30,
            // or the low choice 16, keeps the stored callback, so I0_2 is rebuilt only when
            // onBackPress is reported different or the stored value is X.l.a.
            val onBackPressChanged = (dirty and 0x70) == 32
            var onClick = composerImpl.O()
            if (onBackPressChanged || onClick == X.l.a) {
                onClick = I0_2(20, onBackPress)
                composerImpl.i0(onClick)
            }
            val onClickAction = onClick as Kc.a
            composerImpl.t(false)
            A0_2.g(onClickAction, null, false, null, null, ia.c_2.a, composerImpl, 196608, 30)
            val fontFamily = r_2(
                xc.k_2.f(
                    arrayOf(
                        U3.b_2.e(2131296259, null, 14),
                        U3.b_2.e(2131296259, B_2.w, 12),
                        U3.b_2.e(2131296258, B_2.x, 12),
                        U3.b_2.e(2131296257, B_2.q, 12),
                        U3.b_2.e(2131296260, B_2.y, 12),
                        U3.b_2.e(2131296256, B_2.z, 12),
                    ),
                ),
            )
            val titleStyle = S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(14), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            val weight400 = B_2(400)
            S0.I_2(0L, h6.a.Q(11), weight400, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(9), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(16), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(18), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(40), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(14), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.w, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(16), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            val lineThrough = d1.j_2.d
            S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, lineThrough, 0, 0L, 16773081)
            S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(35), B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
            L_2.d(4280365367L)
            L_2.d(4285240225L)
            L_2.d(4282043098L)
            L_2.d(4289784560L)
            L_2.d(4283612041L)
            L_2.d(4292669927L)
            L.f_2.a
            // Only text's 0xe slot of dirty is forwarded, because text is the only parameter
            // passed on to C1_2.c.
            C1_2.c(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composerImpl, dirty and 0xe, 0, 65534,
            )
            // Closes the row node first, so the second l.g call sits inside the outer node after
            // the row; the last t(true) then closes the outer node.
            composerImpl.t(true)
            l.g(
                dividerThickness,
                432,
                r0.t_2.b(0.4f, j6.f_2.H(composerImpl, 2131100590)),
                composerImpl,
                androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f),
            )
            composerImpl.t(true)
        }
        // The object stored in scope.d carries the caller's original changed, not dirty, together
        // with the parameters. The other composables here do the same, except ComposeAlphaBox,
        // which stores its resolved thickness and indent.
        val scope = composerImpl.x()
        if (scope != null) {
            scope.d = ia.a(text, onBackPress, changed, 0)
        }
    }

    // Object counterpart of pushIntArgument: filled-slot flags live in operations.j, the message
    // names the argument through W().c, and obj goes into operations.g at h - W().b + index. The
    // same below-32 limit on index applies.
    @JvmStatic
    fun pushObjectArgument(operations: D_2, index: Int, obj: Any?) {
        val mask = 1 shl index
        if ((operations.j and mask) != 0) {
            X.d_2.Y("Already pushed argument ${operations.W().c(index)}")
        }
        operations.j = mask or operations.j
        operations.g[operations.h - operations.W().b + index] = obj
    }

    // Calls bits.t with 3 and then 8, reads two flags with bits.h(), and then calls bits.t(5) if
    // the first flag was true and bits.t(6) if the second was. Both flags are read before either
    // conditional call, so moving a conditional call between the two reads would change the value
    // the second flag comes from.
    @JvmStatic
    fun skipHeaderBits(bits: J_2) {
        bits.t(3)
        bits.t(8)
        val hasFirstExtra = bits.h()
        val hasSecondExtra = bits.h()
        if (hasFirstExtra) {
            bits.t(5)
        }
        if (hasSecondExtra) {
            bits.t(6)
        }
    }

    @JvmStatic
    fun skipScaledBits(bits: J_2) {
        // A 2-bit mode selects the layout: 0 ends after bits.t(6); 1 calls bits.t(count * 7); 2
        // walks count entries; 3 reads the count and stops.
        val mode = bits.i(2)
        var offsetBits = 6
        if (mode == 0) {
            bits.t(6)
            return
        }
        var levelBits = 5
        // readVariableBits returns -1 on short input, which makes count 0, so mode 1 then calls
        // bits.t(0) and mode 2 skips its loop. A first 5-bit field of 3 gives count 4.
        val count = readVariableBits(bits, 5, 8, 16) + 1
        if (mode == 1) {
            bits.t(count * 7)
        } else if (mode == 2) {
            // One flag selects the finer resolution for every entry.
            val fineResolution = bits.h()
            // This one flag sets the widths for every entry: levelBits 5 and offsetBits 6 with
            // scale 5, or 7 and 8 with scale 1. A raw offset of 36 therefore becomes 180 at scale
            // 5, while at scale 1 the raw value itself must be 180.
            val scale = if (fineResolution) 1 else 5
            if (fineResolution) {
                levelBits = 7
                offsetBits = 8
            }
            var n = 0
            while (n < count) {
                val offset: Int
                // An entry whose first flag is true is handled by bits.t(7) with offset 0.
                // Otherwise, a 2-bit value of 3 together with a non-zero scaled level adds one
                // bits.s(); && means the level field is read only when that 2-bit value is 3.
                if (bits.h()) {
                    bits.t(7)
                    offset = 0
                } else {
                    if (bits.i(2) == 3 && bits.i(levelBits) * scale != 0) {
                        bits.s()
                    }
                    offset = bits.i(offsetBits) * scale
                    // Offsets 0 and 180 skip this extra bits.s(); any other offset adds one s()
                    // call before the unconditional one.
                    if (offset != 0 && offset != 180) {
                        bits.s()
                    }
                    bits.s()
                }
                // For offsets other than 0 and 180, one more flag is read, and a true flag
                // advances n twice, so the entry counts as two. With count 3, a first entry that
                // sets it leaves room for only one more entry.
                if (offset != 0 && offset != 180 && bits.h()) {
                    n++
                }
                n++
            }
        }
    }

    // Wraps key in double quotes and replaces only line feed, carriage return and the double quote
    // with %0A, %0D and %22; backslash, percent and every other character are copied unchanged.
    // For example, a"b becomes "a%22b" with the outer quotes added.
    @JvmStatic
    fun appendQuotedEscaped(key: String, builder: StringBuilder) {
        builder.apply {
            append('"')
            key.forEach {
                when (it) {
                    '\n' -> append("%0A")
                    '\r' -> append("%0D")
                    '"' -> append("%22")
                    else -> append(it)
                }
            }
            append('"')
        }
    }

    // A null page returns at once. The given exception is never thrown from here; the caller keeps
    // responsibility for it.
    @JvmStatic
    fun closePageSafely(page: PdfRenderer.Page?, exception: Throwable?) {
        if (page == null) {
            return
        }
        // With no pending exception, close() runs bare, so its own failure reaches the caller.
        if (exception == null) {
            page.close()
            return
        }
        try {
            page.close()
        } catch (closeError: Throwable) {
            // With a pending exception, a close failure is handed to wc.a.a together with that
            // exception instead of leaving this method.
            wc.a.a(exception, closeError)
        }
    }

    // Each call creates a fresh builder, client and service; nothing is cached on the object. The
    // base address goes to builder.l, and builder.n().b(...) creates the qb.a instance.
    @JvmStatic
    fun createApiService(headers: HashMap<String, String>): qb.a {
        val builder = l9.e_2(7)
        builder.l("https://www.google.com")
        val clientBuilder = nd.B_2()
        // The g9.c_2 element wrapping headers is added to the client builder's c list before
        // nd.C_2(clientBuilder) is created and assigned to builder.c.
        clientBuilder.c.add(g9.c_2(headers))
        builder.c = nd.C_2(clientBuilder)
        return builder.n().b(qb.a::class.java) as qb.a
    }

    // Starts from the settings held in kd.c_2.d, lets builderAction change them, checks two
    // combinations and packs the result into a new kd.r_2 together with builder.p. The field
    // letters do not line up: configuration.f feeds builder.b, configuration.o feeds builder.k,
    // and the kd.j_2 constructor takes builder.b sixth and builder.k last. Any new option must
    // therefore follow all three orders.
    @JvmStatic
    fun buildJsonConfig(builderAction: kd.h_2.() -> Unit): kd.r_2 {
        val source = kd.c_2.d
        val builder = kd.h_2()
        val configuration = source.a_2
        builder.a = configuration.a
        builder.b = configuration.f
        builder.c = configuration.b
        builder.d = configuration.c
        builder.e = configuration.d
        builder.f = configuration.e
        builder.g = configuration.g
        builder.h = configuration.h
        builder.i = configuration.i
        builder.j = configuration.j
        builder.k = configuration.o
        builder.l = configuration.k
        builder.m = configuration.l
        builder.n = configuration.m_2
        builder.o = configuration.n
        builder.p = source.b
        builder.builderAction()
        // The checks below use the values as left by builderAction.
        if (builder.i) {
            // When builder.i is set, builder.j must be exactly "type" and builder.k must be
            // kd.a.POLYMORPHIC; either mismatch throws IllegalArgumentException before anything is
            // built.
            if (builder.j != "type") {
                throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
            }
            if (builder.k != kd.a.POLYMORPHIC) {
                throw IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.")
            }
        }
        // With builder.f false, builder.g must be exactly four spaces. With it true, four spaces
        // pass unchecked and any other value may contain only space, tab, CR and LF: "\t" passes,
        // "  x" throws, and an empty string passes because the loop finds nothing to reject.
        if (!builder.f) {
            if (builder.g != "    ") {
                throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            }
        } else if (builder.g != "    ") {
            for (chr in builder.g) {
                if (chr != ' ' && chr != '\t' && chr != '\r' && chr != '\n') {
                    throw IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ${builder.g}")
                }
            }
        }
        return kd.r_2(
            kd.j_2(
                builder.a,
                builder.c,
                builder.d,
                builder.e,
                builder.f,
                builder.b,
                builder.g,
                builder.h,
                builder.i,
                builder.j,
                builder.l,
                builder.m,
                builder.n,
                builder.o,
                builder.k,
            ),
            builder.p,
        )
    }

    // The args array is spread as varargs into getString on whatever l.J(composer) returns, so its
    // order must match the placeholders of resource id.
    @JvmStatic
    fun getStringWithArgs(id: Int, args: Array<Any?>, composer: Composer): String {
        return l.J(composer).getString(id, *args)
    }

    // Every alias below, and the @Composable overload that takes only id, ends here, so a change
    // to how l.J(composer) is used affects all of them.
    @JvmStatic
    fun getStringResource(composer: Composer, id: Int): String {
        return l.J(composer).getString(id)
    }

    /** getStringResource as called from inside a composable (the composer is the current one). */
    @androidx.compose.runtime.Composable
    fun getStringResource(id: Int): String = getStringResource(androidx.compose.runtime.currentComposer, id)

    /** getStringResource under the names other screens call it by. */
    @JvmStatic
    fun getString(composer: Composer, id: Int): String = getStringResource(composer, id)

    @JvmStatic
    fun resolveString(composer: Composer, id: Int): String = getStringResource(composer, id)

    @JvmStatic
    fun stringFor(composer: Composer, id: Int): String = getStringResource(composer, id)

    @JvmStatic
    fun stringRes(composer: Composer, id: Int): String = getStringResource(composer, id)

    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = getStringResource(composer, id)

    // All three of these always throw; throwIllegalState and throwIllegalStateAlt are identical
    // and both raise IllegalStateException.
    @JvmStatic
    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }

    @JvmStatic
    fun throwIllegalStateAlt(message: String) {
        throw IllegalStateException(message)
    }

    // Goes through B0.c_2.t toward NANOSECONDS and then Mc.b_2.y0; inside ±4611686018426999999 the
    // result is encoded as nanoseconds, so 500000000 ns encodes to 1000000000.
    @JvmStatic
    fun Double.durationOfDouble(unit: Uc.c_2): Long {
        val convertedNanos = B0.c_2.t(this, unit, Uc.c_2.NANOSECONDS)
        // A NaN amount throws IllegalArgumentException here, before any encoding.
        require(!convertedNanos.isNaN()) { "Duration value cannot be NaN." }
        val longNanos = Mc.b_2.y0(convertedNanos)
        return if (longNanos in -4611686018426999999L..4611686018426999999L) {
            encodeNanoDuration(longNanos)
        } else {
            // Out-of-range values are converted again from the original double rather than from
            // the nanosecond figure, and the millisecond result is then handed to
            // durationOfMillis.
            Mc.b_2.y0(B0.c_2.t(this, unit, Uc.c_2.MILLISECONDS)).durationOfMillis()
        }
    }

    @JvmStatic
    fun Int.durationOfInt(unit: Uc.c_2): Long {
        // Units up to SECONDS can go straight to nanoseconds: even Int.MAX_VALUE seconds is
        // 2147483647000000000 ns, below the 4611686018426999999 limit. Larger units go through
        // durationOfLongUnit, which checks the range.
        return if (unit <= Uc.c_2.SECONDS) {
            encodeNanoDuration(B0.c_2.u(this.toLong(), unit, Uc.c_2.NANOSECONDS))
        } else {
            this.toLong().durationOfLongUnit(unit)
        }
    }

    @JvmStatic
    fun Long.durationOfMillis(): Long {
        // 4611686018426 ms is 4611686018426000000 ns, so anything inside this range fits as
        // nanoseconds; for example, 1500 ms becomes 1500000000 ns and encodes to 3000000000.
        return if (this in -4611686018426L..4611686018426L) {
            encodeNanoDuration(this * 1000000)
        } else {
            // Beyond that range the value stays in milliseconds, passed through h5.l.D with bounds
            // ±4611686018427387903. That bound is 2^62 − 1, so encodeOverflow's shift plus 1 still
            // fits in a Long.
            h5.l.D(
                this,
                -4611686018427387903L,
                4611686018427387903L,
            ).encodeOverflow()
        }
    }

    @JvmStatic
    fun Long.durationOfLongUnit(unit: Uc.c_2): Long {
        val nanosUnit = Uc.c_2.NANOSECONDS
        // The nanosecond limit is expressed in unit, so the range test compares like with like;
        // for NANOSECONDS it is the full 4611686018426999999.
        val thresholdInUnit = B0.c_2.u(4611686018426999999L, nanosUnit, unit)
        if (this in (-thresholdInUnit)..thresholdInUnit) {
            return encodeNanoDuration(B0.c_2.u(this, unit, nanosUnit))
        }
        val millisUnit = Uc.c_2.MILLISECONDS
        // Outside the limit, the value is converted to milliseconds with millisUnit.a.convert,
        // bounded through h5.l.D and encoded by encodeOverflow.
        return h5.l.D(
            millisUnit.a.convert(this, unit.a),
            -4611686018427387903L,
            4611686018427387903L,
        ).encodeOverflow()
    }

    // XORs the cursor's bytes, segment by segment, with the repeating key.
    @JvmStatic
    fun readStreamBytes(cursor: Bd.h_2, key: ByteArray) {
        // keyIndex carries over between segments, so the key keeps its phase: with a 3-byte key
        // and a first segment of 4 bytes, the next segment starts at key byte 1. An empty key
        // makes the % throw ArithmeticException on the first byte.
        val keyLength = key.size
        var keyIndex = 0
        while (true) {
            val array = cursor.q
            var pos = cursor.w
            val end = cursor.x
            if (array != null) {
                while (pos < end) {
                    val keyPos = keyIndex % keyLength
                    array[pos] = (array[pos].toInt() xor key[keyPos].toInt()).toByte()
                    pos++
                    keyIndex = keyPos + 1
                }
            }
            // This check comes after the segment is processed. Reaching cursor.d equal to
            // cursor.a_2's b throws IllegalStateException, and a null cursor.a_2 throws
            // NullPointerException through !!, so normal exit needs cursor.b to return -1 first.
            if (cursor.d == cursor.a_2!!.b) {
                throw IllegalStateException("no more bytes")
            }
            val offset = cursor.d
            // The next position is d plus this segment's length x − w, read from the cursor
            // because pos was only a local copy; for example, d 0, w 2 and x 10 give 8, and d of
            // -1 starts at 0.
            val next = if (offset == -1L) 0L else offset + (cursor.x - cursor.w)
            if (cursor.b(next) == -1) {
                return
            }
        }
    }

    // Draws a full-width band of color through s_2.a. When bit 4 of defaults is set, the thickness
    // defaults to 1, and a thickness that f1.e_2.a judges equal to 0 is replaced by 1 divided by
    // b() of the value read for K0.s0_2.f.
    @JvmStatic
    fun ComposeAlphaBox(
        modifier: p_2,
        color: Long,
        thickness: Float,
        startIndent: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as X.p_2
        composerImpl.a0(-1249392198)
        var currentThickness = thickness
        var currentStartIndent = startIndent
        // Slots are modifier 0x6, color 0x30 and thickness 0x180; a defaulted thickness has its
        // slot forced to 0x180 without its value being checked.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.f(color)) 32 else 16
        }
        val thicknessDefault = defaults and 4
        if (thicknessDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (composerImpl.d(thickness)) 256 else 128
        }
        // 0x493 covers bit 0 and bits 1, 4, 7 and 10. OR-ing 0xc00 first sets bit 10, so the test
        // equals 1170 when bit 0 is clear and bits 1, 4 and 7 are set, as with dirty 0x92 (2 + 16
        // + 128).
        if (((dirty or 0xc00) and 0x493) == 1170 && composerImpl.F()) {
            composerImpl.S()
        } else {
            composerImpl.U()
            // When bit 0 of changed is set and composerImpl.D() is false, composerImpl.S() runs
            // and the assignments below are skipped. Every other path sets currentStartIndent to 0
            // and, for a defaulted thickness, sets currentThickness to 1.
            if ((changed and 1) != 0 && !composerImpl.D()) {
                composerImpl.S()
            } else {
                if (thicknessDefault != 0) {
                    currentThickness = 1f
                }
                currentStartIndent = 0f
            }
            composerImpl.u()
            var indentModifier: p_2 = k0.m.a
            if (currentStartIndent != 0.0f) {
                indentModifier = androidx.compose.foundation.layout.a.o(indentModifier, currentStartIndent, 0.0f, 0.0f, 0.0f, 14)
            }
            // A zero thickness stands for a single physical pixel.
            val targetThickness: Float
            if (f1.e_2.a(currentThickness, 0.0f)) {
                composerImpl.Y(-129374855)
                targetThickness = 1.0f / (composerImpl.l(K0.s0_2.f) as f1.b_2).b()
                composerImpl.t(false)
            } else {
                composerImpl.Y(-129316234)
                composerImpl.t(false)
                targetThickness = currentThickness
            }
            // Modifier order is: caller's modifier, then the indent modifier, then c_2.b with
            // 1.0f, then c_2.d with targetThickness, then foundation a.b with color and L_2.a_2.
            s_2.a(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.b(modifier.j(indentModifier), 1.0f),
                        targetThickness,
                    ),
                    color,
                    L_2.a_2,
                ),
                composerImpl,
                0,
            )
        }
        val scope = composerImpl.x()
        if (scope != null) {
            scope.d = Y_2(modifier, color, currentThickness, currentStartIndent, changed, defaults)
        }
    }

    // Example: 5 becomes 11, that is 5 shl 1 plus 1. The callers here bound the input through
    // h5.l.D to ±4611686018427387903 first, so the result stays inside the Long range.
    @JvmStatic
    fun Long.encodeOverflow(): Long {
        Uc.a.d
        Uc.b_2.a
        // The lowest bit 1 marks a value kept in milliseconds.
        return (this shl 1) + 1L
    }

    // Example: 5 becomes 10. The callers here keep nanos within ±4611686018426999999, so the
    // doubled value stays inside the Long range.
    @JvmStatic
    fun encodeNanoDuration(nanos: Long): Long {
        Uc.a.d
        Uc.b_2.a
        // The lowest bit 0 marks a value kept in nanoseconds.
        return nanos shl 1
    }

    // Converts both points from degrees to radians and returns 2·R·asin(√h), with h from
    // vd.d_2.U(lat1, lat2, longitude difference). h must lie in 0..1: a negative h makes Math.sqrt
    // return NaN, and √h above 1 makes Math.asin return NaN. h = 0 gives 0, and h = 1 gives π·R,
    // about 20015115 m.
    @JvmStatic
    fun distanceMeters(from: LatLng, to: LatLng): Double {
        val fromLat = Math.toRadians(from.latitude)
        val fromLng = Math.toRadians(from.longitude)
        // Great-circle distance with a mean Earth radius of 6371009 m.
        return Math.asin(
            Math.sqrt(vd.d_2.U(fromLat, Math.toRadians(to.latitude), fromLng - Math.toRadians(to.longitude))),
        ) * 2.0 * 6.371009E06
    }

    // Parses a duration such as P1DT2H30M1.5S into the encoded Long, adding each component through
    // Uc.a.e. Only D is accepted before T and only H, M and S after it, so year, month and week
    // letters throw. isNegative can be true only when a sign character came first.
    @JvmStatic
    fun parseIsoDuration(isoDuration: String): Long {
        val length = isoDuration.length
        if (length == 0) {
            throw IllegalArgumentException("The string is empty")
        }
        Uc.a.d
        val first = isoDuration[0]
        var index = if (first == '+' || first == '-') 1 else 0
        val isNegative = index > 0 && m.c1(isoDuration, '-')
        // A lone sign such as "-" throws "No components".
        if (length <= index) {
            throw IllegalArgumentException("No components")
        }
        // A missing P, as in "1D", throws without a message, and "P" alone throws at the following
        // index == length test.
        if (isoDuration[index] != 'P') {
            throw IllegalArgumentException()
        }
        index++
        if (index == length) {
            throw IllegalArgumentException()
        }
        var lastUnit: Uc.c_2? = null
        var totalDuration = 0L
        var isTimePart = false
        while (index < length) {
            // T may appear only once and must be followed by a component: "PT" and "P1DTT1H" both
            // throw.
            if (isoDuration[index] == 'T') {
                if (isTimePart) {
                    throw IllegalArgumentException()
                }
                index++
                if (index == length) {
                    throw IllegalArgumentException()
                }
                isTimePart = true
                continue
            }
            var end = index
            while (end < isoDuration.length) {
                val ch = isoDuration[end]
                if (('0' > ch || ch >= ':') && !m.D0("+-.", ch)) {
                    break
                }
                end++
            }
            val component = isoDuration.substring(index, end)
            if (component.isEmpty()) {
                throw IllegalArgumentException()
            }
            val unitIndex = component.length + index
            // The character right after the run is the unit; when the run reaches the end, as in
            // "PT5", "Missing unit for value 5" is thrown.
            if (unitIndex < 0 || unitIndex >= isoDuration.length) {
                throw IllegalArgumentException("Missing unit for value $component")
            }
            val unitChar = isoDuration[unitIndex]
            index = unitIndex + 1
            val unit = if (!isTimePart) {
                if (unitChar != 'D') {
                    throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                }
                Uc.c_2.DAYS
            } else when (unitChar) {
                'H' -> Uc.c_2.HOURS
                'M' -> Uc.c_2.MINUTES
                'S' -> Uc.c_2.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
            // lastUnit.compareTo(unit) must be positive, so each unit must rank above the next in
            // Uc.c_2's ordering, and a repeated unit, as in "PT1H2H", always throws.
            if (lastUnit != null && lastUnit.compareTo(unit) <= 0) {
                throw IllegalArgumentException("Unexpected order of duration components")
            }
            val dotIndex = m.L0(component, '.', 0, false, 6)
            // Only a SECONDS component whose dot (as m.L0 finds it) comes after its first
            // character is split. "1.5" becomes seconds "1" plus ".5", which is read as 0.5
            // through durationOfDouble. ".5", or a dot in another unit such as "PT1.5H", goes
            // whole to parseLongSafe, which throws NumberFormatException.
            if (unit == Uc.c_2.SECONDS && dotIndex > 0) {
                val seconds = component.substring(0, dotIndex)
                val withSeconds = Uc.a.e(totalDuration, parseLongSafe(seconds).durationOfLongUnit(unit))
                val fraction = component.substring(dotIndex)
                totalDuration = Uc.a.e(withSeconds, fraction.toDouble().durationOfDouble(unit))
            } else {
                totalDuration = Uc.a.e(totalDuration, parseLongSafe(component).durationOfLongUnit(unit))
            }
            lastUnit = unit
        }
        // Example: encoded 10 (5 ns) becomes -10, and encoded 11 (5 ms) becomes (-5 shl 1) + 1 =
        // -9, which still has bit 0 set and shifts back to -5.
        if (isNegative) {
            // Negate the value while keeping the unit bit.
            totalDuration = (-(totalDuration shr 1) shl 1) + (totalDuration.toInt() and 1)
            Uc.b_2.a
        }
        return totalDuration
    }

    // Returns a state that starts at flow's current value and is fed by a collector built from the
    // owner's lifecycle, STARTED, Ac.l.a and flow. It keeps three values in order: the collector
    // n2.c_2, rebuilt when any of its four inputs is reported changed; the state, created once;
    // and the J0_2 block joining them, rebuilt when the collector changes. An N_2 is stored last
    // when any key changes.
    @JvmStatic
    fun rememberLifecycleState(flow: n0_2, composer: Composer): X.W_2 {
        val keys = arrayOfNulls<Any>(4)
        keys[0] = flow
        val localLifecycleOwner = n2.e_2.a_2
        val owner = (composer as X.p_2).l(localLifecycleOwner) as LifecycleOwner
        val minActiveState = E_2.STARTED
        val context = Ac.l.a
        val initialValue = flow.getValue()
        val lifecycle = owner.lifecycle
        keys[1] = lifecycle
        keys[2] = minActiveState
        keys[3] = context
        val composerImpl = composer
        // Kotlin's Boolean or does not short-circuit, so all four composerImpl checks run on every
        // pass; || would skip the later checks once one returned true.
        val producerChanged = composerImpl.i(lifecycle) or composerImpl.g(minActiveState) or
            composerImpl.i(context) or composerImpl.i(flow)
        var producer = composerImpl.O()
        val empty = X.l.a
        if (producerChanged || producer == empty) {
            val collector = n2.c_2(lifecycle, minActiveState, context, flow, null)
            composerImpl.i0(collector)
            producer = collector
        }
        val producerBlock = producer as Kc.d_2
        // The state is created only while nothing is stored, so initialValue matters only on the
        // first pass; later values arrive through the collector.
        var remembered = composerImpl.O()
        if (remembered == empty) {
            remembered = X.d_2.N(initialValue, P_2.w)
            composerImpl.i0(remembered)
        }
        val state = remembered as X.W_2
        val blockChanged = composerImpl.i(producerBlock)
        var effectBlock = composerImpl.O()
        if (blockChanged || effectBlock == empty) {
            effectBlock = J0_2(producerBlock, state, null)
            composerImpl.i0(effectBlock)
        }
        val launchBlock = effectBlock as Kc.d_2
        val coroutineContext = composerImpl.b.h()
        var anyKeyChanged = false
        // keys holds flow, lifecycle, STARTED and context, and each is checked with
        // composerImpl.g, again through non-short-circuit or.
        for (key in keys) {
            anyKeyChanged = anyKeyChanged or composerImpl.g(key)
        }
        val effect = composerImpl.O()
        if (anyKeyChanged || effect == empty) {
            composerImpl.i0(N_2(coroutineContext, launchBlock))
        }
        return state
    }

    // Takes only changed: when it is 0 and composerImpl.F() holds, S() runs instead of the body,
    // and any other value calls b_2.d with Q8.e_2(1), W_2.c and the fixed 390.
    @JvmStatic
    fun PreviewSection(composer: Composer, changed: Int) {
        val composerImpl = composer as X.p_2
        composerImpl.a0(-486265678)
        if (changed == 0 && composerImpl.F()) {
            composerImpl.S()
        } else {
            android.support.v4.media.session.b_2.d(Q8.e_2(1), null, W_2.c, composerImpl, 390, 2)
        }
        val scope = composerImpl.x()
        if (scope != null) {
            scope.d = x0_2(changed, 1)
        }
    }

    // Lays out header, content and descriptionText at full width through a0_2.a. It uses a measure
    // policy and a callback returned by Mc.b_2.t0, and a content lambda ba.a that also receives
    // the Android Context, listener and isEnabled.
    @JvmStatic
    fun DescriptionSection(
        header: b9.c_2?,
        content: d9.a?,
        descriptionText: b9.m,
        isEnabled: Boolean,
        listener: K0.p_2?,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as X.p_2
        composerImpl.a0(-1084434882)
        var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(header)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composerImpl.g(content)) 32 else 16
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or if (composerImpl.g(descriptionText)) 256 else 128
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or if (composerImpl.h(isEnabled)) 2048 else 1024
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or if (composerImpl.i(listener)) 16384 else 8192
        }
        // 0xb6db keeps bit 0 and the two outer bits of each of the five 3-bit slots; 9362 (2 + 16
        // + 128 + 1024 + 8192) matches only when bit 0 is clear and every slot holds its low
        // choice.
        if ((dirty and 0xb6db) == 9362 && composerImpl.F()) {
            composerImpl.S()
        } else {
            val context = composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context
            val fillWidth = androidx.compose.foundation.layout.c_2.b(k0.m.a, 1.0f)
            composerImpl.Z(-270267587)
            composerImpl.Z(-3687241)
            // Three values are read back and stored in this fixed order, each inside its own
            // Z(-3687241) group: l1.r_2, n_2 and the state from X.d_2.N(false, P_2.w). Each is
            // created on the pass that finds X.l.a and kept afterwards.
            var measurer = composerImpl.O()
            val empty = X.l.a
            if (measurer == empty) {
                measurer = l1.r_2()
                composerImpl.i0(measurer)
            }
            composerImpl.t(false)
            val layoutMeasurer = measurer as l1.r_2
            composerImpl.Z(-3687241)
            var scope = composerImpl.O()
            if (scope == empty) {
                scope = n_2()
                composerImpl.i0(scope)
            }
            composerImpl.t(false)
            val layoutScope = scope as n_2
            composerImpl.Z(-3687241)
            var remeasureRequest = composerImpl.O()
            if (remeasureRequest == empty) {
                remeasureRequest = X.d_2.N(false, P_2.w)
                composerImpl.i0(remeasureRequest)
            }
            composerImpl.t(false)
            // t0's result is split into a, the K_2 measure policy passed to a0_2.a, and b, a Kc.a
            // callback passed into ba.a; layoutMeasurer also goes to Ca.n_2 for the modifier.
            val result = Mc.b_2.t0(layoutScope, remeasureRequest as X.W_2, layoutMeasurer, composerImpl)
            val measurePolicy = result.a as K_2
            val onHelpersChanged = result.b as Kc.a
            a0_2.a(
                Q0.k_2.a(fillWidth, false, Ca.n_2(layoutMeasurer, 1)),
                f0.b_2.b(
                    composerImpl,
                    -819894182,
                    ba.a(layoutScope, onHelpersChanged, header, dirty, listener, descriptionText, context, content, isEnabled),
                ),
                measurePolicy,
                composerImpl,
                48,
            )
            composerImpl.t(false)
        }
        val restartScope = composerImpl.x()
        if (restartScope != null) {
            restartScope.d = z0_2(header, content, descriptionText, isEnabled, listener, changed, 2)
        }
    }

    // Wraps a lazy layout built from layoutState, modifier, measurePolicy and the tracked item
    // provider in f0.b_2.c and hands it to M7.u0_2.g. Slots are itemProvider 0x6, modifier 0x30,
    // layoutState 0x180 and measurePolicy 0xc00, and the 0x493 == 1170 test needs bit 0 clear and
    // bits 1, 4, 7 and 10 set.
    @JvmStatic
    fun LazyLayoutContainer(
        itemProvider: Rc.g_2,
        modifier: p_2,
        layoutState: H.K_2,
        measurePolicy: Kc.d_2,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as X.p_2
        composerImpl.a0(2002163445)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.i(itemProvider)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.g(modifier)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composerImpl.g(layoutState)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composerImpl.i(measurePolicy)) 2048 else 1024
        }
        if ((dirty and 0x493) == 1170 && composerImpl.F()) {
            composerImpl.S()
        } else {
            // The value from X.d_2.R, not itemProvider itself, is what the layout captures, while
            // the restart object below still receives the raw itemProvider.
            val currentItemProvider = X.d_2.R(itemProvider, composerImpl)
            M7.u0_2.g(
                f0.b_2.c(
                    -1488997347,
                    androidx.compose.foundation.lazy.layout.b_2(layoutState, modifier, measurePolicy, currentItemProvider),
                    composerImpl,
                ),
                composerImpl,
                6,
            )
        }
        val scope = composerImpl.x()
        if (scope != null) {
            scope.d = B.r_2(itemProvider, modifier, layoutState, measurePolicy, changed, 1)
        }
    }

    // Shows label resource 2131951716 next to the price formatted by resource 2131951918, both in
    // color resource 2131100589 with d1.i_2(3). hasDiscount only switches the price's decoration
    // between d1.j_2.d and d1.j_2.b.
    @JvmStatic
    fun PriceRow(price: Double, hasDiscount: Boolean, composer: Composer, changed: Int) {
        val composerImpl = composer as X.p_2
        composerImpl.a0(204389010)
        var dirty = if ((changed and 0xe) == 0) (if (composerImpl.c(price)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composerImpl.h(hasDiscount)) 32 else 16
        }
        // price's slot comes from composerImpl.c and hasDiscount's from composerImpl.h; the 0x5b
        // == 18 test reads them as in AppTopBarWithBack.
        if ((dirty and 0x5b) == 18 && composerImpl.F()) {
            composerImpl.S()
        } else {
            val modifierCompanion = k0.m.a
            val centerVertically = k0.b_2.Y
            val rowPolicy = s0_2.b(F.m.a, centerVertically, composerImpl, 54)
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.n()
            val rowNodeModifier = k0.a.d(composerImpl, modifierCompanion)
            val nodeFactory = j_2.b
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            X.d_2.V(j_2.g, composerImpl, rowPolicy)
            X.d_2.V(j_2.f, composerImpl, rowLocals)
            val setKeyHash = j_2.j
            if (composerImpl.O || composerImpl.O() != rowKeyHash) {
                y.a.j(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            X.d_2.V(j_2.d, composerImpl, rowNodeModifier)
            val label = getStringResource(composerImpl, 2131951716)
            val fontFamily = r_2(
                xc.k_2.f(
                    arrayOf(
                        U3.b_2.e(2131296259, null, 14),
                        U3.b_2.e(2131296259, B_2.w, 12),
                        U3.b_2.e(2131296258, B_2.x, 12),
                        U3.b_2.e(2131296257, B_2.q, 12),
                        U3.b_2.e(2131296260, B_2.y, 12),
                        U3.b_2.e(2131296256, B_2.z, 12),
                    ),
                ),
            )
            S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(14), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            val weight400 = B_2(400)
            val labelStyle = S0.I_2(0L, h6.a.Q(11), weight400, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(9), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(16), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(18), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(40), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(14), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.w, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(16), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            val lineThrough = d1.j_2.d
            S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, lineThrough, 0, 0L, 16773081)
            S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(35), B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
            L_2.d(4280365367L)
            L_2.d(4285240225L)
            L_2.d(4282043098L)
            L_2.d(4289784560L)
            L_2.d(4283612041L)
            L_2.d(4292669927L)
            L.f_2.a
            C1_2.c(
                label, null, j6.f_2.H(composerImpl, 2131100589), 0L, null, null, null, 0L, null, d1.i_2(3), 0L, 0,
                false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65018,
            )
            val priceModifier = androidx.compose.foundation.layout.a.o(modifierCompanion, 5f, 0.0f, 0.0f, 0.0f, 14)
            // The raw Double is the format argument here, while DiscountedPrice passes the same
            // resource a String already rounded by DecimalFormat, so the resource's placeholder
            // receives both types.
            val priceText = getStringWithArgs(2131951918, arrayOf<Any?>(price), composerImpl)
            val decoration = if (hasDiscount) lineThrough else d1.j_2.b
            val priceFontFamily = r_2(
                xc.k_2.f(
                    arrayOf(
                        U3.b_2.e(2131296259, null, 14),
                        U3.b_2.e(2131296259, B_2.w, 12),
                        U3.b_2.e(2131296258, B_2.x, 12),
                        U3.b_2.e(2131296257, B_2.q, 12),
                        U3.b_2.e(2131296260, B_2.y, 12),
                        U3.b_2.e(2131296256, B_2.z, 12),
                    ),
                ),
            )
            S0.I_2(0L, h6.a.Q(20), B_2.y, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(17), B_2.y, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(17), B_2.y, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(14), B_2.y, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, priceFontFamily, 0L, null, 0, 0L, 16777177)
            val priceWeight400 = B_2(400)
            S0.I_2(0L, h6.a.Q(11), priceWeight400, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(9), B_2.q, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2.x, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.q, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(12), B_2.y, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(16), B_2.q, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2.y, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(18), B_2.q, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(40), B_2.y, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(12), B_2.y, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(14), B_2.q, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.w, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.q, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.x, priceFontFamily, 0L, null, 0, 0L, 16777177)
            val priceStyle = S0.I_2(0L, h6.a.Q(16), B_2.y, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, priceFontFamily, 0L, lineThrough, 0, 0L, 16773081)
            S0.I_2(0L, h6.a.Q(20), B_2.y, priceFontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(35), B_2.z, priceFontFamily, 0L, null, 0, 0L, 16777177)
            L_2.d(4280365367L)
            L_2.d(4285240225L)
            L_2.d(4282043098L)
            L_2.d(4289784560L)
            L_2.d(4283612041L)
            L_2.d(4292669927L)
            L.f_2.a
            C1_2.c(
                priceText, priceModifier, j6.f_2.H(composerImpl, 2131100589), 0L, null, null, null, 0L, decoration,
                d1.i_2(3), 0L, 0, false, 0, 0, null, priceStyle, composerImpl, 48, 0, 64760,
            )
            composerImpl.t(true)
        }
        val scope = composerImpl.x()
        if (scope != null) {
            scope.d = W9.h_2(price, hasDiscount, changed)
        }
    }

    /** A place's position as its latitude and longitude (five decimals); called with an explicit composer. */
    @JvmStatic
    fun LocationView(latitude: Double, longitude: Double, modifier: p_2, composer: Composer, changed: Int) =
        bridge.run(composer) {
            // Locale.ROOT fixes the decimal separator to '.' whatever the device locale is, so
            // 48.8566 and 2.3522 render as "48.85660, 2.35220".
            androidx.compose.material3.Text(
                text = String.format(java.util.Locale.ROOT, "%.5f, %.5f", latitude, longitude),
                modifier = modifier,
            )
        }

    // Chooses one of three layouts inside a single node built from the caller's modifier. Price 0
    // shows DiscountedPrice(0, 0) and then label 2131951945; discount 0 shows DiscountedPrice and
    // then PriceRow without line-through; any other pair shows PriceRow with line-through and then
    // DiscountedPrice. The tests use exact == 0.0, so a price of 0.001 never takes the first
    // branch.
    @JvmStatic
    fun PriceSection(price: Double, discount: Double, modifier: p_2, composer: Composer, changed: Int) {
        val composerImpl = composer as X.p_2
        composerImpl.a0(423138356)
        var dirty = if ((changed and 0xe) == 0) (if (composerImpl.c(price)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composerImpl.c(discount)) 32 else 16
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or if (composerImpl.g(modifier)) 256 else 128
        }
        // 0x2db covers bit 0 and the outer bits of the price, discount and modifier slots; 146 (2
        // + 16 + 128) matches only when each slot holds its low choice.
        if ((dirty and 0x2db) == 146 && composerImpl.F()) {
            composerImpl.S()
        } else {
            val columnPolicy = A_2.a(F.m.c, k0.b_2.v1, composerImpl, 0)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnNodeModifier = k0.a.d(composerImpl, modifier)
            val nodeFactory = j_2.b
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            X.d_2.V(j_2.g, composerImpl, columnPolicy)
            X.d_2.V(j_2.f, composerImpl, columnLocals)
            val setKeyHash = j_2.j
            if (composerImpl.O || composerImpl.O() != columnKeyHash) {
                y.a.j(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            X.d_2.V(j_2.d, composerImpl, columnNodeModifier)
            if (price == 0.0) {
                composerImpl.Y(1905191260)
                // 54 is 0x36, which presets both of DiscountedPrice's parameter slots (0x6 and
                // 0x30); with discount 0 it renders an empty string and no badge.
                DiscountedPrice(0.0, 0.0, composerImpl, 54)
                val label = getStringResource(composerImpl, 2131951945)
                val fontFamily = r_2(
                    xc.k_2.f(
                        arrayOf(
                            U3.b_2.e(2131296259, null, 14),
                            U3.b_2.e(2131296259, B_2.w, 12),
                            U3.b_2.e(2131296258, B_2.x, 12),
                            U3.b_2.e(2131296257, B_2.q, 12),
                            U3.b_2.e(2131296260, B_2.y, 12),
                            U3.b_2.e(2131296256, B_2.z, 12),
                        ),
                    ),
                )
                S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val weight400 = B_2(400)
                S0.I_2(0L, h6.a.Q(11), weight400, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(9), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(18), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(40), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.w, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
                val labelStyle = S0.I_2(0L, h6.a.Q(16), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                val lineThrough = d1.j_2.d
                S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, lineThrough, 0, 0L, 16773081)
                S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(35), B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
                L_2.d(4280365367L)
                L_2.d(4285240225L)
                L_2.d(4282043098L)
                L_2.d(4289784560L)
                L_2.d(4283612041L)
                L_2.d(4292669927L)
                L.f_2.a
                C1_2.c(
                    label, null, j6.f_2.H(composerImpl, 2131100589), 0L, null, null, null, 0L, null, d1.i_2(3), 0L,
                    0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65018,
                )
                composerImpl.t(false)
            } else if (discount == 0.0) {
                composerImpl.Y(1905984457)
                // dirty and 0x7e passes price's and discount's slots on unchanged because both
                // arguments keep their positions; PriceRow gets price's 0xe slot with 0x30 forced
                // for its constant second argument.
                DiscountedPrice(price, discount, composerImpl, dirty and 0x7e)
                PriceRow(price, false, composerImpl, (dirty and 0xe) or 0x30)
                composerImpl.t(false)
            } else {
                composerImpl.Y(1905666986)
                PriceRow(price, true, composerImpl, (dirty and 0xe) or 0x30)
                DiscountedPrice(price, discount, composerImpl, dirty and 0x7e)
                composerImpl.t(false)
            }
            composerImpl.t(true)
        }
        val scope = composerImpl.x()
        if (scope != null) {
            scope.d = W9.i_2(price, discount, modifier, changed)
        }
    }

    // Shows the discounted price in color resource 2131099797 and, when discount is non-zero, a
    // badge after it. discount is taken as a percentage: price 80 with discount 25 gives 80 −
    // 80·25/100 = 60, shown as "60", and 19.99 with 10 gives 17.991, shown as "17.99".
    @JvmStatic
    fun DiscountedPrice(price: Double, discount: Double, composer: Composer, changed: Int) {
        val composerImpl = composer as X.p_2
        composerImpl.a0(-567787238)
        var dirty = if ((changed and 0xe) == 0) changed or (if (composerImpl.c(price)) 4 else 2) else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composerImpl.c(discount)) 32 else 16
        }
        if ((dirty and 0x5b) == 18 && composerImpl.F()) {
            composerImpl.S()
        } else {
            val modifierCompanion = k0.m.a
            val centerVertically = k0.b_2.Y
            val rowPolicy = s0_2.b(F.m.a, centerVertically, composerImpl, 54)
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.n()
            val rowNodeModifier = k0.a.d(composerImpl, modifierCompanion)
            val nodeFactory = j_2.b
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            val setMeasurePolicy = j_2.g
            X.d_2.V(setMeasurePolicy, composerImpl, rowPolicy)
            val setLocals = j_2.f
            X.d_2.V(setLocals, composerImpl, rowLocals)
            val setKeyHash = j_2.j
            if (composerImpl.O || composerImpl.O() != rowKeyHash) {
                y.a.j(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = j_2.d
            X.d_2.V(setModifier, composerImpl, rowNodeModifier)
            composerImpl.Y(-803240064)
            val discountedText: String
            // With discount exactly 0.0 the text is empty, but the Text call below still runs, so
            // the row always contains that text node.
            if (discount == 0.0) {
                discountedText = ""
            } else {
                val formatArgs = arrayOfNulls<Any>(1)
                // "#.##" prints at most two decimals and no trailing zeros, so 12.50 shows as
                // "12.5"; DecimalFormat uses HALF_EVEN rounding and the default locale's decimal
                // separator.
                formatArgs[0] = DecimalFormat("#.##").format(price - price * discount / 100)
                discountedText = getStringWithArgs(2131951918, formatArgs, composerImpl)
            }
            composerImpl.t(false)
            val fontFamily = r_2(
                xc.k_2.f(
                    arrayOf(
                        U3.b_2.e(2131296259, null, 14),
                        U3.b_2.e(2131296259, B_2.w, 12),
                        U3.b_2.e(2131296258, B_2.x, 12),
                        U3.b_2.e(2131296257, B_2.q, 12),
                        U3.b_2.e(2131296260, B_2.y, 12),
                        U3.b_2.e(2131296256, B_2.z, 12),
                    ),
                ),
            )
            S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(14), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            val weight400 = B_2(400)
            S0.I_2(0L, h6.a.Q(11), weight400, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(9), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(16), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(11), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(18), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(40), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(12), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(14), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.w, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(10), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
            val discountedStyle = S0.I_2(0L, h6.a.Q(16), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            val lineThrough = d1.j_2.d
            S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, lineThrough, 0, 0L, 16773081)
            S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
            S0.I_2(0L, h6.a.Q(35), B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
            L_2.d(4280365367L)
            L_2.d(4285240225L)
            L_2.d(4282043098L)
            L_2.d(4289784560L)
            L_2.d(4283612041L)
            L_2.d(4292669927L)
            L.f_2.a
            C1_2.c(
                discountedText, null, j6.f_2.H(composerImpl, 2131099797), 0L, null, null, null, 0L, null,
                d1.i_2(6), 0L, 0, false, 0, 0, null, discountedStyle, composerImpl, 0, 0, 65018,
            )
            composerImpl.Y(-803225458)
            // The badge node is opened and closed only inside this check, so the number of child
            // nodes in this row depends on discount.
            if (discount != 0.0) {
                val badgeSpacing = 4f
                val badgeModifier = androidx.compose.foundation.a.b(
                    U3.b_2.q(
                        androidx.compose.foundation.layout.a.o(modifierCompanion, badgeSpacing, 0.0f, 0.0f, 0.0f, 14),
                        L.f_2.b(badgeSpacing),
                    ),
                    j6.f_2.H(composerImpl, 2131100497),
                    L_2.a_2,
                )
                val badgePolicy = s0_2.b(F.m.b, centerVertically, composerImpl, 54)
                val badgeKeyHash = composerImpl.P
                val badgeLocals = composerImpl.n()
                val badgeNodeModifier = k0.a.d(composerImpl, badgeModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                X.d_2.V(setMeasurePolicy, composerImpl, badgePolicy)
                X.d_2.V(setLocals, composerImpl, badgeLocals)
                if (composerImpl.O || composerImpl.O() != badgeKeyHash) {
                    y.a.j(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash)
                }
                X.d_2.V(setModifier, composerImpl, badgeNodeModifier)
                val badgeTextModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, badgeSpacing, 0.0f, 2)
                // The percentage is the text from Mc.b_2.w0(discount), not the raw Double.
                val badgeText = "- ${Mc.b_2.w0(discount)}%"
                val badgeFontFamily = r_2(
                    xc.k_2.f(
                        arrayOf(
                            U3.b_2.e(2131296259, null, 14),
                            U3.b_2.e(2131296259, B_2.w, 12),
                            U3.b_2.e(2131296258, B_2.x, 12),
                            U3.b_2.e(2131296257, B_2.q, 12),
                            U3.b_2.e(2131296260, B_2.y, 12),
                            U3.b_2.e(2131296256, B_2.z, 12),
                        ),
                    ),
                )
                S0.I_2(0L, h6.a.Q(20), B_2.y, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), B_2.y, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), B_2.y, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), B_2.y, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                val badgeWeight400 = B_2(400)
                S0.I_2(0L, h6.a.Q(11), badgeWeight400, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(9), B_2.q, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                val badgeStyle = S0.I_2(0L, h6.a.Q(11), B_2.x, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.q, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), B_2.y, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), B_2.q, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(11), B_2.y, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(18), B_2.q, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(40), B_2.y, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(12), B_2.y, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), B_2.q, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.w, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.q, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(10), B_2.x, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(16), B_2.y, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, badgeFontFamily, 0L, lineThrough, 0, 0L, 16773081)
                S0.I_2(0L, h6.a.Q(20), B_2.y, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(35), B_2.z, badgeFontFamily, 0L, null, 0, 0L, 16777177)
                L_2.d(4280365367L)
                L_2.d(4285240225L)
                L_2.d(4282043098L)
                L_2.d(4289784560L)
                L_2.d(4283612041L)
                L_2.d(4292669927L)
                L.f_2.a
                C1_2.c(
                    badgeText, badgeTextModifier, j6.f_2.H(composerImpl, 2131099797), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, badgeStyle, composerImpl, 48, 0, 65528,
                )
                composerImpl.t(true)
            }
            composerImpl.t(false)
            composerImpl.t(true)
        }
        val scope = composerImpl.x()
        if (scope != null) {
            scope.d = W9.g_2(price, discount, changed)
        }
    }

    // Builds a column with two animated sections. The first, shown while isSearchExpanded is
    // false, gets the title, main and secondary text zones, back navigation, onClickZone and
    // trailingContent. The second, shown while showSearchField is true, gets the text field's
    // value, hint, callbacks and button zone, plus the animated offset.
    @JvmStatic
    fun SearchBarHeader(
        title: String?,
        mainTextZone: String,
        secondaryTextZone: String?,
        textButtonZone: b9.m,
        hintTextField: String,
        textFieldValue: String,
        showSearchField: Boolean,
        isSearchExpanded: Boolean,
        onBackNavigation: Kc.a,
        onSearchAction: Kc.a?,
        onClickZone: Kc.a,
        onValueChangeTextField: Function1<*, *>,
        trailingContent: Kc.d_2?,
        modifier: p_2,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val composerImpl = composer as X.p_2
        composerImpl.a0(-1399839025)
        var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(title)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composerImpl.g(mainTextZone)) 32 else 16
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or if (composerImpl.g(secondaryTextZone)) 256 else 128
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or if (composerImpl.g(textButtonZone)) 2048 else 1024
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or if (composerImpl.g(hintTextField)) 16384 else 8192
        }
        if ((changed and 0x70000) == 0) {
            dirty = dirty or if (composerImpl.g(textFieldValue)) 131072 else 65536
        }
        if ((changed and 0x380000) == 0) {
            dirty = dirty or if (composerImpl.h(showSearchField)) 1048576 else 524288
        }
        if ((changed and 0x1c00000) == 0) {
            dirty = dirty or if (composerImpl.h(isSearchExpanded)) 8388608 else 4194304
        }
        if ((changed and 0xe000000) == 0) {
            dirty = dirty or if (composerImpl.i(onBackNavigation)) 67108864 else 33554432
        }
        if ((changed and 0x70000000) == 0) {
            dirty = dirty or if (composerImpl.i(onSearchAction)) 536870912 else 268435456
        }
        // Fourteen parameters need two words: the first ten fill dirty in 3-bit slots from 0xe up
        // to 0x70000000, and the last four start again in dirty1 at 0xe.
        var dirty1 = if ((changed1 and 0xe) == 0) changed1 or (if (composerImpl.i(onClickZone)) 4 else 2) else changed1
        if ((changed1 and 0x70) == 0) {
            dirty1 = dirty1 or if (composerImpl.i(onValueChangeTextField)) 32 else 16
        }
        if ((changed1 and 0x380) == 0) {
            dirty1 = dirty1 or if (composerImpl.i(trailingContent)) 256 else 128
        }
        if ((changed1 and 0x1c00) == 0) {
            dirty1 = dirty1 or if (composerImpl.g(modifier)) 2048 else 1024
        }
        // 0x5b6db6db and 0x16db keep bit 0 and each slot's outer bits; 306783378 (0x12492492) and
        // 1170 (0x492) require every slot in both words to hold its low choice.
        if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x16db) == 1170 && composerImpl.F()) {
            composerImpl.S()
        } else {
            // The animation target is 0 when expanded and 50 otherwise, and the animated value
            // goes only to the second section.
            val targetOffset = if (isSearchExpanded) 0 else 50
            val animationSpec = z.h_2.c
            val animatedOffset = z.h_2.c(targetOffset, D0_2.b, animationSpec, null, "searhBarAnimation", null, composerImpl, 24576, 8)
            val context = composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context
            val focusManager = composerImpl.l(K0.s0_2.g) as p0.f_2
            // X.d_2.f receives isSearchExpanded as its key argument, with da.g_2 built from the
            // same flag and focusManager.
            X.d_2.f(da.g_2(isSearchExpanded, focusManager, null), composerImpl, isSearchExpanded)
            val centerHorizontally = k0.b_2.X1
            val modifierCompanion = k0.m.a
            val columnPolicy = A_2.a(F.m.c, centerHorizontally, composerImpl, 48)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnNodeModifier = k0.a.d(composerImpl, modifierCompanion)
            val nodeFactory = j_2.b
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            X.d_2.V(j_2.g, composerImpl, columnPolicy)
            X.d_2.V(j_2.f, composerImpl, columnLocals)
            val setKeyHash = j_2.j
            if (composerImpl.O || composerImpl.O() != columnKeyHash) {
                y.a.j(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            X.d_2.V(j_2.d, composerImpl, columnNodeModifier)
            val columnScope = androidx.compose.foundation.layout.ColumnScopeInstance
            androidx.compose.animation.a.b(
                columnScope,
                !isSearchExpanded,
                null,
                null,
                null,
                null,
                f0.b_2.c(
                    -1940567871,
                    da.k_2(modifier, showSearchField, trailingContent, onClickZone, title, secondaryTextZone, mainTextZone, focusManager, onBackNavigation),
                    composerImpl,
                ),
                composerImpl,
                1572870,
                30,
            )
            // The flags argument of this call shifts dirty right by 15, so showSearchField's slot
            // at 0x380000 lands at 0x70, the slot for the second argument where showSearchField is
            // passed; the first section gets the constant 1572870 instead.
            androidx.compose.animation.a.b(
                columnScope,
                showSearchField,
                null,
                null,
                null,
                null,
                f0.b_2.c(
                    452403114,
                    da.n_2(
                        modifier, isSearchExpanded, animatedOffset, trailingContent, onSearchAction, textFieldValue,
                        onValueChangeTextField, focusManager, onBackNavigation, hintTextField, textButtonZone, context,
                    ),
                    composerImpl,
                ),
                composerImpl,
                0x180006 or ((dirty shr 15) and 0x70),
                30,
            )
            composerImpl.t(true)
        }
        val scope = composerImpl.x()
        if (scope != null) {
            scope.d = da.f_2(
                title, mainTextZone, secondaryTextZone, textButtonZone, hintTextField, textFieldValue, showSearchField,
                isSearchExpanded, onBackNavigation, onSearchAction, onClickZone, onValueChangeTextField, trailingContent,
                modifier, changed, changed1,
            )
        }
    }

    // Shows state.p through Mc.b_2.I when it is non-null, then builds a scaffold with A0_2.a whose
    // two lambdas receive state, listener, controller and the optional actions. There is no skip
    // test: the body runs on every call, whatever changed holds.
    @JvmStatic
    fun ContentPanel(
        state: app.visit.K_2,
        listener: Function1<Any?, Any?>?,
        primaryAction: w_2?,
        itemAction: x_2?,
        secondaryAction: w_2?,
        controller: Q8.a0_2?,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as X.p_2
        composerImpl.a0(541250839)
        composerImpl.Y(879673892)
        val empty = X.l.a
        val overlay = state.p
        if (overlay != null) {
            composerImpl.Y(1348960533)
            // Only listener's 0x70 slot of changed is used. Slot 0 gives 0 xor 0x30 = 48 > 32 and
            // asks composerImpl.g; slot 0x20 counts as changed through the second test; slots 0x10
            // and 0x30 give 32 and 0, fail both tests and keep the stored callback.
            val listenerChanged =
                (((changed and 0x70) xor 0x30) > 32 && composerImpl.g(listener)) || (changed and 0x30) == 32
            var overlayCallback = composerImpl.O()
            if (listenerChanged || overlayCallback == empty) {
                overlayCallback = Ba.a(listener, 0)
                composerImpl.i0(overlayCallback)
            }
            val overlayAction = overlayCallback as Kc.a
            composerImpl.t(false)
            Mc.b_2.I(overlay, overlayAction, composerImpl, 8)
        }
        composerImpl.t(false)
        val scaffoldState = A0_2.p(composerImpl)
        val rememberedScope = composerImpl.O()
        // The coroutine scope is the stored value when one exists, otherwise the result built from
        // X.d_2.A(composerImpl); its a field is what the sheet lambda receives.
        val coroutineScope = (
            (if (rememberedScope == empty) com.stripe.android.a.c(X.d_2.A(composerImpl), composerImpl) else rememberedScope) as X.w_2
            ).a
        composerImpl.Y(879684234)
        var derived = composerImpl.O()
        // The derived state from X.d_2.E is built once around the scaffoldState of that first pass
        // and kept afterwards.
        if (derived == empty) {
            derived = X.d_2.E(Ba.b_2(scaffoldState, 0))
            composerImpl.i0(derived)
        }
        val derivedState = derived as Q0_2<*>
        composerImpl.t(false)
        val sheetColor = r0.t_2.e
        A0_2.a(
            f0.b_2.c(-187376856, Ba.g_2(state, listener, derivedState, coroutineScope, scaffoldState, 0), composerImpl),
            null,
            scaffoldState,
            100f,
            0.0f,
            null,
            sheetColor,
            0L,
            0.0f,
            0.0f,
            null,
            false,
            null,
            null,
            0L,
            0L,
            f0.b_2.c(402895378, Ba.j_2(state, listener, controller, primaryAction, itemAction, secondaryAction), composerImpl),
            composerImpl,
            1575942,
            1572864,
            65458,
        )
        val scope = composerImpl.x()
        if (scope != null) {
            scope.d = Ba.c_2(state, listener, primaryAction, itemAction, secondaryAction, controller, changed, 0)
        }
    }

    // An absent key returns null without calling getString; a present key goes to
    // JSONObject.getString, whose declared JSONException passes straight through.
    @JvmStatic
    @Throws(JSONException::class)
    fun getStringIfPresent(key: String, json: JSONObject): String? {
        if (json.has(key)) {
            return json.getString(key)
        }
        return null
    }

    // Builds a bracketed label from a class value and a tag number. Only the exact values 64, 128
    // and 192 select APPLICATION, CONTEXT and PRIVATE; 0, and any other value including one with
    // extra bits set, becomes UNIVERSAL. For example, (128, 3) gives "[CONTEXT 3]".
    @JvmStatic
    fun formatTagName(tagClass: Int, tag: Int): String {
        val prefix = when (tagClass) {
            64 -> "[APPLICATION "
            128 -> "[CONTEXT "
            192 -> "[PRIVATE "
            else -> "[UNIVERSAL "
        }
        return "$prefix$tag]"
    }
}
