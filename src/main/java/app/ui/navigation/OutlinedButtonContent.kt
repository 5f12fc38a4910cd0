/*
 * Draws the inside of an outlined button as a composable lambda that receives a RowScope. Kind 0
 * emits only a text label. Other kinds open a row layout node, put an image from a drawable
 * resource in it and then a label. Both paths resolve a string and a color resource and rebuild a
 * font family and text styles on every call that is not skipped. The opt-in is needed because
 * ComposerImpl node methods are called directly.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.navigation
import X.*
import X0.*
import d1.*
import runtime.*

import A6.ImageKt
import F.RowScope
import S0.TextStyle
import U.TextKt
import X.ComposerImpl
import X0.FontListFontFamily
import X0.FontWeight
import androidx.compose.runtime.Composer
import app.res.ResourceUtils
import app.scan.ScanUtils
import app.util2.AppUtils
import app.util5.UtilityHelpers
import graphics.brush.TextDecoration
import r0.ColorKt

/** Content of an outlined button: kind 0 shows a label, any other kind an icon followed by a label. */
class OutlinedButtonContent(@JvmField val kind: Int) : (RowScope, Composer, Int) -> Unit {

    /**
     * Called by the Compose runtime; rowScope is never read, only changed and composer.
     */
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // Only kind 0 is matched explicitly; every other value, negatives included, takes the
        // icon-and-label path.
        when (kind) {
            0 -> {
                // Skip check: with changed = 16 the masked value is 16, so a skipping composer
                // keeps the previous output. With changed = 17 the mask gives 17, so the body runs
                // again.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The label text is looked up by string resource id through the composer; the
                    // other branch uses a different id.
                    val text = UtilityHelpers.stringResource(composer, 2131951975)
                    // A new family of six font entries is built on each call that is not skipped;
                    // 2131296259 appears twice, and the first entry passes a null weight and 14
                    // where the others pass 12.
                    val fontFamily = FontListFontFamily(
                        listOf(
                            U3.b_2.e(2131296259, null, 14),
                            U3.b_2.e(2131296259, FontWeight.w, 12),
                            U3.b_2.e(2131296258, FontWeight.x, 12),
                            U3.b_2.e(2131296257, FontWeight.q, 12),
                            U3.b_2.e(2131296260, FontWeight.y, 12),
                            U3.b_2.e(2131296256, FontWeight.z, 12)
                        )
                    )
                    // Styles of the typography set; only the 12sp style is applied to the label
                    TextStyle(0L, AppUtils.packIntAsTextUnit(20), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(17), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(17), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(14), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(13), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(13), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(11), FontWeight(400), fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(9), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(11), FontWeight.x, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(10), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(12), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(16), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(11), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(18), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(13), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(40), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    // This style is what Text receives below; the other branch builds an identical
                    // one, so a change to the label's look must be made in both places.
                    val labelStyle = TextStyle(0L, AppUtils.packIntAsTextUnit(12), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(14), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(13), FontWeight.w, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(13), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(13), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(10), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(10), FontWeight.x, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(16), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(13), FontWeight.y, fontFamily, 0L, TextDecoration.d, 0, 0L, 16773081)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(20), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(35), FontWeight.z, fontFamily, 0L, null, 0, 0L, 16777177)
                    ColorKt.Color(4280365367L)
                    ColorKt.Color(4285240225L)
                    ColorKt.Color(4282043098L)
                    ColorKt.Color(4289784560L)
                    ColorKt.Color(4283612041L)
                    ColorKt.Color(4292669927L)
                    val shape = L.f_2.a
                    // The text color is read by color resource id through the composer and passed
                    // as Text's color argument.
                    val color = ResourceUtils.colorResource(composer, 2131099676)
                    // Draws the label with the resolved text, color and labelStyle; the trailing
                    // three integers are forwarded unchanged.
                    TextKt.Text(
                        text,
                        androidx.compose.foundation.a.c(androidx.compose.foundation.layout.a.o(k0.m.a, 10f, 0f, 0f, 0f, 14)),
                        color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        labelStyle, composer, 48, 3072, 57336
                    )
                }
            }
            else -> {
                // Same skip rule as kind 0; when skipping, no row node is opened, so the end call
                // at the bottom must stay inside this else block.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // These two values feed the measure policy built for the row node.
                    val verticalAlignment = k0.b_2.Y
                    val horizontalArrangement = F.m.e
                    val modifier = k0.m.a
                    val measurePolicy = F.s0_2.b(horizontalArrangement, verticalAlignment, composer, 54)
                    val composerImpl = composer as ComposerImpl
                    // Read before startReusableNode and applied to the node only after it is
                    // created or reused.
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    // The modifier is materialized against this composer now but applied last,
                    // after the policy, the locals and the key hash.
                    val materializedModifier = k0.a.d(composer, modifier)
                    val factory = J0.j_2.b
                    // Opens the node group that composerImpl.end(true) closes after the icon and
                    // label; the two calls must stay paired.
                    composerImpl.startReusableNode()
                    // On first composition a node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // measurePolicy, localMap and materializedModifier are each passed to X.d_2.V
                    // with a different J0.j_2 key, in that order around the key hash step.
                    X.d_2.V(J0.j_2.g, composer, measurePolicy)
                    X.d_2.V(J0.j_2.f, composer, localMap)
                    val setCompositeKeyHash = J0.j_2.j
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash on recomposition skips y.a.j.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        y.a.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    X.d_2.V(J0.j_2.d, composer, materializedModifier)
                    // Emitted inside the node before the text, so the image precedes the label;
                    // its content description is null.
                    ImageKt.Image(
                        ScanUtils.painterResource(2131230876, composer, 0), null,
                        androidx.compose.foundation.layout.c_2.k(modifier, 13f), null, H0.i_2.f, 0f, null, composer,
                        25016, 104
                    )
                    // Uses a different string resource id than kind 0.
                    val text = UtilityHelpers.stringResource(composer, 2131951709)
                    // Font family and styles repeat kind 0's exactly; keep both copies in step.
                    val fontFamily = FontListFontFamily(
                        listOf(
                            U3.b_2.e(2131296259, null, 14),
                            U3.b_2.e(2131296259, FontWeight.w, 12),
                            U3.b_2.e(2131296258, FontWeight.x, 12),
                            U3.b_2.e(2131296257, FontWeight.q, 12),
                            U3.b_2.e(2131296260, FontWeight.y, 12),
                            U3.b_2.e(2131296256, FontWeight.z, 12)
                        )
                    )
                    // Styles of the typography set; only the 12sp style is applied to the label
                    TextStyle(0L, AppUtils.packIntAsTextUnit(20), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(17), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(17), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(14), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(13), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(13), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(11), FontWeight(400), fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(9), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(11), FontWeight.x, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(10), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(12), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(16), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(11), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(18), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(13), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(40), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    val labelStyle = TextStyle(0L, AppUtils.packIntAsTextUnit(12), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(14), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(13), FontWeight.w, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(13), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(13), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(10), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(10), FontWeight.x, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(16), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(13), FontWeight.y, fontFamily, 0L, TextDecoration.d, 0, 0L, 16773081)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(20), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                    TextStyle(0L, AppUtils.packIntAsTextUnit(35), FontWeight.z, fontFamily, 0L, null, 0, 0L, 16777177)
                    ColorKt.Color(4280365367L)
                    ColorKt.Color(4285240225L)
                    ColorKt.Color(4282043098L)
                    ColorKt.Color(4289784560L)
                    ColorKt.Color(4283612041L)
                    ColorKt.Color(4292669927L)
                    val shape = L.f_2.a
                    val color = ResourceUtils.colorResource(composer, 2131099676)
                    // Same call as in kind 0, except the modifier chain starts from modifier,
                    // which holds the same k0.m.a value.
                    TextKt.Text(
                        text,
                        androidx.compose.foundation.a.c(androidx.compose.foundation.layout.a.o(modifier, 10f, 0f, 0f, 0f, 14)),
                        color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        labelStyle, composer, 48, 3072, 57336
                    )
                    // Closes the node opened by startReusableNode; dropping this call or moving it
                    // out of the block would leave the composer's groups unbalanced.
                    composerImpl.end(true)
                }
            }
        }
    }

    /**
     * Shared instances: LABEL uses kind 0 and ICON_AND_LABEL uses kind 1; any other kind would
     * draw the same as ICON_AND_LABEL.
     */
    companion object {
        @JvmField
        val LABEL = OutlinedButtonContent(0)

        @JvmField
        val ICON_AND_LABEL = OutlinedButtonContent(1)
    }
}
