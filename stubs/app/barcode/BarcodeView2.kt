// Stand-in for the invented name of zxing-android-embedded's com.journeyapps.barcodescanner.DecoratedBarcodeView (a = its BarcodeView, whose g() is pause()).
package app.barcode

import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView

typealias BarcodeView2 = DecoratedBarcodeView

val DecoratedBarcodeView.a: BarcodeView get() = barcodeView

fun BarcodeView.g() = pause()
