package app.ui.util

import kotlin.math.roundToInt
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model2.HotInfoModel
import app.model3.ClickableZoneModel
import app.model3.SubPlanModel
import coil.compose.AsyncImage

/**
 * The hot-info composables that screens call with an explicit composer (R8 merged them into one
 * class): a hot info's card and the dialog that shows it in full, a sub-plan's map of clickable
 * zones, and a zone's picture in a list of zones.
 */
object SharedDecoderUtils {
    /** The float rounded to the nearest Int (kotlin.math.roundToInt). */
    @JvmStatic
    fun roundFloatToInt(value: Float): Int = value.roundToInt()

    /** Facebook's ExceptionAnalyzer.execute: reports the features the throwable's stack passed through. */
    @JvmStatic
    fun reportFeatureUsage(e: Throwable) = com.facebook.internal.instrument.ExceptionAnalyzer.execute(e)

    /** The drop-down arrow icon. */
    @JvmStatic
    val arrowDownIcon: androidx.compose.ui.graphics.vector.ImageVector
        get() = androidx.compose.material.icons.Icons.Filled.KeyboardArrowDown

    /** A hot info's card: its picture, name, category, dates and address. */
    @JvmStatic
    fun hotInfoCard(hotInfo: HotInfoModel, composer: Composer, changed: Int) = bridge.run(composer) {
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            shape = RoundedCornerShape(10),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        ) {
            HotInfoBody(hotInfo, full = false)
        }
    }

    /** A hot info in full in a dialog; its button and a tap outside call [onDismiss]. */
    @JvmStatic
    fun hotInfoDialog(hotInfo: HotInfoModel, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        bridge.run(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onDismiss() }) { Text("OK") } },
                text = { HotInfoBody(hotInfo, full = true) }
            )
        }

    /**
     * A sub-plan's picture with its clickable zones as round markers at their coordinates, given in
     * the plan picture's pixels (widthPx wide); the selected zone's marker stands out and a tap sends
     * the zone's id to [onClickZone] (a zone without an id sends nothing). With [showLabel] each
     * marker shows the zone's position. Without a sub-plan nothing is drawn.
     */
    @JvmStatic
    fun zoneMap(
        subPlan: SubPlanModel?,
        clickableZones: List<*>,
        showLabel: Boolean,
        selectedId: Long?,
        onClickZone: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) = bridge.run(composer) {
        if (subPlan != null) {
            BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                // Plan pixels to dp at the width the picture is drawn; a plan without a width is
                // drawn one dp per pixel.
                val scale = if (subPlan.widthPx > 0) maxWidth.value / subPlan.widthPx else 1f
                AsyncImage(
                    model = subPlan.planUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
                for (zone in clickableZones.filterIsInstance<ClickableZoneModel>()) {
                    val selected = zone.id != null && zone.id == selectedId
                    val markerSize = if (selected) 28.dp else 22.dp
                    Box(
                        modifier = Modifier
                            .offset(
                                x = (zone.coordX.toFloat() * scale).dp - markerSize / 2,
                                y = (zone.coordY.toFloat() * scale).dp - markerSize / 2
                            )
                            .size(markerSize)
                            .clip(CircleShape)
                            .background(if (selected) Color(0xFFE53935) else Color(0xFF1E88E5))
                            .clickable { zone.id?.let { onClickZone.invoke(it) } },
                        contentAlignment = Alignment.Center
                    ) {
                        if (showLabel) Text(text = zone.position.toString(), color = Color.White, fontSize = 11.sp)
                    }
                }
            }
        }
    }

    /**
     * A clickable zone's picture in a list of zones: the picture at [url], framed in the selection colour when
     * [isActive] (the zone being shown); a tap runs [onClick].
     */
    @JvmStatic
    fun loadImage(url: String, isActive: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        bridge.run(composer) {
            val shape = RoundedCornerShape(8.dp)
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier
                    .padding(4.dp)
                    .size(72.dp)
                    .clip(shape)
                    .then(if (isActive) Modifier.border(3.dp, colorResource(2131100600), shape) else Modifier)
                    .clickable { onClick.invoke() },
                contentScale = ContentScale.Crop
            )
        }

    /**
     * A sub-plan's clickable zones as a row of their pictures on [modifier]: the zone whose id is
     * [selectedId] is framed (loadImage's active frame) and a tap sends the zone's id to [onClickZone].
     * A zone without a picture shows its first picture of the list, and one with neither is left out.
     */
    @JvmStatic
    fun clickableZoneList(
        clickableZones: List<*>,
        selectedId: Long?,
        onClickZone: Function1<Any?, Any?>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) = bridge.run(composer) {
        androidx.compose.foundation.lazy.LazyRow(modifier = modifier) {
            val zones = clickableZones.filterIsInstance<ClickableZoneModel>()
            items(zones.size) { index ->
                val zone = zones[index]
                val url = zone.pictureUrl ?: zone.pictures.firstOrNull()
                if (url != null) {
                    val shape = RoundedCornerShape(8.dp)
                    AsyncImage(
                        model = url,
                        contentDescription = zone.nameResolver,
                        modifier = Modifier
                            .padding(4.dp)
                            .size(72.dp)
                            .clip(shape)
                            .then(if (zone.id != null && zone.id == selectedId) Modifier.border(3.dp, colorResource(2131100600), shape) else Modifier)
                            .clickable { zone.id?.let { onClickZone.invoke(it) } },
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }

    /**
     * The profile route's screen (app.profile.ui.ProfileScreen) under the name the compose binding
     * calls it by: [onEvent] takes its events and [setSnackBarCode] the host's snack codes;
     * ProfileScreen does not navigate, so [navigateTo] is not called.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun snackBarHost(
        state: app.profile.ProfileState,
        onEvent: Function1<Any?, Unit>,
        navigateTo: Function1<*, *>,
        setSnackBarCode: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) = app.profile.ui.ProfileScreen(state, { onEvent(it) }, { Unit }, setSnackBarCode, composer, changed)

    @Composable
    private fun HotInfoBody(hotInfo: HotInfoModel, full: Boolean) {
        Column(modifier = Modifier.padding(12.dp)) {
            // The first picture of the list stands in when pictureUrl is missing.
            val picture = hotInfo.pictureUrl ?: hotInfo.picturesUrl.firstOrNull()?.toString()
            if (picture != null) {
                AsyncImage(
                    model = picture,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().height(140.dp),
                    contentScale = ContentScale.Crop
                )
            }
            Text(text = hotInfo.nameResolver.orEmpty(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            hotInfo.category?.let { Text(text = it, fontSize = 13.sp) }
            // One date alone shows alone; both show as a range.
            val dates = listOfNotNull(hotInfo.startDate, hotInfo.endDate).joinToString(" - ")
            if (dates.isNotEmpty()) Text(text = dates, fontSize = 13.sp)
            hotInfo.formattedAddressResolver?.let { Text(text = it, fontSize = 13.sp) }
            if (full) {
                hotInfo.openingHoursResolver?.let { Text(text = it, fontSize = 13.sp) }
                hotInfo.phone?.let { Text(text = it, fontSize = 13.sp) }
                hotInfo.longDescriptionResolver?.let { Text(text = it, fontSize = 13.sp) }
                hotInfo.siteUrl?.let { Text(text = it, fontSize = 13.sp) }
            }
        }
    }
}
