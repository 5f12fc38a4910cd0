// model.PlanItem is the app's CityModel (PlanCardContent's item: UtilityHelpers.DescriptionSection's header, as LambdaWrapper casts it).
package model

typealias PlanItem = app.model4.CityModel
