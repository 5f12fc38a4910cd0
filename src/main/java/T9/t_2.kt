// T9.t_2 is the app's restart block ScreenContentWrapper (its TourScreen constructor).
package T9

typealias t_2 = app.ui2.ScreenContentWrapper
