package app.city

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SheetState
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import app.actions.Action
import app.actions.IndoorState
import app.core.NavAction
import app.items.ListItem
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model4.CityModel
import coil.compose.AsyncImage

/**
 * The city chooser's composables, called with an explicit composer (R8 merged them, with other
 * screens' composables, into one class; the callers name it also city.CityPicker,
 * citypicker.CityPicker, picker.CityPicker, app.util.CityPicker and app.ui.CityPicker).
 */
object CityPicker {
    /** One city: its logo and its name, bold for a top city; a tap calls [onClickItem]. */
    @JvmStatic
    fun CityItem(data: CityModel, onClickItem: () -> Unit, composer: Composer, changed: Int) =
        bridge.run(composer) { CityRow(data) { onClickItem() } }

    /** One city row, as the city list's items call it: a tap calls [onClick]. */
    @Composable
    operator fun invoke(data: CityModel, onClick: () -> Unit) = CityRow(data, onClick)

    /** The cities in their position order; a tap hands the city's CityModel to [onClickCity]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun CityList(cities: List<*>, onClickCity: Function1<*, *>, composer: Composer, changed: Int) =
        bridge.run(composer) {
            val onClick = onClickCity as (Any?) -> Any?
            LazyColumn {
                items(cities.filterIsInstance<CityModel>().sortedBy { it.position }) { city ->
                    CityRow(city) { onClick(city) }
                }
            }
        }

    /** The bottom bar ([ScreenBottomBar]) with [current] selected; [onQrCodePositioned] is told where the QR code entry sits. */
    @JvmStatic
    fun showPicker(current: app.actions.Screen, onSelect: (app.actions.Screen) -> Unit,
                   onQrCodePositioned: ((androidx.compose.ui.layout.LayoutCoordinates) -> Unit)?, enabled: Boolean,
                   composer: Composer, changed: Int) =
        bridge.run(composer) { ScreenBottomBar(current, onSelect, onQrCodePositioned, enabled) }

    /** The cities in a bottom sheet; a tap hands the city's CityModel to [onClickCity], a dismissal calls [onDismiss]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun CityPickerSheet(sheetState: SheetState, cities: List<*>, onClickCity: Function1<*, *>, onDismiss: Function0<*>,
                        composer: Composer, changed: Int) =
        bridge.run(composer) {
            val onClick = onClickCity as (Any?) -> Any?
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, sheetState = sheetState) {
                LazyColumn {
                    items(cities.filterIsInstance<CityModel>().sortedBy { it.position }) { city ->
                        CityRow(city) { onClick(city) }
                    }
                }
            }
        }

    /** A radio option: [text] with its button, [selected] or not; a tap calls [onClick] unless disabled. */
    @JvmStatic
    fun SelectableOption(text: String, enabled: Boolean, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        bridge.run(composer) {
            Row(
                modifier = Modifier.fillMaxWidth().selectable(selected = selected, enabled = enabled, onClick = onClick)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected, onClick = null, enabled = enabled)
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = text, fontSize = 15.sp)
            }
        }

    /**
     * One entry of the indoor search list (app.items.ListItem): its picture and name, the floor's
     * name under it; [indent] moves it right. A tap hands the entry to [onClick] unless disabled.
     */
    @JvmStatic
    fun ListItemRow(item: Any, enabled: Boolean, onClick: (Any?) -> Unit, indent: Float, composer: Composer, changed: Int) =
        bridge.run(composer) {
            val entry = item as? ListItem
            Row(
                modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick(item) }
                    .padding(start = (16f + indent).dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (entry?.url != null) {
                    AsyncImage(model = entry.url, contentDescription = null, modifier = Modifier.size(40.dp).clip(CircleShape))
                    Spacer(modifier = Modifier.width(12.dp))
                }
                Column {
                    Text(text = entry?.name ?: item.toString(), fontSize = 15.sp)
                    entry?.nameSubPlan?.let { Text(text = it, fontSize = 12.sp) }
                }
            }
        }

    /** A row of pictures ([images], their URLs) in [modifier], each in [imageModifier] (mask bit 2: a 100 dp square). */
    @JvmStatic
    fun ImageStrip(images: List<*>, modifier: Modifier, imageModifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        bridge.run(composer) {
            val itemModifier = if ((mask shr 2) and 1 != 0 || imageModifier == null) Modifier.size(100.dp) else imageModifier
            LazyRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(images) { url ->
                    AsyncImage(model = url, contentDescription = null, contentScale = ContentScale.Crop,
                        modifier = itemModifier.clip(RoundedCornerShape(8.dp)))
                }
            }
        }

    /** The pager's place among its [pageCount] pages, as "n / count". */
    @JvmStatic
    fun CityPickerSection(pageCount: Int, pagerState: PagerState, composer: Composer, changed: Int) =
        bridge.run(composer) {
            Text(
                text = "${pagerState.currentPage + 1} / $pageCount",
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                textAlign = TextAlign.Center,
                fontSize = 13.sp,
            )
        }

    /** IndoorContent without a plan action (the simulation's ComposeBlock passes five arguments). */
    @JvmStatic
    fun IndoorContent(state: IndoorState, dispatcher: Function1<Any?, Any?>?, onBack: NavAction?,
                      onTutorial: app.ui.ActionLambda?, onZoneDetail: Function1<*, *>, composer: Composer?, changed: Int) =
        IndoorContent(state, dispatcher, onBack, null, onTutorial, onZoneDetail, composer, changed)

    /**
     * The indoor visit's home: the back action ([onBack]), the museum's logo, name and
     * information, then the zones of the shown plan; a tap on a zone plays it (SelectZone to
     * [dispatcher], the screen's ActionDispatcher), the play button pauses or resumes. [onOpenPlan], when given, opens the plan.
     * [onTutorial] and [onZoneDetail] are not used by this screen.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun IndoorContent(state: IndoorState, dispatcher: Function1<Any?, Any?>?, onBack: NavAction?, onOpenPlan: NavAction?,
                      onTutorial: app.ui.ActionLambda?, onZoneDetail: Function1<*, *>, composer: Composer?, changed: Int) =
        bridge.run(composer!!) {
            Column(modifier = Modifier.fillMaxSize()) {
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                    IconButton(onClick = { onBack?.invoke() ?: dispatcher?.invoke(Action.Back()) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    if (state.museumLogo != null) {
                        AsyncImage(model = state.museumLogo, contentDescription = null, modifier = Modifier.size(36.dp).clip(CircleShape))
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    Text(text = state.museumName ?: "", modifier = Modifier.weight(1f), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                    if (onOpenPlan != null) {
                        IconButton(onClick = { onOpenPlan.invoke() }) { Icon(Icons.Filled.LocationOn, contentDescription = null) }
                    }
                    IconButton(onClick = { dispatcher?.invoke(Action.PlayPause) }) {
                        Icon(Icons.Filled.PlayArrow, contentDescription = null)
                    }
                }
                state.museumInformation?.let { Text(text = it, modifier = Modifier.padding(horizontal = 16.dp), fontSize = 13.sp) }
                if (state.mainTextZone.isNotEmpty()) {
                    Text(text = state.mainTextZone, modifier = Modifier.padding(16.dp), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                }
                LazyColumn(modifier = Modifier.weight(1f)) {
                    items(state.clickableZonesOfSubPlan) { zone ->
                        Text(
                            text = zone.nameResolver,
                            fontWeight = if (zone.id == state.idSelectedClickableZone) FontWeight.Bold else FontWeight.Normal,
                            modifier = Modifier.fillMaxWidth().clickable { dispatcher?.invoke(Action.SelectZone(zone)) }
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                        )
                    }
                }
            }
        }

    @Composable
    private fun CityRow(data: CityModel, onClick: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = data.logoUrl,
                contentDescription = null,
                modifier = Modifier.size(36.dp).clip(CircleShape)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = data.name,
                fontSize = 15.sp,
                fontWeight = if (data.isTop) FontWeight.Bold else FontWeight.Normal
            )
        }
    }
}
