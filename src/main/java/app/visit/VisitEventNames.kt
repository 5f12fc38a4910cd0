package app.visit

// The visit actions under the names the sheet and list callers give them.
internal typealias BusStopClickEvent = OnClickBusStop
internal typealias CenterOnLatLngEvent = OnCenterOnLatLng
internal typealias NavigationClickEvent = OnClickNavigation
internal typealias RatingDialogCloseEvent = OnCloseDialogRatingUrl
typealias VisitSelection = OnConsumeVisit
