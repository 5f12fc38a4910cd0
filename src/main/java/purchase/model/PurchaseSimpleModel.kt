/*
 * Immutable value holder for one purchase record. The data class supplies equality, hashing, copy
 * and toString over every constructor property. The seven @JvmField properties are exposed to Java
 * as public fields instead of getters.
 */
package purchase.model

/**
 * Equality compares every property, including the List<Any?> fields element by element, so two
 * instances differ if any list element differs.
 */
data class PurchaseSimpleModel(
    val id: String,
    @JvmField
    val type: String,
    val isFavorite: Boolean,
    val createAt: String,
    val travelAt: String?,
    val cityId: String?,
    val purchaseType: String?,
    val groupPurchaseId: String?,
    @JvmField
    val duration: Double,
    @JvmField
    val minimalAge: Int?,
    @JvmField
    val showNumberLanguages: Int?,
    val subtitle: String?,
    @JvmField
    val isBusinessAddress: String?,
    @JvmField
    val isShowStartWhenever: Boolean,
    val nameResolver: String,
    val urlImagePresenter: String,
    val trackId: String?,
    val productId: String?,
    val consumed: Boolean,
    val tracksIdInBusinessPage: List<Any?>,
    val busWay: List<Any?>,
    val availableLanguages: List<Any?>,
    val downloadState: Int,
    val productsIdToDownload: List<Any?>,
    val imgUrlToDownloadOffline: List<Any?>,
    val isDownloadOptional: Boolean,
    val isDownloadForced: Boolean,
    val transactionId: String?,
    val resellerReference: String?,
    val choosenHours: String?,
    val reseller: String,
    val voucherImageUrl: String?,
    @JvmField
    val voucherActivity: List<Any?>,
    val isIsometricInterior: Boolean
)
