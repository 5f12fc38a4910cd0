// S9.h_2 is the app's restart block ActionContent (0: CommonUtils.RetryErrorView).
package S9

typealias h_2 = ui.ActionContent
