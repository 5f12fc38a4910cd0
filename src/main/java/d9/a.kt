// d9.a is the app's CategoryHomeType (UtilityHelpers.DescriptionSection content, as LambdaWrapper casts it).
package d9

typealias a = app.home.CategoryHomeType
