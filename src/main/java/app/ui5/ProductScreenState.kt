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
import app.ui2.DownloadState as DialogInfo
import app.model2.TrackModel
import app.action.ActionStatus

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
    @JvmField
    val mutationStateFreeProduct: MutationState = MutationIdle,
    val mutationStateUnlockProductByPurchase: MutationState = MutationIdle,
    @JvmField
    val routeUnlockProductByPurchaseSuccess: String? = null,
    val isOpenErrorPurchaseDialog: Boolean = false,
    val listFavId: List<String> = emptyList(),
    val queryTracksInBusinessPage: BusinessPage = EmptyResult,
    val isCommentsDialogOpen: Boolean = false,
    val isWhereToBuyTicketDialogOpen: Boolean = false,
    val purchase: PurchaseSimpleModel? = null,
    @JvmField
    val isShowDownloadNeededDialog: DialogInfo? = null,
    @JvmField
    val isShowOptionalDownloadDialog: DialogInfo? = null,
    val isStartTrackDialogOpen: List<TrackModel>? = null,
    val trackStartQueryState: QueryMode = ActionStatus.IDLE,
    val isHotInfo: Boolean = false,
    val isNetworkAvailable: Boolean = true,
    @JvmField
    val chooseTrackRequestState: MutationState = MutationIdle,
    val dataDialogConfirmChooseTrack: wc.l? = null,
    /** The languages the track can be started in (loadTrackItems); null while there are none to offer. */
    val trackItems: List<String?>? = null,
) {
    /** The loaded product (detailedProductQueryState), as the track items' reload reads it. */
    val product: LoadResult
        get() = detailedProductQueryState

    /** The download-needed dialog's state, which a new download state replaces while it is open. */
    val pendingUnlock: DialogInfo?
        get() = isShowDownloadNeededDialog

    /** The optional-download dialog's state, which a new download state replaces while it is open. */
    val pendingPurchase: DialogInfo?
        get() = isShowOptionalDownloadDialog

    companion object {
        /**
         * The data class copy with a default mask, as the compiled callers pass it: bit i of mask
         * set keeps field i, clear takes the argument. The callers pass no argument for
         * queryTracksInBusinessPage (field 9): arguments 9 to 19 go to fields 10 to 20, and
         * queryTracksInBusinessPage is always kept.
         */
        @JvmStatic
        @JvmName("copy") // the name the Java callers use
        fun copyState(
            state: ProductScreenState,
            detailedProductQueryState: LoadResult?,
            typeBottomDisplay: Int,
            isBottomDisplayVisible: Boolean,
            isFreeProduct: Boolean,
            mutationStateFreeProduct: MutationState?,
            mutationStateUnlockProductByPurchase: MutationState?,
            routeUnlockProductByPurchaseSuccess: String?,
            isOpenErrorPurchaseDialog: Boolean,
            listFavId: List<String>?,
            isCommentsDialogOpen: Boolean,
            isWhereToBuyTicketDialogOpen: Boolean,
            purchase: PurchaseSimpleModel?,
            isShowDownloadNeededDialog: DialogInfo?,
            isShowOptionalDownloadDialog: DialogInfo?,
            isStartTrackDialogOpen: List<TrackModel>?,
            trackStartQueryState: QueryMode?,
            isHotInfo: Boolean,
            isNetworkAvailable: Boolean,
            chooseTrackRequestState: MutationState?,
            dataDialogConfirmChooseTrack: Any?,
            mask: Int,
        ): ProductScreenState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ProductScreenState(
                if (keep(0)) state.detailedProductQueryState else detailedProductQueryState!!,
                if (keep(1)) state.typeBottomDisplay else typeBottomDisplay,
                if (keep(2)) state.isBottomDisplayVisible else isBottomDisplayVisible,
                if (keep(3)) state.isFreeProduct else isFreeProduct,
                if (keep(4)) state.mutationStateFreeProduct else mutationStateFreeProduct!!,
                if (keep(5)) state.mutationStateUnlockProductByPurchase else mutationStateUnlockProductByPurchase!!,
                if (keep(6)) state.routeUnlockProductByPurchaseSuccess else routeUnlockProductByPurchaseSuccess,
                if (keep(7)) state.isOpenErrorPurchaseDialog else isOpenErrorPurchaseDialog,
                if (keep(8)) state.listFavId else listFavId!!,
                state.queryTracksInBusinessPage,
                if (keep(10)) state.isCommentsDialogOpen else isCommentsDialogOpen,
                if (keep(11)) state.isWhereToBuyTicketDialogOpen else isWhereToBuyTicketDialogOpen,
                if (keep(12)) state.purchase else purchase,
                if (keep(13)) state.isShowDownloadNeededDialog else isShowDownloadNeededDialog,
                if (keep(14)) state.isShowOptionalDownloadDialog else isShowOptionalDownloadDialog,
                if (keep(15)) state.isStartTrackDialogOpen else isStartTrackDialogOpen,
                if (keep(16)) state.trackStartQueryState else trackStartQueryState!!,
                if (keep(17)) state.isHotInfo else isHotInfo,
                if (keep(18)) state.isNetworkAvailable else isNetworkAvailable,
                if (keep(19)) state.chooseTrackRequestState else chooseTrackRequestState!!,
                if (keep(20)) state.dataDialogConfirmChooseTrack else dataDialogConfirmChooseTrack as wc.l?,
                state.trackItems,
            )
        }
    }
}
