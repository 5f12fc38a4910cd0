package app.purchase

/** What the scan screen sends its view model: a scanned code or the screen's arguments. */
interface ScanScreenEvent

typealias ScreenEvent = ScanScreenEvent

typealias AnalyseQrCode = AnalyseQRCode
