/*
 * Supplies reusable composable bodies that take a scope, a Composer and change flags, with the
 * integer variant choosing which body runs. Variants 0 and 1 expect a LazyItemScope. Variant 0
 * hands a resource-resolved color and a built modifier to vd.l.g, and variant 1 calls
 * Spacers.space. Variant 2 and every other value expect a ButtonScope, resolve a string resource
 * and draw it in a style built on a six-font family. Every branch first returns early when its
 * flags show nothing changed and the composer is skipping. The companion holds one shared instance
 * for each variant from 0 to 3.
 */
package app.profile

import F.ButtonScope
import F.Spacers
import L.AppColorPalette
import L.AppColorPalettes
import S0.TextStyle2
import U.TextKt
import U3.ScanUtils
import X0.FontListFontFamily
import X0.FontWeight
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import graphics.brush.TextDecoration
import app.util2.AppUtils
import app.map.ContentScreenHelpers
import k0.ModifierCompanion
import r0.ColorKt
import r0.ColorPresets
import app.util5.UtilityHelpers
import X0.*
import d1.*
import R.MaterialPackage as R

/**
 * Implements a three-argument function so it can be passed wherever a body taking scope, composer
 * and flags is expected; all three arguments arrive as Any? and are cast inside each branch.
 */
class ComposeLambdas(
    val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Returns Unit on every path; a p1 of the wrong scope type, a p2 that is not a Composer or a
     * p3 that is not a Number makes the cast throw ClassCastException before anything is drawn.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Only 0, 1 and 2 have their own branches; 3, negative numbers and any other value fall to
        // the last branch.
        when (variant) {
            0 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                // Only bits 0x51 (1, 16 and 64) of changed are tested: changed = 16 gives 16 and
                // 0x51 = 16, so the body is skipped if the composer is skipping, while changed =
                // 17 or 80 leaves 17 or 80 and the body runs.
                val changed = (p3 as Number).toInt()
                // Nothing to recompose when the inputs are unchanged
                if ((changed and 0x51) == 16 && composer.skipping) {
                    // Tells the composer to keep what this group emitted last time instead of
                    // running the body again.
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Resolved on every run that does not skip; the result is the third argument to
                // vd.l.g below.
                val color = ContentScreenHelpers.resolveDimension(composer, 2131099677)
                val modifier = c_2.b(ModifierCompanion.INSTANCE, 1.0f)
                val padding = 8f
                // vd.l.g receives 0.5f, 48, the color, the composer and a modifier from a.o;
                // padding fills the second and fourth arguments of a.o, while the 16f, 0.0f and
                // the trailing integer 8 are separate literals that do not follow it.
                vd.l.g(
                    0.5f,
                    48,
                    color,
                    composer,
                    a.o(modifier, padding, 16f, padding, 0.0f, 8),
                )
            }

            1 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The only output is Spacers.space, given the composer and a modifier that c_2.k
                // builds from the companion Modifier and 16f.
                Spacers.space(composer, c_2.k(ModifierCompanion.INSTANCE, 16f))
            }

            2 -> {
                // Here p1 must be a ButtonScope, so passing this body where a LazyItemScope-only
                // object arrives throws on this cast.
                p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The label is read from a string resource through the composer on each run that
                // does not skip.
                val label = UtilityHelpers.getStringResource(composer, 2131951987)
                // Six fonts are loaded from resources, one id twice with different weights and
                // trailing values; the list is rebuilt on every run that does not skip and matches
                // the list in the last branch, so font changes must be made in both.
                val fontFamily =
                    FontListFontFamily(
                        listOf(
                            ScanUtils.createFontFromResource(2131296259, null, 14),
                            ScanUtils.createFontFromResource(2131296259, FontWeight.w, 12),
                            ScanUtils.createFontFromResource(2131296258, FontWeight.x, 12),
                            ScanUtils.createFontFromResource(2131296257, FontWeight.q, 12),
                            ScanUtils.createFontFromResource(2131296260, FontWeight.y, 12),
                            ScanUtils.createFontFromResource(2131296256, FontWeight.z, 12),
                        ),
                    )
                // Only one of these styles is passed to the text below
                TextStyle2(0L, AppUtils.named(20), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(17), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(17), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(14), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(13), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(13), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val normalWeight = FontWeight(400)
                TextStyle2(0L, AppUtils.named(11), normalWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(9), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(11), FontWeight.x, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(10), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(12), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(16), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(11), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(18), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(13), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(40), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(12), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(14), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(13), FontWeight.w, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(13), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                // iextStyle, the style that reaches the text, is the size-13 FontWeight.q entry;
                // only this assignment matters, not its place among the others.
                val iextStyle = TextStyle2(0L, AppUtils.named(13), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(10), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(10), FontWeight.x, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(16), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(13), FontWeight.y, fontFamily, 0L, TextDecoration.d, 0, 0L, 16773081)
                TextStyle2(0L, AppUtils.named(20), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(35), FontWeight.z, fontFamily, 0L, null, 0, 0L, 16777177)
                ColorKt.d(4280365367L)
                ColorKt.d(4285240225L)
                ColorKt.d(4282043098L)
                ColorKt.d(4289784560L)
                ColorKt.d(4283612041L)
                ColorKt.d(4292669927L)
                val colorPalette: AppColorPalette = AppColorPalettes.defaultPalette
                // TextKt.b gets the label first, ColorPresets.textButtonColor in the third slot,
                // TextDecoration.c in the ninth and iextStyle just before the composer.
                TextKt.b(
                    label,
                    null,
                    ColorPresets.textButtonColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    TextDecoration.c,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    iextStyle,
                    composer,
                    100663680,
                    0,
                    65274,
                )
            }

            else -> {
                // Reached for variant 3 and any value other than 0, 1 and 2; like branch 2 it
                // needs a ButtonScope.
                p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The hint string and the value on the next line both come from resources through
                // the composer; that value goes into the third argument of R.TextKt.c, where
                // branch 2 passes a color preset.
                val hintText = UtilityHelpers.getStringResource(composer, 2131951980)
                val dimension = ContentScreenHelpers.resolveDimension(composer, 2131099695)
                val fontFamily =
                    FontListFontFamily(
                        listOf(
                            ScanUtils.createFontFromResource(2131296259, null, 14),
                            ScanUtils.createFontFromResource(2131296259, FontWeight.w, 12),
                            ScanUtils.createFontFromResource(2131296258, FontWeight.x, 12),
                            ScanUtils.createFontFromResource(2131296257, FontWeight.q, 12),
                            ScanUtils.createFontFromResource(2131296260, FontWeight.y, 12),
                            ScanUtils.createFontFromResource(2131296256, FontWeight.z, 12),
                        ),
                    )
                // Only one of these styles is passed to the text below
                TextStyle2(0L, AppUtils.named(20), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(17), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(17), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(14), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(13), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(13), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                val normalWeight = FontWeight(400)
                TextStyle2(0L, AppUtils.named(11), normalWeight, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(9), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(11), FontWeight.x, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(10), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(12), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(16), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(11), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(18), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(13), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(40), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(12), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(14), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(13), FontWeight.w, fontFamily, 0L, null, 0, 0L, 16777177)
                // Here iextStyle is the size-13 FontWeight.y entry, so the two button branches
                // differ in text weight, not in size.
                val iextStyle = TextStyle2(0L, AppUtils.named(13), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(13), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(10), FontWeight.q, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(10), FontWeight.x, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(16), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(13), FontWeight.y, fontFamily, 0L, TextDecoration.d, 0, 0L, 16773081)
                TextStyle2(0L, AppUtils.named(20), FontWeight.y, fontFamily, 0L, null, 0, 0L, 16777177)
                TextStyle2(0L, AppUtils.named(35), FontWeight.z, fontFamily, 0L, null, 0, 0L, 16777177)
                ColorKt.d(4280365367L)
                ColorKt.d(4285240225L)
                ColorKt.d(4282043098L)
                ColorKt.d(4289784560L)
                ColorKt.d(4283612041L)
                ColorKt.d(4292669927L)
                val colorPalette: AppColorPalette = AppColorPalettes.defaultPalette
                // Uses R.TextKt.c rather than the TextKt.b of branch 2, and passes null where
                // branch 2 passes TextDecoration.c.
                R.TextKt.c(
                    hintText,
                    null,
                    dimension,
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
                    iextStyle,
                    composer,
                    0,
                    0,
                    65530,
                )
            }
        }
        // Every branch that does not skip ends here with Unit, the same value the early returns
        // give.
        return Unit
    }

    /**
     * Each instance holds only its variant, so one shared object can be reused across calls
     * without carrying state.
     */
    companion object {
        @JvmField
        val dividerItem = ComposeLambdas(0)

        @JvmField
        val spacerItem = ComposeLambdas(1)

        @JvmField
        val textButtonContent = ComposeLambdas(2)

        /**
         * Variant 3 has no branch of its own and relies on the else branch, as would any value
         * added after it.
         */
        @JvmField
        val textButtonAltContent = ComposeLambdas(3)
    }
}
