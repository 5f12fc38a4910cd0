// Stand-in for the invented name of zxing-android-embedded's com.journeyapps.barcodescanner.DecoratedBarcodeView.
package app.scanner

typealias BarcodeView2 = com.journeyapps.barcodescanner.DecoratedBarcodeView
