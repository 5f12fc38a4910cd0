/*
 * Supplies the per-item content for a lazy list: because the class extends Kotlin's Lambda with
 * arity 4, invoke receives the item scope, the index, the Composer and a changed-flags Int as
 * untyped arguments and casts each one. The kind fixed at construction picks one branch for every
 * index. Kind 0 casts items[index] to WayPointModel and builds a nested box, row and column whose
 * three text lines show the waypoint's fields, while any other kind casts to ListItem and hands
 * the whole row to CityPicker.ListItemRow. enabled and onClick flow into both branches, and every
 * return hands back the same C_2.a value. In kind 0 the three nested nodes are each opened and set
 * up in the same fixed sequence and closed together at the end, so any node added there has to
 * keep that open and close pairing intact.
 */
package app.simulation.ui

import Kc.f_2
import X.p_2
import X0.B_2
import X.*
import X0.*
import U.*
import d1.*
import androidx.compose.runtime.Composer
import app.model2.WayPointModel
import kotlin.jvm.internal.Lambda
import listitem.ListItem
import picker.CityPicker
import app.ui.PlaybackCallback
import wc.C_2

// Item content for the lazy lists: kind 0 draws a waypoint row, any other kind a generic list item.
class WaypointListItemLambda(
    val items: List<Any>,
    val enabled: Boolean,
    val onClick: (Any?) -> Unit,
    val kind: Int,
) : Lambda<Any?>(4), f_2 {

    /**
     * Each parameter arrives as Any? and is cast below, so a wrong type or a null throws at the
     * cast and is never checked first. The constructor values items, enabled, onClick and kind are
     * only read here. kind never changes, so every index of one instance takes the same branch:
     * items must hold only WayPointModel values when kind is 0, and only ListItem values
     * otherwise.
     */
    override fun invoke(
        itemScope: Any?,
        indexValue: Any?,
        composerValue: Any?,
        changedValue: Any?,
    ): Any? {
        // done is read once, so the early return and the returns at the end of both branches all
        // hand back this same value.
        val done = C_2.a
        // A null or a different type here throws at the cast. The index below goes through Number
        // and toInt(), so any boxed numeric type is accepted.
        val lazyItem = itemScope as androidx.compose.foundation.lazy.a
        val index = (indexValue as Number).toInt()
        // The composer is cast to Composer here and to p_2 wherever its members are called. A
        // Composer that is not a p_2 throws at the first such cast, which can be as early as the
        // first flag test.
        val composer = composerValue as Composer
        val changedFlags = (changedValue as Number).toInt()
        // changedFlags keeps the caller's bits untouched for the tests below, while flags gathers
        // those bits plus the ones added here.
        var flags = changedFlags
        // Mask 6 covers the 2 and 4 bits that belong to the item scope. Only when both are clear
        // does this code fill them: 4 when p_2.g returns true for lazyItem, and 2 otherwise. A
        // caller that already set either bit keeps its value.
        if ((changedFlags and 6) == 0) {
            flags = flags or if ((composer as p_2).g(lazyItem)) 4 else 2
        }
        // Same scheme for the index in the next three-bit slot. Mask 48 covers the 16 and 32 bits,
        // and they are filled with 32 when e(index) is true and with 16 otherwise.
        if ((changedFlags and 48) == 0) {
            flags = flags or if ((composer as p_2).e(index)) 32 else 16
        }
        // 147 is 1 + 2 + 16 + 128 and the test wants 146, so it passes only with the 1 bit clear
        // and the 2, 16 and 128 bits set. Example: changedFlags 128 with g and e both false gives
        // 128 | 2 | 16 = 146, which passes. changedFlags 0 gives 18, and 18 & 147 = 18, so the
        // content below is built.
        if ((flags and 147) == 146) {
            val composerImpl = composer as p_2
            // The method ends here only when F() also returns true, after S() runs. If F() is
            // false, control falls through and builds the content anyway.
            if (composerImpl.F()) {
                composerImpl.S()
                return done
            }
        }
        // kind is compared only with 0, so 1, -1 or any other value reaches the else branch.
        when (kind) {
            0 -> {
                // A list with no entry at index throws IndexOutOfBoundsException, and an entry
                // that is not a WayPointModel throws ClassCastException; nothing in this branch
                // guards either case.
                val waypoint = items[index] as WayPointModel
                val composerImpl = composer as p_2
                // Each branch opens with Y and a constant of its own: -1269335779 here and
                // 431453239 in the else branch. The else branch pairs its Y with t(false), while
                // this branch ends with K0.h0_2.u, whose last argument is false.
                composerImpl.Y(-1269335779)
                // modifierCompanion is the start of every modifier chain in this branch: the outer
                // chain, the row, the dot, the column and the title line all begin from it.
                val modifierCompanion = k0.m.a
                // The outer chain is built in a fixed order, each step wrapping the result of the
                // one before: q with L.f_2.b(10), then f with enabled and the click callback, then
                // b with the background value and rectangleShape, then l with 8f in both slots.
                // Reordering these calls changes which wrapper sits inside which.
                val clipped = U3.b_2.q(modifierCompanion, L.f_2.b(10))
                // PlaybackCallback receives this row's WayPointModel together with onClick and the
                // constant 1. The callback handed to f therefore carries the waypoint object
                // itself rather than the index.
                val clickCallback = PlaybackCallback(waypoint, onClick, 1)
                // enabled is passed straight through here, and this is the only place in the
                // branch that reads it.
                val clickable = androidx.compose.foundation.a.f(clipped, enabled, null, clickCallback, 6)
                // The value from composerImpl.l for U.Q_2.a is cast to U.O_2, so a different type
                // there throws. Its n field becomes the outer background.
                val backgroundColor = (composerImpl.l(U.Q_2.a) as U.O_2).n
                // rectangleShape is used twice: for the outer background and for the dot inside
                // the row.
                val rectangleShape = r0.L_2.a_2
                val withBackground = androidx.compose.foundation.a.b(clickable, backgroundColor, rectangleShape)
                // The same 8f value goes into both numeric slots of l below.
                val padding = 8f
                val boxModifier = androidx.compose.foundation.layout.a.l(withBackground, padding, padding)

                // Outer box node
                val boxPolicy = F.s_2.e(k0.b_2.a, false)
                // P and n() are read before c0() is called. The row and column blocks repeat this
                // same sequence with their own values, so each node is compared against state
                // taken before it was opened.
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.n()
                // The modifier passes through k0.a.d with the composer before c0(). Its result is
                // what V hands to setModifier at the end of the block.
                val boxMaterialized = k0.a.d(composerImpl, boxModifier)
                // A single node factory serves all three nodes in this branch.
                val nodeFactory = J0.j_2.b
                composerImpl.c0()
                // When the O flag is true, m is called with the factory; otherwise l0 is called.
                // Exactly one of the two runs for each node.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                // The J0.j_2 members g, f, j and d are read once here and reused by the row and
                // column blocks. Each block uses them in the same order: policy, locals, key hash,
                // then modifier, with V given the setter, the composer and the value in that
                // order.
                val setMeasurePolicy = J0.j_2.g
                X.d_2.V(setMeasurePolicy, composerImpl, boxPolicy)
                val setLocals = J0.j_2.f
                X.d_2.V(setLocals, composerImpl, boxLocals)
                val setKeyHash = J0.j_2.j
                // y.a.j runs when O is true, or when O() no longer equals the P value read at the
                // top of the block. With O false and equal values, the call is skipped. The row
                // and column blocks make the same test against their own saved value.
                if (composerImpl.O || composerImpl.O() != boxKeyHash) {
                    y.a.j(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = J0.j_2.d
                // In each of the three blocks the modifier is set last, after the key-hash step.
                X.d_2.V(setModifier, composerImpl, boxMaterialized)

                // Row with the status dot and the text column
                val rowAlignment = k0.b_2.Y
                val rowPolicy = F.s0_2.b(F.m.a, rowAlignment, composerImpl, 48)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.n()
                // The row's own modifier is the bare modifierCompanion, so clipping, click
                // handling, background and padding all sit on the outer box.
                val rowMaterialized = k0.a.d(composerImpl, modifierCompanion)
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
                X.d_2.V(setModifier, composerImpl, rowMaterialized)
                // The dot's modifier is built as c_2.k with 12f, then q with L.f_2.a, then b with
                // a looked-up value and rectangleShape. The looked-up value comes from H with one
                // of two ids chosen by waypoint.isSeen, so isSeen is the only waypoint field that
                // reaches the dot.
                F.s_2.a(
                    androidx.compose.foundation.a.b(
                        U3.b_2.q(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 12f), L.f_2.a),
                        j6.f_2.H(composerImpl, if (waypoint.isSeen) 2131100603 else 2131100597),
                        rectangleShape
                    ),
                    composerImpl,
                    0
                )

                // Column holding the text lines
                val columnModifier = androidx.compose.foundation.layout.a.o(
                    modifierCompanion, 16f, 0.0f, 0.0f, 0.0f, 14
                )
                // columnModifier, built just above, puts 16f in the first of four float slots and
                // 0.0f in the other three. Its mask 14 sets the 2, 4 and 8 bits, which match the
                // three zero slots. The title's modifier further down follows the same pattern,
                // with 4f in the last slot and mask 7.
                val columnPolicy = F.A_2.a(F.m.c, k0.b_2.v1, composerImpl, 0)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnMaterialized = k0.a.d(composerImpl, columnModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                X.d_2.V(setMeasurePolicy, composerImpl, columnPolicy)
                X.d_2.V(setLocals, composerImpl, columnLocals)
                if (composerImpl.O || composerImpl.O() != columnKeyHash) {
                    y.a.j(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                // From here to the closing call, the column's children are added: the title and
                // three detail lines, each with its own style.
                X.d_2.V(setModifier, composerImpl, columnMaterialized)
                // The list holds six U3.b_2.e entries. The first passes null and 14, and the other
                // five each pass a B_2 weight and 12. The same list is built again before each of
                // the four text lines, as fontFamily, fontFamily2, fontFamily3 and fontFamily4.
                val fontFamily = X0.r_2(
                    xc.k_2.f(
                        arrayOf(
                            U3.b_2.e(2131296259, null, 14),
                            U3.b_2.e(
                                2131296259, B_2.w, 12
                            ),
                            U3.b_2.e(
                                2131296258, B_2.x, 12
                            ),
                            U3.b_2.e(
                                2131296257, B_2.q, 12
                            ),
                            U3.b_2.e(
                                2131296260, B_2.y, 12
                            ),
                            U3.b_2.e(
                                2131296256, B_2.z, 12
                            )
                        )
                    )
                )
                // Each of the four groups makes twenty-seven S0.I_2 calls, each with a size from
                // h6.a.Q, a B_2 weight and that group's font family. In this group only the
                // nineteenth call, at size 13 with weight B_2.w, is bound to a name and passed on
                // to a text call.
                S0.I_2(
                    0L,
                    h6.a.Q(20),
                    B_2.y,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(17),
                    B_2.y,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(17),
                    B_2.y,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(14),
                    B_2.y,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.y,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.q,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                // B_2(400) builds the weight from a number, the only call in the group that does
                // not use a named B_2 member; the other three groups repeat this in the same
                // position.
                S0.I_2(
                    0L,
                    h6.a.Q(11),
                    B_2(
                        400
                    ),
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(9),
                    B_2.q,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(11),
                    B_2.x,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(10),
                    B_2.q,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(12),
                    B_2.y,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(16),
                    B_2.q,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(11),
                    B_2.y,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(18),
                    B_2.q,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.q,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(40),
                    B_2.y,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(12),
                    B_2.y,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(14),
                    B_2.q,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                // style is the one value from this group handed on, as the seventeenth argument of
                // the title call.
                val style = S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.w,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.y,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.q,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(10),
                    B_2.q,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(10),
                    B_2.x,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(16),
                    B_2.y,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                // This call differs from the rest of its group in two places. Its sixth argument
                // is d1.j_2.d instead of null, and its last int is 16773081 rather than 16777177.
                // The two ints differ only in the 4096 bit (0xFFEFD9 against 0xFFFFD9). The same
                // pairing recurs in every group.
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.y,
                    fontFamily,
                    0L,
                    d1.j_2.d,
                    0,
                    0L,
                    16773081
                )
                S0.I_2(
                    0L,
                    h6.a.Q(20),
                    B_2.y,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(35),
                    B_2.z,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                // Six r0.L_2.d calls with long constants and a read of L.f_2.a end each of the
                // four groups in identical form. The text calls below take their colour from H
                // with id 2131100589 in all four cases.
                r0.L_2.d(4280365367L)
                r0.L_2.d(4285240225L)
                r0.L_2.d(4282043098L)
                r0.L_2.d(4289784560L)
                r0.L_2.d(4283612041L)
                r0.L_2.d(4292669927L)
                L.f_2.a
                // The title text is a fixed literal, and its modifier from o puts 4f in the last
                // of four float slots. The trailing 54 and 65528 differ from the 0 and 65530 used
                // by the three detail lines. 65528 and 65530 differ only in the 2 bit, and the
                // second argument is a modifier here but null in those lines.
                U.C2_2.b(
                    "Waypoint",
                    androidx.compose.foundation.layout.a.o(
                        modifierCompanion, 0.0f, 0.0f, 0.0f, 4f, 7
                    ),
                    j6.f_2.H(composerImpl, 2131100589),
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
                    style,
                    composerImpl,
                    54,
                    0,
                    65528
                )
                // String.plus turns the value into text, so a null waypointPosition would appear
                // as the word null instead of throwing.
                val str = "Position : " + waypoint.waypointPosition
                // fontFamily2 is built from the same six entries as fontFamily, and the second
                // group of styles uses it.
                val fontFamily2 = X0.r_2(
                    xc.k_2.f(
                        arrayOf(
                            U3.b_2.e(2131296259, null, 14),
                            U3.b_2.e(
                                2131296259, B_2.w, 12
                            ),
                            U3.b_2.e(
                                2131296258, B_2.x, 12
                            ),
                            U3.b_2.e(
                                2131296257, B_2.q, 12
                            ),
                            U3.b_2.e(
                                2131296260, B_2.y, 12
                            ),
                            U3.b_2.e(
                                2131296256, B_2.z, 12
                            )
                        )
                    )
                )
                S0.I_2(
                    0L,
                    h6.a.Q(20),
                    B_2.y,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(17),
                    B_2.y,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(17),
                    B_2.y,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(14),
                    B_2.y,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.y,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.q,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(11),
                    B_2(
                        400
                    ),
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(9),
                    B_2.q,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(11),
                    B_2.x,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(10),
                    B_2.q,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(12),
                    B_2.y,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(16),
                    B_2.q,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(11),
                    B_2.y,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(18),
                    B_2.q,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.q,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(40),
                    B_2.y,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(12),
                    B_2.y,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(14),
                    B_2.q,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.w,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.y,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.q,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                // style3, size 10 with weight B_2.q, is the twenty-second call of this group and
                // the style given to the position line.
                val style3 = S0.I_2(
                    0L,
                    h6.a.Q(10),
                    B_2.q,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(10),
                    B_2.x,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(16),
                    B_2.y,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.y,
                    fontFamily2,
                    0L,
                    d1.j_2.d,
                    0,
                    0L,
                    16773081
                )
                S0.I_2(
                    0L,
                    h6.a.Q(20),
                    B_2.y,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(35),
                    B_2.z,
                    fontFamily2,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                r0.L_2.d(4280365367L)
                r0.L_2.d(4285240225L)
                r0.L_2.d(4282043098L)
                r0.L_2.d(4289784560L)
                r0.L_2.d(4283612041L)
                r0.L_2.d(4292669927L)
                L.f_2.a
                // The position line looks up its colour through H with the same id as the title,
                // fetching it again instead of reusing the earlier result.
                val selectedByTextColor = j6.f_2.H(composerImpl, 2131100589)
                // Text call for the position line. The modifier slot is null, style3 is the style,
                // and 0, 0 and 65530 end the argument list, as in the other two detail lines.
                U.C2_2.b(
                    str,
                    null,
                    selectedByTextColor,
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
                    style3,
                    composerImpl,
                    0,
                    0,
                    65530
                )
                // str2 joins its fixed label and waypointApolloId with String.plus, in the same
                // way as str.
                val str2 = "Appolo id : " + waypoint.waypointApolloId
                // fontFamily3 repeats the six-entry list for the third line.
                val fontFamily3 = X0.r_2(
                    xc.k_2.f(
                        arrayOf(
                            U3.b_2.e(2131296259, null, 14),
                            U3.b_2.e(
                                2131296259, B_2.w, 12
                            ),
                            U3.b_2.e(
                                2131296258, B_2.x, 12
                            ),
                            U3.b_2.e(
                                2131296257, B_2.q, 12
                            ),
                            U3.b_2.e(
                                2131296260, B_2.y, 12
                            ),
                            U3.b_2.e(
                                2131296256, B_2.z, 12
                            )
                        )
                    )
                )
                S0.I_2(
                    0L,
                    h6.a.Q(20),
                    B_2.y,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(17),
                    B_2.y,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(17),
                    B_2.y,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(14),
                    B_2.y,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.y,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.q,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(11),
                    B_2(
                        400
                    ),
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(9),
                    B_2.q,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(11),
                    B_2.x,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(10),
                    B_2.q,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(12),
                    B_2.y,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(16),
                    B_2.q,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(11),
                    B_2.y,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(18),
                    B_2.q,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.q,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(40),
                    B_2.y,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(12),
                    B_2.y,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(14),
                    B_2.q,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.w,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.y,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.q,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                // style4 matches style3 in size, weight and position within its group. It differs
                // only in the font family value it was built from.
                val style4 = S0.I_2(
                    0L,
                    h6.a.Q(10),
                    B_2.q,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(10),
                    B_2.x,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(16),
                    B_2.y,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.y,
                    fontFamily3,
                    0L,
                    d1.j_2.d,
                    0,
                    0L,
                    16773081
                )
                S0.I_2(
                    0L,
                    h6.a.Q(20),
                    B_2.y,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(35),
                    B_2.z,
                    fontFamily3,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                r0.L_2.d(4280365367L)
                r0.L_2.d(4285240225L)
                r0.L_2.d(4282043098L)
                r0.L_2.d(4289784560L)
                r0.L_2.d(4283612041L)
                r0.L_2.d(4292669927L)
                L.f_2.a
                val selectedByTextColor2 = j6.f_2.H(composerImpl, 2131100589)
                // Text call for the second detail line, with the same argument shape as the
                // position line but str2 and style4.
                U.C2_2.b(
                    str2,
                    null,
                    selectedByTextColor2,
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
                    style4,
                    composerImpl,
                    0,
                    0,
                    65530
                )
                // The label is joined to the flag's value with String.plus, like the two detail
                // lines above it.
                val str3 = "isReferenceStopForReturnLoop : " + waypoint.isReferenceStopForReturnLoop
                // fontFamily4 is the fourth copy of the six-entry list, built for the last line.
                val fontFamily4 = X0.r_2(
                    xc.k_2.f(
                        arrayOf(
                            U3.b_2.e(2131296259, null, 14),
                            U3.b_2.e(
                                2131296259, B_2.w, 12
                            ),
                            U3.b_2.e(
                                2131296258, B_2.x, 12
                            ),
                            U3.b_2.e(
                                2131296257, B_2.q, 12
                            ),
                            U3.b_2.e(
                                2131296260, B_2.y, 12
                            ),
                            U3.b_2.e(
                                2131296256, B_2.z, 12
                            )
                        )
                    )
                )
                S0.I_2(
                    0L,
                    h6.a.Q(20),
                    B_2.y,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(17),
                    B_2.y,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(17),
                    B_2.y,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(14),
                    B_2.y,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.y,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.q,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(11),
                    B_2(
                        400
                    ),
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(9),
                    B_2.q,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(11),
                    B_2.x,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(10),
                    B_2.q,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(12),
                    B_2.y,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(16),
                    B_2.q,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(11),
                    B_2.y,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(18),
                    B_2.q,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.q,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(40),
                    B_2.y,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(12),
                    B_2.y,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(14),
                    B_2.q,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.w,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.y,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.q,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                // style5, at the same twenty-second position with size 10 and weight B_2.q, is the
                // style of the last line.
                val style5 = S0.I_2(
                    0L,
                    h6.a.Q(10),
                    B_2.q,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(10),
                    B_2.x,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(16),
                    B_2.y,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(13),
                    B_2.y,
                    fontFamily4,
                    0L,
                    d1.j_2.d,
                    0,
                    0L,
                    16773081
                )
                S0.I_2(
                    0L,
                    h6.a.Q(20),
                    B_2.y,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                S0.I_2(
                    0L,
                    h6.a.Q(35),
                    B_2.z,
                    fontFamily4,
                    0L,
                    null,
                    0,
                    0L,
                    16777177
                )
                r0.L_2.d(4280365367L)
                r0.L_2.d(4285240225L)
                r0.L_2.d(4282043098L)
                r0.L_2.d(4289784560L)
                r0.L_2.d(4283612041L)
                r0.L_2.d(4292669927L)
                L.f_2.a
                val selectedByTextColor3 =
                    j6.f_2.H(composerImpl, 2131100589)
                // Last child of the column; after it, the three open nodes are closed by a single
                // call.
                U.C2_2.b(
                    str3,
                    null,
                    selectedByTextColor3,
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
                    style5,
                    composerImpl,
                    0,
                    0,
                    65530
                )
                // Closes the column, row and box nodes
                K0.h0_2.u(composerImpl, true, true, true, false)
                // This branch returns only after K0.h0_2.u has run, so all three nodes opened
                // above are closed first. A return placed earlier in this branch would skip that
                // call.
                return done
            }

            else -> {
                // Any non-zero kind lands here. items[index] must be a ListItem, or the cast
                // throws.
                val item = this.items[index] as ListItem
                val composerImpl = composer as p_2

                // 431453239 is this branch's own constant for Y, distinct from the one used for
                // waypoints.
                composerImpl.Y(431453239)
                // The item, enabled and onClick pass through unchanged, with 0.0f and 0 as the
                // remaining values.
                CityPicker.ListItemRow(item, this.enabled, this.onClick, 0.0f, composerImpl, 0)

                // Y and t(false) bracket the ListItemRow call. Content placed after t(false) would
                // fall outside that bracket.
                composerImpl.t(false)
                return done
            }
        }
    }
}
