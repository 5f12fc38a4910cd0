/*
 * Provides Compose building blocks for a transport screen, plus two helpers that convert between
 * hex strings and byte arrays. TransportTypeCard and TrackHeader keep no state of their own and
 * report taps only through their callbacks, so the caller owns selection and navigation.
 * WeekDayRow places one caller-drawn cell per day in a row of equal-width cells. hexToBytes and
 * bytesToHex are inverses for valid input, except that output is always lowercase.
 */
package app.transport.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.CalendarDateItem
import coil.compose.AsyncImage

// App font family: one font resource per weight.
private fun appFontFamily() = FontFamily(
    Font(2131296259),
    Font(2131296259, FontWeight.Normal),
    Font(2131296258, FontWeight.Medium),
    Font(2131296257, FontWeight.Light),
    Font(2131296260, FontWeight.SemiBold),
    Font(2131296256, FontWeight.Bold)
)

/**
 * Draws one of two layouts depending on isSelected: a circular icon when selected, or a white text
 * card when not. Both call onSelectTransport when tapped, so the caller must flip isSelected for
 * the card to change.
 */
@Composable
fun TransportTypeCard(
    title: String,
    type: String?,
    isSelected: Boolean,
    onSelectTransport: () -> Unit
) {
    val modifier1 = Modifier
    if (isSelected) {
        Box(
            modifier1
                .clip(CircleShape)
                .clickable { onSelectTransport() }
        ) {
            // The match is exact and case-sensitive, so null, an unknown type or a lowercase "bus"
            // all fall through to the else resource.
            val selectedIconRes = when (type) {
                "BUS" -> R.drawable.ebus
                "TRACK" -> R.drawable.etrack
                "MUSEUMS" -> R.drawable.emuseum
                "RESTAURANTS" -> R.drawable.erestaurant
                "CRUISE" -> R.drawable.ecruise
                else -> 2131231267
            }
            // The Box has no size of its own and wraps this image, so the 50dp size also sets the
            // size of the clickable circle.
            Image(painterResource(selectedIconRes), "", modifier1.size(50.dp))
        }
    } else {
        // With an aspect ratio of 3.48, a card 348dp wide is 100dp tall. The graphicsLayer clip
        // keeps the text column inside those bounds.
        Box(
            modifier1
                .aspectRatio(3.48f)
                .graphicsLayer { clip = true }
                .background(Color.White, RectangleShape)
                .clickable { onSelectTransport() }
        ) {
            Column(
                modifier1
                    .wrapContentHeight()
                    .fillMaxWidth(0.68f)
                    .padding(start = 10.dp, top = 5.dp)
            ) {
                // The title is cut to one line, so long names are truncated rather than making the
                // card taller.
                androidx.compose.material.Text(
                    title,
                    maxLines = 1,
                    style = TextStyle(
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Light,
                        fontFamily = appFontFamily()
                    )
                )
                // This subtitle comes from a fixed string resource, so it is the same on every
                // unselected card whatever the title or type.
                androidx.compose.material.Text(
                    stringResource(2131952365),
                    color = Color(0xFF6B93A1),
                    maxLines = 1,
                    style = TextStyle(
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Light,
                        fontFamily = appFontFamily()
                    )
                )
            }
        }
    }
}


/**
 * Draws a header row with a back button, two lines of text and a remote image, then a thin divider
 * below it.
 */
@Composable
fun TrackHeader(
    earlyAbbrName: String,
    trackNameResolver: String,
    earlyDetailedName: String?,
    includePast: Boolean,
    onToggleTransport: () -> Unit
) {
    val modifier1 = Modifier

    Column {
        Row(
            modifier1
                .fillMaxWidth()
                .heightIn(min = 64.dp)
                .background(Color.White, RectangleShape),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When includePast is false the button is disabled and drawn gray, so
            // onToggleTransport is never called.
            IconButton(
                onClick = { onToggleTransport() },
                modifier = modifier1.padding(start = 8.dp),
                enabled = includePast
            ) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                    tint = if (includePast) Color.Black else Color.Gray
                )
            }

            // weight(1f) gives this column all the width left over by the button and the image,
            // pushing the image to the far end.
            Column(
                modifier1
                    .weight(1f)
                    .padding(start = 35.dp, top = 16.dp, bottom = 8.dp)
            ) {
                Text(
                    earlyAbbrName,
                    color = colorResource(2131100589),
                    fontWeight = FontWeight.Bold,
                    style = TextStyle(
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = appFontFamily()
                    )
                )
                Text(
                    trackNameResolver,
                    color = colorResource(2131100589),
                    fontWeight = FontWeight.Normal,
                    style = TextStyle(
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Light,
                        fontFamily = appFontFamily()
                    )
                )
            }

            // The 74dp height and 1:1 ratio make a 74dp square, and the end padding inside it
            // narrows the cropped picture to 64dp wide.
            AsyncImage(
                model = earlyDetailedName,
                contentDescription = null,
                modifier = modifier1
                    .height(74.dp)
                    .aspectRatio(1f)
                    .padding(end = 10.dp),
                contentScale = ContentScale.Crop
            )
        }

        HorizontalDivider(
            modifier = modifier1.fillMaxWidth(),
            thickness = 0.5.dp,
            color = colorResource(2131099677)
        )
    }
}

/**
 * Lays out a week's days left to right, with each day wrapped as a CalendarDateItem and drawn by
 * dayContent inside its own cell.
 */
@Composable
fun WeekDayRow(
    weekDays: CalendarWeek,
    modifier: Modifier = Modifier,
    dayContent: @Composable BoxScope.(CalendarDateItem) -> Unit
) {
    val dates = weekDays

    // With alignEnd set, a week shorter than seven days is pushed to the right edge instead of the
    // left.
    val arrangement = if (dates.alignEnd) Arrangement.End else Arrangement.Start
    Row(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        horizontalArrangement = arrangement
    ) {
        // A Row measures each child against the width still unused, so in a 700dp row index 0
        // takes 1/7 of 700 and index 1 takes 1/6 of 600, giving 100dp each. A three-day week
        // therefore leaves 400dp empty for the arrangement to place.
        dates.days.forEachIndexed { index, day ->
            // Each cell takes an equal share of the width still left in the row.
            Box(Modifier.fillMaxWidth(1f / (7 - index))) {
                dayContent(CalendarDateItem(day))
            }
        }
    }
}

/**
 * Reads two characters per byte, high digit first, in either case, so "0aFF" gives bytes 10 and
 * -1. An empty string gives an empty array.
 */
fun String.hexToBytes(): ByteArray {
    // An odd length fails here with IllegalArgumentException before any character is read.
    require(length % 2 == 0) {
        "Expected a string of even length"
    }

    // The high digit times 16 plus the low digit gives 0..255, and toByte wraps values over 127
    // into negative bytes.
    return ByteArray(length / 2) { index ->
        val first = Character.digit(this[index * 2], 16)
        val second = Character.digit(this[index * 2 + 1], 16)

        // Character.digit returns -1 for any character that is not a hex digit in radix 16.
        if (first == -1 || second == -1) {
            throw IllegalArgumentException("input is not hexadecimal")
        }

        (first * 0x10 + second).toByte()
    }
}

/**
 * Always writes two lowercase characters per byte, keeping leading zeros, so the output is exactly
 * twice the array's length.
 */
fun ByteArray.bytesToHex(): String {
    val hexChars = "0123456789abcdef"
    val builder = StringBuilder(size * 2)

    for (value in this) {
        // Masking with 0xFF turns a negative byte such as -1 into 255, so the lookups below never
        // get a negative index.
        val byteValue = value.toInt() and 0xFF
        // For 0x3C, which is 60, 60 / 16 = 3 picks '3' here and 60 % 16 = 12 picks 'c' on the next
        // line.
        builder.append(hexChars[byteValue / 0x10])
        builder.append(hexChars[byteValue % 0x10])
    }

    return builder.toString()
}
