/*
 * Draws the body of a modal bottom sheet from a list of items in one of two ways. With type 0 it
 * builds a font family and a 17 sp title style, then writes a centred title read from a string
 * resource. It then hands the items to SheetListContent together with fixed padding values. Any
 * other type emits a layout node by hand that holds a pager, whose pages come from
 * PagerPageLambda. When there is more than one item, the node also holds a page indicator that
 * shares the pager state. Both paths return early, drawing nothing, when the flags allow skipping
 * and the composer is skipping.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui2
import d1.*
import X0.*
import X.*

import R.C1_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.map.ContentScreenHelpers
import app.ui2.ItemCountLambda as ListSizeLambda
import app.util2.AppUtils
import resources.ResourceUtils
import sheets.SheetListContent
import vouchers.VoucherComposables

// Content of a modal bottom sheet: a titled list (type 0) or a pager over the items.
class ModalSheetContent(val items: List<*>, val type: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        when (type) {
            0 -> {
                // Skips only when bit 0 is clear, the bits under mask 0x50 read 0x10, and the
                // composer may skip. For example, changed = 16 gives 16 and 0x51 = 16, so a
                // skipping composer jumps to the group end. changed = 17 keeps bit 0 and always
                // draws.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The title text is read from a string resource through the composer on each
                // composition that is not skipped.
                val title = ResourceUtils.stringRes(composer, 2131952004)
                // Six Font entries make up one family. The first two reference the same resource,
                // one without a weight and one with FontWeight.w. Each of the other four pairs its
                // own resource with a weight.
                val fontFamily = FontFamily(
                    Font(2131296259),
                    Font(2131296259, FontWeight.w),
                    Font(2131296258, FontWeight.x),
                    Font(2131296257, FontWeight.q),
                    Font(2131296260, FontWeight.y),
                    Font(2131296256, FontWeight.z)
                )
                TextStyle(fontSize = AppUtils.sp(20), fontWeight = FontWeight.y, fontFamily = fontFamily)
                // titleStyle is the style later passed to the title text: 17 sp, weight y, and the
                // family above.
                val titleStyle = TextStyle(fontSize = AppUtils.sp(17), fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(17), fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(14), fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(13), fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(13), fontWeight = FontWeight.q, fontFamily = fontFamily)
                val normalWeight = FontWeight(400)
                TextStyle(fontSize = AppUtils.sp(11), fontWeight = normalWeight, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(9), fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(11), fontWeight = FontWeight.x, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(10), fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(12), fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(16), fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(11), fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(18), fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(13), fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(40), fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(12), fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(14), fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(13), fontWeight = FontWeight.w, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(13), fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(13), fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(10), fontWeight = FontWeight.q, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(10), fontWeight = FontWeight.x, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(16), fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(
                    fontSize = AppUtils.sp(13),
                    fontWeight = FontWeight.y,
                    fontFamily = fontFamily,
                    textDecoration = TextDecoration.d
                )
                TextStyle(fontSize = AppUtils.sp(20), fontWeight = FontWeight.y, fontFamily = fontFamily)
                TextStyle(fontSize = AppUtils.sp(35), fontWeight = FontWeight.z, fontFamily = fontFamily)
                Color(4280365367L)
                Color(4285240225L)
                Color(4282043098L)
                Color(4289784560L)
                Color(4283612041L)
                Color(4292669927L)
                L.f_2.a
                // The title colour is resolved through the composer from a colour resource, just
                // like the text.
                val titleColor = ContentScreenHelpers.colorRes(composer, 2131100589)
                // Draws title in titleColor with TextAlign.Center and titleStyle. The modifier
                // built inline here is its second argument.
                C1_2.c(
                    title,
                    androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.layout.c_2.b(Modifier, 1.0f),
                        0.0f, 0.0f, 0.0f, 8.0f, 7
                    ),
                    titleColor, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 48, 0, 65016
                )
                val horizontalPadding = 16.dp
                val verticalPadding = 20.dp
                // PaddingValues takes start, top, end and bottom in that order, so this gives 16
                // dp on both sides and 20 dp above and below.
                val contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                // SheetListContent(items, 1) is passed as the content argument, alongside
                // contentPadding and a 10-unit spacing value.
                vd.d_2.j(
                    androidx.compose.foundation.layout.c_2.b(Modifier, 1.0f), null, contentPadding, false, F.m.g(10.0f),
                    null, null, false, SheetListContent(items, 1), composer, 24966, 234
                )
            }
            else -> {
                // Uses the same skip rule as the type 0 branch: for example, changed = 16 on a
                // skipping composer returns here.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The pager state is built from ListSizeLambda(items, 0). The same state is passed
                // to both the pager and the indicator below, so both read one state.
                val pagerState = I.M_2.b(ListSizeLambda(items, 0), composer)
                val horizontalAlignment = k0.b_2.X1
                val modifier = F.e_2.i(Modifier)
                val measurePolicy = F.A_2.a(F.m.c, horizontalAlignment, composer, 48)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = k0.a.d(composer, modifier)
                // The steps from startReusableNode to endNode must run in this order. They open a
                // node, configure it, emit its children inside it, and then close it.
                val factory = ComposeUiNode.Constructor
                // Emits the column layout node that holds the pager and the page indicator.
                composer.startReusableNode()
                // A new layout node is created only while the composer is inserting. On later
                // compositions, useNode takes the existing one.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy and the composition locals are handed over on every pass. The
                // key hash step below runs only on insertion or when the remembered value differs
                // from compositeKeyHash.
                X.d_2.V(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                X.d_2.V(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    y.a.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                // The materialized modifier is set last, before any child is emitted.
                X.d_2.V(ComposeUiNode.SetModifier, composer, materializedModifier)
                // The pager gets the shared pagerState, and its page content is PagerPageLambda(0,
                // items) wrapped under key -507007851. The pages therefore come from the same
                // items list that the indicator counts.
                d5.c_2.c(
                    pagerState, null, null, null, 0, 0.0f, null, null, true, false, null, null, null,
                    f0.b_2.c(-507007851, PagerPageLambda(0, items), composer), composer, 100663296, 3072, 7934
                )
                // The replace group keeps the group structure the same whether or not the
                // indicator is emitted. startReplaceGroup and endReplaceGroup must stay paired
                // around the if.
                composer.startReplaceGroup(-742336251)
                // With 0 or 1 items no indicator is drawn. With 3 items, PagerIndicator receives 3
                // and the shared pager state.
                if (items.size > 1) {
                    VoucherComposables.PagerIndicator(items.size, pagerState, composer, 0)
                }
                composer.endReplaceGroup()
                // Closes the node opened by startReusableNode. Its children are the pager and the
                // optional indicator.
                composer.endNode()
            }
        }
    }
}
