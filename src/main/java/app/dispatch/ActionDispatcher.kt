/*
 * Routes a single argument to one of many handlers, chosen by dispatchId, and is used as a
 * one-argument function value. Most ids cast the argument to a screen event and the receiver to a
 * matching view model. The event is then either folded into that view model's MutableStateFlow
 * through copyState inside update, launched as a task in viewModelScope, or forwarded to the view
 * model's onEvent. Ids 1, 20 and 21 move keyboard focus between a hosting Android view and its
 * children with FocusFinder, id 2 turns a KeyEvent into typed text or a key command, and ids from
 * 22 up pass a Float on. Event types that no branch matches throw NoWhenBranchMatchedException,
 * and a receiver or argument of the wrong type for its id fails at the cast with
 * ClassCastException.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.dispatch

import A.*
import B0.*
import C.*
import J0.*
import K0.*
import M.*
import Q.*
import S0.*
import Y0.*
import i1.*
import p0.*
import android.graphics.Rect
import android.util.Patterns
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.action.ActionError
import app.action.ActionStatus
import app.actions.IndoorTrackAction
import app.actions.IndoorTrackViewModel
import app.billing.PurchaseFlowWithMessage
import app.booking.BookingEvent
import app.booking.BookingViewModel
import app.content.ContentStatus
import app.core.ChangeCurrentDestination
import app.core.DefaultInstances
import app.core.AppEvent
import app.core.MainActivityState
import app.core.SignInViewModel
import app.core.SetSnackBarCode
import app.download.ChangeDownloadMode
import app.download.DownloadEvent
import app.download.DownloadState
import app.download.DownloadViewModel
import app.download.LoadItemsTask
import app.download.LoadModeTask
import app.download.OpenDownloadConfirmation
import app.download.ResetDownloadStatus
import app.download.StartDownload
import app.download.StartDownloadTask
import app.download.ToggleDownloadItem
import app.download.UpdateDownloadFilter
import app.download.UpdateDownloadQuery
import app.download.options.DownloadOptions
import app.downloaditem.DownloadItem
import app.filter.ChooseCity
import app.filter.ChooseCityCoroutine
import app.filter.CloseAllFiltersSelector
import app.filter.CloseSortDialog
import app.filter.FilterAction
import app.filter.HomeState
import app.filter.HomeViewModel
import app.filter.OnClickAllFiltersSelector
import app.filter.OnClickFiltersSelector
import app.filter.OpenSortDialog
import app.filter.RequestLocationAction
import app.filter.ResetTransportAction
import app.filter.SelectCategoryAction
import app.filter.SelectTransportAction
import app.filter3.ActionEvent
import app.filter3.ChooseMapCity
import app.filter3.CloseDialogSort
import app.filter3.FilterActionHolder
import app.filter3.HideFilterSheet
import app.filter3.MapActions
import app.filter3.MapState
import app.filter3.MapViewModel
import app.filter3.RestoreFilters
import app.filter3.SelectCityCoroutine
import app.filter3.SelectMapCategory
import app.filter3.SelectMapTab
import app.filter3.SelectMapTransport
import app.filter3.SelectTabMapBottomSelector
import app.filter3.ShowFilterSheet
import app.login.ForgotPasswordEvent
import app.login.ForgotPasswordViewModel
import app.model.ResourceLoading
import app.model.ResourceSuccess
import app.pages2.ChooseTrackItemTask
import app.pages2.ClickShowConsumed
import app.pages2.CloseDialogConfirmStartTrack
import app.pages2.CloseDownloadDialogTask
import app.pages2.ConfirmChooseTrackTask
import app.pages2.GivePurchaseTask
import app.pages2.OnClickDialogConfirmChooseTrack
import app.pages2.OnClickItemDialogChooseTrackAction
import app.pages2.OnClickValidateDownloadTrackDialogAction
import app.pages2.OpenDialogChooseTrackAction
import app.pages2.OpenDialogGivePurchaseAction
import app.pages2.OpenDownloadTrackDialogAction
import app.pages2.OpenPageTask
import app.pages2.PurchaseAction
import app.pages2.PurchaseState
import app.pages2.PurchaseViewModel
import app.pages2.RefreshPurchasesTask
import app.pages2.ReloadPurchasesTask
import app.pages2.RequestKey
import app.pages2.ChooseCityAction
import app.pages2.SelectPurchaseTask
import app.pages2.SyncPurchasesTask
import app.pages2.UpdateEmailDialogGivePurchaseAction
import app.pages2.ValidateDownloadTrackTask
import app.profile.ClearCacheAction
import app.profile.ClearVisitsAction
import app.profile.CloseRemoveDownloadDialogEvent
import app.profile.LogOutEvent
import app.profile.ProfileActions
import app.profile.ProfileEvent
import app.profile.ProfileState
import app.profile.RefreshCacheAction
import app.profile.ResetDataAction
import app.profile.SaveProfileAction
import app.profile.UpdateInfoTextFieldEvent
import app.profile.UserViewModel
import app.purchase.PurchaseEvent
import app.purchase.PurchaseListViewModel
import app.repository.FilterRepository
import app.request.PageLoading
import app.request.RequestIdle
import app.request.RequestLoading
import app.transport.TransportMode
import app.ui5.BillingResultReceived
import app.ui5.ChooseTrackTask
import app.ui5.CloseDialogConfirmChooseTrack
import app.ui5.CloseInfoDialog
import app.ui5.CloseUnlockDialog
import app.ui5.ConfirmChooseTrack
import app.ui5.DismissActionStatus
import app.ui5.OnChangeDialogDownloadState
import app.ui5.OnClickUnlockProductByPurchase
import app.ui5.OnClickValidateStartTrackDialog
import app.ui5.OnOpenDialogConfirmChooseTrack
import app.ui5.OnUnlockFreeProduct
import app.ui5.OpenInfoDialog
import app.ui5.OpenUnlockDialog
import app.ui5.ProductScreenState
import app.ui5.ReloadProduct
import app.ui5.ReloadProductTask
import app.ui5.ResetPurchaseStatus
import app.ui5.ResetUnlockStatus
import app.ui5.StartTrackTask
import app.ui5.TrackAction
import app.ui5.TrackViewModel
import app.ui5.UnlockByPurchaseTask
import app.ui5.UnlockFreeProductTask
import app.visit.VisitAction
import app.visit.VisitViewModel
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One Function1 whose behaviour is fixed at construction by dispatchId; the other constructor
 * values are passed straight to the superclass, and invoke reads the receiver back to decide which
 * object an event goes to.
 */
class ActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val dispatchId: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature),
    Function1<Any?, Any?> {

    /**
     * Applies a RequestKey to PurchaseViewModel: constants are matched with == and subclasses with
     * is, in a fixed order of nested checks; each branch rewrites mutableState, launches one task,
     * or does both, and the method always returns Unit so it can serve as the value of invoke.
     */
    private fun handleAccountEvent(o1: Any?): Any {
        val requestKey = o1 as RequestKey
        val viewModel = receiver as PurchaseViewModel
        val stateFlow = viewModel.mutableState
        // Closing the give dialog only rewrites state; no task is launched and the entered email
        // is not validated.
        if (requestKey == PurchaseAction.DISMISS_GIVE_DIALOG) {
            stateFlow.update {
                PurchaseState.copyState(
                    it, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null,
                    null, null, null, null, null, false, 2097023,
                )
            }
        } else {
            val loading = RequestLoading
            if (requestKey == PurchaseAction.CONFIRM_GIVE) {
                // The email comes from mutableState but the purchase comes from viewModel.state;
                // both are read once here, before any update in this branch runs.
                val emailToGive = stateFlow.value.emailToGive
                val purchaseToGive = viewModel.state.value.purchaseToGive
                var isEmailValid = false
                if (emailToGive != null) {
                    isEmailValid = Patterns.EMAIL_ADDRESS.matcher(emailToGive).matches()
                }
                val isErrorEmailGive = !isEmailValid
                // Both conditions are needed to start the gift; with a valid email but no
                // purchaseToGive the else branch runs with isErrorEmailGive equal to false, so no
                // error is shown and nothing is launched.
                if (isEmailValid && purchaseToGive != null) {
                    stateFlow.update {
                        PurchaseState.copyState(
                            it, null, false, null, null, null, false, loading, null, null, false, null, null, null,
                            null, null, null, null, null, null, null, false, 2097087,
                        )
                    }
                    // State is switched to loading before GivePurchaseTask is launched, so the
                    // loading status is already in the flow when the task starts.
                    viewModel.viewModelScope.launch(
                        block = GivePurchaseTask(viewModel, purchaseToGive, emailToGive, null),
                    )
                } else {
                    stateFlow.update {
                        PurchaseState.copyState(
                            it, null, false, null, null, null, false, null, null, null, isErrorEmailGive, null, null,
                            null, null, null, null, null, null, null, null, false, 2096639,
                        )
                    }
                }
            } else {
                val idle = RequestIdle
                when {
                    // Opening the give dialog stores the chosen purchaseId and puts the request
                    // status back to idle, so a result from an earlier gift is not shown in the
                    // new dialog.
                    requestKey is OpenDialogGivePurchaseAction -> {
                        stateFlow.update {
                            PurchaseState.copyState(
                                it, null, false, null, null, null, false, idle, requestKey.purchaseId, null, false,
                                null, null, null, null, null, null, null, null, null, null, false, 2096959,
                            )
                        }
                    }
                    // While the user types, the email error flag is only recomputed when an error
                    // is already shown: it stays true until the text matches the email pattern and
                    // then drops to false, and it never turns on here before a confirm.
                    requestKey is UpdateEmailDialogGivePurchaseAction -> {
                        var isErrorEmailGive = false
                        if (stateFlow.value.isErrorEmailGive) {
                            val email = requestKey.email
                            if (if (email != null) !Patterns.EMAIL_ADDRESS.matcher(email).matches() else true) {
                                isErrorEmailGive = true
                            }
                        } else {
                            // In this branch the flag is already false, so the email is stored
                            // without raising an error.
                            isErrorEmailGive = stateFlow.value.isErrorEmailGive
                        }
                        stateFlow.update {
                            PurchaseState.copyState(
                                it, null, false, null, null, null, false, null, null, requestKey.email,
                                isErrorEmailGive, null, null, null, null, null, null, null, null, null, null, false,
                                2096383,
                            )
                        }
                    }
                    // Copies the show flag from the click into state with no other change and no
                    // task.
                    requestKey is ClickShowConsumed -> {
                        stateFlow.update {
                            PurchaseState.copyState(
                                it, null, false, null, null, null, requestKey.show, null, null, null, false, null,
                                null, null, null, null, null, null, null, null, null, false, 2097119,
                            )
                        }
                    }
                    else -> {
                        // The content status value is read once here and is shared by the page,
                        // city and reset branches below.
                        val contentIdle = ContentStatus.IDLE
                        when {
                            // Opens the choose-track dialog for a purchase and starts loading the
                            // page it belongs to with OpenPageTask.
                            requestKey is OpenDialogChooseTrackAction -> {
                                // The update lambda only derives values from the action and the
                                // current state, so running it more than once when update retries
                                // its compare-and-set gives the same result.
                                stateFlow.update { current ->
                                    val page = requestKey.purchase
                                    val type = page.type
                                    // The type string decides where the id goes: "BUSINESSPAGE"
                                    // puts it into businessPageId and passes nameResolver, any
                                    // other type puts it into pageId with no resolver, so exactly
                                    // one of the two ids is non-null.
                                    val isBusinessPage = type == "BUSINESSPAGE"
                                    val uuid = page.id
                                    val businessPageId = if (isBusinessPage) uuid else null
                                    val pageId = if (type != "BUSINESSPAGE") uuid else null
                                    PurchaseState.copyState(
                                        current, null, false, null, null, null, false, null, null, null, false,
                                        if (type == "BUSINESSPAGE") page.nameResolver else null, businessPageId, null, null,
                                        pageId, contentIdle, idle, null, null, null, false, 1848319,
                                    )
                                }
                                viewModel.viewModelScope.launch(block = OpenPageTask(null, requestKey, viewModel))
                            }
                            // Resets only the content status to idle; the selected page and city
                            // already in state are kept.
                            requestKey == PurchaseAction.RESET_CONTENT -> {
                                stateFlow.update {
                                    PurchaseState.copyState(
                                        it, null, false, null, null, null, false, null, null, null, false, null,
                                        null, null, null, null, contentIdle, null, null, null, null, false, 2045951,
                                    )
                                }
                            }
                            // Resolves the chosen city id against citiesList; a null list or an id
                            // with no match stores null, and SelectPurchaseTask is launched in
                            // either case.
                            requestKey is ChooseCityAction -> {
                                stateFlow.update { current ->
                                    val selected = current.citiesList?.firstOrNull { it.id == requestKey.selectedIdCity }
                                    PurchaseState.copyState(
                                        current, null, false, null, null, null, false, null, null, null, false, null,
                                        null, selected, null, null, contentIdle, null, null, null, null, false,
                                        2060287,
                                    )
                                }
                                viewModel.viewModelScope.launch(
                                    block = SelectPurchaseTask(null, requestKey, viewModel),
                                )
                            }
                            // Sync changes no state here; SyncPurchasesTask is launched directly.
                            requestKey == PurchaseAction.SYNC -> {
                                viewModel.viewModelScope.launch(block = SyncPurchasesTask(viewModel, null))
                            }
                            // A confirmed choice sets the loading status before
                            // ConfirmChooseTrackTask starts; a declined choice only rewrites state
                            // and launches nothing.
                            requestKey is OnClickDialogConfirmChooseTrack -> {
                                if (requestKey.confirmed) {
                                    stateFlow.update {
                                        PurchaseState.copyState(
                                            it, null, false, null, null, null, false, null, null, null, false, null,
                                            null, null, null, null, null, loading, null, null, null, false, 2031615,
                                        )
                                    }
                                    viewModel.viewModelScope.launch(
                                        block = ConfirmChooseTrackTask(viewModel, null),
                                    )
                                } else {
                                    stateFlow.update {
                                        PurchaseState.copyState(
                                            it, null, false, null, null, null, false, null, null, null, false, null,
                                            null, null, null, null, null, null, null, null, null, false, 1966079,
                                        )
                                    }
                                }
                            }
                            // Stores the item picked in the dialog and puts the request status
                            // back to idle, so a previous error is cleared when another item is
                            // picked.
                            requestKey is OnClickItemDialogChooseTrackAction -> {
                                stateFlow.update {
                                    PurchaseState.copyState(
                                        it, null, false, null, null, null, false, null, null, null, false, null,
                                        null, null, null, null, null, idle, requestKey.data, null, null, false,
                                        1900543,
                                    )
                                }
                            }
                            // Refresh puts PageLoading and true into the first two state fields
                            // before RefreshPurchasesTask is launched.
                            requestKey == PurchaseAction.REFRESH -> {
                                stateFlow.update {
                                    PurchaseState.copyState(
                                        it, PageLoading, true, null, null, null, false, null, null, null, false,
                                        null, null, null, null, null, null, null, null, null, null, false, 2097148,
                                    )
                                }
                                viewModel.viewModelScope.launch(block = RefreshPurchasesTask(viewModel, null))
                            }
                            // Unlike REFRESH, reload sets no loading state here and only launches
                            // ReloadPurchasesTask.
                            requestKey == PurchaseAction.RELOAD -> {
                                viewModel.viewModelScope.launch(block = ReloadPurchasesTask(viewModel, null))
                            }
                            // The action status goes to LOADING first, then
                            // ValidateDownloadTrackTask receives the action itself.
                            requestKey is OnClickValidateDownloadTrackDialogAction -> {
                                stateFlow.update {
                                    PurchaseState.copyState(
                                        it, null, false, null, null, null, false, null, null, null, false, null,
                                        null, null, null, null, null, null, null, null, ActionStatus.LOADING, false,
                                        1572863,
                                    )
                                }
                                viewModel.viewModelScope.launch(
                                    block = ValidateDownloadTrackTask(null, requestKey, viewModel),
                                )
                            }
                            // Closing this dialog is done inside CloseDownloadDialogTask instead
                            // of by a direct state update, so the close happens only when that
                            // coroutine runs.
                            requestKey == CloseDialogConfirmStartTrack -> {
                                viewModel.viewModelScope.launch(block = CloseDownloadDialogTask(viewModel, null))
                            }
                            else -> {
                                // Every RequestKey not matched above must be
                                // OpenDownloadTrackDialogAction. Any other type throws.
                                if (requestKey !is OpenDownloadTrackDialogAction) {
                                    throw NoWhenBranchMatchedException()
                                }
                                // Opening the download dialog is left entirely to
                                // ChooseTrackItemTask, which receives the action itself.
                                viewModel.viewModelScope.launch(
                                    block = ChooseTrackItemTask(null, requestKey, viewModel),
                                )
                            }
                        }
                    }
                }
            }
        }
        // Unit is returned as Any so invoke can return it unchanged for id 12.
        return Unit
    }

    /**
     * Applies a TrackAction to TrackViewModel in the same way: dialog flags and statuses are
     * rewritten through copyState, and work that needs suspension is launched as a task in
     * viewModelScope.
     */
    private fun handleSettingsEvent(o1: Any?): Any {
        val trackAction = o1 as TrackAction
        val viewModel = receiver as TrackViewModel
        val stateFlow = viewModel.mutableState
        when {
            // The unlock dialog's close and open branches pass the same final argument and differ
            // only in the one boolean that is false here and true for OpenUnlockDialog.
            trackAction == CloseUnlockDialog -> {
                stateFlow.update {
                    ProductScreenState.copyState(
                        it, null, 0, false, false, null, null, null, false, null, false, false, null, null, null,
                        null, null, false, false, null, null, 2096127,
                    )
                }
            }
            trackAction == OpenUnlockDialog -> {
                stateFlow.update {
                    ProductScreenState.copyState(
                        it, null, 0, false, false, null, null, null, false, null, true, false, null, null, null,
                        null, null, false, false, null, null, 2096127,
                    )
                }
            }
            // The info dialog's close and open branches form the same kind of pair: equal final
            // arguments, and false here where OpenInfoDialog passes true.
            trackAction == CloseInfoDialog -> {
                stateFlow.update {
                    ProductScreenState.copyState(
                        it, null, 0, false, false, null, null, null, false, null, false, false, null, null, null,
                        null, null, false, false, null, null, 2095103,
                    )
                }
            }
            trackAction == OpenInfoDialog -> {
                stateFlow.update {
                    ProductScreenState.copyState(
                        it, null, 0, false, false, null, null, null, false, null, false, true, null, null, null,
                        null, null, false, false, null, null, 2095103,
                    )
                }
            }
            else -> {
                // statusIdle is shared by the dismiss branch and by the null billing result for an
                // unlock below.
                val statusIdle = ActionStatus.IDLE
                when {
                    // Dismissing puts the action status back to idle so a shown result or error
                    // goes away.
                    trackAction == DismissActionStatus -> {
                        stateFlow.update {
                            ProductScreenState.copyState(
                                it, null, 0, false, false, null, null, null, false, null, false, false, null, null,
                                null, null, statusIdle, false, false, null, null, 1998847,
                            )
                        }
                    }
                    // Reload changes no state here and only launches ReloadProductTask.
                    trackAction == ReloadProduct -> {
                        viewModel.viewModelScope.launch(block = ReloadProductTask(viewModel, null))
                    }
                    // A billing result is checked against a pending unlock and a pending purchase
                    // separately; when both are set, both blocks run in order within this one
                    // call.
                    trackAction is BillingResultReceived -> {
                        // With a pending unlock the result is stored first; a null result then
                        // triggers a second update that resets the action status to idle. Example:
                        // pendingUnlock set and result null gives two updates, storing null and
                        // then setting idle.
                        if (stateFlow.value.pendingUnlock != null) {
                            stateFlow.update {
                                ProductScreenState.copyState(
                                    it, null, 0, false, false, null, null, null, false, null, false, false, null,
                                    trackAction.result, null, null, null, false, false, null, null, 2088959,
                                )
                            }
                            if (trackAction.result == null) {
                                stateFlow.update {
                                    ProductScreenState.copyState(
                                        it, null, 0, false, false, null, null, null, false, null, false, false, null,
                                        null, null, null, statusIdle, false, false, null, null, 2031615,
                                    )
                                }
                            }
                        }
                        // pendingPurchase is read after the unlock updates above, and those
                        // updates do not change it.
                        val pendingPurchase = stateFlow.value.pendingPurchase
                        if (pendingPurchase != null) {
                            stateFlow.update {
                                ProductScreenState.copyState(
                                    it, null, 0, false, false, null, null, null, false, null, false, false, null,
                                    null, trackAction.result, null, null, false, false, null, null, 2080767,
                                )
                            }
                            // Only a PurchaseFlowWithMessage carries a message, so only that kind
                            // turns a null result into an ActionError built from its message;
                            // other pending purchase kinds just store the null result.
                            if (trackAction.result == null && pendingPurchase is PurchaseFlowWithMessage) {
                                stateFlow.update {
                                    ProductScreenState.copyState(
                                        it, null, 0, false, false, null, null, null, false, null, false, false, null,
                                        null, null, null, ActionError(pendingPurchase.message, null), false, false,
                                        null, null, 2015231,
                                    )
                                }
                            }
                        }
                    }
                    // A free unlock sets the action status to LOADING before UnlockFreeProductTask
                    // runs, so the status is already loading when the task starts.
                    trackAction is OnUnlockFreeProduct -> {
                        stateFlow.update {
                            ProductScreenState.copyState(
                                it, null, 0, false, false, null, null, null, false, null, false, false, null, null,
                                null, null, ActionStatus.LOADING, false, false, null, null, 2031615,
                            )
                        }
                        viewModel.viewModelScope.launch(block = UnlockFreeProductTask(viewModel, trackAction, null))
                    }
                    else -> {
                        // idle is shared by the decline, item click and both reset branches below.
                        val idle = RequestIdle
                        when {
                            // A confirmed start sets RequestLoading and launches StartTrackTask; a
                            // declined start only puts the request back to idle and launches
                            // nothing.
                            trackAction is OnClickValidateStartTrackDialog -> {
                                if (trackAction.confirmed) {
                                    stateFlow.update {
                                        ProductScreenState.copyState(
                                            it, null, 0, false, false, null, null, null, false, null, false, false,
                                            null, null, null, null, null, false, false, RequestLoading, null,
                                            1572863,
                                        )
                                    }
                                    viewModel.viewModelScope.launch(block = StartTrackTask(viewModel, null))
                                } else {
                                    stateFlow.update {
                                        ProductScreenState.copyState(
                                            it, null, 0, false, false, null, null, null, false, null, false, false,
                                            null, null, null, null, null, false, false, idle, null, 524287,
                                        )
                                    }
                                }
                            }
                            // Stores the clicked item's data and puts the request status back to
                            // idle.
                            trackAction is app.ui5.ItemClickAction -> {
                                stateFlow.update {
                                    ProductScreenState.copyState(
                                        it, null, 0, false, false, null, null, null, false, null, false, false, null,
                                        null, null, null, null, false, false, idle, trackAction.data, 524287,
                                    )
                                }
                            }
                            // Unlocking by purchase changes no state here; UnlockByPurchaseTask
                            // receives the action itself.
                            trackAction is OnClickUnlockProductByPurchase -> {
                                viewModel.viewModelScope.launch(
                                    block = UnlockByPurchaseTask(viewModel, trackAction, null),
                                )
                            }
                            // Resets only the unlock status field to idle.
                            trackAction == ResetUnlockStatus -> {
                                stateFlow.update {
                                    ProductScreenState.copyState(
                                        it, null, 0, false, false, idle, null, null, false, null, false, false, null,
                                        null, null, null, null, false, false, null, null, 2097135,
                                    )
                                }
                            }
                            // Choosing a track changes no state here; ChooseTrackTask receives the
                            // action itself.
                            trackAction is ConfirmChooseTrack -> {
                                viewModel.viewModelScope.launch(block = ChooseTrackTask(viewModel, trackAction, null))
                            }
                            // Resets only the purchase status field to idle, which sits at a
                            // different position from the unlock status above.
                            trackAction == ResetPurchaseStatus -> {
                                stateFlow.update {
                                    ProductScreenState.copyState(
                                        it, null, 0, false, false, null, idle, null, false, null, false, false, null,
                                        null, null, null, null, false, false, null, null, 2097055,
                                    )
                                }
                            }
                            // Opens the confirm-choose dialog; CloseDialogConfirmChooseTrack below
                            // passes the same final argument with false in place of true.
                            trackAction == OnOpenDialogConfirmChooseTrack -> {
                                stateFlow.update {
                                    ProductScreenState.copyState(
                                        it, null, 0, false, false, null, null, null, true, null, false, false, null,
                                        null, null, null, null, false, false, null, null, 2097023,
                                    )
                                }
                            }
                            else -> {
                                // Any TrackAction not matched so far must be
                                // CloseDialogConfirmChooseTrack; any other value throws.
                                if (trackAction != CloseDialogConfirmChooseTrack) {
                                    throw NoWhenBranchMatchedException()
                                }
                                stateFlow.update {
                                    ProductScreenState.copyState(
                                        it, null, 0, false, false, null, null, null, false, null, false, false, null,
                                        null, null, null, null, false, false, null, null, 2097023,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Tries to move focus into the wrapped Android view when focus enters its node. If the view or
     * any descendant already holds focus, nothing is called and p0.p_2.b is returned; otherwise
     * the outcome of p0.d_2.F, called with the view, the converted direction and the rect from
     * i1.j_2.b, picks p0.p_2.b when it returns true and p0.p_2.c when it returns false.
     */
    private fun onFocusEnter(o1: Any?): Any {
        val direction = (o1 as p0.b_2).a
        val node = receiver as i1.n_2
        val view = i1.j_2.c(node)
        val focusResult: p0.p_2
        // View.isFocused is true only for the view itself, while View.hasFocus is also true when a
        // descendant holds focus; the move is attempted only when both are false.
        if (!view.isFocused && !view.hasFocus()) {
            // The same object from J0.f_2.w is read twice: once as K0.z_2 to get its focusOwner
            // and once as a View to serve as the host for the rect.
            val focusOwner = (J0.f_2.w(node) as K0.z_2).focusOwner
            val hostView = J0.f_2.w(node) as View
            focusResult =
                if (p0.d_2.F(view, p0.d_2.K(direction), i1.j_2.b(focusOwner, hostView, view))) {
                    p0.p_2.b
                } else {
                    p0.p_2.c
                }
        } else {
            focusResult = p0.p_2.b
        }
        return focusResult
    }

    /**
     * Handles focus leaving the wrapped Android view. A view without focus returns p0.p_2.b at
     * once. A view that is not a ViewGroup hands focus back to the host view. A ViewGroup first
     * looks for a next focus target inside it with FocusFinder and falls back to the host view
     * when there is none.
     */
    private fun onFocusExit(o1: Any?): Any {
        val direction = (o1 as p0.b_2).a
        val node = receiver as i1.n_2
        val view = i1.j_2.c(node)
        val focusResult: p0.p_2
        // hasFocus also covers focused descendants, so a ViewGroup whose child holds focus still
        // takes the search path below.
        if (!view.hasFocus()) {
            focusResult = p0.p_2.b
        } else {
            val focusOwner = (J0.f_2.w(node) as K0.z_2).focusOwner
            val hostView = J0.f_2.w(node) as View
            if (view !is ViewGroup) {
                // View.requestFocus returns false when the host cannot take focus, and that case
                // throws IllegalStateException instead of returning a result.
                if (!hostView.requestFocus()) {
                    throw IllegalStateException("host view did not take focus")
                }
                focusResult = p0.p_2.b
            } else {
                val rect = i1.j_2.b(focusOwner, hostView, view)
                // When the direction cannot be converted to an Android direction, FOCUS_DOWN is
                // used, so the search always has a direction.
                val androidDirection = p0.d_2.K(direction) ?: View.FOCUS_DOWN
                val finder = FocusFinder.getInstance()
                val focusedChild = node.X1
                // With a focused child the search starts from that child; without one it starts
                // from the rect computed above. FocusFinder returns null when it finds no
                // focusable view in that direction.
                val next: View? =
                    if (focusedChild != null) {
                        finder.findNextFocus(hostView as ViewGroup, focusedChild, androidDirection)
                    } else {
                        finder.findNextFocusFromRect(hostView as ViewGroup, rect, androidDirection)
                    }
                // The found view is used only when it is non-null and i1.j_2.a accepts it together
                // with view; focus then moves to it with the same direction and rect, and p0.p_2.c
                // is returned.
                if (next != null && i1.j_2.a(view, next)) {
                    next.requestFocus(androidDirection, rect)
                    focusResult = p0.p_2.c
                } else {
                    // With no accepted target, focus goes back to the host view, and this throws
                    // if the host refuses.
                    if (!hostView.requestFocus()) {
                        throw IllegalStateException("host view did not take focus")
                    }
                    focusResult = p0.p_2.b
                }
            }
        }
        return focusResult
    }

    /**
     * Chooses the handler from dispatchId; each branch casts o1 and the receiver to the types its
     * id expects and returns Unit, a Boolean, a focus result, or whatever the float call returns.
     */
    override fun invoke(o1: Any?): Any? {
        return when (dispatchId) {
            0 -> {
                val listener = o1 as Kc.a
                val listeners = (receiver as K0.z_2).a3
                // The listener is passed to c only when j returns false for it, so for each call
                // at most one c call is made.
                if (!listeners.j(listener)) {
                    listeners.c(listener)
                }
                Unit
            }
            // Moves focus inside the receiver with FocusFinder and returns whether it moved; the
            // two direction values matched by p0.b_2.a against 7 and 8 are skipped and give false.
            1 -> {
                val direction = (o1 as p0.b_2).a
                val view = receiver as K0.z_2
                var moved = false
                if (!p0.b_2.a(direction, 7) && !p0.b_2.a(direction, 8)) {
                    // For any other direction, a null conversion throws IllegalStateException
                    // instead of falling back to a default.
                    val androidDirection = p0.d_2.K(direction) ?: throw IllegalStateException("Invalid focus direction")
                    val focusedRect = view.z()
                    // The focused rect from z() is converted only when present; without it the
                    // search below starts from the currently focused view.
                    val rect: Rect? = if (focusedRect != null) r0.L_2.C(focusedRect) else null
                    val finder = FocusFinder.getInstance()
                    val next: View? =
                        if (rect == null) {
                            // findFocus returns the focused descendant, or null when no descendant
                            // holds focus.
                            finder.findNextFocus(view, view.findFocus(), androidDirection)
                        } else {
                            finder.findNextFocusFromRect(view, rect, androidDirection)
                        }
                    if (next != null) {
                        // Finding a candidate is not enough: moved is true only when p0.d_2.F
                        // returns true for it.
                        moved = p0.d_2.F(next, androidDirection, rect)
                    }
                }
                moved
            }
            // Turns one KeyEvent into either inserted text or a key command on the text input in
            // the receiver, and returns whether the event was handled.
            2 -> {
                val keyEvent: KeyEvent = (o1 as B0.b_2).a
                val input = receiver as M.w0_2
                // consumed starts true and is cleared only when text arrives for an input that
                // cannot be edited.
                var consumed = true
                val command: Y0.a?
                if (keyEvent.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val deadKeyCombiner = input.i
                    val unicodeChar = keyEvent.unicodeChar
                    val codePoint: Int?
                    if ((KeyCharacterMap.COMBINING_ACCENT and unicodeChar) != 0) {
                        // Dead key: remember the accent and combine it with the next character
                        deadKeyCombiner.a = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        // A null codePoint leaves command null, so the dead key press inserts
                        // nothing and goes on to the command check below.
                        codePoint = null
                    } else {
                        val deadChar = deadKeyCombiner.a
                        if (deadChar != null) {
                            // The stored accent is cleared before combining, so it applies to
                            // exactly one following key.
                            deadKeyCombiner.a = null
                            val combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
                            // getDeadChar returns 0 when the pair has no combined form; then only
                            // the typed character is used and the accent is dropped.
                            codePoint = if (combined != 0) combined else unicodeChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    command =
                        if (codePoint != null) {
                            // appendCodePoint writes one or two chars, so characters outside the
                            // Basic Multilingual Plane are kept whole.
                            Y0.a(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                        } else {
                            null
                        }
                } else {
                    command = null
                }
                val selectionState = input.f
                val editable = input.d
                var handled = false
                // Text for an editable input is applied and selectionState.a is reset to null; for
                // an input that cannot be edited the text is not applied and handled becomes
                // false.
                if (command != null) {
                    if (editable) {
                        input.a(w2.h_2.d(command))
                        selectionState.a = null
                    } else {
                        consumed = false
                    }
                    handled = consumed
                } else if (Uf.k_2.y(B0.c_2.G(keyEvent), 2)) {
                    val keyCommand = input.j.d(keyEvent)
                    // A command value of 0 means no command, and handled stays false.
                    if (keyCommand != 0) {
                        // Command values 18 to 25 and 44 to 48 count as editing and run only on an
                        // editable input, while 1 to 17 and 26 to 43 run either way; any other
                        // non-zero value throws NullPointerException. Example: command 20 on a
                        // field that cannot be edited is skipped and the method returns false.
                        val editsText =
                            when (keyCommand) {
                                in 1..17, in 26..43 -> false
                                in 18..25, in 44..48 -> true
                                else -> throw NullPointerException()
                            }
                        if (!editsText || editable) {
                            // The action built below receives this ref and may set it to false;
                            // its final value becomes the result.
                            val consumedRef = Ref.BooleanRef()
                            consumedRef.element = true
                            val keyAction = A.b1_2(keyCommand, input, consumedRef)
                            val layoutResult = input.a.d()
                            val value = input.c
                            val offsetMapping = input.g
                            // The action runs on a prepared object built from the current value,
                            // the offset mapping, the layout result and the selection state, not
                            // on input.c directly.
                            val preparedSelection = Q.J_2(value, offsetMapping, layoutResult, selectionState)
                            keyAction.invoke(preparedSelection)
                            // input.k is called only when the action changed something: either f
                            // differs from value.b according to S0.H_2.a, or g differs from
                            // value.a_2. Otherwise no new value is sent.
                            if (!S0.H_2.a(preparedSelection.f, value.b) || preparedSelection.g != value.a_2) {
                                val selection = preparedSelection.f
                                val newValue = Y0.A_2.a(value, preparedSelection.g, selection, 4)
                                input.k.invoke(newValue)
                            }
                            // This flag is set after every command that runs, even one that
                            // changed nothing; a null input.h skips it.
                            input.h?.f = true
                            handled = consumedRef.element
                        }
                    }
                }
                handled
            }
            // Applies an AppEvent to SignInViewModel: two known instances reset state, a snackbar
            // code is stored, and a destination change writes a view model property instead of the
            // flow.
            3 -> {
                val event = o1 as AppEvent
                val viewModel = receiver as SignInViewModel
                val stateFlow = viewModel.mutableState
                when {
                    // alternateInstance and defaultInstance both pass false, false and nulls, but
                    // with different final arguments (55 and 31), so they do not produce the same
                    // copy.
                    event == DefaultInstances.alternateInstance -> {
                        stateFlow.update { MainActivityState.copyState(it, false, false, null, null, 55) }
                    }
                    event is SetSnackBarCode -> {
                        stateFlow.update { MainActivityState.copyState(it, false, false, event.code, null, 55) }
                    }
                    event is ChangeCurrentDestination -> {
                        // currentDestination is written straight on the view model; mutableState
                        // does not change in this branch.
                        viewModel.currentDestination = event.destination
                    }
                    else -> {
                        if (event != DefaultInstances.defaultInstance) {
                            throw NoWhenBranchMatchedException()
                        }
                        stateFlow.update { MainActivityState.copyState(it, false, false, null, null, 31) }
                    }
                }
                Unit
            }
            // Applies a FilterAction to HomeViewModel: selector and sort dialog flags go into
            // mutableState, while filter, category, transport and location changes go to the view
            // model's FilterRepository.
            4 -> {
                val action = o1 as FilterAction
                val viewModel = receiver as HomeViewModel
                val stateFlow = viewModel.mutableState
                when {
                    // The close and open branches for the all-filters selector pass the same final
                    // argument and differ only in the one boolean that OnClickAllFiltersSelector
                    // sets to true.
                    action == CloseAllFiltersSelector -> {
                        stateFlow.update {
                            HomeState.copyState(
                                it, false, false, false, null, null, null, null, null, null, null, false, false,
                                false, 14335,
                            )
                        }
                    }
                    action == OnClickAllFiltersSelector -> {
                        stateFlow.update {
                            HomeState.copyState(
                                it, false, false, false, null, null, null, null, null, null, null, false, true,
                                false, 14335,
                            )
                        }
                    }
                    action is ChooseCity -> {
                        // Choosing a city is done entirely in ChooseCityCoroutine; no state
                        // changes here first.
                        viewModel.viewModelScope.launch(block = ChooseCityCoroutine(viewModel, action, null))
                    }
                    else -> {
                        val filterRepository = viewModel.filterRepository
                        when {
                            action == RequestLocationAction -> {
                                // This only sets the flag to true; nothing in this method sets it
                                // back to false.
                                filterRepository.locationRequested.value = true
                            }
                            action is OnClickFiltersSelector -> {
                                // The home screen passes true here and to setCategory and
                                // setTransport below, while the map handler (id 11) passes false
                                // to the same three methods.
                                filterRepository.setFilter(true, action.filter)
                            }
                            // The sort dialog open and close branches differ only in the one
                            // boolean that is true when opening.
                            action == OpenSortDialog -> {
                                stateFlow.update {
                                    HomeState.copyState(
                                        it, false, false, false, null, null, null, null, null, null, null, true,
                                        false, false, 15359,
                                    )
                                }
                            }
                            action == CloseSortDialog -> {
                                stateFlow.update {
                                    HomeState.copyState(
                                        it, false, false, false, null, null, null, null, null, null, null, false,
                                        false, false, 15359,
                                    )
                                }
                            }
                            action is SelectCategoryAction -> {
                                filterRepository.setCategory(action.category, true)
                            }
                            action is SelectTransportAction -> {
                                filterRepository.setTransport(true, action.mode)
                            }
                            else -> {
                                if (action != ResetTransportAction) {
                                    throw NoWhenBranchMatchedException()
                                }
                                val savedTransport = filterRepository.savedTransport.value
                                val items = filterRepository.items
                                val transport = filterRepository.transport
                                // With no saved transport, the filter falls back to walking and
                                // items is rebuilt from the loaded city's unfiltered products. With a saved transport,
                                // transport is set back to it and the current items are copied
                                // into savedItems; items itself is left as it is.
                                if (savedTransport == null) {
                                    // Example: with savedTransport null, transport becomes Walking
                                    // and items becomes loadedProducts filtered for Walking,
                                    // whatever was selected before.
                                    val walking = TransportMode.Walking
                                    transport.value = walking
                                    val filtered =
                                        FilterRepository.filterByTransport(filterRepository.loadedProducts, walking)
                                    items.value = filtered
                                } else {
                                    transport.value = savedTransport
                                    // RestoreFilters in the map handler (id 11) copies savedItems
                                    // back into items and savedTransport from transport, so the
                                    // two actions move the same values in opposite directions.
                                    filterRepository.savedItems.value = items.value
                                }
                            }
                        }
                    }
                }
                Unit
            }
            // Applies a ProfileEvent to UserViewModel's uiState; two branches also delete files on
            // disk, and the logout branch launches two tasks.
            5 -> {
                val event = o1 as ProfileEvent
                val viewModel = receiver as UserViewModel
                val stateFlow = viewModel.uiState
                when {
                    // The dialog is closed before the delete; a null path closes it without
                    // deleting anything or launching ClearVisitsAction.
                    event is CloseRemoveDownloadDialogEvent -> {
                        stateFlow.update {
                            ProfileState.copyState(
                                it, null, false, false, null, false, false, false, false, false, false, null, 2045,
                            )
                        }
                        val path = event.pathFileToDelete
                        if (path != null) {
                            // deleteRecursively runs on the calling thread and returns a Boolean
                            // that is not read here, so ClearVisitsAction is launched whatever
                            // that result is.
                            File(path).deleteRecursively()
                            viewModel.viewModelScope.launch(block = ClearVisitsAction(viewModel, null))
                        }
                    }
                    event == ProfileActions.OPEN_REMOVE_DOWNLOAD_DIALOG -> {
                        stateFlow.update {
                            ProfileState.copyState(
                                it, null, true, false, null, false, false, false, false, false, false, null, 2045,
                            )
                        }
                    }
                    event is LogOutEvent -> {
                        // Logout launches ClearCacheAction, deletes the external directory on the
                        // calling thread when a path is given, then launches ResetDataAction; the
                        // delete does not wait for either task.
                        viewModel.viewModelScope.launch(block = ClearCacheAction(viewModel, null))
                        val path = event.pathExternalDirectory
                        if (path != null) {
                            File(path).deleteRecursively()
                        }
                        viewModel.viewModelScope.launch(block = ResetDataAction(viewModel, null))
                    }
                    event == ProfileActions.RESET_INFO -> {
                        stateFlow.update {
                            // The pending user from the view model is put back as the displayed
                            // user info, and the request status is put back to idle.
                            ProfileState.copyState(
                                it, null, false, false, viewModel.pendingUser, false, false, false, false,
                                false, false, RequestIdle, 7,
                            )
                        }
                    }
                    // The edited info is stored in state first, and then RefreshCacheAction is
                    // launched with the same event.
                    event is UpdateInfoTextFieldEvent -> {
                        stateFlow.update {
                            ProfileState.copyState(
                                it, null, false, false, event.newInfoUser, false, false, false, false, false, false,
                                null, 2039,
                            )
                        }
                        viewModel.viewModelScope.launch(block = RefreshCacheAction(viewModel, event, null))
                    }
                    event == ProfileActions.SAVE -> {
                        stateFlow.update {
                            ProfileState.copyState(
                                it, null, false, false, null, false, false, false, false, false, false,
                                RequestLoading, 1023,
                            )
                        }
                        // The user info is read from the state after the loading update; when it
                        // is null no save task is launched and the status stays loading.
                        val user = stateFlow.value.isModifyUserInfo
                        if (user != null) {
                            viewModel.viewModelScope.launch(block = SaveProfileAction(viewModel, user, null))
                        }
                    }
                    event == ProfileActions.CLEAR_INFO -> {
                        stateFlow.update {
                            ProfileState.copyState(
                                it, null, false, false, null, false, false, false, false, false, false, null, 2039,
                            )
                        }
                    }
                    // The logout dialog open and close branches pass the same final argument and
                    // differ only in the third field, which is true when opening.
                    event == ProfileActions.OPEN_LOGOUT_DIALOG -> {
                        stateFlow.update {
                            ProfileState.copyState(
                                it, null, false, true, null, false, false, false, false, false, false, null, 2043,
                            )
                        }
                    }
                    else -> {
                        if (event != ProfileActions.CLOSE_LOGOUT_DIALOG) {
                            throw NoWhenBranchMatchedException()
                        }
                        stateFlow.update {
                            ProfileState.copyState(
                                it, null, false, false, null, false, false, false, false, false, false, null, 2043,
                            )
                        }
                    }
                }
                Unit
            }
            // Ids 6, 7 and 13 behave the same: each forwards the event to
            // ForgotPasswordViewModel.onEvent.
            6 -> {
                val event = o1 as ForgotPasswordEvent
                (receiver as ForgotPasswordViewModel).onEvent(event)
                Unit
            }
            7 -> {
                val event = o1 as ForgotPasswordEvent
                (receiver as ForgotPasswordViewModel).onEvent(event)
                Unit
            }
            // Ids 8, 9 and 10 behave the same: each forwards the event to
            // BookingViewModel.onEvent.
            8 -> {
                val event = o1 as BookingEvent
                (receiver as BookingViewModel).onEvent(event)
                Unit
            }
            9 -> {
                val event = o1 as BookingEvent
                (receiver as BookingViewModel).onEvent(event)
                Unit
            }
            10 -> {
                val event = o1 as BookingEvent
                (receiver as BookingViewModel).onEvent(event)
                Unit
            }
            // Applies an ActionEvent to MapViewModel: map panels, the selected nearby product and
            // the selected tab go into mutableState, filter changes go to FilterRepository, and
            // the last chosen tab is kept in savedTab.
            11 -> {
                val action = o1 as ActionEvent
                val viewModel = receiver as MapViewModel
                val stateFlow = viewModel.mutableState
                when {
                    // A FilterActionHolder passes false in the position where OPEN_CITY_FILTER
                    // passes true, with the same final argument, so it undoes that open.
                    action is FilterActionHolder -> {
                        stateFlow.update {
                            MapState.copyState(
                                it, false, false, null, null, null, null, false, null, null, false, null, null,
                                false, false, false, 8386559,
                            )
                        }
                    }
                    action == MapActions.OPEN_CITY_FILTER -> {
                        stateFlow.update {
                            MapState.copyState(
                                it, false, false, null, null, null, null, true, null, null, false, null, null,
                                false, false, false, 8386559,
                            )
                        }
                    }
                    action is ChooseMapCity -> {
                        // Choosing a city on the map is done entirely in SelectCityCoroutine; no
                        // state changes here first.
                        viewModel.viewModelScope.launch(block = SelectCityCoroutine(viewModel, action, null))
                    }
                    else -> {
                        val filterRepository = viewModel.filterRepository
                        if (action is SelectTabMapBottomSelector) {
                            // The map passes false to setFilter, where the home handler (id 4)
                            // passes true.
                            filterRepository.setFilter(false, action.filter)
                        } else {
                            val state = viewModel.state
                            when {
                                // Selects the nearby product at the action's index and stores its
                                // id; with no nearby products, state is left unchanged.
                                action is CloseDialogSort -> {
                                    if (state.value.nearbyProducts.isNotEmpty()) {
                                        val productNearby = state.value.nearbyProducts[action.index]
                                        val uuid = productNearby.uuid
                                        stateFlow.update {
                                            MapState.copyState(
                                                it, false, false, null, null, null, null, false, null, null, false,
                                                null, productNearby.id, false, false, false, 7864319,
                                            )
                                        }
                                    }
                                }
                                action == MapActions.CLOSE_DETAILS -> {
                                    stateFlow.update {
                                        MapState.copyState(
                                            it, false, false, null, null, null, null, false, null, null, false,
                                            null, null, false, false, false, 6291455,
                                        )
                                    }
                                }
                                // With nearby products, the first product's id and its first point
                                // (null when it has no points) are stored and two flags are set
                                // true; with none, only one flag is set and the details fields are
                                // cleared.
                                action == MapActions.SHOW_FIRST_NEARBY -> {
                                    if (state.value.nearbyProducts.isNotEmpty()) {
                                        val productNearby = state.value.nearbyProducts.firstOrNull()
                                        if (productNearby != null) {
                                            stateFlow.update {
                                                MapState.copyState(
                                                    it, false, false, null, null, null, null, false, null, null,
                                                    false, productNearby.points.firstOrNull(), productNearby.id,
                                                    true, true, false, 4456447,
                                                )
                                            }
                                        }
                                    } else {
                                        stateFlow.update {
                                            MapState.copyState(
                                                it, false, false, null, null, null, null, false, null, null, false,
                                                null, null, false, true, false, 6291455,
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    val savedTab = viewModel.savedTab
                                    when {
                                        // Switching tab updates state first; the tab is stored in
                                        // savedTab only when it is non-null, so a null tab keeps
                                        // the earlier saved one for RESTORE_TAB.
                                        action is SelectMapTab -> {
                                            stateFlow.update {
                                                MapState.copyState(
                                                    it, false, false, null, null, null, null, false, null, null,
                                                    false, null, null, false, false, false, 8372223,
                                                )
                                            }
                                            val tab = action.tab
                                            if (tab != null) {
                                                savedTab.value = tab
                                            }
                                        }
                                        // Puts savedTab's current value back into state; this is
                                        // the value kept by the last SelectMapTab that carried a
                                        // non-null tab.
                                        action == MapActions.RESTORE_TAB -> {
                                            stateFlow.update {
                                                MapState.copyState(
                                                    it, false, false, null, null, null, null, false, null,
                                                    savedTab.value, false, null, null, false, false, false, 8372223,
                                                )
                                            }
                                        }
                                        // Shows the nearby list with the same final argument as
                                        // CLOSE_DETAILS but with that one flag true, and no
                                        // product selected.
                                        action == MapActions.SHOW_NEARBY -> {
                                            stateFlow.update {
                                                MapState.copyState(
                                                    it, false, false, null, null, null, null, false, null, null,
                                                    false, null, null, false, true, false, 6291455,
                                                )
                                            }
                                        }
                                        action == MapActions.REQUEST_LOCATION -> {
                                            // This sets the same kind of location flag as the home
                                            // handler's RequestLocationAction.
                                            filterRepository.locationRequested.value = true
                                        }
                                        // The filter sheet show and hide branches pass the same
                                        // final argument and differ only in the one boolean that
                                        // is true when showing.
                                        action == ShowFilterSheet -> {
                                            stateFlow.update {
                                                MapState.copyState(
                                                    it, false, false, null, null, null, null, false, null, null,
                                                    true, null, null, false, false, false, 8355839,
                                                )
                                            }
                                        }
                                        action == HideFilterSheet -> {
                                            stateFlow.update {
                                                MapState.copyState(
                                                    it, false, false, null, null, null, null, false, null, null,
                                                    false, null, null, false, false, false, 8355839,
                                                )
                                            }
                                        }
                                        action is SelectMapCategory -> {
                                            filterRepository.setCategory(action.category, false)
                                        }
                                        action is SelectMapTransport -> {
                                            filterRepository.setTransport(false, action.mode)
                                        }
                                        else -> {
                                            if (action != RestoreFilters) {
                                                throw NoWhenBranchMatchedException()
                                            }
                                            // Example: after ResetTransportAction in the home
                                            // handler copied items into savedItems, this copies
                                            // them back and records the current transport as the
                                            // saved one.
                                            filterRepository.savedTransport.value = filterRepository.transport.value
                                            val savedItems = filterRepository.savedItems.value
                                            filterRepository.items.value = savedItems
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Unit
            }
            // Id 12 routes RequestKey events to PurchaseViewModel through handleAccountEvent.
            12 -> handleAccountEvent(o1)
            13 -> {
                val event = o1 as ForgotPasswordEvent
                (receiver as ForgotPasswordViewModel).onEvent(event)
                Unit
            }
            // Ids 14 and 15 behave the same: each forwards the event to
            // PurchaseListViewModel.onEvent.
            14 -> {
                val event = o1 as PurchaseEvent
                (receiver as PurchaseListViewModel).onEvent(event)
                Unit
            }
            15 -> {
                val event = o1 as PurchaseEvent
                (receiver as PurchaseListViewModel).onEvent(event)
                Unit
            }
            // Id 16 routes TrackAction events to TrackViewModel through handleSettingsEvent.
            16 -> handleSettingsEvent(o1)
            17 -> {
                val action = o1 as VisitAction
                (receiver as VisitViewModel).onEvent(action)
                Unit
            }
            18 -> {
                // NavRouteContent gives the admin panel (visit_admin) this id too: its view model takes its own events.
                if (receiver is app.ui.components.WaypointViewModel) {
                    (receiver as app.ui.components.WaypointViewModel).onEvent(o1 as app.ui.components.SimulationEvent)
                    return Unit
                }
                // Applies a DownloadEvent to DownloadViewModel: the mode, query, options,
                // selection and confirmation live in mutableState, and the mode and item loads run
                // as two jobs that the view model keeps so they can be cancelled.
                val event = o1 as DownloadEvent
                val viewModel = receiver as DownloadViewModel
                val loading = ResourceLoading
                val stateFlow = viewModel.mutableState
                when {
                    event is ChangeDownloadMode -> {
                        val mode = event.mode
                        // The new mode is stored before the per-mode work below, so it is already
                        // in the state even when no load is started.
                        stateFlow.update { DownloadState.copyState(it, mode, null, null, null, null, null, false, 126) }
                        when (mode.ordinal) {
                            0 -> {
                                // Mode ordinal 0 cancels both load jobs and sets loading in the
                                // third state field without starting anything new.
                                viewModel.modeJob?.cancel(null)
                                viewModel.itemsJob?.cancel(null)
                                stateFlow.update {
                                    DownloadState.copyState(it, null, null, loading, null, null, null, false, 123)
                                }
                            }
                            1 -> {
                                viewModel.modeJob?.cancel(null)
                                // The earlier mode job is cancelled before a new one replaces it,
                                // so this path keeps at most one LoadModeTask in modeJob.
                                viewModel.modeJob = viewModel.viewModelScope.launch(block = LoadModeTask(viewModel, null))
                            }
                            2 -> {
                                // Items are loaded only when they are not already a
                                // ResourceSuccess. Example: switching to ordinal 2 a second time,
                                // after a successful load, starts nothing.
                                if (stateFlow.value.items !is ResourceSuccess<*>) {
                                    stateFlow.update {
                                        DownloadState.copyState(it, null, null, null, null, null, loading, false, 95)
                                    }
                                    viewModel.itemsJob?.cancel(null)
                                    viewModel.itemsJob =
                                        viewModel.viewModelScope.launch(block = LoadItemsTask(viewModel, null))
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    event is UpdateDownloadQuery -> {
                        stateFlow.update {
                            DownloadState.copyState(it, null, null, null, event.query, null, null, false, 119)
                        }
                    }
                    event is StartDownload -> {
                        // The status goes to loading before StartDownloadTask runs with the event.
                        stateFlow.update { DownloadState.copyState(it, null, null, null, null, loading, null, false, 111) }
                        viewModel.viewModelScope.launch(block = StartDownloadTask(viewModel, event, null))
                    }
                    event == ResetDownloadStatus -> {
                        // Resetting passes the same final argument as StartDownload but leaves
                        // that field null instead of loading.
                        stateFlow.update { DownloadState.copyState(it, null, null, null, null, null, null, false, 111) }
                    }
                    event is ToggleDownloadItem -> {
                        // Toggling works only on loaded items; while items are loading or failed
                        // the event is ignored.
                        val resource = stateFlow.value.items
                        if (resource is ResourceSuccess<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val downloadItems = resource.data as List<DownloadItem>
                            // The list is taken from stateFlow.value before update, so the lambda
                            // maps that snapshot and not current.items. Example: items with ids 1
                            // and 2 and itemId 2 flip only the second item's isSelected.
                            stateFlow.update { current ->
                                val toggled =
                                    downloadItems.map { item ->
                                        val id = item.id
                                        // Items with a null id are never toggled, even when itemId
                                        // is null too.
                                        if (id != null && id == event.itemId) {
                                            DownloadItem.copySelected(item, !item.isSelected)
                                        } else {
                                            item
                                        }
                                    }
                                DownloadState.copyState(
                                    current, null, null, null, null, null, ResourceSuccess(toggled), false, 95,
                                )
                            }
                        }
                    }
                    event == OpenDownloadConfirmation -> {
                        // Only the confirmation flag is set true here; nothing in this handler
                        // sets it back to false.
                        stateFlow.update { DownloadState.copyState(it, null, null, null, null, null, null, true, 63) }
                    }
                    else -> {
                        if (event !is UpdateDownloadFilter) {
                            throw NoWhenBranchMatchedException()
                        }
                        // Only one field of the current options is replaced with the event's value
                        // through copyOptions; the rest of the options are kept.
                        stateFlow.update { current ->
                            DownloadState.copyState(
                                current, null, null, null,
                                DownloadOptions.copyOptions(current.options, null, event.value, 5), null, null, false,
                                55,
                            )
                        }
                    }
                }
                Unit
            }
            19 -> {
                val action = o1 as IndoorTrackAction
                (receiver as IndoorTrackViewModel).onEvent(action)
                Unit
            }
            // Ids 20 and 21 handle focus entering and leaving a node's wrapped Android view, and
            // both return a p0.p_2 value.
            20 -> onFocusEnter(o1)
            21 -> onFocusExit(o1)
            // The Number is converted to Float before the call, so Int or Double arguments are
            // accepted too; id 22 and every id not listed above run this same call and return its
            // value.
            22 -> {
                val floatValue = (o1 as Number).toFloat()
                (receiver as C.j0_2).a(floatValue)
            }
            else -> {
                val floatValue = (o1 as Number).toFloat()
                (receiver as C.j0_2).a(floatValue)
            }
        }
    }
}
