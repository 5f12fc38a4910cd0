/*
 * Holds a set of bottom-sheet inputs and callbacks so they can be stored and later rendered by
 * invoking the instance as a composable. Invoking it forwards every field unchanged to CityPicker,
 * so the class adds no state or logic of its own.
 */
package app.ui2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import app.db.util.CityPicker
import app.model4.CityModel
import app.model5.ProductSimpleModel as BusinessTrackModel
import app.product.result.BusinessPage

/**
 * The opt-in is required because SheetState is an experimental Material3 API. The dismissable
 * field is passed as CityPicker's pickRunning argument, the only field whose name differs from the
 * parameter it fills.
 */
@OptIn(ExperimentalMaterial3Api::class)
class PurchaseSheetContent(
    private val sheetState: SheetState,
    private val subtitle: String?,
    private val dismissable: Boolean,
    private val idPurchase: String,
    private val productsSimpleQueryState: BusinessPage,
    private val onClickTrack: (BusinessTrackModel) -> Unit,
    private val onChangeCity: () -> Unit,
    private val onSelectCity: ((CityModel) -> Unit)?,
    private val onDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke() {

        CityPicker(
            sheetState = sheetState,
            subtitle = subtitle,
            pickRunning = dismissable,
            idPurchase = idPurchase,
            productsSimpleQueryState = productsSimpleQueryState,
            onClickTrack = onClickTrack,
            onChangeCity = onChangeCity,
            onSelectCity = onSelectCity,
            onDismiss = onDismiss
        )
    }
}
