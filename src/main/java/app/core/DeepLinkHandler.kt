package app.core

import app.model4.DataQrCodeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun DeepLinkHandler(
    url: String?,
    repository: SignInViewModel,
) {
    // Parse any pending QR code deep link from the URL
    val pendingQRCode: DataQrCodeModel? = url?.takeIf { it.startsWith("rewind://") }?.let { unparsed ->
        val trimmed = unparsed.removePrefix("rewind://").substringBefore("?")
        if (trimmed.isBlank()) return@let null
        // Example: "CODEproduct=P1id=X9" gives primaryId "CODE", idAfterProduct "P1" and idAfterId
        // "X9". With neither marker, "CODE" alone fills primaryId and the other two are null.
        val afterProduct = trimmed.substringBefore("product=").substringBefore("id=")
        val od = trimmed.substringBefore("id=").substringAfter("product=", "").takeIf { it.isNotBlank() }
        val fp = trimmed.substringAfter("id=", "").takeIf { it.isNotBlank() }
        DataQrCodeModel(primaryId = afterProduct, idAfterProduct = od, idAfterId = fp)
    }

    // Read the stored first-use flag
    val isFirstUse: Boolean? = repository.getFirstUse()
    val currentState = repository.state.value

    if (currentState.isShowSplashScreen) {
        // Elvis binds tighter than &&, so this is true only when there is no QR code and the
        // first-use flag is true or unset.
        val started = pendingQRCode == null && isFirstUse ?: true
        repository.mutableState.update {
            it.copy(isFirstUse = started)
        }
        if (started) delay(1000L)

        repository.mutableState.update {
            it.copy(isShowSplashScreen = false)
        }

        // A QR code launch sets isFirstUse false above, so this runs only when the stored flag is
        // true or null.
        if (pendingQRCode != null && isFirstUse != false) {
            repository.setFirstStartFalseUseCase.loadStartedFlag()
        }
    }

    if (pendingQRCode != null) {
        withContext(Dispatchers.IO) {
            PurchaseSyncHandler(pendingQRCode, repository)
        }
    }
}
