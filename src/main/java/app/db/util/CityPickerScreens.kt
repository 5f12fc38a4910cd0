package app.db.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.filter3.BoxContent
import app.filter3.ChooseCity
import app.filter3.MapState
import app.model4.CityModel
import app.model5.ProductSimpleModel
import app.product.result.BusinessPage
import app.product.result.EmptyResult
import app.product.result.ProductsSuccess
import coil.compose.AsyncImage
import com.branolia.rewind.R

// The city picker's screens: the map route's city and product chooser, the purchase's track sheet,
// a city's product list, the choose-city button and the purchase card.

/** The route of a product's page, type "1", as the product lists open it. */
private fun productRoute(product: ProductSimpleModel): String =
    "product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}".replace("id", product.id).replace("type", "1")

/**
 * The products of a query as product cards: a progress indicator while it loads, an empty note
 * when it found nothing. A tap on a card hands its product to [onClickProduct]; a tap on its image,
 * when [onClickImage] is given, to that one. [enabled] false dims the cards and takes no taps.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ProductList(
    page: BusinessPage,
    enabled: Boolean,
    onClickProduct: (Any?) -> Unit,
    onClickImage: ((Any?) -> Unit)? = null,
) {
    when {
        page === EmptyResult.LOADING -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        page is ProductsSuccess<*> && page.products.isNotEmpty() -> LazyColumn(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {
            items(page.products) { product ->
                ProductItemCard(product, enabled, { onClickProduct(product) }, onPrimaryClick = onClickImage?.let { f -> { f(product) } })
            }
        }
        page === EmptyResult.IDLE -> Unit
        else -> Text(
            text = stringResource(R.string.purchase_default_subtitle),
            modifier = Modifier.fillMaxWidth().padding(24.dp),
        )
    }
}

/**
 * The map route's screen, the host of the first commit's blocks: the city card (app.filter3.BoxContent: the chosen
 * city and its number of tours; a tap opens the city selector, MapActions.OPEN_CITY_FILTER, where a city is chosen
 * through the first commit's FilterSelectorHandler), the kinds of tour (LambdaHandler kind 4: SelectMapTab and back to
 * the top of the list, with the tab's kind, SelectTabMapBottomSelector), nearby (SHOW_NEARBY) and the filter sheet
 * (ShowFilterSheet; in it FilterSelectorHandler kinds 0 and 1, ActionInvoker 15 RestoreFilters and 13 HideFilterSheet),
 * and the list/map toggle (app.filter3.TextButtonContent: "Show list" while the map shows, "Show map" while the list
 * shows). The map is the first commit's CommonUtils.TrackScreen (MapContent: the Mapbox view, GpsCenterButton's
 * controls, the tabs and the pager); the list shows the city's products, a tap opening the product's page
 * (ClickActionLambda kind 24) through [onNavigate7]. [onEventParent] is the app's own event sink, which this screen
 * does not need.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun CityPicker(state: MapState, onEvent: Function1<*, *>, onNavigate7: Function1<*, *>, onEventParent: Function1<*, *>) {
    val navigate = onNavigate7 as (String) -> Unit
    val viewModel = androidx.hilt.navigation.compose.hiltViewModel<app.filter3.MapViewModel>()
    val dispatcher = remember(viewModel) {
        app.dispatch.ActionDispatcher(1, viewModel, app.filter3.MapViewModel::class.java, "onEventMap", "onEventMap(Lapp/filter3/ActionEvent;)V", 0, 11)
    }
    val send: (Any?) -> Unit = { dispatcher.invoke(it) }
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    var showMap by remember { mutableStateOf(state.showMap) }
    Column(modifier = Modifier.fillMaxSize()) {
        androidx.compose.foundation.layout.BoxWithConstraints {
            BoxContent(
                state.isBottomSheetCitiesSelectorOpen, { send(app.filter3.MapActions.OPEN_CITY_FILTER) }, {},
                state.productsBottomMapDisplay.size, state.selectedCity,
            )
        }
        if (state.isLoadingContent) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        if (state.isBottomSheetCitiesSelectorOpen || state.selectedCity == null) {
            state.citiesList.sortedBy { it.position }.forEach { city ->
                CityRow(city) { app.filter3.FilterSelectorHandler(dispatcher, 2).invoke(city.id) }
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            app.home.CategoryHomeType.entries.forEachIndexed { index, kind ->
                androidx.compose.material3.FilterChip(
                    selected = state.currentCategory == kind,
                    onClick = {
                        app.ui.LambdaHandler(send, scope, listState, 4).invoke(index)
                        send(app.filter3.SelectTabMapBottomSelector(kind))
                    },
                    label = { Text(kind.name) },
                    modifier = Modifier.padding(end = 4.dp),
                )
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            androidx.compose.material3.TextButton(onClick = { showMap = !showMap }) {
                (if (showMap) app.filter3.TextButtonContent.primary else app.filter3.TextButtonContent.secondary)
                    .invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
            androidx.compose.material3.TextButton(onClick = { send(app.filter3.MapActions.SHOW_NEARBY) }) { Text("Nearby") }
            androidx.compose.material3.TextButton(onClick = { send(app.filter3.ShowFilterSheet) }) { Text(stringResource(R.string.filters_title)) }
        }
        if (showMap) {
            app.util4.CommonUtils.TrackScreen(state, dispatcher, null, androidx.compose.runtime.currentComposer, 0)
        } else {
            LazyColumn(state = listState, verticalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.padding(horizontal = 16.dp)) {
                items(state.productsBottomMapDisplay) { product ->
                    ProductItemCard(product, true, { app.sheet.ClickActionLambda(navigate, 24, product).invoke() })
                }
            }
        }
    }
    if (state.isBottomSheetFiltersOpen) androidx.compose.material3.AlertDialog(
        onDismissRequest = app.ui.actions.ActionInvoker(send, 13),
        title = { Text(stringResource(R.string.filter_by)) },
        text = {
            Column {
                state.filtersProduct.forEach { filter ->
                    androidx.compose.material3.FilterChip(
                        selected = filter.isSelected,
                        onClick = { app.filter3.FilterSelectorHandler(dispatcher, 0).invoke(filter.id) },
                        label = { Text(filter.name) },
                    )
                }
                app.home.FilterKind.entries.forEach { kind ->
                    androidx.compose.material3.TextButton(onClick = { app.filter3.FilterSelectorHandler(dispatcher, 1).invoke(kind) }) {
                        Text(stringResource(R.string.show_all) + " (" + kind.name + ")")
                    }
                }
                androidx.compose.material3.TextButton(onClick = app.ui.actions.ActionInvoker(send, 15)) { Text(stringResource(R.string.button_restart)) }
            }
        },
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = app.ui.actions.ActionInvoker(send, 13)) { Text(stringResource(R.string.action_ok)) }
        },
    )
}

/**
 * The purchase's sheet of tracks to choose: [subtitle] and a change-city action on top, then the
 * products of [productsSimpleQueryState]; a tap hands the track to [onClickTrack]. While
 * [pickRunning] a progress bar shows and the tracks take no taps. Dismissing calls [onDismiss].
 * [onSelectCity], when given, is told the chosen city of a track that carries one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun CityPicker(
    sheetState: SheetState,
    subtitle: String?,
    pickRunning: Boolean,
    idPurchase: String,
    productsSimpleQueryState: BusinessPage,
    onClickTrack: Function1<*, *>,
    onChangeCity: () -> Unit,
    onSelectCity: Function1<*, *>?,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = subtitle ?: "", modifier = Modifier.weight(1f), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                IconButton(onClick = onChangeCity) { Icon(Icons.Filled.Place, contentDescription = null) }
            }
            if (pickRunning) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            ProductList(productsSimpleQueryState, enabled = !pickRunning, onClickProduct = { track ->
                (onClickTrack as (Any?) -> Any?).invoke(track)
            })
        }
    }
}

/** The button that opens the city chooser. */
@Composable
fun ChooseCityButton(onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Icon(Icons.Filled.Place, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text("Choose a city")
    }
}

/**
 * A purchased product's card: its image, [name], the date it is for ([capacity]) and its number of
 * languages ([containSections]), the [content] slot, and the actions: download (by
 * [downloadStatus]: 0 not downloaded, 1 running, 2 done, each named on screen) through [onDownload], start through
 * [onStart]. [showQueries] marks a group purchase.
 */
@Composable
fun PurchaseCard(
    name: String,
    containSections: Int?,
    capacity: String?,
    imageUrl: String?,
    productId: String,
    showQueries: Boolean,
    downloadStatus: Int,
    onDownload: () -> Unit,
    onStart: () -> Unit,
    modifier: Modifier,
    content: (@Composable () -> Unit)?,
) {
    val shape = RoundedCornerShape(12.dp)
    Column(modifier = modifier.clip(shape), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        AsyncImage(
            model = imageUrl,
            contentDescription = productId,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().height(160.dp).clip(shape),
        )
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 12.dp)) {
            Column(modifier = Modifier.weight(1f)) {
                Text(name, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                if (capacity != null) Text(capacity, fontSize = 13.sp)
                if (containSections != null) Text("$containSections", fontSize = 13.sp)
                if (showQueries) TypeBadge(stringResource(R.string.ticket_type_people), Modifier)
            }
            when (downloadStatus) {
                1 -> CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
                2 -> Icon(Icons.Filled.CheckCircle, contentDescription = "Downloaded")
                else -> IconButton(onClick = onDownload) { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = stringResource(R.string.button_download)) }
            }
            IconButton(onClick = onStart) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            }
        }
        content?.invoke()
    }
}

/** One city: its logo and name, bold for a top city. */
@Composable
private fun CityRow(city: CityModel, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(model = city.logoUrl, contentDescription = null, modifier = Modifier.size(36.dp).clip(RoundedCornerShape(50)))
        Spacer(modifier = Modifier.width(12.dp))
        Text(city.name, fontSize = 15.sp, fontWeight = if (city.isTop) FontWeight.Bold else FontWeight.Normal)
    }
}
