// T9.x0_2 is the app's restart block ProductIconContent (0: CommonUtils.EmptyState, 1: UtilityHelpers.PreviewSection).
package T9

typealias x0_2 = app.ui2.ProductIconContent
