/*
 * Draws a bottom navigation bar from a list of screens. Any kind other than 0 wraps a kind-0 copy
 * of itself, with the same fields, as the content passed to R.u_2.a. Kind 0 then emits one item
 * per screen and marks the one equal to selectedTab. Each item keeps a position handler bound to
 * layoutListener and a click action bound to onSelect in composer slots. Its icon and label come
 * from NavItemContent kinds 0 and 1, which read iconRef and labelRef.
 */
package app.actions

import F.v0_2
import X.*
import r0.*
import androidx.compose.runtime.Composer
import app.events.IndexedAction
import app.handlers.IndexedHandler
import kotlin.jvm.internal.Ref

class BottomNavContent(
    val items: List<Screen>,
    val selectedTab: Screen,
    val layoutListener: LayoutCallback,
    val onSelect: Function1<*, *>,
    val iconRef: Ref.IntRef,
    val labelRef: Ref.IntRef,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (this.kind) {
            0 -> {
                val scope = p1 as v0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the caller set none of the 0xe bits, they are filled from g(scope): 4 if it
                // returns true, else 2. For example, changed 0 becomes 4 or 2.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as X.p_2).g(scope)) 4 else 2)
                } else {
                    changed
                }
                // The loop is skipped only when the masked bits equal 18 (bits 2 and 16 set, bits
                // 1, 8 and 64 clear) and F() returns true. Bit 16 must already come from the
                // caller, so dirty 2 alone never matches.
                if ((dirty and 0x5b) == 18 && (composer as X.p_2).F()) {
                    (composer as X.p_2).S()
                } else {
                    for (item in items) {
                        val isSelected = item == selectedTab
                        val root = k0.m.a
                        val impl = composer as X.p_2
                        impl.Y(703772824)
                        val layoutListener = this.layoutListener
                        // This uses plain or rather than ||, so g runs for both item and
                        // layoutListener on every pass. The stored handler is rebuilt if either
                        // call returns true or the slot holds X.l.a.
                        val positionInvalid = impl.g(item) or impl.g(layoutListener)
                        var positionHandler = impl.O()
                        val empty = X.l.a
                        if (positionInvalid || positionHandler === empty) {
                            positionHandler = IndexedHandler(item, 8, layoutListener)
                            impl.i0(positionHandler)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onPositioned = positionHandler as Function1<H0.r_2, Unit>
                        impl.t(false)
                        val itemModifier = androidx.compose.ui.layout.a.d(root, onPositioned)
                        impl.Y(703768651)
                        val onSelect = this.onSelect
                        // The click action follows the same rule: a new IndexedAction of kind 16
                        // replaces the stored one when g reports onSelect or item, or the slot
                        // holds X.l.a.
                        val selectInvalid = impl.g(onSelect) or impl.g(item)
                        var selectAction = impl.O()
                        if (selectInvalid || selectAction === empty) {
                            selectAction = IndexedAction(onSelect, 16, item)
                            impl.i0(selectAction)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onClick = selectAction as Function0<Unit>
                        impl.t(false)
                        // Only the 0xe bits of dirty are passed on, merged with a fixed flag set.
                        R.u_2.c(
                            scope, isSelected, onClick,
                            f0.b_2.c(-1782383628, NavItemContent(item, iconRef, isSelected, 0), impl),
                            itemModifier, false,
                            f0.b_2.c(-1285045487, NavItemContent(item, this.labelRef, isSelected, 1), impl),
                            false, null, 0L, 0L, impl,
                            (dirty and 0xe) or 0x180c00, 0, 976,
                        )
                    }
                }
            }

            else -> {
                p1 as y.s_2
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val background = r0.t_2.e
                R.u_2.a(
                    null, background, 0L, 0.0f,
                    f0.b_2.c(
                        1415377700,
                        BottomNavContent(items, selectedTab, layoutListener, onSelect, iconRef, labelRef, 0),
                        composer,
                    ),
                    composer, 24624,
                )
            }
        }
    }
}
