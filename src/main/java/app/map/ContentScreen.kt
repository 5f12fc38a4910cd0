package app.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import android.app.Activity
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.NavAction
import app.core.NavigationCallback
import app.dispatch.ActionDispatcher
import app.model5.ProductDetailedModel
import app.sheet.ClickActionLambda
import app.sheet.HomeContentLambda
import app.ui.actions.ActionInvoker
import app.ui5.DialogActionCallback
import app.ui5.OnClickUnlockProductByPurchase
import app.ui5.TrackViewModel
import app.core.AppEvent
import app.core.SetSnackBarCode
import app.product.result.LoadEmpty
import app.product.result.ProductDetailedSuccess
import app.ui5.ProductScreenState
import app.ui5.ResetPurchaseStatus
import app.ui5.TrackAction
import app.ui5.handlePurchaseResult
import app.ui5.handleTrackQuery
import com.branolia.rewind.R
import app.ui.ActionThunk
import app.ui2.DownloadingState
import app.ui2.ProductSectionContent
import app.ui2.SheetComposeLambda
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import app.ui2.WaitingUserActionState
import app.ui5.OnClickValidateStartTrackDialog
import app.ui5.PurchaseDialogEffect
import kotlinx.coroutines.CoroutineScope
import app.ui2.TrackTitleDialogContent
import java.util.UUID
import mutation.MutationState

/**
 * The product route's screen (product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}) over
 * TrackViewModel's state. [onNavigation2] goes back (its Back, and once a validated start linked the
 * track); [onNavigation] opens the booking of a product id; [onNavigation7] opens the visit a
 * started track leads to (handleTrackQuery);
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
    val viewModel = hiltViewModel<TrackViewModel>()
    // The same view model's events as a dispatcher (id 16), which the first commit's product header and dialog callbacks take.
    val dispatcher = remember(viewModel) {
        ActionDispatcher(1, viewModel, TrackViewModel::class.java, "onEventProduct", "onEventProduct(Lapp/ui5/TrackAction;)V", 0, 16)
    }
    // The first commit's effect of a validated start: once the link succeeds it closes the dialog
    // (ConfirmChooseTrack(false)), then goes back through the route's NavAction (id 12).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.chooseTrackRequestState, block = PurchaseDialogEffect(state, dispatcher, onNavigation2 as NavAction, null)
        as suspend CoroutineScope.() -> Unit)
    val context = LocalContext.current
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TextButton(onClick = { onNavigation2() }) { Text(stringResource(R.string.button_back)) }
        when (val result = state.detailedProductQueryState) {
            is ProductDetailedSuccess -> {
                val product = result.productDetailed
                // The first commit's product header: name, type, info lines, its main button (ContextLambda), the info
                // dialog (DialogActionCallback 7), the start dialog and free unlock (StateCallback) and the guide's QR
                // code page (ClickActionLambda 23).
                HomeContentLambda(state, dispatcher, context, onNavigation, onNavigation7 as NavigationCallback, 4)
                    .invoke(null, currentComposer, 0)
                ProductDetails(product)
                TextButton(onClick = { DialogActionCallback(dispatcher, 5).invoke() }) { Text("Unlock") }
                ProductDialogs(state, product, dispatcher, onNavigation7 as NavigationCallback, viewModel)
            }
            LoadEmpty -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            else -> {
                app.util4.CommonUtils.RetryErrorView(ActionInvoker({ dispatcher.invoke(it) }, 16), Modifier, currentComposer, 0)
            }
        }
    }
}

/** The product's subtitle, price, languages, what is included, comments and guide (ProductDetailed's fields). */
@Composable
private fun ProductDetails(product: ProductDetailedModel) {
    product.subtitle?.let { Text(it, fontSize = 15.sp) }
    product.descriptionResolver?.let { Text(it, fontSize = 14.sp) }
    if (product.isFreeUnlock) Text(stringResource(R.string.price_free))
    else app.util5.UtilityHelpers.PriceSection(product.price, product.promotionPercentage, Modifier, currentComposer, 0)
    val languages = product.availableLanguagesTab.orEmpty().filterNotNull()
    if (languages.isNotEmpty()) Text(stringResource(R.string.available_languages) + " " + languages.joinToString(", "))
    product.included.filterNotNull().forEach { Text("+ $it", fontSize = 14.sp) }
    ProductComments(product.commments.filterNotNull())
    product.guide?.let { Text(stringResource(R.string.tab_guide) + ": " + it.firstName) }
}

/**
 * The product screen's dialogs, each open while its state says so: unlock (OpenUnlockDialog; a purchase or the
 * guide's QR code), info (OpenInfoDialog; where to buy), the languages a track can start in, the confirmation of a
 * chosen track and the download dialogs, closed and answered through DialogActionCallback's kinds.
 */
@Composable
private fun ProductDialogs(
    state: ProductScreenState, product: ProductDetailedModel, dispatcher: ActionDispatcher, navigate: NavigationCallback,
    viewModel: TrackViewModel,
) {
    val context = LocalContext.current
    if (state.isCommentsDialogOpen) AlertDialog(
        onDismissRequest = DialogActionCallback(dispatcher, 0)::invoke,
        title = { Text("Unlock " + product.nameResolver) },
        text = {
            Column {
                product.androidProductId?.let { store ->
                    TextButton(onClick = {
                        (context as? Activity)?.let { dispatcher.invoke(OnClickUnlockProductByPurchase(it, product.id, store)) }
                    }) { Text("Unlock with a purchase") }
                }
                TextButton(onClick = { ClickActionLambda(state, 23, navigate).invoke() }) { Text("Guide's QR code") }
            }
        },
        confirmButton = { TextButton(onClick = DialogActionCallback(dispatcher, 0)::invoke) { Text(stringResource(R.string.action_cancel)) } },
    )
    if (state.isWhereToBuyTicketDialogOpen) AlertDialog(
        onDismissRequest = DialogActionCallback(dispatcher, 6)::invoke,
        title = { Text(stringResource(R.string.dialog_info_card_title)) },
        text = {
            Column {
                product.info.filterNotNull().forEach { Text(it) }
                product.notIncluded.filterNotNull().forEach { Text("- $it") }
                product.endPoint?.let { Text(stringResource(R.string.address) + " " + it) }
            }
        },
        confirmButton = { TextButton(onClick = DialogActionCallback(dispatcher, 6)::invoke) { Text(stringResource(R.string.action_ok)) } },
    )
    state.isStartTrackDialogOpen?.let { tracks ->
        AlertDialog(
            onDismissRequest = DialogActionCallback(dispatcher, 4)::invoke,
            title = { Text(stringResource(R.string.available_languages)) },
            text = { Column { tracks.forEach { Text(it.language + ": " + it.nameResolver) } } },
            confirmButton = { TextButton(onClick = DialogActionCallback(dispatcher, 4)::invoke) { Text(stringResource(R.string.action_cancel)) } },
        )
    }
    // The confirmation of the chosen track: the first commit's "Start %s?" dialog (TrackTitleDialogContent, the block of
    // AppUtils.trackValidationDialog, with its cancel button), answered through DialogActionCallback 1 (validate) and 2
    // (cancel); validate waits while the start runs.
    state.dataDialogConfirmChooseTrack?.let { chosen ->
        TrackTitleDialogContent(
            chosen.second.toString(), state.chooseTrackRequestState != MutationState.Loading, true,
            DialogActionCallback(dispatcher, 1), DialogActionCallback(dispatcher, 2), 0, 0,
        ).invoke(currentComposer, 0)
    }
    // The start's language choice (StartTrackTask loaded the languages): the first commit's track query content
    // (ProductSectionContent 0, its OK is ActionThunk 3); dismissing it refuses the start.
    val languages = state.trackItems
    if (state.chooseTrackRequestState == MutationState.Loading && !languages.isNullOrEmpty()) AlertDialog(
        onDismissRequest = { dispatcher.invoke(OnClickValidateStartTrackDialog(false)) },
        title = { Text(stringResource(R.string.available_languages)) },
        text = {
            ProductSectionContent(languages, emptyList<Any>(), state.trackStartQueryState,
                { it: Any? -> viewModel.startTrackInLanguage(it as Pair<String, Boolean>) }, 0).invoke(currentComposer, 0)
        },
        confirmButton = {},
    )
    // The download dialog: a track waiting on the user is downloaded (ActionThunk 9, DownloadVisitWorkManager), the
    // dialog then shows it downloading until SelectedTracksEffect sees it stored; cancel closes it and its work
    // (ActionThunk 8, with the id of the work that kind 9 enqueued).
    val download = state.isShowDownloadNeededDialog ?: state.isShowOptionalDownloadDialog
    val workId = remember { mutableStateOf<UUID?>(null) }
    if (download != null) AlertDialog(
        onDismissRequest = DialogActionCallback(dispatcher, 3)::invoke,
        title = { Text(stringResource(R.string.button_download)) },
        text = { if (download is DownloadingState) CircularProgressIndicator() },
        confirmButton = {
            if (download is WaitingUserActionState) {
                TextButton(onClick = { workId.value = ActionThunk(download, context, dispatcher, 9)() as? UUID }) { Text(stringResource(R.string.button_download)) }
            }
        },
        dismissButton = { TextButton(onClick = ActionThunk(dispatcher, workId, context, 8)::invoke) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/**
 * The product's comments in the first commit's comments sheet (SheetComposeLambda 0: ModalSheetContent's titled list),
 * opened by a button that bears the sheet's title and their number.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProductComments(comments: List<String>) {
    val open = remember { mutableStateOf(false) }
    if (comments.isNotEmpty()) {
        TextButton(onClick = { open.value = true }) { Text(stringResource(R.string.modal_sheet_title) + " (" + comments.size + ")") }
    }
    if (open.value) SheetComposeLambda(rememberModalBottomSheetState(), comments, { open.value = false }, 0, 0).invoke(currentComposer, 0)
}
