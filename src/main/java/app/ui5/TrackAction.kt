package app.ui5

import app.ui2.DownloadState

/**
 * An event of the product screen, sent to TrackViewModel.onEventProduct. The dialog flags, the
 * statuses and the tasks it starts are in ProductScreenState and the *Task classes.
 */
interface TrackAction

/**
 * The four dialog events the product screen's dispatcher tests (Open/CloseUnlockDialog, Open/CloseInfoDialog) under
 * the names DialogActionCallback sends. Which kind sent which is a guess, as no caller of the first commit tells:
 * kind 0 (OnCloseDialog) closes the unlock dialog, 5 (OnConfirmDialog) opens it, the header's own kind (OnCancelDialog)
 * opens the info dialog and 6 (ActionEvent) closes it.
 */
val CloseUnlockDialog: TrackAction
    get() = OnCloseDialog

/** Opens the unlock (comments) dialog: [OnConfirmDialog]. */
val OpenUnlockDialog: TrackAction
    get() = OnConfirmDialog

/** Closes the info (where to buy a ticket) dialog: [ActionEvent]. */
val CloseInfoDialog: TrackAction
    get() = ActionEvent

/** Opens the info (where to buy a ticket) dialog: [OnCancelDialog]. */
val OpenInfoDialog: TrackAction
    get() = OnCancelDialog

/** Clears the start dialog's tracks and sets the action status back to idle: [CategoryHost]. */
val DismissActionStatus: TrackAction
    get() = CategoryHost

/** Loads the product again (ReloadProductTask). */
object ReloadProduct : TrackAction {
    override fun toString(): String = "ReloadProduct"
}

/** Closes the purchase error dialog. */
object CloseDialogConfirmChooseTrack : TrackAction {
    override fun toString(): String = "OnCloseErrorPurchaseDialog"
}

/**
 * Opens the purchase error dialog: the object PurchaseErrorHandler sends, OpenErrorPurchaseDialog,
 * under the name the dispatcher tests.
 */
val OnOpenDialogConfirmChooseTrack: TrackAction
    get() = OpenErrorPurchaseDialog.INSTANCE

/** Sent once the free-product unlock succeeded and was acted on: the unlock status goes idle. */
object UiState2 : TrackAction {
    override fun toString(): String = "OnFreeProductUnlocked"
}

/** [UiState2] under the name the dispatcher tests. */
val ResetUnlockStatus: TrackAction
    get() = UiState2

/** Sent once the route of an unlocked purchase was opened: the purchase status goes idle. */
object OnPurchaseRouteOpened : TrackAction {
    override fun toString(): String = "OnPurchaseRouteOpened"
}

/** [OnPurchaseRouteOpened] under the name the dispatcher tests. */
val ResetPurchaseStatus: TrackAction
    get() = OnPurchaseRouteOpened

/** Sent once a purchase error was shown: the purchase status goes idle, as for [OnPurchaseRouteOpened]. */
val PurchaseErrorHandled: TrackAction
    get() = OnPurchaseRouteOpened

/** Unlocks a free product (UnlockFreeProductTask). */
data class OnUnlockFreeProduct(val productId: String) : TrackAction

/** The answer of the start-track dialog: confirmed starts the track (StartTrackTask). */
data class OnClickValidateStartTrackDialog(val confirmed: Boolean) : TrackAction

/**
 * A download dialog's new state (null closes it): a waiting state once the user chose, a
 * downloading state once the work is queued.
 */
data class OnChangeDialogDownloadState(val state: DownloadState?) : TrackAction {
    /** The new state, under the name the dispatcher reads. */
    val result: DownloadState?
        get() = state
}

/** [OnChangeDialogDownloadState] under the name the dispatcher tests. */
typealias BillingResultReceived = OnChangeDialogDownloadState

/** Opens the dialog that confirms the track chosen for a purchase: (product id, product name). */
data class ItemClickAction(val data: Pair<String, String?>) : TrackAction

/** Unlocks the product with a Google Play purchase of iapProductId (UnlockByPurchaseTask). */
data class OnClickUnlockProductByPurchase(
    val activity: android.app.Activity,
    val productId: String?,
    val iapProductId: String?,
) : TrackAction

/** Dialog events of the product screen (DialogActionCallback kinds 0, 5, 6 and the rest): see [CloseUnlockDialog]. */
object OnCloseDialog : TrackAction {
    override fun toString(): String = "CloseUnlockDialog"
}

/** Sent once a started track was opened (VisitNavigationHandler): the action status goes idle. */
object CategoryHost : TrackAction {
    override fun toString(): String = "CategoryHost"
}

object OnConfirmDialog : TrackAction {
    override fun toString(): String = "OpenUnlockDialog"
}

object ActionEvent : TrackAction {
    override fun toString(): String = "CloseInfoDialog"
}

object OnCancelDialog : TrackAction {
    override fun toString(): String = "OpenInfoDialog"
}
