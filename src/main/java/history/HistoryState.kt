// The state the history screen (HistoryScreen) draws; app/ui2/ComposeBinding.kt needs it: the same title and lines as the details screen's.
package history

typealias HistoryState = details.DetailsState
