// Stand-in for the invented names (BarcodeView2, ScannerView) of zxing-android-embedded's com.journeyapps.barcodescanner.DecoratedBarcodeView.
package app.scanner

typealias BarcodeView2 = com.journeyapps.barcodescanner.DecoratedBarcodeView

typealias ScannerView = com.journeyapps.barcodescanner.DecoratedBarcodeView
