package app.purchase

/** What the scan screen sends its view model: a scanned code or the screen's arguments. */
interface ScanScreenEvent {
    companion object {
        /**
         * Sent before a scanned product's route is followed (PurchaseEvent.Start): the view model
         * drops the scan result and the deep link query, as for [CategoryHost].
         */
        val Start: ScanScreenEvent get() = CategoryHost
    }
}

typealias ScreenEvent = ScanScreenEvent

typealias AnalyseQrCode = AnalyseQRCode
