package app.ui5

import app.ui2.DownloadState

/**
 * An event of the product screen, sent to TrackViewModel.onEventProduct. The dialog flags, the
 * statuses and the tasks it starts are in ProductScreenState and the *Task classes.
 */
interface TrackAction

/** Closes the unlock (comments) dialog. */
object CloseUnlockDialog : TrackAction {
    override fun toString(): String = "CloseUnlockDialog"
}

/** Opens the unlock (comments) dialog. */
object OpenUnlockDialog : TrackAction {
    override fun toString(): String = "OpenUnlockDialog"
}

/** Closes the info (where to buy a ticket) dialog. */
object CloseInfoDialog : TrackAction {
    override fun toString(): String = "CloseInfoDialog"
}

/** Opens the info (where to buy a ticket) dialog. */
object OpenInfoDialog : TrackAction {
    override fun toString(): String = "OpenInfoDialog"
}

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

/** Dialog events of the product header (DialogActionCallback kinds 0, 4, 5, 6 and the rest). */
object OnCloseDialog : TrackAction {
    override fun toString(): String = "OnCloseDialog"
}

/** Sent once a started track was opened (VisitNavigationHandler): the action status goes idle. */
object CategoryHost : TrackAction {
    override fun toString(): String = "CategoryHost"
}

object OnConfirmDialog : TrackAction {
    override fun toString(): String = "OnConfirmDialog"
}

object ActionEvent : TrackAction {
    override fun toString(): String = "ActionEvent"
}

object OnCancelDialog : TrackAction {
    override fun toString(): String = "OnCancelDialog"
}
