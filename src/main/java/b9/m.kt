// b9.m is the app's text model DescriptionText (SearchBarHeader textButtonZone, DescriptionSection).
package b9

typealias m = app.model4.DescriptionText
