// The state the overview screen (OverviewScreen) draws; app/ui2/ComposeBinding.kt needs it: the same title and lines as the details screen's.
package overview

typealias OverviewState = details.DetailsState
