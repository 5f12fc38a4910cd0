// model.LabelSource is the app's DescriptionText (PlanCardContent's labelSource: DescriptionSection's descriptionText).
package model

typealias LabelSource = app.model4.DescriptionText
