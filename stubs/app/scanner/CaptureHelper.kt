// Stand-in for the invented name app.scanner.CaptureHelper of zxing-android-embedded's com.journeyapps.barcodescanner.CaptureManager.
package app.scanner

typealias CaptureHelper = com.journeyapps.barcodescanner.CaptureManager
