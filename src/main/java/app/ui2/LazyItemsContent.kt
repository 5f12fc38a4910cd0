/*
 * Renders one entry of a list of FilterProduct values: p2 is the index into items, p3 the composer
 * and p4 a flag word. Unless the flag test sends it down the early-return path, it builds or
 * reuses a ProductNameClickAction tied to onItemClick and the item. It then passes the item's
 * isSelected and name, with that action, to DbUtil.selectableRow and adds a divider after the row.
 * Both kinds run the same steps and differ only in the constants given to impl.Y and the last
 * argument of ProductNameClickAction.
 */
package app.ui2
import X.*
import r0.*

import androidx.compose.runtime.Composer
import app.db.util.DbUtil
import app.functions.ClickAction
import app.functions.ComposableFn4
import app.home.FilterProduct
import app.map.ContentScreenHelpers
import analytics.cloudbridge.MiscUtils
import app.runtime.ComposerEmpty2
import kotlin.jvm.functions.Function1

class LazyItemsContent(
    val items: ArrayList<FilterProduct>,
    val onItemClick: Function1<FilterProduct, Unit>,
    val kind: Int
) : ComposableFn4 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val p4Int = (p4 as Number).toInt()
                // changed flags for the item scope and the index; skip when neither changed
                var flagsResult = p4Int
                // Bits 1-2 are filled in only when the caller left them zero: 4 if impl.g(p1) is
                // true, else 2. Bits 4-5 are filled the same way with 0x20 or 0x10, depending on
                // impl.e(index).
                if ((p4Int and 6) == 0) {
                    flagsResult = (if ((composer as X.p_2).g(p1)) 4 else 2) or p4Int
                }
                if ((p4Int and 0x30) == 0) {
                    flagsResult = flagsResult or (if ((composer as X.p_2).e(index)) 0x20 else 0x10)
                }
                // Mask 0x93 checks bits 0, 1, 4 and 7, and the early-return path needs bits 1, 4
                // and 7 set with bit 0 clear. With p4 = 0x80 and both checks false, the word
                // becomes 0x92 and matches. With p4 = 0 it becomes 0x12, so that entry always
                // draws.
                if ((flagsResult and 0x93) == 0x92) {
                    val impl = composer as X.p_2
                    if (impl.F()) {
                        impl.S()
                        return Unit
                    }
                }
                // An index outside items throws IndexOutOfBoundsException.
                val item = items[index]

                val impl = composer as X.p_2
                impl.Y(-1576003253)
                impl.Y(-1436306978)
                val onClick = this.onItemClick
                // The value from impl.O() is replaced by a new ProductNameClickAction, which is
                // then handed to impl.i0, when impl.g is true for onClick or for the item, or when
                // that value is the ComposerEmpty2.empty object. Otherwise the earlier action is
                // reused.
                val changed = impl.g(onClick) or impl.g(item)
                var remembered = impl.O()
                if (changed || remembered === ComposerEmpty2.empty) {
                    remembered = ProductNameClickAction(onClick, item, 0)
                    impl.i0(remembered)
                }
                val clickAction = remembered as ClickAction
                impl.t(false)
                DbUtil.selectableRow(item.isSelected, item.name, clickAction, impl, 0)
                // The divider is full width through c_2.b(k0.m.a, 1.0f). Its colour argument is
                // r0.t_2.b combining 0.2f with the resolved resource value.
                MiscUtils.divider(
                    1,
                    432,
                    r0.t_2.b(
                        0.2f,
                        ContentScreenHelpers.resolveDimension(
                            impl,
                            2131099754
                        )
                    ),
                    impl,
                    androidx.compose.foundation.layout.c_2.b(k0.m.a, 1.0f)
                )
                impl.t(false)
                return Unit
            }

            else -> {
                // This branch repeats the kind 0 steps. Only the impl.Y constants and the 1 passed
                // to ProductNameClickAction differ, so a change to one branch needs a matching
                // change in the other.
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val p4Int = (p4 as Number).toInt()
                // changed flags for the item scope and the index; skip when neither changed
                var flagsResult = p4Int
                if ((p4Int and 6) == 0) {
                    flagsResult = (if ((composer as X.p_2).g(p1)) 4 else 2) or p4Int
                }
                if ((p4Int and 0x30) == 0) {
                    flagsResult = flagsResult or (if ((composer as X.p_2).e(index)) 0x20 else 0x10)
                }
                if ((flagsResult and 0x93) == 0x92) {
                    val impl = composer as X.p_2
                    if (impl.F()) {
                        impl.S()
                        return Unit
                    }
                }
                val item = items[index]

                val impl = composer as X.p_2
                impl.Y(-1573934933)
                impl.Y(-1436240258)
                val onClick = this.onItemClick
                val changed = impl.g(onClick) or impl.g(item)
                var remembered = impl.O()
                if (changed || remembered === ComposerEmpty2.empty) {
                    remembered = ProductNameClickAction(onClick, item, 1)
                    impl.i0(remembered)
                }
                val clickAction = remembered as ClickAction
                impl.t(false)
                DbUtil.selectableRow(item.isSelected, item.name, clickAction, impl, 0)
                MiscUtils.divider(
                    1,
                    432,
                    r0.t_2.b(
                        0.2f,
                        ContentScreenHelpers.resolveDimension(
                            impl,
                            2131099754
                        )
                    ),
                    impl,
                    androidx.compose.foundation.layout.c_2.b(k0.m.a, 1.0f)
                )
                impl.t(false)
                return Unit
            }
        }
    }

}
