/*
 * Lays out, with Jetpack Compose, the detail sheet for one stop: a title row with a numbered
 * badge, an optional action pill, icon-and-text info rows, two labels that carry click lambdas, a
 * heading row for userId beside a coloured Box, and a lazy row of model items. WaypointDetails is
 * the entry point. It calls WaypointActionButton for the pill and WaypointInfoRow for each
 * label-and-value line, and WaypointInfoRow joins its two parts into one AnnotatedString. Nothing
 * is remembered between recompositions: every call rebuilds its font families and text styles,
 * reads its resources again, and reports user actions only through its callback parameters or
 * through a NavigateToLocationAction created on the spot. doubleBlock stands apart from the UI and
 * doubles a 16-byte block bit by bit.
 */
package app.waypoint

import F.*
import d1.*
import k0.*
import X.*
import X0.*
import app.badge.BadgeComponents
import app.components.Dividers
import app.components.LazyLists
import app.geo.WaypointHohoStopModel
import app.resources.ResourceHelpers
import app.scan.ScanUtils
import app.strings.StringHelpers
import app.ui.ActionThunk
import app.ui.LambdaHandler
import app.ui.LazyItemContent
import app.ui.NavGraphLambda
import app.ui.navigation.NavigateToLocationAction
import app.util2.AppUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng

/**
 * Builds the whole sheet from its arguments in one top-down pass. From waypointHohoStop it reads
 * nameResolver for the title, stopNumber for the badge, pictureUrl to decide whether the pill
 * exists and what it reports, and schedulesResolver for the stop row's value. Despite its name,
 * listOfLatLng is a Color: it goes to the badge and to the Box in the userId row.
 * availableLanguageInfoList is a nullable String that becomes one info row's value.
 * availableModelList controls both the section title and the items of the lazy row.
 */
@Composable
fun WaypointDetails(
    waypointHohoStop: WaypointHohoStopModel,
    lng: LatLng?,
    stopIndex: Int,
    userId: String,
    listOfLatLng: Color,
    availableLanguageInfoList: String?,
    availableModelList: ArrayList<Any>,
    onAddEditWaypointClick: ActionThunk,
    onRemoveWaypointClick: LambdaHandler,
    onClick: NavGraphLambda
) {
    // A composition local such as LocalContext.current can only be read while composing, not
    // inside a click lambda. The context is therefore read here once per composition, and the
    // navigate lambda further down closes over it. If this read were moved into that lambda, it
    // would no longer compile as a composable read.
    val localContext = LocalContext.current

    // The outer column holds two children: the inner column, then the lazy row. Because the lazy
    // row is a sibling rather than a child of the inner column, the a.o values passed to the inner
    // column (24.dp and 16.dp) do not wrap it. Its own PaddingValues set its insets instead, which
    // lets its items run under the edges while still starting 24.dp in.
    Column(
        modifier = androidx.compose.foundation.layout.c_2.b(Modifier, 1f),
        verticalArrangement = Arrangement.c,
        horizontalAlignment = Alignment.v1
    ) {

        // Everything except the model list lives in this column, in the order written below.
        // Moving a block changes its position on screen, because nothing here sorts or measures
        // the children.
        Column(
            modifier = androidx.compose.foundation.layout.a.o(Modifier, 24.dp, 0.dp, 16.dp, 0.dp, 10),
            verticalArrangement = Arrangement.c,
            horizontalAlignment = Alignment.v1
        ) {

            // The title row places the stop name first and the number badge after it. The badge's
            // modifier gets its own 8.dp value through a.m, so the gap between the two comes from
            // the badge rather than from the row.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.a,
                verticalAlignment = Alignment.X
            ) {

                // The whole typography set is built each time, only one of its styles is used.
                val poppinsFontFamily = FontFamily(
                    ScanUtils.createFontFromResource(
                        fontResId = 2131296259,
                        fontWeight = null,
                        fontVariationSettingsArg = 14
                    ),
                    ScanUtils.createFontFromResource(
                        fontResId = 2131296259,
                        fontWeight = FontWeight.w,
                        fontVariationSettingsArg = 12
                    ),
                    ScanUtils.createFontFromResource(
                        fontResId = 2131296258,
                        fontWeight = FontWeight.x,
                        fontVariationSettingsArg = 12
                    ),
                    ScanUtils.createFontFromResource(
                        fontResId = 2131296257,
                        fontWeight = FontWeight.q,
                        fontVariationSettingsArg = 12
                    ),
                    ScanUtils.createFontFromResource(
                        fontResId = 2131296260,
                        fontWeight = FontWeight.y,
                        fontVariationSettingsArg = 12
                    ),
                    ScanUtils.createFontFromResource(
                        fontResId = 2131296256,
                        fontWeight = FontWeight.z,
                        fontVariationSettingsArg = 12
                    )
                )
                // textStyle1 supplies the family and size 20 with weight y. The Text below also
                // passes fontWeight z explicitly. Material3 Text merges explicit non-null
                // parameters over its style, so the title is drawn at size 20 in this family but
                // at weight z, not y. To change the title weight, the explicit parameter has to
                // change, not this style.
                val textStyle1 = TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(20),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(17),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(17),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(14),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(11),
                    fontWeight = FontWeight(400)
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(9),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(11),
                    fontWeight = FontWeight.x
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(10),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(12),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(16),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(11),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(18),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(40),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(12),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(14),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.w
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(10),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(10),
                    fontWeight = FontWeight.x
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(16),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.y,
                    textDecoration = TextDecoration.d
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(20),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(35),
                    fontWeight = FontWeight.z
                )

                val smallDescriptionColor = Color(4280365367L)
                val deleteButtonColor = Color(4285240225L)
                val editButtonColor = Color(4282043098L)
                val darkBlueColor = Color(4289784560L)
                val grayDescriptionColor = Color(4283612041L)
                val iconBackgroundColor = Color(4292669927L)
                CircleShape
                // Colour resource 2131100589 is also used by the userId heading, the model-list
                // title and every WaypointInfoRow text. Editing that one resource restyles all of
                // them together, while the two click labels and the pill use other resources.
                Text(
                    text = waypointHohoStop.nameResolver,
                    color = ResourceHelpers.colorResource(2131100589),
                    fontWeight = FontWeight.z,
                    style = textStyle1
                )
                // The badge text is stopNumber.toString(), so a stopNumber of 3 is shown as "3".
                // It never uses stopIndex, which only feeds the stop row's label further down; the
                // two numbers come from different parameters. listOfLatLng is passed through as
                // the second argument and false as the third, and their handling lies inside
                // BadgeComponents.numberBadge.
                BadgeComponents.numberBadge(
                    waypointHohoStop.stopNumber.toString(),
                    listOfLatLng,
                    false,
                    modifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.a.m(Modifier, 8.dp, 0.dp, 2),
                        30.dp
                    )
                )

            }

            // Copying pictureUrl into a local lets the null check smart-cast it to String. The
            // click lambda then captures that checked value instead of reading the property again
            // when the click happens.
            val reference = waypointHohoStop.pictureUrl
            if (reference != null) {
                // The pill is composed only when pictureUrl is non-null. On click,
                // onRemoveWaypointClick receives that same string. A stop whose pictureUrl is null
                // therefore offers no path in this composable that reaches onRemoveWaypointClick.
                WaypointActionButton(onClick = { onRemoveWaypointClick(reference) })
            }
            // The spacer is composed on both paths of the check above, so the content after it
            // keeps the same spacing whether or not the pill is present.
            Spacer(modifier = androidx.compose.foundation.layout.c_2.k(Modifier, 19.dp))
            // A null availableLanguageInfoList drops the whole row, icon and label included. An
            // empty string still shows the row: WaypointInfoRow prefixes each part with a space,
            // so a label L and an empty value become " L " with a trailing space.
            if (availableLanguageInfoList != null) {
                WaypointInfoRow(
                    StringHelpers.stringResource(2131951965),
                    availableLanguageInfoList,
                    2131230922
                )
            }

            // This label text is read through StringHelpers on every composition. It becomes the
            // text of the navigate Text, which is the one whose lambda builds
            // NavigateToLocationAction.
            val navigateLabel = StringHelpers.stringResource(2131952038)
            // navigateFontFamily repeats the first family entry for entry. It has six entries
            // built from five font resources, with 2131296259 listed twice: once with a null
            // weight and argument 14, once with weight w and argument 12. The file builds this
            // same list twelve times, five here in WaypointDetails, one in WaypointActionButton
            // and six in WaypointInfoRow, so a font change must be made in every copy to keep the
            // sheet consistent.
            val navigateFontFamily = FontFamily(
                ScanUtils.createFontFromResource(
                    fontResId = 2131296259,
                    fontWeight = null,
                    fontVariationSettingsArg = 14
                ),
                ScanUtils.createFontFromResource(
                    fontResId = 2131296259,
                    fontWeight = FontWeight.w,
                    fontVariationSettingsArg = 12
                ),
                ScanUtils.createFontFromResource(
                    fontResId = 2131296258,
                    fontWeight = FontWeight.x,
                    fontVariationSettingsArg = 12
                ),
                ScanUtils.createFontFromResource(
                    fontResId = 2131296257,
                    fontWeight = FontWeight.q,
                    fontVariationSettingsArg = 12
                ),
                ScanUtils.createFontFromResource(
                    fontResId = 2131296260,
                    fontWeight = FontWeight.y,
                    fontVariationSettingsArg = 12
                ),
                ScanUtils.createFontFromResource(
                    fontResId = 2131296256,
                    fontWeight = FontWeight.z,
                    fontVariationSettingsArg = 12
                )
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(20),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(17),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(17),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(14),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(13),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(13),
                fontWeight = FontWeight.q
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(11),
                fontWeight = FontWeight(400)
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(9),
                fontWeight = FontWeight.q
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(11),
                fontWeight = FontWeight.x
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(10),
                fontWeight = FontWeight.q
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(12),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(16),
                fontWeight = FontWeight.q
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(11),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(18),
                fontWeight = FontWeight.q
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(13),
                fontWeight = FontWeight.q
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(40),
                fontWeight = FontWeight.y
            )
            // navigateTextStyle has size 12 and weight y, the same values as editTextStyle further
            // down, so the two click labels match in size and weight. Its family is
            // navigateFontFamily, whose entries equal those of every other family in this file.
            val navigateTextStyle = TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(12),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(14),
                fontWeight = FontWeight.q
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(13),
                fontWeight = FontWeight.w
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(13),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(13),
                fontWeight = FontWeight.q
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(10),
                fontWeight = FontWeight.q
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(10),
                fontWeight = FontWeight.x
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(16),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(13),
                fontWeight = FontWeight.y,
                textDecoration = TextDecoration.d
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(20),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = navigateFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(35),
                fontWeight = FontWeight.z
            )
            Color(4280365367L)
            Color(4285240225L)
            Color(4282043098L)
            Color(4289784560L)
            Color(4283612041L)
            Color(4292669927L)
            CircleShape
            // The explicit color and textDecoration here override anything in navigateTextStyle.
            // The lambda given to a.f checks lng first: when lng is null it does nothing, so the
            // label still renders but produces no action. When lng is set, a fresh
            // NavigateToLocationAction is built from that LatLng, the context captured at the top
            // and 0, and it is invoked at once. Nothing keeps a reference to the action after
            // that.
            Text(
                text = navigateLabel,
                modifier = androidx.compose.foundation.a.f(
                    androidx.compose.foundation.layout.a.o(Modifier, 15.dp, 0.dp, 0.dp, 0.dp, 14),
                    false,
                    null,
                    { lng?.let { NavigateToLocationAction(it, localContext, 0)() } },
                    7
                ),
                color = ResourceHelpers.colorResource(2131099695),
                textDecoration = TextDecoration.c,
                style = navigateTextStyle
            )
            // This divider is drawn unconditionally, between the navigate label and the userId
            // row. A second divider with identical arguments appears further down, but only when
            // availableModelList is non-empty.
            Dividers.horizontalDivider(
                0.5.dp,
                ResourceHelpers.colorResource(2131099677),
                androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.c_2.b(Modifier, 1f),
                    0.dp,
                    24.dp,
                    0.dp,
                    8.dp,
                    5
                )
            )

            // The userId row mirrors the title row: a heading-sized Text followed by a decoration
            // that uses listOfLatLng. The only difference in how the Row itself is built is its
            // vertical alignment constant.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.a,
                verticalAlignment = Alignment.Y
            ) {

                val userIdFontFamily = FontFamily(
                    ScanUtils.createFontFromResource(
                        fontResId = 2131296259,
                        fontWeight = null,
                        fontVariationSettingsArg = 14
                    ),
                    ScanUtils.createFontFromResource(
                        fontResId = 2131296259,
                        fontWeight = FontWeight.w,
                        fontVariationSettingsArg = 12
                    ),
                    ScanUtils.createFontFromResource(
                        fontResId = 2131296258,
                        fontWeight = FontWeight.x,
                        fontVariationSettingsArg = 12
                    ),
                    ScanUtils.createFontFromResource(
                        fontResId = 2131296257,
                        fontWeight = FontWeight.q,
                        fontVariationSettingsArg = 12
                    ),
                    ScanUtils.createFontFromResource(
                        fontResId = 2131296260,
                        fontWeight = FontWeight.y,
                        fontVariationSettingsArg = 12
                    ),
                    ScanUtils.createFontFromResource(
                        fontResId = 2131296256,
                        fontWeight = FontWeight.z,
                        fontVariationSettingsArg = 12
                    )
                )
                // userIdTextStyle has the same values as textStyle1: size 20, weight y, and a
                // family with identical entries. Like the title, the Text below overrides the
                // weight with z, so the userId heading and the stop name look the same.
                val userIdTextStyle = TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(20),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(17),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(17),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(14),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(11),
                    fontWeight = FontWeight(400)
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(9),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(11),
                    fontWeight = FontWeight.x
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(10),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(12),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(16),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(11),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(18),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(40),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(12),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(14),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.w
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(10),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(10),
                    fontWeight = FontWeight.x
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(16),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.y,
                    textDecoration = TextDecoration.d
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(20),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = userIdFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(35),
                    fontWeight = FontWeight.z
                )
                Color(4280365367L)
                Color(4285240225L)
                Color(4282043098L)
                Color(4289784560L)
                Color(4283612041L)
                Color(4292669927L)
                CircleShape
                Text(
                    text = userId,
                    color = ResourceHelpers.colorResource(2131100589),
                    fontWeight = FontWeight.z,
                    style = userIdTextStyle
                )
                // The Box has no content, so only its modifier chain gives it a presence. That
                // chain is a.o with 8.dp, clipToShape with RectangleShape, c_2.l with 30.dp and
                // 10.dp, and a.b with listOfLatLng and RectangleShape. The same Color goes to the
                // badge in the title row, so one caller-supplied colour drives both.
                Box(
                    modifier = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c_2.l(
                            ScanUtils.clipToShape(
                                androidx.compose.foundation.layout.a.o(Modifier, 8.dp, 0.dp, 0.dp, 0.dp, 14),
                                RectangleShape
                            ),
                            30.dp,
                            10.dp
                        ),
                        listOfLatLng,
                        RectangleShape
                    )
                )

            }

            // The stop label comes from format resource 2131952036 with stopIndex as its argument,
            // so the caller's index, not waypointHohoStop.stopNumber, is what appears in this row.
            val stopLabel = StringHelpers.formattedStringResource(2131952036, stopIndex)
            val details = waypointHohoStop.schedulesResolver
            // A null schedulesResolver falls back to "", so the row is still shown. For a label
            // text such as "Stop 2", WaypointInfoRow produces " Stop 2 ", whose value part is just
            // the single leading space.
            WaypointInfoRow(stopLabel, details ?: "", 2131230930)

            // editLabel becomes the second click label, styled exactly like the navigate label but
            // wired to onAddEditWaypointClick.
            val editLabel = StringHelpers.stringResource(2131952037)
            // editFontFamily is the fourth copy inside WaypointDetails. It is identical to
            // navigateFontFamily, so editTextStyle below resolves to the same faces.
            val editFontFamily = FontFamily(
                ScanUtils.createFontFromResource(
                    fontResId = 2131296259,
                    fontWeight = null,
                    fontVariationSettingsArg = 14
                ),
                ScanUtils.createFontFromResource(
                    fontResId = 2131296259,
                    fontWeight = FontWeight.w,
                    fontVariationSettingsArg = 12
                ),
                ScanUtils.createFontFromResource(
                    fontResId = 2131296258,
                    fontWeight = FontWeight.x,
                    fontVariationSettingsArg = 12
                ),
                ScanUtils.createFontFromResource(
                    fontResId = 2131296257,
                    fontWeight = FontWeight.q,
                    fontVariationSettingsArg = 12
                ),
                ScanUtils.createFontFromResource(
                    fontResId = 2131296260,
                    fontWeight = FontWeight.y,
                    fontVariationSettingsArg = 12
                ),
                ScanUtils.createFontFromResource(
                    fontResId = 2131296256,
                    fontWeight = FontWeight.z,
                    fontVariationSettingsArg = 12
                )
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(20),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(17),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(17),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(14),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(13),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(13),
                fontWeight = FontWeight.q
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(11),
                fontWeight = FontWeight(400)
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(9),
                fontWeight = FontWeight.q
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(11),
                fontWeight = FontWeight.x
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(10),
                fontWeight = FontWeight.q
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(12),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(16),
                fontWeight = FontWeight.q
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(11),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(18),
                fontWeight = FontWeight.q
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(13),
                fontWeight = FontWeight.q
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(40),
                fontWeight = FontWeight.y
            )
            // editTextStyle has size 12 and weight y, like navigateTextStyle. Together with the
            // identical colour resource and decoration in the Text below, this keeps the two click
            // labels visually the same.
            val editTextStyle = TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(12),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(14),
                fontWeight = FontWeight.q
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(13),
                fontWeight = FontWeight.w
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(13),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(13),
                fontWeight = FontWeight.q
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(10),
                fontWeight = FontWeight.q
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(10),
                fontWeight = FontWeight.x
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(16),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(13),
                fontWeight = FontWeight.y,
                textDecoration = TextDecoration.d
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(20),
                fontWeight = FontWeight.y
            )
            TextStyle(
                fontFamily = editFontFamily,
                fontSize = AppUtils.packIntAsTextUnit(35),
                fontWeight = FontWeight.z
            )
            Color(4280365367L)
            Color(4285240225L)
            Color(4282043098L)
            Color(4289784560L)
            Color(4283612041L)
            Color(4292669927L)
            CircleShape
            // This Text uses the same a.o values (15.dp leading, then zeros), the same a.f
            // arguments, colour resource 2131099695 and TextDecoration.c as the navigate label.
            // Only its text and lambda differ. The lambda calls onAddEditWaypointClick with no
            // arguments and has no null guard, because nothing it uses can be null. Colour
            // 2131099695 is also the colour WaypointActionButton passes to a.b.
            Text(
                text = editLabel,
                modifier = androidx.compose.foundation.a.f(
                    androidx.compose.foundation.layout.a.o(Modifier, 15.dp, 0.dp, 0.dp, 0.dp, 14),
                    false,
                    null,
                    { onAddEditWaypointClick() },
                    7
                ),
                color = ResourceHelpers.colorResource(2131099695),
                textDecoration = TextDecoration.c,
                style = editTextStyle
            )

            // The divider and the section title appear only when there is at least one model. The
            // lazy row sits outside this block, so it is composed even for an empty list, where
            // items receives a count of 0 and produces no item content.
            if (availableModelList.isNotEmpty()) {
                // These are the same divider arguments as the unconditional divider above, 0.5.dp
                // and colour resource 2131099677 with the same modifier values. With models
                // present, two identical dividers appear on the sheet.
                Dividers.horizontalDivider(
                    0.5.dp,
                    ResourceHelpers.colorResource(2131099677),
                    androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.layout.c_2.b(Modifier, 1f),
                        0.dp,
                        24.dp,
                        0.dp,
                        8.dp,
                        5
                    )
                )
                // This is the section title above the model row. It is read only inside the
                // non-empty branch, so no string lookup happens for an empty list.
                val listTitle = StringHelpers.stringResource(2131952040)
                val listTitleFontFamily = FontFamily(
                    ScanUtils.createFontFromResource(
                        fontResId = 2131296259,
                        fontWeight = null,
                        fontVariationSettingsArg = 14
                    ),
                    ScanUtils.createFontFromResource(
                        fontResId = 2131296259,
                        fontWeight = FontWeight.w,
                        fontVariationSettingsArg = 12
                    ),
                    ScanUtils.createFontFromResource(
                        fontResId = 2131296258,
                        fontWeight = FontWeight.x,
                        fontVariationSettingsArg = 12
                    ),
                    ScanUtils.createFontFromResource(
                        fontResId = 2131296257,
                        fontWeight = FontWeight.q,
                        fontVariationSettingsArg = 12
                    ),
                    ScanUtils.createFontFromResource(
                        fontResId = 2131296260,
                        fontWeight = FontWeight.y,
                        fontVariationSettingsArg = 12
                    ),
                    ScanUtils.createFontFromResource(
                        fontResId = 2131296256,
                        fontWeight = FontWeight.z,
                        fontVariationSettingsArg = 12
                    )
                )
                // listTitleTextStyle again has size 20 and weight y. As with the other two
                // headings, the Text passes weight z and colour resource 2131100589 explicitly, so
                // the section title matches the stop name and the userId heading.
                val listTitleTextStyle = TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(20),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(17),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(17),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(14),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(11),
                    fontWeight = FontWeight(400)
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(9),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(11),
                    fontWeight = FontWeight.x
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(10),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(12),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(16),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(11),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(18),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(40),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(12),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(14),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.w
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(10),
                    fontWeight = FontWeight.q
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(10),
                    fontWeight = FontWeight.x
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(16),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(13),
                    fontWeight = FontWeight.y,
                    textDecoration = TextDecoration.d
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(20),
                    fontWeight = FontWeight.y
                )
                TextStyle(
                    fontFamily = listTitleFontFamily,
                    fontSize = AppUtils.packIntAsTextUnit(35),
                    fontWeight = FontWeight.z
                )
                Color(4280365367L)
                Color(4285240225L)
                Color(4282043098L)
                Color(4289784560L)
                Color(4283612041L)
                Color(4292669927L)
                CircleShape
                Text(
                    text = listTitle,
                    color = ResourceHelpers.colorResource(2131100589),
                    fontWeight = FontWeight.z,
                    style = listTitleTextStyle
                )
            }

        }

        // One item is requested per element of availableModelList. Each item builds a
        // LazyItemContent from the whole list, the onClick callback and 0, then invokes it with
        // the item scope and the item's index. The index is the only thing telling an item which
        // element it shows. PaddingValues takes start, top, end and bottom in that order, so the
        // content is inset 24.dp at both ends, 8.dp above and 16.dp below.
        LazyLists.lazyRow(
            contentPadding = PaddingValues(24.dp, 8.dp, 24.dp, 16.dp),
            content = {
                items(availableModelList.size) { index ->
                    LazyItemContent(availableModelList, onClick, 0)(this, index)
                }
            }
        )

    }

}

/**
 * Draws one label, taken from string resource 2131952039, inside a Row whose modifier chain clips
 * to RoundedCornerShape(50) and hands a lambda calling onClick to a.f. The caller decides what the
 * click means; WaypointDetails passes a lambda that forwards pictureUrl. With an Int argument,
 * RoundedCornerShape takes a percentage, so 50 rounds each corner by half the shorter side and
 * makes both short ends fully round; a row 24.dp tall, for example, gets 12.dp corners.
 */
@Composable
fun WaypointActionButton(onClick: () -> Unit) {
    // Compose applies a modifier chain from the first call outward, and here clipToShape is first,
    // then c_2.f with 24.dp, then a.b with colour resource 2131099695, then a.f with the click
    // lambda. Reordering them changes which layers are inside the rounded clip and what area the
    // later modifiers act on.
    Row(
        modifier = androidx.compose.foundation.a.f(
            androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.c_2.f(
                    ScanUtils.clipToShape(Modifier, RoundedCornerShape(50)),
                    24.dp,
                    0.dp,
                    2
                ),
                ResourceHelpers.colorResource(2131099695),
                RectangleShape
            ),
            false,
            null,
            { onClick() },
            7
        ),
        horizontalArrangement = Arrangement.a,
        verticalAlignment = Alignment.Y
    ) {
        // The label resource is read on every composition. Unlike WaypointDetails, this composable
        // receives no text parameter, so every caller gets the same label.
        val buttonLabel = StringHelpers.stringResource(2131952039)
        // buttonFontFamily is the same six-entry list used everywhere else in this file. The pill
        // text therefore shares its faces with the sheet's headings and info rows.
        val buttonFontFamily = FontFamily(
            ScanUtils.createFontFromResource(
                fontResId = 2131296259,
                fontWeight = null,
                fontVariationSettingsArg = 14
            ),
            ScanUtils.createFontFromResource(
                fontResId = 2131296259,
                fontWeight = FontWeight.w,
                fontVariationSettingsArg = 12
            ),
            ScanUtils.createFontFromResource(
                fontResId = 2131296258,
                fontWeight = FontWeight.x,
                fontVariationSettingsArg = 12
            ),
            ScanUtils.createFontFromResource(
                fontResId = 2131296257,
                fontWeight = FontWeight.q,
                fontVariationSettingsArg = 12
            ),
            ScanUtils.createFontFromResource(
                fontResId = 2131296260,
                fontWeight = FontWeight.y,
                fontVariationSettingsArg = 12
            ),
            ScanUtils.createFontFromResource(
                fontResId = 2131296256,
                fontWeight = FontWeight.z,
                fontVariationSettingsArg = 12
            )
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(20),
            fontWeight = FontWeight.y
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(17),
            fontWeight = FontWeight.y
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(17),
            fontWeight = FontWeight.y
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(14),
            fontWeight = FontWeight.y
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(13),
            fontWeight = FontWeight.y
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(13),
            fontWeight = FontWeight.q
        )
        // buttonTextStyle has size 11 and weight FontWeight(400). It is the only style actually
        // applied in this file whose weight is built from a number rather than taken from one of
        // the named weight constants.
        val buttonTextStyle = TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(11),
            fontWeight = FontWeight(400)
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(9),
            fontWeight = FontWeight.q
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(11),
            fontWeight = FontWeight.x
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(10),
            fontWeight = FontWeight.q
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(12),
            fontWeight = FontWeight.y
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(16),
            fontWeight = FontWeight.q
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(11),
            fontWeight = FontWeight.y
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(18),
            fontWeight = FontWeight.q
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(13),
            fontWeight = FontWeight.q
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(40),
            fontWeight = FontWeight.y
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(12),
            fontWeight = FontWeight.y
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(14),
            fontWeight = FontWeight.q
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(13),
            fontWeight = FontWeight.w
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(13),
            fontWeight = FontWeight.y
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(13),
            fontWeight = FontWeight.q
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(10),
            fontWeight = FontWeight.q
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(10),
            fontWeight = FontWeight.x
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(16),
            fontWeight = FontWeight.y
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(13),
            fontWeight = FontWeight.y,
            textDecoration = TextDecoration.d
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(20),
            fontWeight = FontWeight.y
        )
        TextStyle(
            fontFamily = buttonFontFamily,
            fontSize = AppUtils.packIntAsTextUnit(35),
            fontWeight = FontWeight.z
        )
        Color(4280365367L)
        Color(4285240225L)
        Color(4282043098L)
        Color(4289784560L)
        Color(4283612041L)
        Color(4292669927L)
        CircleShape
        // The pill text uses colour resource 2131100624, which no other Text in this file uses, so
        // it can be recoloured independently of the sheet's body text. a.o receives 10.dp before
        // and after, with zeros for the other two sides.
        Text(
            text = buttonLabel,
            modifier = androidx.compose.foundation.layout.a.o(Modifier, 10.dp, 0.dp, 10.dp, 0.dp, 10),
            color = ResourceHelpers.colorResource(2131100624),
            style = buttonTextStyle
        )
    }
}

/**
 * Shows an icon followed by one Text that holds the label and the value as two styled spans. Each
 * part is prefixed with a space, so label "Languages" and value "EN" become " Languages EN": 10
 * characters in the label span, then 3 in the value span. Both spans use size 13 and the same
 * family; they differ only in weight, with y for the label and q for the value. Callers pass the
 * icon as a resource id: WaypointDetails uses 2131230922 and 2131230930.
 */
@Composable
fun WaypointInfoRow(label: String, value: String, iconRes: Int) {
    // Spans go into the builder in append order, and the builder is only turned into an
    // AnnotatedString inside the Row. Both withStyle blocks must therefore run before that
    // conversion, or the text would lack the parts not yet appended.
    val builder = AnnotatedString.Builder()

    // This is the first of six font-family and style sets in this function. Each set contributes
    // exactly one property to a span: label size, label family, label weight, and the same three
    // for the value.
    val labelSizeFontFamily = FontFamily(
        ScanUtils.createFontFromResource(
            fontResId = 2131296259,
            fontWeight = null,
            fontVariationSettingsArg = 14
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296259,
            fontWeight = FontWeight.w,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296258,
            fontWeight = FontWeight.x,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296257,
            fontWeight = FontWeight.q,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296260,
            fontWeight = FontWeight.y,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296256,
            fontWeight = FontWeight.z,
            fontVariationSettingsArg = 12
        )
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(20),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(17),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(17),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(14),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(11),
        fontWeight = FontWeight(400)
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(9),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(11),
        fontWeight = FontWeight.x
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(10),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(12),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(16),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(11),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(18),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(40),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(12),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(14),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.w
    )
    // labelSizeStyle has size 13 and weight y. Only its fontSize is taken from it; the label's
    // family and weight come from the two sets that follow.
    val labelSizeStyle = TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(10),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(10),
        fontWeight = FontWeight.x
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(16),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.y,
        textDecoration = TextDecoration.d
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(20),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(35),
        fontWeight = FontWeight.z
    )
    Color(4280365367L)
    Color(4285240225L)
    Color(4282043098L)
    Color(4289784560L)
    Color(4283612041L)
    Color(4292669927L)
    CircleShape
    // This holds the size-13 text unit that the label span uses. Changing the size in
    // labelSizeStyle changes the label span and nothing else in this file.
    val labelFontSize = labelSizeStyle.fontSize

    // This second set exists only to yield the label's font family. Its entries match
    // labelSizeFontFamily, so the family read from it renders the same faces.
    val labelFamilyFontFamily = FontFamily(
        ScanUtils.createFontFromResource(
            fontResId = 2131296259,
            fontWeight = null,
            fontVariationSettingsArg = 14
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296259,
            fontWeight = FontWeight.w,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296258,
            fontWeight = FontWeight.x,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296257,
            fontWeight = FontWeight.q,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296260,
            fontWeight = FontWeight.y,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296256,
            fontWeight = FontWeight.z,
            fontVariationSettingsArg = 12
        )
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(20),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(17),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(17),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(14),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(11),
        fontWeight = FontWeight(400)
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(9),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(11),
        fontWeight = FontWeight.x
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(10),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(12),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(16),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(11),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(18),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(40),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(12),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(14),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.w
    )
    // labelFamilyStyle is built with labelFamilyFontFamily, so reading its fontFamily returns that
    // family object. The size and weight also set here are not carried into the span.
    val labelFamilyStyle = TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(10),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(10),
        fontWeight = FontWeight.x
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(16),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.y,
        textDecoration = TextDecoration.d
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(20),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(35),
        fontWeight = FontWeight.z
    )
    Color(4280365367L)
    Color(4285240225L)
    Color(4282043098L)
    Color(4289784560L)
    Color(4283612041L)
    Color(4292669927L)
    CircleShape
    // The label span takes its family from here. Because every family in this file has the same
    // entries, this family resolves to the same faces as the one the value span uses.
    val labelFontFamily = labelFamilyStyle.fontFamily

    // The third label set exists only to yield the weight. The same weight y could equally come
    // from labelSizeStyle, since both styles set it.
    val labelWeightFontFamily = FontFamily(
        ScanUtils.createFontFromResource(
            fontResId = 2131296259,
            fontWeight = null,
            fontVariationSettingsArg = 14
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296259,
            fontWeight = FontWeight.w,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296258,
            fontWeight = FontWeight.x,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296257,
            fontWeight = FontWeight.q,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296260,
            fontWeight = FontWeight.y,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296256,
            fontWeight = FontWeight.z,
            fontVariationSettingsArg = 12
        )
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(20),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(17),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(17),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(14),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(11),
        fontWeight = FontWeight(400)
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(9),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(11),
        fontWeight = FontWeight.x
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(10),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(12),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(16),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(11),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(18),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(40),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(12),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(14),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.w
    )
    // labelWeightStyle carries weight y, the bolder of the two weights the info row uses, judged
    // only by which span gets it. The value span gets q instead.
    val labelWeightStyle = TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(10),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(10),
        fontWeight = FontWeight.x
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(16),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.y,
        textDecoration = TextDecoration.d
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(20),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = labelWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(35),
        fontWeight = FontWeight.z
    )
    Color(4280365367L)
    Color(4285240225L)
    Color(4282043098L)
    Color(4289784560L)
    Color(4283612041L)
    Color(4292669927L)
    CircleShape
    // Weight y read here is the one property that visually separates the label span from the value
    // span; size and family match between the two.
    val labelFontWeight = labelWeightStyle.fontWeight

    // The SpanStyle sets only size, weight and family. Colour and anything else are left unset, so
    // they fall back to what the Text below passes. That is why one colour resource colours both
    // spans.
    builder.withStyle(
        SpanStyle(fontSize = labelFontSize, fontWeight = labelFontWeight, fontFamily = labelFontFamily)
    ) {
        // The leading space puts a gap between the icon and the label text. The same kind of space
        // at the start of the value span separates label from value, so neither caller string
        // needs its own padding.
        append(" " + label)
    }

    // The value side repeats the same three-step pattern as the label. It starts with a family
    // used only to build valueSizeStyle.
    val valueSizeFontFamily = FontFamily(
        ScanUtils.createFontFromResource(
            fontResId = 2131296259,
            fontWeight = null,
            fontVariationSettingsArg = 14
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296259,
            fontWeight = FontWeight.w,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296258,
            fontWeight = FontWeight.x,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296257,
            fontWeight = FontWeight.q,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296260,
            fontWeight = FontWeight.y,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296256,
            fontWeight = FontWeight.z,
            fontVariationSettingsArg = 12
        )
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(20),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(17),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(17),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(14),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(11),
        fontWeight = FontWeight(400)
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(9),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(11),
        fontWeight = FontWeight.x
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(10),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(12),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(16),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(11),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(18),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(40),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(12),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(14),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.w
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.y
    )
    // valueSizeStyle has size 13, the same as the label, with weight q. Only its fontSize is read.
    val valueSizeStyle = TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(10),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(10),
        fontWeight = FontWeight.x
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(16),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.y,
        textDecoration = TextDecoration.d
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(20),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueSizeFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(35),
        fontWeight = FontWeight.z
    )
    Color(4280365367L)
    Color(4285240225L)
    Color(4282043098L)
    Color(4289784560L)
    Color(4283612041L)
    Color(4292669927L)
    CircleShape
    // The value span uses this size-13 unit. Since it equals labelFontSize, label and value line
    // up on one baseline size.
    val valueFontSize = valueSizeStyle.fontSize

    // This family exists only to yield the value span's font family. Its entries are identical to
    // those of the label family.
    val valueFamilyFontFamily = FontFamily(
        ScanUtils.createFontFromResource(
            fontResId = 2131296259,
            fontWeight = null,
            fontVariationSettingsArg = 14
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296259,
            fontWeight = FontWeight.w,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296258,
            fontWeight = FontWeight.x,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296257,
            fontWeight = FontWeight.q,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296260,
            fontWeight = FontWeight.y,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296256,
            fontWeight = FontWeight.z,
            fontVariationSettingsArg = 12
        )
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(20),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(17),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(17),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(14),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(11),
        fontWeight = FontWeight(400)
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(9),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(11),
        fontWeight = FontWeight.x
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(10),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(12),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(16),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(11),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(18),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(40),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(12),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(14),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.w
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.y
    )
    // valueFamilyStyle is built with valueFamilyFontFamily, so its fontFamily is that same family
    // object.
    val valueFamilyStyle = TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(10),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(10),
        fontWeight = FontWeight.x
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(16),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.y,
        textDecoration = TextDecoration.d
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(20),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueFamilyFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(35),
        fontWeight = FontWeight.z
    )
    Color(4280365367L)
    Color(4285240225L)
    Color(4282043098L)
    Color(4289784560L)
    Color(4283612041L)
    Color(4292669927L)
    CircleShape
    // The value span's family is taken from here. Any mismatch between this family and the label
    // family would show as a face change at the label/value boundary; today the two lists are
    // identical.
    val valueFontFamily = valueFamilyStyle.fontFamily

    // The final set exists only to yield the value weight q.
    val valueWeightFontFamily = FontFamily(
        ScanUtils.createFontFromResource(
            fontResId = 2131296259,
            fontWeight = null,
            fontVariationSettingsArg = 14
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296259,
            fontWeight = FontWeight.w,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296258,
            fontWeight = FontWeight.x,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296257,
            fontWeight = FontWeight.q,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296260,
            fontWeight = FontWeight.y,
            fontVariationSettingsArg = 12
        ),
        ScanUtils.createFontFromResource(
            fontResId = 2131296256,
            fontWeight = FontWeight.z,
            fontVariationSettingsArg = 12
        )
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(20),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(17),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(17),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(14),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(11),
        fontWeight = FontWeight(400)
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(9),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(11),
        fontWeight = FontWeight.x
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(10),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(12),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(16),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(11),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(18),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(40),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(12),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(14),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.w
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.y
    )
    // valueWeightStyle carries weight q. This is the only property in which the value span differs
    // from the label span.
    val valueWeightStyle = TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(10),
        fontWeight = FontWeight.q
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(10),
        fontWeight = FontWeight.x
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(16),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(13),
        fontWeight = FontWeight.y,
        textDecoration = TextDecoration.d
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(20),
        fontWeight = FontWeight.y
    )
    TextStyle(
        fontFamily = valueWeightFontFamily,
        fontSize = AppUtils.packIntAsTextUnit(35),
        fontWeight = FontWeight.z
    )
    Color(4280365367L)
    Color(4285240225L)
    Color(4282043098L)
    Color(4289784560L)
    Color(4283612041L)
    Color(4292669927L)
    CircleShape
    // Weight q read here goes into the value SpanStyle. Swapping this with labelFontWeight would
    // swap the emphasis between label and value.
    val valueFontWeight = valueWeightStyle.fontWeight

    // This span is appended after the label span, so the value always follows the label in reading
    // order. Its colour is inherited from the Text as well.
    builder.withStyle(
        SpanStyle(fontSize = valueFontSize, fontWeight = valueFontWeight, fontFamily = valueFontFamily)
    ) {
        // An empty value still appends one space, so the text never ends right after the label.
        // For label "Stop 2" and value "", the result is " Stop 2 ".
        append(" " + value)
    }

    // The icon and the text sit side by side in this Row. The text is a single Text holding both
    // spans, so label and value wrap together as one paragraph rather than as two separate views.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.a,
        verticalAlignment = Alignment.X
    ) {
        // The icon comes from the caller's resource id. The 4 passed alongside it is fixed for
        // every row in this file.
        ResourceHelpers.drawableIcon(iconRes, 4)
        // toAnnotatedString freezes both spans appended above. The colour given here applies to
        // the whole text, because neither SpanStyle sets a colour of its own.
        Text(
            text = builder.toAnnotatedString(),
            color = ResourceHelpers.colorResource(2131100589)
        )
    }
}

// Doubles a 16-byte block in GF(2^128): shifts it left by one bit and folds the carry back in with 0x87.
fun doubleBlock(value: ByteArray): ByteArray {
    // Only a 16-byte input is accepted. Any other length, including an empty array, throws before
    // anything is allocated, so callers must pass exactly one block.
    if (value.size != 16) {
        throw IllegalArgumentException("value must be a block.")
    }
    // A new 16-byte array receives the result, so the input array is left unchanged and can still
    // be used by the caller.
    val result = ByteArray(16)
    // Byte 0 is treated as the most significant byte. Each output byte gets its own bits shifted
    // left by one, plus the top bit of the byte to its right.
    for (i in 0 until 16) {
        // toInt sign-extends a negative byte, and masking with 0xfe keeps only the shifted low
        // byte with bit 0 cleared. For example, 0xC1 becomes 0xFFFFFFC1, shifting gives
        // 0xFFFFFF82, and masking gives 0x82.
        result[i] = (value[i].toInt() shl 1 and 0xfe).toByte()
        // Byte 15 has no byte to its right, so its bit 0 stays zero until the fold below.
        if (i < 15) {
            // The carry is the top bit of the next byte: shifting right by 7 and masking with 1
            // gives 1 exactly when that byte is 0x80 or more. The mask is needed because a
            // sign-extended negative byte shifted right by 7 gives -1, not 1. With value[1] =
            // 0x80, result[0] gains its low bit.
            result[i] = ((value[i + 1].toInt() shr 7 and 1) or result[i].toInt()).toByte()
        }
    }
    // Shifting right by 7 in Kotlin keeps the sign, so value[0].toInt() shr 7 is -1 when the top
    // bit of byte 0 is set and 0 otherwise. Masking with 0x87 then yields either 0x87 or 0, and
    // that is XORed into the last byte. For example, a block that is all zero except value[0] =
    // 0x80 shifts to all zeros, then ends with result[15] = 0x87.
    result[15] = ((value[0].toInt() shr 7 and 0x87) xor result[15].toInt()).toByte()
    // The result holds the whole input shifted left by one bit across all 16 bytes, with the bit
    // that left byte 0 folded back into byte 15 as described above.
    return result
}
