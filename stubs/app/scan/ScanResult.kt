// Stand-in for zxing-android-embedded's ScanIntentResult (what ScanContract hands back) under the invented name app.scan.ScanResult; value = its scanned contents.
package app.scan

import com.journeyapps.barcodescanner.ScanIntentResult

typealias ScanResult = ScanIntentResult

/** The scanned text (null when the scan was cancelled). */
val ScanIntentResult.value: String?
    get() = contents
