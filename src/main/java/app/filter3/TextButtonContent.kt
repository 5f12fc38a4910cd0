/*
 * Supplies two shared lambda objects, primary and secondary, that take a scope, a Composer and a
 * changed-bits Int. On a drawing pass each sets up one node on the composer, cast to X.p_2, and
 * places inside it a U.w0_2.a call and then a U.C2_2.b call that shows a string resource. The two
 * branches of invoke match line for line except for the number given to k5.f_2.c0 and the string
 * id, so any change to layout or styling has to be made in both. When the changed bits and the
 * composer's F() allow it, a pass calls S() instead and draws nothing.
 */
package app.filter3
import X.*
import X0.*
import d1.*

import androidx.compose.runtime.Composer
import app.layout.ComposeNodeConstants
import app.map.ContentScreenHelpers
import app.scan.ScanUtils
import app.util2.AppUtils
import app.util5.UtilityHelpers

/**
 * Holds only the variant number: 0 selects the first branch of invoke and every other value the
 * second, so a new variant without its own branch renders exactly like secondary.
 */
class TextButtonContent(private val variant: Int) : Function3<F.v0_2, Composer, Int, Unit> {

    /**
     * The composer must be an X.p_2, because every path casts it and any other Composer throws
     * ClassCastException; changed supplies the bits tested before anything is drawn.
     */
    override fun invoke(buttonScope: F.v0_2, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Drawing runs unless changed masked with 0x51 equals exactly 16 and F() returns
                // true; for example changed 16 gives 16 and 0x51 = 16, so F() decides, while
                // changed 17 gives 17 and draws without F() being called, since || short-circuits.
                if ((changed and 0x51) != 16 || !(composer as X.p_2).F()) {
                    // Built before the node starts, with the literal 54 as last argument; the
                    // result is written into the node through ComposeNodeConstants.g.
                    val maybeCachedBoxMeasurePolicy = F.s0_2.b(F.m.e, k0.b_2.Y, composer, 54)
                    val composerImpl = composer as X.p_2
                    // P is read before c0() runs, and the O() comparison below is made against
                    // this earlier reading, not a fresh one.
                    val composerCompositionKey = composerImpl.P
                    // Also taken before c0(); it is written into the node through
                    // ComposeNodeConstants.f.
                    val composerCompositionContext = composerImpl.n()
                    // The value from k0.a.d wraps k0.m.a with 1.0f and is the last of the three
                    // writes, made through ComposeNodeConstants.d after the key block.
                    val modifier1 = k0.a.d(composer, androidx.compose.foundation.layout.c_2.b(k0.m.a, 1.0f))
                    val srcFactory = ComposeNodeConstants.b
                    // c0() comes first and t(true) last among this branch's composer calls; the
                    // icon and text calls sit between them, and the skip path calls neither.
                    composerImpl.c0()
                    // Exactly one of two paths runs: when O is true m receives the factory read
                    // from ComposeNodeConstants.b, otherwise l0() runs instead.
                    if (composerImpl.O) {
                        composerImpl.m(srcFactory)
                    } else {
                        composerImpl.l0()
                    }
                    // The three X.d_2.V writes go through fields g, f and d of
                    // ComposeNodeConstants in that order, with the key block between the second
                    // and third.
                    X.d_2.V(ComposeNodeConstants.g, composer, maybeCachedBoxMeasurePolicy)
                    X.d_2.V(ComposeNodeConstants.f, composer, composerCompositionContext)
                    // Read before the key check and used only inside it.
                    val composeVectorCompat = ComposeNodeConstants.j
                    // y.a.j runs when O is true or when O() returns something other than the P
                    // captured above; with O false and O() equal to P it is skipped. The same P is
                    // passed as both its first and third arguments.
                    if (composerImpl.O || composerImpl.O() != composerCompositionKey) {
                        y.a.j(composerCompositionKey, composerImpl, composerCompositionKey, composeVectorCompat)
                    }
                    X.d_2.V(ComposeNodeConstants.d, composer, modifier1)
                    // U.w0_2.a gets k5.f_2.c0 of 2131231015 (the other branch uses 2131230858),
                    // null, a value built on k0.m.a whose only non-zero float is 10f, the
                    // dimension looked up from 2131099695, the composer and the literals 440 and
                    // 0. The same dimension id feeds the text call below, so changing one without
                    // the other makes them differ.
                    U.w0_2.a(
                        k5.f_2.c0(
                            2131231015, composer, 0
                        ),
                        null,
                        androidx.compose.foundation.layout.a.o(k0.m.a, 0.0f, 0.0f, 10f, 0.0f, 11),
                        ContentScreenHelpers.resolveDimension(composer, 2131099695),
                        composer,
                        440,
                        0,
                    )
                    // The label string comes from id 2131951850; the other branch reads
                    // 2131951853, and that id is the only thing that changes the label between
                    // variants.
                    val maybeCachedBoxMeasurePolicy2 = UtilityHelpers.getStringResource(composer, 2131951850)
                    // X0.r_2 gets six fonts from ScanUtils.createFontFromResource: the first with
                    // null and 14, the other five with an X0.B_2 value and 12, and the first two
                    // share id 2131296259. The list is built again on every drawing pass.
                    val fontStyle = X0.r_2(
                        listOf(
                            ScanUtils.createFontFromResource(2131296259, null, 14),
                            ScanUtils.createFontFromResource(2131296259, X0.B_2.w, 12),
                            ScanUtils.createFontFromResource(2131296258, X0.B_2.x, 12),
                            ScanUtils.createFontFromResource(2131296257, X0.B_2.q, 12),
                            ScanUtils.createFontFromResource(2131296260, X0.B_2.y, 12),
                            ScanUtils.createFontFromResource(2131296256, X0.B_2.z, 12)
                        )
                    )
                    // Every S0.I_2 call in this run of 27 puts 0L, fontStyle, 0L, null, 0, 0L and
                    // 16777177 in the same slots and varies only the number given to
                    // AppUtils.packIntAsTextUnit and the X0.B_2 value; a single call further down
                    // breaks this pattern.
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(20),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(17),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    // Same arguments as the call just above, 17 with X0.B_2.y.
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(17),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(14),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(13),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    // This sixth call's result is the style handed to the text call at the end: 13
                    // packed with X0.B_2.q.
                    val textStyle = S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(13),
                        X0.B_2.q,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    // The only call in the run that builds its X0.B_2 value by calling X0.B_2(400)
                    // rather than reading a member.
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(11),
                        X0.B_2(400),
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    // Uses 9, the smallest number passed to packIntAsTextUnit in this run.
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(9),
                        X0.B_2.q,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(11),
                        X0.B_2.x,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(10),
                        X0.B_2.q,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(12),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(16),
                        X0.B_2.q,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(11),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(18),
                        X0.B_2.q,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(13),
                        X0.B_2.q,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    // Uses 40, the largest number passed to packIntAsTextUnit in this run.
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(40),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(12),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(14),
                        X0.B_2.q,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    // The only call in the run that uses X0.B_2.w, the value also given to the
                    // second font in fontStyle.
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(13),
                        X0.B_2.w,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(13),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(13),
                        X0.B_2.q,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(10),
                        X0.B_2.q,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(10),
                        X0.B_2.x,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(16),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    // The one call whose sixth argument is d1.j_2.d instead of null and whose last
                    // argument is 16773081 rather than 16777177.
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(13),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        d1.j_2.d,
                        0,
                        0L,
                        16773081,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(20),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    // Last of the run and the only one using X0.B_2.z, which is also the sixth
                    // font's value in fontStyle.
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(35),
                        X0.B_2.z,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    // Six calls to r0.L_2.d with fixed Long values, the same six in the same order
                    // in both branches.
                    r0.L_2.d(4280365367L)
                    r0.L_2.d(4285240225L)
                    r0.L_2.d(4282043098L)
                    r0.L_2.d(4289784560L)
                    r0.L_2.d(4283612041L)
                    r0.L_2.d(4292669927L)
                    val maybeCachedBoxMeasurePolicy3 = L.f_2.a
                    // The text call receives the label string first, the same 2131099695 dimension
                    // as the icon third, textStyle in the seventeenth slot, then the composer and
                    // the literals 0, 0 and 65530.
                    U.C2_2.b(
                        maybeCachedBoxMeasurePolicy2,
                        null,
                        ContentScreenHelpers.resolveDimension(composer, 2131099695),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        0,
                        0,
                        65530,
                    )
                    // The last composer call of the drawing path, matching the c0() that began it;
                    // the skip path reaches neither.
                    composerImpl.t(true)
                } else {
                    (composer as X.p_2).S()
                }
            }
            else -> {
                // Any variant other than 0 lands here, not only 1; the skip test matches the first
                // branch, so an edit to one must be copied to the other.
                if ((changed and 0x51) != 16 || !(composer as X.p_2).F()) {
                    val maybeCachedBoxMeasurePolicy = F.s0_2.b(F.m.e, k0.b_2.Y, composer, 54)
                    val composerImpl = composer as X.p_2
                    val composerCompositionKey = composerImpl.P
                    val composerCompositionContext = composerImpl.n()
                    val modifier1 = k0.a.d(composer, androidx.compose.foundation.layout.c_2.b(k0.m.a, 1.0f))
                    val srcFactory = ComposeNodeConstants.b
                    // Same node sequence as the first branch: c0(), the O choice between m and
                    // l0(), then the g and f writes, the key block and the d write.
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.m(srcFactory)
                    } else {
                        composerImpl.l0()
                    }
                    X.d_2.V(ComposeNodeConstants.g, composer, maybeCachedBoxMeasurePolicy)
                    X.d_2.V(ComposeNodeConstants.f, composer, composerCompositionContext)
                    val composeVectorCompat = ComposeNodeConstants.j
                    if (composerImpl.O || composerImpl.O() != composerCompositionKey) {
                        y.a.j(composerCompositionKey, composerImpl, composerCompositionKey, composeVectorCompat)
                    }
                    X.d_2.V(ComposeNodeConstants.d, composer, modifier1)
                    // Differs from the first branch only in the number 2131230858 given to
                    // k5.f_2.c0; the 10f value, the 2131099695 dimension and the literals 440 and
                    // 0 are the same.
                    U.w0_2.a(
                        k5.f_2.c0(
                            2131230858, composer, 0
                        ),
                        null,
                        androidx.compose.foundation.layout.a.o(k0.m.a, 0.0f, 0.0f, 10f, 0.0f, 11),
                        ContentScreenHelpers.resolveDimension(composer, 2131099695),
                        composer,
                        440,
                        0,
                    )
                    // Reads string id 2131951853 where the first branch reads 2131951850.
                    val maybeCachedBoxMeasurePolicy2 = UtilityHelpers.getStringResource(composer, 2131951853)
                    // The same six-font list as in the first branch, rebuilt on each drawing pass.
                    val fontStyle = X0.r_2(
                        listOf(
                            ScanUtils.createFontFromResource(2131296259, null, 14),
                            ScanUtils.createFontFromResource(2131296259, X0.B_2.w, 12),
                            ScanUtils.createFontFromResource(2131296258, X0.B_2.x, 12),
                            ScanUtils.createFontFromResource(2131296257, X0.B_2.q, 12),
                            ScanUtils.createFontFromResource(2131296260, X0.B_2.y, 12),
                            ScanUtils.createFontFromResource(2131296256, X0.B_2.z, 12)
                        )
                    )
                    // The same 27 S0.I_2 calls as in the first branch, in the same order with the
                    // same arguments.
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(20),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(17),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(17),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(14),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(13),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    // textStyle again comes from the sixth call, 13 with X0.B_2.q, matching the
                    // first branch.
                    val textStyle = S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(13),
                        X0.B_2.q,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(11),
                        X0.B_2(400),
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(9),
                        X0.B_2.q,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(11),
                        X0.B_2.x,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(10),
                        X0.B_2.q,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(12),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(16),
                        X0.B_2.q,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(11),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(18),
                        X0.B_2.q,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(13),
                        X0.B_2.q,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(40),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(12),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(14),
                        X0.B_2.q,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(13),
                        X0.B_2.w,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(13),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(13),
                        X0.B_2.q,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(10),
                        X0.B_2.q,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(10),
                        X0.B_2.x,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(16),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    // As in the first branch, the single call with d1.j_2.d and 16773081.
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(13),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        d1.j_2.d,
                        0,
                        0L,
                        16773081,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(20),
                        X0.B_2.y,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    S0.I_2(
                        0L,
                        AppUtils.packIntAsTextUnit(35),
                        X0.B_2.z,
                        fontStyle,
                        0L,
                        null,
                        0,
                        0L,
                        16777177,
                    )
                    // The same six r0.L_2.d values, in the same order, as the first branch.
                    r0.L_2.d(4280365367L)
                    r0.L_2.d(4285240225L)
                    r0.L_2.d(4282043098L)
                    r0.L_2.d(4289784560L)
                    r0.L_2.d(4283612041L)
                    r0.L_2.d(4292669927L)
                    val maybeCachedBoxMeasurePolicy3 = L.f_2.a
                    // The same text call as the first branch; only the string passed first
                    // differs.
                    U.C2_2.b(
                        maybeCachedBoxMeasurePolicy2,
                        null,
                        ContentScreenHelpers.resolveDimension(composer, 2131099695),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        0,
                        0,
                        65530,
                    )
                    // Ends the drawing path exactly as the first branch does.
                    composerImpl.t(true)
                } else {
                    (composer as X.p_2).S()
                }
            }
        }
    }

    /**
     * Shared instances: primary takes the first branch of invoke and secondary the second; each
     * holds only its private variant, so the same object serves every call site.
     */
    companion object {
        val primary = TextButtonContent(variant = 0)
        val secondary = TextButtonContent(variant = 1)
    }
}
