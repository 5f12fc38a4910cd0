// f9.a is the app's purchase model PurchaseSimpleModel (CommonUtils.toTrackModel).
package f9

typealias a = purchase.model.PurchaseSimpleModel
