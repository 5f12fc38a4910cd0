package app.scan

import app.ui.DeferredCall
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.filter.HomeEvent
import app.filter.HomeState
import app.filter.RequestLocationAction
import app.filter.SelectCategoryEvent
import app.filter.SelectCityEvent
import app.home.CategoryHomeType
import app.home.FilterProduct
import app.home.SectionProductHomeScreenModel
import com.branolia.rewind.R

/** Tab labels of the categories. */
private val categoryLabels = mapOf(
    CategoryHomeType.Walking to R.string.walking_tours,
    CategoryHomeType.Transportations to R.string.hop_on_hop_off,
    CategoryHomeType.Museum to R.string.museums,
)

/**
 * The home screen: the chosen city (a tap on another city of the list chooses it), the categories
 * (a tap selects one, a tap on the selected one clears it), the filters and the products of each
 * section. onNavForgotPassword opens a route; onEventParent goes to the main view model.
 */
@Composable
fun ScanUtils.ScanScreenContent(
    state: HomeState,
    onEvent: (HomeEvent) -> Unit,
    onNavForgotPassword: (Any?) -> Unit,
    onEventParent: (Nothing) -> Unit,
) {
    val selected = state.selectedCategoryType
    // Sections of another category than the selected one are left out.
    val sections = state.productsSection.filterIsInstance<SectionProductHomeScreenModel>()
        .filter { selected == null || it.categoryHomeType == selected }

    // The products of the chosen city are listed once the screen has asked for them.
    LaunchedEffect(Unit) { onEvent(RequestLocationAction) }
    Column(Modifier.fillMaxSize()) {
        Text(
            state.selectedCity?.name ?: "",
            modifier = Modifier.padding(16.dp),
            fontWeight = FontWeight.Bold,
        )
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            state.citiesList.filter { it.id != state.selectedCity?.id }.forEach { city ->
                Text(city.name, Modifier.clickable { onEvent(SelectCityEvent(city.id)) }.padding(8.dp))
            }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            CategoryHomeType.entries.forEach { category ->
                FilterChip(
                    selected = category == selected,
                    onClick = { onEvent(SelectCategoryEvent(if (category == selected) null else category)) },
                    label = { Text(stringResource(categoryLabels.getValue(category))) },
                    modifier = Modifier.padding(4.dp),
                )
            }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            state.filtersProduct.filterIsInstance<FilterProduct>().forEach { filter ->
                Text(filter.name, Modifier.padding(8.dp), fontWeight = if (filter.isSelected) FontWeight.Bold else FontWeight.Normal)
            }
        }
        if (state.isLoadingContent && sections.isEmpty()) {
            Text("…", Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            sections.forEach { section ->
                items(section.products) { product ->
                    // A tap opens the product's route (DeferredCall kind 4 hands it to onNavForgotPassword).
                    val open = DeferredCall(4, product, onNavForgotPassword as Function1<*, *>)
                    Text(product.nameResolver, Modifier.fillMaxWidth().clickable { open() }.padding(16.dp))
                }
            }
        }
    }
}
