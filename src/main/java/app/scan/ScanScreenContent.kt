package app.scan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.NavigationCallback
import app.dispatch.ActionDispatcher
import app.filter.CloseSortDialog
import app.filter.FilterActionCallback
import app.filter.FilterListContent
import app.filter.HomeEvent
import app.filter.HomeState
import app.filter.HomeViewModel
import app.filter.OpenSortDialog
import app.filter.RequestLocationAction
import app.filter.SelectTransportAction
import app.home.CategoryHomeType
import app.home.FilterProduct
import app.ui2.ScreenStateFunction
import com.branolia.rewind.R

/**
 * The home screen: the first commit's list (FilterListContent: the head with the chosen city and the kinds of tour,
 * then the sections of the city's products), a button opening the sort and filter dialog (OpenSortDialog) with the first commit's label
 * (app.filter.TextButtonContent, "Filter by"),
 * and the city selector (the head's button opens it; FilterActionCallback kind 0 chooses a city). The list's and the
 * dialogs' actions go to the home view model's dispatcher (id 4). onNavForgotPassword opens a route; onEventParent
 * goes to the main view model (the snackbar's codes).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScanUtils.ScanScreenContent(
    state: HomeState,
    onEvent: (HomeEvent) -> Unit,
    onNavForgotPassword: (Any?) -> Unit,
    onEventParent: (Nothing) -> Unit,
) {
    val viewModel = hiltViewModel<HomeViewModel>()
    val dispatcher = remember(viewModel) {
        ActionDispatcher(1, viewModel, HomeViewModel::class.java, "onEventHome", "onEventHome(Lapp/filter/FilterAction;)V", 0, 4)
    }
    val context = LocalContext.current
    val setSnackBarCode: (Any?) -> Unit = { (onEventParent as (Any?) -> Unit)(it) }

    // The products of the chosen city are listed once the screen has asked for them.
    LaunchedEffect(Unit) { onEvent(RequestLocationAction) }
    Column(Modifier.fillMaxSize()) {
        // A first start has no city yet: the cities are listed until one is chosen.
        if (state.selectedCity == null || state.isBottomSheetCitiesSelectorOpen) {
            state.citiesList.forEach { city ->
                Text(city.name, Modifier.fillMaxWidth().clickable { FilterActionCallback(dispatcher, 0)(city.id) }.padding(12.dp))
            }
        }
        TextButton(onClick = { dispatcher(OpenSortDialog) }) { app.filter.TextButtonContent.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        LazyColumn(
            Modifier.fillMaxSize(),
            content = FilterListContent(state, dispatcher, context, 12, onNavForgotPassword as NavigationCallback, setSnackBarCode),
        )
    }
    if (state.isBottomSheetFiltersOpen) AlertDialog(
        onDismissRequest = { dispatcher(CloseSortDialog) },
        title = { Text(stringResource(R.string.filters_title)) },
        text = {
            Column {
                // The kind of tour (SelectTransportAction), then the first commit's filter list (ScreenStateFunction
                // kind 0): the type and guide filters of that kind, each with its "show all" (FilterActionCallback).
                CategoryHomeType.entries.forEach { mode ->
                    FilterChip(
                        selected = state.selectedCategoryType == mode,
                        onClick = { dispatcher(SelectTransportAction(mode)) },
                        label = { Text(mode.name) },
                    )
                }
                LazyColumn(
                    Modifier.heightIn(max = 400.dp),
                    content = ScreenStateFunction(
                        state.filtersProduct.filterIsInstance<FilterProduct>(),
                        state.selectedCategoryType ?: CategoryHomeType.Walking,
                        FilterActionCallback(dispatcher, 2),
                        { filter: Any? -> FilterActionCallback(dispatcher, 1)((filter as FilterProduct).id) },
                        0,
                    ) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
                )
            }
        },
        confirmButton = { TextButton(onClick = { dispatcher(CloseSortDialog) }) { Text(stringResource(R.string.action_ok)) } },
    )
}
