// T9.z0_2 is the app's restart block LambdaWrapper (1: CommonUtils.ActionRow, 2: UtilityHelpers.DescriptionSection).
package T9

typealias z0_2 = app.ui2.LambdaWrapper
