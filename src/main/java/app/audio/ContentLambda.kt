/*
 * Acts as four composable content blocks, chosen by kind: a loading indicator, a subcompose image
 * that draws only once its painter state is resolved, and two fixed-width text labels, one with a
 * literal text and one with text from a string resource. The companion holds one shared instance
 * per kind, so callers reuse those instead of building new ones. Each invoke casts its three
 * arguments to a scope, a Composer and a numeric flags value, and any wrong type throws
 * ClassCastException. The two label branches build the same font family and style set on every
 * pass. They differ only in their text and in the flags they give Texts.text.
 */
package app.audio

import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.runtime.Composer
import animation.VisibilityScope
import app.ui.image.ImagePainterState
import app.ui.image.RealSubcomposeImageScope
import app.ui.image.ResolvedImageState
import app.ui.image.SubcomposeImageContent
import app.ui.image.value
import decoration.Decorations
import font.FontCollection
import font.Weight
import graphics.Colors
import indicator.LoadingIndicator
import layout.ButtonScope
import material.Texts
import resources.ColorResources
import runtime.ComposeRuntime
import runtime.RuntimeComposer
import runtime.skipping
import strings.StringResources
import style.TypeStyle
import theme.AppPalettes
import typeface.FontResources
import ui.EmptyModifier
import units.TextUnits

/**
 * The only state is kind, so one instance per kind can serve every caller.
 */
class ContentLambda(
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Values 0, 1 and 2 match their own branches, and 3 or any other value, negatives included,
     * falls through to else.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val animatedVisibilityScope = p1 as VisibilityScope
            val composer = p2 as Composer

            (p3 as Number).toInt()
            // Only the color is resolved during composition, through ColorResources and the
            // current composer, and every other argument is a fixed constant.
            LoadingIndicator.show(
                null,
                ColorResources.color(composer, 2131100600),
                0.0f,
                0L,
                0,
                composer,
                0,
                29
            )
            Unit
        }

        1 -> {
            // The scope must be a RealSubcomposeImageScope, because its painter is read below, and
            // other scope types fail the cast.
            val subcomposeImageScope = p1 as RealSubcomposeImageScope
            val composer = p2 as Composer

            // flags is a var because this branch may add bits for the scope before the skip test.
            var flags = (p3 as Number).toInt()
            // When the caller left bits 1 to 3 clear, the composer is asked whether the scope
            // changed, adding 4 if it did and 2 if not. For example, an incoming 0x10 with an
            // unchanged scope becomes 0x12.
            if ((flags and 0x000e) == 0) {
                flags = flags or if ((composer as RuntimeComposer).changed(subcomposeImageScope)) 0x0004 else 0x0002
            }
            // Skip when nothing changed since the last composition
            if ((flags and 0x005b) == 0x0012 && (composer as RuntimeComposer).skipping()) {
                (composer as RuntimeComposer).skipToGroupEnd()
            } else {
                // Reached when the mask test fails or the composer is not skipping. With flags
                // 0x12, 0x12 and 0x5b is 0x12, so a skipping composer jumps to the group end. With
                // 0x14 the mask gives 0x10, so the image branch runs.
                val status = subcomposeImageScope.painter.state.value as ImagePainterState
                // Only a ResolvedImageState draws, and any other ImagePainterState leaves this
                // pass empty. A value that is not an ImagePainterState at all fails the cast
                // above.
                if (status is ResolvedImageState) {
                    // Only the scope bits, flags and 0x000e, are forwarded, so bit 4 and above
                    // never reach render. For example, 0x14 is passed as 0x4.
                    SubcomposeImageContent.render(
                        subcomposeImageScope,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        flags and 0x000e
                    )
                    // The effect is started inside the resolved branch, after render. It receives
                    // that resolved state, with Unit given as its key argument.
                    ComposeRuntime.launchEffect(
                        PrintStateSuspend(status, null),
                        composer,
                        Unit
                    )
                }
            }
            Unit
        }

        2 -> {
            // The button scope is only cast, and the label is composed directly into the current
            // composer.
            val buttonScope = p1 as ButtonScope
            val composer = p2 as Composer

            // Unlike kind 1, this branch does no change check on its scope, so flags goes to the
            // mask test as received.
            val flags = (p3 as Number).toInt()
            // The body runs unless flags and 0x51 equals 0x10 while the composer is skipping.
            // Flags 0x10 gives 0x10, so a skipping composer jumps to the group end, while 0x11
            // gives 0x11 and always draws.
            if ((flags and 0x0051) != 0x0010 || !(composer as RuntimeComposer).skipping()) {
                // Six fonts make one family. The first two share one resource id, with no weight
                // and then medium, and the rest each pair a different resource with semibold,
                // bold, light or black.
                val fontFamily = FontCollection(
                    listOf(
                        FontResources.load(2131296259, null, 14),
                        FontResources.load(2131296259, Weight.MediumFont, 12),
                        FontResources.load(2131296258, Weight.SemiBoldFont, 12),
                        FontResources.load(2131296257, Weight.BoldFont, 12),
                        FontResources.load(2131296260, Weight.LightFont, 12),
                        FontResources.load(2131296256, Weight.BlackFont, 12)
                    )
                )

                // Text styles of the theme; only the label style is used below
                TypeStyle(0L, TextUnits.sp(20), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(17), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(17), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(14), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(13), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(13), Weight.BoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(11), Weight(400), fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(9), Weight.BoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(11), Weight.SemiBoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(10), Weight.BoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(12), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(16), Weight.BoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(11), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(18), Weight.BoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(13), Weight.BoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(40), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                // The seventeenth style, 12 sp and light, is the one bound to labelStyle. An equal
                // 12 sp light style appears earlier in the list, but it is not the instance passed
                // on.
                val labelStyle = TypeStyle(0L, TextUnits.sp(12), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(14), Weight.BoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(13), Weight.MediumFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(13), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(13), Weight.BoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(10), Weight.BoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(10), Weight.SemiBoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(16), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                // Only this style passes Decorations.line, and its last argument differs from the
                // 16777177 the other styles share.
                TypeStyle(0L, TextUnits.sp(13), Weight.LightFont, fontFamily, 0L, Decorations.line, 0, 0L, 16773081)
                TypeStyle(0L, TextUnits.sp(20), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(35), Weight.BlackFont, fontFamily, 0L, null, 0, 0L, 16777177)

                Colors.fromArgb(4280365367L)
                Colors.fromArgb(4285240225L)
                Colors.fromArgb(4282043098L)
                Colors.fromArgb(4289784560L)
                Colors.fromArgb(4283612041L)
                Colors.fromArgb(4292669927L)

                val appColors = AppPalettes.defaultPalette

                // The label here is a fixed literal, and its modifier is built inline from
                // EmptyModifier with the same arguments the else branch uses.
                Texts.text(
                    "Autoriser",
                    LayoutModifiers.applyDp(EmptyModifier.INSTANCE, 55, 1),
                    0L,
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
                    labelStyle,
                    composer,
                    54,
                    0,
                    65532
                )
            } else {
                (composer as RuntimeComposer).skipToGroupEnd()
            }
            Unit
        }

        else -> {
            val buttonScope = p1 as ButtonScope
            val composer = p2 as Composer

            // Same mask test as kind 2. Flags 0x50 gives 0x50 and draws, while 0x10 with a
            // skipping composer skips.
            val flag = (p3 as Number).toInt()
            if ((flag and 0x0051) != 0x0010 || !(composer as RuntimeComposer).skipping()) {
                // The label text is read from a string resource through the composer, which is the
                // only content difference from kind 2.
                val buttonText = StringResources.get(composer, 2131952651)

                // Same six-font family as kind 2, built again each time this branch runs.
                val fontFamily = FontCollection(
                    listOf(
                        FontResources.load(2131296259, null, 14),
                        FontResources.load(2131296259, Weight.MediumFont, 12),
                        FontResources.load(2131296258, Weight.SemiBoldFont, 12),
                        FontResources.load(2131296257, Weight.BoldFont, 12),
                        FontResources.load(2131296260, Weight.LightFont, 12),
                        FontResources.load(2131296256, Weight.BlackFont, 12)
                    )
                )

                // Text styles of the theme; only the label style is used below
                TypeStyle(0L, TextUnits.sp(20), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(17), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(17), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(14), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(13), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(13), Weight.BoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(11), Weight(400), fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(9), Weight.BoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(11), Weight.SemiBoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(10), Weight.BoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(12), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(16), Weight.BoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(11), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(18), Weight.BoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(13), Weight.BoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(40), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                // Same 12 sp light seventeenth style as kind 2, used for the label.
                val labelStyle = TypeStyle(0L, TextUnits.sp(12), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(14), Weight.BoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(13), Weight.MediumFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(13), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(13), Weight.BoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(10), Weight.BoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(10), Weight.SemiBoldFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(16), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(13), Weight.LightFont, fontFamily, 0L, Decorations.line, 0, 0L, 16773081)
                TypeStyle(0L, TextUnits.sp(20), Weight.LightFont, fontFamily, 0L, null, 0, 0L, 16777177)
                TypeStyle(0L, TextUnits.sp(35), Weight.BlackFont, fontFamily, 0L, null, 0, 0L, 16777177)

                Colors.fromArgb(4280365367L)
                Colors.fromArgb(4285240225L)
                Colors.fromArgb(4282043098L)
                Colors.fromArgb(4289784560L)
                Colors.fromArgb(4283612041L)
                Colors.fromArgb(4292669927L)

                val appColors = AppPalettes.defaultPalette

                // Kept in a local before the call, and equal to the modifier kind 2 builds inline.
                val modifier = LayoutModifiers.applyDp(EmptyModifier.INSTANCE, 55, 1)

                // Texts.text receives 48 here where kind 2 passes 54, and every other argument
                // matches.
                Texts.text(
                    buttonText,
                    modifier,
                    0L,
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
                    labelStyle,
                    composer,
                    48,
                    0,
                    65532
                )
            } else {
                (composer as RuntimeComposer).skipToGroupEnd()
            }
            Unit
        }
    }

    /**
     * Four shared instances for kinds 0 to 3, created once when the companion is initialised.
     */
    companion object {
        @JvmField
        val INSTANCE1 = ContentLambda(0)

        @JvmField
        val INSTANCE2 = ContentLambda(1)

        @JvmField
        val INSTANCE3 = ContentLambda(2)

        /**
         * Kind 3, the label whose text comes from a string resource.
         */
        @JvmField
        val INSTANCE4 = ContentLambda(3)

        // The names the key holders (ColorKeys, IconKeys, ShapeKeys, SizeKeys) read, in kind order.
        @JvmField
        val primaryContent = INSTANCE1

        /**
         * Same object as INSTANCE2, so it is the subcompose image content of kind 1.
         */
        @JvmField
        val secondaryIconContent = INSTANCE2

        /**
         * Same object as INSTANCE3, the literal-text label of kind 2.
         */
        @JvmField
        val shapeContent = INSTANCE3

        /**
         * Same object as INSTANCE4, the string-resource label of kind 3.
         */
        @JvmField
        val sizeContent = INSTANCE4
    }
}
