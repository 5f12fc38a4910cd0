// The purchases list's navigation as ScreenStateFunction (type 2) names it: ProductSectionContent hands it a NavigationCallback.
package purchases

typealias PurchaseHandler = app.core.NavigationCallback
