/*
 * Renders one of several composable bodies, picked by the integer tag given at construction, and
 * returns the Done marker from every exit. The untyped fields first, second and third mean
 * different things for each kind. For the navigation bar they are state holders and a Controller.
 * For the four card variants they are strings, actions, a Context, a ClipHandler or a list. For
 * the contact column they are a HotInfoModel, a LinkOpener and a Context. Every path first runs
 * the same skip test on the changed bits, then emits content through the composer it was given.
 * Passing the wrong field types for a kind shows up only at invoke time, as a failed cast.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.Composer
import app.map.ContentScreenHelpers
import app.model2.HotInfoModel
import app.scan.ScanUtils
import app.sheet.ComposeBlock
import app.ui.dialog.ContactLauncher
import app.ui.dialog.UriLauncher
import app.util2.AppUtils
import callbacks.ClickAction
import callbacks.ComposeContent
import composition.ComposerCore
import app.layout.NodeUpdater
import composition.StateHolder
import flags.FeatureState
import fonts.FontList
import fonts.Weight
import lambdas.ComposableLambdaFactory
import layout.ColumnPolicies
import layout.RowArea
import layout.RowPolicies
import layout.Spacings
import lists.ListMaker
import modifiers.Alignments
import modifiers.BaseModifier
import modifiers.Materializer
import nav.Controller
import nav.Entry
import nodes.NodeOps
import palette.BaseColors
import palette.ColorMath
import platform.ClipHandler
import platform.LinkOpener
import app.util5.UtilityHelpers
import results.Done
import shape.CornerShapes
import strings.StringChecks
import styles.TextLook
import support.KeyHashes
import textstyle.Decoration
import units.TextUnits.packIntAsTextUnit
import widgets.Cards
import widgets.Labels
import runtime.isSkipping
import runtime.skipGroup
import runtime.keyHash
import runtime.currentLocals
import composition.startGroup
import composition.endGroup
import fonts.LIGHT
import fonts.REGULAR
import fonts.MEDIUM
import fonts.SEMI_BOLD
import fonts.BOLD
import flags.isOn
import layout.expand
import app.model2.url

/**
 * Holds three untyped arguments and an integer tag, and keeps no other state, so one instance
 * always renders the same branch. Kind 0 draws the navigation bar and kinds 1 to 4 go to the
 * private card renderers. Any other value, including a negative one, falls through to the link and
 * phone column.
 */
class ContentRenderer(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : ComposeContent {

    /**
     * Called by the composition runtime with the composer and the changed bit mask, both untyped,
     * so each branch casts them itself. A null or non-numeric changed throws before anything is
     * drawn.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        // The Done marker is fetched once and returned from every exit of this method, the early
        // skip returns included.
        val done = Done.INSTANCE
        when (kind) {
            0 -> {
                composer as Composer
                // Masks changed with 0xb and compares the result to 2. For example, changed 2
                // gives 2 and may skip, while changed 3 gives 3 and always recomposes. Skipping
                // also needs the composer to report isSkipping, so both conditions must hold.
                if (((changed as Number).toInt() and 0xb) == 2) {
                    val core = composer as ComposerCore
                    if (core.isSkipping()) {
                        // skipGroup leaves the content emitted last time in place, so returning
                        // here keeps the navigation bar as it was last drawn.
                        core.skipGroup()
                        return done
                    }
                }
                // first must be a StateHolder, but its value may be null. In that case destination
                // is null and the navigation bar receives no destination.
                val entry = (first as StateHolder).value as Entry?
                val destination = entry?.destination
                // second must hold a non-null FeatureState. A null value fails the cast rather
                // than reading as off.
                val active = ((second as StateHolder).value as FeatureState).isOn()
                // The bar gets the destination, the flag, and a NavigationCallback that wraps the
                // optional Controller from third with tag 2. The trailing 8 is passed to
                // navigationBar unchanged.
                AppUtils.navigationBar(destination, active, NavigationCallback(third as Controller?, 2), composer, 8)
                return done
            }
            // Kinds 1 to 4 delegate to card renderers that run the skip test themselves, so no
            // check is made here.
            1 -> return renderComposeBlock1(composer, changed)
            2 -> return renderComposeBlock2(composer, changed)
            3 -> return renderActionButton(composer, changed)
            4 -> return renderItemList(composer, changed)
            else -> {
                // Skip test for the contact column, with the same rule as kind 0: the masked
                // changed value must equal 2 and the composer must report skipping.
                composer as Composer
                if (((changed as Number).toInt() and 0xb) == 2) {
                    val core = composer as ComposerCore
                    if (core.isSkipping()) {
                        core.skipGroup()
                        return done
                    }
                }
                // The empty base modifier is the starting point for the column, both rows and the
                // expanded label modifiers below.
                val emptyModifier = BaseModifier.EMPTY
                // Column node that holds the link row and the phone row.
                val columnPolicy = ColumnPolicies.measure(Spacings.TOP, Alignments.COLUMN_START, composer, 0)
                // The key hash and locals are captured before the column node is opened, then
                // written into that node once it is created or reused.
                val core = composer as ComposerCore
                val keyHash = core.keyHash
                val locals = core.currentLocals()
                val columnModifier = Materializer.materialize(composer, emptyModifier)
                // The same node constructor and the same four setters (policy, locals, key hash,
                // modifier) serve the column and both row nodes.
                val nodeFactory = NodeOps.CONSTRUCTOR
                // Opens the column node. When the composer is inserting, a fresh node is built
                // from the factory; otherwise the node already at this position is reused. Either
                // way the policy, locals, key hash and modifier are pushed into it next, in that
                // order.
                core.startNode()
                if (core.inserting) {
                    core.createNode(nodeFactory)
                } else {
                    core.useNode()
                }
                val setPolicy = NodeOps.SET_POLICY
                NodeUpdater.update(setPolicy, composer, columnPolicy)
                val setLocals = NodeOps.SET_LOCALS
                NodeUpdater.update(setLocals, composer, locals)
                val setKeyHash = NodeOps.SET_KEY_HASH
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged node skips this update on recomposition.
                if (core.inserting || core.rememberedValue() != keyHash) {
                    KeyHashes.updateKeyHash(keyHash, core, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.SET_MODIFIER
                NodeUpdater.update(setModifier, composer, columnModifier)
                // A group with a fixed key wraps the optional link row. The group is started and
                // ended whether or not the row is drawn, so the group structure is the same in
                // both cases.
                core.startGroup(1864762529)
                // This branch requires first to be a non-null HotInfoModel; the cast throws
                // otherwise.
                val info = first as HotInfoModel
                // The row scope, the center alignment and the line decoration are shared by both
                // rows below.
                val rowScope = RowArea.INSTANCE
                val rowAlignment = Alignments.ROW_CENTER
                val decoration = Decoration.LINE
                val url = info.url
                // The link row is emitted only for a non-null url that StringChecks.isBlank does
                // not flag. Otherwise the group opened above stays empty.
                if (url != null && !StringChecks.isBlank(url)) {
                    // The row node repeats the column's create-or-reuse step and update order, and
                    // is emitted inside the column node.
                    val rowPolicy = RowPolicies.measure(Spacings.START, rowAlignment, composer, 0)
                    val rowKeyHash = core.keyHash
                    val rowLocals = core.currentLocals()
                    val rowModifier = Materializer.materialize(composer, emptyModifier)
                    core.startNode()
                    if (core.inserting) {
                        core.createNode(nodeFactory)
                    } else {
                        core.useNode()
                    }
                    NodeUpdater.update(setPolicy, composer, rowPolicy)
                    NodeUpdater.update(setLocals, composer, rowLocals)
                    if (core.inserting || core.rememberedValue() != rowKeyHash) {
                        KeyHashes.updateKeyHash(rowKeyHash, core, rowKeyHash, setKeyHash)
                    }
                    NodeUpdater.update(setModifier, composer, rowModifier)
                    // The string resource is resolved through the composer and passed, together
                    // with a single space, to build the plain label that comes before the url in
                    // the row.
                    val text = com.stripe.android.a.i(UtilityHelpers.stringFor(composer, 2131951973), " ")
                    // A font family built from six font resources at different weights. It is
                    // constructed anew on every pass through this branch.
                    val family24 = FontList(ListMaker.of(
                        ScanUtils.font(2131296259, null, 14),
                        ScanUtils.font(2131296259, Weight.LIGHT, 12),
                        ScanUtils.font(2131296258, Weight.MEDIUM, 12),
                        ScanUtils.font(2131296257, Weight.REGULAR, 12),
                        ScanUtils.font(2131296260, Weight.SEMI_BOLD, 12),
                        ScanUtils.font(2131296256, Weight.BOLD, 12),
                    ))
                    val style_title = TextLook(0L, packIntAsTextUnit(20), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_sublabel = TextLook(0L, packIntAsTextUnit(17), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_phone = TextLook(0L, packIntAsTextUnit(17), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_mainLabel = TextLook(0L, packIntAsTextUnit(14), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_symbol = TextLook(0L, packIntAsTextUnit(13), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_message = TextLook(0L, packIntAsTextUnit(13), Weight.REGULAR, family24, 0L, null, 0, 0L, 16777177)
                    val style_tethers = TextLook(0L, packIntAsTextUnit(11), Weight(400), family24, 0L, null, 0, 0L, 16777177)
                    val style_caption = TextLook(0L, packIntAsTextUnit(9), Weight.REGULAR, family24, 0L, null, 0, 0L, 16777177)
                    val style_borderStroke = TextLook(0L, packIntAsTextUnit(11), Weight.MEDIUM, family24, 0L, null, 0, 0L, 16777177)
                    val style_chipSpacing = TextLook(0L, packIntAsTextUnit(10), Weight.REGULAR, family24, 0L, null, 0, 0L, 16777177)
                    val style_gap = TextLook(0L, packIntAsTextUnit(12), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_body = TextLook(0L, packIntAsTextUnit(16), Weight.REGULAR, family24, 0L, null, 0, 0L, 16777177)
                    val style_applied = TextLook(0L, packIntAsTextUnit(11), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_provided = TextLook(0L, packIntAsTextUnit(18), Weight.REGULAR, family24, 0L, null, 0, 0L, 16777177)
                    val style_canceled = TextLook(0L, packIntAsTextUnit(13), Weight.REGULAR, family24, 0L, null, 0, 0L, 16777177)
                    val style_swipe = TextLook(0L, packIntAsTextUnit(40), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_height = TextLook(0L, packIntAsTextUnit(12), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_width = TextLook(0L, packIntAsTextUnit(14), Weight.REGULAR, family24, 0L, null, 0, 0L, 16777177)
                    val style_accessibilityDescription = TextLook(0L, packIntAsTextUnit(13), Weight.LIGHT, family24, 0L, null, 0, 0L, 16777177)
                    val style_detail = TextLook(0L, packIntAsTextUnit(13), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_addressLine = TextLook(0L, packIntAsTextUnit(13), Weight.REGULAR, family24, 0L, null, 0, 0L, 16777177)
                    val style_alphaProgress = TextLook(0L, packIntAsTextUnit(10), Weight.REGULAR, family24, 0L, null, 0, 0L, 16777177)
                    val style_chipBackgroundMuted = TextLook(0L, packIntAsTextUnit(10), Weight.MEDIUM, family24, 0L, null, 0, 0L, 16777177)
                    val style_iconInitials = TextLook(0L, packIntAsTextUnit(16), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_centerAlignProgress = TextLook(0L, packIntAsTextUnit(13), Weight.SEMI_BOLD, family24, 0L, decoration, 0, 0L, 16773081)
                    val style_amount = TextLook(0L, packIntAsTextUnit(20), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_expiryLabel = TextLook(0L, packIntAsTextUnit(35), Weight.BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val colorText = ColorMath.fromArgb(4280365367L)
                    val colorGreen = ColorMath.fromArgb(4285240225L)
                    val colorAmber = ColorMath.fromArgb(4282043098L)
                    val colorRed = ColorMath.fromArgb(4289784560L)
                    val colorBlue = ColorMath.fromArgb(4283612041L)
                    val colorSlate = ColorMath.fromArgb(4292669927L)
                    val cardShape = CornerShapes.ROUND
                    val cardElevation = ContentScreenHelpers.resolveDimension(composer, 2131100589)
                    // The plain label gets no modifier, the dimension resolved just above and
                    // style_message. The trailing 65530 is passed to Labels.label as is.
                    Labels.label(text, null, cardElevation, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style_message,
                        composer, 0, 0, 65530)
                    // A second font family and style set with the same values is built for the url
                    // label. style_messageLink, drawn from this set, is the style the url label
                    // uses.
                    val family24Link = FontList(ListMaker.of(
                        ScanUtils.font(2131296259, null, 14),
                        ScanUtils.font(2131296259, Weight.LIGHT, 12),
                        ScanUtils.font(2131296258, Weight.MEDIUM, 12),
                        ScanUtils.font(2131296257, Weight.REGULAR, 12),
                        ScanUtils.font(2131296260, Weight.SEMI_BOLD, 12),
                        ScanUtils.font(2131296256, Weight.BOLD, 12),
                    ))
                    val style_titleLink = TextLook(0L, packIntAsTextUnit(20), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_sublabelLink = TextLook(0L, packIntAsTextUnit(17), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_phoneLink = TextLook(0L, packIntAsTextUnit(17), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_mainLabelLink = TextLook(0L, packIntAsTextUnit(14), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_symbolLink = TextLook(0L, packIntAsTextUnit(13), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_messageLink = TextLook(0L, packIntAsTextUnit(13), Weight.REGULAR, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_tethersLink = TextLook(0L, packIntAsTextUnit(11), Weight(400), family24Link, 0L, null, 0, 0L, 16777177)
                    val style_captionLink = TextLook(0L, packIntAsTextUnit(9), Weight.REGULAR, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_borderStrokeLink = TextLook(0L, packIntAsTextUnit(11), Weight.MEDIUM, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_chipSpacingLink = TextLook(0L, packIntAsTextUnit(10), Weight.REGULAR, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_gapLink = TextLook(0L, packIntAsTextUnit(12), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_bodyLink = TextLook(0L, packIntAsTextUnit(16), Weight.REGULAR, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_appliedLink = TextLook(0L, packIntAsTextUnit(11), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_providedLink = TextLook(0L, packIntAsTextUnit(18), Weight.REGULAR, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_canceledLink = TextLook(0L, packIntAsTextUnit(13), Weight.REGULAR, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_swipeLink = TextLook(0L, packIntAsTextUnit(40), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_heightLink = TextLook(0L, packIntAsTextUnit(12), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_widthLink = TextLook(0L, packIntAsTextUnit(14), Weight.REGULAR, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_accessibilityDescriptionLink = TextLook(0L, packIntAsTextUnit(13), Weight.LIGHT, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_detailLink = TextLook(0L, packIntAsTextUnit(13), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_addressLineLink = TextLook(0L, packIntAsTextUnit(13), Weight.REGULAR, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_alphaProgressLink = TextLook(0L, packIntAsTextUnit(10), Weight.REGULAR, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_chipBackgroundMutedLink = TextLook(0L, packIntAsTextUnit(10), Weight.MEDIUM, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_iconInitialsLink = TextLook(0L, packIntAsTextUnit(16), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_centerAlignProgressLink = TextLook(0L, packIntAsTextUnit(13), Weight.SEMI_BOLD, family24Link, 0L, decoration, 0, 0L, 16773081)
                    val style_amountLink = TextLook(0L, packIntAsTextUnit(20), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_expiryLabelLink = TextLook(0L, packIntAsTextUnit(35), Weight.BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val colorTextLink = ColorMath.fromArgb(4280365367L)
                    val colorGreenLink = ColorMath.fromArgb(4285240225L)
                    val colorAmberLink = ColorMath.fromArgb(4282043098L)
                    val colorRedLink = ColorMath.fromArgb(4289784560L)
                    val colorBlueLink = ColorMath.fromArgb(4283612041L)
                    val colorSlateLink = ColorMath.fromArgb(4292669927L)
                    val cardShapeLink = CornerShapes.ROUND
                    val cardElevationLink = ContentScreenHelpers.resolveDimension(composer, 2131100589)
                    // The url label's modifier starts from the empty modifier, expanded with true
                    // in the row scope. It then gets a UriLauncher built from the optional
                    // LinkOpener and the model.
                    val expanded = rowScope.expand(emptyModifier, true)
                    // second is optional here. A null opener is handed to UriLauncher, with tag 1,
                    // without any check.
                    val opener = second as LinkOpener?
                    val modifier = androidx.compose.foundation.a.f(expanded, false, null, UriLauncher(opener, info, 1), 7)
                    // Shows the url text with the modifier built above and style_messageLink. Its
                    // trailing value is 65528, where the plain label passes 65530.
                    Labels.label(info.url, modifier, cardElevationLink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style_messageLink, composer, 0, 0, 65528)
                    // Closes the link row node; this pairs with the startNode at the top of this
                    // if block.
                    core.endGroup(true)
                }
                // Closes the link group. This runs whether or not the row was emitted.
                core.endGroup(false)
                // A second fixed-key group wraps the optional phone row in the same way as the
                // link row.
                core.startGroup(1864810192)
                val phone = info.phone
                // The phone row is emitted only for a non-null phone that StringChecks.isBlank
                // does not flag. So a model with a url but no phone shows only the link row, and
                // the reverse holds too.
                if (phone != null && !StringChecks.isBlank(phone)) {
                    // Same create-or-reuse node sequence and setter order as the link row.
                    val rowPolicy = RowPolicies.measure(Spacings.START, rowAlignment, composer, 0)
                    val rowKeyHash = core.keyHash
                    val rowLocals = core.currentLocals()
                    val rowModifier = Materializer.materialize(composer, emptyModifier)
                    core.startNode()
                    if (core.inserting) {
                        core.createNode(nodeFactory)
                    } else {
                        core.useNode()
                    }
                    NodeUpdater.update(setPolicy, composer, rowPolicy)
                    NodeUpdater.update(setLocals, composer, rowLocals)
                    if (core.inserting || core.rememberedValue() != rowKeyHash) {
                        KeyHashes.updateKeyHash(rowKeyHash, core, rowKeyHash, setKeyHash)
                    }
                    NodeUpdater.update(setModifier, composer, rowModifier)
                    // Built the same way as the link row's leading label, but from a different
                    // string resource.
                    val call = com.stripe.android.a.i(UtilityHelpers.stringFor(composer, 2131951963), " ")
                    // Font family and styles are rebuilt here with the same values as in the link
                    // row, because the vals declared there are scoped to that if block.
                    val family24 = FontList(ListMaker.of(
                        ScanUtils.font(2131296259, null, 14),
                        ScanUtils.font(2131296259, Weight.LIGHT, 12),
                        ScanUtils.font(2131296258, Weight.MEDIUM, 12),
                        ScanUtils.font(2131296257, Weight.REGULAR, 12),
                        ScanUtils.font(2131296260, Weight.SEMI_BOLD, 12),
                        ScanUtils.font(2131296256, Weight.BOLD, 12),
                    ))
                    val style_heading = TextLook(0L, packIntAsTextUnit(20), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_accessibilityDescription3 = TextLook(0L, packIntAsTextUnit(17), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_phone = TextLook(0L, packIntAsTextUnit(17), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_label = TextLook(0L, packIntAsTextUnit(14), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_note = TextLook(0L, packIntAsTextUnit(13), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_message = TextLook(0L, packIntAsTextUnit(13), Weight.REGULAR, family24, 0L, null, 0, 0L, 16777177)
                    val style_quantity = TextLook(0L, packIntAsTextUnit(11), Weight(400), family24, 0L, null, 0, 0L, 16777177)
                    val style_small = TextLook(0L, packIntAsTextUnit(9), Weight.REGULAR, family24, 0L, null, 0, 0L, 16777177)
                    val style_waveOffset = TextLook(0L, packIntAsTextUnit(11), Weight.MEDIUM, family24, 0L, null, 0, 0L, 16777177)
                    val style_borderStroke = TextLook(0L, packIntAsTextUnit(10), Weight.REGULAR, family24, 0L, null, 0, 0L, 16777177)
                    val style_chipSpacing = TextLook(0L, packIntAsTextUnit(12), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_borderStroke3 = TextLook(0L, packIntAsTextUnit(16), Weight.REGULAR, family24, 0L, null, 0, 0L, 16777177)
                    val style_shimmerTranslate = TextLook(0L, packIntAsTextUnit(11), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_large = TextLook(0L, packIntAsTextUnit(18), Weight.REGULAR, family24, 0L, null, 0, 0L, 16777177)
                    val style_shimmerTranslate2 = TextLook(0L, packIntAsTextUnit(13), Weight.REGULAR, family24, 0L, null, 0, 0L, 16777177)
                    val style_barHeight = TextLook(0L, packIntAsTextUnit(40), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_compact = TextLook(0L, packIntAsTextUnit(12), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_barWidth = TextLook(0L, packIntAsTextUnit(14), Weight.REGULAR, family24, 0L, null, 0, 0L, 16777177)
                    val style_accessibilityDescription2 = TextLook(0L, packIntAsTextUnit(13), Weight.LIGHT, family24, 0L, null, 0, 0L, 16777177)
                    val style_alphaShimmer = TextLook(0L, packIntAsTextUnit(13), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_iconAlpha = TextLook(0L, packIntAsTextUnit(13), Weight.REGULAR, family24, 0L, null, 0, 0L, 16777177)
                    val style_chipBackgroundMuted = TextLook(0L, packIntAsTextUnit(10), Weight.REGULAR, family24, 0L, null, 0, 0L, 16777177)
                    val style_trailingIcon = TextLook(0L, packIntAsTextUnit(10), Weight.MEDIUM, family24, 0L, null, 0, 0L, 16777177)
                    val style_fill = TextLook(0L, packIntAsTextUnit(16), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_decorated = TextLook(0L, packIntAsTextUnit(13), Weight.SEMI_BOLD, family24, 0L, decoration, 0, 0L, 16773081)
                    val style_price = TextLook(0L, packIntAsTextUnit(20), Weight.SEMI_BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val style_stopIndex = TextLook(0L, packIntAsTextUnit(35), Weight.BOLD, family24, 0L, null, 0, 0L, 16777177)
                    val colorText = ColorMath.fromArgb(4280365367L)
                    val colorGreen = ColorMath.fromArgb(4285240225L)
                    val colorAmber = ColorMath.fromArgb(4282043098L)
                    val colorRed = ColorMath.fromArgb(4289784560L)
                    val colorBlue = ColorMath.fromArgb(4283612041L)
                    val colorSlate = ColorMath.fromArgb(4292669927L)
                    val cardShape = CornerShapes.ROUND
                    // The plain call label uses style_message and the same dimension resource as
                    // the link row, with no modifier.
                    Labels.label(call, null, ContentScreenHelpers.resolveDimension(composer, 2131100589), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style_message, composer, 0, 0, 65530)
                    // Another font family and style set with the same values, from which the phone
                    // label takes style_messageLink.
                    val family24Link = FontList(ListMaker.of(
                        ScanUtils.font(2131296259, null, 14),
                        ScanUtils.font(2131296259, Weight.LIGHT, 12),
                        ScanUtils.font(2131296258, Weight.MEDIUM, 12),
                        ScanUtils.font(2131296257, Weight.REGULAR, 12),
                        ScanUtils.font(2131296260, Weight.SEMI_BOLD, 12),
                        ScanUtils.font(2131296256, Weight.BOLD, 12),
                    ))
                    val style_headingLink = TextLook(0L, packIntAsTextUnit(20), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_accessibilityDescription3Link = TextLook(0L, packIntAsTextUnit(17), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_phoneLink = TextLook(0L, packIntAsTextUnit(17), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_labelLink = TextLook(0L, packIntAsTextUnit(14), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_noteLink = TextLook(0L, packIntAsTextUnit(13), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_messageLink = TextLook(0L, packIntAsTextUnit(13), Weight.REGULAR, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_quantityLink = TextLook(0L, packIntAsTextUnit(11), Weight(400), family24Link, 0L, null, 0, 0L, 16777177)
                    val style_smallLink = TextLook(0L, packIntAsTextUnit(9), Weight.REGULAR, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_waveOffsetLink = TextLook(0L, packIntAsTextUnit(11), Weight.MEDIUM, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_borderStrokeLink = TextLook(0L, packIntAsTextUnit(10), Weight.REGULAR, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_chipSpacingLink = TextLook(0L, packIntAsTextUnit(12), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_borderStroke3Link = TextLook(0L, packIntAsTextUnit(16), Weight.REGULAR, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_shimmerTranslateLink = TextLook(0L, packIntAsTextUnit(11), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_largeLink = TextLook(0L, packIntAsTextUnit(18), Weight.REGULAR, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_shimmerTranslate2Link = TextLook(0L, packIntAsTextUnit(13), Weight.REGULAR, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_barHeightLink = TextLook(0L, packIntAsTextUnit(40), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_compactLink = TextLook(0L, packIntAsTextUnit(12), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_barWidthLink = TextLook(0L, packIntAsTextUnit(14), Weight.REGULAR, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_accessibilityDescription2Link = TextLook(0L, packIntAsTextUnit(13), Weight.LIGHT, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_alphaShimmerLink = TextLook(0L, packIntAsTextUnit(13), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_iconAlphaLink = TextLook(0L, packIntAsTextUnit(13), Weight.REGULAR, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_chipBackgroundMutedLink = TextLook(0L, packIntAsTextUnit(10), Weight.REGULAR, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_trailingIconLink = TextLook(0L, packIntAsTextUnit(10), Weight.MEDIUM, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_fillLink = TextLook(0L, packIntAsTextUnit(16), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_decoratedLink = TextLook(0L, packIntAsTextUnit(13), Weight.SEMI_BOLD, family24Link, 0L, decoration, 0, 0L, 16773081)
                    val style_priceLink = TextLook(0L, packIntAsTextUnit(20), Weight.SEMI_BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val style_stopIndexLink = TextLook(0L, packIntAsTextUnit(35), Weight.BOLD, family24Link, 0L, null, 0, 0L, 16777177)
                    val colorTextLink = ColorMath.fromArgb(4280365367L)
                    val colorGreenLink = ColorMath.fromArgb(4285240225L)
                    val colorAmberLink = ColorMath.fromArgb(4282043098L)
                    val colorRedLink = ColorMath.fromArgb(4289784560L)
                    val colorBlueLink = ColorMath.fromArgb(4283612041L)
                    val colorSlateLink = ColorMath.fromArgb(4292669927L)
                    val cardShapeLink = CornerShapes.ROUND
                    // The dimension resource is resolved once more for the phone label.
                    val cardElevation = ContentScreenHelpers.resolveDimension(composer, 2131100589)
                    // The phone label's modifier starts from the row-scoped expanded modifier, the
                    // same as the url label's.
                    val expanded = rowScope.expand(emptyModifier, true)
                    // third is taken as an optional Context. It is given, with the model, to
                    // ContactLauncher with tag 0 to form the phone label's modifier.
                    val context = third as Context?
                    val modifier = androidx.compose.foundation.a.f(expanded, false, null, ContactLauncher(info, context, 0), 7)
                    // Shows the phone text with that modifier and style_messageLink.
                    Labels.label(info.phone, modifier, cardElevation, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style_messageLink, composer, 0, 0, 65528)
                    // Closes the phone row node.
                    core.endGroup(true)
                }
                // Closes the phone group, whether or not the row was emitted.
                core.endGroup(false)
                // Closes the column node opened at the start of this branch, so both rows are
                // emitted inside it.
                core.endGroup(true)
                // The column branch returns the shared Done marker after all groups and nodes are
                // closed.
                return done
            }
        }
    }

    /**
     * Kind 1 draws a card with rounded(16) corners, surface colors and elevation(8, 62). Its
     * content is a ComposeBlock built from an optional String and two optional ClickActions,
     * tagged 1.
     */
    private fun renderComposeBlock1(composer: Any?, changed: Any?): Any {
        composer as Composer
        if (((changed as Number).toInt() and 0xb) == 2) {
            val core = composer as ComposerCore
            if (core.isSkipping()) {
                core.skipGroup()
                return Done.INSTANCE
            }
        }
        // ComposableLambdaFactory.create gets a fixed key and the ComposeBlock; each card kind
        // passes its own key. The values 196608 and 17 are passed to Cards.card unchanged.
        Cards.card(null, CornerShapes.rounded(16), Cards.colors(BaseColors.SURFACE, composer), Cards.elevation(8, 62), null,
            ComposableLambdaFactory.create(-1230134490,
                ComposeBlock(first as String?, second as ClickAction?, third as ClickAction?, 1), composer),
            composer, 196608, 17)
        return Done.INSTANCE
    }

    /**
     * Kind 2 uses the same card shape, colors and elevation. Its block receives an optional
     * ClickAction, a Context and a ClipHandler, tagged 2.
     */
    private fun renderComposeBlock2(composer: Any?, changed: Any?): Any {
        composer as Composer
        if (((changed as Number).toInt() and 0xb) == 2) {
            val core = composer as ComposerCore
            if (core.isSkipping()) {
                core.skipGroup()
                return Done.INSTANCE
            }
        }
        // Only the lambda key and the block arguments differ from kind 1.
        Cards.card(null, CornerShapes.rounded(16), Cards.colors(BaseColors.SURFACE, composer), Cards.elevation(8, 62), null,
            ComposableLambdaFactory.create(887254635,
                ComposeBlock(first as ClickAction?, second as Context?, third as ClipHandler?, 2), composer),
            composer, 196608, 17)
        return Done.INSTANCE
    }

    /**
     * Kind 3 uses the same card. Its block gets a ClickAction and two optional Strings, tagged 3.
     */
    private fun renderActionButton(composer: Any?, changed: Any?): Any {
        composer as Composer
        // The skip test is folded into one condition here. The as-cast inside it smart-casts
        // composer to ComposerCore for the if body, which is why skipGroup resolves on the next
        // line.
        if (((changed as Number).toInt() and 0xb) == 2 && (composer as ComposerCore).isSkipping()) {
            composer.skipGroup()
        } else {
            // The card is emitted only when the skip condition fails. Control then falls through
            // to the shared return.
            Cards.card(null, CornerShapes.rounded(16), Cards.colors(BaseColors.SURFACE, composer), Cards.elevation(8, 62), null,
                ComposableLambdaFactory.create(-880876121,
                    ComposeBlock(first as ClickAction?, second as String?, third as String?, 3), composer),
                composer, 196608, 17)
        }
        // Returns Done.INSTANCE whether the card was drawn or skipped.
        return Done.INSTANCE
    }

    /**
     * Kind 4 is the only card with rounded(10) corners. Its block receives an optional list, a
     * ClickAction and an optional one-argument callback, tagged 4.
     */
    private fun renderItemList(composer: Any?, changed: Any?): Any {
        composer as Composer
        // Same combined skip test and smart cast as kind 3.
        if (((changed as Number).toInt() and 0xb) == 2 && (composer as ComposerCore).isSkipping()) {
            composer.skipGroup()
        } else {
            // Casting to a function type checks only that third is a one-argument function,
            // because its parameter types are erased on the JVM. The list is cast as a
            // star-projected List.
            Cards.card(null, CornerShapes.rounded(10), Cards.colors(BaseColors.SURFACE, composer), Cards.elevation(8, 62), null,
                ComposableLambdaFactory.create(102816096,
                    ComposeBlock(first as List<*>?, second as ClickAction?, third as ((Any?) -> Unit)?, 4), composer),
                composer, 196608, 17)
        }
        // Returns Done.INSTANCE whether the card was drawn or skipped.
        return Done.INSTANCE
    }
}
