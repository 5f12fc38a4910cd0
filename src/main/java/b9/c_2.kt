// b9.c_2 is the app's CityModel (UtilityHelpers.DescriptionSection header, as LambdaWrapper casts it).
package b9

typealias c_2 = app.model4.CityModel
