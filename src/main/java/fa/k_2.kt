// fa.k_2 is the app's lazy-list filler ClickableZonesContent (kind 2: the waypoint rows of TourScreens).
package fa

typealias k_2 = app.audio.ClickableZonesContent
