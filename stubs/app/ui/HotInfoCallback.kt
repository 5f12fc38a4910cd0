// Stands in for the hot-info click callback DeferredCall (its last kind) hands the item to, such as NavGraphLambda: a function of the HotInfoModel.
package app.ui

typealias HotInfoCallback = (app.model2.HotInfoModel) -> Any?
