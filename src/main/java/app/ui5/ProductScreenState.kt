package app.ui5

import app.product.result.BusinessPage
import app.product.result.EmptyResult
import app.product.result.LoadEmpty
import app.product.result.LoadResult
import app.result.QueryKind
import app.result.QueryMode
import domain.MutationIdle
import domain.MutationState
import purchase.model.PurchaseSimpleModel
import dialog.DialogInfo
import app.model2.TrackModel

/**
 * Immutable snapshot of the product screen. Every field has a default, so a fresh instance means
 * nothing loaded, no dialog shown, no mutation in flight and the network assumed available.
 * Nullable dialog fields default to null.
 */
data class ProductScreenState(
    val detailedProductQueryState: LoadResult = LoadEmpty,
    val typeBottomDisplay: Int = 0,
    val isBottomDisplayVisible: Boolean = false,
    val isFreeProduct: Boolean = false,
    val mutationStateFreeProduct: MutationState = MutationIdle,
    val mutationStateUnlockProductByPurchase: MutationState = MutationIdle,
    val routeUnlockProductByPurchaseSuccess: String? = null,
    val isOpenErrorPurchaseDialog: Boolean = false,
    val listFavId: List<String> = emptyList(),
    val queryTracksInBusinessPage: BusinessPage = EmptyResult,
    val isCommentsDialogOpen: Boolean = false,
    val isWhereToBuyTicketDialogOpen: Boolean = false,
    val purchase: PurchaseSimpleModel? = null,
    val isShowDownloadNeededDialog: DialogInfo? = null,
    val isShowOptionalDownloadDialog: DialogInfo? = null,
    val isStartTrackDialogOpen: List<TrackModel>? = null,
    val trackStartQueryState: QueryMode = QueryKind.IDLE,
    val isHotInfo: Boolean = false,
    val isNetworkAvailable: Boolean = true,
    val chooseTrackRequestState: MutationState = MutationIdle,
    val dataDialogConfirmChooseTrack: wc.l? = null
)
