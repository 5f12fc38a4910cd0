/*
 * Renders a set of Compose UI fragments behind one three-argument callable whose index picks the
 * fragment: list-item headers, button labels, share cards, a box with a progress indicator, and a
 * wrapper that forwards another callable. Callers hold one of the 25 shared instances from the
 * companion object and pass it where a receiver, a Composer and an integer flags value are
 * expected. invoke dispatches on index, either inline or to one of the private body methods. Every
 * body except branch 7 first checks the flags and the composer's skipping state, and on a skip
 * jumps to the group end and emits nothing. The styled bodies build a six-entry font family and a
 * list of text styles, pick one style, and call the text, button, icon or image helpers with
 * string and color resource ids read through the composer.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui2
import runtime.*

import android.content.Context
import androidx.compose.runtime.Composer
import K0.AndroidCompositionLocals_androidKt
import anim.KeyHashHelper
import anim.VisibilityScope
import callbacks.ThreeArgFunction
import colors.ColorResources
import content.ContentHost
import dividers.LineDivider
import font.FontFamilyList
import font.FontSpec
import font.FontWeightValue
import fontres.FontResources
import graphics.ColorConstants
import graphics.ColorFactory
import graphics.SolidFill
import headers.SectionHeader
import icons.ShareIcon
import image.ImageViews
import label.LabelText
import layout.Arrangements
import layout.BoxPolicies
import layout.ButtonScope
import layout.CardScope
import layout.ColumnPolicies
import layout.Spacers
import material.ButtonStyles
import material.Buttons
import material.IconView
import material.ProgressIndicator
import material.Texts
import node.NodeSetters
import painter.PainterResources
import runtime.ComposerEngine
import runtime.Updaters
import shapes.ShapeDefaults
import strings.StringResources
import textformat.AlignValue
import textformat.Decoration
import textstyle.TextStyleSpec
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import units.TextUnits
import vector.PathCommands
import vector.PathDefaults
import vector.VectorImageBuilder
import android.support.v4.media.session.*
import vector.*

/**
 * Composable bodies for list items, buttons and cards; [index] selects which one runs.
 */
class ButtonShowcase(@JvmField val index: Int) : ThreeArgFunction {

    // Draws one label text: a string resource in the twelve-sp semi-bold style taken from the
    // shared style list. The receiver must be a ButtonScope, the second argument a Composer and
    // flags a Number, or the casts throw ClassCastException before anything is drawn. Returns
    // Unit, as every body in this class does.
    private fun outlinedButtonWithIcons(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val scope = receiver as ButtonScope
        val composer = composerArg as Composer
        val changed = (flags as Number).toInt()
        // The mask 0x51 keeps bits 0, 4 and 6 of the flags, and a skip is possible only when bit 4
        // is the only one of those set. For flags 16, 16 and 0x51 is 16, so the composer is asked
        // whether it may skip. For flags 17 the result is 17 and the body runs. Because of &&, the
        // cast to ComposerEngine happens only when the mask test passes. On a skip, skipToGroupEnd
        // leaves what the body emitted last time in place.
        if ((changed and 0x51) == 16 && (composer as ComposerEngine).skipping()) {
            (composer as ComposerEngine).skipToGroupEnd()
        } else {
            // Branch 5 of invoke reads this same string resource but draws it with a color
            // resource and no style, so the two show the same words styled differently.
            val label = StringResources.get(composer, 2131951977)
            // All six slots are filled below before the array becomes a list, so FontFamilyList
            // receives six non-null entries in this order: unweighted, regular, medium, light,
            // semi-bold, bold.
            val fonts = arrayOfNulls<FontSpec>(6)
            // The first entry reuses the regular entry's font resource with no weight and passes
            // 14 as the third argument, where every other entry passes 12.
            fonts[0] = FontResources.font(2131296259, null, 14)
            val regular = FontWeightValue.REGULAR
            fonts[1] = FontResources.font(2131296259, regular, 12)
            val medium = FontWeightValue.MEDIUM
            fonts[2] = FontResources.font(2131296258, medium, 12)
            val light = FontWeightValue.LIGHT
            fonts[3] = FontResources.font(2131296257, light, 12)
            val semiBold = FontWeightValue.SEMI_BOLD
            fonts[4] = FontResources.font(2131296260, semiBold, 12)
            val bold = FontWeightValue.BOLD
            fonts[5] = FontResources.font(2131296256, bold, 12)
            // Every style below shares this family. Each style's weight comes from the weight
            // values set up above, except the eleven-sp entry, which uses a separately built
            // FontWeightValue(400).
            val family = FontFamilyList(fonts.asList())
            // The whole text-style set is built; only one style is used.
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            val weight400 = FontWeightValue(400)
            TextStyleSpec(0L, TextUnits.sp(11), weight400, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(9), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(18), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(40), semiBold, family, 0L, null, 0, 0L, 16777177)
            // labelStyle is the seventeenth of the twenty-seven specs: twelve sp, semi-bold. The
            // eleventh spec is identical, but only this assigned one reaches Texts.text.
            val labelStyle = TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), regular, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, Decoration.LINE, 0, 0L, 16773081)
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(35), bold, family, 0L, null, 0, 0L, 16777177)
            ColorFactory.fromArgb(4280365367L)
            ColorFactory.fromArgb(4285240225L)
            ColorFactory.fromArgb(4282043098L)
            ColorFactory.fromArgb(4289784560L)
            ColorFactory.fromArgb(4283612041L)
            ColorFactory.fromArgb(4292669927L)
            val shapes = ShapeDefaults.DEFAULT
            // The label and labelStyle are the only inputs that carry content. The modifier is
            // null and both long slots are 0L, so this text takes no explicit color or size.
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                composer, 0, 0, 65534)
        }
        return Unit
    }

    // Draws a plain text label whose string and color each come from a resource read through the
    // composer, with no style or modifier. It builds no font family, so each run costs only the
    // two resource lookups and the text call.
    private fun textButtonLabel(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val scope = receiver as ButtonScope
        val composer = composerArg as Composer
        val changed = (flags as Number).toInt()
        // The private bodies cast the composer to ComposerEngine only inside this test, so a
        // composer of another type works as long as the mask test fails.
        if ((changed and 0x51) == 16 && (composer as ComposerEngine).skipping()) {
            (composer as ComposerEngine).skipToGroupEnd()
        } else {
            // Color resource 2131099695 is also the first of the two colors handed to
            // ButtonStyles.colors in both share cards. Changing that resource therefore recolors
            // these labels and those buttons together.
            Texts.text(StringResources.get(composer, 2131951626), null, ColorResources.get(composer, 2131099695), 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
        }
        return Unit
    }

    // Same layout as textButtonLabel with a different string resource. The color resource is
    // shared, so the two labels can differ only in their text.
    private fun textButtonLabelAlt(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val scope = receiver as ButtonScope
        val composer = composerArg as Composer
        val changed = (flags as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as ComposerEngine).skipping()) {
            (composer as ComposerEngine).skipToGroupEnd()
        } else {
            Texts.text(StringResources.get(composer, 2131951627), null, ColorResources.get(composer, 2131099695), 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
        }
        return Unit
    }

    // Draws the twelve-sp semi-bold label in the fixed BUTTON_TEXT color and passes an
    // AlignValue(3) argument. Apart from its string resource, its body matches filledButtonTinted
    // exactly. Compared with the plain label bodies, it adds the color, the align value and
    // different flags to Texts.text.
    private fun filledButtonWithIcons(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val scope = receiver as ButtonScope
        val composer = composerArg as Composer
        val changed = (flags as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as ComposerEngine).skipping()) {
            (composer as ComposerEngine).skipToGroupEnd()
        } else {
            val label = StringResources.get(composer, 2131952031)
            // BUTTON_TEXT is taken from ColorConstants rather than from a color resource, so no
            // resource lookup through the composer is involved for this label's color.
            val buttonText = ColorConstants.BUTTON_TEXT
            val fonts = arrayOfNulls<FontSpec>(6)
            fonts[0] = FontResources.font(2131296259, null, 14)
            val regular = FontWeightValue.REGULAR
            fonts[1] = FontResources.font(2131296259, regular, 12)
            val medium = FontWeightValue.MEDIUM
            fonts[2] = FontResources.font(2131296258, medium, 12)
            val light = FontWeightValue.LIGHT
            fonts[3] = FontResources.font(2131296257, light, 12)
            val semiBold = FontWeightValue.SEMI_BOLD
            fonts[4] = FontResources.font(2131296260, semiBold, 12)
            val bold = FontWeightValue.BOLD
            fonts[5] = FontResources.font(2131296256, bold, 12)
            val family = FontFamilyList(fonts.asList())
            // The whole text-style set is built; only one style is used.
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            val weight400 = FontWeightValue(400)
            TextStyleSpec(0L, TextUnits.sp(11), weight400, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(9), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(18), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(40), semiBold, family, 0L, null, 0, 0L, 16777177)
            // As in the other label bodies, the seventeenth spec (twelve sp, semi-bold) is the one
            // kept and passed on.
            val labelStyle = TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), regular, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, Decoration.LINE, 0, 0L, 16773081)
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(35), bold, family, 0L, null, 0, 0L, 16777177)
            ColorFactory.fromArgb(4280365367L)
            ColorFactory.fromArgb(4285240225L)
            ColorFactory.fromArgb(4282043098L)
            ColorFactory.fromArgb(4289784560L)
            ColorFactory.fromArgb(4283612041L)
            ColorFactory.fromArgb(4292669927L)
            val shapes = ShapeDefaults.DEFAULT
            // Besides the string and labelStyle, the call supplies buttonText as color and
            // AlignValue(3). The modifier stays null, and the flags passed with the composer are
            // 384 instead of 0.
            Texts.text(label, null, buttonText, 0L, null, null, null, 0L, null, AlignValue(3), 0L, 0, false, 0, 0, null,
                labelStyle, composer, 384, 0, 65018)
        }
        return Unit
    }

    // Fills a card with a column of eight children in this order: spacer, image, spacer, title,
    // spacer, button, spacer. The spacers receive 15f, 15f, 20f and 16f. The column node is
    // created or reused by hand through ComposerEngine, so the calls from startReusableNode to
    // end(true) must stay paired. The receiver must be a CardScope. The button's action is a
    // ContextAction that holds the Android Context and 0.
    private fun shareCard(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val scope = receiver as CardScope
        val composer = composerArg as Composer
        val changed = (flags as Number).toInt()
        // Same skip rule as the label bodies. On a skip the whole column, node and children, stays
        // as it was last emitted.
        if ((changed and 0x51) == 16 && (composer as ComposerEngine).skipping()) {
            (composer as ComposerEngine).skipToGroupEnd()
        } else {
            // EmptyModifier.INSTANCE is the base of every modifier in this body. Each chain below
            // starts from it, not from another chain.
            val modifierRoot = EmptyModifier.INSTANCE
            // The column's modifier passes 1.0f to c_2.b on the base and combines that, through
            // b_2.d0, with a value that b_2.S reads from the composer. Only the column node gets
            // this modifier; the children build their own.
            val scrollModifier = android.support.v4.media.session.b_2.d0(
                androidx.compose.foundation.layout.c_2.b(modifierRoot, 1.0f),
                android.support.v4.media.session.b_2.S(composer)
            )
            val horizontalAlignment = Alignments.COLUMN_CONTENT
            // The measure policy combines the default column arrangement with COLUMN_CONTENT
            // alignment. It is installed on the node below through SET_MEASURE_POLICY, so changing
            // it changes how every child is placed.
            val columnPolicy = ColumnPolicies.create(Arrangements.COLUMN_DEFAULT, horizontalAlignment, composer, 48)
            // From here on the cast is unconditional, because the node calls below exist only on
            // ComposerEngine.
            val engine = composer as ComposerEngine
            // compositeKeyHash and currentLocals are read before the node is started, and the
            // setters below copy them onto the node.
            val keyHash = engine.compositeKeyHash
            val locals = engine.currentLocals()
            // materialize receives the composer and the modifier chain. Its result reaches the
            // node only through SET_MODIFIER, which is the last setter applied.
            val materialized = ModifierMaterializer.materialize(composer, scrollModifier)
            val nodeFactory = NodeSetters.CONSTRUCTOR
            // This opens the node group that end(true) closes after the last child. Every call in
            // between becomes a child of this column, so an early return between the two would
            // leave the group unbalanced.
            engine.startReusableNode()
            // While the engine is inserting, the node is built with the CONSTRUCTOR factory. On
            // later passes the existing node is reused, and the setters below bring it up to date.
            if (engine.inserting) {
                engine.createNode(nodeFactory)
            } else {
                engine.useNode()
            }
            // The measure policy and the locals go through Updaters.set on every pass. The key
            // hash is handled apart from them because it needs work only when inserting or when
            // the remembered value no longer matches.
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            // Example: on first composition inserting is true, so the hash is applied. On a later
            // pass with the same key hash, rememberedValue equals keyHash and the helper is
            // skipped. If the hash changes, the helper runs again.
            if (engine.inserting || engine.rememberedValue() != keyHash) {
                KeyHashHelper.apply(keyHash, engine, keyHash, setKeyHash)
            }
            // The modifier is set after policy, locals and key hash. The box in branch 7 and the
            // tinted card use the same order.
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized)
            // gap feeds both spacers around the image, so changing it moves both together.
            val gap = 15f
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifierRoot, gap))
            // The image uses a painter resource with a null description and a modifier that passes
            // 80f to c_2.k. shareCardTinted uses the same painter id.
            ImageViews.image(PainterResources.painter(2131231277, composer, 0), null,
                androidx.compose.foundation.layout.c_2.k(modifierRoot, 80f), null, null, 0.0f, null, composer, 440, 120)
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifierRoot, gap))
            // This title string is the main difference from shareCardTinted, which reads another
            // string but lays out the same column.
            val title = StringResources.get(composer, 2131952032)
            val fonts = arrayOfNulls<FontSpec>(6)
            fonts[0] = FontResources.font(2131296259, null, 14)
            val regular = FontWeightValue.REGULAR
            fonts[1] = FontResources.font(2131296259, regular, 12)
            val medium = FontWeightValue.MEDIUM
            fonts[2] = FontResources.font(2131296258, medium, 12)
            val light = FontWeightValue.LIGHT
            fonts[3] = FontResources.font(2131296257, light, 12)
            val semiBold = FontWeightValue.SEMI_BOLD
            fonts[4] = FontResources.font(2131296260, semiBold, 12)
            val bold = FontWeightValue.BOLD
            fonts[5] = FontResources.font(2131296256, bold, 12)
            val family = FontFamilyList(fonts.asList())
            // The whole text-style set is built; only one style is used.
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            // bodyStyle is the fourth spec: fourteen sp, semi-bold. The card title uses it in
            // place of the twelve-sp label style that the buttons use.
            val bodyStyle = TextStyleSpec(0L, TextUnits.sp(14), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            val weight400 = FontWeightValue(400)
            TextStyleSpec(0L, TextUnits.sp(11), weight400, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(9), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(18), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(40), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), regular, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, Decoration.LINE, 0, 0L, 16773081)
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(35), bold, family, 0L, null, 0, 0L, 16777177)
            ColorFactory.fromArgb(4280365367L)
            ColorFactory.fromArgb(4285240225L)
            ColorFactory.fromArgb(4282043098L)
            ColorFactory.fromArgb(4289784560L)
            ColorFactory.fromArgb(4283612041L)
            ColorFactory.fromArgb(4292669927L)
            val shapes = ShapeDefaults.DEFAULT
            // The title color reads the same color resource that branch 1 of invoke uses for its
            // title.
            val titleColor = ColorResources.get(composer, 2131100589)
            val fullWidth = androidx.compose.foundation.layout.c_2.b(modifierRoot, 1.0f)
            // horizontalPadding (16f) is used three times: in the title's modifier, in the
            // button's modifier, and as the value of the trailing spacer. One edit here moves all
            // three.
            val horizontalPadding = 16f
            // The title's modifier passes 1.0f to c_2.b, then horizontalPadding, 0.0f and 2 to
            // a.m. The text is drawn with titleColor, AlignValue(3) and bodyStyle.
            Texts.text(title, androidx.compose.foundation.layout.a.m(fullWidth, horizontalPadding, 0.0f, 2), titleColor,
                0L, null, null, null, 0L, null, AlignValue(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0,
                65016)
            // A 20f spacer separates the title from the button. It is the only gap in this column
            // not taken from gap or horizontalPadding.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifierRoot, 20f))
            // The Android Context is read from a composition local and cast; a value that is not a
            // Context throws ClassCastException. ContextAction captures the Context read on the
            // most recent run of this body.
            val context = engine.consume(AndroidCompositionLocals_androidKt.b) as Context
            val padding = ButtonStyles.DEFAULT_PADDING
            // The button colors combine two color resources. The first is the text color of the
            // unstyled labels in this class. The second tints the share icon and its label in
            // branch 2.
            val buttonColors = ButtonStyles.colors(ColorResources.get(composer, 2131099695),
                ColorResources.get(composer, 2131100624), composer, 12)
            val buttonModifier = androidx.compose.foundation.layout.a.m(
                androidx.compose.foundation.layout.c_2.b(modifierRoot, 1.0f), horizontalPadding, 0.0f, 2)
            // The button gets ContextAction(context, 0) as its first argument and
            // ShareCardButtonContent.INSTANCE as content, plus the padded full-width modifier.
            // shareCardTinted differs here only by passing 1 and a different content object.
            Buttons.button(ContextAction(context, 0), buttonModifier, false, null, buttonColors, null, null, null, null,
                ShareCardButtonContent.INSTANCE, composer, 805306416, 492)
            // The trailing spacer reuses horizontalPadding as its value, leaving a final gap after
            // the button inside the column.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifierRoot, horizontalPadding))
            // Closes the node opened by startReusableNode. A child call moved after this line
            // would attach outside the column.
            engine.end(true)
        }
        return Unit
    }

    // Draws a label with the twelve-sp semi-bold style and no explicit color, alignment or
    // modifier. Its body matches outlinedButtonWithIcons, filledButtonPlainAlt,
    // outlinedButtonPlain, filledButtonLabeled and the else branch of invoke except for the string
    // resource id. A style change meant for all of them must therefore be repeated in each.
    private fun filledButtonPlain(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val scope = receiver as ButtonScope
        val composer = composerArg as Composer
        val changed = (flags as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as ComposerEngine).skipping()) {
            (composer as ComposerEngine).skipToGroupEnd()
        } else {
            // This string resource id is the only thing that sets this body apart from the other
            // plain label bodies.
            val label = StringResources.get(composer, 2131952639)
            val fonts = arrayOfNulls<FontSpec>(6)
            fonts[0] = FontResources.font(2131296259, null, 14)
            val regular = FontWeightValue.REGULAR
            fonts[1] = FontResources.font(2131296259, regular, 12)
            val medium = FontWeightValue.MEDIUM
            fonts[2] = FontResources.font(2131296258, medium, 12)
            val light = FontWeightValue.LIGHT
            fonts[3] = FontResources.font(2131296257, light, 12)
            val semiBold = FontWeightValue.SEMI_BOLD
            fonts[4] = FontResources.font(2131296260, semiBold, 12)
            val bold = FontWeightValue.BOLD
            fonts[5] = FontResources.font(2131296256, bold, 12)
            val family = FontFamilyList(fonts.asList())
            // The whole text-style set is built; only one style is used.
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            val weight400 = FontWeightValue(400)
            TextStyleSpec(0L, TextUnits.sp(11), weight400, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(9), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(18), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(40), semiBold, family, 0L, null, 0, 0L, 16777177)
            val labelStyle = TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), regular, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, Decoration.LINE, 0, 0L, 16773081)
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(35), bold, family, 0L, null, 0, 0L, 16777177)
            ColorFactory.fromArgb(4280365367L)
            ColorFactory.fromArgb(4285240225L)
            ColorFactory.fromArgb(4282043098L)
            ColorFactory.fromArgb(4289784560L)
            ColorFactory.fromArgb(4283612041L)
            ColorFactory.fromArgb(4292669927L)
            val shapes = ShapeDefaults.DEFAULT
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                composer, 0, 0, 65534)
        }
        return Unit
    }

    // Same body as filledButtonWithIcons except for the string resource: BUTTON_TEXT color,
    // AlignValue(3) and the twelve-sp semi-bold style.
    private fun filledButtonTinted(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val scope = receiver as ButtonScope
        val composer = composerArg as Composer
        val changed = (flags as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as ComposerEngine).skipping()) {
            (composer as ComposerEngine).skipToGroupEnd()
        } else {
            val label = StringResources.get(composer, 2131952149)
            val buttonText = ColorConstants.BUTTON_TEXT
            val fonts = arrayOfNulls<FontSpec>(6)
            fonts[0] = FontResources.font(2131296259, null, 14)
            val regular = FontWeightValue.REGULAR
            fonts[1] = FontResources.font(2131296259, regular, 12)
            val medium = FontWeightValue.MEDIUM
            fonts[2] = FontResources.font(2131296258, medium, 12)
            val light = FontWeightValue.LIGHT
            fonts[3] = FontResources.font(2131296257, light, 12)
            val semiBold = FontWeightValue.SEMI_BOLD
            fonts[4] = FontResources.font(2131296260, semiBold, 12)
            val bold = FontWeightValue.BOLD
            fonts[5] = FontResources.font(2131296256, bold, 12)
            val family = FontFamilyList(fonts.asList())
            // The whole text-style set is built; only one style is used.
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            val weight400 = FontWeightValue(400)
            TextStyleSpec(0L, TextUnits.sp(11), weight400, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(9), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(18), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(40), semiBold, family, 0L, null, 0, 0L, 16777177)
            val labelStyle = TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), regular, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, Decoration.LINE, 0, 0L, 16773081)
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(35), bold, family, 0L, null, 0, 0L, 16777177)
            ColorFactory.fromArgb(4280365367L)
            ColorFactory.fromArgb(4285240225L)
            ColorFactory.fromArgb(4282043098L)
            ColorFactory.fromArgb(4289784560L)
            ColorFactory.fromArgb(4283612041L)
            ColorFactory.fromArgb(4292669927L)
            val shapes = ShapeDefaults.DEFAULT
            // The label text, BUTTON_TEXT, AlignValue(3) and labelStyle reach Texts.text with flag
            // 384, exactly as in filledButtonWithIcons.
            Texts.text(label, null, buttonText, 0L, null, null, null, 0L, null, AlignValue(3), 0L, 0, false, 0, 0, null,
                labelStyle, composer, 384, 0, 65018)
        }
        return Unit
    }

    // Lays out the same column as shareCard: spacer, image, spacer, title, spacer, button, spacer.
    // Only the title string, the second argument of ContextAction and the button content object
    // differ, so any layout edit must be made in both bodies.
    private fun shareCardTinted(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val scope = receiver as CardScope
        val composer = composerArg as Composer
        val changed = (flags as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as ComposerEngine).skipping()) {
            (composer as ComposerEngine).skipToGroupEnd()
        } else {
            val modifierRoot = EmptyModifier.INSTANCE
            val scrollModifier = android.support.v4.media.session.b_2.d0(
                androidx.compose.foundation.layout.c_2.b(modifierRoot, 1.0f),
                android.support.v4.media.session.b_2.S(composer)
            )
            val horizontalAlignment = Alignments.COLUMN_CONTENT
            val columnPolicy = ColumnPolicies.create(Arrangements.COLUMN_DEFAULT, horizontalAlignment, composer, 48)
            val engine = composer as ComposerEngine
            val keyHash = engine.compositeKeyHash
            val locals = engine.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, scrollModifier)
            val nodeFactory = NodeSetters.CONSTRUCTOR
            // Paired with end(true) at the end of this body, as in shareCard. Every call in
            // between becomes a child of the column.
            engine.startReusableNode()
            if (engine.inserting) {
                engine.createNode(nodeFactory)
            } else {
                engine.useNode()
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (engine.inserting || engine.rememberedValue() != keyHash) {
                KeyHashHelper.apply(keyHash, engine, keyHash, setKeyHash)
            }
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized)
            val gap = 15f
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifierRoot, gap))
            ImageViews.image(PainterResources.painter(2131231277, composer, 0), null,
                androidx.compose.foundation.layout.c_2.k(modifierRoot, 80f), null, null, 0.0f, null, composer, 440, 120)
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifierRoot, gap))
            val title = StringResources.get(composer, 2131952151)
            val fonts = arrayOfNulls<FontSpec>(6)
            fonts[0] = FontResources.font(2131296259, null, 14)
            val regular = FontWeightValue.REGULAR
            fonts[1] = FontResources.font(2131296259, regular, 12)
            val medium = FontWeightValue.MEDIUM
            fonts[2] = FontResources.font(2131296258, medium, 12)
            val light = FontWeightValue.LIGHT
            fonts[3] = FontResources.font(2131296257, light, 12)
            val semiBold = FontWeightValue.SEMI_BOLD
            fonts[4] = FontResources.font(2131296260, semiBold, 12)
            val bold = FontWeightValue.BOLD
            fonts[5] = FontResources.font(2131296256, bold, 12)
            val family = FontFamilyList(fonts.asList())
            // The whole text-style set is built; only one style is used.
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            val bodyStyle = TextStyleSpec(0L, TextUnits.sp(14), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            val weight400 = FontWeightValue(400)
            TextStyleSpec(0L, TextUnits.sp(11), weight400, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(9), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(18), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(40), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), regular, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, Decoration.LINE, 0, 0L, 16773081)
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(35), bold, family, 0L, null, 0, 0L, 16777177)
            ColorFactory.fromArgb(4280365367L)
            ColorFactory.fromArgb(4285240225L)
            ColorFactory.fromArgb(4282043098L)
            ColorFactory.fromArgb(4289784560L)
            ColorFactory.fromArgb(4283612041L)
            ColorFactory.fromArgb(4292669927L)
            val shapes = ShapeDefaults.DEFAULT
            val titleColor = ColorResources.get(composer, 2131100589)
            val fullWidth = androidx.compose.foundation.layout.c_2.b(modifierRoot, 1.0f)
            val horizontalPadding = 16f
            Texts.text(title, androidx.compose.foundation.layout.a.m(fullWidth, horizontalPadding, 0.0f, 2), titleColor,
                0L, null, null, null, 0L, null, AlignValue(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0,
                65016)
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifierRoot, 20f))
            val context = engine.consume(AndroidCompositionLocals_androidKt.b) as Context
            val padding = ButtonStyles.DEFAULT_PADDING
            val buttonColors = ButtonStyles.colors(ColorResources.get(composer, 2131099695),
                ColorResources.get(composer, 2131100624), composer, 12)
            val buttonModifier = androidx.compose.foundation.layout.a.m(
                androidx.compose.foundation.layout.c_2.b(modifierRoot, 1.0f), horizontalPadding, 0.0f, 2)
            // ContextAction receives 1 here where shareCard passes 0, and the content is
            // ShareCardTintedButtonContent.INSTANCE.
            Buttons.button(ContextAction(context, 1), buttonModifier, false, null, buttonColors, null, null, null, null,
                ShareCardTintedButtonContent.INSTANCE, composer, 805306416, 492)
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifierRoot, horizontalPadding))
            // Closes the column node. It must stay after the trailing spacer so that spacer
            // remains inside the column.
            engine.end(true)
        }
        return Unit
    }

    // Draws the twelve-sp semi-bold label with no explicit color. Its text gets a modifier built
    // by passing EmptyModifier.INSTANCE, 55f and 1 to a.l. The other label bodies pass null or the
    // empty modifier.
    private fun filledButtonWide(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val scope = receiver as ButtonScope
        val composer = composerArg as Composer
        val changed = (flags as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as ComposerEngine).skipping()) {
            (composer as ComposerEngine).skipToGroupEnd()
        } else {
            val label = StringResources.get(composer, 2131951999)
            val fonts = arrayOfNulls<FontSpec>(6)
            fonts[0] = FontResources.font(2131296259, null, 14)
            val regular = FontWeightValue.REGULAR
            fonts[1] = FontResources.font(2131296259, regular, 12)
            val medium = FontWeightValue.MEDIUM
            fonts[2] = FontResources.font(2131296258, medium, 12)
            val light = FontWeightValue.LIGHT
            fonts[3] = FontResources.font(2131296257, light, 12)
            val semiBold = FontWeightValue.SEMI_BOLD
            fonts[4] = FontResources.font(2131296260, semiBold, 12)
            val bold = FontWeightValue.BOLD
            fonts[5] = FontResources.font(2131296256, bold, 12)
            val family = FontFamilyList(fonts.asList())
            // The whole text-style set is built; only one style is used.
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            val weight400 = FontWeightValue(400)
            TextStyleSpec(0L, TextUnits.sp(11), weight400, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(9), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(18), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(40), semiBold, family, 0L, null, 0, 0L, 16777177)
            val labelStyle = TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), regular, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, Decoration.LINE, 0, 0L, 16773081)
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(35), bold, family, 0L, null, 0, 0L, 16777177)
            ColorFactory.fromArgb(4280365367L)
            ColorFactory.fromArgb(4285240225L)
            ColorFactory.fromArgb(4282043098L)
            ColorFactory.fromArgb(4289784560L)
            ColorFactory.fromArgb(4283612041L)
            ColorFactory.fromArgb(4292669927L)
            val shapes = ShapeDefaults.DEFAULT
            // Because a modifier is supplied, this call passes 48 and 65532 where the plain label
            // bodies pass 0 and 65534.
            Texts.text(label, androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 55f, 1), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532)
        }
        return Unit
    }

    // Draws the twelve-sp semi-bold label in BUTTON_TEXT and passes EmptyModifier.INSTANCE
    // explicitly as the modifier. filledButtonAccentWide has the same body with another string
    // resource.
    private fun filledButtonAccent(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val scope = receiver as ButtonScope
        val composer = composerArg as Composer
        val changed = (flags as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as ComposerEngine).skipping()) {
            (composer as ComposerEngine).skipToGroupEnd()
        } else {
            val label = StringResources.get(composer, 2131951673)
            val fonts = arrayOfNulls<FontSpec>(6)
            fonts[0] = FontResources.font(2131296259, null, 14)
            val regular = FontWeightValue.REGULAR
            fonts[1] = FontResources.font(2131296259, regular, 12)
            val medium = FontWeightValue.MEDIUM
            fonts[2] = FontResources.font(2131296258, medium, 12)
            val light = FontWeightValue.LIGHT
            fonts[3] = FontResources.font(2131296257, light, 12)
            val semiBold = FontWeightValue.SEMI_BOLD
            fonts[4] = FontResources.font(2131296260, semiBold, 12)
            val bold = FontWeightValue.BOLD
            fonts[5] = FontResources.font(2131296256, bold, 12)
            val family = FontFamilyList(fonts.asList())
            // The whole text-style set is built; only one style is used.
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            val weight400 = FontWeightValue(400)
            TextStyleSpec(0L, TextUnits.sp(11), weight400, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(9), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(18), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(40), semiBold, family, 0L, null, 0, 0L, 16777177)
            val labelStyle = TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), regular, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, Decoration.LINE, 0, 0L, 16773081)
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(35), bold, family, 0L, null, 0, 0L, 16777177)
            ColorFactory.fromArgb(4280365367L)
            ColorFactory.fromArgb(4285240225L)
            ColorFactory.fromArgb(4282043098L)
            ColorFactory.fromArgb(4289784560L)
            ColorFactory.fromArgb(4283612041L)
            ColorFactory.fromArgb(4292669927L)
            val shapes = ShapeDefaults.DEFAULT
            // Here BUTTON_TEXT is read after the style list is built. filledButtonWithIcons and
            // filledButtonTinted read it before the fonts.
            val buttonText = ColorConstants.BUTTON_TEXT
            // Both the modifier and the color are passed, so the flags are 432 and 65528, unlike
            // the label bodies that pass only one of them.
            Texts.text(label, EmptyModifier.INSTANCE, buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, labelStyle, composer, 432, 0, 65528)
        }
        return Unit
    }

    // Draws the twelve-sp semi-bold label in BUTTON_TEXT with a null modifier and no alignment
    // argument. Compared with filledButtonAccent, only the modifier slot and the flags that go
    // with it differ.
    private fun filledButtonSecondary(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val scope = receiver as ButtonScope
        val composer = composerArg as Composer
        val changed = (flags as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as ComposerEngine).skipping()) {
            (composer as ComposerEngine).skipToGroupEnd()
        } else {
            val label = StringResources.get(composer, 2131951746)
            val fonts = arrayOfNulls<FontSpec>(6)
            fonts[0] = FontResources.font(2131296259, null, 14)
            val regular = FontWeightValue.REGULAR
            fonts[1] = FontResources.font(2131296259, regular, 12)
            val medium = FontWeightValue.MEDIUM
            fonts[2] = FontResources.font(2131296258, medium, 12)
            val light = FontWeightValue.LIGHT
            fonts[3] = FontResources.font(2131296257, light, 12)
            val semiBold = FontWeightValue.SEMI_BOLD
            fonts[4] = FontResources.font(2131296260, semiBold, 12)
            val bold = FontWeightValue.BOLD
            fonts[5] = FontResources.font(2131296256, bold, 12)
            val family = FontFamilyList(fonts.asList())
            // The whole text-style set is built; only one style is used.
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            val weight400 = FontWeightValue(400)
            TextStyleSpec(0L, TextUnits.sp(11), weight400, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(9), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(18), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(40), semiBold, family, 0L, null, 0, 0L, 16777177)
            val labelStyle = TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), regular, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, Decoration.LINE, 0, 0L, 16773081)
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(35), bold, family, 0L, null, 0, 0L, 16777177)
            ColorFactory.fromArgb(4280365367L)
            ColorFactory.fromArgb(4285240225L)
            ColorFactory.fromArgb(4282043098L)
            ColorFactory.fromArgb(4289784560L)
            ColorFactory.fromArgb(4283612041L)
            ColorFactory.fromArgb(4292669927L)
            val shapes = ShapeDefaults.DEFAULT
            // The color is read inline from ColorConstants rather than through a local, and the
            // call passes flag 384 and 65530.
            Texts.text(label, null, ColorConstants.BUTTON_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, labelStyle, composer, 384, 0, 65530)
        }
        return Unit
    }

    // Same body as filledButtonPlain, reading a different string resource.
    private fun filledButtonPlainAlt(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val scope = receiver as ButtonScope
        val composer = composerArg as Composer
        val changed = (flags as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as ComposerEngine).skipping()) {
            (composer as ComposerEngine).skipToGroupEnd()
        } else {
            val label = StringResources.get(composer, 2131952023)
            val fonts = arrayOfNulls<FontSpec>(6)
            fonts[0] = FontResources.font(2131296259, null, 14)
            val regular = FontWeightValue.REGULAR
            fonts[1] = FontResources.font(2131296259, regular, 12)
            val medium = FontWeightValue.MEDIUM
            fonts[2] = FontResources.font(2131296258, medium, 12)
            val light = FontWeightValue.LIGHT
            fonts[3] = FontResources.font(2131296257, light, 12)
            val semiBold = FontWeightValue.SEMI_BOLD
            fonts[4] = FontResources.font(2131296260, semiBold, 12)
            val bold = FontWeightValue.BOLD
            fonts[5] = FontResources.font(2131296256, bold, 12)
            val family = FontFamilyList(fonts.asList())
            // The whole text-style set is built; only one style is used.
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            val weight400 = FontWeightValue(400)
            TextStyleSpec(0L, TextUnits.sp(11), weight400, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(9), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(18), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(40), semiBold, family, 0L, null, 0, 0L, 16777177)
            val labelStyle = TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), regular, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, Decoration.LINE, 0, 0L, 16773081)
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(35), bold, family, 0L, null, 0, 0L, 16777177)
            ColorFactory.fromArgb(4280365367L)
            ColorFactory.fromArgb(4285240225L)
            ColorFactory.fromArgb(4282043098L)
            ColorFactory.fromArgb(4289784560L)
            ColorFactory.fromArgb(4283612041L)
            ColorFactory.fromArgb(4292669927L)
            val shapes = ShapeDefaults.DEFAULT
            // Identical call to the plain label bodies; only label differs.
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                composer, 0, 0, 65534)
        }
        return Unit
    }

    // Same body as filledButtonPlain, reading a different string resource; despite the method
    // name, nothing outlined is drawn here.
    private fun outlinedButtonPlain(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val scope = receiver as ButtonScope
        val composer = composerArg as Composer
        val changed = (flags as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as ComposerEngine).skipping()) {
            (composer as ComposerEngine).skipToGroupEnd()
        } else {
            val label = StringResources.get(composer, 2131952022)
            val fonts = arrayOfNulls<FontSpec>(6)
            fonts[0] = FontResources.font(2131296259, null, 14)
            val regular = FontWeightValue.REGULAR
            fonts[1] = FontResources.font(2131296259, regular, 12)
            val medium = FontWeightValue.MEDIUM
            fonts[2] = FontResources.font(2131296258, medium, 12)
            val light = FontWeightValue.LIGHT
            fonts[3] = FontResources.font(2131296257, light, 12)
            val semiBold = FontWeightValue.SEMI_BOLD
            fonts[4] = FontResources.font(2131296260, semiBold, 12)
            val bold = FontWeightValue.BOLD
            fonts[5] = FontResources.font(2131296256, bold, 12)
            val family = FontFamilyList(fonts.asList())
            // The whole text-style set is built; only one style is used.
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            val weight400 = FontWeightValue(400)
            TextStyleSpec(0L, TextUnits.sp(11), weight400, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(9), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(18), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(40), semiBold, family, 0L, null, 0, 0L, 16777177)
            val labelStyle = TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), regular, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, Decoration.LINE, 0, 0L, 16773081)
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(35), bold, family, 0L, null, 0, 0L, 16777177)
            ColorFactory.fromArgb(4280365367L)
            ColorFactory.fromArgb(4285240225L)
            ColorFactory.fromArgb(4282043098L)
            ColorFactory.fromArgb(4289784560L)
            ColorFactory.fromArgb(4283612041L)
            ColorFactory.fromArgb(4292669927L)
            val shapes = ShapeDefaults.DEFAULT
            // Identical call to the plain label bodies; only label differs.
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                composer, 0, 0, 65534)
        }
        return Unit
    }

    // Same body as filledButtonAccent: BUTTON_TEXT, EmptyModifier.INSTANCE and the twelve-sp
    // semi-bold style. It reads a different string resource.
    private fun filledButtonAccentWide(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val scope = receiver as ButtonScope
        val composer = composerArg as Composer
        val changed = (flags as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as ComposerEngine).skipping()) {
            (composer as ComposerEngine).skipToGroupEnd()
        } else {
            val label = StringResources.get(composer, 2131951799)
            val fonts = arrayOfNulls<FontSpec>(6)
            fonts[0] = FontResources.font(2131296259, null, 14)
            val regular = FontWeightValue.REGULAR
            fonts[1] = FontResources.font(2131296259, regular, 12)
            val medium = FontWeightValue.MEDIUM
            fonts[2] = FontResources.font(2131296258, medium, 12)
            val light = FontWeightValue.LIGHT
            fonts[3] = FontResources.font(2131296257, light, 12)
            val semiBold = FontWeightValue.SEMI_BOLD
            fonts[4] = FontResources.font(2131296260, semiBold, 12)
            val bold = FontWeightValue.BOLD
            fonts[5] = FontResources.font(2131296256, bold, 12)
            val family = FontFamilyList(fonts.asList())
            // The whole text-style set is built; only one style is used.
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            val weight400 = FontWeightValue(400)
            TextStyleSpec(0L, TextUnits.sp(11), weight400, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(9), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(18), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(40), semiBold, family, 0L, null, 0, 0L, 16777177)
            val labelStyle = TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), regular, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, Decoration.LINE, 0, 0L, 16773081)
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(35), bold, family, 0L, null, 0, 0L, 16777177)
            ColorFactory.fromArgb(4280365367L)
            ColorFactory.fromArgb(4285240225L)
            ColorFactory.fromArgb(4282043098L)
            ColorFactory.fromArgb(4289784560L)
            ColorFactory.fromArgb(4283612041L)
            ColorFactory.fromArgb(4292669927L)
            val shapes = ShapeDefaults.DEFAULT
            val buttonText = ColorConstants.BUTTON_TEXT
            // Flags 432 and 65528 match filledButtonAccent, since both the modifier and the color
            // are supplied.
            Texts.text(label, EmptyModifier.INSTANCE, buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, labelStyle, composer, 432, 0, 65528)
        }
        return Unit
    }

    // Same body as filledButtonPlain, reading a different string resource.
    private fun filledButtonLabeled(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        val scope = receiver as ButtonScope
        val composer = composerArg as Composer
        val changed = (flags as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as ComposerEngine).skipping()) {
            (composer as ComposerEngine).skipToGroupEnd()
        } else {
            val label = StringResources.get(composer, 2131951875)
            val fonts = arrayOfNulls<FontSpec>(6)
            fonts[0] = FontResources.font(2131296259, null, 14)
            val regular = FontWeightValue.REGULAR
            fonts[1] = FontResources.font(2131296259, regular, 12)
            val medium = FontWeightValue.MEDIUM
            fonts[2] = FontResources.font(2131296258, medium, 12)
            val light = FontWeightValue.LIGHT
            fonts[3] = FontResources.font(2131296257, light, 12)
            val semiBold = FontWeightValue.SEMI_BOLD
            fonts[4] = FontResources.font(2131296260, semiBold, 12)
            val bold = FontWeightValue.BOLD
            fonts[5] = FontResources.font(2131296256, bold, 12)
            val family = FontFamilyList(fonts.asList())
            // The whole text-style set is built; only one style is used.
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            val weight400 = FontWeightValue(400)
            TextStyleSpec(0L, TextUnits.sp(11), weight400, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(9), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(11), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(18), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(40), semiBold, family, 0L, null, 0, 0L, 16777177)
            val labelStyle = TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(14), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), regular, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(10), medium, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(16), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, Decoration.LINE, 0, 0L, 16773081)
            TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
            TextStyleSpec(0L, TextUnits.sp(35), bold, family, 0L, null, 0, 0L, 16777177)
            ColorFactory.fromArgb(4280365367L)
            ColorFactory.fromArgb(4285240225L)
            ColorFactory.fromArgb(4282043098L)
            ColorFactory.fromArgb(4289784560L)
            ColorFactory.fromArgb(4283612041L)
            ColorFactory.fromArgb(4292669927L)
            val shapes = ShapeDefaults.DEFAULT
            // Identical call to the plain label bodies; only label differs.
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                composer, 0, 0, 65534)
        }
        return Unit
    }

    // Dispatches on index. Branches 0 to 3, 5 to 9 and the else branch are written inline; 4 and
    // 10 to 23 call a private body with the same three arguments. Receivers differ by branch:
    // lazy.a for 0 and 1, ButtonScope for most, CardScope for 13 and 16, a ThreeArgFunction for 3
    // and a VisibilityScope for 7. A caller passing another type makes the cast throw.
    override fun invoke(receiver: Any?, composerArg: Any?, flags: Any?): Any {
        // index is fixed at construction, so every call on one instance takes the same branch. The
        // companion fields cover 0 to 24, and any value not matched below falls to the else
        // branch.
        when (index) {
            0 -> {
                val itemScope = receiver as androidx.compose.foundation.lazy.a
                val composer = composerArg as Composer
                val changed = (flags as Number).toInt()
                // The inline branches test the mask first and cast only inside. On a skip they
                // return Unit at once, so neither the header nor the divider is emitted.
                if ((changed and 0x51) == 16) {
                    val engine = composer as ComposerEngine
                    if (engine.skipping()) {
                        engine.skipToGroupEnd()
                        return Unit
                    }
                }
                // The header comes before the divider, and this call order fixes their order in
                // the parent layout.
                SectionHeader.show(StringResources.get(composer, 2131951931), composer, 0)
                // The divider color is a color resource at 0.2 alpha via ColorConstants.withAlpha.
                // Its modifier passes 1.0f to c_2.b, and 1 and 432 are its first two arguments.
                LineDivider.draw(1, 432, ColorConstants.withAlpha(0.2f, ColorResources.get(composer, 2131099754)),
                    composer, androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0f))
                return Unit
            }
            // Branch 1 draws a title through LabelText rather than Texts. It uses the color
            // resource shared with the card titles and the third style, seventeen sp semi-bold.
            1 -> {
                val itemScope = receiver as androidx.compose.foundation.lazy.a
                val composer = composerArg as Composer
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val engine = composer as ComposerEngine
                    if (engine.skipping()) {
                        engine.skipToGroupEnd()
                        return Unit
                    }
                }
                val title = StringResources.get(composer, 2131952255)
                val titleColor = ColorResources.get(composer, 2131100589)
                val fonts = arrayOfNulls<FontSpec>(6)
                fonts[0] = FontResources.font(2131296259, null, 14)
                val regular = FontWeightValue.REGULAR
                fonts[1] = FontResources.font(2131296259, regular, 12)
                val medium = FontWeightValue.MEDIUM
                fonts[2] = FontResources.font(2131296258, medium, 12)
                val light = FontWeightValue.LIGHT
                fonts[3] = FontResources.font(2131296257, light, 12)
                val semiBold = FontWeightValue.SEMI_BOLD
                fonts[4] = FontResources.font(2131296260, semiBold, 12)
                val bold = FontWeightValue.BOLD
                fonts[5] = FontResources.font(2131296256, bold, 12)
                val family = FontFamilyList(fonts.asList())
                // The whole text-style set is built; only one style is used.
                TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
                // titleStyle is the third spec. The second spec is identical, but only this one is
                // passed on.
                val titleStyle = TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(14), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
                val weight400 = FontWeightValue(400)
                TextStyleSpec(0L, TextUnits.sp(11), weight400, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(9), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(11), medium, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(16), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(11), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(18), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(40), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(14), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), regular, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(10), medium, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(16), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, Decoration.LINE, 0, 0L, 16773081)
                TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(35), bold, family, 0L, null, 0, 0L, 16777177)
                ColorFactory.fromArgb(4280365367L)
                ColorFactory.fromArgb(4285240225L)
                ColorFactory.fromArgb(4282043098L)
                ColorFactory.fromArgb(4289784560L)
                ColorFactory.fromArgb(4283612041L)
                ColorFactory.fromArgb(4292669927L)
                val shapes = ShapeDefaults.DEFAULT
                // The modifier starts from c_2.c rather than EmptyModifier and then passes 16f,
                // 0.0f and 2 to a.m, the same call the card titles make.
                LabelText.text(
                    title,
                    androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.c, 16f, 0.0f, 2),
                    titleColor, 0L, null, null, null, 0L, null, AlignValue(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 48, 0, 65016
                )
                return Unit
            }
            // Branch 2 draws a button's content in a row of three calls: a share icon, an 8f
            // spacer and a label, with icon tint and label reading the same color resource.
            2 -> {
                val scope = receiver as ButtonScope
                val composer = composerArg as Composer
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val engine = composer as ComposerEngine
                    if (engine.skipping()) {
                        engine.skipToGroupEnd()
                        return Unit
                    }
                }
                // The share icon vector is built once and cached.
                var shareIcon = ShareIcon.cached
                // ShareIcon.cached is null only until this branch first builds the vector, unless
                // other code clears it. After that, the path below is not rebuilt.
                if (shareIcon == null) {
                    // The vector is named Filled.Share and all four size values are 24. The path
                    // coordinates below stay between 2.0 and 21.92, so they fit inside that
                    // 24-unit square.
                    val builder = VectorImageBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = PathDefaults.FILL_TYPE
                    // The path's own fill is PATH_FILL. IconView.icon is also given a color
                    // resource further down.
                    val fill = SolidFill(ColorConstants.PATH_FILL)
                    val path = PathCommands()
                    // From the start at (18, 16.08), this curve ends at (16.04, 16.85). The line
                    // goes to (8.91, 12.7), and the next two curves end at (9.0, 12.0) and (8.91,
                    // 11.3).
                    path.moveTo(18.0f, 16.08f)
                    path.relativeCurveTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
                    path.lineTo(8.91f, 12.7f)
                    path.relativeCurveTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
                    path.relativeReflectiveCurveTo(-0.04f, -0.47f, -0.09f, -0.7f)
                    // The relative line reaches (15.96, 7.19), and the next curve ends at (18.0,
                    // 8.0).
                    path.relativeLineTo(7.05f, -4.11f)
                    path.relativeCurveTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
                    // These three curves go round the upper circle of radius 3 centred on (18, 5),
                    // passing (21, 5), (18, 2) and (15, 5). The following curve ends at (15.09,
                    // 5.7).
                    path.relativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
                    path.relativeReflectiveCurveTo(-1.34f, -3.0f, -3.0f, -3.0f)
                    path.relativeReflectiveCurveTo(-3.0f, 1.34f, -3.0f, 3.0f)
                    path.relativeCurveTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
                    // From (15.09, 5.7) the line runs to (8.04, 9.81), and the absolute curve ends
                    // at (6.0, 9.0), the top of the left circle.
                    path.lineTo(8.04f, 9.81f)
                    path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
                    // Left circle of radius 3 centred on (6, 12): through (3, 12) and (6, 15),
                    // then a curve to (8.04, 14.19).
                    path.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                    path.relativeReflectiveCurveTo(1.34f, 3.0f, 3.0f, 3.0f)
                    path.relativeCurveTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
                    // The relative line reaches (15.16, 18.35). The curves that follow end at
                    // (15.08, 19.0), (18.0, 21.92), (20.92, 19.0) and back at (18.0, 16.08): a
                    // circle of radius 2.92 centred on (18, 19).
                    path.relativeLineTo(7.12f, 4.16f)
                    path.relativeCurveTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                    path.relativeCurveTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
                    path.relativeCurveTo(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f)
                    path.relativeReflectiveCurveTo(-1.31f, -2.92f, -2.92f, -2.92f)
                    // The last curve already ends at the start point (18, 16.08), so close only
                    // ends the subpath.
                    path.close()
                    // addPath takes the node list recorded by PathCommands together with the solid
                    // fill. build() then yields the vector that is cached.
                    VectorImageBuilder.addPath(builder, path.nodes, fill)
                    shareIcon = builder.build()
                    // The cache is written only after build returns. If building throws, the field
                    // stays null and the next pass builds again.
                    ShareIcon.cached = shareIcon
                }
                // The icon is drawn on every non-skipped pass, whether the vector was just built
                // or came from the cache.
                IconView.icon(shareIcon, null, null, ColorResources.get(composer, 2131100624), composer, 48, 4)
                // The 8f spacer between icon and label is built through a.k, while the other
                // spacers in this class use c_2.k.
                Spacers.spacer(composer, androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 8f))
                val label = StringResources.get(composer, 2131951856)
                // This is the same color resource as the icon tint above and the second button
                // color of the share cards, so the three change together.
                val labelColor = ColorResources.get(composer, 2131100624)
                val fonts = arrayOfNulls<FontSpec>(6)
                fonts[0] = FontResources.font(2131296259, null, 14)
                val regular = FontWeightValue.REGULAR
                fonts[1] = FontResources.font(2131296259, regular, 12)
                val medium = FontWeightValue.MEDIUM
                fonts[2] = FontResources.font(2131296258, medium, 12)
                val light = FontWeightValue.LIGHT
                fonts[3] = FontResources.font(2131296257, light, 12)
                val semiBold = FontWeightValue.SEMI_BOLD
                fonts[4] = FontResources.font(2131296260, semiBold, 12)
                val bold = FontWeightValue.BOLD
                fonts[5] = FontResources.font(2131296256, bold, 12)
                val family = FontFamilyList(fonts.asList())
                // The whole text-style set is built; only one style is used.
                TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(14), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
                val weight400 = FontWeightValue(400)
                TextStyleSpec(0L, TextUnits.sp(11), weight400, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(9), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(11), medium, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(16), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(11), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(18), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(40), semiBold, family, 0L, null, 0, 0L, 16777177)
                // The label uses the seventeenth spec (twelve sp, semi-bold), as the button labels
                // do.
                val labelStyle = TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(14), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), regular, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(10), medium, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(16), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, Decoration.LINE, 0, 0L, 16773081)
                TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(35), bold, family, 0L, null, 0, 0L, 16777177)
                ColorFactory.fromArgb(4280365367L)
                ColorFactory.fromArgb(4285240225L)
                ColorFactory.fromArgb(4282043098L)
                ColorFactory.fromArgb(4289784560L)
                ColorFactory.fromArgb(4283612041L)
                ColorFactory.fromArgb(4292669927L)
                val shapes = ShapeDefaults.DEFAULT
                // Drawn through LabelText with labelColor, labelStyle and a null modifier, after
                // the icon and spacer.
                LabelText.text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530)
                return Unit
            }
            3 -> {
                // Here the receiver is the wrapped function itself, not a scope. It is both
                // checked for changes and forwarded.
                val content = receiver as ThreeArgFunction
                val composer = composerArg as Composer
                var changed = (flags as Number).toInt()
                // When bits 1 to 3 of the flags are all 0, the caller gave no change information
                // for content, so the composer is asked: 4 marks content as changed since the last
                // pass, 2 as unchanged. Example: flags 16 with unchanged content become 18.
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as ComposerEngine).changed(content)) 4 else 2
                }
                // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 means only bits 1 and 4 are set, that
                // is, content is unchanged. Flags 18 allow a skip. Flags 20 (content changed) mask
                // to 16 and always recompose.
                if ((changed and 0x5b) == 18) {
                    val engine = composer as ComposerEngine
                    if (engine.skipping()) {
                        engine.skipToGroupEnd()
                        return Unit
                    }
                }
                // Only bits 1 to 3 (mask 0xe) are passed on, so ContentHost.show receives just the
                // change state of content. Example: changed 20 gives 4.
                ContentHost.show(content, composer, 0xe and changed)
                return Unit
            }
            // Branch 4 delegates, and the private body does its own skip check.
            4 -> return outlinedButtonWithIcons(receiver, composerArg, flags)
            // Branches 5, 8 and 9 and the two textButtonLabel bodies draw unstyled text in color
            // resource 2131099695. Branch 6 uses a different color resource.
            5 -> {
                val scope = receiver as ButtonScope
                val composer = composerArg as Composer
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val engine = composer as ComposerEngine
                    if (engine.skipping()) {
                        engine.skipToGroupEnd()
                        return Unit
                    }
                }
                // Reads the same string resource as outlinedButtonWithIcons, but with a color and
                // without labelStyle.
                Texts.text(StringResources.get(composer, 2131951977), null, ColorResources.get(composer, 2131099695),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                return Unit
            }
            // Branch 6 differs from branch 5 only in its string resource and its color resource.
            6 -> {
                val scope = receiver as ButtonScope
                val composer = composerArg as Composer
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val engine = composer as ComposerEngine
                    if (engine.skipping()) {
                        engine.skipToGroupEnd()
                        return Unit
                    }
                }
                Texts.text(StringResources.get(composer, 2131951978), null, ColorResources.get(composer, 2131100588),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                return Unit
            }
            // Branch 7 emits a box node holding a progress indicator. It has no skip check, so the
            // box and the indicator are emitted every time it is called.
            7 -> {
                val visibilityScope = receiver as VisibilityScope
                val composer = composerArg as Composer
                (flags as Number).toInt()
                // BOX_CONTENT alignment and false go to BoxPolicies.create. The resulting policy
                // is installed on the node through SET_MEASURE_POLICY.
                val boxAlignment = Alignments.BOX_CONTENT
                // The box modifier passes 1.0f to c_2.b, then 0.0f three times, 20f and 7 to a.o.
                val paddedModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 20f, 7)
                val boxPolicy = BoxPolicies.create(boxAlignment, false)
                // The engine cast is unconditional here. It throws if the composer is not a
                // ComposerEngine.
                val engine = composer as ComposerEngine
                val keyHash = engine.compositeKeyHash
                val locals = engine.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
                val nodeFactory = NodeSetters.CONSTRUCTOR
                // Same node protocol as the share cards: start the node, create or reuse it, set
                // the policy, locals, key hash and modifier, emit the child, then end(true).
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(nodeFactory)
                } else {
                    engine.useNode()
                }
                Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
                Updaters.set(NodeSetters.SET_LOCALS, composer, locals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (engine.inserting || engine.rememberedValue() != keyHash) {
                    KeyHashHelper.apply(keyHash, engine, keyHash, setKeyHash)
                }
                Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized)
                // The indicator is the box's only child. It becomes a child because the call sits
                // between the setters and end(true).
                ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                // Closes the box node. Branch 7 has no return between startReusableNode and this
                // call, so the group is always balanced.
                engine.end(true)
                return Unit
            }
            // Branch 8 draws an unstyled label with its own string resource and the shared
            // text-button color resource.
            8 -> {
                val scope = receiver as ButtonScope
                val composer = composerArg as Composer
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val engine = composer as ComposerEngine
                    if (engine.skipping()) {
                        engine.skipToGroupEnd()
                        return Unit
                    }
                }
                Texts.text(StringResources.get(composer, 2131951631), null, ColorResources.get(composer, 2131099695),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                return Unit
            }
            // Branch 9 is the same as branch 8 with another string resource.
            9 -> {
                val scope = receiver as ButtonScope
                val composer = composerArg as Composer
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val engine = composer as ComposerEngine
                    if (engine.skipping()) {
                        engine.skipToGroupEnd()
                        return Unit
                    }
                }
                Texts.text(StringResources.get(composer, 2131951630), null, ColorResources.get(composer, 2131099695),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                return Unit
            }
            // Branches 10 to 23 each delegate to one private body. Each body casts the receiver to
            // the scope it needs: CardScope for 13 and 16, ButtonScope for the rest.
            10 -> return textButtonLabel(receiver, composerArg, flags)
            11 -> return textButtonLabelAlt(receiver, composerArg, flags)
            12 -> return filledButtonWithIcons(receiver, composerArg, flags)
            // The card bodies require a CardScope receiver. Passing a ButtonScope for this index
            // throws at the cast.
            13 -> return shareCard(receiver, composerArg, flags)
            14 -> return filledButtonPlain(receiver, composerArg, flags)
            15 -> return filledButtonTinted(receiver, composerArg, flags)
            16 -> return shareCardTinted(receiver, composerArg, flags)
            17 -> return filledButtonWide(receiver, composerArg, flags)
            18 -> return filledButtonAccent(receiver, composerArg, flags)
            19 -> return filledButtonSecondary(receiver, composerArg, flags)
            20 -> return filledButtonPlainAlt(receiver, composerArg, flags)
            21 -> return outlinedButtonPlain(receiver, composerArg, flags)
            22 -> return filledButtonAccentWide(receiver, composerArg, flags)
            23 -> return filledButtonLabeled(receiver, composerArg, flags)
            else -> {
                // The else branch serves index 24 and any index not matched above. It draws the
                // twelve-sp semi-bold label like filledButtonPlain, with its own string resource.
                val scope = receiver as ButtonScope
                val composer = composerArg as Composer
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val engine = composer as ComposerEngine
                    if (engine.skipping()) {
                        engine.skipToGroupEnd()
                        return Unit
                    }
                }
                // Nothing else in this class reads this string resource.
                val label = StringResources.get(composer, 2131951616)
                val fonts = arrayOfNulls<FontSpec>(6)
                fonts[0] = FontResources.font(2131296259, null, 14)
                val regular = FontWeightValue.REGULAR
                fonts[1] = FontResources.font(2131296259, regular, 12)
                val medium = FontWeightValue.MEDIUM
                fonts[2] = FontResources.font(2131296258, medium, 12)
                val light = FontWeightValue.LIGHT
                fonts[3] = FontResources.font(2131296257, light, 12)
                val semiBold = FontWeightValue.SEMI_BOLD
                fonts[4] = FontResources.font(2131296260, semiBold, 12)
                val bold = FontWeightValue.BOLD
                fonts[5] = FontResources.font(2131296256, bold, 12)
                val family = FontFamilyList(fonts.asList())
                // The whole text-style set is built; only one style is used.
                TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(17), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(14), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
                val weight400 = FontWeightValue(400)
                TextStyleSpec(0L, TextUnits.sp(11), weight400, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(9), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(11), medium, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(16), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(11), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(18), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(40), semiBold, family, 0L, null, 0, 0L, 16777177)
                // As in the private bodies, the seventeenth spec is the one passed to Texts.text.
                val labelStyle = TextStyleSpec(0L, TextUnits.sp(12), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(14), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), regular, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(10), light, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(10), medium, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(16), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(13), semiBold, family, 0L, Decoration.LINE, 0, 0L, 16773081)
                TextStyleSpec(0L, TextUnits.sp(20), semiBold, family, 0L, null, 0, 0L, 16777177)
                TextStyleSpec(0L, TextUnits.sp(35), bold, family, 0L, null, 0, 0L, 16777177)
                ColorFactory.fromArgb(4280365367L)
                ColorFactory.fromArgb(4285240225L)
                ColorFactory.fromArgb(4282043098L)
                ColorFactory.fromArgb(4289784560L)
                ColorFactory.fromArgb(4283612041L)
                ColorFactory.fromArgb(4292669927L)
                val shapes = ShapeDefaults.DEFAULT
                // The same call as the plain label bodies, with no modifier, no color and flags 0,
                // 0, 65534.
                Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 65534)
                return Unit
            }
        }
    }

    // Holds one instance for each index from 0 to 24, so callers can share these instances rather
    // than construct new ones. @JvmField makes each one a static field for Java callers.
    companion object {
        /**
         * Index 0: section header plus divider, for a lazy.a receiver.
         */
        @JvmField val SECTION_HEADER_ITEM = ButtonShowcase(0)
        /**
         * Index 1: a single title drawn with LabelText.
         */
        @JvmField val TITLE_ITEM = ButtonShowcase(1)
        /**
         * Index 2: share icon, spacer and label inside a button.
         */
        @JvmField val SHARE_BUTTON_CONTENT = ButtonShowcase(2)
        /**
         * Index 3: forwards its ThreeArgFunction receiver to ContentHost.show.
         */
        @JvmField val CONTENT_WRAPPER = ButtonShowcase(3)
        @JvmField val OUTLINED_BUTTON_WITH_ICONS = ButtonShowcase(4)
        @JvmField val DIALOG_TEXT_BUTTON = ButtonShowcase(5)
        @JvmField val DIALOG_TEXT_BUTTON_ACCENT = ButtonShowcase(6)
        /**
         * Index 7 expects a VisibilityScope receiver, unlike its neighbours, and never skips.
         */
        @JvmField val LOADING_INDICATOR = ButtonShowcase(7)
        @JvmField val ACTION_TEXT_BUTTON = ButtonShowcase(8)
        @JvmField val ACTION_TEXT_BUTTON_ALT = ButtonShowcase(9)
        @JvmField val TEXT_BUTTON_LABEL = ButtonShowcase(10)
        @JvmField val TEXT_BUTTON_LABEL_ALT = ButtonShowcase(11)
        @JvmField val FILLED_BUTTON_WITH_ICONS = ButtonShowcase(12)
        /**
         * Indices 13 and 16 expect CardScope receivers and emit their own column node.
         */
        @JvmField val SHARE_CARD = ButtonShowcase(13)
        @JvmField val FILLED_BUTTON_PLAIN = ButtonShowcase(14)
        @JvmField val FILLED_BUTTON_TINTED = ButtonShowcase(15)
        @JvmField val SHARE_CARD_TINTED = ButtonShowcase(16)
        @JvmField val FILLED_BUTTON_WIDE = ButtonShowcase(17)
        @JvmField val FILLED_BUTTON_ACCENT = ButtonShowcase(18)
        @JvmField val FILLED_BUTTON_SECONDARY = ButtonShowcase(19)
        @JvmField val FILLED_BUTTON_PLAIN_ALT = ButtonShowcase(20)
        @JvmField val OUTLINED_BUTTON_PLAIN = ButtonShowcase(21)
        @JvmField val FILLED_BUTTON_ACCENT_WIDE = ButtonShowcase(22)
        @JvmField val FILLED_BUTTON_LABELED = ButtonShowcase(23)
        /**
         * Index 24 has no case of its own in invoke and is handled by the else branch.
         */
        @JvmField val OUTLINED_BUTTON_DEFAULT = ButtonShowcase(24)
    }
}
