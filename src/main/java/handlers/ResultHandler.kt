// handlers.ResultHandler is the app's CategoryHomeType, or null for every category (PlanCardContent's resultHandler: DescriptionSection's content, as LambdaWrapper casts it).
package handlers

typealias ResultHandler = app.home.CategoryHomeType?
