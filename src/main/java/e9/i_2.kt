// e9.i_2 is the app's list-card model ProductSimpleModel (CommonUtils.toTrackInfo).
package e9

typealias i_2 = app.model5.ProductSimpleModel
