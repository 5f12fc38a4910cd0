package app.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.AppEvent
import app.core.SetSnackBarCode
import app.product.result.LoadEmpty
import app.product.result.ProductDetailedSuccess
import app.ui5.OnClickValidateStartTrackDialog
import app.ui5.OnUnlockFreeProduct
import app.ui5.ProductScreenState
import app.ui5.ReloadProduct
import app.ui5.ResetPurchaseStatus
import app.ui5.TrackAction
import app.ui5.handlePurchaseResult
import app.ui5.handleTrackQuery
import com.branolia.rewind.R

/**
 * The product route's screen (product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}) over
 * TrackViewModel's state. [onNavigation2] goes back; [onNavigation] opens the booking of a product
 * id; [onNavigation7] opens the visit a started track leads to (handleTrackQuery);
 * [onNavigation8] opens the route of a product unlocked by a purchase; error codes go to the
 * host's snackbar through [onEventParent].
 */
@Composable
fun ContentScreen(
    state: ProductScreenState,
    onEvent: (TrackAction) -> Unit,
    onNavigation2: () -> Any?,
    onNavigation: (String) -> Unit,
    onNavigation7: (Any?) -> Unit,
    onNavigation8: (Any?) -> Unit,
    onEventParent: (AppEvent) -> Unit,
) {
    val onError: (String) -> Unit = { onEventParent(SetSnackBarCode(it)) }
    val isPurchaseLoading = remember { mutableStateOf(false) }
    LaunchedEffect(state.trackStartQueryState) {
        handleTrackQuery(state, onError, { onEvent(it as TrackAction) }, { onNavigation7(it) })
    }
    LaunchedEffect(state.mutationStateUnlockProductByPurchase) {
        handlePurchaseResult(state, onError, { onEvent(it as TrackAction) }, isPurchaseLoading)
    }
    LaunchedEffect(state.routeUnlockProductByPurchaseSuccess) {
        state.routeUnlockProductByPurchaseSuccess?.let {
            onEvent(ResetPurchaseStatus)
            onNavigation8(it)
        }
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TextButton(onClick = { onNavigation2() }) { Text(stringResource(R.string.button_back)) }
        when (val result = state.detailedProductQueryState) {
            is ProductDetailedSuccess -> {
                val product = result.productDetailed
                Text(product.nameResolver, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                product.subtitle?.let { Text(it, fontSize = 15.sp) }
                product.descriptionResolver?.let { Text(it, fontSize = 14.sp) }
                when {
                    state.purchase != null -> Button(
                        onClick = { onEvent(OnClickValidateStartTrackDialog(true)) },
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text(stringResource(R.string.button_start)) }
                    state.isFreeProduct -> Button(
                        onClick = { onEvent(OnUnlockFreeProduct(product.id)) },
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text(stringResource(R.string.price_free)) }
                    else -> Button(
                        onClick = { onNavigation(product.id) },
                        enabled = !isPurchaseLoading.value,
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text(stringResource(R.string.button_buy)) }
                }
            }
            LoadEmpty -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            else -> {
                Text(stringResource(R.string.loading_error_message))
                Button(onClick = { onEvent(ReloadProduct) }) { Text(stringResource(R.string.button_restart)) }
            }
        }
    }
}
