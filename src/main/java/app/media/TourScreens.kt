/*
 * Builds the tour screen and its parts as Compose functions driven by an explicit Composer, and
 * adds a playback-state mapping and byte-array helpers for concatenation, comparison and xor.
 * TourScreen lays out a header, the segmented WaypointList strip, a seen-count label, a divider, a
 * scrolling list and a stop button, passing waypoints, imageWidth and onClickWaypoint on to the
 * list content. Each composable casts the composer to p_2 and emits its layout nodes with the same
 * create-or-reuse sequence. It rebuilds a click callback only when bits of changed, or the value
 * read back from the composer, call for it, and at the end hands its own arguments to a scope
 * object when one comes back. The byte helpers share no state with the UI code; only xor calls
 * another helper, xorRange.
 */
package app.media

import X.*
import F.*
import X0.*
import d1.*
import r0.*
import F.A_2
import F.ColumnScopeStatics as D_2
import F.s0_2
import F.s_2
import G.E_2
import K0.h0_2
import Q8.Z_2
import R.C1_2
import U.A0_2
import U.C2_2
import U.w0_2
import X.p_2
import X0.B_2
import X0.I_2
import X0.r_2
import android.content.Context
import androidx.compose.runtime.Composer
import K0.AndroidCompositionLocals_androidKt
import app.model2.WayPointModel
import app.profile.ClickCallback
import app.sheet.ClickActionLambda
import app.ui.PlaybackCallback
import app.util5.UtilityHelpers
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import r0.L_2
import r0.t_2

/**
 * Holds no fields, so every function works only from its arguments and, for the UI functions, the
 * composer passed in.
 */
object TourScreens {

    fun TourScreen(
        imageAssetGuidWidth: Boolean,
        clickAction: ClickActionLambda,
        title: String,
        waypoints: List<WayPointModel>,
        imageWidth: Long?,
        onClickWaypoint: Function1<WayPointModel, Unit>,
        onClickStopVisit: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // Any Composer that is not a p_2 fails here with ClassCastException before anything is
        // emitted.
        val composerImpl = composer as p_2
        composerImpl.a0(-2056696713)
        val modifier = k0.m.a
        val arrangement = F.m.c
        val alignment = k0.b_2.v1

        // Outer column node
        val columnPolicy = A_2.a(arrangement, alignment, composerImpl, 0)
        // The key hash is read before the node is emitted, so the comparison further down checks
        // it against the value seen at the start of this node.
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.n()
        val columnModifier = k0.a.d(composerImpl, modifier)
        val createNode = J0.j_2.b
        composerImpl.c0()
        // When composerImpl.O is true, createNode goes to m; otherwise l0 is called. The setters
        // that follow run in both cases.
        if (composerImpl.O) {
            composerImpl.m(createNode)
        } else {
            composerImpl.l0()
        }
        val setMeasurePolicy = J0.j_2.g
        X.d_2.V(setMeasurePolicy, composerImpl, columnPolicy)
        val setLocals = J0.j_2.f
        X.d_2.V(setLocals, composerImpl, columnLocals)
        val setKeyHash = J0.j_2.j
        // The key hash is written through setKeyHash whenever O is true, or when the value read
        // back by O() differs from the hash captured above.
        if (composerImpl.O || composerImpl.O() != columnKeyHash) {
            y.a.j(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = J0.j_2.d
        X.d_2.V(setModifier, composerImpl, columnModifier)

        // The header gets imageAssetGuidWidth, the "text-anim" label and a content lambda built
        // from title, imageAssetGuidWidth and clickAction. Only the low bits of changed (mask 0xe)
        // are forwarded, ORed with the fixed flags 0x186d80.
        x4.c_2.a(
            imageAssetGuidWidth, null, s9.a(3), k0.b_2.q, "text-anim", null,
            f0.b_2.c(805545840, ya.b_2(title, imageAssetGuidWidth, clickAction), composerImpl),
            composerImpl, (changed and 0xe) or 0x186d80, 34
        )

        // Inner column node
        val innerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
        // Unlike the outer column, this one uses alignment X1 with flag 48 and a modifier filled
        // with factor 1.0, so the strip, label, divider, list and button below are its children.
        val innerPolicy = A_2.a(arrangement, k0.b_2.X1, composerImpl, 48)
        val innerKeyHash = composerImpl.P
        val innerLocals = composerImpl.n()
        val innerMaterialized = k0.a.d(composerImpl, innerModifier)
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.m(createNode)
        } else {
            composerImpl.l0()
        }
        X.d_2.V(setMeasurePolicy, composerImpl, innerPolicy)
        X.d_2.V(setLocals, composerImpl, innerLocals)
        if (composerImpl.O || composerImpl.O() != innerKeyHash) {
            y.a.j(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
        }
        X.d_2.V(setModifier, composerImpl, innerMaterialized)

        val columnScope = D_2.a
        val listModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
        val listPadding = 30f
        // The strip is padded by 30f on three sides and 4f on the fourth, and is passed 8 as its
        // changed value rather than bits derived from this call.
        WaypointList(
            waypoints,
            androidx.compose.foundation.layout.a.n(listModifier, listPadding, listPadding, listPadding, 4f),
            composerImpl,
            8
        )

        // Only the size of this filtered list is used: it counts points whose isSeen is true,
        // whatever their isSkipped value.
        val visitedWaypoints = ArrayList<Any?>()
        for (point in waypoints) {
            if (point.isSeen) {
                visitedWaypoints.add(point)
            }
        }
        // With five waypoints of which two are seen, this gives "2/5 " followed by the resource
        // string. An empty list gives "0/0 ".
        val traveledStats = visitedWaypoints.size.toString() + "/" + waypoints.size + " " +
            UtilityHelpers.getString(composerImpl, 2131951878)

        // Typography styles; only one of them is used here
        val fonts = arrayOfNulls<I_2>(6)
        // The six font entries are built from resource ids and weights, then combined into one
        // family through xc.k_2.f and r_2. The whole block is rebuilt on every call, and the same
        // block is repeated in the other composables here, so editing one copy leaves the others
        // as they were.
        fonts[0] = U3.b_2.e(2131296259, null, 14)
        fonts[1] = U3.b_2.e(2131296259, B_2.w, 12)
        fonts[2] = U3.b_2.e(2131296258, B_2.x, 12)
        fonts[3] = U3.b_2.e(2131296257, B_2.q, 12)
        fonts[4] = U3.b_2.e(2131296260, B_2.y, 12)
        fonts[5] = U3.b_2.e(2131296256, B_2.z, 12)
        val fontFamily = r_2(xc.k_2.f(fonts))
        S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, h6.a.Q(14), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
        val regularWeight = B_2(400)
        // labelStyle is the entry built with size 11 and weight B_2(400), the one passed to the
        // count text below.
        val labelStyle = S0.I_2(0L, h6.a.Q(11), regularWeight, fontFamily, 0L, null, 0, 0L, 16777177)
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
        S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
        S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, h6.a.Q(35), B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
        L_2.d(4280365367L)
        L_2.d(4285240225L)
        L_2.d(4282043098L)
        L_2.d(4289784560L)
        L_2.d(4283612041L)
        L_2.d(4292669927L)
        L.f_2.a

        // The count text takes its color from a resource through j6.f_2.H and its style from
        // labelStyle. The other optional arguments stay at their defaults.
        C2_2.b(
            traveledStats, null, j6.f_2.H(composerImpl, 2131100598), 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530
        )

        // The divider color is derived from a resource color with 0.2f through t_2.b. The divider
        // modifier fills with factor 1.0 and has paddings of 16f, 20f, 16f and 0f.
        val dividerColor = t_2.b(0.2f, j6.f_2.H(composerImpl, 2131099714))
        val dividerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
        val dividerPadding = 16f
        vd.l.g(
            0.5f, 48, dividerColor, composerImpl,
            androidx.compose.foundation.layout.a.o(dividerModifier, dividerPadding, 20f, dividerPadding, 0.0f, 8)
        )
        val contentPadding = androidx.compose.foundation.layout.a.a(0.0f, 3)
        // The list state is created here, inside this call, with initial values 0 and 0, and is
        // handed only to the list below.
        val listState = E_2.a(0, 0, 3, composerImpl)
        // waypoints, imageWidth and onClickWaypoint reach the list only through the fa.k_2 content
        // object. TourScreen itself never calls onClickWaypoint.
        vd.d_2.j(
            D_2.c(modifier), listState, contentPadding, false, null, null, null, false,
            fa.k_2(waypoints, imageWidth, onClickWaypoint, 2), composerImpl, 384, 248
        )

        // Stop-visit button
        composerImpl.Y(-859065057)
        // Tracing the bits of changed under mask 0x380000: 0x100000 makes the last test true and
        // forces a new callback. 0 gives 0x180000 after the xor, which is greater than 0x100000,
        // so composerImpl.g(onClickStopVisit) decides. 0x080000 makes both tests false, so the
        // stored callback is kept.
        val invalid = ((changed and 0x380000) xor 0x180000) > 1048576 && composerImpl.g(onClickStopVisit) ||
            (changed and 0x180000) == 1048576
        var stopAction = composerImpl.O()
        // A new ClickCallback wrapping onClickStopVisit is built and handed to i0 when invalid is
        // true or when the value read back equals X.l.a. In every other case the earlier object is
        // reused.
        if (invalid || stopAction == X.l.a) {
            stopAction = ClickCallback(8, onClickStopVisit)
            composerImpl.i0(stopAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onStop = stopAction as () -> Unit
        composerImpl.t(false)
        // The button is placed through columnScope.a with the outer column's alignment and gets
        // the fixed content ya.h_2.a. Its onClick is the callback chosen above, not
        // onClickStopVisit directly.
        A0_2.k(
            onStop, columnScope.a(modifier, alignment), false, null, null, null, null, null, null, ya.h_2.a,
            composerImpl, 805306368, 508
        )

        // If a scope comes back, its d field gets an object built from every argument of this
        // call, including the original changed value.
        val scope = h0_2.g(composerImpl, true, true)
        if (scope != null) {
            scope.d = T9.t_2(
                imageAssetGuidWidth, clickAction, title, waypoints, imageWidth, onClickWaypoint, onClickStopVisit,
                changed
            )
        }
    }

    /**
     * Renders one waypoint as a clickable box holding a row with an icon, the point's name text
     * and an optional trailing element. Colors and icon are chosen from isSelected, isSeen and
     * isSkipped.
     */
    fun WaypointItem(
        point: WayPointModel,
        isSelected: Boolean,
        onWaypointClick: PlaybackCallback,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as p_2
        composerImpl.a0(-2044826943)

        // The order of the tests sets priority: isSelected wins over everything. A point that is
        // both seen and skipped gets the seen id, and only a point that is neither falls to the
        // last id.
        val circleColor = when {
            isSelected -> 2131100600
            point.isSeen -> 2131100603
            point.isSkipped -> 2131100604
            else -> 2131100597
        }

        // The border id does not separate seen from skipped: either flag, without isSelected,
        // gives 2131100603.
        val borderColor = when {
            isSelected -> 2131100600
            point.isSeen || point.isSkipped -> 2131100603
            else -> 2131100597
        }

        val modifier = k0.m.a
        composerImpl.Y(-1591838660)
        // Same arithmetic as in TourScreen, but on mask 0x380: 0x100 forces a new callback, 0
        // leaves the decision to composerImpl.g(onWaypointClick), and 0x080 keeps the stored one.
        val invalid = ((changed and 0x380) xor 0x180) > 256 && composerImpl.g(onWaypointClick) ||
            (changed and 0x180) == 256
        var clickAction = composerImpl.O()
        if (invalid || clickAction == X.l.a) {
            clickAction = H4.f_2(28, onWaypointClick)
            composerImpl.i0(clickAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = clickAction as () -> Unit
        composerImpl.t(false)
        // The clickable modifier is applied to the outer box, so the whole row, including icon and
        // text, responds to the click.
        val clickable = androidx.compose.foundation.a.f(modifier, false, null, onClick, 7)

        // Box node
        val boxPolicy = s_2.e(k0.b_2.a, false)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.n()
        val boxModifier = k0.a.d(composerImpl, clickable)
        val createNode = J0.j_2.b
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.m(createNode)
        } else {
            composerImpl.l0()
        }
        val setMeasurePolicy = J0.j_2.g
        X.d_2.V(setMeasurePolicy, composerImpl, boxPolicy)
        val setLocals = J0.j_2.f
        X.d_2.V(setLocals, composerImpl, boxLocals)
        val setKeyHash = J0.j_2.j
        if (composerImpl.O || composerImpl.O() != boxKeyHash) {
            y.a.j(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier = J0.j_2.d
        X.d_2.V(setModifier, composerImpl, boxModifier)

        // Row node
        val rowAlignment = k0.b_2.Y
        // The row content fills with factor 1.0, then gets 48f and 16f applied on top, wrapped in
        // that order.
        val content = androidx.compose.foundation.layout.a.m(
            androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 48f, 0.0f, 2
            ),
            16f, 0.0f, 2
        )
        val rowPolicy = s0_2.b(F.m.a, rowAlignment, composerImpl, 48)
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.n()
        val rowModifier = k0.a.d(composerImpl, content)
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.m(createNode)
        } else {
            composerImpl.l0()
        }
        X.d_2.V(setMeasurePolicy, composerImpl, rowPolicy)
        X.d_2.V(setLocals, composerImpl, rowLocals)
        if (composerImpl.O || composerImpl.O() != rowKeyHash) {
            y.a.j(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        X.d_2.V(setModifier, composerImpl, rowModifier)

        // The icon follows its own three-way choice: selected first, then a point that is neither
        // seen nor skipped, and otherwise a third drawable. It is tinted with borderColor, not
        // circleColor.
        w0_2.a(
            k5.f_2.c0(
                if (isSelected) 2131230860 else if (!point.isSeen && !point.isSkipped) 2131230862 else 2131230864,
                composerImpl, 0
            ),
            null, null, j6.f_2.H(composerImpl, borderColor), composerImpl, 56, 4
        )
        // A null nameResolver shows as empty text rather than failing.
        val id = point.nameResolver ?: ""

        // Typography styles; only one of them is used here
        val fonts = arrayOfNulls<I_2>(6)
        fonts[0] = U3.b_2.e(2131296259, null, 14)
        fonts[1] = U3.b_2.e(2131296259, B_2.w, 12)
        fonts[2] = U3.b_2.e(2131296258, B_2.x, 12)
        fonts[3] = U3.b_2.e(2131296257, B_2.q, 12)
        fonts[4] = U3.b_2.e(2131296260, B_2.y, 12)
        fonts[5] = U3.b_2.e(2131296256, B_2.z, 12)
        val fontFamily = r_2(xc.k_2.f(fonts))
        S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, h6.a.Q(14), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
        val regularWeight = B_2(400)
        S0.I_2(0L, h6.a.Q(11), regularWeight, fontFamily, 0L, null, 0, 0L, 16777177)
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
        // innerTextField is the entry built with size 13 and B_2.y at this position in the
        // sequence. Moving lines within the block changes which style the name gets.
        val innerTextField = S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, h6.a.Q(10), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, h6.a.Q(10), B_2.x, fontFamily, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, h6.a.Q(16), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
        S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
        S0.I_2(0L, h6.a.Q(35), B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
        L_2.d(4280365367L)
        L_2.d(4285240225L)
        L_2.d(4282043098L)
        L_2.d(4289784560L)
        L_2.d(4283612041L)
        L_2.d(4292669927L)
        L.f_2.a

        // The name text is colored from circleColor, so a skipped point's text and its icon can
        // differ in color.
        val textColor = j6.f_2.H(composerImpl, circleColor)
        C2_2.b(
            id, androidx.compose.foundation.layout.a.o(modifier, 10f, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, innerTextField, composerImpl, 48, 0, 65528
        )
        composerImpl.Y(1847063878)
        // The extra element is emitted only when fullTextResolver is non-null, and its content
        // lambda is given borderColor.
        if (point.fullTextResolver != null) {
            A0_2.g(
                Q8.e_2(1), null, false, null, null, f0.b_2.c(258427760, ya.c_2(borderColor), composerImpl),
                composerImpl, 196614, 30
            )
        }
        // Each Y(...) in this file is followed by a t(false) after the block it wraps. The two
        // t(true) calls here come after the row and the box opened above, in reverse order of
        // opening.
        composerImpl.t(false)
        composerImpl.t(true)
        composerImpl.t(true)

        val scope = composerImpl.x()
        if (scope != null) {
            // The scope object receives point, isSelected, onWaypointClick and changed, plus the
            // constant 4.
            scope.d = Z_2(point, isSelected, onWaypointClick, changed, 4)
        }
    }

    /**
     * Renders a clickable card with an image area and a text column showing description, followed
     * by optional extra content. It tracks per-argument dirty bits so that it can skip its body
     * when changed and the composer allow it.
     */
    fun PhotoCard(
        description: String,
        imageUrl: String,
        isSelected: Boolean,
        iconSize: Float,
        onModifierReadyClick: () -> Unit,
        modifier: k0.p_2,
        fontline: Function2<Composer, Int, Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as p_2
        composerImpl.a0(-1225929007)
        // Each argument owns a 3-bit field of changed. For description (mask 0xe), when the caller
        // left the field at 0, the field becomes 4 if composerImpl.g(description) is true and 2
        // otherwise.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.g(description)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.g(imageUrl)) 32 else 16)
        }
        // Bit 4 of defaults means isSelected was not given. Its field is then forced to 0x180, and
        // the body later sets selected to true.
        val selectedDefault = defaults and 4
        if (selectedDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.h(isSelected)) 256 else 128)
        }
        // The iconSize field (mask 0x1c00) is always forced to 0xc00, whatever changed holds.
        var dirtyAll = dirty or 0xc00
        if ((changed and 0xe000) == 0) {
            dirtyAll = dirtyAll or (if (composerImpl.i(onModifierReadyClick)) 16384 else 8192)
        }
        if ((0x70000 and changed) == 0) {
            dirtyAll = dirtyAll or (if (composerImpl.g(modifier)) 131072 else 65536)
        }
        // Bit 0x40 of defaults means fontline was not given. Its field is forced to 0x180000, and
        // the body replaces content with za.f_2.a.
        val contentDefault = defaults and 0x40
        var content: Function2<Composer, Int, Unit>?
        if (contentDefault != 0) {
            dirtyAll = dirtyAll or 0x180000
            content = fontline
        } else {
            content = fontline
            if ((changed and 0x380000) == 0) {
                dirtyAll = dirtyAll or (if (composerImpl.i(fontline)) 1048576 else 524288)
            }
        }
        var selected = isSelected
        var cornerRadius = iconSize
        // The body is skipped only when dirtyAll masked by 0x2db6db equals 599186 (0x92492) and
        // composerImpl.F() is true. For example, if g(description) returned true, that field holds
        // 4, its masked bits are 0 instead of the 2 that 599186 expects, and the body runs.
        if ((dirtyAll and 0x2db6db) == 599186 && composerImpl.F()) {
            composerImpl.S()
        } else {
            if (selectedDefault != 0) {
                selected = true
            }
            // Inside the body cornerRadius is always 10f, whatever iconSize was. On the skip path
            // it keeps iconSize, and that value goes to the scope below.
            cornerRadius = 10f
            // A null fontline with bit 0x40 of defaults clear keeps content null here, and it
            // reaches the !! call further down.
            content = if (contentDefault != 0) za.f_2.a else content
            val borderGreen = B0.c_2.o(
                U3.b_2.q(modifier, L.f_2.b(cornerRadius)), 0.5f, t_2.b(0.1f, t_2.b), L.f_2.b(cornerRadius)
            )
            composerImpl.Y(-102764143)
            // Only a field value of 16384 under 0xe000 forces a new callback, for instance when
            // composerImpl.i(onModifierReadyClick) returned true. A caller-supplied 0x2000 keeps
            // the stored one.
            val invalid = (dirtyAll and 0xe000) == 16384
            var clickAction = composerImpl.O()
            if (invalid || clickAction == X.l.a) {
                clickAction = ClickCallback(15, onModifierReadyClick)
                composerImpl.i0(clickAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = clickAction as () -> Unit
            composerImpl.t(false)
            val clickable = androidx.compose.foundation.a.f(borderGreen, false, null, onClick, 7)

            // Card column node
            val arrangement = F.m.c
            val alignment = k0.b_2.v1
            val columnPolicy = A_2.a(arrangement, alignment, composerImpl, 0)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnModifier = k0.a.d(composerImpl, clickable)
            val createNode = J0.j_2.b
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(createNode)
            } else {
                composerImpl.l0()
            }
            val setMeasurePolicy = J0.j_2.g
            X.d_2.V(setMeasurePolicy, composerImpl, columnPolicy)
            val setLocals = J0.j_2.f
            X.d_2.V(setLocals, composerImpl, columnLocals)
            val setKeyHash = J0.j_2.j
            if (composerImpl.O || composerImpl.O() != columnKeyHash) {
                y.a.j(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = J0.j_2.d
            X.d_2.V(setModifier, composerImpl, columnModifier)

            // Image box node
            val baseModifier = k0.m.a
            val imageBoxModifier = U3.b_2.q(
                androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f),
                L.f_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
            )
            val boxPolicy = s_2.e(k0.b_2.a, false)
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.n()
            val boxModifier = k0.a.d(composerImpl, imageBoxModifier)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(createNode)
            } else {
                composerImpl.l0()
            }
            X.d_2.V(setMeasurePolicy, composerImpl, boxPolicy)
            X.d_2.V(setLocals, composerImpl, boxLocals)
            if (composerImpl.O || composerImpl.O() != boxKeyHash) {
                y.a.j(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            X.d_2.V(setModifier, composerImpl, boxModifier)

            // Falls back to a placeholder drawable when no image is set
            val requestBuilder = y4.g_2(composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context)
            // The request source is an Int resource id when imageUrl is empty and the URL string
            // otherwise, so the field holds either type.
            requestBuilder.c = if (imageUrl.length == 0) 2131231412 else imageUrl
            requestBuilder.b()
            val imageRequest = requestBuilder.a()
            // The image fills with factor 1.0 and gets 2.27f through layout.a.d, plus a background
            // color. The fixed string is passed as its second argument.
            o4.s_2.a(
                imageRequest, "Image Product",
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.a.d(
                        androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), 2.27f
                    ),
                    L_2.d(4291611852L), L_2.a_2
                ),
                null, null, null, H0.i_2.c, 0.0f, null, 0, composerImpl, 1573304, 952
            )
            composerImpl.t(true)

            // Text column node
            val textModifier = androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.a.l(baseModifier, 16f, 8f), 1.0f
            )
            val textPolicy = A_2.a(arrangement, alignment, composerImpl, 0)
            val textKeyHash = composerImpl.P
            val textLocals = composerImpl.n()
            val textMaterialized = k0.a.d(composerImpl, textModifier)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(createNode)
            } else {
                composerImpl.l0()
            }
            X.d_2.V(setMeasurePolicy, composerImpl, textPolicy)
            X.d_2.V(setLocals, composerImpl, textLocals)
            if (composerImpl.O || composerImpl.O() != textKeyHash) {
                y.a.j(textKeyHash, composerImpl, textKeyHash, setKeyHash)
            }
            X.d_2.V(setModifier, composerImpl, textMaterialized)

            // Typography styles; the selected card uses a smaller one
            val innerTextField: S0.I_2
            // The selected branch takes the entry built with size 11 and B_2(400). The other
            // branch takes the one built with size 14 and B_2.y. Both branches rebuild the full
            // block.
            if (selected) {
                val fonts = arrayOfNulls<I_2>(6)
                fonts[0] = U3.b_2.e(2131296259, null, 14)
                fonts[1] = U3.b_2.e(2131296259, B_2.w, 12)
                fonts[2] = U3.b_2.e(2131296258, B_2.x, 12)
                fonts[3] = U3.b_2.e(2131296257, B_2.q, 12)
                fonts[4] = U3.b_2.e(2131296260, B_2.y, 12)
                fonts[5] = U3.b_2.e(2131296256, B_2.z, 12)
                val fontFamily = r_2(xc.k_2.f(fonts))
                S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(14), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val regularWeight = B_2(400)
                innerTextField = S0.I_2(0L, h6.a.Q(11), regularWeight, fontFamily, 0L, null, 0, 0L, 16777177)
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
                S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
                S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(35), B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
                L_2.d(4280365367L)
                L_2.d(4285240225L)
                L_2.d(4282043098L)
                L_2.d(4289784560L)
                L_2.d(4283612041L)
                L_2.d(4292669927L)
                L.f_2.a
            } else {
                val fonts = arrayOfNulls<I_2>(6)
                fonts[0] = U3.b_2.e(2131296259, null, 14)
                fonts[1] = U3.b_2.e(2131296259, B_2.w, 12)
                fonts[2] = U3.b_2.e(2131296258, B_2.x, 12)
                fonts[3] = U3.b_2.e(2131296257, B_2.q, 12)
                fonts[4] = U3.b_2.e(2131296260, B_2.y, 12)
                fonts[5] = U3.b_2.e(2131296256, B_2.z, 12)
                val fontFamily = r_2(xc.k_2.f(fonts))
                S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(17), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                innerTextField = S0.I_2(0L, h6.a.Q(14), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(13), B_2.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val regularWeight = B_2(400)
                S0.I_2(0L, h6.a.Q(11), regularWeight, fontFamily, 0L, null, 0, 0L, 16777177)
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
                S0.I_2(0L, h6.a.Q(13), B_2.y, fontFamily, 0L, d1.j_2.d, 0, 0L, 16773081)
                S0.I_2(0L, h6.a.Q(20), B_2.y, fontFamily, 0L, null, 0, 0L, 16777177)
                S0.I_2(0L, h6.a.Q(35), B_2.z, fontFamily, 0L, null, 0, 0L, 16777177)
                L_2.d(4280365367L)
                L_2.d(4285240225L)
                L_2.d(4282043098L)
                L_2.d(4289784560L)
                L_2.d(4283612041L)
                L_2.d(4292669927L)
                L.f_2.a
            }
            // Only description's own dirty field (mask 0xe) is forwarded to the text call.
            C1_2.c(
                description, null, j6.f_2.H(composerImpl, 2131100589), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, innerTextField, composerImpl, dirtyAll and 0xe, 0, 65530
            )
            // Shifting right by 18 moves fontline's field from bits 19 to 21 down to bits 1 to 3;
            // for example 0x100000 becomes 4. A null content at this point throws
            // NullPointerException.
            content!!.invoke(composerImpl, (dirtyAll shr 18) and 0xe)
            composerImpl.t(true)
            composerImpl.t(true)
        }

        // The scope object gets selected and cornerRadius as resolved above, not the raw
        // isSelected and iconSize, along with content and the original changed and defaults.
        val scope = composerImpl.x()
        if (scope != null) {
            scope.d = za.h_2(
                description, imageUrl, selected, cornerRadius, onModifierReadyClick, modifier, content, changed,
                defaults
            )
        }
    }

    /**
     * Draws a horizontal strip with one rounded, colored segment per waypoint in list order, each
     * weighted through rowScope.a. An empty list produces a row with no children.
     */
    fun WaypointList(
        waypoints: List<WayPointModel>,
        modifier: k0.p_2,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as p_2
        composerImpl.a0(-353737699)

        // Row node
        val contentAlignment = k0.b_2.Y
        val rowPolicy = s0_2.b(F.m.a, contentAlignment, composerImpl, 48)
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.n()
        val rowModifier = k0.a.d(composerImpl, modifier)
        val createNode = J0.j_2.b
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.m(createNode)
        } else {
            composerImpl.l0()
        }
        X.d_2.V(J0.j_2.g, composerImpl, rowPolicy)
        X.d_2.V(J0.j_2.f, composerImpl, rowLocals)
        val setKeyHash = J0.j_2.j
        if (composerImpl.O || composerImpl.O() != rowKeyHash) {
            y.a.j(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        X.d_2.V(J0.j_2.d, composerImpl, rowModifier)

        val rowScope = F.w0_2.a
        composerImpl.Y(835536736)
        // One colored segment per waypoint
        for (point in waypoints) {
            val baseModifier = k0.m.a
            // isSeen is tested first, so a point both seen and skipped is drawn with the seen
            // color. Each branch passes its own key to h0_2.e.
            s_2.a(
                androidx.compose.foundation.a.b(
                    U3.b_2.q(
                        androidx.compose.foundation.layout.c_2.d(rowScope.a(baseModifier, true), 4f),
                        L.f_2.b(2f)
                    ),
                    if (point.isSeen) h0_2.e(composerImpl, -541979004, 2131100600, composerImpl, false)
                    else if (point.isSkipped) h0_2.e(composerImpl, -541854136, 2131100605, composerImpl, false)
                    else h0_2.e(composerImpl, -541750999, 2131100595, composerImpl, false),
                    L_2.a_2
                ),
                composerImpl,
                0
            )
            // A 3f spacer follows every segment, the last one included.
            F.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.k(baseModifier, 3f))
        }

        // The scope object receives waypoints, modifier and changed, plus the constant 19.
        val scope = h0_2.g(composerImpl, false, true)
        if (scope != null) {
            scope.d = Ca.K_2(waypoints, modifier, changed, 19)
        }
    }

    /**
     * Maps the integer codes 1 to 4 in order onto the four UiState2 values. Any other input, such
     * as 0 or 5, throws IllegalStateException.
     */
    fun toPlaybackState(state: Int): UiState2 {
        return when (state) {
            1 -> UiState2.IDLE
            2 -> UiState2.BUFFERING
            3 -> UiState2.READY
            4 -> UiState2.ENDED
            else -> throw IllegalStateException("Invalid playback state.")
        }
    }

    /**
     * Joins the arrays in argument order into one new array. No arguments give an empty array. The
     * total size is found in a first pass, so the copy pass never resizes.
     */
    @Throws(GeneralSecurityException::class)
    fun concat(vararg bs: ByteArray): ByteArray {
        var len = 0
        for (b in bs) {
            // The test is written as a subtraction so that it cannot overflow itself. With len at
            // Int.MAX_VALUE - 10 and an 11-byte array, it throws instead of wrapping to a negative
            // size.
            if (len > Int.MAX_VALUE - b.size) {
                throw GeneralSecurityException("exceeded size limit")
            }
            len += b.size
        }
        val result = ByteArray(len)
        var pos = 0
        // pos advances by each array's size, so every array starts right after the bytes of the
        // one before it.
        for (b in bs) {
            System.arraycopy(b, 0, result, pos, b.size)
            pos += b.size
        }
        return result
    }

    // Compares in constant time regardless of where the arrays differ
    fun constantTimeEquals(a: ByteArray?, b: ByteArray?): Boolean {
        // A null on either side returns false, including when both are null.
        if (a == null || b == null) return false
        // Arrays of different length return false before the loop runs.
        if (a.size != b.size) return false
        var ret = 0
        // Differences are ORed together instead of returning at the first mismatch. For {1, 2}
        // against {1, 3}, ret ends at 0 | (2 xor 3) = 1, giving false.
        for (i in a.indices) { ret = ret or (a[i].toInt() xor b[i].toInt()) }
        return ret == 0
    }

    /**
     * Writes len bytes of x xor y into output, starting at each buffer's current position.
     */
    fun xorInto(output: ByteBuffer, x: ByteBuffer, y: ByteBuffer, len: Int) {
        // All three buffers are checked before any byte is read or written, so a failing call
        // leaves their positions unchanged. A len of 0 passes and does nothing.
        if (len < 0 || x.remaining() < len || y.remaining() < len || output.remaining() < len) {
            throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
        }
        // Relative get and put advance the position of x, y and output by len each, which a caller
        // reusing the buffers must account for.
        for (i in 0 until len) { output.put((x.get().toInt() xor y.get().toInt()).toByte()) }
    }

    /**
     * Returns a new array of len bytes, where byte i is x[xOff + i] xor y[yOff + i]. The inputs
     * are not modified.
     */
    fun xorRange(x: ByteArray, xOff: Int, yOff: Int, y: ByteArray, len: Int): ByteArray {
        // Comparing size - len with the offset avoids the overflow that xOff + len could hit; len
        // < 0 is tested first. With x.size 8, xOff 4 and len 5, 3 < 4 throws.
        if (len < 0 || x.size - len < xOff || y.size - len < yOff) {
            throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
        }
        val result = ByteArray(len)
        for (i in 0 until len) { result[i] = (x[xOff + i].toInt() xor y[yOff + i].toInt()).toByte() }
        return result
    }

    /**
     * Unequal lengths fail through require with IllegalArgumentException. Equal lengths are xored
     * from offset 0 over the full size.
     */
    fun xor(x: ByteArray, y: ByteArray): ByteArray {
        require(x.size == y.size) { "The lengths of x and y should match." }
        return xorRange(x, 0, 0, y, x.size)
    }

}
