// Stand-in for the invented name of zxing-android-embedded's com.journeyapps.barcodescanner.CaptureManager (decode(intent, state) = initializeFromIntent).
package app.scanner

import android.content.Intent
import android.os.Bundle

typealias CaptureManager = com.journeyapps.barcodescanner.CaptureManager

fun com.journeyapps.barcodescanner.CaptureManager.decode(intent: Intent?, savedInstanceState: Bundle?) =
    initializeFromIntent(intent, savedInstanceState)
